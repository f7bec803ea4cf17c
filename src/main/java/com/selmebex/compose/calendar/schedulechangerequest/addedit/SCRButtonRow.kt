/*
 * Renders a centred, full-width row of two equal-width card buttons for picking a one-way or
 * two-way schedule change request type. The caller owns the selection. It passes in the current
 * type, which may be null, and gets the tapped type back through the callback. A private helper
 * draws a filled or outlined card for each button, and each icon's tint uses the same selection
 * check. Two previews show the row with each type selected.
 */
package com.selmebex.compose.calendar.schedulechangerequest.addedit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.selmebex.R
import com.selmebex.compose.calendar.schedulechangerequest.data.models.ScheduleChangeRequestType
import com.selmebex.compose.theme.OFWThemePreview
import com.selmebex.compose.utils.ImageCardButton
import com.selmebex.compose.utils.OFWPreviews
import com.selmebex.compose.utils.OutlinedImageCardButton

/**
 * Uses the filled card when isSelected is true and the outlined card otherwise, passing every
 * other argument through unchanged.
 */
@Composable
private fun SCRButton(
  modifier: Modifier = Modifier,
  isSelected: Boolean,
  icon: @Composable () -> Unit,
  buttonText: String,
  onButtonClick: () -> Unit
) {
  if (isSelected) {
    ImageCardButton(
      modifier = modifier,
      selected = true,
      onCardClick = onButtonClick,
      icon = icon,
      description = buttonText,
    )
  } else {
    OutlinedImageCardButton(
      modifier = modifier,
      selected = true,
      onCardClick = onButtonClick,
      icon = icon,
      description = buttonText,
    )
  }
}

/**
 * Holds no state of its own, so a tap only reports its type and the highlight moves only after the
 * caller passes the new selectedType back. A null selectedType leaves both buttons outlined, with
 * icons tinted in the secondary colour.
 */
@Composable
fun SCRButtonsRow(
  modifier: Modifier = Modifier,
  selectedType: ScheduleChangeRequestType?,
  onButtonClick: (ScheduleChangeRequestType) -> Unit
) {
  Row(
    modifier = modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // weight(.5f) on both buttons splits the width left after the spacer equally, and the test
    // tags let UI tests find each button.
    SCRButton(
      modifier = Modifier
        .weight(.5f)
        .testTag("oneWayButton"),
      isSelected = selectedType == ScheduleChangeRequestType.ONE_WAY,
      icon = {
        // One-way schedule icon and its content description
        Icon(
          painter = painterResource(R.drawable.scr_one_way),
          contentDescription = stringResource(R.string.scr_one_way_description),
          modifier = Modifier.size(width = 40.dp, height = 15.dp),
          tint = if (selectedType == ScheduleChangeRequestType.ONE_WAY) LocalContentColor.current
          else MaterialTheme.colors.secondary,
        )
      },
      buttonText = stringResource(R.string.scr_one_way_button),
    ) { onButtonClick(ScheduleChangeRequestType.ONE_WAY) }
    // Fixed 16.dp gap, taken out of the width before the weighted buttons share the rest.
    Spacer(Modifier.width(16.dp))
    // Same as the one-way button: when selected, the icon takes the content colour of the
    // surrounding card, and otherwise the theme's secondary colour.
    SCRButton(
      modifier = Modifier
        .weight(.5f)
        .testTag("twoWayButton"),
      isSelected = selectedType == ScheduleChangeRequestType.TWO_WAY,
      icon = {
        // Two-way schedule icon and its content description
        Icon(
          painter = painterResource(R.drawable.scr_two_way),
          contentDescription = stringResource(R.string.scr_two_way_description),
          modifier = Modifier.size(width = 40.dp, height = 15.dp),
          tint =
          if (selectedType == ScheduleChangeRequestType.TWO_WAY) LocalContentColor.current
          else MaterialTheme.colors.secondary,
        )
      },
      buttonText = stringResource(R.string.scr_two_way_button)
    ) { onButtonClick(ScheduleChangeRequestType.TWO_WAY) }
  }
}

/**
 * Shows the one-way button selected, with a click handler that does nothing.
 */
@Composable
@OFWPreviews
fun SCRButtonsRowPreview() {
  OFWThemePreview {
    SCRButtonsRow(
      selectedType = ScheduleChangeRequestType.ONE_WAY,
    ) {}
  }
}

/**
 * Shows the two-way button selected, for comparison with the first preview.
 */
@Composable
@OFWPreviews
fun SCRButtonsRowPreview2() {
  OFWThemePreview {
    SCRButtonsRow(
      selectedType = ScheduleChangeRequestType.TWO_WAY,
    ) {}
  }
}
