package com.selmebex.compose.settings.data.models

/** Events the settings screens share through the settings graph; each screen handles the ones it can. */
sealed class OFWSettingsEvent {
    /** A message for the screen on display to show in its snackbar. */
    data class ShowSnackbar(val message: String) : OFWSettingsEvent()
}
