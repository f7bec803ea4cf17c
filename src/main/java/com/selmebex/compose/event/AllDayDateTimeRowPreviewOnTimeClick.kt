/*
 * Shared no-op time-click callback, usable wherever a () -> Unit is expected.
 */
package com.selmebex.compose.event

internal object AllDayDateTimeRowPreviewOnTimeClick : Function0<Unit> by Function0@ {}
