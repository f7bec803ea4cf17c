/*
 * Two button events a tone meter prompt reports: switch back, try now.
 */
package com.selmebex.compose.tonemeter

sealed class ToneMeterAppcuesButtonEvent {
    data object SwitchBack : ToneMeterAppcuesButtonEvent()
    data object TryItNowClicked : ToneMeterAppcuesButtonEvent()
}
