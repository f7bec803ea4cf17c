/*
 * Shows one journal entry full-screen by passing the entry from the section bundle to the detail
 * view model, which the data-bound layout reads. Clicking the history control shows a spinner and
 * asks the view model for history, and the success or failure event that comes back hides the
 * spinner, with failure also showing an alert. Pop-up results either replace the entry on display
 * or, on delete, mark navigation for refresh and go back. onCreateView must assign bindingState
 * before onViewCreated starts the state observer that reads it.
 */
package com.selmebex.journal.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.etiennelenhart.eiffel.binding.extension.observeState
import com.etiennelenhart.eiffel.state.peek
import com.selmebex.R
import com.selmebex.databinding.FragmentJournalDetailBinding
import com.selmebex.extensions.getSectionBundle
import com.selmebex.extensions.observe
import com.selmebex.journal.JournalSectionViewModel
import com.selmebex.journal.data.Journal
import com.selmebex.journal.data.JournalHistoryRow
import com.selmebex.navigation.Navigator
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basefragments.FullscreenEmbeddableFragment
import com.selmebex.ui.baseviewmodels.FullscreenViewModel
import com.selmebex.ui.baseviewmodels.ModificationType
import com.selmebex.ui.baseviewmodels.NavigationViewModel
import com.selmebex.ui.baseviewmodels.PopUpViewModel
import com.selmebex.ui.utils.OnClickHandlerInterface
import com.segment.analytics.Properties

class JournalDetailFragment(
    private val navigator: Navigator,
    private val segmentWrapper: SegmentWrapper,
    private val historyRowFactory: JournalHistoryRow.Factory,
    viewModelProvider: ViewModelProvider
) : Fragment(), FullscreenEmbeddableFragment, OnClickHandlerInterface {
    /**
     * Each get returns the instance the injected provider holds for that class, so these are
     * shared with anything else using the same provider.
     */
    private val journalDetailViewModel = viewModelProvider.get(JournalDetailViewModel::class.java)
    private val journalSectionViewModel = viewModelProvider.get(JournalSectionViewModel::class.java)
    private val navigationViewModel = viewModelProvider.get(NavigationViewModel::class.java)
    private val fullScreenViewModel = viewModelProvider.get(FullscreenViewModel::class.java)
    private val popUpViewModel = viewModelProvider.get(PopUpViewModel::class.java)

    /**
     * Read from the bundle on every access; the cast throws if the bundle holds anything other
     * than a Journal.
     */
    private val sectionJournal: Journal
        get() = getSectionBundle() as Journal

    private fun setupNonToolbarObserver() {
        // Uses bindingState, so it must run after onCreateView; running it earlier would throw
        // because the lateinit field is unassigned.
        journalDetailViewModel.observeState(viewLifecycleOwner, bindingState) { state ->
            state.event?.peek { event ->
                when (event) {
                    is JournalDetailEvent.HistoryCallSuccess -> {
                        stopLoading(event)
                    }
                    is JournalDetailEvent.HistoryCallFailed -> {
                        stopLoading(event)
                    }
                }
                // The lambda gives true to peek for every event, whether or not it matched a case.
                true
            }
        }

        // MODIFY swaps in the edited entry, re-enables the edit button and marks navigation for
        // refresh; NONE and SAVE only re-enable the button.
        popUpViewModel.modifiedEntity.observe(viewLifecycleOwner) {
            when (it.modificationType) {
                ModificationType.MODIFY -> {
                    journalDetailViewModel.setJournalForDisplay(it.obj as Journal)
                    fullScreenViewModel.setRightButtonEnabled(true)
                    navigationViewModel.markNeedsRefresh()
                }
                ModificationType.DELETE -> {
                    navigationViewModel.markNeedsRefresh()
                    navigator.goBack()
                }
                ModificationType.NONE, ModificationType.SAVE -> {
                    fullScreenViewModel.setRightButtonEnabled(true)
                }
            }
        }
    }

    /**
     * Built lazily so that requireContext is called only once the fragment is attached; the same
     * dialog is reused on later failures.
     */
    private val journalHistoryFailureAlert: AlertDialog by lazy {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.journal_history_fetch_failed_title)
            .setMessage(R.string.journal_history_fetch_failed_message)
            .setPositiveButton(R.string.ok, null)
            .setCancelable(false)
            .create()
    }

    /**
     * Assigned in onCreateView because viewLifecycleOwner is only available once the view exists.
     * A new state is built for each view, so it follows the current view lifecycle.
     */
    private lateinit var bindingState: JournalDetailBindingState

    /**
     * Both events hide the spinner, and only HistoryCallFailed shows the alert; for example,
     * HistoryCallSuccess hides the spinner and shows no dialog.
     */
    fun stopLoading(event: JournalDetailEvent) {
        fullScreenViewModel.setLoadingSpinnerVisible(false)
        when (event) {
            is JournalDetailEvent.HistoryCallFailed -> {
                journalHistoryFailureAlert.show()
            }
        }
    }

    override fun onClick(view: View) {
        // The spinner stays visible until the view model reports success or failure through
        // stopLoading.
        fullScreenViewModel.setLoadingSpinnerVisible(true)
        journalDetailViewModel.journalHistoryClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every fragment creation, so a recreated fragment shows the entry from its bundle
        // again.
        journalDetailViewModel.setJournalForDisplay(sectionJournal)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            FragmentJournalDetailBinding.inflate(
                inflater,
                container,
                false
            )
        bindingState = JournalDetailBindingState(
            viewLifecycleOwner,
            lifecycleScope,
            historyRowFactory
        )
        binding.viewModel = journalDetailViewModel
        binding.state = bindingState
        binding.clickHandler = this
        // This is the fragment's lifecycleScope, not the view's, so work started in it can outlive
        // the current view.
        binding.coroutineScope = lifecycleScope
        binding.fullscreenVM = fullScreenViewModel

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs whenever the view is torn down, so the section view model is told about the return
        // even if the fragment itself survives.
        journalSectionViewModel.backFromDetail()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to the view lifecycle, so the previous set is removed when the view
        // is destroyed and only one set is active after the view is recreated.
        setupNonToolbarObserver()
        setScreenViewed()
    }

    override fun setScreenViewed() {
        // resourceId is the id of the entry currently held by the view model, which may be an
        // edited copy rather than the bundle's entry.
        segmentWrapper.screenVisited(
            JournalDetailFragment::class.java.simpleName,
            Properties().putValue("resourceId", journalDetailViewModel.getPublicState().journal.id)
        )
    }

    override fun setupToolbar() {
        val journal = journalDetailViewModel.getPublicState().journal

        // Any type other than CHECK_IN, including null, gets the moment title.
        val toolbarTitle = if (journal.type == Journal.Type.CHECK_IN) {
            R.string.view_check_in
        } else {
            R.string.view_moment
        }

        val canEdit = journal.canEdit

        fullScreenViewModel.setTitle(toolbarTitle)
        fullScreenViewModel.initializeLeftButton(
            R.string.back_with_iconics_button,
            true
        )
        // A null canEdit counts as false for both flags, so the edit button is only offered when
        // canEdit is true.
        fullScreenViewModel.initializeRightButton(
            R.string.edit,
            canEdit ?: false,
            canEdit ?: false
        )
    }

    override fun setupToolbarObservers() {
        // These observers use the fragment rather than viewLifecycleOwner as owner, so they last
        // until the fragment is destroyed.
        fullScreenViewModel.leftButtonPressed.observe(this) {
            navigator.goBack()
        }
        fullScreenViewModel.rightButtonPressed.observe(this) {
            val journal = journalDetailViewModel.getPublicState().journal
            // An entry with a null type opens the editor in EDIT_MOMENT mode.
            navigator.showJournalCreate(
                journal.type?.editType
                    ?: Journal.DisplayType.EDIT_MOMENT,
                journal
            )
        }
        fullScreenViewModel.backButtonPressed.observe(this) {
            navigator.goBack()
        }
    }
}
