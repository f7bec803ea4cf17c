package com.selmebex.login.fragment

/**
 * Show snackbar event for updating the UI
 *
 * @param message the message to show in a snackbar
 *
 */
internal class ShowSnackbar(val message: String) : LoginEvent()
