/*
 * Renders a pull-to-refresh list of parenting schedules from a view model's state, along with
 * preview composables and their sample data. The list composable collects the view model's state
 * flow and passes its refreshing flag and the view model's refresh method into the pull-refresh
 * state. Only when schedules exist does it build a lazy column of rows with dividers, and a
 * load-more handler shares that column's list state. Each row is a button that hands its schedule
 * to an optional callback and stacks the title, start date, end date and children's initials. Each
 * text line is skipped when its source string is null or empty.
 */
package com.selmebex.compose.parentingschedule

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selmebex.R
import com.selmebex.calendar.parentingschedule.data.ParentingSchedule
import com.selmebex.calendar.parentingschedule.data.ParentingSchedule.ParentingScheduleRotationDay
import com.selmebex.calendar.parentingschedule.list.ParentingScheduleListViewModel
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.compose.theme.OFWThemePreview
import com.selmebex.compose.theme.grayShade6
import com.selmebex.compose.theme.robotoFamily
import com.selmebex.compose.theme.textColorPrimaryDark
import com.selmebex.compose.user.UserInitialsComponent
import com.selmebex.compose.utils.InfiniteLazyListHandler
import com.selmebex.compose.utils.OFWPostScrollConnection
import com.selmebex.data.Date
import com.selmebex.users.data.Person
import com.selmebex.users.data.Role
import org.threeten.bp.LocalDateTime

/**
 * Sample people for the previews: the two parents fill the rotation days and ps1's author, and the
 * five children fill ps1 and the initials preview.
 */
private val exampleAuthor = Person(9, "Charles Drew", "Charles", "Drew", "#DC143C", true, "CD", Role.PARENT)
private val coParent = Person(10, "James West", "James", "West", "#5F9EA0", true, "JW", Role.PARENT)
/**
 * Internal visibility lets other files in the same module reuse these sample children.
 */
internal val child1 = Person(11, "Garrett Morgan", "Garrett", "Morgan", "#7FFF00", true, "GM", Role.CHILD)
internal val child2 = Person(12, "Harry Morgan", "Harry", "Morgan", "#5F9EA0", true, "HM", Role.CHILD)
internal val child3 = Person(13, "Isabella Morgan", "Isabella", "Morgan", "#DC143C", true, "IM", Role.CHILD)
internal val child4 = Person(14, "Josie Morgan", "Josie", "Morgan", "#fd87db", true, "JM", Role.CHILD)
internal val child5 = Person(15, "Kiki Morgan", "Kiki", "Morgan", "#87CEEB", true, "KM", Role.CHILD)

/**
 * Fixed midnight dates used as ps1's start, end and creation times.
 */
private val exampleStartDate = Date(LocalDateTime.of(2021, 4, 3, 0, 0))
private val exampleEndDate = Date(LocalDateTime.of(2030, 4, 21, 0, 0))
private val exampleCreatedDate = Date(LocalDateTime.of(2020, 7, 29, 0, 0))

/**
 * Ten rotation days indexed 0 to 9 for ps1. Only day1 passes false as its boolean, and every day
 * passes null as its last argument.
 */
private val day0 = ParentingScheduleRotationDay(0, true, exampleAuthor, coParent, null)
private val day1 = ParentingScheduleRotationDay(1, false, exampleAuthor, exampleAuthor, null)
private val day2 = ParentingScheduleRotationDay(2, true, coParent, exampleAuthor, null)
private val day3 = ParentingScheduleRotationDay(3, true, coParent, coParent, null)
private val day4 = ParentingScheduleRotationDay(4, true, exampleAuthor, coParent, null)
private val day5 = ParentingScheduleRotationDay(5, true, exampleAuthor, exampleAuthor, null)
private val day6 = ParentingScheduleRotationDay(6, true, exampleAuthor, exampleAuthor, null)
private val day7 = ParentingScheduleRotationDay(7, true, coParent, exampleAuthor, null)
private val day8 = ParentingScheduleRotationDay(8, true, coParent, coParent, null)
private val day9 = ParentingScheduleRotationDay(9, true, coParent, coParent, null)

@Preview(name = "ParentingScheduleRow")
@Composable
fun PSRowPreview() {
    // Omits the click callback, so the row's button falls back to the null default and clicking
    // does nothing.
    OFWTheme { ParentingScheduleListRowItem(ps1) }
}

@Preview(name = "ScheduleDateText")
@Composable
fun DateTextPreview() {
    OFWThemePreview { ScheduleDateText(dateString = "Feb 12, 2022", true, Modifier.fillMaxWidth()) }
}

@Preview(name = "ScheduleTitle")
@Composable
fun ScheduleTitlePreview() {
    OFWThemePreview { ScheduleTitle("Matthew's Schedule", show = true, Modifier.fillMaxWidth()) }
}

// TODO: remove me
@Deprecated("Please remove this composable function when FeatureFlags.CALENDAR_REWRITE is removed")
@ExperimentalMaterialApi
@Composable
fun ParentingScheduleListComponent(
    viewModel: ParentingScheduleListViewModel,
    onLoadMore: () -> Unit,
    clickListener: ((ParentingSchedule) -> Unit)?,
    nestedScrollListener: (Float) -> Unit,
) {
    // The list state is remembered across recompositions and given to both the LazyColumn and
    // InfiniteLazyListHandler, so the handler sees the same scroll position the user sees.
    val listState = rememberLazyListState()
    // Delegated through collectAsState, so each new state emitted by the view model triggers
    // recomposition with the fields read below.
    val state by viewModel.state.collectAsState()

    val scheduleList = state.parentingSchedules
    val shouldResetLazyListHandler = state.shouldResetLazyListHandler
    val shouldShowRefreshing = state.shouldShowRefreshing
    val swipeLayoutEnabled = state.swipeLayoutEnabled

    // Remembered without keys, so the connection built on first composition, together with the
    // listener passed at that time, is reused on later recompositions.
    val scrollConnection = remember { OFWPostScrollConnection(nestedScrollListener) }
    // A completed pull gesture calls viewModel::onRefresh. The refreshing flag from state controls
    // whether the indicator stays visible.
    val pullRefreshState = rememberPullRefreshState(shouldShowRefreshing, viewModel::onRefresh)
    // The pullRefresh modifier sits on the outer Box so it covers both the list and the indicator.
    // When swipeLayoutEnabled is false, the pull gesture is disabled.
    Box(
        modifier = Modifier
            .pullRefresh(pullRefreshState, swipeLayoutEnabled)
            .semantics { contentDescription = "swipeRefresh" },
        contentAlignment = Alignment.TopStart,
    ) {
        // With an empty schedule list, neither the LazyColumn nor the load-more handler is
        // composed; only the indicator remains in the Box.
        if (scheduleList.isNotEmpty()) {
            LazyColumn(
                modifier = Modifier.nestedScroll(scrollConnection),
                state = listState,
                contentPadding = PaddingValues(bottom = dimensionResource(R.dimen.fab_bottom_margin)),
            ) {
                // Every schedule is followed by a 1dp divider, including the last one.
                items(scheduleList) {
                    ParentingScheduleListRowItem(it, clickListener)
                    Divider(color = grayShade6, thickness = 1.dp)
                }
            }
            // Receives the view model, the shared list state, the load-more callback and the reset
            // flag from the current state.
            InfiniteLazyListHandler(listState, viewModel, { onLoadMore() }, shouldResetLazyListHandler)
        }
        // Declared after the list so it draws on top of it, centred at the top of the Box.
        PullRefreshIndicator(
            shouldShowRefreshing,
            pullRefreshState,
            Modifier.align(Alignment.TopCenter),
            contentColor = MaterialTheme.colors.secondary,
        )
    }
}

@Composable
fun ParentingScheduleListRowItem(
    parentingSchedule: ParentingSchedule,
    onScheduleClick: ((ParentingSchedule) -> Unit)? = null,
) {
    // A null string counts as length 0, so the show flags below are false for both null and empty
    // strings. For example, ps1's name "2-2-3-3 schedule" gives 16, so the title shows; an empty
    // name gives 0, so it is hidden.
    val nameLength = parentingSchedule.name?.length ?: 0
    val startDateLength = parentingSchedule.startDate?.threeCharMonthWeekday?.length ?: 0
    val endDateLength = parentingSchedule.endDate?.threeCharMonthWeekday?.length ?: 0

    // A schedule with null children yields an empty list, so the initials component always
    // receives a non-null list.
    val children = parentingSchedule.children ?: listOf()
    // The whole row is a button. A click passes this schedule to the callback when one is set and
    // is otherwise a no-op.
    Button({ onScheduleClick?.invoke(parentingSchedule) }, Modifier.semantics { contentDescription = "parentingScheduleListItemClick" }) {
        Row(
            modifier = Modifier
                .semantics { contentDescription = "parentingScheduleListItem" }
                .background(Color.White)
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Column(
                Modifier
                    .padding(start = 4.dp, top = 8.dp, bottom = 8.dp)
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The title is shown only when the name is non-empty; its text is clipped to one
                // line with an ellipsis.
                ScheduleTitle(parentingSchedule.name, nameLength > 0, Modifier.fillMaxWidth())
                // The raw threeCharMonthWeekday string is passed in. Formatting into the label
                // happens inside StartDateText, while visibility is decided here from its length.
                StartDateText(date = parentingSchedule.startDate?.threeCharMonthWeekday, show = startDateLength > 0)
                EndDateText(date = parentingSchedule.endDate?.threeCharMonthWeekday, show = endDateLength > 0)
                // Shows at most four children's initials; ps1, for example, has five children.
                UserInitialsComponent(children, maxInitials = 4, Modifier.width(230.dp).padding(top = 4.dp).semantics { contentDescription = "childrenInitials" })
            }
        }
    }
}

@Composable
fun ScheduleTitle(title: String?, show: Boolean, modifier: Modifier) {
    // When show is false, nothing is emitted, so a hidden title takes no space in the row's
    // column.
    if (show) {
        Text(
            title ?: "",
            modifier.semantics { contentDescription = "scheduleTitle" },
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Medium),
        )
    }
}

@Composable
fun StartDateText(date: String?, show: Boolean) {
    // A non-null date is inserted into the changes_start string resource. A null date becomes an
    // empty string, and in that case the row has already passed show = false.
    val startDate = if (date != null) {
        stringResource(R.string.changes_start, date)
    } else {
        null
    }
    ScheduleDateText(startDate ?: "", show, Modifier.semantics { contentDescription = "startDateText" })
}

@Composable
fun EndDateText(date: String?, show: Boolean) {
    // Mirrors StartDateText, using the changes_end resource and a different semantics description.
    val endDate = if (date != null) {
        stringResource(R.string.changes_end, date)
    } else {
        null
    }
    ScheduleDateText(endDate ?: "", show, Modifier.semantics { contentDescription = "endDateText" })
}

@Composable
fun ScheduleDateText(dateString: String, show: Boolean, modifier: Modifier) {
    // Like ScheduleTitle, a hidden date line emits nothing and reserves no height.
    if (show) {
        // Top padding and full width are chained after the caller's modifier, so the caller's
        // semantics description is kept.
        Text(
            dateString,
            modifier
                .padding(top = 2.dp)
                .fillMaxWidth(),
            fontSize = 14.sp,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = textColorPrimaryDark,
                fontWeight = FontWeight.Normal,
                fontFamily = robotoFamily,
            ),
        )
    }
}

/**
 * Passes five children with a limit of three, a lower limit than the row's four.
 */
@Preview(name = "ChildrenInitials")
@Composable
fun ChildrenInitialsPreview() {
    OFWTheme { UserInitialsComponent(listOf(child1, child2, child3, child4, child5), 3, Modifier) }
}

/**
 * Sample schedule rendered by PSRowPreview. It combines the ten rotation days, the five sample
 * children and the fixed dates, with null scheduleId and description. It is public rather than
 * private like most of the other sample values.
 */
val ps1 = ParentingSchedule(
    days = listOf(day0, day1, day2, day3, day4, day5, day6, day7, day8, day9),
    name = "2-2-3-3 schedule",
    rotation = "rotation1",
    rotationStartDay = "THURSDAY",
    startDate = exampleStartDate,
    endDate = exampleEndDate,
    createdDateTime = exampleCreatedDate,
    status = ParentingSchedule.Type.ACTIVE,
    author = exampleAuthor,
    children = listOf(child1, child2, child3, child4, child5),
    isCustom = false,
    scheduleId = null,
    description = null,
    isInFlight = false,
    canEdit = true,
    canDelete = true,
)
