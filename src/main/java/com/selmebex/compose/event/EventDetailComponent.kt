/*
 * Renders the read-only detail view of a calendar event in Compose from an EventDetailState.
 * EventDetailScreen observes the view model's LiveData state and draws nothing while loading. It
 * shows an error panel when the state asks for one, and otherwise passes the state to
 * EventDetailContent. That composable first reads the nullable state into local values, then lays
 * out one scrolling column: title, date and time, the optional repeat and private rows, the people
 * section, location, reminder and notes, and finally the history list. Each divider between rows
 * depends on which neighbouring rows are present, so adding or removing a row means updating the
 * divider conditions around it.
 */
package com.selmebex.compose.event

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.livedata.observeAsState

import com.selmebex.R
import com.selmebex.compose.calendar.data.HistoryActivity
import com.selmebex.data.Date
import org.threeten.bp.LocalDateTime
import com.selmebex.calendar.event.data.OFWEvent
import com.selmebex.calendar.event.detail.EventDetailState
import com.selmebex.compose.calendar.DateTimeInfoComponent
import com.selmebex.compose.calendar.HistoryListComponent
import com.selmebex.compose.components.material2.errors.OFWErrorComponent
import com.selmebex.compose.theme.OFWThemePreview
import com.selmebex.compose.theme.grayShade6
import com.selmebex.compose.theme.lightGray
import com.selmebex.compose.theme.robotoFamily
import com.selmebex.compose.theme.textColorLightGray
import com.selmebex.compose.theme.textColorPrimaryDark
import com.selmebex.compose.user.UserAvatarWithLabel
import com.selmebex.compose.utils.AnimatedArrowRow
import com.selmebex.compose.utils.IPreviewViewModel
import com.selmebex.compose.utils.OFWPreviews
import com.selmebex.users.data.Person
import com.selmebex.users.data.Role

/**
 * Sample Person fed to EventDetailPreview, where it is the drop-off parent and also one entry of
 * the children list.
 */
internal val moiraRose = Person(
    userId = 1,
    name = "Moira Rose",
    firstName = "Moira",
    lastName = "Rose",
    color = "#009ADE",
    isActive = true,
    displayInitials = "MR",
    role = Role.PARENT,
)

/**
 * Sample Person used by the preview as the pick-up parent and again inside the children list.
 */
internal val johnnyRose = Person(
    userId = 2,
    name = "Johnny Rose",
    firstName = "Johnny",
    lastName = "Rose",
    color = "#B31010",
    isActive = true,
    displayInitials = "JR",
    role = Role.PARENT,
)

/**
 * Sample Person with the CHILD role; the preview uses it as the event parent and as a child, since
 * nothing in EventDetailContent checks roles.
 */
internal val stevieBudd = Person(
    userId = 3,
    name = "Stevie Budd",
    firstName = "Stevie",
    lastName = "Budd",
    color = "#00ff00",
    isActive = true,
    displayInitials = "SB",
    role = Role.CHILD,
)

/**
 * Sample Person used only as an entry of the preview's children list.
 */
internal val davidRose = Person(
    userId = 4,
    name = "David Rose",
    firstName = "David",
    lastName = "Rose",
    color = "#ff00ff",
    isActive = true,
    displayInitials = "DR",
    role = Role.CHILD,
)

/**
 * Sample Person used only as an entry of the preview's children list, making five children in
 * total.
 */
internal val alexisRose = Person(
    userId = 5,
    name = "Alexis Rose",
    firstName = "Alexis",
    lastName = "Rose",
    color = "#223C77",
    isActive = true,
    displayInitials = "AR",
    role = Role.CHILD,
)

@OFWPreviews
@Composable
fun EventDetailPreview() = OFWThemePreview {
    // Five children exceed the 2..4 range, so this preview shows the collapsed, expandable
    // children row. All three parent slots are set, so every inset divider in the people section
    // appears. Location, reminder and notes are all non-blank, so those three rows and their
    // dividers also show. publicFlag is true, so the lock row stays hidden.
    EventDetailContent(
        EventDetailState(
            isLoading = false,
            ofwEvent = OFWEvent(
                eventId = 1,
                eventRecurrenceId = 1,
                title = "Nap with Patrick",
                startDate = Date(LocalDateTime.of(2024, 8, 13, 16, 12)),
                endDate = Date(LocalDateTime.of(2024, 8, 13, 19, 12)),
                allDay = false,
                repeating = false,
                repeatingDescription = null,
                eventParent = stevieBudd,
                dropOffParent = moiraRose,
                pickUpParent = johnnyRose,
                children = listOf(
                    alexisRose,
                    davidRose,
                    johnnyRose,
                    moiraRose,
                    stevieBudd
                ),
                location = "Location goes here",
                reminderMinutes = 5,
                publicFlag = true,
                notes = "A test note goes here",
                canEditDelete = true,
            ),
            hasReminder = true,
            reminderText = "5 Minutes Before",
            eventHistoryList = listOf(
                HistoryActivity("Created by", "Preview User: Aug 13, 2024, 4:12 PM"),
                HistoryActivity("Updated by", "Preview User: Aug 13, 2024, 4:12 PM"),
                HistoryActivity("Created by", "Preview User: Aug 13, 2024, 4:12 PM"),
                HistoryActivity("Updated by", "Preview User: Aug 13, 2024, 4:12 PM"),
            )
        ),
        acctTimeZone = "US/Eastern"
    )
}

/**
 * Entry composable for the detail screen, choosing between nothing, the error panel and the full
 * content from the observed state.
 */
@Composable
fun EventDetailScreen(viewModel : IPreviewViewModel<EventDetailState>, acctTimeZone : String) {
    // observeAsState yields a State whose value stays null until the LiveData has emitted, so
    // every later read goes through a safe call.
    val state = viewModel.state.observeAsState()

    // A null value or isLoading == true both fail this check, so the screen stays empty until
    // loading is reported as finished.
    if(state.value?.isLoading == false) {
        // The Elvis fallback means a missing showError value leads to the error panel rather than
        // the content.
        if (state.value?.showError ?: true) {
            EventErrorContent()
        } else {
            // The value is read again from the State and passed as nullable; EventDetailContent
            // copes with null by falling back to empty text and lists.
            val stateValue = state.value
            EventDetailContent(stateValue, acctTimeZone)
        }
    }
}

@OFWPreviews
@Composable
fun EventErrorContentPreview() = OFWThemePreview {
    // Previews the error panel on its own, without any view model or state.
    EventErrorContent()
}

/**
 * Full-screen error panel shown by EventDetailScreen when the loaded state reports an error.
 */
@Composable
internal fun EventErrorContent() {


    // The Box fills the screen and pins its child to the top-start corner, so the message sits at
    // the top rather than centred.
    Box(
        Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart

    ) {
        // The message comes from a string resource, so it follows the device locale, and the 16dp
        // padding keeps it off the screen edges.
        OFWErrorComponent(
            Modifier
                .padding(
                    16.dp
                ),
            stringResource(R.string.uh_oh_something_went_wrong_please_try_loading_this_page_again)
        )
    }

}

/**
 * Builds the scrolling detail layout. Every field is read with safe calls, so a null state still
 * renders: an empty title, an empty date string, the closing divider and an empty history list.
 */
@Composable
private fun EventDetailContent(state: EventDetailState?, acctTimeZone: String) {
    // Most of the layout reads from the event itself; the repeat, reminder, date and history
    // values come from the surrounding state instead.
    val ofwEvent = state?.ofwEvent

    val title = ofwEvent?.title

    // Nullable Boolean; only an explicit true later shows the repeat row.
    val repeating = state?.isRepeating

    val repeatText = state?.repeatText

    // The event is private only when publicFlag is exactly false; a missing event or a null flag
    // counts as not private.
    val private = ofwEvent?.publicFlag == false

    // The three parent slots are independent nullable Person values; each controls its own row and
    // the dividers around it.
    val eventParent = ofwEvent?.eventParent

    val dropOffParent = ofwEvent?.dropOffParent

    val pickUpParent = ofwEvent?.pickUpParent

    val children = ofwEvent?.children

    val location = ofwEvent?.location

    // Nullable Boolean compared with == true below, so null behaves like false.
    val hasReminder = state?.hasReminder

    val reminderText = state?.reminderText

    val notes = ofwEvent?.notes

    // Defaults of false, an empty string and an empty list let HistoryListComponent receive
    // non-null arguments even when the state is null.
    val hasEventHistoryError = state?.hasEventHistoryError ?: false

    val eventHistoryError = state?.eventHistoryError ?: ""

    val eventHistoryList = state?.eventHistoryList ?: emptyList()

    // A null event or a null flag is treated as a timed event, not an all-day one.
    val allDayEvent = ofwEvent?.allDay ?: false

    // Remembered so the scroll position survives recompositions caused by state updates or by
    // expanding the children list.
    val contentScrollState = rememberScrollState()

    // Padding comes before verticalScroll in the modifier chain, so the bottom padding sits
    // outside the scrolling viewport rather than at the end of the scrolled content.
    Column(
        Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(bottom = dimensionResource(id = R.dimen.bottom_list_padding))
            .verticalScroll(contentScrollState, enabled = true)
            .semantics(mergeDescendants = false, {
                // Flags the column's own semantics node with hideFromAccessibility. With
                // mergeDescendants false, the children keep their own semantics nodes carrying the
                // identifier-style descriptions set below.
                hideFromAccessibility()
            }),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                )
                .semantics {
                    // A fixed identifier string rather than user-visible text, so it stays the
                    // same whatever the title says; the other contentDescription strings in this
                    // layout follow the same pattern.
                    contentDescription = "eventViewTitle"
                },
            text = title ?: "",
            fontFamily = robotoFamily,
            fontWeight = FontWeight.Medium,
            color = textColorPrimaryDark,
            textAlign = TextAlign.Start,
            fontSize = 20.sp
        )

        // The date and time text arrives already formatted in the state; this call passes along
        // only that string, the account time zone and the all-day flag.
        DateTimeInfoComponent(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp,
                )
                .testTag("eventViewDateSection"),
            dateInfo = state?.startAndEndDateTimeInfo?: "",
            acctTimeZoneStr = acctTimeZone,
            isAllDay = allDayEvent
        )

        // Both conditions are needed: a repeating event with a blank description hides the row.
        // The null and blank check also smart-casts repeatText to String for the Text below.
        if (repeating == true && !repeatText.isNullOrBlank()) {
            // mergeDescendants makes the icon and text one semantics node under the
            // eventViewRepeatText identifier.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        start = 16.dp,
                        top = 8.dp,
                        end = 16.dp,
                    )
                    .semantics(mergeDescendants = true, {
                        contentDescription = "eventViewRepeatText"
                    }),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // The 2dp top padding shifts the 22dp icon down next to the first line of text,
                // since the row aligns children to the top.
                Icon(
                    imageVector = Icons.Default.Repeat,
                    contentDescription = "Repeating",
                    modifier = Modifier
                        .padding(
                            end = 8.dp,
                            top = 2.dp
                        )
                        .size(22.dp),
                    tint = textColorLightGray
                )
                // The inner identifier is set on a node that the merging row above absorbs.
                Text(
                    modifier = Modifier
                        .semantics {
                            contentDescription = "eventViewRepeatTestId"
                        },
                    text = repeatText,
                    fontFamily = robotoFamily,
                    fontWeight = FontWeight.Normal,
                    color = textColorPrimaryDark,
                    fontSize = 16.sp
                )
            }
        }
        //Lock Icon Row
        if (private) {
            // Shown only for events whose publicFlag is false; it pairs a lock image with the
            // localized private label.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                        bottom = 8.dp
                    )
                    .semantics(mergeDescendants = true, {
                        contentDescription = "eventViewLockTestIdText"
                    })
            ) {
                // size(24.dp) comes before padding(end = 8.dp), so the 8dp is taken out of the
                // 24dp box: the lock is drawn in a 16dp-wide, 24dp-tall area.
                Image(painter = painterResource(id = R.drawable.ic_lock), contentDescription = "lock icon",
                    modifier = Modifier
                        .size(24.dp)
                        .padding(end = 8.dp) ,
                    colorFilter = ColorFilter.tint(textColorLightGray)
                )
                Text(
                    text = stringResource(id = R.string.event_private_label),
                    color = textColorPrimaryDark,
                    fontSize = 16.sp,
                    fontFamily = robotoFamily,
                    fontWeight = FontWeight.Normal,
                )
            }
        }

        // Full-width divider opening the people section. It is drawn when any parent slot is set,
        // or, through the else branch, when there is at least one child. With no people at all
        // nothing is drawn, so the section leaves no gap.
        if (eventParent != null || dropOffParent != null || pickUpParent != null) {
            Divider(
                modifier = Modifier
                    .padding(
                        top = 8.dp,
                        bottom = 8.dp,
                    ),
                color = grayShade6,
                thickness = 1.dp
            )
        } else {
            // Reached only when all three parent slots are null; a non-empty children list alone
            // still needs the opening divider.
            if (!children.isNullOrEmpty()) {
                Divider(
                    modifier = Modifier
                        .padding(
                            top = 8.dp,
                            bottom = 8.dp,
                        ),
                    color = grayShade6,
                    thickness = 1.dp
                )
            }
        }

        if (eventParent != null) {
            // Label and value share the row by weight: the label takes 0.4 and the avatar 0.6 of
            // the width after padding, keeping the columns aligned with the rows below.
            Row(
                //Event Parent Label and Value Row
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 8.dp,
                        end = 16.dp,
                        bottom = 8.dp
                    )
                    .semantics(mergeDescendants = true, {
                        contentDescription = "eventViewEventParent"
                    })
            ) {

                //Event Parent Label
                Text(
                    modifier = Modifier.weight(0.4f),
                    text = stringResource(R.string.event_parent_label),
                    color = textColorPrimaryDark,
                    fontSize = 16.sp,
                    fontFamily = robotoFamily,
                    fontWeight = FontWeight.Normal,
                )

                //Avatar and Name Row for Event Parent
                UserAvatarWithLabel(
                    modifier = Modifier.weight(0.6f),
                    person = eventParent,
                    avatarModifier = Modifier.defaultMinSize(minWidth = 40.dp, minHeight = 40.dp),
                    labelModifier = Modifier
                        .padding(
                            start = 8.dp
                        )
                        .semantics {
                            contentDescription = "eventViewEventParentSection"
                        },
                    label = eventParent.name
                )


            }
            // Inset light divider after the event parent row, drawn only when another people row
            // follows. For example, an event parent with no drop-off or pick-up parent and two
            // children reaches the inner else branch and still gets a divider before the children
            // row.
            if (dropOffParent != null || pickUpParent != null) {
                Divider(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 8.dp,
                            end = 16.dp,
                            bottom = 8.dp,
                        ),
                    color = lightGray,
                    thickness = 1.dp
                )
            } else {
                // With no later parent row, only the children row can follow, so the divider
                // depends on the list being non-empty.
                if (!children.isNullOrEmpty()) {
                    Divider(
                        modifier = Modifier
                            .padding(
                                start = 16.dp,
                                top = 8.dp,
                                end = 16.dp,
                                bottom = 8.dp,
                            ),
                        color = lightGray,
                        thickness = 1.dp
                    )
                }
            }
        }

        // Same label and avatar layout as the event parent row, for the drop-off slot.
        if (dropOffParent != null) {
            Row(
                //Drop off Parent Label and Avatar Row
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 8.dp,
                        end = 16.dp,
                        bottom = 8.dp
                    )
                    .semantics(mergeDescendants = true, {
                        contentDescription = "eventViewDropoffParent"
                    })
            ) {

                //Drop off Parent Label
                Text(
                    modifier = Modifier.weight(0.4f),
                    text = stringResource(R.string.event_drop_off_label),
                    color = textColorPrimaryDark,
                    fontSize = 16.sp,
                    fontFamily = robotoFamily,
                    fontWeight = FontWeight.Normal,
                )

                //Avatar and Name Row for Drop off Parent
                UserAvatarWithLabel(
                    modifier = Modifier.weight(0.6f),
                    person = dropOffParent,
                    avatarModifier = Modifier.defaultMinSize(minWidth = 40.dp, minHeight = 40.dp),
                    labelModifier = Modifier
                        .padding(
                            start = 8.dp
                        )
                        .semantics {
                            contentDescription = "eventViewDropoffPersonSection"
                        },
                    label = dropOffParent.name
                )


            }
            // A following pick-up row takes priority; otherwise the divider is drawn only when the
            // children row will appear.
            if (pickUpParent != null) {
                Divider(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 8.dp,
                            end = 16.dp,
                            bottom = 8.dp,
                        ),
                    color = lightGray,
                    thickness = 1.dp
                )
            } else {
                // Drop-off present, pick-up absent: the children row is the only possible next
                // row.
                if (!children.isNullOrEmpty()) {
                    Divider(
                        modifier = Modifier
                            .padding(
                                start = 16.dp,
                                top = 8.dp,
                                end = 16.dp,
                                bottom = 8.dp,
                            ),
                        color = lightGray,
                        thickness = 1.dp
                    )
                }
            }
        }

        // Same label and avatar layout for the pick-up slot, the last of the three parent rows.
        if (pickUpParent != null) {
            Row(
                //Pick Up Parent Label and Avatar Row
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 8.dp,
                        end = 16.dp,
                        bottom = 8.dp
                    )
                    .semantics(mergeDescendants = true, {
                        contentDescription = "eventViewPickUpParentLabel"
                    })
            ) {

                //Pick Up Parent Label
                Text(
                    modifier = Modifier.weight(0.4f),
                    text = stringResource(R.string.event_pick_up_label),
                    color = textColorPrimaryDark,
                    fontSize = 16.sp,
                    fontFamily = robotoFamily,
                    fontWeight = FontWeight.Normal,
                )

                //Avatar and Name Row for Pick Up Parent
                UserAvatarWithLabel(
                    modifier = Modifier.weight(0.6f),
                    person = pickUpParent,
                    avatarModifier = Modifier.defaultMinSize(minWidth = 40.dp, minHeight = 40.dp),
                    labelModifier = Modifier
                        .padding(
                            start = 8.dp
                        )
                        .semantics {
                            contentDescription = "eventViewPickUpParentSection"
                        },
                    label = pickUpParent.name
                )


            }
            // The pick-up row is the last parent row, so the only thing that can follow it in this
            // section is the children row.
            if (!children.isNullOrEmpty()) {
                Divider(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 8.dp,
                            end = 16.dp,
                            bottom = 8.dp,
                        ),
                    color = lightGray,
                    thickness = 1.dp
                )
            }
        }

        // The null and empty check smart-casts children to a non-null list, which lets the code
        // below read its size and index into it without safe calls.
        if (!children.isNullOrEmpty()) {
            Row(
                //Event Child/Children Label and Value Row
                verticalAlignment = if (children.size == 1) Alignment.CenterVertically else Alignment.Top,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 8.dp,
                        end = 16.dp,
                        bottom = 8.dp
                    ).semantics(mergeDescendants =true, {
                        contentDescription = "eventViewChildLabel"
                    })
            ) {

                //Event Child/Children Label
                Text(
                    modifier = Modifier.weight(0.4f),
                    text = if (children.size == 1) stringResource(R.string.event_child_label) else stringResource(
                        R.string.event_children_label
                    ),
                    color = textColorPrimaryDark,
                    fontSize = 16.sp,
                    fontFamily = robotoFamily,
                    fontWeight = FontWeight.Normal,
                )
                // Zero cannot reach here because of the emptiness check above. One child is shown
                // inline, two to four are stacked, and five or more go behind an expandable row.
                // For example, the preview's five children take the else branch.
                when (children.size) {
                    // children[0] is the only element here, so it carries the eventViewChild0
                    // identifier.
                    1 -> UserAvatarWithLabel(
                        modifier = Modifier.weight(0.6f),
                        person = children[0],
                        avatarModifier = Modifier.defaultMinSize(minWidth = 40.dp, minHeight = 40.dp),
                        labelModifier = Modifier
                            .padding(
                                start = 8.dp
                            )
                            .semantics(mergeDescendants = false, {
                                contentDescription = "eventViewChild0"
                            }),
                        label = children[0].name
                    )
                    in 2..4 -> {
                        Column(
                            modifier = Modifier.weight(0.6f),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The index is built into each identifier, giving eventViewChild0
                            // through eventViewChild3 at most. Each entry has 16dp bottom padding,
                            // which also leaves space after the last child.
                            children.forEachIndexed { index, person ->
                                UserAvatarWithLabel(
                                    modifier = Modifier.padding(bottom = 16.dp),
                                    person = person,
                                    avatarModifier = Modifier.defaultMinSize(
                                        minWidth = 40.dp,
                                        minHeight = 40.dp
                                    ),
                                    labelModifier = Modifier
                                        .padding(
                                            start = 8.dp
                                        )
                                        .semantics(mergeDescendants = false, {
                                            contentDescription = "eventViewChild$index"
                                        }),
                                    label = person.name
                                )
                            }
                        }
                    }
                    else -> {
                        // Many children: collapsed behind an expandable row
                        Column(
                            modifier = Modifier.weight(0.6f),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The expansion flag is remembered inside this branch, so it lives
                            // only while the list has five or more children. If the count drops to
                            // four or fewer and later rises again, the row starts collapsed.
                            val isExpanded = remember { mutableStateOf(false) }

                            // The row receives the same MutableState that AnimatedVisibility reads
                            // below, so whatever it writes to isExpanded drives the expand and
                            // collapse. Its label is formatted with the child count, for example 5
                            // for the preview.
                            AnimatedArrowRow(
                                isExpanded,
                                stringResource(
                                    id = R.string.event_view_more_children,
                                    children.size
                                ),
                                Modifier
                                    .fillMaxWidth()
                                    .semantics(
                                        mergeDescendants = false,
                                        properties = {
                                            contentDescription = "eventViewEventHiddenChildSectionText"
                                        }),
                                Modifier,
                                null
                            )

                            // Both transitions last 300ms. Entering fades in while growing
                            // vertically with a decelerating easing, and exiting fades out while
                            // shrinking with an accelerating easing, so the list eases in and
                            // leaves quickly.
                            AnimatedVisibility(
                                visible = isExpanded.value,
                                enter = fadeIn() + expandVertically(
                                    animationSpec = tween(
                                        durationMillis = 300,
                                        easing = LinearOutSlowInEasing
                                    )
                                ),
                                exit = fadeOut() + shrinkVertically(
                                    animationSpec = tween(
                                        durationMillis = 300,
                                        easing = FastOutLinearInEasing
                                    )
                                )
                            ) {
                                // The expanded list holds every child, not just those past the
                                // fourth, and the 16dp top padding separates it from the arrow
                                // row.
                                Column(
                                    modifier = Modifier.padding(top = 16.dp)
                                ) {
                                    // The identifiers follow the same eventViewChild plus index
                                    // pattern as the 2..4 branch, so child n has the same
                                    // identifier in both layouts.
                                    children.forEachIndexed { index, person ->
                                        UserAvatarWithLabel(
                                            modifier = Modifier.padding(bottom = 16.dp),
                                            person = person,
                                            avatarModifier = Modifier.defaultMinSize(
                                                minWidth = 40.dp,
                                                minHeight = 40.dp
                                            ),
                                            labelModifier = Modifier
                                                .padding(
                                                    start = 8.dp
                                                )
                                                .semantics(mergeDescendants = false, {
                                                    contentDescription = "eventViewChild$index"
                                                }),
                                            label = person.name
                                        )
                                    }
                                }
                            }
                        }
                    }

                }


            }
        }




        // Full-width divider opening the details section. Its condition is the union of the three
        // row conditions below, so it appears exactly when at least one of location, reminder or
        // notes is shown.
        if ((!location.isNullOrBlank()) || ((hasReminder == true && !reminderText.isNullOrBlank()) || (!notes.isNullOrBlank()))) {
            Divider(
                modifier = Modifier
                    .padding(
                        bottom = 8.dp,
                    ),
                color = grayShade6,
                thickness = 1.dp
            )
        }

        // A null or blank location hides the row; the check also smart-casts location to String
        // for the value Text.
        if (!location.isNullOrBlank()) {
            Row(
                //Location Label and Value Row
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 8.dp,
                        end = 16.dp,
                        bottom = 8.dp
                    ).semantics(mergeDescendants = true, {
                        // The merged row carries the label identifier, while the value Text below
                        // sets its own identifier inside it.
                        contentDescription = "eventViewLocationLabel"
                    }),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {

                //Location Label
                Text(
                    modifier = Modifier
                        .weight(0.4f)
                        .padding(
                            end = 16.dp
                        ),
                    text = stringResource(id = R.string.event_location_label),
                    color = textColorPrimaryDark,
                    fontSize = 16.sp,
                    fontFamily = robotoFamily,
                    fontWeight = FontWeight.Normal,
                )

                //Location Value
                Text(
                    modifier = Modifier.weight(0.6f).semantics(mergeDescendants = false,
                        {
                            contentDescription = "eventViewLocationValue"
                        }),
                    text = location,
                    color = textColorPrimaryDark,
                    fontSize = 16.sp,
                    fontFamily = robotoFamily,
                    fontWeight = FontWeight.Medium,
                )


            }
        }

        // Drawn only when a location row is shown and hasReminder is true.
        if (!location.isNullOrBlank() && hasReminder == true) {
            Divider(
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        top = 8.dp,
                        end = 16.dp,
                        bottom = 8.dp,
                    ),
                color = lightGray,
                thickness = 1.dp
            )
        }

        // Needs both the flag and non-blank text; the text check also smart-casts reminderText for
        // the value Text.
        if (hasReminder == true && !reminderText.isNullOrBlank()) {
            Row(
                //Remind Me Label and Value Row
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 8.dp,
                        end = 16.dp,
                        bottom = 8.dp
                    ).semantics(mergeDescendants =true, {
                        contentDescription = "eventViewRemindMeLabel"
                    }),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {

                //Remind Me Label
                Text(
                    modifier = Modifier
                        .weight(0.4f)
                        .padding(
                            end = 16.dp
                        ),
                    text = stringResource(id = R.string.event_remind_me_label),
                    color = textColorPrimaryDark,
                    fontSize = 16.sp,
                    fontFamily = robotoFamily,
                    fontWeight = FontWeight.Normal,
                )

                //Remind Me Value
                Text(
                    modifier = Modifier.weight(0.6f).semantics(mergeDescendants =false, {
                        contentDescription = "eventViewRemindMeValue"
                    }),
                    text = reminderText,
                    color = textColorPrimaryDark,
                    fontSize = 16.sp,
                    fontFamily = robotoFamily,
                    fontWeight = FontWeight.Medium,
                )


            }
        }

        // Divider before notes, drawn when notes are present and either a location exists or
        // hasReminder is true.
        if ((!location.isNullOrBlank() || hasReminder == true) && !notes.isNullOrBlank()
        ) {
            Divider(
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        top = 8.dp,
                        end = 16.dp,
                        bottom = 8.dp,
                    ),
                color = lightGray,
                thickness = 1.dp
            )
        }

        // A null or blank notes value hides the row; the check smart-casts notes to String for the
        // value Text.
        if (!notes.isNullOrBlank()) {
            Row(
                //Notes Label and Value Row
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 8.dp,
                        end = 16.dp,
                        bottom = 8.dp
                    ).semantics(mergeDescendants = true, {
                        contentDescription = "eventViewNotesLabel"
                    }),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {

                //Notes Label
                Text(
                    modifier = Modifier
                        .weight(0.4f)
                        .padding(
                            end = 16.dp
                        ),
                    text = stringResource(id = R.string.event_notes_label),
                    color = textColorPrimaryDark,
                    fontSize = 16.sp,
                    fontFamily = robotoFamily,
                    fontWeight = FontWeight.Normal,
                )

                //Notes Value
                Text(
                    modifier = Modifier.weight(0.6f).semantics(mergeDescendants =false, {
                        contentDescription = "eventViewNotesValue"
                    }),
                    text = notes,
                    color = textColorPrimaryDark,
                    fontSize = 16.sp,
                    fontFamily = robotoFamily,
                    fontWeight = FontWeight.Medium,
                )


            }
        }

        // Always drawn, unlike the section dividers above, so the history list is always separated
        // from whatever precedes it.
        Divider(
            modifier = Modifier
                .padding(
                    top = 8.dp,
                ),
            color = grayShade6,
            thickness = 1.dp
        )

        // The history component receives the error flag, message and list already defaulted to
        // false, an empty string and an empty list when the state is null.
        HistoryListComponent(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("historySection"),
            showError = hasEventHistoryError,
            errorMessage = eventHistoryError,
            historyList = eventHistoryList,
        )
    }

}
