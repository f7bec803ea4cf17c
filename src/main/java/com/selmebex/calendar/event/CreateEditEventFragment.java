/*
 * Drives the screen for creating a new calendar event or editing an existing one, sends the result
 * to the server and reacts to the broadcast reply. onCreate reads the optional event to edit from
 * the arguments and registers the fragment as handler for the people, item and icon picker view
 * models. onViewCreated binds every view, then either loads the event through parseEditInfo or
 * fills in defaults. Choices live in fragment fields and in a shared EditEventForm, which
 * saveEvent completes and posts as JSON. A BroadcastReceiver, registered from onResume to onPause,
 * handles the save and delete replies, and a null viewEvent marks creation throughout.
 */
package com.selmebex.calendar.event;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.etiennelenhart.eiffel.state.ViewEventKt;
import com.selmebex.DrawableProvider;
import com.selmebex.R;
import com.selmebex.apptentive.ApptentiveWrapper;
import com.selmebex.calendar.CalendarState;
import com.selmebex.calendar.domain.NavigateEventCreate;
import com.selmebex.calendar.domain.ViewEvent;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.data.SimpleItem;
import com.selmebex.form.calendar.Child;
import com.selmebex.form.calendar.EditEventForm;
import com.selmebex.form.calendar.Event;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment;
import com.selmebex.ui.baseviewmodels.ModificationType;
import com.selmebex.ui.baseviewmodels.PopUpViewModel;
import com.selmebex.ui.widget.DateLimitDatePickerDialog;
import com.selmebex.ui.widget.KeyboardHelperEditText;
import com.selmebex.ui.widget.simpleitemselection.SimpleItemSelectionInterface;
import com.selmebex.ui.widget.simpleitemselection.SimpleItemSelectionViewModel;
import com.selmebex.ui.widget.tonemeter.ToneMeterButton;
import com.selmebex.ui.widget.tonemeter.ToneMeterEvent;
import com.selmebex.ui.widget.tonemeter.ToneMeterInterface;
import com.selmebex.ui.widget.tonemeter.ToneMeterView;
import com.selmebex.ui.widget.tonemeter.ToneMeterViewModel;
import com.selmebex.ui.widget.userselection.SharedState;
import com.selmebex.ui.widget.userselection.UserSelectionInterface;
import com.selmebex.ui.widget.userselection.UserSelectionViewModel;
import com.selmebex.users.UserProvider;
import com.selmebex.users.data.Person;
import com.selmebex.util.AppState;
import com.selmebex.util.CustomTextWatcher;
import com.selmebex.util.DateUtility;
import com.selmebex.util.ImageMapper;
import com.selmebex.util.JsonUtility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.apache.http.client.methods.HttpPost;
import org.jetbrains.annotations.NotNull;

import userfilter.UserFilterFactory;

/**
 * The fragment is also the callback for the user, simple-item, icon and tone meter pickers. Each
 * selector button records which field it serves and switches the pop-up's pager, and the interface
 * methods at the end of the class answer for whichever field was last recorded.
 */
public class CreateEditEventFragment extends Fragment implements PopUpEmbeddableFragment, UserSelectionInterface, SimpleItemSelectionInterface, EventIconInterface, ToneMeterInterface {

    private static final String TAG = CreateEditEventFragment.class.getName();
    /**
     * Formats the text of every date button: start, end, all-day and repeat-until. Picked dates
     * come back from the pickers as year, month and day integers, so this format is used only for
     * display.
     */
    private static final SimpleDateFormat dateViewFormat = new SimpleDateFormat("EEE, MMM d, yyyy");
    /**
     * Maps each repeat label to the code stored in eventForm.repeatChoice. parseRepeatOptions
     * looks a label up by the exact text of the picked item, so the labels in
     * R.array.repeat_options must match these keys.
     */
    private static final Map<String, String> repeatOptionMap = new HashMap<>();
    /**
     * Maps each reminder label to minutes before the event. saveEvent and setSelectedItems unbox
     * the looked-up value, so a label missing here throws NullPointerException there;
     * parseEditInfo uses the map in reverse to find the label for stored minutes.
     */
    private static final Map<String, Integer> minutes = new HashMap<>();
    /**
     * Action names used both as the request key for RestTask and as the actions the receiver
     * listens for; the receiver switches on them to tell a save reply from a delete reply.
     */
    public static final String SAVE_EVENT = "com.selmebex.SAVE_EVENT";
    public static final String DELETE_EVENT = "com.selmebex.DELETE_EVENT";

    /**
     * Tell which people button opened the people picker. activeUserSelectionButton holds one of
     * them so that getSelectedUsers and setSelectedUsers act on the right field.
     */
    private static final int DROP_OFF_PARENT = 10;
    private static final int PICK_UP_PARENT = 11;
    private static final int RESPONSIBLE_PARENT = 12;
    private static final int CHILDREN = 13;

    /**
     * Same role for the simple-item picker; activeSimpleItemSelectionButton holds one of them to
     * choose between the repeat and reminder lists.
     */
    private static final int REPEAT_INTERVAL = 20;
    private static final int REMINDER_INTERVAL = 21;

    // Server error key -> View that is error's view relative to base view
    private final Map<String, TextView> validationMap = new HashMap<>();
    /**
     * Supplied by the constructor. Every view model this fragment uses comes from it, so it must
     * be set before onCreate and onCreateView run.
     */
    ViewModelProvider viewModelProvider;
    PopUpViewModel popUpViewModel;
    private UserSelectionViewModel userSelectionViewModel;
    private SimpleItemSelectionViewModel simpleItemSelectionViewModel;
    private EventIconViewModel eventIconViewModel;
    private ToneMeterViewModel toneMeterViewModel;
    private ToneMeterView toneMeterView;
    /**
     * Shared calendar state. After a successful save or delete, the receiver records the action on
     * it and posts month and list refresh requests.
     */
    private CalendarState calendarState = CalendarState.getInstance();
    /**
     * Working dates for a timed event (start, end) and for an all-day event (allDayDate). Each
     * picker listener writes into one of them, and saveEvent formats them into eventForm. Until a
     * picker or parseEditInfo changes them, they hold the fragment's creation time.
     */
    private final Calendar startDate = Calendar.getInstance();
    private final Calendar endDate = Calendar.getInstance();
    private final Calendar allDayDate = Calendar.getInstance();
    private Button startDateButton;
    private Button endDateButton;
    private Button allDayStartButton;
    private Button startTimeButton;
    private Button endTimeButton;
    private Button dropOffParentButton;
    private Button pickUpParentButton;
    private Button iconButton;
    private Button responsibleParentButton;
    private RelativeLayout iconRow;
    private Button childrenButton;
    private Button repeatUntilButton;
    private RelativeLayout repeatUntilRow;
    private Button repeatIntervalButton;
    private ToneMeterButton tonemeterButton;
    private View topToolbarDivider;
    private View bottomToolbarDivider;
    private View toolbarBackground;
    private View dividerView;
    private LinearLayout repeatDescriptionRow;
    private TextView repeatDescriptionTextView;
    private RelativeLayout repeatIntervalRow;
    private LinearLayout timeRows;
    private Button reminderButton;
    private AlertDialog deleteAlert;
    private AlertDialog deleteScopeAlert;
    private AlertDialog okDialog;
    private DatePickerDialog datePicker;
    private TimePickerDialog timePicker;
    /**
     * Request body built up while the user edits. Several handlers write into it straight away
     * (allDay, privateFlag, repeat and reminder fields), and saveEvent fills in the rest just
     * before serializing it.
     */
    private EditEventForm eventForm = new EditEventForm();
    /**
     * Event being edited, taken from the arguments in onCreate. It is null when a new event is
     * being created, and that selects the header, the button labels, the defaults and the create
     * report.
     */
    private ViewEvent viewEvent;
    private NestedScrollView scrollView;
    private ConstraintLayout allDayRow;
    private ImageView allDayDashedCircle;
    private ImageView allDayCheckMark;
    private ConstraintLayout privateRow;
    private ImageView privateCheckMark;
    private ImageView privateDashedCircle;
    private KeyboardHelperEditText title;
    private EditText location;
    private EditText note;
    /**
     * Captured at construction and passed as the lower bound to the start, end and all-day date
     * pickers.
     */
    Calendar startMinDate = Calendar.getInstance();
    private View deleteDivider;
    private Button deleteSingleButton;
    /**
     * String resources chosen in onViewCreated (edit or new) and applied by setupToolbar. They
     * stay 0 until onViewCreated has run.
     */
    private int headerLabel;
    private int rightButtonText;
    private ImageView selectedIcon;

    /**
     * People picked for drop-off, pick-up and responsibility; null means none. saveEvent sends
     * their user ids, or null, and getSelectedUsers offers them back to the picker.
     */
    private Person dropoffParent;
    private Person pickupParent;
    private Person responsibleParent;
    /**
     * Children picked so far, in pick order. setUserSelection rebuilds it, setSelectedChildren
     * appends to it when an event is loaded, and saveEvent converts it into eventForm.children.
     */
    private List<Person> selectedChildrenAsPeople = new ArrayList<>();

    /**
     * Current picks of the simple-item picker. Their names are keys into minutes and
     * repeatOptionMap.
     */
    private SimpleItem reminder;
    private SimpleItem repeatInterval;
    private int simpleItemSelectTitleId = 0;
    private UserFilterFactory userFilterFactory = new UserFilterFactory();
    /**
     * Set by each people button to the parent or child filter and handed to the picker through
     * getUserFilter.
     */
    private Function1<List<Person>, List<Person>> userFilter;
    private int userSelectTitleId = 0;
    private Context context;
    /**
     * Set by every selector button before it switches pages: true for parents, reminder and
     * repeat, false for children. It stays null until one of them is tapped.
     */
    private Boolean isSingleSelect;
    /**
     * Fields exposed through getWatchedFields; only the note field is added.
     */
    private List<EditText> watchedFields = new ArrayList<>();
    private int activeUserSelectionButton;
    private int activeSimpleItemSelectionButton;
    /**
     * Drawable resource id of the chosen icon, or null when none is chosen; getSelectedIcon
     * reports it back.
     */
    private Integer selectedIconId;

    /**
     * Upper bound for the repeat-until picker, moved ten years ahead in onCreate.
     */
    Calendar repeatUntilMaxDate = Calendar.getInstance();
    /**
     * End of the repeat range. parseRepeatOptions resets it from the start date, and the
     * repeat-until picker overwrites it.
     */
    private final Calendar repeatUntilDate = Calendar.getInstance();


    ApptentiveWrapper apptentiveWrapper;
    UserProvider userProvider;
    DrawableProvider drawableProvider;
    SegmentWrapper segmentWrapper;

    /**
     * Dependencies arrive through the constructor rather than the arguments bundle, so the
     * fragment has to be created by code that can supply them. The event to edit still comes
     * through the arguments.
     */
    public CreateEditEventFragment(ApptentiveWrapper apptentiveWrapper,
                                   UserProvider userProvider,
                                   ViewModelProvider viewModelProvider,
                                   DrawableProvider drawableProvider,
                                   SegmentWrapper segmentWrapper) {
        this.apptentiveWrapper = apptentiveWrapper;
        this.userProvider = userProvider;
        this.viewModelProvider = viewModelProvider;
        this.drawableProvider = drawableProvider;
        this.segmentWrapper = segmentWrapper;
    }

    static {
        // Fills both lookup maps once, when the class loads, before any instance reads them.
        minutes.put("None", 0);
        minutes.put("15 Minutes", 15);
        minutes.put("30 Minutes", 30);
        minutes.put("60 Minutes", 60);
        minutes.put("6 Hours", 360);
        minutes.put("1 Day", 1440);

        repeatOptionMap.put("Does Not Repeat", "DNR");
        repeatOptionMap.put("Daily", "D");
        repeatOptionMap.put("Weekly", "W");
        repeatOptionMap.put("BiWeekly", "BW");
        repeatOptionMap.put("Monthly", "M");
        repeatOptionMap.put("Yearly", "Y");
    }

    /**
     * Scroll offsets that restoreScrollPosition returns the scroll view to after a picker closes;
     * they are reset to 0 afterwards.
     */
    private int saveX;
    private int saveY;

    /**
     * Handles the server replies for save and delete. It always hides the spinner first.
     * Everything else happens only when httpStatus is 200, and a reply without that extra reads as
     * 0.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            popUpViewModel.setLoadingSpinnerVisible(false);
            String action = intent.getAction();
            int status = intent.getIntExtra("httpStatus", 0);
            Log.i(TAG, "status : " + status);
            switch (action) {
                case SAVE_EVENT:
                    if (status == 200) { // 200 can mean network success, but business logic failure!
                        // A 200 reply can still carry field errors. getMessageSendResponse returns
                        // them as key to message, or null when the save went through. On errors
                        // the pop-up stays open, and the fields and save button are enabled again
                        // so the user can correct the form and resend.
                        Map<String, String> errors = JsonUtility.getMessageSendResponse(AppState.getServeResult());
                        if (errors != null) {
                            showValidationErrors(errors);
                            calendarState.setAction(CalendarState.Action.VIEW_DETAIL);
                            enableFields(true);
                            popUpViewModel.setRightButtonEnabled(true);
                        } else {
                            // On success the edited entity is reported to the pop-up, the calendar
                            // is told that the event at startDate changed, the month and list
                            // views are asked to refresh, and the pop-up closes.
                            Toast.makeText(getContext(), "Event saved.", Toast.LENGTH_LONG).show();
                            if(viewEvent != null) {
                                popUpViewModel.modifiedEntity(viewEvent, ModificationType.NONE);
                            }
                            calendarState.setAction(CalendarState.Action.EDIT);
                            calendarState.notifyEventUpdated(startDate.getTime());
                            calendarState.calendarMonthRefreshRequested.postValue(null);
                            calendarState.calendarListRefreshRequested.postValue(null);

                            // A null viewEvent means this was a new event. Only creation reports
                            // the create event.
                            if (viewEvent == null) {
                                apptentiveWrapper.sendEventCreateEvent();
                            }
                            popUpViewModel.dismissPopUp();
                        }
                    }
                    break;
                // A delete reply with 200 follows the save path but reports a null entity, since
                // the event no longer exists.
                case DELETE_EVENT:
                    if (status == 200) {
                        Toast.makeText(getContext(), "Event(s) deleted.", Toast.LENGTH_LONG).show();
                        calendarState.setAction(CalendarState.Action.DELETE);
                        calendarState.notifyEventUpdated(startDate.getTime());
                        calendarState.calendarMonthRefreshRequested.postValue(null);
                        calendarState.calendarListRefreshRequested.postValue(null);
                        popUpViewModel.modifiedEntity(null, ModificationType.NONE);
                        popUpViewModel.dismissPopUp();
                    }
                    break;
            }
        }
    };

    /**
     * The tone meter view model is fetched here, after onCreate but before onViewCreated, whose
     * observers use it.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        toneMeterViewModel = viewModelProvider.get(ToneMeterViewModel.class);
        return inflater.inflate(R.layout.event_create, container, false);
    }

    /**
     * Clears this fragment as handler of the three picker view models, which onCreate set, so that
     * they no longer call into a fragment whose views are gone.
     */
    @Override
    public void onDestroyView() {
        userSelectionViewModel.setHandler(null);
        simpleItemSelectionViewModel.setHandler(null);
        eventIconViewModel.setHandler(null);
        super.onDestroyView();
    }

    /**
     * Copies viewEvent into the views and into eventForm. It runs from onViewCreated after every
     * view is bound, since nearly every line writes to a view. Start and end come from the
     * occurrence's local times. Parents are resolved from their ids through userProvider, where 0
     * means none. An event that is not new hides the repeat picker and shows its repeat
     * description as text instead.
     */
    private void parseEditInfo() {
        title.setText(viewEvent.title);
        location.setText(viewEvent.location);
        if (viewEvent.allDay) {
            allDayDate.setTime(viewEvent.theOccurrence.startDate);
            allDayStartButton.setText(dateViewFormat.format(startDate.getTime()));
            allDayStartButton.setVisibility(View.VISIBLE);
            allDayCheckMark.setVisibility(View.VISIBLE);
            timeRows.setVisibility(View.GONE);
            eventForm.allDay = true;
        }

        startDate.setTime(viewEvent.theOccurrence.getStartTimeLocal());
        endDate.setTime(viewEvent.theOccurrence.getEndTimeLocal());
        startDateButton.setText(dateViewFormat.format(viewEvent.theOccurrence.getStartTimeLocal()));
        startTimeButton.setText(DateUtility.timeFormatter.format(viewEvent.theOccurrence.getStartTimeLocal()));
        if (viewEvent.dropoffId != 0) {
            dropoffParent = userProvider.getUserWithId(viewEvent.dropoffId);
            dropOffParentButton.setText(dropoffParent.getName());
        }
        if (viewEvent.pickupId != 0) {
            pickupParent = userProvider.getUserWithId(viewEvent.pickupId);
            pickUpParentButton.setText(pickupParent.getName());

        }
        endDateButton.setText(dateViewFormat.format(viewEvent.theOccurrence.getEndTimeLocal()));
        endTimeButton.setText(DateUtility.timeFormatter.format(viewEvent.theOccurrence.getEndTimeLocal()));
        if (!viewEvent.isNewEvent) {
            repeatIntervalRow.setVisibility(View.GONE);
            repeatDescriptionRow.setVisibility(View.VISIBLE);
            repeatDescriptionTextView.setText(viewEvent.repeatInterval);
        }

        // The all-day button is set from the occurrence start whether or not the event is all-day,
        // so it shows the right date if the user turns all-day on later.
        allDayStartButton.setText(dateViewFormat.format(viewEvent.theOccurrence.getStartTimeLocal()));
        setSelectedChildren(viewEvent.getAttendantIds());
        if (viewEvent.parentUserId != 0) {
            responsibleParent = userProvider.getUserWithId(viewEvent.parentUserId);
            responsibleParentButton.setText(responsibleParent.getName());
        }
        // Chooses the reminder label whose minutes equal the stored value. If the value is 0, the
        // result is "None", and a value no label has falls back to "None" too.
        for (Map.Entry<String, Integer> entry : minutes.entrySet()) {
            if (entry.getValue() == viewEvent.reminderMinutes) {
                reminder = new SimpleItem(entry.getKey(), null);
            }
        }
        if (reminder == null) {
            setReminderDefaultToNone();
        }

        reminderButton.setText(reminder.getName());
        if (!viewEvent.publicEvent) {
            privateCheckMark.setVisibility(View.VISIBLE);
            eventForm.privateFlag = true;
        }
        note.setText(viewEvent.notes);

        // A fresh Event carries the author and the ids. A recurring event sends the occurrence's
        // recurrence id as forkRecurrenceId, has its repeat settings rebuilt from recurrenceCode,
        // and leaves the event id unset. For any other event the event id and recurrence id are
        // copied directly.
        eventForm.event = new Event();
        eventForm.event.authorID = userProvider.getCurrentUserId();
        if (viewEvent.eventRecurring) {
            eventForm.forkRecurrenceId = viewEvent.theOccurrence.eventRecurrenceId;
            parseRecurrenceCode(viewEvent);
        } else {
            eventForm.event.eventId = viewEvent.eventId;
            eventForm.event.setRecurrenceId(viewEvent.theOccurrence.eventRecurrenceId);
        }
        // The icon is applied only when the file name is not blank and ImageMapper knows it;
        // otherwise the form keeps no icon file name.
        if (this.viewEvent.iconFileName != null && this.viewEvent.iconFileName.trim().length() > 0) {
            Integer iconResourceId = ImageMapper.getImageResourceId(this.viewEvent.iconFileName);
            if (iconResourceId != null) {
                selectedIcon.setImageResource(iconResourceId);
                this.selectedIconId = iconResourceId;
                this.eventForm.iconFileName = this.viewEvent.iconFileName;
            }
        }
        popUpViewModel.setRightButtonEnabled(true);
    }

    /**
     * Used for new events. It picks "Does Not Repeat" (code "DNR") and clears the recurrence
     * range, so no repeat settings are sent.
     */
    private void setRepeatIntervalDefault() {
        eventForm.repeatChoice = repeatOptionMap.get("Does Not Repeat");
        repeatIntervalButton.setText(R.string.does_not_repeat);
        repeatInterval = new SimpleItem(getString(R.string.does_not_repeat), null);
        eventForm.recurEndRange = null;
        eventForm.recurStartRange = null;
    }

    /**
     * Sets the reminder to the "None" label, which maps to 0 minutes, and clears the reminder
     * flag. reminderButton must already be bound.
     */
    private void setReminderDefaultToNone() {
        reminder = new SimpleItem("None", null);
        reminderButton.setText(reminder.getName());
        eventForm.reminderMinutes = 0;
        eventForm.reminderFlag = false;

    }

    /**
     * Runs after a repeat label is picked. It stores the code for the label, fills the fields that
     * code needs from the start date, and proposes a repeat-until date after the start: 6 days for
     * daily, 7 for weekly, 14 for biweekly, 31 for monthly and 365 for yearly. For example, weekly
     * from a Monday gives selectedWeekdays ["2"], which is Calendar.MONDAY, and an until date one
     * week later.
     */
    private void parseRepeatOptions() {
        String option = repeatOptionMap.get(repeatInterval.getName());
        Log.i(TAG, "option : " + option);
        eventForm.repeatChoice = option;
        repeatUntilDate.setTime(startDate.getTime());
        if ("D".equals(eventForm.repeatChoice)) {
            eventForm.repeatChoice = "D";
            eventForm.dayRepeatType = "E";
            eventForm.dayRepeatDays = "1";
            repeatUntilDate.add(Calendar.DAY_OF_YEAR, 6);
        } else if ("W".equals(eventForm.repeatChoice)) {
            eventForm.repeatChoice = "W";
            eventForm.weekInterval = 1;
            eventForm.selectedWeekdays = new String[1];
            eventForm.selectedWeekdays[0] = String.valueOf(startDate.get(Calendar.DAY_OF_WEEK));
            repeatUntilDate.add(Calendar.DAY_OF_YEAR, 7);
        } else if ("BW".equals(eventForm.repeatChoice)) {
            eventForm.repeatChoice = "W";
            eventForm.weekInterval = 2;
            eventForm.selectedWeekdays = new String[1];
            eventForm.selectedWeekdays[0] = String.valueOf(startDate.get(Calendar.DAY_OF_WEEK));
            if (eventForm.allDay) {
                repeatUntilDate.setTime(allDayDate.getTime());
            } else {
                repeatUntilDate.setTime(startDate.getTime());
            }
            repeatUntilDate.add(Calendar.DAY_OF_YEAR, 14);
        } else if ("M".equals(eventForm.repeatChoice)) {
            eventForm.repeatChoice = "M";
            eventForm.monthRepeatType = "E";
            eventForm.monthIntervalType = 1;
            eventForm.monthDay = startDate.get(Calendar.DATE);
            repeatUntilDate.add(Calendar.DAY_OF_YEAR, 31);
        } else if ("Y".equals(eventForm.repeatChoice)) {
            eventForm.repeatChoice = "Y";
            eventForm.yearIntervalType = "E";
            // Calendar months start at 0, so a start in March gives yearMonth 3.
            eventForm.yearMonth = startDate.get(Calendar.MONTH) + 1;
            eventForm.yearWeekday = startDate.get(Calendar.DAY_OF_WEEK);
            eventForm.yearDayOfMonth = startDate.get(Calendar.DATE);
            repeatUntilDate.add(Calendar.DAY_OF_YEAR, 365);
        }
        repeatUntilButton.setText(dateViewFormat.format(repeatUntilDate.getTime()));
        // With "DNR" the until row is hidden and the range is cleared. Any other code shows the
        // row and sends the range from the start date to the proposed until date, both formatted
        // by DateUtility.dateFormatter.
        if ("DNR".equals(eventForm.repeatChoice)) {
            repeatUntilRow.setVisibility(View.GONE);
            eventForm.recurEndRange = null;
            eventForm.recurStartRange = null;
        } else {
            repeatUntilRow.setVisibility(View.VISIBLE);
            eventForm.recurEndRange = DateUtility.dateFormatter.format(repeatUntilDate.getTime());
            eventForm.recurStartRange = DateUtility.dateFormatter.format(startDate.getTime());
        }
    }

    /**
     * Rebuilds the repeat fields from the stored comma-separated code, whose first part is the
     * repeat type. "D,W" selects day repeat type "W". "D,3" repeats every 3 days. "W,2,5" repeats
     * every 2 weeks on weekday 5. For "M" and "Y" only the third and fourth parts are read:
     * interval and day for months, month and day of month for years. A code with too few parts
     * throws ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
     */
    private void parseRecurrenceCode(ViewEvent editEvent) {
        String[] parts = editEvent.recurrenceCode.split(",");
        if (parts[0].equals("D")) {
            eventForm.repeatChoice = "D";
            if (editEvent.recurrenceCode.equals("D,W")) {
                eventForm.dayRepeatType = "W";
            } else {
                eventForm.dayRepeatType = "D";
                eventForm.dayRepeatDays = parts[1];
            }
        } else if (parts[0].equals("W")) {
            eventForm.repeatChoice = "W";
            eventForm.weekInterval = Integer.parseInt(parts[1]);
            eventForm.selectedWeekdays = new String[] { parts[2] };
        } else if (parts[0].equals("M")) {
            eventForm.repeatChoice = "M";
            eventForm.monthRepeatType = "E";
            eventForm.monthIntervalType = Integer.parseInt(parts[2]);
            eventForm.monthDay = Integer.parseInt(parts[3]);
        } else if (parts[0].equals("Y")) {
            eventForm.repeatChoice = "Y";
            eventForm.yearIntervalType = "E";
            eventForm.yearMonth = Integer.parseInt(parts[2]);
            eventForm.yearDayOfMonth = Integer.parseInt(parts[3]);
        }
        // The stored range is kept as it is rather than worked out again from the start date.
        eventForm.recurStartRange = editEvent.recurStartRange;
        eventForm.recurEndRange = editEvent.recurEndRange;
    }

    /**
     * Puts Cancel on the left and Save or Add on the right, both enabled, using the labels chosen
     * in onViewCreated.
     */
    @Override
    public void setupToolbar() {
        popUpViewModel.setTitle(headerLabel);
        popUpViewModel.setLeftButtonText(R.string.cancel);
        popUpViewModel.setRightButtonText(rightButtonText);
        popUpViewModel.setRightButtonEnabled(true);
        popUpViewModel.setLeftButtonEnabled(true);
    }

    /**
     * Cancel and back both close the pop-up without saving. Save asks for a scope first only when
     * an existing recurring event is being edited; a new or one-off event is saved with a null
     * scope.
     */
    @Override
    public void setupToolbarObservers() {
        popUpViewModel.getLeftButtonPressed().observe(this, unused -> popUpViewModel.dismissPopUp());
        popUpViewModel.getRightButtonPressed().observe(this, unused -> {
            if (viewEvent != null && viewEvent.eventRecurring) {
                presentSaveScopeAlert();
            } else {
                saveEvent(null);
            }
        });
        popUpViewModel.getBackButtonPressed().observe(this, unused -> popUpViewModel.dismissPopUp());
    }

    /**
     * Handles tone meter events from the view model. A subscription update is passed to
     * userProvider, and a finished tone check is handed to toneMeterView with the checked messages
     * and the button that started the check. Observing with the view lifecycle owner ends delivery
     * when the view is destroyed.
     */
    @Override
    public void setupNonToolbarObservers() {
        toneMeterViewModel.observeState(getViewLifecycleOwner(), state -> {
            if (state.getEvent() != null) {
                ViewEventKt.peek(state.getEvent(), event -> {
                    if (event instanceof ToneMeterEvent.UpdateInfoOnToneMeter) {
                        userProvider.updateSubInfo(((ToneMeterEvent.UpdateInfoOnToneMeter) event).getSubscriptionInfo());
                    } else if (event instanceof ToneMeterEvent.ToneCheckSuccess) {
                        toneMeterView.handleResponse(((ToneMeterEvent.ToneCheckSuccess) event).getMessagesToToneCheck(), ((ToneMeterEvent.ToneCheckSuccess) event).getButtonClicked());
                    }
                    return true;
                });
            }
            return null;
        });
    }

    /**
     * Restore a user lost scroll position, probably due to a dialog, to the location they scrolled
     * prior to the dialog.
     */
    void restoreScrollPosition() {
        // The scroll is posted to run 100 ms later rather than done at once, so it runs after the
        // picker's callback has returned.
        final Handler handler = new Handler();
        handler.postDelayed(() -> {
            Log.i(TAG, "{saveX: " + saveX + ", saveY: " + saveY + "}");
            scrollView.scrollTo(saveX, saveY);
            // these should only be set once, so after they
            // are explicitly reset them
            saveY = 0;
            saveX = 0;
        }, 100);
    }

    /**
     * Save the event via an HTTP POST to the server; the response arrives through the receiver.
     */
    protected void saveEvent(String scope) {

        // disable fields so the user can't  make changes
        // as the save is processed
        this.enableFields(false);
        // Scope is "SINGLE" or "ALL" from the recurring-event dialog, or null for a new or one-off
        // event.
        eventForm.scope = scope;
        eventForm.notes = note.getText().toString();
        eventForm.title = title.getText().toString();
        eventForm.location = location.getText().toString();
        // A parent with no pick is sent as a null id.
        eventForm.dropOffParent = dropoffParent != null ? dropoffParent.getUserId() : null;
        eventForm.pickUpParent = pickupParent != null ? pickupParent.getUserId() : null;
        eventForm.eventParent = responsibleParent != null ? responsibleParent.getUserId() : null;
        // The reminder label is converted to minutes, and the flag is set only for more than 0
        // minutes; for example "6 Hours" gives 360 and true.
        if (reminder != null) {
            eventForm.reminderMinutes = minutes.get(reminder.getName());
            eventForm.reminderFlag = eventForm.reminderMinutes > 0;
        }
        // Children are rebuilt from the picked people on every save, so saving again after a
        // validation error doesn't add duplicate entries.
        eventForm.children.clear();
        for (Person child : this.selectedChildrenAsPeople) {
            eventForm.children.add(new Child(child.getUserId()));
        }
        // An all-day event sends only its date, with a fixed end time of 11:59 PM, and takes its
        // weekday and day fields again from the all-day date, since parseRepeatOptions used the
        // start date. A timed event sends the date and time parts of start and end separately.
        if (eventForm.allDay) {
            eventForm.allDayStart = DateUtility.dateFormatter.format(allDayDate.getTime());
            eventForm.endTime = "11:59 PM";
            if (eventForm.repeatChoice != null) {
                parseAllDayRepeating();
            }
        } else {
            eventForm.startDatePart = DateUtility.dateFormatter.format(startDate.getTime());
            eventForm.startTime = DateUtility.timeFormatter.format(startDate.getTime());
            eventForm.endDatePart = DateUtility.dateFormatter.format(endDate.getTime());
            eventForm.endTime = DateUtility.timeFormatter.format(endDate.getTime());
        }

        Log.i(TAG, "Event: " + eventForm.toString());
        // The spinner stays up until the receiver hides it when the reply arrives. A failure to
        // serialize or to set up the request is caught here: the spinner is hidden and the user is
        // asked to try again.
        popUpViewModel.setLoadingSpinnerVisible(true);
        try {
            String json = JsonUtility.objectToJson(eventForm);
            Log.i(TAG, json);
            HttpPost post = RestHelper.createHttpPost(SAVE_EVENT, json);
            new RestTask(context, SAVE_EVENT).execute(post);
        } catch (Exception e) {
            popUpViewModel.setLoadingSpinnerVisible(false);
            Log.e(TAG, "Error saving event", e);
            Toast.makeText(getContext(), "Failed to save event.  Try again.", Toast.LENGTH_SHORT).show();
            popUpViewModel.setLeftButtonEnabled(true);
        }
    }

    /**
     * Works out the weekday, month day and year fields again from allDayDate for the current
     * repeat code. For example, a weekly event whose all-day date is a Friday gets
     * selectedWeekdays ["6"].
     */
    private void parseAllDayRepeating() {
        switch (eventForm.repeatChoice) {
            case "W":
                eventForm.selectedWeekdays = new String[1];
                eventForm.selectedWeekdays[0] = String.valueOf(allDayDate.get(Calendar.DAY_OF_WEEK));
                break;
            case "BW":
                eventForm.selectedWeekdays = new String[1];
                eventForm.selectedWeekdays[0] = String.valueOf(allDayDate.get(Calendar.DAY_OF_WEEK));
            case "M":
                eventForm.monthDay = allDayDate.get(Calendar.DATE);
                break;
            case "Y":
                eventForm.yearMonth = allDayDate.get(Calendar.MONTH) + 1;
                eventForm.yearWeekday = allDayDate.get(Calendar.DAY_OF_WEEK);
                eventForm.yearDayOfMonth = allDayDate.get(Calendar.DATE);
                break;
        }
    }

    /**
     * Used when an event is loaded. Each attendant id is resolved to a person through
     * userProvider, appended to selectedChildrenAsPeople, and its name is shown on the button, the
     * names joined by ", ". A null set leaves the button empty, and the set's iteration order
     * decides the order of the names.
     */
    private void setSelectedChildren(HashSet<Long> children) {
        if (children != null) {
            String childrenList = "";
            for (long userId : children) {
                Log.i(TAG, "selected user: " + userId);
                if (!childrenList.equals("")) {
                    childrenList += ", ";
                }
                childrenList += userProvider.getUserWithId(userId).getName();
                this.selectedChildrenAsPeople.add(userProvider.getUserWithId(userId));
            }
            childrenButton.setText(childrenList);
        }
    }

    /**
     * Posts a delete with the event id under the key "recurrenceId", together with the scope; the
     * receiver's DELETE_EVENT branch handles the reply. The fields are disabled first so nothing
     * changes while the request runs.
     */
    private void deleteEvent(String scope) {
        this.enableFields(false);
        HashMap<String, String> val = new HashMap<>();
        val.put("recurrenceId", String.valueOf(viewEvent.eventId));
        val.put("scope", scope);
        HttpPost post = RestHelper.createHttpPost(DELETE_EVENT, val);
        new RestTask(getContext(), DELETE_EVENT).execute(post);
        popUpViewModel.setLoadingSpinnerVisible(true);
    }

    /**
     * Text fields are switched through focusability in touch mode, so they can't be focused for
     * typing while disabled; buttons and rows are enabled or disabled directly. Called with false
     * before each request, and with true when the server reports validation errors.
     */
    private void enableFields(boolean enable) {
        title.setFocusableInTouchMode(enable);
        location.setFocusableInTouchMode(enable);
        note.setFocusableInTouchMode(enable);
        startDateButton.setEnabled(enable);
        endDateButton.setEnabled(enable);
        startTimeButton.setEnabled(enable);
        endTimeButton.setEnabled(enable);
        childrenButton.setEnabled(enable);
        allDayStartButton.setEnabled(enable);
        repeatUntilButton.setEnabled(enable);
        dropOffParentButton.setEnabled(enable);
        pickUpParentButton.setEnabled(enable);
        responsibleParentButton.setEnabled(enable);
        reminderButton.setEnabled(enable);
        repeatIntervalButton.setEnabled(enable);
        privateRow.setEnabled(enable);
        allDayRow.setEnabled(enable);
        iconRow.setEnabled(enable);
        iconButton.setEnabled(enable);
    }

    /**
     * Unregisters the receiver that onResume registered, so replies that arrive while the fragment
     * is paused are not handled here.
     */
    @Override
    public void onPause() {
        super.onPause();
        context.unregisterReceiver(receiver);
    }

    /**
     * Registration here and unregistration in onPause must stay paired, since unregisterReceiver
     * throws IllegalArgumentException for a receiver that isn't registered.
     */
    @Override
    public void onResume() {
        IntentFilter filter = new IntentFilter(SAVE_EVENT);
        filter.addAction(DELETE_EVENT);
        context.registerReceiver(receiver, filter);
        super.onResume();
    }

    /**
     * Binds every view and sets its listener before viewEvent is read, because parseEditInfo and
     * the new-event defaults write to those views. The tone meter and its toolbar are hidden
     * unless the subscription has the tone meter both enabled and enhanced.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        super.onViewCreated(view, savedInstanceState);
        toneMeterView = (ToneMeterView) view.findViewById(R.id.tonemeterView);
        tonemeterButton = (ToneMeterButton) view.findViewById(R.id.tonemeterButton);

        topToolbarDivider = view.findViewById(R.id.topToolbarDivider);
        bottomToolbarDivider = view.findViewById(R.id.bottomToolbarDivider);
        toolbarBackground = view.findViewById(R.id.toolbarBackgroundView);

        if (!userProvider.getSubInfo().getTonemeter().getEnabled() || !userProvider.getSubInfo().getTonemeter().getEnhanced()) {
            toneMeterView.setVisibility(View.INVISIBLE);
            tonemeterButton.setVisibility(View.INVISIBLE);
            topToolbarDivider.setVisibility(View.INVISIBLE);
            bottomToolbarDivider.setVisibility(View.INVISIBLE);
            toolbarBackground.setVisibility(View.INVISIBLE);
        }
        note = view.findViewById(R.id.edit_event_note);
        watchedFields.add(note);

        toneMeterView.setHandler(this);

        selectedIcon = (ImageView) view.findViewById(R.id.event_title_image);

        scrollView = (NestedScrollView) view.findViewById(R.id.edit_event_scroll);
        title = (KeyboardHelperEditText) view.findViewById(R.id.edit_event_title);
        location = (EditText) view.findViewById(R.id.edit_event_location);
        iconRow = (RelativeLayout) view.findViewById(R.id.edit_event_icon_row);
        // The row and its button both switch to pager page 3 for the icon.
        iconRow.setOnClickListener(view1 -> popUpViewModel.switchToViewPagerPage(3));
        iconButton = (Button) view.findViewById(R.id.edit_event_icon_button);
        iconButton.setOnClickListener(view1 -> popUpViewModel.switchToViewPagerPage(3));

        dropOffParentButton = (Button) view.findViewById(R.id.edit_event_dropoff_parent);
        // Each people button records its field, single selection, the parent filter and a title,
        // then switches to pager page 1. The UserSelectionInterface methods below answer for the
        // field recorded here.
        dropOffParentButton.setOnClickListener(v -> {
            activeUserSelectionButton = DROP_OFF_PARENT;
            isSingleSelect = true;
            userFilter = userFilterFactory.parentFilter();
            userSelectTitleId = R.string.event_dropoff_label;
            popUpViewModel.switchToViewPagerPage(1);
        });

        pickUpParentButton = (Button) view.findViewById(R.id.edit_event_pickup_parent);
        pickUpParentButton.setOnClickListener(v -> {
            activeUserSelectionButton = PICK_UP_PARENT;
            isSingleSelect = true;
            userFilter = userFilterFactory.parentFilter();
            userSelectTitleId = R.string.event_pickup_label;
            popUpViewModel.switchToViewPagerPage(1);
        });

        responsibleParentButton = (Button) view.findViewById(R.id.edit_event_for);
        responsibleParentButton.setOnClickListener(v -> {
            activeUserSelectionButton = RESPONSIBLE_PARENT;
            isSingleSelect = true;
            userFilter = userFilterFactory.parentFilter();
            userSelectTitleId = R.string.def_evt_for;
            popUpViewModel.switchToViewPagerPage(1);
        });

        reminderButton = (Button) view.findViewById(R.id.edit_event_reminder);
        // The reminder and repeat buttons do the same for pager page 2, and the recorded value
        // chooses which list getSimpleItemList returns.
        reminderButton.setOnClickListener(v -> {
            activeSimpleItemSelectionButton = REMINDER_INTERVAL;
            isSingleSelect = true;
            simpleItemSelectTitleId = R.string.def_rem;
            popUpViewModel.switchToViewPagerPage(2);
        });

        repeatIntervalButton = (Button) view.findViewById(R.id.edit_event_repeat);
        repeatIntervalButton.setOnClickListener(v -> {
            activeSimpleItemSelectionButton = REPEAT_INTERVAL;
            isSingleSelect = true;
            simpleItemSelectTitleId = R.string.def_evt_rep;
            popUpViewModel.switchToViewPagerPage(2);
        });

        repeatDescriptionRow = (LinearLayout) view.findViewById(R.id.repeat_description_layout);
        repeatDescriptionTextView = (TextView) view.findViewById(R.id.repeat_description_textview);
        repeatIntervalRow = (RelativeLayout) view.findViewById(R.id.repeat_interval_layout);

        repeatUntilRow = (RelativeLayout) view.findViewById(R.id.edit_event_repeat_until_date_row);
        // The repeat-until row and its button open the same picker, bounded above by
        // repeatUntilMaxDate and with no lower bound.
        repeatUntilRow.setOnClickListener(v -> {
            popUpViewModel.dismissKeyboard();
            datePicker = new DateLimitDatePickerDialog(context, repeatUntilListener, repeatUntilDate.get(Calendar.YEAR), repeatUntilDate.get(Calendar.MONTH),
                    repeatUntilDate.get(Calendar.DAY_OF_MONTH), null, repeatUntilMaxDate.getTime());
            datePicker.show();
        });

        repeatUntilButton = (Button) view.findViewById(R.id.edit_repeat_until);
        repeatUntilButton.setText(dateViewFormat.format(repeatUntilDate.getTime()));
        repeatUntilButton.setOnClickListener(v -> {
            popUpViewModel.dismissKeyboard();
            datePicker = new DateLimitDatePickerDialog(context, repeatUntilListener, repeatUntilDate.get(Calendar.YEAR), repeatUntilDate.get(Calendar.MONTH), repeatUntilDate.get(Calendar.DAY_OF_MONTH), null, repeatUntilMaxDate.getTime());
            datePicker.show();
        });

        childrenButton = (Button) view.findViewById(R.id.edit_event_children);
        childrenButton.setText("");
        // Children are the only case with multiple selection, and they use the child filter.
        childrenButton.setOnClickListener(v -> {
            activeUserSelectionButton = CHILDREN;
            isSingleSelect = false;
            userFilter = userFilterFactory.childFilter();
            userSelectTitleId = R.string.def_child_title;
            popUpViewModel.switchToViewPagerPage(1);
        });

        timeRows = (LinearLayout) view.findViewById(R.id.edit_event_time_rows);

        startDateButton = (Button) view.findViewById(R.id.edit_event_start_date);
        startDateButton.setText(dateViewFormat.format(startDate.getTime()));
        // The start, all-day and end date pickers share startMinDate as their lower bound and have
        // no upper bound.
        startDateButton.setOnClickListener(v -> {
            popUpViewModel.dismissKeyboard();
            saveScrollPosition();
            datePicker = new DateLimitDatePickerDialog(context, startDateSetListener, startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH), startMinDate.getTime(), null);
            datePicker.show();
        });

        allDayStartButton = (Button) view.findViewById(R.id.edit_event_allday_start_date);
        allDayStartButton.setText(dateViewFormat.format(allDayDate.getTime()));
        allDayStartButton.setOnClickListener(v -> {
            popUpViewModel.dismissKeyboard();
            saveScrollPosition();
            datePicker = new DateLimitDatePickerDialog(context, allDayDateSetListener, allDayDate.get(Calendar.YEAR), allDayDate.get(Calendar.MONTH), allDayDate.get(Calendar.DAY_OF_MONTH), startMinDate.getTime(), null);
            datePicker.show();
        });

        endDateButton = (Button) view.findViewById(R.id.edit_event_end_date);
        endDateButton.setText(dateViewFormat.format(endDate.getTime()));
        endDateButton.setOnClickListener(v -> {
            popUpViewModel.dismissKeyboard();
            saveScrollPosition();
            datePicker = new DateLimitDatePickerDialog(context, endDateSetListener, endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH), startMinDate.getTime(), null);
            datePicker.show();
        });

        startTimeButton = (Button) view.findViewById(R.id.edit_event_start_time);
        startTimeButton.setText(DateUtility.timeFormatter.format(startDate.getTime()));
        startTimeButton.setOnClickListener(v -> {
            popUpViewModel.dismissKeyboard();
            saveScrollPosition();
            // Time pickers use the 12-hour format (last argument false) and open at the current
            // hour and minute.
            timePicker = new TimePickerDialog(context, startTimeSetListener, startDate.get(Calendar.HOUR_OF_DAY), startDate.get(Calendar.MINUTE), false);
            timePicker.show();
        });

        endTimeButton = (Button) view.findViewById(R.id.edit_event_end_time);
        endTimeButton.setText(DateUtility.timeFormatter.format(endDate.getTime()));
        endTimeButton.setOnClickListener(v -> {
            popUpViewModel.dismissKeyboard();
            saveScrollPosition();
            timePicker = new TimePickerDialog(context, endTimeSetListener, endDate.get(Calendar.HOUR_OF_DAY), endDate.get(Calendar.MINUTE), false);
            timePicker.show();
        });

        privateRow = (ConstraintLayout) view.findViewById(R.id.edit_event_share_row);
        privateCheckMark = (ImageView) view.findViewById(R.id.privateImageView2);
        privateDashedCircle = (ImageView) view.findViewById(R.id.privateImageView);
        // Tapping the private row flips the check mark and privateFlag together. The check mark's
        // visibility is the state that gets tested.
        privateRow.setOnClickListener(v -> {
            if (privateCheckMark.getVisibility() == View.VISIBLE) {
                privateCheckMark.setVisibility(View.INVISIBLE);
                privateDashedCircle.setVisibility(View.VISIBLE);
                eventForm.privateFlag = false;

            } else {
                privateCheckMark.setVisibility(View.VISIBLE);
                privateDashedCircle.setVisibility(View.INVISIBLE);
                eventForm.privateFlag = true;
            }
        });

        allDayRow = (ConstraintLayout) view.findViewById(R.id.edit_event_all_day_row);
        allDayCheckMark = (ImageView) view.findViewById(R.id.is_all_day);
        allDayDashedCircle = (ImageView) view.findViewById(R.id.is_not_all_day);
        // The all-day check mark's visibility is the toggle state. Turning all-day on hides the
        // time rows. Turning it off copies only the all-day date's day of month into start and
        // end: with the all-day date on the 12th and the start on the 9th, the start moves to the
        // 12th of its own month and keeps its time.
        allDayRow.setOnClickListener(v -> {
            if (allDayCheckMark.getVisibility() == View.INVISIBLE) {
                allDayStartButton.setText(dateViewFormat.format(allDayDate.getTime()));
                allDayStartButton.setVisibility(View.VISIBLE);
                allDayCheckMark.setVisibility(View.VISIBLE);
                allDayDashedCircle.setVisibility(View.INVISIBLE);
                timeRows.setVisibility(View.GONE);
                eventForm.allDay = true;
            } else {
                startDate.set(Calendar.DAY_OF_MONTH, allDayDate.get(Calendar.DAY_OF_MONTH));
                endDate.set(Calendar.DAY_OF_MONTH, allDayDate.get(Calendar.DAY_OF_MONTH));
                startDateButton.setText(dateViewFormat.format(startDate.getTime()));
                endDateButton.setText(dateViewFormat.format(endDate.getTime()));
                timeRows.setVisibility(View.VISIBLE);
                allDayStartButton.setVisibility(View.GONE);
                allDayCheckMark.setVisibility(View.INVISIBLE);
                allDayDashedCircle.setVisibility(View.VISIBLE);
                eventForm.allDay = false;
            }
        });
        // Keys are the field names the server uses in validation replies. showValidationErrors
        // marks the view mapped to each key, and initializeValidation attaches a CustomTextWatcher
        // to each view.
        validationMap.put("title", title);
        validationMap.put("location", location);
        validationMap.put("notes", note);
        validationMap.put("startDatePart", startDateButton);
        validationMap.put("endDatePart", endDateButton);
        validationMap.put("allDayStart", allDayStartButton);
        initializeValidation(validationMap);

        deleteDivider = view.findViewById(R.id.deleteDivider);
        deleteSingleButton = view.findViewById(R.id.deleteSingleButton);

        // Delete asks a recurring event for a scope first; a one-off event goes straight to the
        // confirmation with scope "SINGLE". The button is hidden for new events, whose viewEvent
        // is null.
        deleteSingleButton.setOnClickListener(v -> {
            if (viewEvent.eventRecurring) {
                presentDeleteScopeAlert();
            } else {
                presentDeleteAlert("SINGLE");
            }
        });

        // Existing event: edit header, Save label, and fields loaded from viewEvent.
        if (viewEvent != null) {
            headerLabel = R.string.edit_event;
            rightButtonText = R.string.save;
            parseEditInfo();
        } else {
            // New event: the start is an hour from now on the hour, and the end an hour after
            // that. Opened at 14:37, the start is 15:00 and the end 16:00. The all-day date is
            // tomorrow. The delete controls are hidden and the keyboard opens on the title.
            headerLabel = R.string.new_event;
            rightButtonText = R.string.add;
            deleteDivider.setVisibility(View.GONE);
            deleteSingleButton.setVisibility(View.GONE);
            setReminderDefaultToNone();
            setRepeatIntervalDefault();
            popUpViewModel.showKeyboard(title);
            startDate.add(Calendar.HOUR_OF_DAY, 1);
            startDate.set(Calendar.MINUTE, 0);
            startDate.set(Calendar.SECOND, 0);

            endDate.add(Calendar.HOUR_OF_DAY, 2);
            endDate.set(Calendar.MINUTE, 0);
            endDate.set(Calendar.SECOND, 0);

            allDayDate.add(Calendar.DAY_OF_MONTH, 1);
            allDayDate.set(Calendar.MINUTE, 0);
            allDayDate.set(Calendar.SECOND, 0);

            startDateButton.setText(dateViewFormat.format(startDate.getTime()));
            endDateButton.setText(dateViewFormat.format(endDate.getTime()));
            startTimeButton.setText(DateUtility.timeFormatter.format(startDate.getTime()));
            endTimeButton.setText(DateUtility.timeFormatter.format(endDate.getTime()));
            allDayStartButton.setText(dateViewFormat.format(allDayDate.getTime()));
        }

        // Reports the screen visit and starts the tone meter observers once the views exist.
        setScreenViewed();
        setupNonToolbarObservers();
    }

    /**
     * Runs before any view exists. It gets the pop-up and picker view models, registers this
     * fragment as their handler, builds the delete dialogs and reads the event to edit. The
     * arguments bundle must be present; whether its "object_key" parcel is there decides between
     * editing and creating.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        popUpViewModel = viewModelProvider.get(PopUpViewModel.class);
        userSelectionViewModel = viewModelProvider.get(UserSelectionViewModel.class);
        simpleItemSelectionViewModel = viewModelProvider.get(SimpleItemSelectionViewModel.class);
        eventIconViewModel = viewModelProvider.get(EventIconViewModel.class);
        userSelectionViewModel.setHandler(this);
        simpleItemSelectionViewModel.setHandler(this);
        eventIconViewModel.setHandler(this);

        // Ten years from today, with the clock fields cleared, is the latest repeat-until date
        // that can be picked.
        repeatUntilMaxDate.set(Calendar.YEAR, repeatUntilMaxDate.get(Calendar.YEAR) + 10);
        repeatUntilMaxDate.set(Calendar.HOUR, 0);
        repeatUntilMaxDate.set(Calendar.MINUTE, 0);
        repeatUntilMaxDate.set(Calendar.SECOND, 0);
        repeatUntilMaxDate.set(Calendar.MILLISECOND, 0);

        // Kept for the dialogs, the pickers and receiver registration after onCreate.
        context = getContext();

        // The scope dialog sends "delete one" to scope "SINGLE" and "delete all" to "ALL", both
        // through the confirmation dialog. Tapping outside doesn't dismiss it.
        deleteScopeAlert = new AlertDialog.Builder(requireContext())
                .setMessage(R.string.delete_event_options)
                .setPositiveButton(R.string.delete_one, (dialog, whichButton) -> presentDeleteAlert("SINGLE"))
                .setNegativeButton(R.string.delete_all, (dialog, which) -> presentDeleteAlert("ALL"))
                .setNeutralButton(R.string.cancel, null)
                .setCancelable(false)
                .create();
        // The confirmation dialog is built once, without a message or a Yes button;
        // presentDeleteAlert sets both each time it is shown.
        deleteAlert = new AlertDialog.Builder(requireContext())
                .setCancelable(false)
                .setNegativeButton(R.string.no, (dialog, which) -> dialog.cancel())
                .create();
        if (getArguments().getParcelable("object_key") != null) {
            viewEvent = ((NavigateEventCreate) getArguments().getParcelable("object_key")).getEvent();
        }
    }

    /**
     * A failure to dismiss is caught and only logged.
     */
    public void dismissOKDialog() {
        if (okDialog != null) {
            try {
                okDialog.dismiss();
            } catch (Exception e) {
                Log.d(TAG, "Failed to dismiss OK dialog");
            }
        }
    }

    /**
     * The wording follows the scope: "ALL" asks about these events, and any other scope asks about
     * this event. The Yes button is replaced on every call so that it deletes with the latest
     * scope, and show is skipped while the dialog is already open.
     */
    private void presentDeleteAlert(String scope) {
        String message = "this event?";
        if (scope.equals("ALL")) {
            message = "these events?";
        }
        deleteAlert.setMessage("Are you sure you want to delete " + message);
        deleteAlert.setButton(AlertDialog.BUTTON_POSITIVE, "Yes", (dialog, which) -> deleteEvent(scope));
        if (!deleteAlert.isShowing()) {
            deleteAlert.show();
        }
    }

    /**
     * Shows the shared scope dialog unless it is already showing, so repeated taps don't stack it.
     */
    private void presentDeleteScopeAlert() {
        if(!deleteScopeAlert.isShowing()){
            deleteScopeAlert.show();
        }
    }

    /**
     * Builds a new dialog on each call. Edit one saves with "SINGLE", edit all saves with "ALL",
     * and cancel enables the save button again; a failure to show the dialog is logged.
     */
    private void presentSaveScopeAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setMessage(R.string.edit_event_options).setCancelable(false).setPositiveButton(R.string.edit_one, (dialog, id) -> saveEvent("SINGLE")).setNegativeButton(R.string.edit_all, (dialog, id) -> saveEvent("ALL")).setNeutralButton(R.string.cancel, (dialogInterface, i) -> {
            // re-enable saving after the user cancels
            popUpViewModel.setRightButtonEnabled(true);
        });
        AlertDialog alert = builder.create();
        try {
            alert.show();
        } catch (Exception e) {
            Log.d(TAG, "Failed to show alert dialog", e);
        }
    }

    /**
     * Closes any earlier OK dialog first, so okDialog refers only to the latest one.
     */
    public void showOKDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message).setCancelable(false).setPositiveButton("OK", null);
        this.dismissOKDialog();
        okDialog = builder.create();
        try {
            okDialog.show();
        } catch (Exception e) {
            Log.d(TAG, "Failed to show OK dialog");
        }
    }

    /**
     * Sets each server message as the error of the view mapped to its key, and skips keys with no
     * view. EditText fields show the error inline; other TextViews, here the date buttons, are
     * also listed in a dialog, one message per line. With errors on "title" and "startDatePart",
     * the title shows its error inline and the dialog shows only the start date message.
     */
    public void showValidationErrors(Map<String, String> errors) {
        StringBuilder summary = new StringBuilder();
        if (validationMap != null && errors != null) {
            for (String key : errors.keySet()) {
                View v = validationMap.get(key);
                if (v != null) {
                    boolean shownInline = false;
                    if (v instanceof TextView) {
                        ((TextView) v).setError(errors.get(key));
                        shownInline = (v instanceof EditText);
                    }
                    if (!shownInline) {
                        if (summary.length() > 0) {
                            summary.append("\n");
                        }
                        summary.append(errors.get(key));
                    }
                }
            }
        }
        if (summary.length() > 0) {
            this.showOKDialog(summary.toString());
        }
    }

    /**
     * Attaches a CustomTextWatcher to each mapped view. onViewCreated calls it once, after
     * validationMap is filled.
     */
    public void initializeValidation(Map<String, TextView> validationMap) {

        if (validationMap != null) {
            for (TextView v : validationMap.values()) {
                v.addTextChangedListener(new CustomTextWatcher(v));
            }
        }
    }

    private void saveScrollPosition() {
    }

    /**
     * Stores a picked date in allDayDate and updates its button. The month is the 0-based value
     * the picker reports, which matches Calendar.MONTH, and the time of day is left alone.
     */
    private void parseAllDayDate(int year, int monthOfYear, int dayOfMonth) {
        allDayDate.set(Calendar.MONTH, monthOfYear);
        allDayDate.set(Calendar.YEAR, year);
        allDayDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        allDayStartButton.setText(CreateEditEventFragment.dateViewFormat.format(allDayDate.getTime()));
    }

    /**
     * Same for the end date; the end time is kept.
     */
    private void parseEndDate(int year, int monthOfYear, int dayOfMonth) {
        endDate.set(Calendar.MONTH, monthOfYear);
        endDate.set(Calendar.YEAR, year);
        endDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        endDateButton.setText(CreateEditEventFragment.dateViewFormat.format(endDate.getTime()));
    }

    /**
     * Same for the start date; the start time is kept.
     */
    private void parseStartDate(int year, int monthOfYear, int dayOfMonth) {
        startDate.set(Calendar.MONTH, monthOfYear);
        startDate.set(Calendar.YEAR, year);
        startDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        startDateButton.setText(CreateEditEventFragment.dateViewFormat.format(startDate.getTime()));
    }

    /**
     * Sets the start's hour and minute, leaving its date alone.
     */
    private void parseStartTime(int hourOfDay, int minute) {
        startDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
        startDate.set(Calendar.MINUTE, minute);
        startTimeButton.setText(DateUtility.timeFormatter.format(startDate.getTime()));
    }

    /**
     * Sets the end's hour and minute, leaving its date alone.
     */
    private void parseEndTime(int hourOfDay, int minute) {
        endDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
        endDate.set(Calendar.MINUTE, minute);
        endTimeButton.setText(DateUtility.timeFormatter.format(endDate.getTime()));
    }

    /**
     * Stores the picked until date and sends it as the end of the recurrence range at once,
     * without going through parseRepeatOptions.
     */
    private final DatePickerDialog.OnDateSetListener repeatUntilListener = (datePicker, year, monthOfYear, dayOfMonth) -> {
        repeatUntilDate.set(Calendar.MONTH, monthOfYear);
        repeatUntilDate.set(Calendar.YEAR, year);
        repeatUntilDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        repeatUntilButton.setText(CreateEditEventFragment.dateViewFormat.format(repeatUntilDate.getTime()));
        eventForm.recurEndRange = DateUtility.dateFormatter.format(repeatUntilDate.getTime());
        restoreScrollPosition();
    };
    /**
     * A new start date also becomes the all-day date. If the end would fall before the start, it
     * moves to the same date. For example, if the end is the 3rd and a start on the 5th is picked,
     * the end becomes the 5th and keeps its time, unless that time is earlier than the start's:
     * then it takes the start's time too. The recurrence start follows the start date.
     */
    private final DatePickerDialog.OnDateSetListener startDateSetListener = (datePicker, year, monthOfYear, dayOfMonth) -> {
        parseStartDate(year, monthOfYear, dayOfMonth);
        parseAllDayDate(year, monthOfYear, dayOfMonth);
        if (endDate.getTime().before(startDate.getTime())) {
            parseEndDate(year, monthOfYear, dayOfMonth);
            if (endDate.getTime().before(startDate.getTime())) {
                parseEndTime(startDate.get(Calendar.HOUR_OF_DAY), startDate.get(Calendar.MINUTE));
            }
        }
        eventForm.recurStartRange = DateUtility.dateFormatter.format(startDate.getTime());
        restoreScrollPosition();
    };
    private final DatePickerDialog.OnDateSetListener endDateSetListener = (datePicker, year, monthOfYear, dayOfMonth) -> {
        parseEndDate(year, monthOfYear, dayOfMonth);
        restoreScrollPosition();
    };

    /**
     * Picking the all-day date changes neither start, end nor the recurrence range.
     */
    private final DatePickerDialog.OnDateSetListener allDayDateSetListener = (datePicker, year, monthOfYear, dayOfMonth) -> parseAllDayDate(year, monthOfYear, dayOfMonth);

    /**
     * If the new start falls after the end, the end moves to one hour after the start. An hour of
     * 23 gives 24, which the lenient Calendar rolls over to 00 of the next day: a start at 23:30
     * sets the end to 00:30 on the day after the end date's own day.
     */
    private final TimePickerDialog.OnTimeSetListener startTimeSetListener = (timePicker, hourOfDay, minute) -> {
        parseStartTime(hourOfDay, minute);
        if (endDate.getTime().before(startDate.getTime())) {
            parseEndTime(hourOfDay + 1, minute);
        }
        restoreScrollPosition();
    };

    private final TimePickerDialog.OnTimeSetListener endTimeSetListener = (timePicker, hourOfDay, minute) -> {
        parseEndTime(hourOfDay, minute);
        restoreScrollPosition();
    };



    /**
     * Reports the visit under the class's simple name.
     */
    @Override
    public void setScreenViewed() {
        segmentWrapper.screenVisited(this.getClass().getSimpleName(), null);
    }

    /**
     * The picker options are fixed: no share or private options, no required parent, and not the
     * only fragment.
     */
    @Override
    public boolean getShowSharePrivateOptions() {
        return false;
    }

    @Override
    public boolean isParentRequired() {
        return false;
    }

    @Override
    public boolean isOnlyFragment() {
        return false;
    }

    @Override
    public int getViewPageToSwitchToOnSelectionConclusion() {
        return 0;
    }

    /**
     * Offers the current pick for the field recorded by the last people button: a list of at most
     * one parent, or, for children, the fragment's own list rather than a copy.
     */
    @NotNull
    @Override
    public List<Person> getSelectedUsers() {
        List<Person> selectedPeople = new ArrayList<>();
        switch (activeUserSelectionButton) {
            case DROP_OFF_PARENT:
                if (dropoffParent != null) {
                    selectedPeople.add(dropoffParent);
                }
                break;
            case PICK_UP_PARENT:
                if (pickupParent != null) {
                    selectedPeople.add(pickupParent);
                }
                break;
            case RESPONSIBLE_PARENT:
                if (responsibleParent != null) {
                    selectedPeople.add(responsibleParent);
                }
                break;
            case CHILDREN:
                return selectedChildrenAsPeople;
        }
        return selectedPeople;
    }

    @NotNull
    @Override
    public SharedState getSharedState() {
        return SharedState.SHARED;
    }

    @Override
    public void setSharedState(@NotNull SharedState state) {
    }

    /**
     * Unboxes the value set by the last selector button. It must only be called after one of them
     * has been tapped, since unboxing null throws NullPointerException.
     */
    @Override
    public boolean isSingleSelect() {
        return this.isSingleSelect;
    }

    @Override
    public void prepareToBeNavigatedTo() {
    }


    @Override
    public int getToolbarTitleId() {
        return userSelectTitleId;
    }

    @NotNull
    @Override
    public Function1<List<Person>, List<Person>> getUserFilter() {
        return userFilter;
    }

    /**
     * Writes the picker's result back to the field recorded by the last people button. For a
     * parent, an empty list clears the person, the form id and the button text; otherwise the
     * first person is taken. For children, both the form list and selectedChildrenAsPeople are
     * rebuilt. The names are joined with ", ", and reference equality with the last element ends
     * the text, so two children read "first, second".
     */
    @Override
    public void setSelectedUsers(@NotNull List<Person> selectedUsers) {
        switch (activeUserSelectionButton) {
            case DROP_OFF_PARENT:
                if (selectedUsers.size() == 0) {
                    eventForm.dropOffParent = null;
                    dropOffParentButton.setText("");
                    dropoffParent = null;
                } else {
                    eventForm.dropOffParent = selectedUsers.get(0).getUserId();
                    dropOffParentButton.setText(selectedUsers.get(0).getName());
                    dropoffParent = selectedUsers.get(0);
                }
                break;
            case PICK_UP_PARENT:
                if (selectedUsers.size() == 0) {
                    eventForm.pickUpParent = null;
                    pickUpParentButton.setText("");
                    pickupParent = null;
                } else {
                    eventForm.pickUpParent = selectedUsers.get(0).getUserId();
                    pickUpParentButton.setText(selectedUsers.get(0).getName());
                    pickupParent = selectedUsers.get(0);
                }
                break;
            case RESPONSIBLE_PARENT:
                if (selectedUsers.size() == 0) {
                    eventForm.eventParent = null;
                    responsibleParentButton.setText("");
                    responsibleParent = null;
                } else {
                    eventForm.eventParent = selectedUsers.get(0).getUserId();
                    responsibleParentButton.setText(selectedUsers.get(0).getName());
                    responsibleParent = selectedUsers.get(0);
                }
                break;
            case CHILDREN:
                String childrenList = new String();
                eventForm.children.clear();
                selectedChildrenAsPeople.clear();
                for (Person child : selectedUsers) {
                    eventForm.children.add(new Child(child.getUserId()));
                    selectedChildrenAsPeople.add(child);
                    if (child == selectedUsers.get(selectedUsers.size() - 1)) {
                        childrenList += child.getName();
                    } else {
                        childrenList += child.getName() + ", ";
                    }
                }
                childrenButton.setText(childrenList);

                break;
        }
    }

    /**
     * Builds the reminder or repeat labels from string arrays; any other active value gives an
     * empty list. The labels are later used as keys into minutes or repeatOptionMap.
     */
    @NotNull
    @Override
    public List<SimpleItem> getSimpleItemList() {
        List<SimpleItem> itemList = new ArrayList<>();
        switch (activeSimpleItemSelectionButton) {
            case REMINDER_INTERVAL:
                for (String item : getResources().getStringArray(R.array.reminder_array)) {
                    itemList.add(new SimpleItem(item, null));
                }
                break;
            case REPEAT_INTERVAL:
                for (String item : getResources().getStringArray(R.array.repeat_options)) {
                    itemList.add(new SimpleItem(item, null));
                }
                break;
        }
        return itemList;
    }

    /**
     * Returns the current picks for the list that is open, taken from the reminder and repeat
     * fields.
     */
    @NotNull
    @Override
    public List<SimpleItem> getSelectedItems() {
        List<SimpleItem> selectedItems = new ArrayList<>();
        switch (activeSimpleItemSelectionButton) {
            case REMINDER_INTERVAL:
                selectedItems.add(reminder);
                break;
            case REPEAT_INTERVAL:
                selectedItems.add(repeatInterval);
                selectedItems.add(reminder);
                break;
        }
        return selectedItems;
    }

    @Override
    public int getToolbarTitleIdSimple() {
        return simpleItemSelectTitleId;
    }

    /**
     * Only the first item is used. A reminder label becomes minutes at once: "1 Day" gives 1440
     * and sets the flag. A repeat label goes through parseRepeatOptions, which also proposes the
     * until date.
     */
    @Override
    public void setSelectedItems(@NotNull List<SimpleItem> simpleItems) {
        switch (activeSimpleItemSelectionButton) {
            case REMINDER_INTERVAL:
                reminder = simpleItems.get(0);
                reminderButton.setText(simpleItems.get(0).getName());
                eventForm.reminderMinutes = minutes.get(reminder.getName());
                eventForm.reminderFlag = (eventForm.reminderMinutes > 0);
                break;
            case REPEAT_INTERVAL:
                repeatInterval = simpleItems.get(0);
                repeatIntervalButton.setText(simpleItems.get(0).getName());
                parseRepeatOptions();
                break;
        }
    }

    @NotNull
    @Override
    public List<EditText> getWatchedFields() {
        return watchedFields;
    }

    /**
     * An item with an empty name and a null id means clear: the form drops the file name, and the
     * image shows the clear icon at size 32. For any other item, the id is a drawable resource id
     * and the name is the file name sent to the server.
     */
    @Override
    public void setSelectedIcon(SimpleItem icon) {
        if (icon.getName().equals("") && icon.getId() == null) { //clear
            this.eventForm.iconFileName = null;
            this.selectedIcon.setImageDrawable(drawableProvider.getEventsClearIcon(requireContext(), 32));
        } else {
            selectedIconId = icon.getId().intValue();
            if (selectedIconId == null) {
                eventForm.iconFileName = null;
            } else {
                eventForm.iconFileName = icon.getName();
                selectedIcon.setImageResource(selectedIconId);
            }
        }
    }

    /**
     * Returns null when no icon is set. Otherwise it returns an item whose id is the resource id
     * and whose name is a fixed string.
     */
    @Override
    public SimpleItem getSelectedIcon() {
        return selectedIconId != null ? new SimpleItem("meh", (long) (int) selectedIconId) : null;
    }

    /**
     * The tone meter button bound in onViewCreated; it is null before onViewCreated runs.
     */
    @NotNull
    @Override
    public ToneMeterButton getTmButton() {
        return this.tonemeterButton;
    }
}
