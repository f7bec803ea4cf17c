/*
 * Shared no-op delete-click callback; invoking it delegates to an empty lambda.
 */
package com.selmebex.compose.event

internal object EventCreateEditScreenOnDeleteClick : Function0<Unit> by Function0@ {}
