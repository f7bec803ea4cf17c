package com.selmebex.compose.messages

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
 * Composable for the search and filter section of the message list.
 *
 * @param onTextSet - the action to take when the text is changed.
 * @param clearSearchClickAction - The action to take when the clear search button is clicked.
 * @param viewModel - the view model for the message list.
 * @param isFiltersLDFlagOn - whether the filters feature is on.
 * @param bannerResetClickAction - the action to take when the banner reset button is clicked.
 * @param filterButtonClick - the action to take when the filter button is clicked.
 */
@Composable
fun MessageSearchAndFilterComposable(
  onTextSet: (String) -> Unit,
  clearSearchClickAction: () -> Unit,
  viewModel: MessagesListViewModel,
  isFiltersLDFlagOn: Boolean,
  bannerResetClickAction: () -> Unit,
  filterButtonClick: () -> Unit,
) {
  val state = viewModel.state.collectAsState()
  // A null text is passed to the field as an empty string.
  val searchText = state.value.searchText
  val isFilterModalVisible = state.value.hasFilter

  // An inactive search gives the 1dp light gray border.
  val isSearchActiveOrHasFilter = state.value.searchIsActive

  // The focus state is kept across recompositions and updated by the search field.
  val isSearchFocused = remember { mutableStateOf(false) }

  SearchWithOutline(
    modifier = Modifier.padding(start = 16.dp, end = 16.dp),
    testTag = "messageSearchField",
    searchHint = stringResource(id = R.string.messages_search_hint),
    trackFocusUpdate = { isSearchFocused.value = it },
    onTextSet = onTextSet,
    text = searchText ?: "",
    borderWidth = if (isSearchActiveOrHasFilter) 2.dp else 1.dp,
    borderColor =
      if (isSearchActiveOrHasFilter) cobalt else lightGray,
    focusManager = LocalFocusManager.current,
    trailingIcon = {
      Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // The clear button appears only for text with a non-whitespace character, so a blank query
        // shows no clear action.
        if (!searchText.isNullOrBlank()) {
          ClearSearchButton(clearSearchClickAction)
        }
        // With the flag off, both the divider and the filter button are left out, so the badge can
        // never show even when hasFilter is true.
        if (isFiltersLDFlagOn) {
          // The 1dp-wide, 24dp-tall gray bar divides the clear button from the filter button;
          // padding applied after background does not move the bar.
          Spacer(
            modifier =
              Modifier.width(1.dp).height(24.dp).background(lightGray).padding(start = 14.dp),
          )
          ShowFiltersButton(
            isBadgeVisible = isFilterModalVisible,
            filterButtonClick = filterButtonClick,
            testTag = "messageFilterButton",
          )
        }
      }
    },
  )

  // The banner shows when a search is active or any filter is set, even if the search text is
  // empty; it is hidden only when both flags are false.
  if (isSearchActiveOrHasFilter || isFilterModalVisible) {
    FilterStatusBanner(
      text = viewModel.formatStatusBannerText(searchText),
      buttonText = stringResource(id = R.string.clear),
      bannerResetTag = "messageClearButton",
      bannerResetClickAction = bannerResetClickAction,
    )
  }
}
