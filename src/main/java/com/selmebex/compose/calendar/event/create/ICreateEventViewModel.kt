package com.selmebex.compose.calendar.event.create

/**
 * This Interface provides all of the information necessary for the Event Create Compose UI.
 */
@Deprecated("Remove this interface once FeatureFlalgs.CALENDAR_REWRITE is removed.")
interface ICreateEventViewModel : IBaseEventViewModel {
    /**
     * This is the only create-specific action; everything else comes from IBaseEventViewModel.
     */
    fun eventRepeatOptionClicked()
}
