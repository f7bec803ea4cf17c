/*
 * View model contract that gives previews a ToneMeterViewState and handles the tone meter button
 * click.
 */
package com.selmebex.compose.tonemeter

import com.selmebex.compose.utils.IPreviewViewModel
import com.selmebex.ui.widget.tonemeter.ToneMeterViewState

interface IToneMeterViewModel : IPreviewViewModel<ToneMeterViewState> {
    fun onTonemeterButtonClick()
}
