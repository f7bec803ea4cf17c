/*
 * Shows one holiday, fetched from the server by the id that the launching intent carries. onCreate
 * reads the id and closes the screen if it is missing, and onOfwActivityResume starts a GET
 * through RestTask under the VIEW_HOLIDAY action. The receiver, registered from onResume to
 * onPause, handles the broadcast with that action. It parses the holiday from the shared static
 * AppState.serverresult, fills the views and then clears that field. The layout stays invisible
 * until a non-null holiday has been drawn.
 */
package com.selmebex.activity.calendar.holiday;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.selmebex.AppState;
import com.selmebex.R;
import com.selmebex.activity.OfwNavFragmentActivity;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.domain.calendar.Holiday;
import com.selmebex.util.DateUtility;
import com.selmebex.util.JsonUtility;

import java.util.Date;
import java.util.HashMap;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpUriRequest;

public class HolidayViewActivity extends OfwNavFragmentActivity {

	/**
	 * Used both as the REST action passed to RestHelper and RestTask and as the broadcast action
	 * the receiver filters on, so the two must stay the same string.
	 */
	public static final String VIEW_HOLIDAY = "com.selmebex.VIEW_HOLIDAY";
	
	/**
	 * Extra holding the holiday id as a long; onCreate treats 0 or a missing extra as nothing to
	 * show.
	 */
	public static final String HOLIDAY_ID_KEY = "HOLIDAY_ID_KEY";
	
	public static final String TAG = HolidayViewActivity.class.getName();

	//data
	private long holidayId;
	
	//ui controls
	private TextView holidayTitle;
	private TextView startTime;
	private TextView endTime;
	private TextView timeSep;
	private TextView startDate;
	private TextView endDate;
	private TextView guardian;
	private View mainLayout;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.holidayview);
   	
        mainLayout = this.findViewById(R.id.main_holiday_layout);
        // Hidden so empty placeholder fields are not shown; only updateScreen with a non-null
        // holiday makes it visible again.
        mainLayout.setVisibility(View.INVISIBLE);
        
        //find ui elements
        holidayTitle = (TextView)findViewById(R.id.holiday_title);
        startTime = (TextView)findViewById(R.id.holiday_start_time);
        endTime = (TextView)findViewById(R.id.holiday_end_time);
        timeSep = (TextView)findViewById(R.id.time_sep);
        startDate = (TextView)findViewById(R.id.holiday_start_date);
        endDate = (TextView)findViewById(R.id.holiday_end_date);
        guardian = (TextView)findViewById(R.id.holiday_guardian);

        hideTopBarLeftImage();
    	hideTopBarRightImage();
    	hideTopBarLastUpdated();
        setTopBarTitle("View Holiday");
	        
        Bundle extras = getIntent().getExtras();   
		if( extras != null ){
			// Bundle.getLong returns 0 when the key is absent, so a missing id lands in the 0
			// branch below and the activity finishes.
			holidayId = extras.getLong(HOLIDAY_ID_KEY);
			if(holidayId != 0) {
				Log.i(TAG, "Going to retrieve holiday: " + holidayId);
			}
			else {
				Log.i(TAG, "the holiday id is 0??? not sure how this could happen");
				finish();
			}
		}
		else {
			Log.i(TAG, "nothing passed to view holiday, nothing to do");
			finish();
		}
        
	}
	
	/**
	 * Sends the detail request for holidayId and shows a progress dialog; the receiver dismisses
	 * the dialog when the broadcast arrives.
	 */
	private void getHolidayDetail() {
    	//get the holiday detail
    	HashMap<String, String> params = new HashMap<String, String>();
        params.put("id", String.valueOf(holidayId));
        HttpGet detailUrl = RestHelper.createHttpGet(VIEW_HOLIDAY, params);			    	
    	RestTask detailTask = new RestTask(this, VIEW_HOLIDAY);
    	detailTask.execute(new HttpUriRequest[]{detailUrl});
    	
    	//show loading progress dialog
    	this.showLoadingProgressDialog();
    }
	
	/**
	 * A null holiday, such as when parsing fails, leaves every view unchanged and the layout
	 * invisible.
	 */
	private void updateScreen(Holiday h) {
		if(h != null) {
			holidayTitle.setText(h.description);
			guardian.setText(h.guardianName);
			
			Date startDt = h.startDate;
			Date endDt = h.endDate;
			
			// All-day holidays have their start and end converted from GMT into the user's time
			// zone and show only a start date with "All Day". Timed holidays show the start and
			// end times and both dates as received.
			if(h.allDay) { 
				startDt = DateUtility.getDateInTimeZone(AppState.GMT_TIMEZONE, appState.user.getTimeZoneObject(), h.startDate);
				endDt = DateUtility.getDateInTimeZone(AppState.GMT_TIMEZONE, appState.user.getTimeZoneObject(), h.endDate);
				
				// The end views are hidden rather than removed, so they keep their space in the
				// layout.
				timeSep.setVisibility(View.INVISIBLE);
				endTime.setVisibility(View.INVISIBLE);
				endDate.setVisibility(View.INVISIBLE);
				startTime.setText("All Day");
			}
			else {
				timeSep.setVisibility(View.VISIBLE);
				endTime.setVisibility(View.VISIBLE);
				endDate.setVisibility(View.VISIBLE);
				
				startTime.setText(DateUtility.timeFormatter.format(startDt));
				endTime.setText(DateUtility.timeFormatter.format(endDt));
				endDate.setText(DateUtility.dateFormatter.format(endDt));
			}
			
			// The start date is written in both branches, using the converted date in the all-day
			// case.
			startDate.setText(DateUtility.dateFormatter.format(startDt));
			mainLayout.setVisibility(View.VISIBLE);	
		}
	}

	@Override
	protected void onResume() {
		//set up the receiver
		IntentFilter filter = new IntentFilter(VIEW_HOLIDAY);
		// Registered before super.onResume so the receiver is in place before anything started
		// from the superclass's resume can broadcast.
		registerReceiver(reciever, filter);
		
		super.onResume();
	}

	@Override
	protected void onOfwActivityResume() {
		// Runs the fetch again on each call, so the holiday is reloaded rather than cached.
		getHolidayDetail();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		//remove broadcast receiver
		unregisterReceiver(reciever);
	}

    private final BroadcastReceiver reciever = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// The HTTP status is only logged; the body is parsed whatever the status is.
			dismissProgressDialog();
			
			int status = intent.getIntExtra("httpStatus", 0);
			
			Log.i(TAG, "status : " + status); 
			
			//get the holiday detail
			Holiday h = JsonUtility.getHoliday(AppState.serverresult);
			Log.i(TAG, "got holiday: " + h);
			
			//update the screen
			updateScreen(h);
			
			//reset serverresult to free resources
			AppState.serverresult = null;
		}
    };
}
