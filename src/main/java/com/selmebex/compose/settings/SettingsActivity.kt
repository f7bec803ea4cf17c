package com.selmebex.compose.settings

import androidx.appcompat.app.AppCompatActivity
import com.selmebex.compose.navigation.data.OFWNavDestination

/**
 * Host of the settings screens of the bottom-bar version of the app (SettingsLandingFragment and
 * the screens it leads to). The bottom bar's other destinations belong to the main screen, so
 * choosing one closes the settings and returns there.
 */
class SettingsActivity : AppCompatActivity() {
    /**
     * Choosing SETTINGS again keeps the activity open. Any other destination finishes it, which
     * uncovers the screen it was started from.
     */
    fun onNavigateToTopLevelDestination(destination: OFWNavDestination) {
        if (destination != OFWNavDestination.SETTINGS) finish()
    }
}
