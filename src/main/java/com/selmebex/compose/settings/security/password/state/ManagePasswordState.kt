/*
 * An immutable snapshot of the change-password form: each field's error string yields a has-error
 * flag, and the three flags together decide whether the form is valid.
 */
package com.selmebex.compose.settings.security.password.state

data class ManagePasswordState(
  val isLoading: Boolean = false,
  val changePasswordIsRequired: Boolean = false,
  val currentPassword: String = "",
  val currentPasswordValidationError: String = "",
  val newPassword: String = "",
  val newPasswordValidationError: String = "",
  val confirmNewPassword: String = "",
  val confirmNewPasswordValidationError: String = "",
  val isFormDirty: Boolean = false,
) {
  val currentPasswordHasError get() = currentPasswordValidationError.isNotBlank()
  val newPasswordHasError get() = newPasswordValidationError.isNotBlank()
  val confirmNewPasswordHasError get() = confirmNewPasswordValidationError.isNotBlank()
  /**
   * Only the error strings are checked, so empty fields without error messages still count as
   * valid.
   */
  val isFormValid get() = !currentPasswordHasError && !newPasswordHasError && !confirmNewPasswordHasError
}
