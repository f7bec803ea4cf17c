/*
 * Shows a list of simple items inside a pop-up and lets the user pick one or several, confirming
 * or cancelling through the pop-up's toolbar buttons. The selection view model's handler supplies
 * the items, the selection mode, the current selection, the title and whether this fragment is the
 * pop-up's only page. Taps in the adapter go to the selection view model, and its itemSelected
 * value then enables or disables the right button. Confirming or cancelling first informs the view
 * model, then either dismisses the pop-up or returns to page 0, depending on that only-page flag.
 */
package com.selmebex.ui.widget.simpleitemselection

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.viewBinding

import com.selmebex.R
import com.selmebex.data.SimpleItem
import com.selmebex.databinding.LayoutGenericRecyclerBinding
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment
import com.selmebex.ui.baseviewmodels.PopUpViewModel
import com.selmebex.ui.widget.DividerItemDecoration

@StabilityInferred(parameters = 0)
class SimpleItemSelectionFragment(
    private val simpleItemSelectionAdapter: SimpleItemSelectionAdapter,
    private val segmentWrapper: SegmentWrapper,
    viewModelProvider: ViewModelProvider
) : Fragment(R.layout.layout_generic_recycler), PopUpEmbeddableFragment {

    /**
     * Both view models are fetched eagerly at construction from the provider passed in, not from
     * this fragment's own view model store.
     */
    private val popUpViewModel: PopUpViewModel = viewModelProvider[PopUpViewModel::class.java]
    private val simpleItemSelectionViewModel: SimpleItemSelectionViewModel = viewModelProvider[SimpleItemSelectionViewModel::class.java]

    private val binding: LayoutGenericRecyclerBinding by viewBinding()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.genericRecycler.layoutManager = LinearLayoutManager(context)

        setupNonToolbarObservers()
        setScreenViewed()

        // As the only page of the pop-up, the list is filled right away
        if (simpleItemSelectionViewModel.handler?.isOnlyFragment == true) {
            setupAdapter()
        }
    }

    private fun setupAdapter() {
        // With a null handler nothing here runs, so no adapter is attached and the list stays
        // empty.
        simpleItemSelectionViewModel.handler?.run {
            simpleItemSelectionAdapter.isSingleSelect = isSingleSelect

            // Every row is built with false; the current selection reaches the adapter separately
            // through selectedItems.
            val rows = simpleItemList.map { item: SimpleItem -> SimpleItemSelectionRow(item, false) }
            simpleItemSelectionAdapter.items = rows
            simpleItemSelectionAdapter.selectedItems = selectedItems

            // setupAdapter can run both from onViewCreated and from prepareToBeNavigatedTo, so
            // this check stops a second divider from being added.
            if (binding.genericRecycler.itemDecorationCount == 0) {
                binding.genericRecycler.addItemDecoration(
                    DividerItemDecoration(
                        context,
                        1
                    )
                )
            }

            binding.genericRecycler.adapter = simpleItemSelectionAdapter
        }
    }

    /**
     * For a pop-up with several pages, this is the only path in this class that fills the list.
     */
    override fun prepareToBeNavigatedTo() {
        setupAdapter()
    }

    override fun setupToolbar() {
        popUpViewModel.setLeftButtonText(R.string.cancel)
        popUpViewModel.setRightButtonText(R.string.done)

        simpleItemSelectionViewModel.handler?.run {
            popUpViewModel.setTitle(toolbarTitleIdSimple)
        }

        // The right button starts disabled and is enabled only when itemSelected on the selection
        // view model emits true.
        popUpViewModel.setRightButtonEnabled(false)
    }

    override fun setupToolbarObservers() {
        // The view model records the choice before the pop-up closes or switches back to page 0.
        popUpViewModel.rightButtonPressed.observe(this) {
            simpleItemSelectionViewModel.selectionMade()

            if (simpleItemSelectionViewModel.handler?.isOnlyFragment == true) {
                popUpViewModel.dismissPopUp()
            } else {
                popUpViewModel.switchToViewPagerPage(0)
            }
        }

        popUpViewModel.leftButtonPressed.observe(this) {
            simpleItemSelectionViewModel.cancelPressed()

            if (simpleItemSelectionViewModel.handler?.isOnlyFragment == true) {
                popUpViewModel.dismissPopUp()
            } else {
                popUpViewModel.switchToViewPagerPage(0)
            }
        }
    }

    override fun setupNonToolbarObservers() {
        simpleItemSelectionAdapter.itemSelected.observe(this) {
            // The !! throws if the adapter ever emits a null value.
            simpleItemSelectionViewModel.itemSelected(it!!)
        }
        simpleItemSelectionViewModel.itemSelected.observe(this) {
            popUpViewModel.setRightButtonEnabled(it!!)
        }
    }

    override fun setScreenViewed() {
        // The screen is reported under the class's simple name each time the view is created.
        segmentWrapper.screenVisited(SimpleItemSelectionFragment::class.java.simpleName)
    }
}
