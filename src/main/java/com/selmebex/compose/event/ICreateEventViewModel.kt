/*
 * Adds one repeat-option action to the shared event form callbacks.
 */
package com.selmebex.compose.event

interface ICreateEventViewModel : IBaseEventViewModel {
    fun eventRepeatOptionClicked()
}
