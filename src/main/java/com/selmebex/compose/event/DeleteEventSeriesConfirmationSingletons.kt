/*
 * Holds composable preview bodies for the repeating-event dialogs, each calling its dialog or
 * button column with fixed arguments and a no-op two-argument callback, so nothing happens when a
 * button is pressed.
 */
package com.selmebex.compose.event

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selmebex.R

// Preview content for the repeating event dialogs
object DeleteEventSeriesConfirmationSingletons {
    /**
     * Shows the save-confirmation dialog in its default form.
     */
    internal val lambda1: @Composable () -> Unit = {
        EventRepeatSaveConfirmationDialog { _, _ -> }
    }

    /**
     * Shows the delete dialog with its boolean argument set to true, to compare with the next
     * preview.
     */
    internal val lambda2: @Composable () -> Unit = {
        EventDeleteConfirmationDialog(true) { _, _ -> }
    }

    /**
     * Same delete dialog with the boolean set to false.
     */
    internal val lambda3: @Composable () -> Unit = {
        EventDeleteConfirmationDialog(false) { _, _ -> }
    }

    /**
     * Shows the button column alone, stretched to full width, labelled with the save-this-only and
     * save-all-future string resources.
     */
    internal val lambda4: @Composable () -> Unit = {
        RepeatEventConfirmationButtonsColumn(
            Modifier.fillMaxWidth(),
            R.string.btn_action_save_this_event_only,
            R.string.btn_action_save_this_and_all_future_events,
        ) { _, _ -> }
    }

    internal val lambda5: @Composable () -> Unit = {
        RepeatEventConfirmationButtonsColumn(
            Modifier.fillMaxWidth(),
            R.string.btn_action_save_this_event_only,
            R.string.btn_action_save_this_and_all_future_events,
        ) { _, _ -> }
    }
}
