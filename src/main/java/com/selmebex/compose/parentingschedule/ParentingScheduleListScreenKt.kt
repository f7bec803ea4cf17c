/*
 * Shows parenting schedules on a calendar screen with two tabs, active and inactive, plus
 * pull-to-refresh, paging, a snackbar and a create action sheet. The public composable reads state
 * and handlers from ParentingScheduleListViewModel and passes them to an internal overload that
 * holds no view model. That overload picks the list state for the selected tab and shows an error
 * banner, an empty state or the list. A non-blank snackbar message is shown, then reported back
 * through onSnackBarDisplayed. Scroll state is shared by the FAB visibility check and
 * InfiniteLazyListHandler, which also receives onLoadMore.
 */
package com.selmebex.compose.parentingschedule

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.selmebex.calendar.parentingschedule.data.ParentingSchedule
import com.selmebex.compose.calendar.CalendarAddFabActionSheet
import com.selmebex.compose.calendar.data.models.CalendarItemType
import com.selmebex.compose.calendar.parentingschedule.list.ParentingScheduleListEmptyComponent
import com.selmebex.compose.calendar.parentingschedule.list.ParentingScheduleListViewModel
import com.selmebex.compose.calendar.parentingschedule.list.ParentingScheduleListViewState
import com.selmebex.compose.components.material3.banners.errors.OFWErrorComponent
import com.selmebex.compose.components.material3.scaffold.OFWScaffold
import com.selmebex.compose.components.material3.snackbars.OFWSnackbarHost
import com.selmebex.compose.components.material3.tabs.OFWPrimaryTabRow
import com.selmebex.compose.navigation.data.OFWNavDestination
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.compose.theme.OFWThemePreview
import com.selmebex.compose.utils.InfiniteLazyListHandler
import com.selmebex.ui.utils.MetadataProvider
import com.selmebex.data.CalendarListMetadata
import com.selmebex.compose.utils.OFWPreviews

import java.util.Locale

import kotlinx.coroutines.launch

/**
 * The view model itself is passed as metadataProvider, so it has to implement MetadataProvider.
 * Tab, paging, refresh and snackbar events go to view model methods, while navigation and creation
 * callbacks come from the caller.
 */
@Composable
fun ParentingScheduleListScreen(
    viewModel: ParentingScheduleListViewModel,
    onParentingScheduleSelected: (ParentingSchedule) -> Unit,
    onNavigationBarItemClick: (OFWNavDestination) -> Unit,
    onNavigateUp: () -> Unit,
    onCreateParentingSchedule: () -> Unit,
    onCreateClick: (CalendarItemType) -> Unit,
    onCreateCheckIn: () -> Unit,
) {
    ParentingScheduleListScreen(
        activeParentingScheduleListState = viewModel.activeParentingScheduleState,
        inActiveParentingScheduleListState = viewModel.inActiveParentingScheduleState,
        snackbarMessage = viewModel.snackbarState,
        selectedTabIndex = viewModel.selectedTabIndex,
        navDestinationList = viewModel.navDestinationList,
        userLocale = viewModel.userLocale,
        metadataProvider = viewModel,
        createActionsList = viewModel.createActionOptions,
        onTabSelected = viewModel::onTabSelected,
        onLoadMore = viewModel::onLoadMore,
        onSwipeRefresh = viewModel::onSwipeRefresh,
        onScheduleSelected = onParentingScheduleSelected,
        onNavigationBarItemClick = onNavigationBarItemClick,
        onNavigateUp = onNavigateUp,
        onCreateParentingSchedule = onCreateParentingSchedule,
        onSnackBarDisplayed = viewModel::onSnackbarDisplayed,
        onCreateClick = onCreateClick,
        onCreateCheckIn = onCreateCheckIn,
    )
}

/**
 * Takes every value and event as a parameter, as the preview at the end does with fixed states.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun ParentingScheduleListScreen(
    activeParentingScheduleListState: ParentingScheduleListViewState,
    inActiveParentingScheduleListState: ParentingScheduleListViewState,
    snackbarMessage: String,
    selectedTabIndex: Int,
    navDestinationList: List<OFWNavDestination>,
    userLocale: Locale,
    metadataProvider: MetadataProvider,
    createActionsList: List<CalendarItemType>,
    onTabSelected: (Int) -> Unit,
    onLoadMore: () -> Unit,
    onSwipeRefresh: () -> Unit,
    onScheduleSelected: (ParentingSchedule) -> Unit,
    onNavigationBarItemClick: (OFWNavDestination) -> Unit,
    onNavigateUp: () -> Unit,
    onCreateParentingSchedule: () -> Unit,
    onSnackBarDisplayed: () -> Unit,
    onCreateClick: (CalendarItemType) -> Unit,
    onCreateCheckIn: () -> Unit,
) {
    // This scope is remembered across recompositions and is used to launch the snackbar coroutine.
    val scope = rememberCoroutineScope()
    // Remembered so the host, and any snackbar it is showing, survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    // The first tab shows the active schedules, any other tab the inactive ones
    val selectedListState = if (selectedTabIndex == 0) {
        activeParentingScheduleListState
    } else {
        inActiveParentingScheduleListState
    }
    // Both flags are read from the selected tab only, so switching tabs also changes the refresh
    // indicator and whether the swipe gesture works. For example, with selectedTabIndex 1 both
    // come from the inactive state.
    val shouldShowRefreshing = selectedListState.shouldShowRefreshing
    val swipeLayoutEnabled = selectedListState.swipeLayoutEnabled
    val lazyListState = rememberLazyListState()
    // With derivedStateOf, readers recompose only when scrolling starts or stops, not on every
    // scroll frame. The FAB is shown only while this value is true.
    val isNotScrolling by remember {
        derivedStateOf { !lazyListState.isScrollInProgress }
    }
    // The effect restarts whenever the message text changes, and a blank message shows nothing. If
    // the same text arrives twice without a change in between, the effect does not run again.
    LaunchedEffect(snackbarMessage) {
        if (snackbarMessage.isNotBlank()) {
            // The snackbar runs in the remembered scope rather than the effect's own scope. So
            // when the message changes, cancelling the effect does not cancel a snackbar that is
            // already showing.
            scope.launch {
                snackbarHostState.showSnackbar(
                    message = snackbarMessage,
                    duration = SnackbarDuration.Short
                )
                // Runs only after showSnackbar returns, which happens once the snackbar is
                // dismissed or its short duration ends.
                onSnackBarDisplayed()
            }
        }
    }
    // rememberSaveable keeps the open sheet across configuration changes.
    var showAddFabActionSheet by rememberSaveable { mutableStateOf(false) }
    if (showAddFabActionSheet) {
        // Each of the three callbacks closes the sheet first. A chosen type is then forwarded to
        // onCreateClick, the check-in action calls onCreateCheckIn, and the last callback only
        // dismisses the sheet.
        CalendarAddFabActionSheet(
            createActionsList,
            {
                showAddFabActionSheet = false
                onCreateClick(it)
            },
            {
                showAddFabActionSheet = false
                onCreateCheckIn()
            },
            { showAddFabActionSheet = false }
        )
    }
    // testTagsAsResourceId exposes tags such as "swipeRefresh" as resource ids for UI automation.
    // Calendar is always marked as the active destination, and the FAB only opens the action
    // sheet.
    OFWScaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        topBar = {
            ParentingScheduleListAppBar(onNavigateUp = onNavigateUp)
        },
        snackbarHost = { OFWSnackbarHost(hostState = snackbarHostState) },
        navDestinationList = navDestinationList,
        navigationActiveDestination = OFWNavDestination.CALENDAR,
        userLocale = userLocale,
        onNavigationItemClick = onNavigationBarItemClick,
        onFABClick = {
            showAddFabActionSheet = true
        },
        shouldShowFabButton = isNotScrolling
    ) { scaffoldPadding ->
        val pullRefreshState = rememberPullRefreshState(
            refreshing = shouldShowRefreshing,
            onRefresh = onSwipeRefresh
        )
        // The pull gesture is attached only when swipeLayoutEnabled is true. Scaffold padding is
        // applied first, so the gesture area stays inside the bars.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(scaffoldPadding)
                .pullRefresh(state = pullRefreshState, enabled = swipeLayoutEnabled)
                .testTag("swipeRefresh")
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
            ) {
                // Titles are in a fixed order: index 0 is active and index 1 is inactive, which
                // matches the tab check above.
                OFWPrimaryTabRow(
                    modifier = Modifier.fillMaxWidth(),
                    selectedTabIndex = selectedTabIndex,
                    titles = listOf(
                        stringResource(R.string.parenting_schedule_tab_active),
                        stringResource(R.string.parenting_schedule_tab_inactive)
                    ),
                    onTabSelected = onTabSelected
                )
                // Branch order matters: refreshing wins over an error, and an error wins over the
                // empty state. If shouldShowRefreshing and hasError are both true, the content
                // area stays blank and only the indicator shows.
                when {
                    selectedListState.shouldShowRefreshing -> {}
                    selectedListState.hasError -> {
                        // Try again calls the same handler as a pull-to-refresh.
                        OFWErrorComponent(
                            errorMessage = stringResource(id = R.string.network_error_send_try_again),
                            onTryAgainClick = onSwipeRefresh,
                        )
                    }

                    selectedListState.shouldShowEmptyState -> {
                        // weight(1f) lets the empty state fill the column height left below the
                        // tab row.
                        ParentingScheduleListEmptyComponent(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxWidth(),
                            scheduleSectionType = selectedListState.sectionType,
                            onCreateClicked = onCreateParentingSchedule
                        )
                    }

                    else -> {
                        // Both tabs pass the same lazyListState, so the scroll position carries
                        // over when switching tabs.
                        ParentingScheduleList(
                            lazyListState = lazyListState,
                            scheduleList = selectedListState.parentingSchedules,
                            shouldResetLazyListHandler = selectedListState.shouldResetLazyListHandler,
                            metadataProvider = metadataProvider,
                            onLoadMore = onLoadMore,
                            onScheduleSelected = onScheduleSelected,
                        )
                    }
                }
            }
            // The indicator is declared after the Column, so it draws on top of the content. A
            // vertical bias of -0.25 puts it a quarter of the way from the centre toward the top,
            // at 37.5% of the box height.
            PullRefreshIndicator(
                refreshing = shouldShowRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(BiasAlignment(horizontalBias = 0f, verticalBias = -0.25f)),
                contentColor = MaterialTheme.colorScheme.primary
            )
        }
    }
}

/**
 * Bottom padding equal to the FAB size lets the last row scroll clear of the floating button.
 */
@ExperimentalMaterialApi
@Composable
private fun ParentingScheduleList(
    lazyListState: LazyListState,
    scheduleList: MutableList<ParentingSchedule>,
    shouldResetLazyListHandler: Boolean,
    metadataProvider: MetadataProvider,
    onLoadMore: () -> Unit,
    onScheduleSelected: (ParentingSchedule) -> Unit,
) {
    LazyColumn(
        state = lazyListState,
        contentPadding = PaddingValues(bottom = dimensionResource(R.dimen.fab_size))
    ) {
        // No key is given, so rows are identified by their position in the list.
        items(scheduleList) { schedule ->
            OFWTheme {
                // Each row is wrapped in its own OFWTheme.
                ParentingScheduleListRowItem(
                    schedule = schedule,
                    onScheduleSelected = onScheduleSelected
                )
            }
            // A divider follows every row, including the last one.
            HorizontalDivider()
        }
    }
    // The handler reads the same lazyListState as the LazyColumn. It receives the view state's
    // reset flag along with onLoadMore.
    InfiniteLazyListHandler(
        listState = lazyListState,
        metadataProvider = metadataProvider,
        loadMore = onLoadMore,
        shouldResetHandler = shouldResetLazyListHandler
    )
}

/**
 * Opens on the active tab, whose state has no schedules and loading, empty-state and error flags
 * all false. The inactive state has showEmptyState set.
 */
@OFWPreviews
@Composable
fun ParentingScheduleListScreenPreview() {
    OFWThemePreview(true) {
        ParentingScheduleListScreen(
            activeParentingScheduleListState = ParentingScheduleListViewState(
                isLoading = false,
                showEmptyState = false,
                sectionType = ParentingScheduleSectionType.Active,
                hasError = false,
                parentingSchedules = mutableListOf(),
                totalPages = 0,
                swipeLayoutEnabled = true,
                shouldResetLazyListHandler = true,
            ),
            inActiveParentingScheduleListState = ParentingScheduleListViewState(
                isLoading = false,
                showEmptyState = true,
                sectionType = ParentingScheduleSectionType.Inactive,
                hasError = false,
                parentingSchedules = mutableListOf(),
                totalPages = 0,
                swipeLayoutEnabled = true,
                shouldResetLazyListHandler = true,
            ),
            snackbarMessage = "",
            selectedTabIndex = 0,
            navDestinationList = listOf(OFWNavDestination.CALENDAR),
            userLocale = Locale.getDefault(),
            metadataProvider = object : MetadataProvider {
                // Fixed metadata for the preview: page 0, page size 1, total count 5.
                override val metadata = CalendarListMetadata(page = 0, pageSize = 1, totalCount = 5)
            },
            createActionsList = listOf(),
            onTabSelected = { },
            onLoadMore = { },
            onSwipeRefresh = { },
            onScheduleSelected = { },
            onNavigationBarItemClick = { },
            onNavigateUp = { },
            onCreateParentingSchedule = { },
            onSnackBarDisplayed = { },
            onCreateClick = { },
            onCreateCheckIn = { }
        )
    }
}
