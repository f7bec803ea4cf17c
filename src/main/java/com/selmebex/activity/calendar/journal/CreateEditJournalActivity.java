/*
 * Builds a journal entry, new or passed in for editing, and posts it to the server as JSON under
 * SAVE_JOURNAL. The user picks a date no earlier than 1 January 2000, writes a note and chooses
 * private or shared. Shared recipients come back from UserSelectActivity into selectedShared.
 * Saving fills a JournalForm, always adds the current user as a recipient, and disables further
 * saves until the broadcast reply shows a failure or validation errors. A successful reply closes
 * the activity.
 */
package com.selmebex.activity.calendar.journal;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.selmebex.AppState;
import com.selmebex.R;
import com.selmebex.activity.OfwNavFragmentActivity;
import com.selmebex.activity.util.UserSelectActivity;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.domain.FamilyMember;
import com.selmebex.domain.calendar.Journal;
import com.selmebex.domain.calendar.JournalPK;
import com.selmebex.form.calendar.JournalForm;
import com.selmebex.form.calendar.JournalUser;
import com.selmebex.util.DateUtility;
import com.selmebex.util.JsonUtility;
import com.selmebex.widget.DateLimitDatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;

/**
 * Activity for creating a new journal or editing an existing one
 */
public class CreateEditJournalActivity extends OfwNavFragmentActivity {
    /**
     * Id passed to showDialog and matched in onCreateDialog to build the date picker.
     */
    private static final int DATE_DIALOG_ID = 0;
	private static final String TAG = CreateEditJournalActivity.class.getName();
	/**
	 * Serves as both the REST action and the broadcast action the receiver listens for.
	 */
	public static final String SAVE_JOURNAL = "com.selmebex.SAVE_JOURNAL";
	public static final String JOURNAL_KEY = "EDIT_JOURNAL";
	
    private static final SimpleDateFormat dateViewFormat = new SimpleDateFormat("EEE, MMM d, yyyy");
    /**
     * Request code that routes the UserSelectActivity result in onActivityResult.
     */
    private static final int GET_SHAREWITH_SUB_ACTIVITY = 900; 
	
    //data
	private final Calendar date = Calendar.getInstance();
	/**
	 * Guards against a second post while one is in flight; it is cleared before the request and
	 * set again on exception, non-200 status or validation errors.
	 */
	private boolean canClickSave = true;
	private JournalForm form;
	/**
	 * Rebuilt on each share-button click, then passed to UserSelectActivity as the ids it must not
	 * offer.
	 */
	final ArrayList<Long> excludeUsers = new ArrayList<Long>();
	/**
	 * Ids chosen in UserSelectActivity; sent as recipients when the entry is shared, and sent back
	 * as the initial selection on the next pick.
	 */
	private final ArrayList<Long> selectedShared = new ArrayList<Long>();
	private Intent shareSelectIntent;
	/**
	 * Mirrors the radio group and decides whether selectedShared is sent at all.
	 */
	private boolean privateEntry = true;
	/**
	 * Lower limit passed to the date picker dialog.
	 */
	private final Calendar minDate = Calendar.getInstance();
	
	//ui controls
    private EditText note;
    private Button shareWithButton;
    private View journalSharedRow;
    private Button dateButton;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.journal_create);
		
		hideTopBarLeftImage();
	    hideTopBarRightImage();
	    showTopBarSaveButton();

	    //set minimum date to JAN 01 2000
	    minDate.set(Calendar.YEAR, 2000);
	    minDate.set(Calendar.MONTH, 0);
	    minDate.set(Calendar.DATE, 1);
	    minDate.set(Calendar.HOUR, 0);
	    minDate.set(Calendar.MINUTE, 0); 
	    minDate.set(Calendar.SECOND, 0);
	    minDate.set(Calendar.MILLISECOND, 0);
        
        //find ui elements
        note = (EditText)findViewById(R.id.edit_journal_note);
        
        //date
        dateButton = (Button)findViewById(R.id.edit_journal_start_date);
        // The date starts as the current time, so a new entry defaults to today.
        dateButton.setText(dateViewFormat.format(date.getTime()));
        dateButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID);
			}
        });
        
        //share with users
        shareWithButton = (Button)findViewById(R.id.edit_journal_children);
        shareWithButton.setText("All Professionals");
        shareWithButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				//get intent
				if(shareSelectIntent == null)
					shareSelectIntent = new Intent(CreateEditJournalActivity.this, UserSelectActivity.class);
								
				//we need to exclude current user
				excludeUsers.clear();
				// The current user and every family member matched by type 4 are excluded from the
				// selectable list.
				excludeUsers.add(appState.user.userId);
				
				//get ids of professionals
				List<FamilyMember> pros = appState.user.getMembersWithTypes(new ArrayList<Integer>(
						Arrays.asList(new Integer[]{Integer.valueOf(4)})));
				
				//exclude profressionals
				for(FamilyMember p : pros) {
					excludeUsers.add(p.userId);
				}
				
				//set calling activity
				shareSelectIntent.putExtra("CALLING_ACTIVITY", 1002);
				
				//set excluded users
				shareSelectIntent.putExtra("USER_SELECT_ACTIVITY_EXCLUDE_USERS", excludeUsers);
				
				//initial selected children
				shareSelectIntent.putExtra("USER_SELECT_ACTIVITY_INITIAL_SELECTED_USERS", selectedShared);
								
				CreateEditJournalActivity.this
									.startActivityForResult(shareSelectIntent, GET_SHAREWITH_SUB_ACTIVITY);							
			}
        });
        
        this.journalSharedRow = this.findViewById(R.id.journal_child_row);
        RadioButton privatebutton = (RadioButton)this.findViewById(R.id.journal_choice_private);
        RadioButton sharedbutton = (RadioButton)this.findViewById(R.id.jouranl_choice_shared);
        RadioGroup grp = (RadioGroup)this.findViewById(R.id.journal_private_choice);
        // Private hides the recipient row and shared shows it; the selection in selectedShared is
        // kept either way.
        grp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if(checkedId == R.id.journal_choice_private) {
					journalSharedRow.setVisibility(View.GONE);
					privateEntry = true;
				}
				else {
					journalSharedRow.setVisibility(View.VISIBLE);
					privateEntry = false;
				}
			}
        });
        
		//new journal form
		form = new JournalForm();
		
		hideTopBarLastUpdated();
		setTopBarTitle("");
		
		//check for journal passed in to edit
		Bundle extras = getIntent().getExtras();   
		if( extras != null ){
			// Edit mode: when extras exist but hold no journal, the activity finishes. When there
			// are no extras at all, it stays open as a new entry.
			Journal e = (Journal)extras.getSerializable(JOURNAL_KEY);
			if(e == null) {
				Log.i(TAG, "null found for event passed");
				finish();
			}
			else {
				// Setting the key makes the save an update of this journal; a new entry leaves
				// form.journal as JournalForm creates it.
				form.journal = new JournalPK(e.journalId);
				// Keeps the keyboard hidden in edit mode, since the note is already filled in.
				this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
				note.setText(e.description);
				date.setTime(e.getJournalDate());
				dateButton.setText(dateViewFormat.format(date.getTime()));
				// A public journal switches the radios to shared, and its kid ids fill
				// selectedShared and the button label.
				if(e.isPublic()) {
					privatebutton.setChecked(false);
					sharedbutton.setChecked(true);
					this.setSelectedChildren(new HashSet<Long>(e.journalKidIDs));
				}
			}
		}
    }
	
	@Override
	protected void onResume() {
		//set up the receiver
        IntentFilter filter = new IntentFilter(SAVE_JOURNAL);
        registerReceiver(reciever, filter);
        
        super.onResume();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		
		//remove broadcast receiver
		unregisterReceiver(reciever);
	}

	@Override
	protected void onTopBarSaveButtonClicked(View view) {
		// A second tap while a save is running only shows a dialog and sends nothing.
		if(!canClickSave) {
			showOKDialog("Save is already in progress.  Please wait.");
		}
		else {
			//set can click save
			this.canClickSave = false;
			
			//set some data on form
			form.userId = appState.user.userId;
			// The date is sent as text in DateUtility.dateFormatter's format, not as the display
			// format used on the button.
			form.date = DateUtility.dateFormatter.format(this.date.getTime());
			form.entry = this.note.getText().toString();
			form.privateEntry = this.privateEntry;
			
			boolean addedSelf = false;
			// The list is cleared first so a retry after a failure does not send duplicate
			// recipients.
			form.availableJournalUsers.clear();
			// Example: user 3 with selectedShared {5, 7} and a shared entry sends 5, 7, 3; with
			// {3, 5} it sends 3, 5 only; a private entry sends just 3.
			if(!this.privateEntry) {
				for(Long id : this.selectedShared) {
					if(id.longValue() == appState.user.userId)
						addedSelf = true;
					form.availableJournalUsers.add(new JournalUser(id.longValue()));
				}
			}
			
			//make sure we add the current user to recipeints (if not already there)
			if(!addedSelf)
				form.availableJournalUsers.add(new JournalUser(appState.user.userId));
			
			Log.i(TAG, "Journal: " + form.toString());
			
			//show saving progress dialog
			showSavingProgressDialog();
			// Caches are cleared before the post whatever its outcome.
			appState.clearCaches(); 
			try {
				
				//convert to json
				String objString = JsonUtility.objectToJson(form);
				
				Log.i(TAG, objString);
		    	HttpPost sendMessagePost = RestHelper.createHttpPost(SAVE_JOURNAL, objString);
		    	RestTask sendMessageTask = new RestTask(this, SAVE_JOURNAL);
		    	sendMessageTask.execute(new HttpUriRequest[]{sendMessagePost});
			}
			catch(Exception e) {
				dismissProgressDialog();
				Log.e(TAG, "Error saving journal", e);
				Toast.makeText(getApplicationContext(), "Failed to save journal.  Try again.", 0).show();
				this.canClickSave = true;
			}
		}
	}
	
	/**
     * Handles the completion event for the date picker
     */
    private final DatePickerDialog.OnDateSetListener dateSetListener =  new DatePickerDialog.OnDateSetListener() {
        // Only year, month and day change; the time of day already in date stays as it was.
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        	date.set(Calendar.MONTH, monthOfYear);
        	date.set(Calendar.YEAR, year);
        	date.set(Calendar.DATE, dayOfMonth);
        	
        	dateButton.setText(dateViewFormat.format(date.getTime()));
        }
    };
    
    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog = null;

        switch (id) {
        case DATE_DIALOG_ID:
            // The picker opens on the current value of date, with minDate and null passed as its
            // limits.
            dialog = new DateLimitDatePickerDialog(this, dateSetListener, date.get(Calendar.YEAR), 
            		date.get(Calendar.MONTH), date.get(Calendar.DATE), minDate.getTime(), null);
            break;
        }
        return dialog;
    }
    
    private final BroadcastReceiver reciever = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			dismissProgressDialog();
			
			int status = intent.getIntExtra("httpStatus", 0);
			
			Log.i(TAG, "status : " + status);
			
            // A 200 reply can still carry validation errors. A null map from
            // getMessageSendResponse means success, and any other map keeps the user here to
            // correct the form.
            if(status == 200) {
            	//get json result
            	Map<String, String> validationErrors = JsonUtility.getMessageSendResponse(AppState.serverresult);
            	
            	//if we have errors
            	if(validationErrors != null) {
            		showValidationErrors(validationErrors);
            		canClickSave = true;
            	}
            	else {
            		//show toast
            		Toast.makeText(getApplicationContext(), "Journal saved.", 
								Toast.LENGTH_LONG).show();
            		
            		//dismiss activity
            		finish();
            	}
            }
            else {
            	// Any non-200 status tells the user the save failed and re-enables save.
            	Toast.makeText(getApplicationContext(), "Failed to save journal.  Try again.", 
            				Toast.LENGTH_LONG).show();
            	canClickSave = true;
            }
			
			//reset serverresult to free resources
			AppState.serverresult = null;
		}
    };
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	super.onActivityResult(requestCode, resultCode, data);
    	
        switch (requestCode) {
            case GET_SHAREWITH_SUB_ACTIVITY:
                // A cancelled selection or one with no extras leaves the earlier recipients
                // unchanged.
                if (resultCode == RESULT_OK) {
                	if(data != null && data.getExtras() != null) {
                		@SuppressWarnings("unchecked")
    					HashSet<Long> selectedUsers = (HashSet<Long>)data.getExtras().getSerializable("USER_SELECT_ACTIVITY_RESULT");
    					this.setSelectedChildren(selectedUsers);
                	}
                } 
                break;
        }
    }

	/**
	 * Builds the share button label from the family member names of the ids and then replaces
	 * selectedShared with them. A null set changes neither the label nor the selection.
	 */
	private void setSelectedChildren(HashSet<Long> selectedUsers) {
		String name = "All Professionals"; 

		if(selectedUsers != null) {
			Iterator<Long> it = selectedUsers.iterator();
			while(it.hasNext()) {
				Long l = it.next();
				Log.i(TAG, "selected user: " + l);
				
				if(!name.equals(""))
					name += ", ";
				
				name += appState.user.getFamilyMemberName(l);
			}
			
			shareWithButton.setText(name);
			// Cleared before addAll because the chosen set replaces the earlier one rather than
			// adding to it.
			this.selectedShared.clear();
			this.selectedShared.addAll(selectedUsers);
		}
	}
}
