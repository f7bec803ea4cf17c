/*
 * The two outcomes of a password change are success, or failure carrying a message.
 */
package com.selmebex.compose.settings.security.password.state

sealed interface ChangePasswordAlertDialogs {
  data object Success : ChangePasswordAlertDialogs
  data class Failed(val message: String) : ChangePasswordAlertDialogs
}
