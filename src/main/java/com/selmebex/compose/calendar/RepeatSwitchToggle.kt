/*
 * Draws a full-width row for an event's repeat setting: a repeat icon, a label and, when asked, a
 * trailing switch. A blank label falls back to the string resource of
 * EventRepeatingTypes.DoesNotRepeat. Each toggle goes through onToggle, from the switch when it is
 * shown and otherwise from a tap on the row.
 */
package com.selmebex.compose.calendar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.selmebex.calendar.event.data.EventRepeatingTypes
import com.selmebex.compose.theme.OFWThemePreview
import com.selmebex.compose.theme.textColorLightGray
import com.selmebex.compose.utils.OFWPreviews
import com.selmebex.compose.utils.OFWSwitch

@Composable
fun RepeatToggle(
    repeatText: String,
    showSwitch: Boolean,
    checked: Boolean,
    onToggle: (() -> Unit)? = null,
) {

    // The whole row is only clickable when there is no switch to toggle instead
    val clickModifier = when {
        // With a switch shown, only the switch toggles, so the row gets no click. With onToggle
        // null there is nothing to call. Example: showSwitch=false with onToggle set makes the
        // whole row clickable.
        showSwitch || onToggle == null -> Modifier
        else -> Modifier.clickable { onToggle() }
    }

    // clickModifier comes before padding, so the tap area includes the padding.
    Row(
        modifier = clickModifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(16.dp, 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        Icon(
            imageVector = Icons.Default.Repeat,
            contentDescription = "Repeating",
            modifier = Modifier
                    .size(28.dp)
                    .padding(end = 8.dp),
            tint = textColorLightGray
        )

        Text(
            text = repeatText.ifBlank { stringResource(EventRepeatingTypes.DoesNotRepeat.label) },
            modifier = Modifier.testTag("repeatText"),
            style = MaterialTheme.typography.body1
        )

        if (showSwitch) {

            // A weight of 1f takes the leftover width and pushes the switch to the row's end.
            Spacer(modifier = Modifier.weight(1f))

            OFWSwitch(
                modifier = Modifier
                        .defaultMinSize(minWidth = 48.dp)
                        .testTag("repeatsToggle"),
                onCheckedChanged = { onToggle?.invoke() },
                checked = checked,
            )
        }
    }
}

@OFWPreviews
@Composable
fun RepeatTogglePreivew() {
    OFWThemePreview {
        // A blank repeatText shows the fallback label, and with onToggle left out the switch does
        // nothing.
        RepeatToggle(repeatText = "", showSwitch = true, checked = false)
    }
}
