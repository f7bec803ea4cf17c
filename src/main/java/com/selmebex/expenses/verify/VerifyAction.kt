package com.selmebex.expenses.verify

import com.etiennelenhart.eiffel.state.ViewEvent
import com.selmebex.expenses.verifyDialog.VerifyDialogConfig

/** One-shot actions of the identity form, handled once by the fragment through peek. */
sealed class VerifyAction : ViewEvent() {
    /**
     * These are classes rather than objects, so the same action fired twice is two distinct
     * events.
     */
    class CancelClicked : VerifyAction()
    class SubmitClicked : VerifyAction()
    class DismissPopupClicked : VerifyAction()
    class EmailIconClicked : VerifyAction()
    class BirthdayClicked : VerifyAction()
    class BirthdayUpdated(val formattedBirthday: String) : VerifyAction()
    class TermsClicked(val url: String) : VerifyAction()
    class InfoTextChanged(val type: Type) : VerifyAction()
    class StateSelected : VerifyAction()
    class StartManualVerification : VerifyAction()
    /**
     * Fired before the request. When it answers, VerificationFinished or one of the two failed
     * actions follows.
     */
    class VerificationStarted : VerifyAction()
    /** The check answered; [previousStatus] is the status the user had before submitting. */
    class VerificationFinished(val previousStatus: DwollaStatus) : VerifyAction()
    class VerificationFailedShowDialog(
        val dialogConfig: VerifyDialogConfig,
        val errors: List<DwollaValidationError>
    ) : VerifyAction()
    class VerificationFailedNoDialog(val errors: List<DwollaValidationError>) : VerifyAction()
}
