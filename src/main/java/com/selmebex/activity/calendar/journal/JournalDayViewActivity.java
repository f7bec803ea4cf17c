/*
 * Lists the journal entries for one day, given as a dashed date string in the launching intent.
 * onCreate checks that the string parses and finishes if it does not. onOfwActivityResume sends a
 * GET for that date under JOURNAL_DAY_VIEW. The broadcast receiver replaces the journals list from
 * the shared AppState.serverresult and refreshes the adapter. Tapping a row opens
 * JournalViewActivity with that journal.
 */
package com.selmebex.activity.calendar.journal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.selmebex.AppState;
import com.selmebex.R;
import com.selmebex.activity.OfwNavFragmentActivity;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.domain.calendar.Journal;
import com.selmebex.util.DateUtility;
import com.selmebex.util.JsonUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpUriRequest;

/**
 * List of all journals for a particular day
 */
public class JournalDayViewActivity extends OfwNavFragmentActivity {
	/**
	 * Serves as both the REST action and the broadcast action the receiver filters on.
	 */
	public static final String JOURNAL_DAY_VIEW = "com.outfamilywizard.JOURNAL_DAY_VIEW";
	
	public static final String JOURNAL_DATE_KEY = "JOURNAL_DATE_KEY";
	
	public final static String TAG = JournalDayViewActivity.class.getName();
    
	//data
	private final ArrayList<Journal> journals = new ArrayList<Journal>();
	/**
	 * Raw string sent to the server as the date parameter, while dtObj is the parsed form used for
	 * the null check and row display.
	 */
	private String journalDate;
	private Date dtObj;
	
	//adaptor
    private JournalAdaptor journalAdaptor;
    private Intent viewIntent;
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.journal_list_view);
        
        hideTopBarLeftImage();
    	hideTopBarRightImage();
    	hideTopBarLastUpdated();
    	
        ListView listView = (ListView)findViewById(R.id.journal_day_list);
        journalAdaptor = new JournalAdaptor(this, R.layout.journal_list_row, journals);
        // The empty view shows whenever the list has no entries, including before the first reply
        // arrives.
        listView.setEmptyView(findViewById(R.id.empty_journals));
        
        listView.setAdapter(journalAdaptor);
        
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			public void onItemClick(AdapterView<?> av, View v, int position,
					long id) {
				Journal selected = journals.get(position);
				
				Log.i(TAG, "view journal " + selected.description);
				
				// The intent is created once and reused; putExtra overwrites the journal from an
				// earlier tap.
				if(viewIntent == null)
					viewIntent = new Intent(JournalDayViewActivity.this, JournalViewActivity.class);
				
				viewIntent.putExtra("journal", selected);
				JournalDayViewActivity.this.startActivity(viewIntent);
			}
        	
        });
        
        Bundle extras = getIntent().getExtras();   
		if( extras != null ){
			String dt = extras.getString(JOURNAL_DATE_KEY);
			if(dt != null) {
				Log.i(TAG, "Going to retrieve journals for date: " + dt);
				journalDate = dt;
				// A string that fails to parse gives null, and the activity finishes.
				dtObj = DateUtility.parseyymmddDashDate(dt);
				if(dtObj == null) {
					Log.i(TAG, "Invalid date, return...");
					finish();
				}
				else {
					setTopBarTitle("Journal Day View");
				}
			}
			else {
				Log.i(TAG, "the journal date was null??? not sure how this could happen");
				finish();
			}
		}
		else {
			Log.i(TAG, "nothing passed to view event, nothing to do");
			finish();
		}
    }
	
	@Override
	protected void onResume() {
		//set up the receiver
        IntentFilter homeIntentFilter = new IntentFilter(JOURNAL_DAY_VIEW);
        // Registered before super.onResume so it is in place before anything started from the
        // superclass's resume can broadcast.
        registerReceiver(receiver, homeIntentFilter);
        
        super.onResume();
	}
    
	@Override
	protected void onOfwActivityResume() {
		this.getJournalsForDate();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		
		//remove broadcast receiver
		unregisterReceiver(receiver);
	}
	
	/**
	 * get all the journals for a specific date from the backend
	 */
	public void getJournalsForDate() {
		// With no parsed date, no request is sent and the adapter just redraws the current list.
		if(this.dtObj != null) {
			HashMap<String, String> params = new HashMap<String, String>();
	        params.put("date", journalDate);
	        HttpGet detailUrl = RestHelper.createHttpGet(JOURNAL_DAY_VIEW, params);			    	
	    	RestTask detailTask = new RestTask(this, JOURNAL_DAY_VIEW);
	    	detailTask.execute(new HttpUriRequest[]{detailUrl});
	    	
	    	this.showLoadingProgressDialog();
		}
		else {
			updateScreen();
		}
	}
	
	private void updateScreen() {
		this.journalAdaptor.notifyDataSetChanged();	
	}
	
	private final BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// The status is only logged; an unparsable or empty body yields an empty list rather
			// than an error.
			dismissProgressDialog();
			
			int status = intent.getIntExtra("httpStatus", 0);
			
			Log.i(TAG, "status : " + status);
			
			//clear current journals
			journals.clear();
			
			Journal[] journalArray = JsonUtility.getJournals(AppState.serverresult);
			if(journalArray != null && journalArray.length > 0) {
				journals.addAll(Arrays.asList(journalArray));
			}
			
			updateScreen();
			
			//reset serverresult to free resources
			AppState.serverresult = null;
		}
    };
	
    /**
     * Inflates journal_list_row once per row and reuses recycled views; each row shows the
     * author's family member name, the entry text and the screen's date.
     */
    class JournalAdaptor extends ArrayAdapter<Journal> {

    	int layoutResource = 0;

    	public JournalAdaptor(Context context, int layoutResource, ArrayList<Journal> items) {
    		super(context, layoutResource, items);
    		this.layoutResource =  layoutResource;
    	}

    	@Override
    	public View getView(int position, View convertView, ViewGroup parent) {
    		Journal j = getItem(position);
    		View v = convertView;

    		// A recycled view already has the row layout, so only new rows are inflated.
    		if (v == null) {
    			//create view from inflator
    			v = getLayoutInflater().inflate(layoutResource, null);
    		}

    		//find views
    		TextView author = (TextView)v.findViewById(R.id.journal_author);
    		TextView journalText = (TextView)v.findViewById(R.id.journal_text);
    		TextView journalDate = (TextView)v.findViewById(R.id.journal_entry_date);
    		
    		//set text values
    		author.setText(appState.user.getFamilyMemberName(j.actorId));
    		journalText.setText(j.description);
    		// Every row shows the day being viewed, dtObj, not a date taken from the journal
    		// itself.
    		journalDate.setText(DateUtility.dateFormatter.format(dtObj));
    		
    		return v;
    	}
    } 
}
