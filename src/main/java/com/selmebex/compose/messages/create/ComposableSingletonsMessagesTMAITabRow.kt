/*
 * Holds two shared composables that render MessagesTMAITabRow with a no-op tab callback, one with
 * the tone-analysis tab selected and one with the suggestion tab selected.
 */
package com.selmebex.compose.messages.create

import androidx.compose.runtime.Composable
import com.selmebex.compose.messages.data.models.ToneMeterAITab

object ComposableSingletonsMessagesTMAITabRowKt {
  @JvmField
  var lambda_1: @Composable () -> Unit = {
    MessagesTMAITabRow(
        onTabSelected = {
        },
        selectedTab = ToneMeterAITab.TONE_ANALYSIS
    )
  }

  /**
   * Differs from lambda_1 only in the selected tab.
   */
  @JvmField
  var lambda_2: @Composable () -> Unit = {
    MessagesTMAITabRow(
        onTabSelected = {
        },
        selectedTab = ToneMeterAITab.SUGGESTION
    )
  }

  @get:JvmName("getLambda_1\$app_releaseVersionRelease")
  val lambda1: @Composable () -> Unit
    get() = lambda_1

  @get:JvmName("getLambda_2\$app_releaseVersionRelease")
  val lambda2: @Composable () -> Unit
    get() = lambda_2
}
