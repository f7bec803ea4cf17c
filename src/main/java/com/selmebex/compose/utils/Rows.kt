/*
 * Holds the building blocks of the app's forms: an animated show-and-hide column, an expand arrow
 * row, section headers, a label-and-value selector row, a drop-down picker and an outlined text
 * input with an error line. AnimatedArrowRow and AnimateContentVisibility can share one expanded
 * state: the row flips a MutableState that the caller reads to show or hide the content. All other
 * state stays with the caller, except the drop-down's open flag, which OFWDropdownMenu keeps
 * itself.
 */
package com.selmebex.compose.utils

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selmebex.compose.theme.errorRed
import com.selmebex.compose.theme.lightGray
import com.selmebex.compose.theme.textColorLightGray

/** Shows [content] in a column that grows in and shrinks out with [isVisible]. */
@Composable
fun AnimateContentVisibility(isVisible: Boolean, content: @Composable ColumnScope.() -> Unit) {
    // Fading and expanding together make the content slide open from its top while fading in, with
    // the reverse on hiding; once the exit ends, the content leaves the composition.
    AnimatedVisibility(
        visible = isVisible,
        enter = fadeIn() + expandVertically(),
        exit = fadeOut() + shrinkVertically(),
    ) {
        // A Column because content is written against ColumnScope.
        Column(content = content)
    }
}

/**
 * A text with an arrow that turns down while [isExpanded]; a tap flips [isExpanded] and then tells
 * [onExpandChanged].
 */
@Composable
fun AnimatedArrowRow(
    isExpanded: MutableState<Boolean>,
    text: String,
    modifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    onExpandChanged: ((Boolean) -> Unit)? = null,
) {
    // The right-pointing arrow turns 90 degrees to point down while expanded, animating between 0
    // and 90 on each change.
    val rotation by animateFloatAsState(if (isExpanded.value) 90f else 0f, label = "arrow")
    Row(
        modifier = modifier.clickable {
            // The state flips before the callback runs, so onExpandChanged receives the new value,
            // for example true right after opening.
            isExpanded.value = !isExpanded.value
            onExpandChanged?.invoke(isExpanded.value)
        },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = text, modifier = textModifier, style = MaterialTheme.typography.body1, color = MaterialTheme.colors.secondary)
        Icon(
            imageVector = Icons.Default.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier.rotate(rotation),
            tint = MaterialTheme.colors.secondary,
        )
    }
}

/** Icon and bold title over a group of form rows. */
@Composable
fun ItemSectionHeader(
    modifier: Modifier = Modifier,
    icon: ImageVector,
    iconModifier: Modifier = Modifier.size(20.dp),
    text: String,
) {
    // Passing iconModifier replaces the 20dp default size rather than adding to it.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Icon(imageVector = icon, contentDescription = null, modifier = iconModifier, tint = textColorLightGray)
        Spacer(Modifier.width(8.dp))
        Text(text = text, style = MaterialTheme.typography.subtitle1, fontWeight = FontWeight.Bold)
    }
}

/** Header of the date and time rows: the account's time zone they are shown in. */
@Composable
fun DateTimeSectionHeader(modifier: Modifier = Modifier, accountTimeZone: String) {
    // The caller's modifier comes first, and full width plus 16dp by 8dp padding are always added
    // after it.
    ItemSectionHeader(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        icon = Icons.Default.Schedule,
        text = accountTimeZone,
    )
}

/** Label on the left, the chosen value on the right; the whole row opens the chooser. */
@Composable
fun OFWItemSelectorRow(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    valueColor: Color,
    showDivider: Boolean,
    onClick: () -> Unit,
) {
    Column(modifier = modifier) {
        // Only this inner row is clickable, so the divider below stays outside the tap area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = label, style = MaterialTheme.typography.body1)
            // The value and its arrow are grouped in their own row, so SpaceBetween pushes the
            // pair together to the far end.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = value, style = MaterialTheme.typography.body1, color = valueColor)
                Icon(Icons.Default.KeyboardArrowRight, contentDescription = null, tint = textColorLightGray)
            }
        }
        if (showDivider) Divider(color = lightGray)
    }
}

/** A value with a drop-down arrow; picking an option reports its index. */
@Composable
fun OFWDropdownMenu(
    modifier: Modifier = Modifier,
    popUpHeight: Dp = Dp.Unspecified,
    selectedIndex: Int,
    options: List<String>,
    onSelectedItem: (Int) -> Unit,
) {
    // The open flag lives here and is reset on dismissal and on every pick.
    var expanded by remember { mutableStateOf(false) }
    Box(modifier = modifier) {
        Row(
            modifier = Modifier.clickable { expanded = true }.padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // getOrNull shows an empty value for an index outside options, for example -1 when
            // nothing is chosen.
            Text(text = options.getOrNull(selectedIndex).orEmpty(), style = MaterialTheme.typography.body1)
            Icon(Icons.Default.ArrowDropDown, contentDescription = null)
        }
        // With no popUpHeight the menu has no height cap; otherwise its height is capped at
        // popUpHeight.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = if (popUpHeight == Dp.Unspecified) Modifier else Modifier.heightIn(max = popUpHeight),
        ) {
            // The menu closes before onSelectedItem runs, and the callback reports the position in
            // options, not the option's text.
            options.forEachIndexed { index, option ->
                DropdownMenuItem(onClick = {
                    expanded = false
                    onSelectedItem(index)
                }) { Text(option) }
            }
        }
    }
}

/** Outlined text field with a hint, an optional location icon and an error line under it. */
@Composable
fun OFWOutlinedTextInput(
    modifier: Modifier = Modifier,
    internalModifier: Modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
    text: String,
    hint: String,
    useIcon: Boolean = false,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    displayError: Boolean,
    errorMsg: String,
    callback: (String) -> Unit,
) {
    Column(modifier = modifier) {
        // The field shows text and reports every edit through callback, but only changes when the
        // caller passes the new text back. useIcon false leaves out the leading icon slot
        // entirely. singleLine true limits the field to one line whatever maxLines says.
        OutlinedTextField(
            value = text,
            onValueChange = callback,
            modifier = internalModifier,
            placeholder = { Text(hint) },
            leadingIcon = if (useIcon) {
                { Icon(Icons.Default.LocationOn, contentDescription = null) }
            } else null,
            singleLine = singleLine,
            maxLines = maxLines,
            isError = displayError,
            colors = TextFieldDefaults.outlinedTextFieldColors(focusedBorderColor = MaterialTheme.colors.secondary),
        )
        // The error line appears only with displayError, the same flag that turns the field's
        // outline to its error colour.
        if (displayError) {
            Text(
                text = errorMsg,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                color = errorRed,
                style = MaterialTheme.typography.caption,
            )
        }
    }
}
