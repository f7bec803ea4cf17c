/*
 * Lists the five tabs of the bottom bar in the order they are declared, each with its label
 * resource. The icon is chosen per destination when it is asked for, because the expenses icon
 * depends on the locale passed in.
 */
package com.selmebex.compose.navigation.data

import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachMoney
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.CurrencyPound
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector
import com.selmebex.R
import java.util.Locale

/** The top-level destinations of the bottom navigation bar. */
enum class OFWNavDestination(@StringRes val label: Int) {
    DASHBOARD(R.string.nav_destination_home),
    CALENDAR(R.string.nav_destination_calendar),
    MESSAGES(R.string.nav_destination_messages),
    EXPENSES(R.string.nav_destination_expenses),
    SETTINGS(R.string.nav_destination_settings);

    /** The expenses icon shows the currency of the user's locale. */
    fun icon(userLocale: Locale): ImageVector = when (this) {
        DASHBOARD -> Icons.Default.Home
        CALENDAR -> Icons.Default.CalendarMonth
        MESSAGES -> Icons.Default.Email
        // Only a locale equal to Locale.UK (English, Great Britain) gets the pound sign. Any other
        // locale, for example en_US, gets the dollar sign.
        EXPENSES -> if (userLocale == Locale.UK) Icons.Default.CurrencyPound else Icons.Default.AttachMoney
        SETTINGS -> Icons.Default.Settings
    }
}
