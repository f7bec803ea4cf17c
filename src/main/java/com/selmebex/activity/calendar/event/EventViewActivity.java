/*
 * Shows one calendar event occurrence, chosen by a recurrence id passed in the launching intent,
 * and lets its creator edit or delete it. onCreate binds the views and stores the id, and
 * onOfwActivityResume hides the content and calls getEventDetail. getEventDetail either redraws
 * from the event already held or sends a REST GET whose reply comes back as a broadcast. The
 * receiver is registered from onResume to onPause; it parses the shared AppState.serverresult into
 * the event and calls updateScreen, or handles the delete reply, then clears that shared result.
 * Deletion goes through a confirmation dialog, a POST and the same receiver.
 */
package com.selmebex.activity.calendar.event;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.selmebex.AppState;
import com.selmebex.R;
import com.selmebex.activity.OfwNavFragmentActivity;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.domain.FamilyMember;
import com.selmebex.domain.calendar.EventAttendant;
import com.selmebex.domain.calendar.ViewEvent;
import com.selmebex.util.DateUtility;
import com.selmebex.util.ImageMapper;
import com.selmebex.util.JsonUtility;

import java.util.Date;
import java.util.HashMap;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;

public class EventViewActivity extends OfwNavFragmentActivity {

	/**
	 * Serves as the broadcast action and as the request key given to RestHelper and RestTask; the
	 * receiver tells replies apart by this action.
	 */
	public static final	String EVENT_DETAIL				= "com.selmebex.EVENT_DETAIL";
	public static final	String DELETE_EVENT				= "com.selmebex.DELETE_EVENT";
	/**
	 * Extras key under which the launching intent passes the long recurrence id.
	 */
	public static final 	String RECURRENCE_ID_KEY		= "RECURRENCE_ID";
	public static final String	TAG	= EventViewActivity.class.getName();

	private View mainLayout;
    private View eventNotFoundView;
	/**
	 * Id of the occurrence on screen, or 0 when the extras held none or 0. It is sent as "id" when
	 * fetching and as "recurrenceId" when deleting.
	 */
	private long recurrenceId;
	/**
	 * Null until the first reply has been parsed, or when parsing gave nothing; updateScreen shows
	 * the not-found view for null.
	 */
	private ViewEvent event;
	private TextView eventStartTime;
	private TextView eventEndTime;
	private TextView eventTitle;
	private ImageView eventTitleImage;
	private TextView eventLocation;
	
	private TextView eventStartDate;
	private TextView eventEndDate;
	private TextView timeSep;
	
	private View eventRepeatSep;
	private View eventRepeatSection;
	private TextView eventRepeatDescription;
	private View eventChildrenSep;
	private View eventChildrenSection;
	private TextView eventChildren;
	private View eventForSep;
	private View eventForSection;
	private TextView eventFor;
	private View eventReminderSep;
	private View eventReminderSection;
	private TextView eventReminder;
	private View eventPrivateSep;
	private View eventPrivateSection;
	private TextView eventPrivate;
	private View eventNoteSep;
	private View eventNoteSection;
	private TextView eventNote;
	private TextView eventCreated;

	/**
	 * Created on the first edit click and reused after that.
	 */
	private Intent editEventIntent;
	
	private final BroadcastReceiver reciever = new BroadcastReceiver() {
		public void onReceive (Context context, Intent intent) {
			String action = intent.getAction();
			// Both requests open a progress dialog, so it is dismissed before checking which
			// action arrived.
			dismissProgressDialog();
			// A missing extra reads as 0, which the delete branch counts as failure because 0 is
			// below 200.
			int status = intent.getIntExtra("httpStatus", 0);
			Log.i(TAG, "status : " + status);
			if (EVENT_DETAIL.equals(action)) {
				
				// The reply body is read from the static AppState.serverresult, not from the
				// intent. The status is not checked here, so the parse result alone decides
				// between showing the event and showing not found.
				event = JsonUtility.getViewEvent(AppState.serverresult);
				Log.i(TAG, "got event: " + event);
				updateScreen();
			} else if (DELETE_EVENT.equals(action)) {
				// Only 2xx counts as success: for example 204 deletes and closes the screen, while
				// 404 or a missing status shows the failure toast.
				if (status < 200 || status >= 300) {
					Toast.makeText(EventViewActivity.this, "Event could not be deleted", Toast.LENGTH_LONG).show();
				} else {
					appState.clearCaches();
					Toast.makeText(EventViewActivity.this, "Event was deleted", Toast.LENGTH_LONG).show();
					finish();
				}
			}
			// Reset after every broadcast so that a later parse cannot pick up this reply's data.
			AppState.serverresult = null;
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eventview);
		hideTopBarRightImage();
		hideTopBarLastUpdated();
		hideTopBarLeftImage();
		setTopBarTitle("Event");
		mainLayout = findViewById(R.id.expense_view_carded_content);	

		eventNotFoundView = findViewById(R.id.event_not_found);
		eventTitle = (TextView)findViewById(R.id.event_title);
		eventTitleImage = (ImageView)findViewById(R.id.event_title_image);
		eventLocation = (TextView)findViewById(R.id.event_loc);
		eventStartTime = (TextView)findViewById(R.id.event_start_time);
		eventEndTime = (TextView)findViewById(R.id.event_end_time);
		eventStartDate = (TextView)findViewById(R.id.event_start_date);
		eventEndDate = (TextView)findViewById(R.id.event_end_date);
		timeSep = (TextView)findViewById(R.id.time_sep);
		
		eventRepeatSep = findViewById(R.id.event_rep_sep);
		eventRepeatSection = findViewById(R.id.event_repeat_section);
		eventRepeatDescription = (TextView)findViewById(R.id.event_repeat_description);
		eventChildrenSep = findViewById(R.id.event_child_sep);
		eventChildrenSection = findViewById(R.id.event_children_section);
		eventChildren = (TextView)findViewById(R.id.event_children);
		eventForSep = findViewById(R.id.event_for_sep);
		eventForSection = findViewById(R.id.event_for_section);
		eventFor = (TextView)findViewById(R.id.event_for);
		eventReminderSep = findViewById(R.id.event_reminder_sep);
		eventReminderSection = findViewById(R.id.event_reminder_section);
		eventReminder = (TextView)findViewById(R.id.event_reminder);
		eventPrivateSep = findViewById(R.id.event_private_sep);
		eventPrivateSection = findViewById(R.id.event_private_section);
		eventPrivate = (TextView)findViewById(R.id.event_private);
		eventNoteSep = findViewById(R.id.event_note_sep);
		eventNoteSection = findViewById(R.id.event_note_section);
		eventNote = (TextView)findViewById(R.id.event_note);
		eventCreated = (TextView)findViewById(R.id.event_created);

		
		// Content stays hidden until updateScreen has an event to show.
		mainLayout.setVisibility(View.GONE);
			
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// getLong gives 0 for an absent key, so a missing id and an explicit 0 both reach the
			// else branch.
			long recurrenceId = extras.getLong( RECURRENCE_ID_KEY);
			if (recurrenceId != 0) {
				Log.i(TAG, "Going to retrieve event recurrence: " + recurrenceId);
				this.recurrenceId = recurrenceId;
			}
			else {
				Log.i(TAG, "the recurrence id is 0??? not sure how this could happen");
				this.recurrenceId = 0;
			}
		}
		else {
			Log.i(TAG, "nothing passed to view event, nothing to do");
			// With no extras the screen closes and recurrenceId keeps its default of 0.
			finish();
		}
	}
	
	/**
	 * The held event is reused only if its occurrence id equals recurrenceId and the app's event
	 * list cache is not empty. For example, if the event held is for recurrence 42, recurrenceId
	 * is 42 and the list has items, the screen is redrawn with no network call. Anything else
	 * triggers a fetch.
	 */
	private void getEventDetail() {
		boolean loadFromLocal = false;
		if ((event != null) && (event.theOccurrence != null) && (event.theOccurrence.eventRecurrenceId == recurrenceId) &&
				(!appState.eventListItems.isEmpty())) {
				loadFromLocal = true;
		}
		
		if (loadFromLocal){
			updateScreen();
		}
		else {
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("id", String.valueOf(recurrenceId));
			HttpGet detailUrl = RestHelper.createHttpGet(EVENT_DETAIL, params);
			RestTask detailTask = new RestTask(this, EVENT_DETAIL);

			// Runs asynchronously. The result only reaches updateScreen through the broadcast, so
			// the receiver must be registered by then.
			detailTask.execute(new HttpUriRequest[]{detailUrl});
	        showLoadingProgressDialog();
		}
	}
	
	@Override
	protected void onTopBarEditButtonClicked(View v) {
		// The edit button is only shown by updateScreen, for the creator of a future occurrence,
		// so event is set by the time this runs.
		if (editEventIntent == null) {
			editEventIntent = new Intent(this, CreateEditEventActivity.class);
		}
		editEventIntent.putExtra("EDIT_EVENT_KEY", event);
		startActivity(editEventIntent);
		// This screen finishes once the editor starts, so the editor does not return to it.
		finish();
	}
	
	@Override
	protected void onTopBarDeleteButtonClicked(View v) {
		
		// The dialog cannot be dismissed by touching outside it. Only "Yes" sends the delete, and
		// a failure to show the dialog is logged and ignored.
		AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
		builder.setMessage("Are you sure you want to delete this event?")
		.setCancelable(false)
		.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				deleteEvent();
			}
		})
		.setNegativeButton("No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
			}
		});
		AlertDialog alert = builder.create();
		try {
			alert.show();
		} catch (Exception e) {
			Log.d(TAG, "Failed to show alert dialog", e);
		}
	}

	
	/**
	 * Posts the recurrence id with scope SINGLE. The receiver's DELETE_EVENT branch handles the
	 * reply and closes this screen on any 2xx status.
	 */
	private void deleteEvent() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("recurrenceId", String.valueOf(recurrenceId));
		params.put("scope", "SINGLE");
		
		HttpPost detailUrl = RestHelper.createHttpPost(DELETE_EVENT, params);
		RestTask detailTask = new RestTask(this, DELETE_EVENT);

		detailTask.execute(new HttpUriRequest[]{detailUrl});
        showProgressDialog("Please Wait", "Deleting Event");
	}

	private void updateScreen() {
		if (event == null) {
			mainLayout.setVisibility(View.GONE);
			eventNotFoundView.setVisibility(View.VISIBLE);
		}
		else  {
			// only the creator of a future event may edit or delete it
			Log.i(TAG, "user: " + appState.user);
			Log.i(TAG, "event: " + event);
			// Edit and delete appear only when the current user is the event's actor and the
			// occurrence starts after the current time. Nothing here hides them again.
			if ((event.actorId == appState.user.userId) && (event.theOccurrence.getStartTimeLocal().after(new Date()))) {
				hideTopBarRightImage();
				showTopBarEditButton();
				hideTopBarLeftImage();
				showTopBarDeleteButton();
			}
			eventTitle.setText(event.title);
			// All-day events hide the end fields and show "All Day" in the start time slot.
			if (event.allDay) {
				timeSep.setVisibility(View.GONE);
				eventEndTime.setVisibility(View.GONE);
				eventEndDate.setVisibility(View.GONE);
				eventStartTime.setText("All Day");
				eventStartDate.setText(event.theOccurrence.startDateLocalString);
			}
			else {
				timeSep.setVisibility(View.VISIBLE);
				eventEndTime.setVisibility(View.VISIBLE);
				eventEndDate.setVisibility(View.VISIBLE);
				eventStartTime.setText(event.theOccurrence.startTimeLocalString);
				eventEndTime.setText(event.theOccurrence.endTimeLocalString);
				eventStartDate.setText(event.theOccurrence.startDateLocalString);
				eventEndDate.setText(event.theOccurrence.endDateLocalString);
				// Colours are reset to black first so that a redraw without a drop-off colour does
				// not keep an earlier one.
				eventStartDate.setTextColor(Color.parseColor("#000000"));
				eventStartTime.setTextColor(Color.parseColor("#000000"));
				
				// colorMap is keyed by the id as a decimal string and holds hex without '#'. For
				// example, dropoffId 17 with "17" mapped to "FF0000" colours the start fields
				// "#FF0000". Blank entries are skipped, and Color.parseColor throws on malformed
				// hex.
				if(event.dropoffId > 0){
					String colorString = appState.user.colorMap.get(String.valueOf(event.dropoffId));
					if(colorString != null && colorString.trim().length() > 0){
						eventStartDate.setTextColor(Color.parseColor("#"+colorString));
						eventStartTime.setTextColor(Color.parseColor("#"+colorString));
					}
				}
				eventEndDate.setTextColor(Color.parseColor("#000000"));
				eventEndTime.setTextColor(Color.parseColor("#000000"));
				// The pickup member's colour is applied to the end date and time in the same way.
				if(event.pickupId > 0){
					String colorString = appState.user.colorMap.get(String.valueOf(event.pickupId));
					if(colorString != null && colorString.trim().length() > 0){
						eventEndDate.setTextColor(Color.parseColor("#"+colorString));
						eventEndTime.setTextColor(Color.parseColor("#"+colorString));
					}
				}
			}
			if (event.eventRecurring) {
				eventRepeatSep.setVisibility(View.VISIBLE);
				eventRepeatSection.setVisibility(View.VISIBLE);
				eventRepeatDescription.setText(event.getRepeatDescription());
			}
			else {
				eventRepeatSection.setVisibility(View.GONE);
				eventRepeatSep.setVisibility(View.GONE);
			}
			
			if(event.hasAttendants()) {
				eventChildrenSep.setVisibility(View.VISIBLE);
				eventChildrenSection.setVisibility(View.VISIBLE);
				eventChildren.setText(getChildrenString());
			} else {
				eventChildrenSep.setVisibility(View.GONE);
				eventChildrenSection.setVisibility(View.GONE);
			}
			
			if(event.parentUserId > 0) {
				eventForSep.setVisibility(View.VISIBLE);
				eventForSection.setVisibility(View.VISIBLE);
				eventFor.setText(appState.user.getFamilyMemberName(event.parentUserId));
			} else {
				eventForSep.setVisibility(View.GONE);
				eventForSection.setVisibility(View.GONE);
			}
			if(event.reminderMinutes > 0) {
				eventReminderSep.setVisibility(View.VISIBLE);
				eventReminderSection.setVisibility(View.VISIBLE);
				// Shows the raw minute count, so 30 is displayed as "30".
				eventReminder.setText(String.valueOf(event.reminderMinutes));
			} else {
				eventReminderSep.setVisibility(View.GONE);
				eventReminderSection.setVisibility(View.GONE);
			}
			// The private section is visible in both branches; only its text differs.
			if(!event.publicEvent) {
				eventPrivateSep.setVisibility(View.VISIBLE);
				eventPrivateSection.setVisibility(View.VISIBLE);
				eventPrivate.setText("Yes");
			} else {
				eventPrivate.setText("No");
				eventPrivateSep.setVisibility(View.VISIBLE);
				eventPrivateSection.setVisibility(View.VISIBLE);
			}
			
			// A note needs more than one non-space character after trimming, so a one-character
			// note is hidden; location follows the same rule.
			if(event.notes != null && event.notes.trim().length() > 1) {
				eventNoteSep.setVisibility(View.VISIBLE);
				eventNoteSection.setVisibility(View.VISIBLE);
				eventNote.setText(event.notes);
			} else {
				eventNoteSep.setVisibility(View.GONE);
				eventNoteSection.setVisibility(View.GONE);
			}
			
			if(event.location != null && event.location.trim().length() > 1) {
				eventLocation.setVisibility(View.VISIBLE);
				eventLocation.setText(event.location);
			} else {
				eventLocation.setVisibility(View.GONE);
			}
			
			// Produces, for example, "<formatted create time> By <family member name of the
			// actor>".
			String createDate = DateUtility.dateTimeFormatter.format(event.getCreateDate());
			String createUser = appState.user.getFamilyMemberName(event.actorId);
			eventCreated.setText(createDate + " By " + createUser);
			
			mainLayout.setVisibility(View.VISIBLE);
			
			// The icon is shown only when its file name maps to a drawable; an unknown name hides
			// the icon.
			if(event.iconFileName != null && event.iconFileName.trim().length() > 1) {
				eventTitleImage.setVisibility(View.VISIBLE);
		    	Integer id = ImageMapper.getImageResourceId(event.iconFileName);
		    	if(id != null) {
		    		eventTitleImage.setImageResource(id);
		    	} else {
		    		eventTitleImage.setVisibility(View.GONE);
		    	}
			} else {
				eventTitleImage.setVisibility(View.GONE);
			}
		}
		
	}

	/**
	 * Joins with ", " the full names of the attendants found among the user's family members and
	 * skips unknown ids. For example, attendants 5, 9 and 12 with 9 unknown give "name5, name12".
	 * Returns "" when there are none.
	 */
	private String getChildrenString() {
		String name = "";
		if (event.eventAttendants != null) {
			for (EventAttendant at : event.eventAttendants) {
				FamilyMember fm = appState.user.getFamilyMemberWithId(at.userId);
				if (fm != null) {
					if (!name.equals("")){
						name += ", ";
					}
					name += fm.getFullName();
				}
			}
		}
		return name;
	}
	
	@Override
	protected void onResume() {
		// Registered before super.onResume and unregistered in onPause. Replies are therefore
		// handled only between those calls, and a broadcast sent while paused is not received.
		IntentFilter filter = new IntentFilter(EVENT_DETAIL);
		filter.addAction(DELETE_EVENT);
		
		registerReceiver(reciever, filter);
		super.onResume();
	}
	
	@Override
	protected void onOfwActivityResume() {
		// Both views are hidden so that stale content is not visible while the event is loaded
		// again.
		mainLayout.setVisibility(View.GONE);
		eventNotFoundView.setVisibility(View.GONE);
		getEventDetail();
	}

	@Override
	protected void onPause() {
		super.onPause();
		unregisterReceiver(reciever);
	}
	
}
