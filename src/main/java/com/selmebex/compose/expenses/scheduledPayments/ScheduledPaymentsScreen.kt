/*
 * Renders the scheduled-payments screen: a search field with clear and filter buttons, an optional
 * filter status banner, and the payments list, all driven by one state flow from the view model.
 * Each recomposition reads the latest state, sends search text and focus changes back to the view
 * model, and routes navigation clicks to lambdas supplied by the caller. When the state reports a
 * load failure, an alert dialog is drawn, and its two buttons tell the view model whether to
 * reload. A preview function supplies a stub view model with an empty list, shown in light and
 * dark modes.
 */
package com.selmebex.compose.expenses.scheduledPayments

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.selmebex.R
import com.selmebex.compose.components.material2.dialogs.OFWAlertDialog
import com.selmebex.compose.filters.ClearSearchButton
import com.selmebex.compose.filters.FilterStatusBanner
import com.selmebex.compose.filters.SearchWithOutline
import com.selmebex.compose.filters.ShowFiltersButton
import com.selmebex.compose.theme.cobalt
import com.selmebex.compose.theme.lightGray
import com.selmebex.data.Metadata
import com.selmebex.expenses.scheduledPayments.IScheduledPaymentsViewModel
import com.selmebex.expenses.scheduledPayments.ScheduledPayment
import com.selmebex.expenses.scheduledPayments.ScheduledPaymentsViewState
import com.selmebex.expenses.scheduledPayments.filter.IScheduledPaymentsFilterState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The view model owns the data and the search and filter state, while the lambda parameters leave
 * navigation and the only-active toggle to the caller.
 */
@OptIn(ExperimentalComposeUiApi::class, androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
fun ScheduledPaymentsScreen(
    scheduledPaymentsViewModel: IScheduledPaymentsViewModel,
    setUpScheduledPaymentsClick: () -> Unit,
    scheduleAPaymentClick: () -> Unit,
    clickOnPaymentActivity: (String) -> Unit,
    clickOnFilterButton: () -> Unit,
    clickOnClearSearch: () -> Unit,
    nestedScrollListener: (Float) -> Unit,
    toggleOnlyActive: () -> Unit,
    scheduledPaymentClickListener: (ScheduledPayment.Item) -> Unit,
) {
    // collectAsState recomposes the screen on every emission, and each local below reads from this
    // one state snapshot.
    val state by scheduledPaymentsViewModel.state.collectAsState()
    val searchText = state.searchText
    val searchLabel = stringResource(R.string.searchPrompt)
    val isSearchFocused = remember { mutableStateOf(false) }
    // The focus manager is used to take focus off the search field before the filter action runs
    // or filters are cleared.
    val focusManager = LocalFocusManager.current
    val loadFailed = state.hasFailed
    val loadFailureCode = state.failureCode
    val hasFilterSet = state.hasFilter
    val searchIsActive = state.searchIsActive
    val searchMessage = state.headerSuffixString

    // The dialog is part of the composition for as long as hasFailed is true, so it goes away only
    // after the view model emits a state with the flag cleared.
    if (loadFailed) {
        val titleText = stringResource(R.string.loading_failure_title)
        // A null code gives the generic message; otherwise the code is formatted into the failure
        // message string.
        val messageText = if (loadFailureCode == null) {
            stringResource(R.string.generic_loading_failed)
        } else {
            stringResource(R.string.loading_failure_message, loadFailureCode)
        }
        val onDismiss = stringResource(R.string.generic_ok)
        // The arguments are positional: OK dismisses with false, so no reload happens, and the
        // retry button passes true so the view model can reload.
        OFWAlertDialog(
            titleText,
            messageText,
            onDismiss,
            { scheduledPaymentsViewModel.onFailureDialogDismissed(false) },
            stringResource(R.string.dialog_retry),
            { scheduledPaymentsViewModel.onFailureDialogDismissed(true) },
            false,
        )
    }

    Column(
        modifier = Modifier.semantics {
            // This turns test tags such as "expenseFilterButton" into resource ids that UI
            // automation tools can find.
            testTagsAsResourceId = true
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // An active search draws a 2 dp cobalt outline; otherwise the outline is 1 dp and light
        // gray.
        val border = if (searchIsActive) 2.dp else 1.dp
        val borderColor = if (searchIsActive) cobalt else lightGray
        SearchWithOutline(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            contentDescription = "emptyScheduledPayments",
            label = searchLabel,
            onFocusChange = {
                isSearchFocused.value = it
                scheduledPaymentsViewModel.onSearchFocusedChanged(it)
            },
            onValueChange = scheduledPaymentsViewModel::onSearchTextChangedListener,
            text = searchText,
            borderWidth = border,
            borderColor = borderColor,
            additionalButtons = {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // isNotBlank hides the clear button for empty or whitespace-only text, such as
                    // "  ".
                    if (searchText.isNotBlank()) {
                        ClearSearchButton(clickOnClearSearch)
                    }
                    // A light-gray box 1 dp wide and 24 dp tall draws a vertical divider between
                    // the clear and filter buttons.
                    Spacer(
                        modifier = Modifier
                            .width(1.dp)
                            .height(24.dp)
                            .background(lightGray)
                            .padding(start = 14.dp),
                    )
                    // clearFocus(true) forces focus off the search field before the caller's
                    // filter action runs.
                    ShowFiltersButton(hasFilterSet, {
                        focusManager.clearFocus(true)
                        clickOnFilterButton.invoke()
                    }, "expenseFilterButton")
                }
            },
            focusManager = focusManager,
        )

        // The banner shows whenever a filter or a search narrows the list, and its status text
        // comes from the state's headerSuffixString.
        if (hasFilterSet || searchIsActive) {
            // The clear action resets the items and filters first, then saves a default
            // ScheduledPaymentsViewState as the new filter state and reloads; this compiles
            // because that state type implements IScheduledPaymentsFilterState.
            FilterStatusBanner(
                status = searchMessage,
                clearFilters = stringResource(R.string.button_clearFilters),
                testTag = "scheduledPaymentsClearButton",
                onClick = {
                    focusManager.clearFocus(true)
                    scheduledPaymentsViewModel.resetItemsAndFilters()
                    scheduledPaymentsViewModel.saveFiltersAndReload(ScheduledPaymentsViewState())
                },
            )
        }

        // The list gets the whole state and uses the view model as its metadata provider;
        // pull-to-refresh maps to resetAndLoadMore and paging maps to onLoadMore, while
        // toggleOnlyActive is the caller's lambda, not the view model's method.
        ScheduledPaymentsList(
            viewModelState = state,
            metadataProvider = scheduledPaymentsViewModel,
            clickOnPaymentActivity = clickOnPaymentActivity,
            dismissBannerClickAction = scheduledPaymentsViewModel::updateBannerVisibilityToOff,
            nestedScrollListener = nestedScrollListener,
            setUpScheduledPaymentsClick = setUpScheduledPaymentsClick,
            scheduleAPaymentClick = scheduleAPaymentClick,
            onPullToRefresh = scheduledPaymentsViewModel::resetAndLoadMore,
            onLoadMore = scheduledPaymentsViewModel::onLoadMore,
            toggleOnlyActive = toggleOnlyActive,
            scheduledPaymentClickListener = scheduledPaymentClickListener,
        )
    }
}

/**
 * The two annotations render the same preview once in the default mode and once with night mode.
 */
@Preview(name = "ScheduledPaymentsScreen Preview")
@Preview(name = "ScheduledPaymentsScreen Preview (Dark Mode)", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun ScheduledPaymentsScreenPreview() {
    // These are positional sample values for the stub's metadata.
    val sampleMetadata = Metadata(0, 10, true, true)
    // An anonymous object implements the view model interface so the screen can render in a
    // preview without data loading.
    val viewModel = object : IScheduledPaymentsViewModel {
        override val metadata = sampleMetadata
        // The flow holds one fixed state with an empty payment list, and nothing ever emits a new
        // value.
        override val state: StateFlow<ScheduledPaymentsViewState> =
            MutableStateFlow(ScheduledPaymentsViewState(scheduledPayments = emptyList()))

        // Every callback here is a no-op, so interacting with the preview changes nothing.
        override fun saveFiltersAndReload(filterState: IScheduledPaymentsFilterState) { /* No-op */
        }

        override fun onSearchTextChangedListener(newText: String) { /* No-op */
        }
        override fun toggleOnlyActive() { /* No-op */
        }

        override fun resetItemsAndFilters() { /* No-op */
        }

        override fun onLoadMore() { /* No-op */
        }

        override fun onFailureDialogDismissed(shouldReload: Boolean) { /* No-op */
        }

        override fun resetAndLoadMore() { /* No-op */
        }

        override fun updateBannerVisibilityToOff() { /* No-op */
        }

        override fun onSearchFocusedChanged(hasFocus: Boolean) { /* No-op */
        }
    }
    // The screen is placed at the top-left of a box, and every navigation lambda is empty.
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        ScheduledPaymentsScreen(
            scheduledPaymentsViewModel = viewModel,
            setUpScheduledPaymentsClick = { },
            scheduleAPaymentClick = { },
            clickOnPaymentActivity = { },
            clickOnFilterButton = { },
            clickOnClearSearch = { },
            nestedScrollListener = { },
            toggleOnlyActive = { },
            scheduledPaymentClickListener = { },
        )
    }
}
