/*
 * Shared no-op date-click callback, usable wherever a () -> Unit is expected.
 */
package com.selmebex.compose.event

internal object AllDayDateTimeRowPreviewOnDateClick : Function0<Unit> by Function0@ {}
