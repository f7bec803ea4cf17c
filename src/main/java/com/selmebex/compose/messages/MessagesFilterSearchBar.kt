/*
 * Draws the message list's search field, with a clear button and a filter button at its end, and a
 * status banner under it while a search or a filter is active. Every value shown comes from the
 * view model's collected state, so each new state redraws the bar. Text edits and clicks on the
 * clear, filter and banner buttons go straight to the caller's lambdas. The banner's text is built
 * by the view model from the current search text.
 */
package com.selmebex.compose.messages

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmebex.R
import com.selmebex.compose.filters.ClearSearchButton
import com.selmebex.compose.filters.FilterStatusBanner
import com.selmebex.compose.filters.SearchWithOutline
import com.selmebex.compose.filters.ShowFiltersButton
import com.selmebex.compose.theme.cobalt
import com.selmebex.compose.theme.lightGray
import com.selmebex.messages.message.list.MessagesListViewModel

/**
 * The lambdas are passed through to the child buttons and the field, and the view model supplies
 * both the state and the banner text.
 */
@Composable
internal fun MessagesFilterSearchBar(
  onTextSet: (String) -> Unit,
  clearSearchClickAction: () -> Unit,
  viewModel: MessagesListViewModel,
  bannerResetClickAction: () -> Unit,
  filterButtonClick: () -> Unit,
) {

  // State is read from the view model's state flow; its first state has a null searchText and
  // both flags false, so the bar renders empty with no banner.
  val messagesList = viewModel.state.collectAsState()
  // May be null; the field shows it as an empty string and the clear button treats it as blank.
  val searchText = messagesList.value.searchText
  val hasFilter = messagesList.value.hasFilter
  val searchIsActive = messagesList.value.searchIsActive
  val isSearchFocused = remember { mutableStateOf(false) }

  Box {
    // Consume touches on the bar's background without visual feedback
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .clickable(
          interactionSource = remember { MutableInteractionSource() },
          indication = null,
          onClick = { }
        ),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // An active search gets a 2dp cobalt border, while an inactive one gets a 1dp lightGray
      // border.
      SearchWithOutline(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        clearActionTestTag = "messageSearchField",
        hintText = stringResource(id = R.string.search_messages),
        isSearchFocused = { isSearchFocused.value = it },
        searchText = onTextSet,
        textFieldValue = searchText ?: "",
        borderWidth = if (searchIsActive) 2.dp else 1.dp,
        borderColor = if (searchIsActive) cobalt else lightGray,
        searchTrailingIcon = {
          Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
          ) {
            // Blank text such as "   " hides the clear button just as null does, so only real text
            // can be cleared.
            if (!searchText.isNullOrBlank()) {
              ClearSearchButton(clearSearchClickAction)
            }
            // A 1dp-wide, 24dp-tall lightGray bar that separates the clear button from the filter
            // button.
            Spacer(
              Modifier
                .width(1.dp)
                .height(24.dp)
                .background(lightGray)
                .padding(start = 14.dp)
            )
            // The hasFilter flag is passed in so the filter button can show whether a filter is
            // applied.
            ShowFiltersButton(hasFilter, filterButtonClick, "messageFilterButton")
          }
        },
        focusManager = LocalFocusManager.current
      )

      // The banner shows when either flag is true and disappears only when both are false.
      if(searchIsActive || hasFilter) {
        // searchText is passed as it is, so the view model also gets null when no text has been
        // entered.
        FilterStatusBanner(
          filterStatus = viewModel.formatStatusBannerText(searchText),
          buttonText = stringResource(id = R.string.clear_message_filter),
          clearActionTestTag = "messageClearButton",
          click = { bannerResetClickAction() })
      }
    }
  }
}
