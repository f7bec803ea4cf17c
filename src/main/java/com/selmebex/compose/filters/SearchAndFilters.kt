/*
 * Supplies the pieces of a search and filter bar: a clear button, a filter button with a badge
 * dot, an outlined search field and a status banner with a reset button. The field and the banner
 * each have one full version plus two overloads that only rename and reorder arguments before
 * calling it, so changes to look or behaviour belong in the full version. None of these hold
 * state: text, focus and filter flags come from callers, and changes go back through callbacks.
 */
package com.selmebex.compose.filters

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selmebex.R
import com.selmebex.compose.theme.lightBlue

/*
 * The search and filter bar of the list screens. The messages and payments screens of several
 * generations name the parameters differently; the extra overloads map their names (their
 * parameter order only keeps the declarations apart).
 */

/** Clears the search text. */
@Composable
fun ClearSearchButton(onClick: () -> Unit) {
    // The tag "clearSearchButton" is fixed, so every bar using this button gets the same tag.
    IconButton(onClick = onClick, modifier = Modifier.testTag("clearSearchButton")) {
        Icon(Icons.Default.Close, contentDescription = "clearSearchIcon")
    }
}

/** Opens the filters; a dot on it tells that filters are set. */
@Composable
fun ShowFiltersButton(isBadgeVisible: Boolean, filterButtonClick: () -> Unit, testTag: String) {
    IconButton(onClick = filterButtonClick, modifier = Modifier.testTag(testTag)) {
        Box {
            Icon(Icons.Default.FilterList, contentDescription = stringResource(R.string.filters))
            // The dot is an 8 dp circle in the theme's secondary colour at the icon's top end,
            // tagged "filterBadge".
            if (isBadgeVisible) {
                Box(
                    Modifier
                        .size(8.dp)
                        .align(Alignment.TopEnd)
                        .background(MaterialTheme.colors.secondary, CircleShape)
                        .testTag("filterBadge")
                )
            }
        }
    }
}

/** Rounded outlined search field; the search key drops the focus (and the keyboard). */
@Composable
fun SearchWithOutline(
    modifier: Modifier = Modifier,
    contentDescription: String,
    label: String,
    onFocusChange: (Boolean) -> Unit,
    onValueChange: (String) -> Unit,
    text: String,
    borderWidth: Dp,
    borderColor: Color,
    additionalButtons: @Composable () -> Unit = {},
    focusManager: FocusManager,
) {
    // The contentDescription argument is used only as the test tag. Focus is reported both when
    // gained and when lost, through it.isFocused. The indicator lines and background are
    // transparent, so the rounded border is the only outline. The Search key clears focus with
    // force set to true.
    TextField(
        value = text,
        onValueChange = onValueChange,
        modifier = modifier
            .fillMaxWidth()
            .border(BorderStroke(borderWidth, borderColor), RoundedCornerShape(8.dp))
            .onFocusChanged { onFocusChange(it.isFocused) }
            .testTag(contentDescription),
        placeholder = { Text(label) },
        leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
        trailingIcon = additionalButtons,
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { focusManager.clearFocus(true) }),
        colors = TextFieldDefaults.textFieldColors(
            backgroundColor = Color.Transparent,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
        ),
    )
}

/**
 * Maps testTag to contentDescription, searchHint to label, trackFocusUpdate to onFocusChange,
 * onTextSet to onValueChange and trailingIcon to additionalButtons. It passes them by position in
 * the full version's order.
 */
@Composable
fun SearchWithOutline(
    modifier: Modifier = Modifier,
    testTag: String,
    searchHint: String,
    trackFocusUpdate: (Boolean) -> Unit,
    onTextSet: (String) -> Unit,
    text: String,
    borderWidth: Dp,
    borderColor: Color,
    focusManager: FocusManager,
    trailingIcon: @Composable () -> Unit = {},
) = SearchWithOutline(modifier, testTag, searchHint, trackFocusUpdate, onTextSet, text, borderWidth, borderColor, trailingIcon, focusManager)

/**
 * Maps textFieldValue to text, clearActionTestTag to the field's test tag, hintText to label,
 * isSearchFocused to onFocusChange, searchText to onValueChange and searchTrailingIcon to
 * additionalButtons.
 */
@Composable
fun SearchWithOutline(
    textFieldValue: String,
    modifier: Modifier = Modifier,
    clearActionTestTag: String,
    hintText: String,
    isSearchFocused: (Boolean) -> Unit,
    searchText: (String) -> Unit,
    borderWidth: Dp,
    borderColor: Color,
    searchTrailingIcon: @Composable () -> Unit = {},
    focusManager: FocusManager,
) = SearchWithOutline(modifier, clearActionTestTag, hintText, isSearchFocused, searchText, textFieldValue, borderWidth, borderColor, searchTrailingIcon, focusManager)

/** What the list is filtered by, with a button that clears search and filters. */
@Composable
fun FilterStatusBanner(status: String, clearFilters: String, testTag: String, onClick: () -> Unit) {
    // The status text and the button sit at opposite ends over a light blue background, with more
    // start padding than end padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(lightBlue)
            .padding(start = 16.dp, end = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives the text all the width the button leaves, so a long status wraps instead
        // of pushing the button off.
        Text(text = status, modifier = Modifier.weight(1f).testTag("filterStatusText"), style = MaterialTheme.typography.body2)
        TextButton(onClick = onClick, modifier = Modifier.testTag(testTag)) {
            Text(clearFilters, color = MaterialTheme.colors.secondary)
        }
    }
}

/**
 * Maps bannerResetClickAction to onClick, text to status, buttonText to clearFilters and
 * bannerResetTag to testTag, all by name.
 */
@Composable
fun FilterStatusBanner(bannerResetClickAction: () -> Unit, text: String, buttonText: String, bannerResetTag: String) =
    FilterStatusBanner(status = text, clearFilters = buttonText, testTag = bannerResetTag, onClick = bannerResetClickAction)

/**
 * Maps filterStatus to status, click to onClick, buttonText to clearFilters and clearActionTestTag
 * to testTag.
 */
@Composable
fun FilterStatusBanner(filterStatus: String, click: () -> Unit, buttonText: String, clearActionTestTag: String) =
    FilterStatusBanner(status = filterStatus, clearFilters = buttonText, testTag = clearActionTestTag, onClick = click)
