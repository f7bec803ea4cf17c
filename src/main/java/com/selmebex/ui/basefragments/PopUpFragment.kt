/*
 * Hosts a toolbar over a view pager of a section's pages, and hands the toolbar to whichever page
 * is selected. onCreate restores the saved page index, resets PopUpViewModel to that page and
 * builds the pager adapter from the Section in the arguments. onViewCreated binds the state, feeds
 * pager swipes into the view model and reacts to the events it emits. The first show waits until
 * the adapter reports the pager inflated, and transitionEnded fires right after it.
 */
package com.selmebex.ui.basefragments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.etiennelenhart.eiffel.binding.extension.observeState
import com.etiennelenhart.eiffel.state.peek
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.core.FragmentPagerDataAdapter
import com.selmebex.databinding.FragmentFullscreenToolbarBinding
import com.selmebex.extensions.observe
import com.selmebex.navigation.Navigator
import com.selmebex.ui.basebindingstates.ToolbarBindingState
import com.selmebex.ui.baseviewmodels.PopUpViewModel
import com.selmebex.ui.baseviewstates.ToolbarEvent
import com.selmebex.ui.baseviewstates.ToolbarViewState
import com.selmebex.ui.utils.OnBackPressed

/**
 * The container of create and edit flows (a [com.selmebex.navigation.PopUpKey]): the toolbar and
 * a pager of the section's pages, the first the main screen, the others its helper pages. The
 * page on screen ([PopUpEmbeddableFragment]) drives the toolbar through [PopUpViewModel].
 */
class PopUpFragment(
    val navigator: Navigator,
    viewModelProvider: ViewModelProvider,
) : Fragment(R.layout.fragment_fullscreen_toolbar), OnBackPressed {

    companion object {
        val TAG: String = PopUpFragment::class.java.name
    }

    /**
     * Index of the page that owns the toolbar; saved under PAGER_INDEX_KEY so it survives
     * recreation.
     */
    private var fragmentIndex = 0
    private val popUpViewModel = viewModelProvider.get(PopUpViewModel::class.java)
    private val bindingState = ToolbarBindingState()
    private val binding by viewBinding(FragmentFullscreenToolbarBinding::class.java, CreateMethod.BIND)

    private fun page(position: Int) =
        bindingState.fragmentPagerDataAdapter.getFragmentForPosition(binding.fullscreenViewPager, position)

    private fun show(position: Int) {
        // Detaches the old page from every button event before the new page subscribes, so a press
        // reaches only the page on screen. On the first call the index equals position, so the
        // same page is detached and then set up again.
        for (sle in popUpViewModel.sleList) sle.removeObservers(page(fragmentIndex))
        (page(position) as? PopUpEmbeddableFragment)?.run {
            setupToolbar()
            setupToolbarObservers()
            prepareToBeNavigatedTo()
        }
        fragmentIndex = position
    }

    private fun keyboard(): InputMethodManager =
        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    private fun dismissKeyboard() {
        keyboard().hideSoftInputFromWindow(requireView().windowToken, 0)
        popUpViewModel.keyboardShowing.value = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 0 on first creation, otherwise the page that was on screen.
        fragmentIndex = savedInstanceState?.getInt(PAGER_INDEX_KEY) ?: 0
        popUpViewModel.resetState(fragmentIndex)
        bindingState.fragmentPagerDataAdapter = FragmentPagerDataAdapter(
            childFragmentManager, requireContext(), requireArguments().getParcelable<Section>(Section.BUNDLE_KEY)!!.pagerData
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(PAGER_INDEX_KEY, fragmentIndex)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.state = bindingState
        // the pager follows the state's page only while the binding observes it
        binding.lifecycleOwner = viewLifecycleOwner
        // Applies the state to the views at once rather than on the next frame.
        binding.executePendingBindings()
        // The binding's own view model is the fullscreen one's type: the pop-up's is joined here.
        binding.toolbarLayout.setViewModel(popUpViewModel)
        // Swipes become PageSelected events in the view model and come back through the observer
        // below.
        binding.fullscreenViewPager.addOnPageChangeListener(popUpViewModel.pageChangedListener)
        popUpViewModel.observeState(viewLifecycleOwner, bindingState) { state: ToolbarViewState ->
            state.event?.peek {
                when (it) {
                    is ToolbarEvent.PageSelected -> show(it.position)
                    is ToolbarEvent.DismissPopUp -> {
                        dismissKeyboard()
                        navigator.goBack()
                    }
                    is ToolbarEvent.ShowKeyboard -> {
                        it.view.requestFocus()
                        keyboard().showSoftInput(it.view, 0)
                        popUpViewModel.keyboardShowing.value = true
                    }
                    is ToolbarEvent.DismissKeyboard -> dismissKeyboard()
                }
                // Returning true marks the event as handled, so it is not acted on again when the
                // state is re-observed.
                true
            }
        }
        // The pager's page fragments exist only once it has inflated, so the first page lookup
        // waits for this signal.
        bindingState.fragmentPagerDataAdapter.viewPagerDoneInflating.observe(viewLifecycleOwner) {
            show(fragmentIndex)
            popUpViewModel.transitionEnded.call()
        }
    }

    override fun onBackPressed(): Boolean {
        popUpViewModel.backButtonClicked()
        // Back is always consumed here; backButtonPressed reaches the page on screen, which
        // decides whether to leave.
        return true
    }
}
