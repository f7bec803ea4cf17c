package com.selmebex.compose.components.material3.banners.errors

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The error banner with a tap-to-retry: the Material 3 error component with its refresh link. */
@Composable
fun OFWErrorComponent(
    modifier: Modifier = Modifier,
    errorMessage: String,
    onTryAgainClick: () -> Unit,
) = com.selmebex.compose.components.material3.errors.OFWErrorComponent(
    modifier = modifier,
    errorText = errorMessage,
    onRefreshClick = onTryAgainClick,
)
