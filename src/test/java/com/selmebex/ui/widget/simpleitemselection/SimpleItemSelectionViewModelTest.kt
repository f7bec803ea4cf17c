/*
 * Checks how SimpleItemSelectionViewModel builds a selection for its handler. In single-select,
 * each pick replaces the previous one. In multi-select, picks toggle items. cancelPressed drops
 * pending toggles, and selectionMade writes the current selection into the handler's
 * selectedItems.
 */
package com.selmebex.ui.widget.simpleitemselection

import com.selmebex.data.SimpleItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The selection a pop-up page builds for the screen that asked for it. */
@RunWith(RobolectricTestRunner::class)
class SimpleItemSelectionViewModelTest {
    private val weekly = SimpleItem("Weekly", 1)
    private val monthly = SimpleItem("Monthly", 2)

    /**
     * A minimal handler; its selectedItems var is where selectionMade writes the result, and where
     * the view model reads any items already picked.
     */
    private class Asker(override val isSingleSelect: Boolean) : SimpleItemSelectionInterface {
        override val simpleItemList = emptyList<SimpleItem>()
        override var selectedItems = emptyList<SimpleItem>()
        override val toolbarTitleIdSimple = 0
        override val isOnlyFragment = true
    }

    @Test
    fun singleSelectKeepsTheLastPickAndDoneHandsItOver() {
        val asker = Asker(isSingleSelect = true)
        // The handler is set before any selection, because the view model reads and writes through
        // it.
        val viewModel = SimpleItemSelectionViewModel().apply { handler = asker }
        viewModel.itemSelected(weekly)
        viewModel.itemSelected(monthly)
        // The second pick replaced the first, so only the monthly item is handed over.
        viewModel.selectionMade()
        assertEquals(listOf(monthly), asker.selectedItems)
    }

    @Test
    fun multipleSelectTogglesAndCancelKeepsWhatWasPicked() {
        val asker = Asker(isSingleSelect = false).apply { selectedItems = listOf(weekly) }
        val viewModel = SimpleItemSelectionViewModel().apply { handler = asker }
        viewModel.itemSelected(monthly)
        viewModel.itemSelected(weekly)
        // Cancel discards adding monthly and removing weekly, so the handed-over list is still
        // just the weekly item.
        viewModel.cancelPressed()
        viewModel.selectionMade()
        assertEquals(listOf(weekly), asker.selectedItems)

        viewModel.itemSelected(monthly)
        viewModel.itemSelected(weekly)
        // Starting again from the weekly item: monthly is added and weekly removed, which leaves
        // only monthly.
        viewModel.selectionMade()
        assertEquals(listOf(monthly), asker.selectedItems)
    }
}
