package com.selmebex.compose.calendar.event.create

import com.selmebex.compose.calendar.event.data.models.EventUpdateTypes

/**
 * This Interface provides all of the information necessary for the Event Edit Compose UI.
 */
@Deprecated("Remove this interface once FeatureFlalgs.CALENDAR_REWRITE is removed.")
interface IEditEventViewModel : IBaseEventViewModel {
    fun deleteButtonClicked()
    /**
     * Both confirmation callbacks take the dialog's boolean answer together with an
     * EventUpdateTypes value.
     */
    fun saveConfirmationButtonClicked(shouldSave: Boolean, updateTypes: EventUpdateTypes)
    fun deleteConfirmationButtonClicked(shouldDelete: Boolean, deletionTypes: EventUpdateTypes)
}
