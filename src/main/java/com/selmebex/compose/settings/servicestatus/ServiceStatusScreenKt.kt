/*
 * Shows a read-only settings screen with the tone meter status, the total size of My Files and the
 * used-space figures, plus a progress bar whose fill and colour come from the state. The first
 * overload reads state and a snackbar message from the view model and passes them to the second,
 * stateless overload, which only renders what it is given. A non-blank message is shown once as a
 * short snackbar, and the view model is then told it was displayed. While the state reports
 * loading, a spinner overlay covers the fields.
 */
package com.selmebex.compose.settings.servicestatus

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.selmebex.R
import com.selmebex.compose.components.material3.scaffold.OFWScaffold
import com.selmebex.compose.components.material3.snackbars.OFWSnackbarHost
import com.selmebex.compose.components.material3.toolbars.OFWTopAppBarWithBackArrowNavigation
import com.selmebex.compose.navigation.data.OFWNavDestination
import com.selmebex.compose.settings.servicestatus.state.ServiceStatusState
import com.selmebex.compose.theme.OFWThemePreview
import com.selmebex.compose.utils.OFWPreviews

import java.util.Locale

import kotlinx.coroutines.launch

/**
 * Entry point wired to the view model: it reads `state` and `snackbarState` on each recomposition
 * and passes `snackbarDisplayed` as a method reference, so all rendering lives in the overload
 * below.
 */
@Composable
fun ServiceStatusScreen(
  viewModel: ServiceStatusViewModel,
  bottomBarItemList: List<OFWNavDestination>,
  userLocale: Locale,
  onNavigationBarItemClick: (navDestination: OFWNavDestination) -> Unit,
  onNavigateUp: () -> Unit
) {
  ServiceStatusScreen(
    viewModel.state, viewModel.snackbarState, bottomBarItemList, userLocale,
    viewModel::snackbarDisplayed, onNavigationBarItemClick, onNavigateUp
  )
}

/**
 * Stateless overload: every value and callback arrives as a parameter, which lets the previews at
 * the end of the file call it without a view model.
 */
@Composable
fun ServiceStatusScreen(
  state: ServiceStatusState,
  snackBarMessage: String,
  bottomBarItemList: List<OFWNavDestination>,
  userLocale: Locale,
  onSnackbarDisplayed: () -> Unit,
  onNavigationBarItemClick: (navDestination: OFWNavDestination) -> Unit,
  onNavigateUp: () -> Unit
) {
  // Remembered so the same host, and any snackbar it is showing, survives recomposition.
  val snackbarHostState = remember { SnackbarHostState() }
  val scope = rememberCoroutineScope()

  // Routes the system back gesture to the same callback as the toolbar arrow, so both exits behave
  // the same.
  BackHandler {
    onNavigateUp.invoke()
  }

  // The effect restarts only when the message text changes, so recomposing with the same text does
  // not show it again. A blank message does nothing. The work runs in the screen's coroutine scope
  // rather than the effect's, so a later change of message does not cancel a snackbar already
  // launched. `showSnackbar` suspends until the snackbar is dismissed or times out, so
  // `onSnackbarDisplayed` runs only after that.
  LaunchedEffect(snackBarMessage) {
    if (snackBarMessage.isNotBlank()) {
      scope.launch {
        snackbarHostState.showSnackbar(snackBarMessage, duration = SnackbarDuration.Short)
        onSnackbarDisplayed.invoke()
      }
    }
  }

  // Setting `testTagsAsResourceId` exposes the `testTag` values below as resource ids to UI
  // automation tools. The bottom bar always highlights the settings destination.
  OFWScaffold(
    modifier = Modifier.semantics { testTagsAsResourceId = true },
    topBar = {
      OFWTopAppBarWithBackArrowNavigation(
        title = stringResource(R.string.ofw_my_settings_service_status),
        onBackArrowClick = onNavigateUp
      )
    },
    snackbarHost = { OFWSnackbarHost(snackbarHostState = snackbarHostState) },
    bottomBarItemList = bottomBarItemList,
    highlightedDestination = OFWNavDestination.SETTINGS,
    userLocale = userLocale,
    onNavigationBarItemClick = onNavigationBarItemClick,
  ) { paddingValues ->
    Box(
      modifier = Modifier
        .fillMaxSize()
        .padding(paddingValues)
    ) {
      // The scroll state is remembered here, so the scroll position survives recomposition. The
      // Column is the first child of the Box, so the loading overlay declared after it is drawn on
      // top.
      Column(
        modifier = Modifier
          .fillMaxSize()
          .padding(start = 16.dp, end = 16.dp)
          .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        Spacer(modifier = Modifier.height(24.dp))
        // Tone Meter Status
        Text(
          text = stringResource(R.string.ofw_service_status_tonemeter_status),
          modifier = Modifier
            .fillMaxWidth()
            .testTag("tonemeterStatusLabel"),
          style = MaterialTheme.typography.titleMedium,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Displays the status text exactly as the state provides it, with no formatting here.
        Text(
          text = state.toneMeterStatus,
          modifier = Modifier.testTag("tonemeterStatusField"),
          style = MaterialTheme.typography.bodyMedium,
        )
        HorizontalDivider(
          modifier = Modifier.padding(vertical = 16.dp)
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Total My Files Size
        Text(
          text = stringResource(R.string.ofw_service_status_total_myfiles_space),
          modifier = Modifier
            .fillMaxWidth()
            .testTag("totalMyFilesSpaceLabel"),
          style = MaterialTheme.typography.titleMedium,
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
          text = state.totalMyFilesSpace,
          modifier = Modifier.testTag("totalMyFilesSpaceField"),
          style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(modifier = Modifier.height(24.dp))
        // OFW Storage Space Available Status
        Text(
          text = stringResource(R.string.ofw_common_available_space),
          modifier = Modifier
            .fillMaxWidth()
            .testTag("availableSpaceLabel"),
          style = MaterialTheme.typography.titleMedium,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The heading reads as available space, but the value comes from `spaceUsed`, which the
        // previews fill with text such as "500.00 MB of 1.00 GB".
        Text(
          text = state.spaceUsed,
          modifier = Modifier.testTag("availableSpaceField"),
          style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Progress is a fraction where 0.5f fills half the bar, as in the first preview. The
        // colour is a resource id chosen by the state, not a colour value.
        LinearProgressIndicator(
          progress = { state.spaceUsedProgressIndicator },
          modifier = Modifier
            .fillMaxWidth()
            .testTag("progressBar"),
          color = colorResource(id = state.spaceUsedColor),
        )
        Spacer(modifier = Modifier.height(24.dp))
      }
      // The overlay fills the content area with the theme scrim and centres a spinner. Because it
      // is a later child of the same Box, it hides the fields until `isLoading` turns false.
      if (state.isLoading) {
        Box(
          modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.scrim)
            .clickable(enabled = false) {},
          content = {
            CircularProgressIndicator(
              modifier = Modifier
                .align(alignment = Alignment.Center)
                .testTag("loadingSpinner")
            )
          },
        )
      }
    }
  }
}

/**
 * Renders the screen with fixed sample state, no bottom bar items and a blank message, so the
 * snackbar effect never fires.
 */
@OFWPreviews
@Composable
fun ServiceStatusScreenPreview() {
  OFWThemePreview(true) {
    ServiceStatusScreen(
      state = ServiceStatusState(
        isLoading = false,
        spaceUsed = "500.00 MB of 1.00 GB",
        toneMeterStatus = "Limit Reached",
        totalMyFilesSpace = "1 MB",
        spaceUsedProgressIndicator = 0.5f,
        spaceUsedColor = R.color.ofwcoral,
      ),
      snackBarMessage = "",
      bottomBarItemList = emptyList(),
      userLocale = Locale.ENGLISH,
      onSnackbarDisplayed = {},
      onNavigationBarItemClick = {},
      onNavigateUp = {},
    )
  }
}

/**
 * Same setup as the first preview but at 0.6f progress with a different status text, so the bar's
 * fill can be compared between the two.
 */
@OFWPreviews
@Composable
fun ServiceStatusScreenPreview1() {
  OFWThemePreview(true) {
    ServiceStatusScreen(
      state = ServiceStatusState(
        isLoading = false,
        spaceUsed = "600.00 MB of 1.00 GB",
        toneMeterStatus = "Limited",
        totalMyFilesSpace = "1 MB",
        spaceUsedProgressIndicator = 0.6f,
        spaceUsedColor = R.color.ofwcoral,
      ),
      snackBarMessage = "",
      bottomBarItemList = emptyList(),
      userLocale = Locale.ENGLISH,
      onSnackbarDisplayed = {},
      onNavigationBarItemClick = {},
      onNavigateUp = {},
    )
  }
}
