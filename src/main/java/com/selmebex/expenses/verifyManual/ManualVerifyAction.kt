/*
 * Events the manual verification view model puts into its state: button taps, attachment changes,
 * and the start, success or failure of the document upload.
 */
package com.selmebex.expenses.verifyManual

import com.etiennelenhart.eiffel.state.ViewEvent

/** One-shot actions of the manual verification screen, handled once through peek. */
sealed class ManualVerifyAction : ViewEvent() {
    /**
     * Each is a class, not an object, so every tap fires a new instance that is handled once.
     */
    class ClickedShowGovIdInfo : ManualVerifyAction()
    class ClickedAddFile : ManualVerifyAction()
    class ClickedRemoveFile : ManualVerifyAction()
    class ClickedCancelButton : ManualVerifyAction()
    class ClickedCompleteButton : ManualVerifyAction()
    class AddedAttachment : ManualVerifyAction()
    class RemovedAttachment : ManualVerifyAction()
    class ManualVerificationStarted : ManualVerifyAction()
    class ManualVerificationFinished : ManualVerifyAction()
    class ManualVerificationFailed : ManualVerifyAction()
}
