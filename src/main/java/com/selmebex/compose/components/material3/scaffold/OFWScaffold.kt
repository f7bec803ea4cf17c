/*
 * Wraps a Material 3 Scaffold that places caller content under a top bar and above a bottom
 * navigation bar, with a snackbar slot and an optional add button. The first overload does the
 * work. The second only renames its parameters and forwards them, and because it passes no
 * onFABClick, screens that use it never show the add button. Navigation state lives with the
 * caller: a tap reports the destination, and the highlight follows whatever
 * navigationActiveDestination is passed next.
 */
package com.selmebex.compose.components.material3.scaffold

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.selmebex.compose.navigation.data.OFWNavDestination
import java.util.Locale

/**
 * A top-level screen: top bar, snackbars, the bottom navigation bar with [navigationActiveDestination]
 * highlighted, and an add button while [onFABClick] is given and [shouldShowFabButton].
 */
@Composable
fun OFWScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    navDestinationList: List<OFWNavDestination>,
    navigationActiveDestination: OFWNavDestination,
    userLocale: Locale,
    onNavigationItemClick: (OFWNavDestination) -> Unit,
    onFABClick: (() -> Unit)? = null,
    shouldShowFabButton: Boolean = true,
    content: @Composable (PaddingValues) -> Unit,
) {
    // Scaffold hands content the PaddingValues taken by the bars; content has to apply them or it
    // is drawn under the top and bottom bars.
    Scaffold(
        modifier = modifier,
        topBar = topBar,
        snackbarHost = snackbarHost,
        bottomBar = {
            NavigationBar {
                // One item per destination, in list order. The highlight comes from equality with
                // navigationActiveDestination, so an active destination missing from the list
                // highlights nothing. Equal entries would all be highlighted and would share one
                // test tag.
                navDestinationList.forEach { destination ->
                    NavigationBarItem(
                        selected = destination == navigationActiveDestination,
                        onClick = { onNavigationItemClick(destination) },
                        icon = { Icon(destination.icon(userLocale), contentDescription = null) },
                        label = { Text(stringResource(destination.label)) },
                        modifier = Modifier.testTag("navigationBarItem_${destination.name}"),
                    )
                }
            }
        },
        floatingActionButton = {
            if (onFABClick != null && shouldShowFabButton) {
                // Both checks are needed: with no handler the button is hidden whatever the flag
                // says, and the flag hides it even when a handler is set.
                FloatingActionButton(onClick = onFABClick, modifier = Modifier.testTag("addFab")) {
                    Icon(Icons.Default.Add, contentDescription = null)
                }
            }
        },
        content = content,
    )
}

/** The same scaffold, as the settings screens name its bottom bar. */
@Composable
fun OFWScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    bottomBarItemList: List<OFWNavDestination>,
    highlightedDestination: OFWNavDestination,
    userLocale: Locale,
    onNavigationBarItemClick: (OFWNavDestination) -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) = OFWScaffold(
    modifier = modifier, topBar = topBar, snackbarHost = snackbarHost,
    navDestinationList = bottomBarItemList, navigationActiveDestination = highlightedDestination,
    userLocale = userLocale, onNavigationItemClick = onNavigationBarItemClick, content = content,
)
