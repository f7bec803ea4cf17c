package com.selmebex.expenses.verifyDialog

import androidx.annotation.StringRes
import com.selmebex.R

/**
 * What the verification progress dialog shows: a title, a message, whether the spinner turns and
 * the label of its one button (0 for none). Tapping the button reports the config it showed.
 */
enum class VerifyDialogConfig(
    @StringRes val titleRes: Int,
    @StringRes val messageRes: Int,
    val showProgress: Boolean,
    @StringRes val buttonRes: Int
) {
    /**
     * Loading and Uploading show the spinner with no button, so the user has nothing to tap until
     * another config replaces them.
     */
    Loading(R.string.verify_dialog_verifying_title, R.string.verify_dialog_verifying_message, true, 0),
    Uploading(R.string.verify_dialog_uploading_title, R.string.verify_dialog_uploading_message, true, 0),
    Success(R.string.verify_dialog_success_title, R.string.verify_dialog_success_message, false, 0),
    /**
     * The two failed configs differ in message and button: retry after the first failure, manual
     * verification after the second.
     */
    FailedFirstTry(R.string.verify_dialog_failed_title, R.string.verify_dialog_failed_first_message, false, R.string.dialog_retry),
    FailedSecondTry(R.string.verify_dialog_failed_title, R.string.verify_dialog_failed_second_message, false, R.string.manual_verification),
    POBoxError(R.string.error, R.string.po_box_not_allowed_error, false, R.string.generic_ok),
    GenericError(R.string.error, R.string.error_occurred_please_try_again, false, R.string.generic_ok)
}
