/*
 * Holds five composable lambdas, each showing one repeat-event confirmation UI with a callback
 * that ignores both arguments. They cover the save dialog, the delete dialog with its boolean flag
 * set to true and to false, and the all-or-single button column twice with identical arguments.
 * Each lambda is created once as a val, so every caller shares the same instance.
 */
package com.selmebex.compose.calendar.event.edit

import com.selmebex.compose.event.RepeatEventConfirmationButtonsColumn

import com.selmebex.compose.event.EventRepeatSaveConfirmationDialog

import com.selmebex.compose.event.EventDeleteConfirmationDialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selmebex.R

/**
 * Shared instances of the parameterless composable lambdas used with the
 * confirmation dialogs for repeated events
 */
object ComposableSingletons {
  object DeleteEventSeriesConfirmationKt {
    internal val lambda_1: @Composable
        () -> Unit = {
        EventRepeatSaveConfirmationDialog { _, _ -> }}
    internal val lambda_2: @Composable
        () -> Unit = {
        EventDeleteConfirmationDialog(true) { _, _ ->
          }}
    internal val lambda_3: @Composable
        () -> Unit = {
        EventDeleteConfirmationDialog(false) { _, _ ->
          }}
    /**
     * The column fills the parent width, and its two buttons use the save-confirmation "all" and
     * "single" strings.
     */
    internal val lambda_4: @Composable
        () -> Unit = {
        RepeatEventConfirmationButtonsColumn(Modifier.fillMaxWidth(), R.string.event_save_confirmation_all_text, R.string.event_save_confirmation_single_text) { _, _ ->
          }}
    internal val lambda_5: @Composable
        () -> Unit = {
        RepeatEventConfirmationButtonsColumn(Modifier.fillMaxWidth(), R.string.event_save_confirmation_all_text, R.string.event_save_confirmation_single_text) { _, _ ->
          }} }
}
