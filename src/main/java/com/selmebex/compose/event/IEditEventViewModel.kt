/*
 * Adds delete and save confirmation actions to the shared event callbacks; each takes a flag plus
 * an EventUpdateTypes value.
 */
package com.selmebex.compose.event

import com.selmebex.calendar.event.data.EventUpdateTypes

interface IEditEventViewModel : IBaseEventViewModel {
    fun deleteButtonClicked()

    fun deleteConfirmationButtonClicked(
        shouldDelete: Boolean,
        deletionTypes: EventUpdateTypes
    )

    fun saveConfirmationButtonClicked(
        shouldSave: Boolean,
        updateTypes: EventUpdateTypes
    )
}
