/*
 * Shared no-op section-click callback; invoking it delegates to an empty lambda.
 */
package com.selmebex.compose.event

internal object EventChildrenSectionPreviewSectionClick : Function0<Unit> by Function0@ {}
