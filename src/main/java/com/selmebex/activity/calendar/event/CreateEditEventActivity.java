/*
 * Lets the user create a calendar event, or edit one passed in under EVENT_KEY, and posts it to
 * the server as an EditEventForm. Spinner listeners, check boxes, date and time dialogs and
 * sub-activity results each write their piece into eventForm as the user works, while the start,
 * end and repeat-until Calendars hold the times. The save button copies the text fields and
 * formatted times into the form, serializes it to JSON and sends it as a SAVE_EVENT request. A
 * receiver, registered in onResume and unregistered in onPause, picks up the SAVE_EVENT broadcast
 * and either shows server validation errors or closes the screen. The scroll position is saved
 * before each dialog or sub-activity and restored after it, so the form does not jump back to the
 * top.
 */
package com.selmebex.activity.calendar.event;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.selmebex.AppState;
import com.selmebex.R;
import com.selmebex.activity.OfwNavFragmentActivity;
import com.selmebex.activity.util.UserSelectActivity;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.domain.FamilyMember;
import com.selmebex.domain.calendar.ViewEvent;
import com.selmebex.form.calendar.Child;
import com.selmebex.form.calendar.EditEventForm;
import com.selmebex.form.calendar.Event;
import com.selmebex.util.DateUtility;
import com.selmebex.util.ImageMapper;
import com.selmebex.util.JsonUtility;
import com.selmebex.widget.DateLimitDatePickerDialog;
import com.selmebex.widget.OfwSpinnerArrayAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;

public class CreateEditEventActivity extends OfwNavFragmentActivity {

	/**
	 * Guards against double submission: cleared when a save starts and set again only when that
	 * save fails, the server reports validation errors or a non-200 status comes back.
	 */
	private boolean	canClickSave = true;

	private static final SimpleDateFormat	dateViewFormat	= new SimpleDateFormat("EEE, MMM d, yyyy");
	/**
	 * Reminder offsets in minutes, indexed by reminder spinner position, so the entries of
	 * R.array.reminder_array must be in the same order; position 0 means no reminder.
	 */
	private static final ArrayList<Integer>	minutes			= new ArrayList<Integer>();
	static {
		minutes.add(0);
		minutes.add(15);
		minutes.add(30);
		minutes.add(60);
		minutes.add(360);
		minutes.add(1440);
	}

	/**
	 * Maps the repeat spinner's visible labels to the codes stored in eventForm.repeatChoice;
	 * RepeatListener looks up the label text, so each label in R.array.repeat_options must match a
	 * key exactly.
	 */
	private static final Map<String, String>	repeatOptionMap	= new HashMap<String, String>();
	static {
		repeatOptionMap.put("Does Not Repeat", "DNR");
		repeatOptionMap.put("Daily", "D");
		repeatOptionMap.put("Weekly", "W");
		repeatOptionMap.put("BiWeekly", "BW");
		repeatOptionMap.put("Monthly", "M");
		repeatOptionMap.put("Yearly", "Y");
	}

	private static final String			TAG					= CreateEditEventActivity.class.getName();
	public static final String			EVENT_KEY			= "EDIT_EVENT_KEY";

	/**
	 * Used both as the request name passed to RestHelper and RestTask and as the broadcast action
	 * the receiver filters on.
	 */
	public static final String			SAVE_EVENT			= "com.selmebex.SAVE_EVENT";

	private FamilyMember				parent;
	private FamilyMember				coparent;
	private EditEventForm				eventForm;
	private Button						childrenButton;
	/**
	 * Ids of the children picked for the event; sent to the picker as its initial selection and
	 * turned into Child entries on save.
	 */
	private final ArrayList<Long>		selectedChildren	= new ArrayList<Long>();
	private Intent						childrenSelectIntent;
	private LinearLayout				repeatUntilRow;

	private EditText					title;
	private EditText					note;

	/**
	 * Start and end of the event; date and time pickers change only their own fields, and the
	 * formatted values go into eventForm at save time.
	 */
	private final Calendar				startDate			= Calendar.getInstance();
	private final Calendar				endDate				= Calendar.getInstance();
	private final Calendar				repeatUntilDate		= Calendar.getInstance();

	/**
	 * Holds the moment the activity was created and is passed to both start and end date dialogs
	 * as a limit argument.
	 */
	Calendar							startMinDate		= Calendar.getInstance();
	/**
	 * Limit handed to the repeat-until dialog; onCreate moves it ten years ahead.
	 */
	Calendar							repeatUntilMaxDate	= Calendar.getInstance();

	private Button						startDateButton;
	private Button						endDateButton;
	private Button						startTimeButton;
	private Button						endTimeButton;
	private Button						allDayStartButton;
	private Button						repeatUntilButton;

	/**
	 * Ids for showDialog; onCreateDialog picks the dialog to build from these.
	 */
	private static final int			START_DATE_DIALOG_ID	= 0;
	private static final int			END_DATE_DIALOG_ID		= 1;
	private static final int			START_TIME_DIALOG_ID	= 2;
	private static final int			END_TIME_DIALOG_ID		= 3;
	private static final int			REPEAT_UNTIL_DIALOG_ID	= 4;

	private ImageView					selectedIcon;
	private Integer						selectedIconId;

	private Intent						selectIconIntent;
	/**
	 * Request codes that onActivityResult uses to tell the icon and children pickers apart.
	 */
	private static final int			GET_ICON_SUB_ACTIVITY		= 918;
	private static final int			GET_CHILDREN_SUB_ACTIVITY	= 919;
	private ScrollView					scrollView;

	private EditText					location;
	/**
	 * Maps form field names to the views that carry them; the map is handed to
	 * initializeValidation once all views are found.
	 */
	private final Map<String, TextView> validationMap = new HashMap<String, TextView>();

	/**
	 * Stores the chosen repeat-until date both on the button and as the recurrence end in
	 * eventForm, leaving its time of day untouched.
	 */
	private final DatePickerDialog.OnDateSetListener		repeatUntilListener	= new DatePickerDialog.OnDateSetListener() {

		@Override
		public void onDateSet(final DatePicker view, final int year, final int monthOfYear, final int dayOfMonth)
		{

			repeatUntilDate.set(Calendar.MONTH, monthOfYear);
			repeatUntilDate.set(Calendar.YEAR, year);
			repeatUntilDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
			repeatUntilButton.setText(dateViewFormat.format(repeatUntilDate.getTime()));
			eventForm.recurEndRange = DateUtility.dateFormatter.format(repeatUntilDate.getTime());
			restoreScrollPosition();
		}
	};

	/**
	 * Moves the start date, then pulls the end date along when needed, and records the start as
	 * the recurrence start.
	 */
	private final DatePickerDialog.OnDateSetListener	startDateSetListener	= new DatePickerDialog.OnDateSetListener() {

																@Override
																public void onDateSet(final DatePicker view, final int year, final int monthOfYear,
																		final int dayOfMonth)
																{

																	updateStartDate(year, monthOfYear, dayOfMonth);

																	// The end date only moves when the new start falls
																	// after the current end, so that end is never before
																	// start. The end keeps its own time of day unless that
																	// is earlier than the start's; then it takes the
																	// start's time too.
																	if (endDate.getTime().before(startDate.getTime()))
																	{
																		updateEndDate(year, monthOfYear, dayOfMonth);
																		if (endDate.getTime().before(startDate.getTime()))
																		{
																			updateEndTime(startDate.get(Calendar.HOUR_OF_DAY), startDate.get(Calendar.MINUTE));
																		}
																	}
																	eventForm.recurStartRange = DateUtility.dateFormatter.format(startDate.getTime());
																	restoreScrollPosition();
																}
															};

	/**
	 * Moves only the end date; nothing here keeps the end after the start.
	 */
	private final DatePickerDialog.OnDateSetListener	endDateSetListener		= new DatePickerDialog.OnDateSetListener() {

																@Override
																public void onDateSet(final DatePicker view, final int year, final int monthOfYear,
																		final int dayOfMonth)
																{
																	updateEndDate(year, monthOfYear, dayOfMonth);
																	restoreScrollPosition();
																}
															};

	/**
	 * Scroll offsets captured before a dialog or sub-activity opens; restoreScrollPosition applies
	 * them and then resets both to zero.
	 */
	private int							saveX;

	private int							saveY;

	/**
	 * When the new start time passes the end, the end is set one hour after the start on its
	 * current day.
	 */
	private final TimePickerDialog.OnTimeSetListener		startTimeSetListener	= new TimePickerDialog.OnTimeSetListener() {

																@Override
																public void onTimeSet(final TimePicker view, final int hourOfDay, final int minute)
																{

																	updateStartTime(hourOfDay, minute);
																	if (endDate.getTime().before(startDate.getTime()))
																	{
																		// Calendar is lenient by default, so an hour of 24
																		// rolls over: a start of 23:30 gives an end of 00:30
																		// on the following day.
																		updateEndTime(hourOfDay + 1, minute);
																	}
																	restoreScrollPosition();
																}
															};

	/**
	 * Sets only the end time, with no check against the start.
	 */
	private final TimePickerDialog.OnTimeSetListener		endTimeSetListener		= new TimePickerDialog.OnTimeSetListener() {

																@Override
																public void onTimeSet(final TimePicker view, final int hourOfDay, final int minute)
																{

																	updateEndTime(hourOfDay, minute);
																	restoreScrollPosition();
																}
															};

	/**
	 * Called just before showDialog or startActivityForResult, so the position is the one the user
	 * was looking at.
	 */
	private void saveScrollPosition()
	{
		saveX = scrollView.getScrollX();
		saveY = scrollView.getScrollY();
	}

	/**
	 * Selects the spinner entry matching userId in the list built in onCreate, where position 0 is
	 * the blank entry; a zero or negative id, or one matching neither parent, leaves the selection
	 * unchanged.
	 */
	private void setSpinnerSelection(final Spinner spinner, final long userId)
	{

		if (userId > 0)
		{
			// The coparent follows the primary parent in the list, or sits at position 1 when
			// there is no primary parent.
			if (parent != null && userId == parent.userId)
			{
				spinner.setSelection(1);
			}
			else if (coparent != null && userId == coparent.userId)
			{
				spinner.setSelection(parent != null ? 2 : 1);
			}
		}

	}

	/**
	 * Maps the selected position back to a parent id in the order onCreate built the list: with
	 * both parents present, 1 is the primary parent and 2 the coparent; with no primary parent, 1
	 * is the coparent.
	 */
	private class DropOffParentItemSelector implements AdapterView.OnItemSelectedListener
	{

		public void onItemSelected(final AdapterView<?> parent, final View view, final int pos, final long id)
		{
			if (pos == 0)
			{
				eventForm.dropOffParent = null;
			}
			else if (pos == 1 && CreateEditEventActivity.this.parent != null)
			{
				eventForm.dropOffParent = CreateEditEventActivity.this.parent.userId;
			}
			else if (pos == 1 || pos == 2)
			{
				// Reached for position 1 only when there is no primary parent, so the only other
				// name in the list is the coparent's.
				eventForm.dropOffParent = coparent.userId;
			}

			Log.i(TAG, "drop off : pos: " + pos + ", id: " + id);
		}

		public void onNothingSelected(final AdapterView<?> parent) {

		}
	}

	/**
	 * Same position-to-parent mapping as the drop-off selector, written into pickUpParent.
	 */
	private class PickUpParentItemSelector implements AdapterView.OnItemSelectedListener
	{

		public void onItemSelected(final AdapterView<?> parent, final View view, final int pos, final long id)
		{
			if (pos == 0)
			{
				eventForm.pickUpParent = null;
			}
			else if (pos == 1 && CreateEditEventActivity.this.parent != null)
			{
				eventForm.pickUpParent = CreateEditEventActivity.this.parent.userId;
			}
			else if (pos == 1 || pos == 2)
			{
				eventForm.pickUpParent = coparent.userId;
			}

			Log.i(TAG, "pickup : pos: " + pos + ", id: " + id);
		}

		public void onNothingSelected(final AdapterView<?> parent) {

		}

	}

	/**
	 * Same position-to-parent mapping again, written into eventParent, the parent responsible for
	 * the event.
	 */
	private class ResponsibleParentListener implements AdapterView.OnItemSelectedListener
	{

		public void onItemSelected(final AdapterView<?> parent, final View view, final int pos, final long id)
		{
			Log.i(TAG, "responsible : pos: " + pos + ", id: " + id);
			{
				if (pos == 0)
				{
					eventForm.eventParent = null;
				}
				else if (pos == 1 && CreateEditEventActivity.this.parent != null)
				{
					eventForm.eventParent = CreateEditEventActivity.this.parent.userId;
				}
				else if (pos == 1 || pos == 2)
				{
					eventForm.eventParent = coparent.userId;
				}
			}

		}

		public void onNothingSelected(final AdapterView<?> parent) {

		}

	}

	/**
	 * A reminder of 0 minutes clears reminderFlag; any larger offset sets it.
	 */
	private class ReminderListener implements AdapterView.OnItemSelectedListener
	{

		public void onItemSelected(final AdapterView<?> parent, final View view, final int pos, final long id)
		{
			Log.i(TAG, "responsible : pos: " + pos + ", id: " + id);
			// For example, position 3 gives 60 minutes and turns the reminder flag on.
			eventForm.reminderMinutes = minutes.get(pos);
			eventForm.reminderFlag = (eventForm.reminderMinutes > 0);
		}

		public void onNothingSelected(final AdapterView<?> parent) {

		}

	}

	/**
	 * Rebuilds the recurrence settings in eventForm from the chosen label and suggests a
	 * repeat-until date counted from the current start date.
	 */
	private class RepeatListener implements AdapterView.OnItemSelectedListener
	{

		public void onItemSelected(final AdapterView<?> parent, final View view, final int pos, final long id)
		{

			Log.i(TAG, "repeats : pos: " + pos + ", id: " + id);
			// A label with no key in repeatOptionMap yields null here, which matches none of the
			// branches below.
			final String option = repeatOptionMap.get(parent.getSelectedItem().toString());
			Log.i(TAG, "option : " + option);
			eventForm.repeatChoice = option;
			// The until date is reset to the start each time, so switching options does not stack
			// the offsets.
			repeatUntilDate.setTime(startDate.getTime());
			if ("D".equals(eventForm.repeatChoice))
			{
				eventForm.repeatChoice = "D";
				eventForm.dayRepeatType = "E";
				eventForm.dayRepeatDays = "1";
				// Daily: every 1 day, until six days after the start, so a start on day 10 ends on
				// day 16.
				repeatUntilDate.add(Calendar.DAY_OF_YEAR, 6);
			}
			else if ("W".equals(eventForm.repeatChoice))
			{
				eventForm.repeatChoice = "W";
				eventForm.weekInterval = 1;
				eventForm.selectedWeekdays = new String[1];
				// DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; the start's weekday is the
				// single repeat day.
				eventForm.selectedWeekdays[0] = String.valueOf(startDate.get(Calendar.DAY_OF_WEEK));
				repeatUntilDate.add(Calendar.DAY_OF_YEAR, 7);
			}
			else if ("BW".equals(eventForm.repeatChoice))
			{
				// BiWeekly has no code of its own on the form: it is sent as weekly with an
				// interval of 2 and a default end fourteen days out.
				eventForm.repeatChoice = "W";
				eventForm.weekInterval = 2;
				eventForm.selectedWeekdays = new String[1];
				eventForm.selectedWeekdays[0] = String.valueOf(startDate.get(Calendar.DAY_OF_WEEK));
				repeatUntilDate.setTime(startDate.getTime());
				repeatUntilDate.add(Calendar.DAY_OF_YEAR, 14);
			}
			else if ("M".equals(eventForm.repeatChoice))
			{
				eventForm.repeatChoice = "M";
				eventForm.monthRepeatType = "E";
				eventForm.monthIntervalType = 1;
				eventForm.monthDay = startDate.get(Calendar.DAY_OF_MONTH);
				// Monthly repeats on the start's day of month; the default end is 31 days on, not
				// one calendar month.
				repeatUntilDate.add(Calendar.DAY_OF_YEAR, 31);
			}
			else if ("Y".equals(eventForm.repeatChoice))
			{
				eventForm.repeatChoice = "Y";
				eventForm.yearIntervalType = "E";
				// Calendar months are zero-based, so one is added: a start in March gives
				// yearMonth 3.
				eventForm.yearMonth = startDate.get(Calendar.MONTH) + 1;
				eventForm.yearWeekday = startDate.get(Calendar.DAY_OF_WEEK);
				eventForm.yearDayOfMonth = startDate.get(Calendar.DAY_OF_MONTH);
				repeatUntilDate.add(Calendar.DAY_OF_YEAR, 365);
			}
			repeatUntilButton.setText(dateViewFormat.format(repeatUntilDate.getTime()));
			// Does Not Repeat hides the until row and clears both recurrence bounds; every other
			// choice shows the row and sends the start and until dates as the recurrence range.
			if ("DNR".equals(eventForm.repeatChoice))
			{
				repeatUntilRow.setVisibility(View.GONE);
				eventForm.recurEndRange = null;
				eventForm.recurStartRange = null;
			}
			else
			{
				repeatUntilRow.setVisibility(View.VISIBLE);
				eventForm.recurEndRange = DateUtility.dateFormatter.format(repeatUntilDate.getTime());
				eventForm.recurStartRange = DateUtility.dateFormatter.format(startDate.getTime());
			}

		}

		public void onNothingSelected(final AdapterView<?> parent) {

		}

	}

	/**
	 * Handles the result of the SAVE_EVENT request. The response body is read from
	 * AppState.serverresult, which is cleared at the end so a later broadcast does not see stale
	 * data.
	 */
	private final BroadcastReceiver	reciever		= new BroadcastReceiver() {
														@Override
														public void onReceive(final Context context, final Intent intent)
														{
															dismissProgressDialog();
															// A missing status reads as 0 and is treated like
															// any other failure.
															final int status = intent.getIntExtra("httpStatus", 0);
															Log.i(TAG, "status : " + status);
															if (status == 200)
															{
																// A 200 response can still carry validation errors;
																// only a null result from the parser counts as
																// success and closes the screen.
																final Map<String, String> validationErrors = JsonUtility.getMessageSendResponse(
																		AppState.serverresult);

																if (validationErrors != null)
																{
																	showValidationErrors(validationErrors);
																	canClickSave = true;
																}
																else
																{
																	Toast.makeText(getApplicationContext(), "Event saved.", Toast.LENGTH_LONG)
																			.show();
																	finish();
																}
															}
															else
															{
																canClickSave = true;
															}
															AppState.serverresult = null;
														}
													};

	/**
	 * Builds the form for a new event, then, when an EVENT_KEY extra is present, fills it from
	 * that event. Extras that hold no event close the activity.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.event_create);
		hideTopBarLeftImage();
		// Repeat-until dates are limited to ten years from now; the smaller time fields are
		// zeroed.
		repeatUntilMaxDate.set(Calendar.YEAR, repeatUntilMaxDate.get(Calendar.YEAR) + 10);
		repeatUntilMaxDate.set(Calendar.HOUR, 0);
		repeatUntilMaxDate.set(Calendar.MINUTE, 0);
		repeatUntilMaxDate.set(Calendar.SECOND, 0);
		repeatUntilMaxDate.set(Calendar.MILLISECOND, 0);

		selectedIcon = (ImageView) findViewById(R.id.event_title_image);
		selectedIcon.setVisibility(View.INVISIBLE);// should be hidden
		scrollView = (ScrollView) findViewById(R.id.edit_event_scroll);

		eventForm = new EditEventForm();

		final ArrayList<String> parents = new ArrayList<String>();
		parent = appState.user.getPrimaryParent();
		coparent = appState.user.getCoParent();
		// The blank first entry lets position 0 mean no parent chosen; the parent names follow in
		// the order the selectors expect.
		parents.add("");
		if (parent != null)
		{
			parents.add(parent.getFullName());
		}
		if (coparent != null)
		{
			parents.add(coparent.getFullName());
		}

		title = (EditText) findViewById(R.id.edit_event_title);
		location = (EditText) findViewById(R.id.edit_event_location);

		final Button iconButton = (Button) findViewById(R.id.edit_event_icon_button);
		iconButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v)
			{

				if (selectIconIntent == null)
				{
					selectIconIntent = new Intent(CreateEditEventActivity.this, EventIconActivity.class);
				}
				selectIconIntent.putExtra("INIT_SELECTED_ICON", selectedIconId);
				startActivityForResult(selectIconIntent, GET_ICON_SUB_ACTIVITY);
			}
		});

		final Spinner dropOffParentSpinner = (Spinner) findViewById(R.id.edit_event_dropoff_parent);
		final ArrayAdapter<String> dropoffAdaptor = new OfwSpinnerArrayAdapter<String>(this, parents);
		dropOffParentSpinner.setAdapter(dropoffAdaptor);
		dropOffParentSpinner.setOnItemSelectedListener(new DropOffParentItemSelector());

		final Spinner pickUpParentSpinner = (Spinner) findViewById(R.id.edit_event_pickup_parent);
		final ArrayAdapter<String> pickUpAdaptor = new OfwSpinnerArrayAdapter<String>(this, parents);
		pickUpParentSpinner.setAdapter(pickUpAdaptor);
		pickUpParentSpinner.setOnItemSelectedListener(new PickUpParentItemSelector());

		final Spinner responsibleParentSpinner = (Spinner) findViewById(R.id.edit_event_for);
		final ArrayAdapter<String> responsibleParentAdaptor = new OfwSpinnerArrayAdapter<String>(this, parents);
		responsibleParentSpinner.setAdapter(responsibleParentAdaptor);
		responsibleParentSpinner.setOnItemSelectedListener(new ResponsibleParentListener());

		final Spinner reminderSpinner = (Spinner) findViewById(R.id.edit_event_reminder);
		final ArrayAdapter<CharSequence> reminderAdaptor = OfwSpinnerArrayAdapter.createFromResource(this, R.array.reminder_array);
		reminderSpinner.setAdapter(reminderAdaptor);
		reminderSpinner.setOnItemSelectedListener(new ReminderListener());

		final Spinner repeatSpinner = (Spinner) findViewById(R.id.edit_event_repeat);
		final ArrayAdapter<CharSequence> repeatAdaptor = OfwSpinnerArrayAdapter.createFromResource(this, R.array.repeat_options);
		repeatSpinner.setAdapter(repeatAdaptor);
		repeatSpinner.setOnItemSelectedListener(new RepeatListener());
		repeatUntilRow = (LinearLayout) findViewById(R.id.edit_event_repeat_until_date_row);

		repeatUntilButton = (Button) findViewById(R.id.edit_repeat_until);
		repeatUntilButton.setText(dateViewFormat.format(repeatUntilDate.getTime()));
		repeatUntilButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v)
			{
				saveScrollPosition();
				showDialog(REPEAT_UNTIL_DIALOG_ID);
			}
		});
		// New events default to the next whole hour and last one hour: opened at 14:37, start is
		// 15:00 and end is 16:00.
		startDate.add(Calendar.HOUR_OF_DAY, 1);
		startDate.set(Calendar.MINUTE, 0);
		startDate.set(Calendar.SECOND, 0);

		endDate.add(Calendar.HOUR_OF_DAY, 2);
		endDate.set(Calendar.MINUTE, 0);
		endDate.set(Calendar.SECOND, 0);

		childrenButton = (Button) findViewById(R.id.edit_event_children);
		childrenButton.setText("");
		childrenButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(final View v)
			{
				if (childrenSelectIntent == null)
				{
					childrenSelectIntent = new Intent(CreateEditEventActivity.this, UserSelectActivity.class);
				}
				// Tells the user picker which account type to offer, which initial ids to tick and
				// who is calling; the values must match what UserSelectActivity expects.
				childrenSelectIntent.putExtra("USER_SELECT_ACTIVITY_FILTER_ACCOUNTTYPE_ID", 3);
				childrenSelectIntent.putExtra("USER_SELECT_ACTIVITY_INITIAL_SELECTED_USERS", selectedChildren);
				childrenSelectIntent.putExtra("CALLING_ACTIVITY", 1001);

				saveScrollPosition();
				startActivityForResult(childrenSelectIntent, GET_CHILDREN_SUB_ACTIVITY);
			}

		});

		final LinearLayout timeRows = (LinearLayout) findViewById(R.id.edit_event_time_rows);

		startDateButton = (Button) findViewById(R.id.edit_event_start_date);

		startDateButton.setText(dateViewFormat.format(startDate.getTime()));
		startDateButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v)
			{
				saveScrollPosition();
				showDialog(START_DATE_DIALOG_ID);
			}
		});

		allDayStartButton = (Button) findViewById(R.id.edit_event_allday_start_date);

		allDayStartButton.setText(dateViewFormat.format(startDate.getTime()));
		allDayStartButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v)
			{

				saveScrollPosition();
				showDialog(START_DATE_DIALOG_ID);
			}
		});

		endDateButton = (Button) findViewById(R.id.edit_event_end_date);

		endDateButton.setText(dateViewFormat.format(endDate.getTime()));
		endDateButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v)
			{
				saveScrollPosition();
				showDialog(END_DATE_DIALOG_ID);
			}
		});

		startTimeButton = (Button) findViewById(R.id.edit_event_start_time);

		startTimeButton.setText(DateUtility.timeFormatter.format(startDate.getTime()));

		startTimeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v)
			{
				saveScrollPosition();
				showDialog(START_TIME_DIALOG_ID);
			}
		});

		endTimeButton = (Button) findViewById(R.id.edit_event_end_time);
		endTimeButton.setText(DateUtility.timeFormatter.format(endDate.getTime()));
		endTimeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v)
			{
				saveScrollPosition();
				showDialog(END_TIME_DIALOG_ID);
			}
		});

		final CheckBox privateCheck = (CheckBox) findViewById(R.id.edit_event_private);
		privateCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked)
			{
				eventForm.privateFlag = isChecked;

			}
		});

		// All-day mode hides the time rows and shows a single start-date button; the flag set here
		// decides at save time whether allDayStart is sent.
		final CheckBox allDay = (CheckBox) findViewById(R.id.is_all_day);
		allDay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked)
			{
				Log.i(TAG, "allday checked : " + isChecked);
				if (isChecked)
				{
					allDayStartButton.setText(dateViewFormat.format(startDate.getTime()));
					allDayStartButton.setVisibility(View.VISIBLE);
					timeRows.setVisibility(View.GONE);
					eventForm.allDay = true;
				}
				else
				{
					timeRows.setVisibility(View.VISIBLE);
					allDayStartButton.setVisibility(View.GONE);
					eventForm.allDay = false;
				}
			}
		});
		note = (EditText) findViewById(R.id.edit_event_note);
		
		// The keys are field names; startDatePart, endDatePart and allDayStart match the eventForm
		// fields filled on save.
		validationMap.put("title", title);
		validationMap.put("location", location);
		validationMap.put("notes", note);
		validationMap.put("startDatePart", startDateButton);
		validationMap.put("endDatePart", endDateButton);
		validationMap.put("allDayStart", allDayStartButton);
		
		initializeValidation(validationMap);

		hideTopBarLastUpdated();
		hideTopBarRightImage();
		showTopBarSaveButton();
		setTopBarTitle("New Event");

		// With no extras at all the screen stays in create mode.
		final Bundle bundle = this.getIntent().getExtras();
		if (bundle != null)
		{
			final ViewEvent e = (ViewEvent) bundle.getSerializable(EVENT_KEY);
			if (e != null)
			{
				getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN); // hide keyboard
				title.setText(e.title);
				location.setText(e.location);
				if (e.allDay)
				{
					allDay.setChecked(true);
				}
				// Both the Calendars and their buttons are updated, since the buttons only show
				// text and save reads the Calendars.
				startDate.setTime(e.theOccurrence.getStartTimeLocal());
				endDate.setTime(e.theOccurrence.getEndTimeLocal());

				startDateButton.setText(dateViewFormat.format(e.theOccurrence.getStartTimeLocal()));
				startTimeButton.setText(DateUtility.timeFormatter.format(e.theOccurrence.getStartTimeLocal()));

				// These selections reach eventForm only when the spinners report them to their
				// listeners.
				setSpinnerSelection(dropOffParentSpinner, e.dropoffId);
				setSpinnerSelection(pickUpParentSpinner, e.pickupId);

				endDateButton.setText(dateViewFormat.format(e.theOccurrence.getEndTimeLocal()));
				endTimeButton.setText(DateUtility.timeFormatter.format(e.theOccurrence.getEndTimeLocal()));
				allDayStartButton.setText(dateViewFormat.format(e.theOccurrence.getStartTimeLocal()));

				// population of the select children field
				setSelectedChildren(e.getAttendantIds());

				setSpinnerSelection(responsibleParentSpinner, e.parentUserId);

				// This finds the spinner position for the event's reminder. If no entry matches,
				// the first entry is selected.
				int idx = 0;
				for (final int minute : minutes)
				{
					if (minute == e.reminderMinutes)
					{
						break;
					}
					idx++;
				}
				if (idx >= minutes.size())
				{
					idx = 0;
				}
				reminderSpinner.setSelection(idx);

				if (!e.publicEvent)
				{
					privateCheck.setChecked(true);
				}

				note.setText(e.notes);

				// update the event
				if (e.eventRecurring)
				{
					// Editing a recurring event sends only this occurrence: scope SINGLE, no
					// repeat, and the occurrence's recurrence id to split it from the series.
					eventForm.scope = "SINGLE";
					eventForm.repeatChoice = "DNR";
					eventForm.forkRecurrenceId = e.theOccurrence.eventRecurrenceId;
				}
				else
				{
					// Non-recurring events are sent with their existing event and recurrence ids.
					eventForm.event = new Event();
					eventForm.event.eventId = e.eventId;
					eventForm.event.setRecurrenceId(e.theOccurrence.eventRecurrenceId);
				}

				if (e.iconFileName != null && e.iconFileName.trim().length() > 0)
				{
					// An icon name that ImageMapper cannot resolve leaves the icon hidden and
					// eventForm.iconFileName unset.
					final Integer resourceId = ImageMapper.getImageResourceId(e.iconFileName);
					if (resourceId == null)
					{
						selectedIcon.setVisibility(View.INVISIBLE);// should be
																	// hidden
					}
					else
					{
						selectedIcon.setImageResource(resourceId);
						selectedIconId = resourceId;
						selectedIcon.setVisibility(View.VISIBLE);
					    eventForm.iconFileName = e.iconFileName;
					}
				}
			}
			else
			{
				Log.i(TAG, "null found for event passed");
				finish();
			}
		}
	}

	/**
	 * the user we can select will be a child
	 */
	private void setSelectedChildren(final HashSet<Long> selectedUsers)
	{
		// Builds a comma-separated list of names, for example ids 7 and 9 become "name7, name9";
		// the order follows the HashSet's iteration order.
		String name = "";
		if (selectedUsers != null)
		{
			for (final Long userId : selectedUsers)
			{
				Log.i(TAG, "selected user: " + userId);
				if (!name.equals(""))
				{
					name += ", ";
				}
				name += appState.user.getFamilyMemberName(userId);
			}
			childrenButton.setText(name);
			// The list is replaced rather than merged, so an empty set clears the selection; a
			// null set changes nothing.
			selectedChildren.clear();
			selectedChildren.addAll(selectedUsers);
		}

	}

	/**
	 * Copies every field that is not already live in eventForm, then posts the JSON form as a
	 * SAVE_EVENT request; the result arrives later through the receiver.
	 */
	@Override
	protected void onTopBarSaveButtonClicked(final View target)
	{
		Log.d(TAG, "save was pressed");
		if (!canClickSave)
		{
			Log.d(TAG, "save not allowed");
			showOKDialog("Save is already in progress.  Please wait.");
			return;
		}
		canClickSave = false;
		eventForm.notes = note.getText().toString();
		eventForm.title = title.getText().toString();
		eventForm.location = location.getText().toString();
		eventForm.startDatePart = DateUtility.dateFormatter.format(startDate.getTime());
		eventForm.startTime = DateUtility.timeFormatter.format(startDate.getTime());

		eventForm.endDatePart = DateUtility.dateFormatter.format(endDate.getTime());
		eventForm.endTime = DateUtility.timeFormatter.format(endDate.getTime());

		// Rebuilt on every save, so a retry after a failure does not add the same children twice.
		eventForm.children.clear();
		for (final Long childId : selectedChildren)
		{
			eventForm.children.add(new Child(childId));
		}

		// The start date is also sent as allDayStart only when all-day is on; the timed fields
		// above are always sent.
		if (eventForm.allDay)
		{
			eventForm.allDayStart = DateUtility.dateFormatter.format(startDate.getTime());
		}

		Log.i(TAG, "Event: " + eventForm.toString());
		showSavingProgressDialog();

		// Caches are cleared before the request is sent, regardless of how the save turns out.
		appState.clearCaches();
		try
		{
			final String objString = JsonUtility.objectToJson(eventForm);
			Log.i(TAG, objString);

			final HttpPost sendMessagePost = RestHelper.createHttpPost(SAVE_EVENT, objString);

			final RestTask sendMessageTask = new RestTask(this, SAVE_EVENT);
			sendMessageTask.execute(new HttpUriRequest[] { sendMessagePost });

		} catch (final Exception e)
		{
			dismissProgressDialog();
			Log.e(TAG, "Error saving event", e);
			Toast.makeText(getApplicationContext(), "Failed to save event.  Try again.", Toast.LENGTH_SHORT).show();
			canClickSave = true;
		}
	}

	@Override
	protected void onResume()
	{
		// The receiver is live only while the activity is in the foreground; a result broadcast
		// while it is paused is not received.
		final IntentFilter homeIntentFilter = new IntentFilter(SAVE_EVENT);
		registerReceiver(reciever, homeIntentFilter);
		restoreScrollPosition();
		super.onResume();
	}

	/**
	 * Waits 100 ms so the scroll happens after the dialog closes and the layout settles; the
	 * offsets are then reset, so a later call with no new save scrolls to the top.
	 */
	private void restoreScrollPosition()
	{
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run()
			{
				Log.i(TAG, "{saveX: " + saveX + ", saveY: " + saveY + "}");
				scrollView.scrollTo(saveX, saveY);
				saveY = 0;
				saveX = 0;
			}
		}, 100);
	}

	/**
	 * Unregisters the receiver registered in onResume, keeping the two calls paired.
	 */
	@Override
	protected void onPause()
	{
		super.onPause();
		unregisterReceiver(reciever);
	}

	/**
	 * A result other than RESULT_OK leaves the current children and icon as they were.
	 */
	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data)
	{

		super.onActivityResult(requestCode, resultCode, data);
		// Check that the request went well
		if (resultCode != RESULT_OK) return;

		switch (requestCode)
		{
		case GET_CHILDREN_SUB_ACTIVITY:
			// The picker returns the chosen ids as a serializable HashSet under
			// USER_SELECT_ACTIVITY_RESULT.
			if (data != null && data.getExtras() != null)
			{
				@SuppressWarnings("unchecked")
				final HashSet<Long> selectedUsers = (HashSet<Long>) data.getExtras().getSerializable("USER_SELECT_ACTIVITY_RESULT");
				setSelectedChildren(selectedUsers);
			}
			break;
		case GET_ICON_SUB_ACTIVITY:
			if (data != null && data.getExtras() != null)
			{
				selectedIconId = (Integer) data.getSerializableExtra("ICON_SELECT_ID_RESULT");
				
				String iconfile = data.getStringExtra("ICON_SELECT_NAME_RESULT");
				
				// A null icon id means the icon was removed; both the image and the file name sent
				// to the server are cleared.
				if (selectedIconId == null)
				{
					selectedIcon.setVisibility(View.INVISIBLE);
					eventForm.iconFileName = null;
				}
				else
				{
					
					eventForm.iconFileName = iconfile;
					selectedIcon.setVisibility(View.VISIBLE);
					selectedIcon.setImageResource(selectedIconId);
				}
			}
			else
			{
				// An OK result with no extras also clears the icon.
				selectedIcon.setVisibility(View.INVISIBLE);
				eventForm.iconFileName = null;
			}

		}
	}

	/**
	 * Android calls this only the first time each id is shown and then reuses the dialog, so its
	 * initial values are those of the Calendars at that first call.
	 */
	@Override
	protected Dialog onCreateDialog(final int id)
	{
		Dialog dialog = null;
		switch (id)
		{
		case START_DATE_DIALOG_ID:
			// Start and end date dialogs get startMinDate and null as their limit arguments; the
			// repeat-until dialog gets null and repeatUntilMaxDate.
			dialog = new DateLimitDatePickerDialog(this, startDateSetListener, startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH),
					startDate.get(Calendar.DAY_OF_MONTH), startMinDate.getTime(), null);
			break;
		case END_DATE_DIALOG_ID:
			dialog = new DateLimitDatePickerDialog(this, endDateSetListener, endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH),
					endDate.get(Calendar.DAY_OF_MONTH), startMinDate.getTime(), null);
			break;
		case START_TIME_DIALOG_ID:
			dialog = new TimePickerDialog(this, startTimeSetListener, startDate.get(Calendar.HOUR_OF_DAY), startDate.get(Calendar.MINUTE), false);
			break;
		case END_TIME_DIALOG_ID:
			dialog = new TimePickerDialog(this, endTimeSetListener, endDate.get(Calendar.HOUR_OF_DAY), endDate.get(Calendar.MINUTE), false);
			break;
		case REPEAT_UNTIL_DIALOG_ID:
			dialog = new DateLimitDatePickerDialog(this, repeatUntilListener, repeatUntilDate.get(Calendar.YEAR), repeatUntilDate.get(Calendar.MONTH),
					repeatUntilDate.get(Calendar.DAY_OF_MONTH), null, repeatUntilMaxDate.getTime());
			break;
		}
		return dialog;
	}

	/**
	 * Changes only the date fields of endDate, leaving its time of day, and refreshes the end-date
	 * button.
	 */
	private void updateEndDate(final int year, final int monthOfYear, final int dayOfMonth)
	{

		endDate.set(Calendar.MONTH, monthOfYear);
		endDate.set(Calendar.YEAR, year);
		endDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
		endDateButton.setText(dateViewFormat.format(endDate.getTime()));

	}

	/**
	 * Updates both start-date buttons, since either one may be showing depending on the all-day
	 * box.
	 */
	private void updateStartDate(final int year, final int monthOfYear, final int dayOfMonth)
	{

		startDate.set(Calendar.MONTH, monthOfYear);
		startDate.set(Calendar.YEAR, year);
		startDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
		startDateButton.setText(dateViewFormat.format(startDate.getTime()));
		allDayStartButton.setText(dateViewFormat.format(startDate.getTime()));
	}

	/**
	 * Only hour and minute change; seconds keep the value set in onCreate.
	 */
	private void updateStartTime(final int hourOfDay, final int minute)
	{

		startDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
		startDate.set(Calendar.MINUTE, minute);
		startTimeButton.setText(DateUtility.timeFormatter.format(startDate.getTime()));

	}

	/**
	 * Takes hourOfDay as given, so a value of 24 rolls into the next day under Calendar's default
	 * lenient mode.
	 */
	private void updateEndTime(final int hourOfDay, final int minute)
	{

		endDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
		endDate.set(Calendar.MINUTE, minute);
		endTimeButton.setText(DateUtility.timeFormatter.format(endDate.getTime()));

	}
}
