/*
 * Renders the calendar screen's Material 3 top bar: a localized title, a leading menu icon button,
 * and two trailing actions, a "today" text button and a sync icon button. Each click goes straight
 * to the caller's lambda, so the bar holds no state, and the caller decides on drawer opening,
 * date jumps and reloads. Each clickable element has a test tag so UI tests can find it.
 */
package com.selmebex.compose.calendar.main

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.selmebex.R
import com.selmebex.compose.components.material3.buttons.OFWTextButton
import com.selmebex.compose.theme.OFWThemePreview
import com.selmebex.compose.utils.OFWPreviews

/**
 * A top app bar for the calendar screen
 *
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CalendarTopAppBar(
    onNavigationIconClick: () -> Unit,
    onTodayClick: () -> Unit,
    onRefresh: () -> Unit
) {
    TopAppBar(
        title = {
            Text(
                text = stringResource(R.string.calendar_title)
            )
        },
        navigationIcon = {
            IconButton(onClick = onNavigationIconClick, modifier = Modifier.testTag("navigationDrawerIcon")){
                // The explicit tint overrides the content color IconButton would supply, so both
                // icons use the theme's onBackground color.
                Icon(
                    painter = painterResource(R.drawable.menu_icon),
                    contentDescription = stringResource(R.string.navigation_drawer),
                    tint = MaterialTheme.colorScheme.onBackground
                )
            }
        },
        actions = {
            OFWTextButton(
                modifier = Modifier.testTag("todayTextButton"),
                text = stringResource(id = R.string.today_title),
                onClick = onTodayClick
            )
            IconButton(
                onClick = onRefresh,
                modifier = Modifier.testTag("refreshButton")
            ) {
                // A non-default tint recolors the whole drawable with one color, so any colors
                // drawn into this sync icon are replaced by onBackground.
                Icon(
                    painter = painterResource(R.drawable.colored_sync_icon),
                    contentDescription = stringResource(R.string.calendar_refresh),
                    tint = MaterialTheme.colorScheme.onBackground
                )
            }
        }
    )
}

@OFWPreviews
@Composable
fun CalendarTopAppBarPreview() {
    OFWThemePreview(true) {
        // The empty lambdas make every button do nothing in the preview, so only layout and
        // styling are shown.
        CalendarTopAppBar(
            onNavigationIconClick = {},
            onTodayClick = {},
            onRefresh = {}
        )
    }
}
