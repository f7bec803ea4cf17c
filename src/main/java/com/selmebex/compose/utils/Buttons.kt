/*
 * Collects the app's styled buttons and small tappable controls: filled and outlined buttons
 * labelled from string resources, icon-over-label card buttons, a switch, a labelled radio button,
 * a filled date chip and a full-width tappable text row. Most take their accent from
 * MaterialTheme.colors.secondary. Every control is stateless: the caller owns any selected or
 * checked state and must update it from the click callbacks, which carry no new value. Overloads
 * with other parameter names forward to the main versions.
 */
package com.selmebex.compose.utils

import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.selmebex.compose.theme.grayShade6
import com.selmebex.compose.theme.lightGray

/** The filled, rounded call-to-action button of the empty states. */
@Composable
fun OFWButton(
    modifier: Modifier = Modifier,
    @StringRes text: Int,
    onClick: () -> Unit,
    padding: PaddingValues = ButtonDefaults.ContentPadding,
    fontWeight: FontWeight = FontWeight.Medium,
) {
    // text is a string resource ID resolved by stringResource. The 24dp rounded shape gives the
    // pill look, and padding defaults to the standard button content padding.
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(24.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = MaterialTheme.colors.secondary,
            contentColor = MaterialTheme.colors.onSecondary,
        ),
        contentPadding = padding,
    ) {
        Text(text = stringResource(text), fontWeight = fontWeight, textAlign = TextAlign.Center)
    }
}

/**
 * Same button with renamed parameters; here padding and font weight have no defaults.
 */
@Composable
fun OFWButton(
    modifier: Modifier = Modifier,
    @StringRes id: Int,
    paddingValues: PaddingValues,
    onClick: () -> Unit,
    fontWeightItem: FontWeight,
) = OFWButton(modifier = modifier, text = id, onClick = onClick, padding = paddingValues, fontWeight = fontWeightItem)

@Composable
fun OFWOutlinedButton(
    modifier: Modifier = Modifier,
    @StringRes labelId: Int,
    onClick: () -> Unit,
) {
    // Border and label share the secondary colour, so this reads as the lighter counterpart of the
    // filled button.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        border = BorderStroke(1.dp, MaterialTheme.colors.secondary),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colors.secondary),
    ) {
        Text(text = stringResource(labelId), fontWeight = FontWeight.Medium)
    }
}

/** Filled counterpart of [OutlinedImageCardButton]: icon above its label. */
@Composable
fun ImageCardButton(
    modifier: Modifier = Modifier,
    icon: @Composable () -> Unit,
    contentDescription: String,
    onClick: () -> Unit,
    buttonColors: ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = MaterialTheme.colors.secondary,
        contentColor = MaterialTheme.colors.onSecondary,
    ),
    enabled: Boolean = true,
) {
    // The default colours read MaterialTheme inside a default argument, which works because the
    // function is composable. With enabled false, Button draws its disabled colours and ignores
    // taps.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = buttonColors,
    ) {
        // The icon comes first, then the description as visible text under it, centred and inset
        // 8dp at the sides.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            icon()
            Text(
                text = contentDescription,
                modifier = Modifier.padding(horizontal = 8.dp),
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Medium,
            )
        }
    }
}

/**
 * selected is passed on as enabled, so an unselected card is drawn disabled and ignores taps.
 */
@Composable
fun ImageCardButton(
    modifier: Modifier = Modifier,
    selected: Boolean,
    onCardClick: () -> Unit,
    icon: @Composable () -> Unit,
    description: String,
) = ImageCardButton(modifier = modifier, icon = icon, contentDescription = description, onClick = onCardClick, enabled = selected)

/**
 * Forwards to the OutlinedImageCardButton overload that takes buttonIcon and buttonText, again
 * passing selected as enabled.
 */
@Composable
fun OutlinedImageCardButton(
    modifier: Modifier = Modifier,
    selected: Boolean,
    onCardClick: () -> Unit,
    icon: @Composable () -> Unit,
    description: String,
) = OutlinedImageCardButton(modifier = modifier, buttonIcon = icon, buttonText = description, enabled = selected, onClick = onCardClick)

/**
 * The switch with its coloured style always on.
 */
@Composable
fun OFWSwitch(
    modifier: Modifier = Modifier,
    onCheckedChanged: () -> Unit,
    checked: Boolean,
) = OFWSwitch(modifier = modifier, onCheckChanged = onCheckedChanged, colorsEnabled = true, isChecked = checked)

/**
 * The app's switch. The callback only learns that the user flipped it: the new state comes back
 * through [isChecked]. [colorsEnabled] false draws it in greys.
 */
@Composable
fun OFWSwitch(
    modifier: Modifier = Modifier,
    onCheckChanged: () -> Unit,
    colorsEnabled: Boolean,
    isChecked: Boolean,
) {
    // Only the coloured set forces checkedTrackAlpha to 1, so the checked track shows the full
    // secondary colour; the grey set keeps the SwitchDefaults alpha.
    val colors = if (colorsEnabled) {
        SwitchDefaults.colors(
            checkedThumbColor = Color.White,
            checkedTrackColor = MaterialTheme.colors.secondary,
            checkedTrackAlpha = 1f,
            uncheckedThumbColor = Color.White,
            uncheckedTrackColor = grayShade6,
        )
    } else {
        SwitchDefaults.colors(
            checkedThumbColor = Color.White,
            checkedTrackColor = grayShade6,
            uncheckedThumbColor = Color.White,
            uncheckedTrackColor = lightGray,
        )
    }
    // The new checked value from Switch is dropped, so the switch only moves when the caller flips
    // isChecked in response to onCheckChanged.
    Switch(checked = isChecked, onCheckedChange = { onCheckChanged() }, modifier = modifier, colors = colors)
}

@Composable
fun RadioButtonWithLabel(
    modifier: Modifier = Modifier,
    modifierForButton: Modifier = Modifier,
    selectedState: Boolean,
    onClick: () -> Unit,
    textString: String,
) {
    // The whole row, label included, is tappable; the radio button keeps onClick too, since it
    // handles taps on itself.
    Row(
        modifier = modifier.clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(
            selected = selectedState,
            onClick = onClick,
            modifier = modifierForButton,
            colors = RadioButtonDefaults.colors(selectedColor = MaterialTheme.colors.secondary),
        )
        Text(text = textString, style = MaterialTheme.typography.body1)
    }
}

@Composable
fun DateButtonWithBackground(
    modifier: Modifier = Modifier,
    fillColor: Color,
    text: String,
    textColor: Color,
    onClick: () -> Unit,
    fontSize: TextUnit = TextUnit.Unspecified,
) {
    // Modifier order matters here: background and clickable come before padding, so the fill and
    // the tap area both include the 12dp by 8dp padding around the text.
    Text(
        text = text,
        modifier = modifier
            .background(fillColor, RoundedCornerShape(5.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        color = textColor,
        fontSize = fontSize,
        maxLines = 1,
    )
}

@Composable
fun ClickableRowWithText(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
) {
    // fillMaxWidth before clickable and padding makes the full row width tappable, with the ripple
    // covering the padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = text, style = MaterialTheme.typography.body1, color = MaterialTheme.colors.onPrimary)
    }
}
