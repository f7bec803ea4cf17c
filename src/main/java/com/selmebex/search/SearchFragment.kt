/*
 * Runs a search screen shown inside a pop-up. It binds the layout to SearchViewModel, restores the
 * last query and list scroll position, and reacts to the view model's one-off events. When a
 * journal is marked read, it saves the scroll position, flags that search should reappear on back
 * navigation, persists journal section data, opens the journal detail and closes the pop-up. If
 * marking it read fails, an alert is shown instead. Both the toolbar's cancel button and back
 * close the pop-up through dismissView.
 */
package com.selmebex.search

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.etiennelenhart.eiffel.binding.extension.observeState
import com.etiennelenhart.eiffel.state.peek
import com.selmebex.R
import com.selmebex.databinding.FragmentSearchBinding
import com.selmebex.journal.JournalSectionViewModel
import com.selmebex.navigation.Navigator
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment
import com.selmebex.ui.baseviewmodels.NavViewModelSupplier
import com.selmebex.ui.baseviewmodels.NavigationViewModel
import com.selmebex.ui.baseviewmodels.PopUpViewModel

class SearchFragment(
    private val navigator: Navigator,
    private val segmentWrapper: SegmentWrapper,
    viewModelProvider: ViewModelProvider
) :
    Fragment(R.layout.fragment_search),
    PopUpEmbeddableFragment,
    NavViewModelSupplier {

    private val popUpViewModel = viewModelProvider.get(PopUpViewModel::class.java)
    override val navigationViewModel = viewModelProvider.get(NavigationViewModel::class.java)
    private val searchViewModel = viewModelProvider.get(SearchViewModel::class.java)
    private val journalSectionViewModel = viewModelProvider.get(JournalSectionViewModel::class.java)

    /**
     * Built lazily, so the active section is read when the view is first set up rather than when
     * the fragment is constructed.
     */
    private val bindingState by lazy {
        SearchBindingState(
            navigationViewModel.publicState.activeSection,
            searchViewModel::itemClicked
        )
    }

    private val viewBinding: FragmentSearchBinding by viewBinding(FragmentSearchBinding::class.java, CreateMethod.BIND)

    /**
     * Lazy because requireContext() throws before the fragment is attached; the same dialog is
     * reused for every failure.
     */
    private val journalMarkViewedFailureAlert by lazy {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.journal_mark_read_failed_title)
            setMessage(R.string.journal_mark_read_failed_message)
            setPositiveButton(R.string.ok, null)
        }.create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before any view exists, so the view model knows the sub-section before
        // the first search runs.
        searchViewModel.setSearchSubSection(navigationViewModel.publicState.activeSection.subSection)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.apply {
            viewModel = searchViewModel
            state = bindingState
        }

        // Hands this fragment over as the NavViewModelSupplier; the success branch below reaches
        // navigation through searchViewModel.navigationViewModel.
        searchViewModel.setNavViewModel(this)
        setupNonToolbarObservers()

        val lastSearchQuery = searchViewModel.publicState.lastSearchQuery
        // A non-empty query means the user is returning to earlier results, so the text is
        // restored; otherwise the keyboard is raised for a fresh search.
        if (lastSearchQuery.isNotEmpty()) {
            viewBinding.searchBar.setText(lastSearchQuery)
        } else {
            popUpViewModel.showKeyboard(viewBinding.searchBar)
        }

        val parcelable = searchViewModel.publicState.listScrollState
        parcelable?.run {
            viewBinding.searchResults.layoutManager?.onRestoreInstanceState(parcelable)
            // Cleared after restoring so a saved position is applied only once, until the next
            // successful journal open stores a new one.
            searchViewModel.setScrollState(null)
        }

        setScreenViewed()
    }

    override fun prepareToBeNavigatedTo() {
        // no op
    }

    override fun setScreenViewed() {
        val screenName = SearchFragment::class.java.simpleName
        segmentWrapper.screenVisited(screenName)
    }

    override fun setupNonToolbarObservers() {
        // The block returns true so the event is marked handled, which keeps it from being acted
        // on again on a later state emission.
        searchViewModel.observeState(viewLifecycleOwner, bindingState) { state ->
            state.event?.peek {
                when (it) {
                    is SearchViewEvent.JournalMarkReadSuccess -> {
                        // Saved before navigating away, so onViewCreated can restore the list
                        // position when the user comes back to search.
                        searchViewModel.setScrollState(viewBinding.searchResults.layoutManager?.onSaveInstanceState())
                        searchViewModel.navigationViewModel.markShowSearchOnBackNav()
                        journalSectionViewModel.persistDataDueToSearch()
                        navigator.navigateToJournalDetail(it.journal)
                        popUpViewModel.dismissPopUp()
                    }
                    is SearchViewEvent.JournalMarkReadFailure -> {
                        journalMarkViewedFailureAlert.show()
                    }
                    is SearchViewEvent.ClearButtonClicked -> {
                        viewBinding.searchBar.text?.clear()
                    }
                    is SearchViewEvent.SpinnerVisibilityChanged -> {
                        popUpViewModel.setLoadingSpinnerVisible(it.shouldShow)
                    }
                }
                true
            }
        }
    }

    override fun setupToolbar() {
        popUpViewModel.apply {
            setTitle(R.string.search)
            initializeLeftButton(R.string.cancel, true)
            initializeRightButton("", false, false)
        }
    }

    override fun setupToolbarObservers() {
        popUpViewModel.leftButtonPressed.observe(viewLifecycleOwner) {
            dismissView(popUpViewModel)
        }

        popUpViewModel.backButtonPressed.observe(viewLifecycleOwner) {
            dismissView(popUpViewModel)
        }
    }

    /**
     * Notifies the view model before closing the pop-up, so it records the cancel while this
     * screen is still active.
     */
    private fun dismissView(viewModel: PopUpViewModel) {
        searchViewModel.viewDismissedViaCancelButton()
        viewModel.dismissPopUp()
    }
}
