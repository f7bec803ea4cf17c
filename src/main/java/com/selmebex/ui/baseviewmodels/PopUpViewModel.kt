package com.selmebex.ui.baseviewmodels

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.selmebex.StringProvider
import com.selmebex.components.SingleLiveEvent
import com.selmebex.ui.baseviewstates.ToolbarEvent

/** The toolbar and pager of the pop-up container (create and edit screens). */
class PopUpViewModel(stringProvider: StringProvider) : BaseToolbarViewModel(stringProvider) {
    /** What the pop-up changed, for the screen beneath to refresh. */
    val modifiedEntity = MutableLiveData<ModifiedEntity>()

    /** Whether the soft keyboard is open over the pop-up (kept by the container). */
    val keyboardShowing = MutableLiveData(false)

    /** Fires once the pop-up's opening animation has finished. */
    val transitionEnded = SingleLiveEvent<Void?>()

    fun modifiedEntity(obj: Any?, modificationType: ModificationType) {
        // Each call replaces the previous value, so an observer that has not yet run sees only the
        // latest change. LiveData's value must be set on the main thread.
        modifiedEntity.value = ModifiedEntity(obj, modificationType)
    }

    /**
     * The container closes the pop-up when it handles this event.
     */
    fun dismissPopUp() = updateState { copy(event = ToolbarEvent.DismissPopUp()) }

    fun showKeyboard(view: View) = updateState { copy(event = ToolbarEvent.ShowKeyboard(view)) }

    fun dismissKeyboard() = updateState { copy(event = ToolbarEvent.DismissKeyboard()) }
}
