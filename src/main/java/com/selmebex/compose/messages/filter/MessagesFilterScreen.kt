package com.selmebex.compose.messages.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.selmebex.R
import com.selmebex.messages.message.filter.FolderFilterType
import com.selmebex.messages.message.filter.MessagesConnection
import com.selmebex.messages.message.filter.MessagesFilterViewModel

/**
 * The messages filter: where to search (this folder or all messages), which dates, who the
 * messages are from or to, attachments and unread only, and the sort order. Apply hands the
 * chosen filter back through the view model's event.
 */
@Composable
fun MessagesFilterScreen(
    viewModel: MessagesFilterViewModel,
    onFromConnectionSelected: (MessagesConnection, Boolean) -> Unit,
    onToConnectionSelected: (MessagesConnection, Boolean) -> Unit
) {
    val state by viewModel.state.collectAsState()

    if (state.isLoading) {
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator()
        }
        return
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = 16.dp)
            .testTag("messagesFilterScreen")
    ) {
        FilterSectionTitle(stringResource(R.string.messages_filter_search_in))
        FilterRadioRow(
            text = state.currentFolderName.orEmpty(),
            selected = state.folderFilterType == FolderFilterType.CurrentFolder
        ) { viewModel.onFolderFilterTypeSelected(FolderFilterType.CurrentFolder) }
        FilterRadioRow(
            text = stringResource(R.string.folder_detail_filter_all_messages_subtitle),
            selected = state.folderFilterType == FolderFilterType.AllMessages
        ) { viewModel.onFolderFilterTypeSelected(FolderFilterType.AllMessages) }
        Divider()

        FilterSectionTitle(stringResource(R.string.messages_filter_dates), state.customDateSubTitle)
        FilterRadioRow(
            text = stringResource(R.string.folder_detail_filter_date_all_dates_subtitle),
            selected = !state.customDateSelected
        ) { viewModel.onAllDatesClicked() }
        FilterRadioRow(
            text = stringResource(R.string.folder_detail_filter_date_custom_subtitle),
            selected = state.customDateSelected
        ) { viewModel.onCustomClicked() }
        if (state.customDateSelected) {
            Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = viewModel::onDateStartClickListener, modifier = Modifier.testTag("filterStartDate")) {
                    Text(state.dateStartText ?: stringResource(R.string.messages_filter_start_date))
                }
                Button(onClick = viewModel::onDateEndClickListener, modifier = Modifier.testTag("filterEndDate")) {
                    Text(state.dateEndText ?: stringResource(R.string.messages_filter_end_date))
                }
            }
            state.customDateRange?.let { Text(it, Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) }
        }
        Divider()

        FilterSectionTitle(stringResource(R.string.messages_filter_from), state.fromConnectionSubTitle)
        state.authorConnections.values.forEach { connection ->
            FilterCheckboxRow(connection.name, connection.enabled, "from_${connection.id}") {
                onFromConnectionSelected(connection, it)
            }
        }
        Divider()

        FilterSectionTitle(stringResource(R.string.messages_filter_to), state.toConnectionSubTitle)
        state.recipientConnections.values.forEach { connection ->
            FilterCheckboxRow(connection.name, connection.enabled, "to_${connection.id}") {
                onToConnectionSelected(connection, it)
            }
        }
        Divider()

        Row(
            Modifier.fillMaxWidth().clickable { viewModel.filterByHasAttachments() }.padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TriStateCheckbox(state = state.hasAttachmentFilter, onClick = viewModel::filterByHasAttachments, modifier = Modifier.testTag("filterAttachments"))
            Text(stringResource(R.string.messages_filter_has_attachments))
        }
        Row(
            Modifier.fillMaxWidth().clickable { viewModel.filterByUnreadMessages() }.padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TriStateCheckbox(state = state.hasUnreadMessagesFilter, onClick = viewModel::filterByUnreadMessages, modifier = Modifier.testTag("filterUnread"))
            Text(stringResource(R.string.messages_filter_unread))
        }
        Divider()

        FilterSectionTitle(stringResource(R.string.messages_filter_sort_by))
        FilterRadioRow(stringResource(R.string.messages_filter_sort_date), state.shouldSortByDate == true, viewModel::onSortByDateSelected)
        FilterRadioRow(stringResource(R.string.messages_filter_from), state.shouldSortByDate == false, viewModel::onSortByFromSelected)
        FilterRadioRow(
            stringResource(if (state.shouldSortByDate == false) R.string.messages_filter_sort_a_to_z else R.string.messages_filter_sort_newest),
            state.shouldSortByDescendingValues,
            if (state.shouldSortByDate == false) viewModel::onSortOrderAscendingSelected else viewModel::onSortOrderDescendingSelected
        )
        FilterRadioRow(
            stringResource(if (state.shouldSortByDate == false) R.string.messages_filter_sort_z_to_a else R.string.messages_filter_sort_oldest),
            !state.shouldSortByDescendingValues,
            if (state.shouldSortByDate == false) viewModel::onSortOrderDescendingSelected else viewModel::onSortOrderAscendingSelected
        )

        Button(
            onClick = viewModel::onApplyClicked,
            modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("applyMessagesFilter")
        ) { Text(stringResource(R.string.messages_filter_apply)) }
    }
}

@Composable
private fun FilterSectionTitle(title: String, subtitle: String? = null) {
    Column(Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 4.dp)) {
        Text(title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.subtitle1)
        if (!subtitle.isNullOrBlank()) Text(subtitle, style = MaterialTheme.typography.caption)
    }
}

@Composable
private fun FilterRadioRow(text: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(selected = selected, onClick = onClick)
        Text(text)
    }
}

@Composable
private fun FilterCheckboxRow(text: String, checked: Boolean, tag: String, onCheckedChange: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable { onCheckedChange(!checked) }.padding(horizontal = 8.dp).testTag(tag),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        Text(text)
    }
}
