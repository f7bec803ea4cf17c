/*
 * Shows a full-screen list of year counts for repeating a holiday, with the chosen entry in bold
 * and marked with a check icon. SelectYearsToRepeatComponent copies the incoming list into local
 * Compose state and draws one row per entry through SelectYearsToRepeatComponentRow, giving each
 * row a selection callback. Tapping an unselected row moves the selection in local state, pauses
 * briefly, then reports the row's numberOfYears through onSelected. Tapping the row that is
 * already selected reports at once. onCancel goes to the app bar, and a preview renders the screen
 * with sample data.
 */
package com.selmebex.compose.calendar.holiday.addedit

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.selmebex.R
import com.selmebex.compose.calendar.holiday.data.SelectYears
import com.selmebex.compose.theme.OFWThemePreview
import com.selmebex.compose.theme.grayShade6
import com.selmebex.compose.utils.OFWPreviews
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
fun SelectYearsToRepeatComponent(
    repeatYears: List<SelectYears>,
    onSelected: (Int) -> Unit,
    onCancel: () -> Unit
) {
    // Seeded only on first composition, because remember has no key, so a later call with a
    // different repeatYears list keeps showing this local copy.
    val selectYearsState = remember {
        mutableStateOf(repeatYears)
    }
    // Gives the callback a coroutine to run in, so the delay below can suspend without blocking
    // composition.
    val scope = rememberCoroutineScope()
    val scaffoldState = rememberScaffoldState()

    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        scaffoldState = scaffoldState,
        topBar = {
            HolidaySelectorAppBar(stringResource(R.string.settings_glossary_repeat_title), onCancel)
        },
        backgroundColor = MaterialTheme.colors.background,
        content = {
            LazyColumn(modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(Color.White)
                .clickable(enabled = false, onClick = {})) {
                // Each numberOfYears must be unique in the list, since LazyColumn rejects
                // duplicate keys.
                itemsIndexed(
                    items = selectYearsState.value,
                    key = { _: Int, item: SelectYears -> item.numberOfYears },
                ) { index, repeatYearsItem ->

                    val onYearSelected = remember<(SelectYears) -> Unit>(scope, onSelected) {
                        { it: SelectYears ->
                            scope.launch {
                                // A row that is already selected skips the state change and the
                                // pause and is reported straight away.
                                if (!it.isSelected) {
                                    // Rebuilds the list so that exactly the tapped entry is
                                    // selected. For example, [1 selected, 2, 3] with 2 tapped
                                    // becomes [1, 2 selected, 3].
                                    selectYearsState.value = selectYearsState.value.map { years ->
                                        when {
                                            // Matches by data-class equality, so the tapped item
                                            // must equal its current entry in state. It does,
                                            // because rows are built from selectYearsState.
                                            years == it -> years.copy(isSelected = true)
                                            years.isSelected -> years.copy(isSelected = false)
                                            else -> years
                                        }
                                    }
                                    // The 50 ms pause lets the new bold text and check mark
                                    // recompose before the caller hears about the choice.
                                    delay(50)
                                }
                                onSelected(it.numberOfYears)
                            }

                        }
                    }

                    SelectYearsToRepeatComponentRow(repeatYearsItem, onYearSelected)

                    // map keeps the list's length, so the original list's lastIndex still matches
                    // the state list. With three entries, dividers follow indexes 0 and 1 only.
                    if (repeatYears.lastIndex != index) {
                        Divider(
                            modifier = Modifier
                                .padding(start = 16.dp, end = 16.dp),
                            color = grayShade6,
                            thickness = 1.dp
                        )
                    }
                }
            }
        }
    )
}

/**
 * The whole row is the touch target and passes its own item back, so the callback knows which
 * entry was tapped.
 */
@Composable
private fun SelectYearsToRepeatComponentRow(repeatYearsItem: SelectYears, onYearSelected: (SelectYears) -> Unit) {
    Row(
        modifier = Modifier
            .clickable { onYearSelected.invoke(repeatYearsItem) }
            .padding(vertical = 8.dp)
            .testTag("repeatYearItem"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1F) gives the label all leftover width, which pushes the check icon to the far
        // end.
        Text(
            text = stringResource(id = R.string.holiday_repeat_years_item, repeatYearsItem.numberOfYears),
            modifier = Modifier
                .padding(16.dp)
                .weight(1F)
                .testTag("repeatYearValue"),
            style = MaterialTheme.typography.body1.copy(
                fontWeight = if (repeatYearsItem.isSelected) FontWeight.SemiBold else FontWeight.Normal
            )
        )
        // Only the selected row draws the icon, so unselected rows contain just the label.
        if (repeatYearsItem.isSelected) {
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_check_mark),
                contentDescription = "selected icon",
                modifier = Modifier
                    .padding(end = 32.dp)
                    .size(width = 18.dp, height = 13.dp)
                    .testTag("repeatYearSelectedIcon")
            )
        }
    }
}

/**
 * Renders the screen with SelectYearsPreview.repeatYears and no-op callbacks, so taps change the
 * preview's state but report nowhere.
 */
@Composable
@OFWPreviews
fun SelectYearsToRepeatComponentPreview() {
    OFWThemePreview {
        SelectYearsToRepeatComponent(SelectYearsPreview.repeatYears, {}, {})
    }
}
