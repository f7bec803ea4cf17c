/*
 * Two stateless tab rows. The caller owns the selected index, a tap only reports the tab's index
 * through onTabSelected, and the highlight moves once the caller passes the new index back. The
 * primary row shows plain titles with test tags; the other lets the caller draw each tab.
 */
package com.selmebex.compose.components.material3.tabs

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** Text tabs; a tap reports the tab's index (the caller moves [selectedTabIndex]). */
@Composable
fun OFWPrimaryTabRow(
    modifier: Modifier = Modifier,
    selectedTabIndex: Int,
    titles: List<String>,
    onTabSelected: (Int) -> Unit,
) {
    // The indicator sits under the tab at selectedTabIndex, so that value should be an index of
    // titles.
    PrimaryTabRow(selectedTabIndex = selectedTabIndex, modifier = modifier) {
        // Tags follow position: three titles give tab0, tab1 and tab2.
        titles.forEachIndexed { index, title ->
            Tab(
                selected = index == selectedTabIndex,
                onClick = { onTabSelected(index) },
                modifier = Modifier.testTag("tab$index"),
                text = { Text(title) },
            )
        }
    }
}

/** Tabs whose content the caller draws from the index and the title. */
@Composable
fun OFWTabRow(
    modifier: Modifier = Modifier,
    selectedTabIndex: Int,
    tabTitles: List<String>,
    onTabSelected: (Int) -> Unit,
    tabContent: @Composable (index: Int, title: String) -> Unit = { _, title -> Text(title, Modifier.padding(16.dp)) },
) {
    TabRow(selectedTabIndex = selectedTabIndex, modifier = modifier) {
        // Unlike the primary row, these tabs carry no test tags; tabContent gets the same index
        // and title that a tap reports.
        tabTitles.forEachIndexed { index, title ->
            Tab(selected = index == selectedTabIndex, onClick = { onTabSelected(index) }) {
                tabContent(index, title)
            }
        }
    }
}
