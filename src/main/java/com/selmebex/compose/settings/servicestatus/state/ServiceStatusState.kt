/*
 * Immutable state for a service status screen, with a loading flag, storage and tone meter text,
 * and used-space progress styling.
 */
package com.selmebex.compose.settings.servicestatus.state

import androidx.annotation.ColorRes

data class ServiceStatusState(
    val isLoading: Boolean = false,
    val toneMeterStatus: String = "",
    val totalMyFilesSpace: String = "",
    val spaceUsed: String = "",
    val spaceUsedProgressIndicator: Float = 1f,
    @ColorRes val spaceUsedColor: Int = 2131099764,
)
