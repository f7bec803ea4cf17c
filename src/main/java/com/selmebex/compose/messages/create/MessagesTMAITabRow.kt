/*
 * Renders a two-tab header, built on OFWTabRow, for switching between the tone-meter suggestion
 * and edit views. The selected enum value becomes a tab index through its ordinal, and each tab is
 * drawn as an optional icon plus its title. Taps are reported back as a raw Int index, which the
 * caller maps to a tab. The two previews render the row with each tab selected, in dark and light
 * themes.
 */
package com.selmebex.compose.messages.create

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.selmebex.R
import com.selmebex.compose.components.material3.tabs.OFWTabRow
import com.selmebex.compose.messages.data.models.ToneMeterAITab
import com.selmebex.compose.theme.OFWThemePreview
import com.selmebex.compose.utils.OFWPreviews

@Composable
fun MessagesTMAITabRow(
    onTabSelected: (Int) -> Unit,
    selectedTab: ToneMeterAITab
) {
    // Positions are tied to enum ordinals: the title at index i is treated as the tab whose
    // ordinal is i. The suggestion and edit titles must therefore stay in the same order as the
    // constants in ToneMeterAITab. Reordering either one moves the highlight and the icon onto the
    // wrong title.
    OFWTabRow(
        selectedTabIndex = selectedTab.ordinal,
        tabTitles = listOf(
            stringResource(id = R.string.messages_toneMeter_suggestion_title),
            stringResource(id = R.string.messages_toneMeter_edit_title)
        ),
        onTabSelected = onTabSelected
    ) { index, name ->
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            // Only the suggestion tab gets the AutoAwesome icon and the 8 dp gap after it. The
            // icon has no content description, so the title alone labels the tab.
            if (index == ToneMeterAITab.SUGGESTION.ordinal) {
                Icon(
                    imageVector = Icons.Default.AutoAwesome,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.primary,
                )
                Spacer(modifier = Modifier.width(8.dp))
            }
            // Only the selected tab's title is bold, using the same ordinal comparison as
            // selectedTabIndex.
            Text(
                text = name,
                style = MaterialTheme.typography.titleSmall,
                fontWeight =
                if (index == selectedTab.ordinal) FontWeight.Bold else FontWeight.Normal,
                color = MaterialTheme.colorScheme.onSurface,
            )
        }
    }
}

@OFWPreviews
@Composable
private fun SuggestionRowSelectedPreview() {
    OFWThemePreview(darkAndLightTheme = true) {
        MessagesTMAITabRow(
            onTabSelected = {},
            selectedTab = ToneMeterAITab.SUGGESTION,
        )
    }
}

@OFWPreviews
@Composable
private fun MessagesTMAITabRowDefaultPreview() {
    OFWThemePreview(darkAndLightTheme = true) {
        MessagesTMAITabRow(
            onTabSelected = {},
            selectedTab = ToneMeterAITab.EDIT
        )
    }
}
