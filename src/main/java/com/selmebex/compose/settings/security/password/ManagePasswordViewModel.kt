/*
 * Backs a change-password form with three pieces of Compose state: the form fields and their
 * errors, a pending snackbar message, and an optional alert dialog. Each text-change handler
 * validates its field on every keystroke and writes a new state copy. onSave re-runs those
 * handlers on the current values, then launches updatePassword only if ManagePasswordState reports
 * the form valid. The repository result becomes a success dialog, server-side errors on individual
 * fields, or a snackbar plus a logged exception. Every write goes through the public update
 * functions and then the private setters.
 */
package com.selmebex.compose.settings.security.password

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.analytics.AnalyticEvents
import com.selmebex.compose.settings.security.data.SecuritySettingsRepository
import com.selmebex.compose.settings.security.data.network.models.ChangePasswordResponse
import com.selmebex.compose.settings.security.password.state.ChangePasswordAlertDialogs
import com.selmebex.compose.settings.security.password.state.ManagePasswordState
import com.selmebex.network.repositories.Success
import com.selmebex.segment.SegmentWrapper
import com.selmebex.utils.exceptions.SecuritySettingsException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * The injected dispatcher runs the save coroutine and defaults to Dispatchers.Default, so the
 * state writes inside updatePassword happen on that dispatcher.
 */
class ManagePasswordViewModel(
    private val stringProvider: StringProvider,
    private val segmentWrapper: SegmentWrapper,
    private val repository: SecuritySettingsRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) : ViewModel() {

    /**
     * Reads of state always return the latest value, so a handler that writes several times builds
     * each copy on the write before it.
     */
    private val stateHolder = mutableStateOf(ManagePasswordState())
    val state: ManagePasswordState
        get() = stateHolder.value

    /**
     * An empty string means no snackbar is pending, and snackBarDisplayed resets it to empty after
     * the UI shows one.
     */
    private val snackBarStateHolder = mutableStateOf("")
    val snackBarState: String
        get() = snackBarStateHolder.value

    /**
     * Null means no dialog is shown; onChangePasswordAlertDialogDismiss sets it back to null.
     */
    private val changePasswordAlertDialogStateHolder = mutableStateOf<ChangePasswordAlertDialogs?>(null)
    val changePasswordAlertDialogState: ChangePasswordAlertDialogs?
        get() = changePasswordAlertDialogStateHolder.value

    /**
     * Only the required flag is set here; every other field keeps its default from
     * ManagePasswordState().
     */
    fun initialize(changePasswordRequired: Boolean) {
        updateState(state.copy(changePasswordIsRequired = changePasswordRequired))
    }

    fun onChangePasswordAlertDialogDismiss() {
        updateChangePasswordAlertDialogState(null)
    }

    /**
     * A blank value wins over a mismatch. For example, with newPassword "abc", typing "abd" gives
     * the mismatch error, typing "abc" clears it, and typing spaces gives the required-field
     * error.
     */
    fun onConfirmNewPasswordTextChange(newValue: String) {
        val confirmPasswordError = when {
            newValue.isBlank() -> stringProvider.getString(R.string.change_password_required_field_error)
            newValue != state.newPassword -> stringProvider.getString(R.string.change_password_confirm_validation_error)
            else -> ""
        }
        updateState(
            state.copy(
                confirmNewPassword = newValue,
                confirmNewPasswordValidationError = confirmPasswordError,
                isFormDirty = true
            )
        )
    }

    /**
     * The current password is checked only for blankness; a wrong password can only be reported by
     * the server response.
     */
    fun onCurrentPasswordTextChanged(newValue: String) {
        val currentPasswordError = when {
            newValue.isBlank() -> stringProvider.getString(R.string.please_enter_current_password)
            else -> ""
        }
        updateState(
            state.copy(
                currentPassword = newValue,
                currentPasswordValidationError = currentPasswordError,
                isFormDirty = true
            )
        )
    }

    /**
     * Changing the new password also re-checks confirmation, but only once the user has typed
     * something there. For example, with confirm "abc", typing "abcd" sets the mismatch error on
     * confirm, and typing back to "abc" clears it.
     */
    fun onNewPasswordTextChanged(newValue: String) {
        if (newValue.isBlank()) {
            updateState(
                state.copy(
                    newPassword = newValue,
                    newPasswordValidationError = stringProvider.getString(R.string.new_password_required),
                    isFormDirty = true
                )
            )
        } else {
            if (state.confirmNewPassword.isNotBlank()) {
                val confirmPasswordError = when {
                    state.confirmNewPassword != newValue -> stringProvider.getString(R.string.change_password_confirm_validation_error)
                    else -> ""
                }
                updateState(
                    state.copy(
                        newPassword = newValue,
                        newPasswordValidationError = "",
                        isFormDirty = true,
                        confirmNewPasswordValidationError = confirmPasswordError
                    )
                )
            } else {
                updateState(
                    state.copy(
                        newPassword = newValue,
                        newPasswordValidationError = "",
                        isFormDirty = true
                    )
                )
            }
        }
        // Each branch recomputes the new-password error from blankness alone and copies from the
        // state written just above, so the confirmation error set there is kept.
        if (newValue.isNotBlank() && state.confirmNewPassword.isNotBlank()) {
            val confirmPasswordCurrentError = when {
                newValue.isBlank() -> stringProvider.getString(R.string.new_password_required)
                else -> ""
            }
            updateState(
                state.copy(
                    newPassword = newValue,
                    newPasswordValidationError = confirmPasswordCurrentError,
                    isFormDirty = true
                )
            )
        } else {
            val currentPasswordError = when {
                newValue.isBlank() -> stringProvider.getString(R.string.new_password_required)
                else -> ""
            }
            updateState(
                state.copy(
                    newPassword = newValue,
                    newPasswordValidationError = currentPasswordError,
                    isFormDirty = true
                )
            )
        }
    }

    fun onSave() {
        // While a request is in flight, repeated save taps do nothing.
        if (state.isLoading) return

        // This step must run before the isFormValid check, so that untouched fields get their
        // required errors first.
        validateRequiredFields()
        if (state.isFormValid) {
            viewModelScope.launch(dispatcher) {
                // The field values are read when the coroutine runs, not when onSave was tapped.
                updatePassword(state.currentPassword, state.newPassword, state.confirmNewPassword)
            }
        }
    }

    fun snackBarDisplayed() {
        updateSnackbarState("")
    }

    /**
     * Transport and generic failures share one user-facing message, and the response code and
     * cause are kept only in the logged exception.
     */
    private fun onChangePasswordFailed(responseCode: Int, cause: Throwable?) {
        updateSnackbarState(stringProvider.getString(R.string.change_password_network_error))
        Timber.e(
            SecuritySettingsException(
                message = "Error updating password",
                responseCode = responseCode,
                cause = cause
            )
        )
    }

    private fun onChangePasswordSuccess() {
        trackEvent(AnalyticEvents.SecuritySettings("completed", "passwordReset"))
        updateChangePasswordAlertDialogState(ChangePasswordAlertDialogs.Success)
    }

    private fun onChangePasswordValidationError(validationError: Map<String, String>) {
        // An empty map is handled as a generic failure with code 200.
        if (validationError.isEmpty()) {
            onChangePasswordFailed(200, null)
            return
        }

        // Keys are matched to form fields by name; unknown keys and blank messages are ignored,
        // and each match replaces only that field's error.
        for (key in validationError.keys) {
            val currentValidationError = validationError[key]
            if (!currentValidationError.isNullOrBlank()) {
                when (key) {
                    "password" ->
                        updateState(state.copy(currentPasswordValidationError = currentValidationError))
                    "newPassword" ->
                        updateState(state.copy(newPasswordValidationError = currentValidationError))
                    "confirmPassword" ->
                        updateState(state.copy(confirmNewPasswordValidationError = currentValidationError))
                }
            }
        }

        // The exception is logged even when every key was shown on a field.
        Timber.e(
            SecuritySettingsException(
                message = "Error updating password",
                responseCode = 200,
                cause = null
            )
        )
    }

    private fun setChangePasswordAlertDialogState(newValue: ChangePasswordAlertDialogs?) {
        changePasswordAlertDialogStateHolder.value = newValue
    }

    private fun setSnackBarState(newValue: String) {
        snackBarStateHolder.value = newValue
    }

    private fun setState(newValue: ManagePasswordState) {
        stateHolder.value = newValue
    }

    private fun trackEvent(event: AnalyticEvents) {
        segmentWrapper.logEvent(event = event)
    }

    private suspend fun updatePassword(currentPassword: String, newPassword: String, confirmNewPassword: String) {
        // The loading flag covers only the repository call and is cleared before the result is
        // handled, so onSave is unlocked before the dialog or the errors appear.
        updateState(state.copy(isLoading = true))
        val changePasswordResponse = repository.changePassword(currentPassword, newPassword, confirmNewPassword)
        updateState(state.copy(isLoading = false))
        if (changePasswordResponse is Success<*>) {
            // A Success result is assumed to carry a ChangePasswordResponse, and the cast throws
            // if it carries anything else.
            val response = changePasswordResponse.obj as ChangePasswordResponse
            if (response.success) {
                onChangePasswordSuccess()
            } else {
                // A response that is not successful and has no field errors falls back to the
                // generic failure with code 200.
                val validationErrors = response.validationErrors?.field
                if (validationErrors.isNullOrEmpty()) {
                    onChangePasswordFailed(200, null)
                } else {
                    onChangePasswordValidationError(validationErrors)
                }
            }

        }
        if (changePasswordResponse is com.selmebex.network.repositories.Failure) {
            // A Failure supplies its own code and exception for the log entry.
            onChangePasswordFailed(changePasswordResponse.code, changePasswordResponse.exception)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun updateChangePasswordAlertDialogState(newValue: ChangePasswordAlertDialogs?) {
        // Each of these test-visible update functions just forwards to its private setter, so
        // tests and the view model write state through the same path.
        setChangePasswordAlertDialogState(newValue)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun updateSnackbarState(newValue: String) {
        setSnackBarState(newValue)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun updateState(newValue: ManagePasswordState) {
        setState(newValue)
    }

    private fun validateRequiredFields() {
        // New password is replayed before confirmation, so confirmation is compared against the
        // final new password. Each call also sets isFormDirty to true.
        onCurrentPasswordTextChanged(state.currentPassword)
        onNewPasswordTextChanged(state.newPassword)
        onConfirmNewPasswordTextChange(state.confirmNewPassword)
    }
}
