/*
 * Keeps the selectable text list in view-model state. Each public method builds a new list from
 * its inputs or the current state, then dispatches an action. The reducer copies that list, and
 * any event, into the state. Single select marks one entry and clears the rest, while multi select
 * flips one entry.
 */
package com.selmebex.selection

import com.etiennelenhart.eiffel.state.Update
import com.etiennelenhart.eiffel.state.update
import com.etiennelenhart.eiffel.viewmodel.EiffelViewModel

class SelectTextViewModel : EiffelViewModel<SelectTextState, SelectTextAction>(SelectTextState()) {
    override val update = update { state, action ->
        when(action) {
            is SelectTextAction.UpdateSelectTextItemList -> {
                state.copy(itemList = action.textList)
            }
            is SelectTextAction.UpdateSelectTextListAndEvent -> {
                // The event is set only here; the list-only action keeps whatever event the state
                // already held.
                state.copy(itemList = action.textList, event = action.event)
            }
        }
    }

    fun setUpItemList(itemList: List<SelectText>, selectedTexts: HashSet<SelectText>?) {
        dispatch(SelectTextAction.UpdateSelectTextItemList(
            itemList.map {
                // Entries whose key appears in selectedTexts are marked selected; other entries
                // keep their own flag, and a null set leaves every entry unchanged.
                if (selectedTexts?.map { item -> item.key}?.contains(it.key) == true) {
                    it.copy(isSelected = true)
                } else it
            }
        ))
    }

    fun itemSelectedSingleSelect(item: SelectText) {
        // A null current list makes the dispatched list null as well.
        val currentItemList = state.value?.itemList
        val updatedItemList = if (currentItemList != null) {
            currentItemList.map {
                if (it.key == item.key) {
                    // The passed item replaces the matching entry, so its other fields win; with
                    // keys A, B and C, selecting B leaves only B selected.
                    item.copy(isSelected = true)
                } else it.copy(isSelected = false)
            }
        } else null

        dispatch(SelectTextAction.UpdateSelectTextListAndEvent(updatedItemList, SelectTextEvent.UserSelectedTextEvent(item)))
    }

    fun itemSelectedMultiSelect(item: SelectText) {
        val currentItemList = state.value?.itemList
        val updatedItemList = if (currentItemList != null) {
            currentItemList.map {
                if (it.key == item.key) {
                    // The new flag comes from the passed item rather than the stored entry, and
                    // the event below carries the item as passed, before the flip.
                    item.copy(isSelected = !item.isSelected)
                } else it
            }
        } else null

        dispatch(SelectTextAction.UpdateSelectTextListAndEvent(updatedItemList, SelectTextEvent.UserSelectedTextEvent(item)))
    }


}
