/*
 * Holds two composable lambdas that each build a fixed ServiceStatusState and render
 * ServiceStatusScreen with it, every OFWNavDestination entry, Locale.US and three empty callbacks.
 */
package com.selmebex.compose.settings.servicestatus

import androidx.compose.runtime.Composable
import com.selmebex.compose.navigation.data.OFWNavDestination
import com.selmebex.compose.settings.servicestatus.state.ServiceStatusState
import java.util.Locale

// Sample service status screens with no-op callbacks.
internal object `ComposableSingletons$ServiceStatusScreenKt` {
  /**
   * Passes false as the first ServiceStatusState argument and is otherwise identical to lambda_2,
   * so the pair covers both values of that flag.
   */
  internal val lambda_1: @Composable () -> Unit = {
    val state =
        ServiceStatusState(
            false,
            "Enabled",
            "1 GB",
            "120MB of 1GB used.",
            0.71f,
        )
    val destinations = OFWNavDestination.entries.toList()
    ServiceStatusScreen(
        state,
        "",
        destinations,
        Locale.US,
        {},
        {},
        {},
    )
  }

  /**
   * Same as lambda_1, except that the first argument is true.
   */
  internal val lambda_2: @Composable () -> Unit = {
    val state =
        ServiceStatusState(
            true,
            "Enabled",
            "1 GB",
            "120MB of 1GB used.",
            0.71f,
        )
    val destinations = OFWNavDestination.entries.toList()
    ServiceStatusScreen(
        state,
        "",
        destinations,
        Locale.US,
        {},
        {},
        {},
    )
  }
}
