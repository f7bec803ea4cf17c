/*
 * Renders the shared form for creating or editing a calendar event with Jetpack Compose, plus
 * several previews. EventCreateScreen and EventEditScreen each collect EventCreateEditState from
 * their view model as Compose state and get the reminder label from that view model. They then
 * pass the state and view-model method references into EventCreateEditScreen.
 * EventCreateEditScreen holds no state of its own: it reads the form's values from the state and
 * reports each user action through a callback, so changes appear only after the view model emits a
 * new state. The edit variant also shows delete or save confirmation dialogs driven by state
 * flags, adds a delete button and hides the repeat row for non-repeating events.
 */
package com.selmebex.compose.event

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForwardIos
import androidx.compose.material.icons.filled.Notes
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.People
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selmebex.R
import com.selmebex.calendar.event.EventCreateEditState
import com.selmebex.calendar.event.EventCreateEditViewEvent
import com.selmebex.calendar.event.EventReminder
import com.selmebex.calendar.event.EventSelectUserScreen
import com.selmebex.calendar.event.create.EventCreateViewModel
import com.selmebex.calendar.event.data.EventRepeatingTypes
import com.selmebex.calendar.event.edit.EventEditViewModel
import com.selmebex.compose.calendar.DateTimeRowWithValidation
import com.selmebex.compose.calendar.RepeatToggle
import com.selmebex.compose.calendar.StartEndDateTimeColumnWithHeader
import com.selmebex.compose.calendar.data.DateTimeValidationTypes
import com.selmebex.compose.calendar.data.TextValidationTypes
import com.selmebex.compose.components.material2.dialogs.OFWRoundedAlertDialog
import com.selmebex.compose.theme.grayShade6
import com.selmebex.compose.theme.lightGray
import com.selmebex.compose.theme.robotoFamily
import com.selmebex.compose.theme.textColorLightGray
import com.selmebex.compose.theme.textColorPrimaryDark
import com.selmebex.compose.utils.ItemSectionHeader
import com.selmebex.compose.utils.OFWItemSelectorRow
import com.selmebex.compose.utils.OFWOutlinedButton
import com.selmebex.compose.utils.OFWOutlinedTextInput
import com.selmebex.compose.utils.OFWSwitch
import com.selmebex.users.data.Person
import com.selmebex.users.data.Role

/**
 * Preview of DateTimeRowWithValidation with fixed sample date and time strings, no error and no-op
 * click handlers.
 */
@Composable
@Preview(name = "All Day On DateTimeRow")
public fun AllDayDateTimeRowPreview() {
  Column(
    modifier = Modifier.wrapContentHeight().fillMaxWidth().background(Color.White),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    DateTimeRowWithValidation(
      dateText = "Monday, Jul 25, 2022",
      timeText = "9:00 AM",
      errorText = "",
      showTime = true,
      onDateClick = {},
      onTimeClick = {},
      hasError = false
    )
  }
}

/**
 * Draws a row with the dependents label on the left and the selected children listed on the right;
 * a tap anywhere on the row calls sectionClick. A null list and an empty list are treated the same
 * way: both show a single light-gray placeholder.
 */
@Composable
public fun EventChildrenSection(children: List<Person>?, sectionClick: () -> Unit) {
  Row(
    modifier = Modifier.testTag("eventChildSection").padding(top = 8.dp, bottom = 8.dp).fillMaxWidth(
      
      ).clickable(onClick = sectionClick),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.Top
  ) {
    Text(
      text = stringResource(R.string.event_create_edit_screen_row_title_dependents),
      modifier = Modifier.testTag("eventChildLabel").padding(start = 16.dp).weight(0.37f),
      color = textColorPrimaryDark,
      fontSize = 16.sp,
      fontWeight = FontWeight.Normal,
      fontFamily = robotoFamily,
      maxLines = 1
    )
    // With fill set to false, the names column can take up to 63% of the width but shrinks to its
    // content, so short names do not stretch across the row.
    Column(
      modifier = Modifier.padding(end = 16.dp).weight(0.63f, fill = false).wrapContentHeight(
        ),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // isNullOrEmpty smart-casts children to a non-null list inside this branch, which lets
      // forEachIndexed run without a further null check.
      if (!children.isNullOrEmpty()) {
        children.forEachIndexed { i, child ->
          Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
          ) {
            // The tag index follows list position, giving eventChild0, eventChild1 and so on. The
            // 1f weight with one line and an ellipsis truncates a long name instead of pushing the
            // icon off the row.
            Text(
              text = child.name,
              modifier = Modifier.testTag("eventChild$i").padding(end = 16.dp).weight(1f),
              color = textColorPrimaryDark,
              fontSize = 16.sp,
              fontWeight = FontWeight.Normal,
              fontFamily = robotoFamily,
              textAlign = TextAlign.End,
              overflow = TextOverflow.Ellipsis,
              maxLines = 1
            )
            // Only the first child's row gets the chevron. Later rows get an empty 16dp Box of the
            // same size, so every name ends at the same right edge. With two children, for
            // example, row 0 shows a name and the arrow, and row 1 shows a name and a blank 16dp
            // space.
            if (i == 0) {
              Icon(
                imageVector = Icons.Default.ArrowForwardIos, contentDescription =
                    "selection icon", modifier = Modifier.size(16.dp), tint =
                    textColorLightGray
              )
            } else {
              Box(modifier = Modifier.size(16.dp))
            }
          }
        }
      } else {
        Row(
          modifier = Modifier,
          horizontalArrangement = Arrangement.End,
          verticalAlignment = Alignment.CenterVertically
        ) {
          // The placeholder reuses the tag eventChild0, so a test can look up the first entry by
          // the same tag whether or not any children are selected.
          Text(
            text = stringResource(R.string.select_none_item_text),
            modifier = Modifier.testTag("eventChild0").padding(end = 16.dp).weight(1f),
            color = textColorLightGray,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = robotoFamily,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
          )
          Icon(
            imageVector = Icons.Default.ArrowForwardIos, contentDescription = "selection icon",
            modifier = Modifier.size(16.dp), tint = textColorLightGray
          )
        }
      }
    }
  }
}

/**
 * Preview of the children section with two CHILD-role persons, one with a very long name, to show
 * the one-line ellipsis and the spacer on the second row.
 */
@Composable
@Preview(name = "EventChildrenSection")
public fun EventChildrenSectionPreview() {
  Column(
    modifier = Modifier.wrapContentHeight().fillMaxWidth().background(Color.White),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    val role = Role.CHILD
    EventChildrenSection(
      listOf(
        Person(105, "No Attachments", "No", "Attachments", "#CCCCCC", true, "NA", role),
        Person(104, "Quentaliciousnessy Brambleworthiliusness", "Quentaliciousnessy", "Brambleworthiliusness", "#CCCCCC", true, "QB", role)
      )
    ) {}
  }
}

/**
 * Lays out the whole event form from state and callbacks. isEditScreen changes three things:
 * whether the repeat row is shown, whether it is clickable, and whether the delete button appears.
 * reminderText comes from the caller; state.reminder only picks its color. onRepeatOptionClick and
 * onDeleteClick default to no-ops, so a caller that leaves them out gets a row or button that does
 * nothing.
 */
@Composable
internal fun EventCreateEditScreen(
  state: EventCreateEditState,
  hasTonemeterPlus: Boolean,
  onNotesToneCheck: (String) -> Unit,
  acctTimeZone: String,
  reminderText: String,
  isEditScreen: Boolean,
  onCancelDialogButtonClick: (Boolean) -> Unit,
  onTitleTextChange: (String) -> Unit,
  onAllDayToggleClick: () -> Unit,
  onDateClick: (isFrom: Boolean) -> Unit,
  onTimeClick: (isFrom: Boolean) -> Unit,
  onRepeatOptionClick: () -> Unit = {},
  onMemberRowClick: (EventSelectUserScreen) -> Unit,
  onLocationTextChange: (String) -> Unit,
  onReminderClick: () -> Unit,
  onPrivateEventClick: () -> Unit,
  onNotesTextChange: (String) -> Unit,
  onDeleteClick: () -> Unit = {}
) {
  // A single focus manager is shared by the keyboard-dismiss step and the member rows, which clear
  // focus before they navigate.
  val focusManager = LocalFocusManager.current
  // Bottom padding equal to the bottom_nav_height dimension leaves room below the last item. The
  // screen-level test tag is set through semantics.
  Column(
    modifier = Modifier.fillMaxWidth().fillMaxHeight().padding(bottom =
        dimensionResource(R.dimen.bottom_nav_height)).semantics{
      testTag = "eventCreateEditScreen"
    }, verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    val title = state.title
    val allDay = state.isAllDay
    val startDateString = state.startDateString
    val startTimeString = state.startTimeString
    val endDateString = state.endDateString
    val endTimeString = state.endTimeString
    val startTimeValidation = state.startTimeValidation
    val endTimeValidation = state.endTimeValidation
    val repeating = state.isRepeating
    // A null or blank repeatText falls back to the DoesNotRepeat label resource, so both null and
    // "  " show that label, while any non-blank text is shown unchanged.
    val repeatText = state.repeatText.let {
      if (it.isNullOrBlank()) stringResource(EventRepeatingTypes.DoesNotRepeat.label) else it
    }
    val eventForParent = state.eventForParent
    val dropOffParent = state.dropOffParent
    val pickUpParent = state.pickUpParent
    val eventChildren = state.eventChildren
    val location = state.location
    val reminder = state.reminder
    val isPrivate = state.isPrivate
    val notes = state.notes

    val showConfirmationDialog = state.showCancelDialog
    val titleValidation = state.titleValidation
    val locationValidation = state.locationValidation
    val notesValidation = state.notesValidation

    // This is true only while the state's viewEvent is DismissKeyboardStartSpinner.
    val dismissKeyboard = state.viewEvent is EventCreateEditViewEvent.DismissKeyboardStartSpinner

    // Each text field flags an error whenever its validation value differs from TextIsValid.
    val currentValidation = TextValidationTypes.TextIsValid
    // Every non-VALID start value produces the same message: the validation template filled with
    // the start-time field name.
    val hasStartError = startTimeValidation != DateTimeValidationTypes.VALID
    val startErrorMessage = stringResource(R.string.validation_message_template,stringResource(R.string.event_create_edit_screen_toast_start_time_field))
    val hasEndError = endTimeValidation != DateTimeValidationTypes.VALID
    // PAST_ENDTIME gets the template filled with the end-time field name. Every other value, VALID
    // included, maps to the past-start-date-time string, but that text is passed on only when
    // hasEndError is true.
    val endErrorMessage =  when (endTimeValidation) {
      DateTimeValidationTypes.PAST_ENDTIME -> { stringResource(R.string.validation_message_template,stringResource(R.string.event_create_edit_screen_toast_end_time_field)) }
      else -> { stringResource(R.string.event_create_edit_screen_error_message_past_start_date_time) }
    }

    // On the create screen this is always true. On the edit screen it is true only for repeating
    // events: with isEditScreen true and repeating false, it evaluates to !(true && true), which
    // is false, so the row is hidden.
    val showRepeat = !(isEditScreen && !repeating)
    // The repeat options can be opened only on the create screen; on edit, RepeatToggle receives a
    // null onToggle.
    val showRepeatOptions = !isEditScreen

    /** Confirmation dialog for cancelling the event */
    if (showConfirmationDialog) {
      // The dialog is shown while state.showCancelDialog is set. The left button reports false and
      // the right button reports true through onCancelDialogButtonClick, and the receiver decides
      // what each value means.
      OFWRoundedAlertDialog(
        title = stringResource(R.string.calendar_event_create_cancel_confirmation_dialog_title),
        rightBtnText = stringResource(R.string.calendar_event_create_cancel_confirmation_dialog_confirm_text),
        leftBtnText = stringResource(R.string.calendar_event_create_cancel_confirmation_dialog_back_text),
        leftBtnClick = { onCancelDialogButtonClick(false) },
        rightBtnClick = { onCancelDialogButtonClick(true) }
      )
    }

    // This runs directly in the composition body, so it runs again on every recomposition for as
    // long as that view event stays in the state.
    if (dismissKeyboard) {
      focusManager.clearFocus()
    }

    // The title field shows state.title and forwards each edit to onTitleTextChange. Its error
    // text comes from titleValidation.getErrorMessage().
    OFWOutlinedTextInput(
      modifier = Modifier.testTag("eventTitleSection"),
      text = title,
      hint = stringResource(R.string.create_calendar_event_title_hint),
      singleLine = true,
      maxLines = 1,
      displayError = titleValidation != currentValidation,
      errorMsg = titleValidation.getErrorMessage(),
      callback = { onTitleTextChange(it) }
    )

    Divider(
      modifier = Modifier.padding(top = 16.dp),
      color = grayShade6,
      thickness = 1.dp
    )

    // One date callback and one time callback serve both ends of the range: true means start and
    // false means end. An empty error string is passed whenever the matching validation is VALID.
    StartEndDateTimeColumnWithHeader(
      accountTimeZone = acctTimeZone,
      showAllDaySwitch = true,
      isAllDay = allDay,
      startDateString = startDateString,
      startTimeString = startTimeString,
      isStartTimeEnabled = true,
      startTimeErrorText = if (hasStartError) startErrorMessage else "",
      endDateString = endDateString,
      endTimeString = endTimeString,
      isEndTimeEnabled = true,
      endTimeErrorText = if (hasEndError) endErrorMessage else "",
      onStartDateClick = { onDateClick(true) },
      onEndDateClick = { onDateClick(false) },
      onStartTimeClick = { onTimeClick(true) },
      onEndTimeClick = { onTimeClick(false) },
      onAllDayChanged = onAllDayToggleClick
    )

    if (showRepeat) {
      Divider(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        color = lightGray,
        thickness = 1.dp
      )

      // The resulting modifier is not applied
      if (showRepeatOptions) Modifier.clickable { onRepeatOptionClick() }

      // The switch is hidden, and checked mirrors state.isRepeating. onToggle is set only when the
      // options may be opened.
      RepeatToggle(
        repeatText = repeatText,
        showSwitch = false,
        checked = repeating,
        onToggle = if (showRepeatOptions) onRepeatOptionClick else null
      )
    }

    Divider(
      color = grayShade6,
      thickness = 1.dp
    )

    ItemSectionHeader(
      modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(
        start = 16.dp,
        top = 8.dp,
        end = 16.dp,
        bottom = 8.dp
      ),
      icon = Icons.Default.People,
      text = stringResource(R.string.create_calendar_event_family_members_label)
    )

    // Each member row shows the chosen person's name or the "none" string. A null selection also
    // sets isNeitherParent, which greys the text. The row clears focus before it reports its
    // EventSelectUserScreen value, so a single onMemberRowClick callback serves all four member
    // rows.
    val eventForName = eventForParent?.name ?: stringResource(R.string.event_create_edit_screen_none_text)
    EventParentSelectorRow(
      modifier = Modifier.testTag("eventForSection"),
      rowLabelText = stringResource(R.string.create_calendar_event_for_label),
      onRowClick = { focusManager.clearFocus(); onMemberRowClick(EventSelectUserScreen.EVENT_FOR) },
      selectedFamilyMemberText = eventForName,
      isNeitherParent = eventForParent == null
    )

    Divider(
      modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
      color = lightGray,
      thickness = 1.dp
    )

    val dropOffParentName = dropOffParent?.name ?: stringResource(R.string.event_create_edit_screen_none_text)
    EventParentSelectorRow(
      modifier = Modifier.testTag("eventDropOffSection"),
      rowLabelText = stringResource(R.string.create_calendar_event_drop_off_parent_label_text),
      onRowClick = { focusManager.clearFocus(); onMemberRowClick(EventSelectUserScreen.DROP_OFF_PARENT) },
      selectedFamilyMemberText = dropOffParentName,
      isNeitherParent = dropOffParent == null
    )

    Divider(
      modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
      color = lightGray,
      thickness = 1.dp
    )

    val pickUpParentName = pickUpParent?.name ?: stringResource(R.string.event_create_edit_screen_none_text)
    EventParentSelectorRow(
      modifier = Modifier.testTag("eventPickupSection"),
      rowLabelText = stringResource(R.string.create_calendar_event_pick_up_parent_label_text),
      onRowClick = { focusManager.clearFocus(); onMemberRowClick(EventSelectUserScreen.PICK_UP_PARENT) },
      selectedFamilyMemberText = pickUpParentName,
      isNeitherParent = pickUpParent == null
    )

    Divider(
      modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
      color = lightGray,
      thickness = 1.dp
    )

    // The trailing lambda becomes sectionClick; like the parent rows, it clears focus first and
    // then reports CHILDREN.
    EventChildrenSection(children = eventChildren) {
      focusManager.clearFocus(); onMemberRowClick(EventSelectUserScreen.CHILDREN)
    }

    Divider(
      modifier = Modifier.padding(top = 8.dp),
      color = grayShade6,
      thickness = 1.dp
    )

    ItemSectionHeader(
      modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(
        start = 16.dp,
        top = 8.dp,
        end = 16.dp,
        bottom = 8.dp
      ),
      icon = Icons.Default.Notes,
      iconModifier = Modifier.size(18.dp).padding(top = 2.dp),
      text = stringResource(R.string.create_calendar_event_details_label)
    )

    // A null location is shown as an empty field, and onLocationTextChange is passed straight
    // through as the callback.
    OFWOutlinedTextInput(
      modifier = Modifier.testTag("eventLocationSection"),
      text = location ?: "",
      hint = stringResource(R.string.create_calendar_event_location_label),
      useIcon = true,
      singleLine = true,
      maxLines = 1,
      displayError = locationValidation != currentValidation,
      errorMsg = locationValidation.getErrorMessage(),
      callback = onLocationTextChange
    )

    // The whole reminder row is clickable. Its label and value split the width 37 to 63, the same
    // split the children section uses.
    Row(
      modifier = Modifier.testTag("eventReminderSection").fillMaxWidth().wrapContentHeight().padding(
        top = 32.dp
      ).clickable { onReminderClick() },
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically
    ) {
      Row(modifier = Modifier.padding(start = 16.dp).weight(0.37f),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Default.Notifications,
          contentDescription = null,
          modifier = Modifier.size(26.dp).padding(end = 8.dp),
          tint = textColorLightGray
        )
        Text(
          text = stringResource(R.string.reminder_row_label),
          color = textColorPrimaryDark,
          fontSize = 16.sp,
          fontWeight = FontWeight.Normal,
          fontFamily = robotoFamily,
          modifier = Modifier.testTag("eventReminderLabel")
        )
      }
      Row(modifier = Modifier.padding(end = 16.dp).weight(0.63f, fill = false),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically) {
        // The value may wrap to two lines before ellipsizing. It is grey when the reminder is NONE
        // and dark otherwise, and with fill set to false it shrinks to fit its content beside the
        // chevron.
        Text(
            modifier = Modifier.testTag("eventReminderText").padding(end = 16.dp).weight(1f, fill = false),
            text = reminderText,
            color = if (reminder == EventReminder.NONE) textColorLightGray else textColorPrimaryDark,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = robotoFamily,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2)
        Icon(
          imageVector = Icons.Default.ArrowForwardIos,
          contentDescription = "selection icon",
          modifier = Modifier.size(16.dp),
          tint = textColorLightGray
        )
      }
    }
    Divider(
      modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
      color = lightGray,
      thickness = 1.dp
    )
    Row(
      modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(start = 16.dp, end = 16.dp),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically
    ) {
      Text(
        text = stringResource(R.string.make_event_private_text),
        color = textColorPrimaryDark,
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = robotoFamily
      )
      // onPrivateEventClick takes no argument, so the switch does not pass a new value. What it
      // shows always comes from state.isPrivate after the handler updates it.
      OFWSwitch(
        modifier = Modifier.testTag("privateEventToggle").defaultMinSize(minWidth = 48.dp),
        onCheckedChanged = onPrivateEventClick,
        checked = isPrivate
      )
    }

    Divider(
      modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 8.dp),
      color = lightGray,
      thickness = 1.dp
    )

    // The notes field is 150dp tall. Each edit goes to onNotesTextChange first. Only when
    // hasTonemeterPlus is true is the same text also sent to onNotesToneCheck.
    OFWOutlinedTextInput(
      modifier = Modifier.testTag("eventNotesSection"),
      internalModifier = Modifier.height(150.dp).fillMaxWidth().padding(horizontal = 16.dp).testTag("textInput"),
      text = notes ?: "",
      hint = stringResource(R.string.create_calendar_event_notes_label),
      displayError = notesValidation != currentValidation
      ,
      errorMsg = notesValidation.getErrorMessage(),
      callback = { newNotes ->
        onNotesTextChange(newNotes)
        if (hasTonemeterPlus) {
          onNotesToneCheck(newNotes)
        }
      }
    )

    // The delete button appears only on the edit screen and calls onDeleteClick, which defaults to
    // a no-op.
    if (isEditScreen) {
      OFWOutlinedButton(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(16.dp).testTag("deleteEventButton"),
        labelId = R.string.action_delete,
        onClick = onDeleteClick
      )
    }
  }
}

/**
 * Binds the form to EventCreateViewModel with isEditScreen set to false. The reminder label is
 * recomputed from state.reminder on every recomposition, and onDeleteClick is left at its default.
 */
@Composable
public fun EventCreateScreen(
  viewModel: EventCreateViewModel,
  hasTonemeterPlus: Boolean,
  onNotesToneCheck: (String) -> Unit,
  acctTimeZone: String,
) {
  // collectAsState makes each new emission from viewModel.state trigger a recomposition of this
  // screen.
  val state: EventCreateEditState by viewModel.state.collectAsState()
  val reminderText = viewModel.getStringForReminder(state.reminder)

  EventCreateEditScreen(
    state = state,
    hasTonemeterPlus = hasTonemeterPlus,
    onNotesToneCheck = onNotesToneCheck,
    acctTimeZone = acctTimeZone,
    reminderText = reminderText,
    isEditScreen = false,
    onCancelDialogButtonClick = viewModel::cancelDialogButtonClicked,
    onTitleTextChange = viewModel::updateAndCheckTitle,
    onAllDayToggleClick = viewModel::toggleAllDaySwitch,
    onDateClick = viewModel::displayDatePicker,
    onTimeClick = viewModel::displayTimePicker,
    onRepeatOptionClick = viewModel::eventRepeatOptionClicked,
    onMemberRowClick = viewModel::eventMemberRowClicked,
    onLocationTextChange = viewModel::updateAndCheckLocation,
    onReminderClick = viewModel::eventReminderClicked,
    onPrivateEventClick = viewModel::togglePrivateEventSwitch,
    onNotesTextChange = viewModel::updateAndCheckNotes)
}

/**
 * Preview of the empty create form built from a default EventCreateEditState. Arguments are
 * positional: reminderText is the NONE constant's name, and the eleven trailing lambdas fill the
 * callbacks through onNotesTextChange, leaving onDeleteClick at its default.
 */
@Composable
@Preview(name = "Event Create Screen")
public fun EventCreateScreenPreview() {
  Surface(color = Color.White) { EventCreateEditScreen(
    EventCreateEditState(),
    false,
    {},
    "",
    EventReminder.NONE.name,
    false,
    {},
    {},
    {},
    {},
    {},
    {},
    {},
    {},
    {},
    {},
    {}
  ) }
}

/**
 * Preview with title, location and notes validations set to error types carrying sample messages,
 * so all three fields render their error state; the other callbacks are filled positionally as in
 * the create preview.
 */
@Composable
@Preview(name = "Validation Screen")
public fun EventCreateScreenWithValidationPreview() {
  Surface(color = Color.White) { EventCreateEditScreen(
    EventCreateEditState(
      titleValidation = TextValidationTypes.TextTooLong("Field has a maximum of 100 characters"),
      locationValidation = TextValidationTypes.TextIsBlank("Title is required"),
      notesValidation = TextValidationTypes.TextTooLong("Field has a maximum of 100 characters"),
    ),
    false,
    {},
    "",
    EventReminder.NONE.name,
    false,
    {},
    {},
    {},
    {},
    {},
    {},
    {},
    {},
    {},
    {},
    {},
    {}
  ) }
}

/**
 * Binds the form to EventEditViewModel with isEditScreen set to true and renders confirmation
 * dialogs from state flags. onRepeatOptionClick is not passed, so it keeps its no-op default.
 */
@Composable
public fun EventEditScreen(
  viewModel: EventEditViewModel,
  hasTonemeterPlus: Boolean,
  onNotesToneCheck: (String) -> Unit,
  acctTimeZone: String,
) {
  val state: EventCreateEditState by viewModel.state.collectAsState()
  val showDeleteConfirmationDialog = state.showDeleteConfirmationDialog
  val showSaveConfirmationDialog = state.showSaveConfirmationDialog
  val repeating = state.isRepeating
  val reminderText = viewModel.getStringForReminder(state.reminder)

  // The delete dialog takes precedence: if both flags are set, only the delete confirmation is
  // shown. Either dialog is emitted before the form, in the same composable.
  when {
    // isRepeating is passed to the delete dialog, and the chosen button goes to
    // deleteConfirmationButtonClicked.
    showDeleteConfirmationDialog -> EventDeleteConfirmationDialog(
      isRepeating = repeating,
      onDeleteClick = viewModel::deleteConfirmationButtonClicked
    )
    showSaveConfirmationDialog -> EventRepeatSaveConfirmationDialog(
      onClick = viewModel::saveConfirmationButtonClicked
    )
  }

  EventCreateEditScreen(
    state = state,
    hasTonemeterPlus = hasTonemeterPlus,
    onNotesToneCheck = onNotesToneCheck,
    acctTimeZone = acctTimeZone,
    reminderText = reminderText,
    isEditScreen = true,
    onCancelDialogButtonClick = viewModel::cancelDialogButtonClicked,
    onTitleTextChange = viewModel::updateAndCheckTitle,
    onAllDayToggleClick = viewModel::toggleAllDaySwitch,
    onDateClick = viewModel::displayDatePicker,
    onTimeClick = viewModel::displayTimePicker,
    onMemberRowClick = viewModel::eventMemberRowClicked,
    onLocationTextChange = viewModel::updateAndCheckLocation,
    onReminderClick = viewModel::eventReminderClicked,
    onPrivateEventClick = viewModel::togglePrivateEventSwitch,
    onNotesTextChange = viewModel::updateAndCheckNotes,
    onDeleteClick = viewModel::deleteButtonClicked
  )
}

/**
 * Forwards to OFWItemSelectorRow by position. The value text is light grey when no parent is
 * chosen and MaterialTheme.colors.onPrimary otherwise.
 */
@Composable
private fun EventParentSelectorRow(
  modifier: Modifier = Modifier,
  rowLabelText: String,
  onRowClick: () -> Unit,
  selectedFamilyMemberText: String,
  isNeitherParent: Boolean
) {
  OFWItemSelectorRow(
    modifier,
    rowLabelText,
    selectedFamilyMemberText,
    if (isNeitherParent) textColorLightGray else MaterialTheme.colors.onPrimary,
    false,
    onRowClick
  )
}

/**
 * Preview of the family-members section header, using the same padding and icon as the header in
 * the form.
 */
@Composable
@Preview(name = "Section Header")
public fun EventSectionHeaderPreview() {
  Column(
    modifier = Modifier.wrapContentHeight().fillMaxWidth().background(Color.White),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    ItemSectionHeader(
      modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(
        start = 16.dp,
        top = 8.dp,
        end = 16.dp,
        bottom = 8.dp
      ),
      icon = Icons.Default.People,
      text = stringResource(R.string.create_calendar_event_family_members_label)
    )
  }
}
