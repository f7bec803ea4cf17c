/*
 * Shared no-op repeat-option callback; invoking it delegates to an empty lambda.
 */
package com.selmebex.compose.event

internal object EventCreateEditScreenOnRepeatOptionClick : Function0<Unit> by Function0@ {}
