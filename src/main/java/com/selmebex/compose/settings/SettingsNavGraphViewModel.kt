package com.selmebex.compose.settings

import androidx.lifecycle.ViewModel
import com.selmebex.compose.navigation.data.OFWNavDestination
import com.selmebex.compose.settings.data.models.OFWSettingsEvent
import com.selmebex.users.UserProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.Locale

/**
 * What the screens of the settings graph share: the bottom bar's destinations, the user's locale
 * (the expenses icon follows its currency) and one pending [OFWSettingsEvent] that the screen on
 * display handles and then clears with [eventHandled].
 */
class SettingsNavGraphViewModel(userProvider: UserProvider) : ViewModel() {
    /**
     * Every destination, in the order the enum declares them.
     */
    val navDestinationList: List<OFWNavDestination> = OFWNavDestination.entries.toList()

    /**
     * Read once, when the view model is created, so a later change to the profile is not seen. A
     * missing or blank tag falls back to the device's default locale.
     */
    val userLocale: Locale = userProvider.userProfile?.user?.languageLocale
        ?.takeIf { it.isNotBlank() }?.let { Locale.forLanguageTag(it) } ?: Locale.getDefault()

    /**
     * A StateFlow holds only the latest event: a second post before handling replaces the first,
     * and posting an equal event does not emit again.
     */
    private val events = MutableStateFlow<OFWSettingsEvent?>(null)
    val eventStateFlow: StateFlow<OFWSettingsEvent?> = events

    fun postEvent(event: OFWSettingsEvent) {
        events.value = event
    }

    /**
     * Clearing the event keeps a screen that collects again (e.g. after a rotation) from handling
     * it twice.
     */
    fun eventHandled() {
        events.value = null
    }
}
