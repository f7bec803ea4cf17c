/*
 * Declares a composable toolbar that draws from a FullscreenViewModel.
 */
package com.selmebex.ui.basefragments

import androidx.compose.runtime.Composable

import com.selmebex.ui.baseviewmodels.FullscreenViewModel

interface ComposeToolbarInterface {
    @Composable
    fun ToolbarComposable(viewModel: FullscreenViewModel)
}
