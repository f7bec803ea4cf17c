/*
 * Lets the user add, edit or delete one entry of a medical list held in appState.medicalInfo,
 * using a name field and date and time picker buttons. onCreate reads the user id, an optional
 * item id and the medical type from the saved state or the intent extras, and an item id switches
 * the screen to edit mode. onOfwActivityResume finds the shared list for that type and the entry
 * being edited, seeds the picker calendars from it and fills the views once. Save and delete build
 * HTTP POSTs that RestTask runs, and the replies come back as broadcasts to a receiver that is
 * registered only between onResume and onPause. On success the shared list is changed in place and
 * the activity finishes.
 */
package com.selmebex.activity.infobank.medical;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.selmebex.AppState;
import com.selmebex.R;
import com.selmebex.activity.OfwFragmentActivity;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.infobank.domain.MedicalAttribute;
import com.selmebex.infobank.domain.MedicalType;
import com.selmebex.infobank.domain.UserInfoType;
import com.selmebex.util.DateUtility;
import com.selmebex.util.JsonUtility;

import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.client.methods.HttpPost;

public class MedicalSectionEditActivity extends OfwFragmentActivity {
  private static final String TAG = MedicalSectionEditActivity.class.getName();

  /**
   * Each string is both the request name given to RestHelper.createHttpPost and RestTask and the
   * broadcast action the receiver matches to route the reply.
   */
  public static final String DELETE_MEDICAL_ENTRY = "com.selmebex.DELETE_MEDICAL_ENTRY";
  public static final String MEDICAL_SECTION_INFO_SAVE = "com.selmebex.MEDICAL_SECTION_INFO_SAVE";
  public static final String MEDICAL_SECTION_INFO_UPDATE = "com.selmebex.MEDICAL_SECTION_INFO_UPDATE";

  /**
   * The same keys are read from intent extras and from saved state; MEDICAL_TYPE holds the enum
   * ordinal.
   */
  public static final String USER_ID = "USER_ID";
  public static final String ITEM_ID = "ITEM_ID";
  public static final String MEDICAL_TYPE = "MEDICAL_TYPE";

  /**
   * Ids passed to showDialog and resolved in onCreateDialog.
   */
  private static final int DATE_DIALOG_ID = 1;
  private static final int TIME_DIALOG_ID = 2;

  /**
   * A null itemId means a new entry is being created.
   */
  private Long userId;
  private Long itemId;
  private MedicalType medicalType;

  private EditText itemName;
  private Button itemDate;
  private Button itemTime;
  private TextView itemTimeLabel;

  private boolean isEdit;
  /**
   * Set to false while a save or update request is pending; only failure paths set it back,
   * because success finishes the activity.
   */
  private boolean canClickSave = true;
  /**
   * True once the views hold text, so fillViews won't overwrite restored or user-typed values on
   * later resumes.
   */
  private boolean viewsFilled;

  /**
   * Snapshot of the form sent to the server; the receiver adds it to the list after a save or
   * copies its fields into medicalAttribute after an update.
   */
  private MedicalAttribute medicalAttributeToSave;
  /**
   * The entry from the shared list being edited, kept as the same object so field changes show up
   * in that list.
   */
  private MedicalAttribute medicalAttribute;
  /**
   * The list field taken straight from appState.medicalInfo, so removals, additions and sorting
   * here change the shared data.
   */
  private List<MedicalAttribute> medicalAttributes;
  
  /**
   * Backing values for the pickers; only the date fields of theDate and the hour and minute of
   * theTime are read.
   */
  private Calendar theDate = Calendar.getInstance();
  private Calendar theTime = Calendar.getInstance();
  
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    setContentView(R.layout.medical_section_edit);
   
    if (appState.medicalInfo == null) {
  	  Log.d(TAG, "Null medicalInfo.  Probably restarted after the process was killed...exiting");
  	  finish();
    }

    Bundle b = savedInstanceState;
    // After a restore, the buttons (set to freeze their text) and the EditText bring back their
    // own text, so fillViews must not refill them.
    viewsFilled = savedInstanceState != null;
    if (b == null) {
    	b = getIntent().getExtras();
    }

    // The key is checked first because getLong returns 0 for a missing key, which would make every
    // new entry look like an edit.
    if (b.containsKey(ITEM_ID))
      itemId = b.getLong(ITEM_ID);
    
    userId = b.getLong(USER_ID);
    // Reverses the ordinal() written by onSaveInstanceState or by the caller's intent.
    medicalType = MedicalType.fromOrdinal(b.getInt(MEDICAL_TYPE));

    TextView sectionHeader = (TextView) findViewById(R.id.medical_section_edit_header);
    sectionHeader.setText(medicalType.singular);

    itemName = (EditText) findViewById(R.id.medical_section_edit_item_name);
    itemDate = (Button) findViewById(R.id.medical_section_edit_item_date);
    itemTime = (Button) findViewById(R.id.medical_section_edit_item_time);
    itemTimeLabel = (TextView) findViewById(R.id.medical_section_edit_item_time_label);
    itemDate.setFreezesText(true);
    itemTime.setFreezesText(true);
    
    itemName.setHint(medicalType.singular);

    itemDate.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        showDialog(DATE_DIALOG_ID);
      }
    });
    
    itemTime.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        showDialog(TIME_DIALOG_ID);
      }
    });

    // an item id means an existing entry is being edited
    isEdit = itemId != null;

    // The delete button appears only in edit mode; the edit button is hidden in both modes.
    if (isEdit) {
      hideTopBarEditButton();
      showTopBarDeleteButton();
    }
    else {
      hideTopBarEditButton();
      hideTopBarDeleteButton();
    }
    
    hideTopBarLeftImage();
    hideTopBarRightImage();
    
    showTopBarSaveButton();
    
    setTopBarTitle(isEdit ? "Edit Entry" : "New Entry");
  }
  
  @Override
  protected void onTopBarSaveButtonClicked(View v) {
    // Prevents a second request while one is pending, e.g. a double tap would otherwise post the
    // same new entry twice.
    if (!canClickSave) {
      showOKDialog("Save is already in progress.  Please wait.");
    }
    else {
      canClickSave = false;
      // Kept in a field because the receiver needs it when the reply arrives.
      medicalAttributeToSave = screenScrape();
      if (isEdit) {
        updateMedicalAttribute(medicalAttributeToSave);
      }
      else {
        saveMedicalAttribute(medicalAttributeToSave);
      }
    }
  }
  
  @Override
  protected void onTopBarEditButtonClicked(View v) {
    // Asks for confirmation; only "Yes" calls deleteItem, which posts the delete request.
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setMessage("Are you sure you want to delete this entry?").setCancelable(false)
      .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int id) {
          deleteItem();
        }
      }).setNegativeButton("No", new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int id) {
          dialog.cancel();
        }
      });
    AlertDialog alert = builder.create();
    // If the dialog can't be shown, the failure is logged and not thrown.
    try {
      alert.show();
    }
    catch (Exception e) {
      Log.d(TAG, "Failed to show alert dialog", e);
    }
  }

  /**
   * Reads the status from the "httpStatus" extra (0 when absent) and the response body from
   * AppState.serverresult, then branches on the action.
   */
  private final BroadcastReceiver receiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      int status = intent.getIntExtra("httpStatus", 0);

      Log.i(TAG, "status : " + status);

      if (DELETE_MEDICAL_ENTRY.equals(action)) {
        // Success needs HTTP 200 and a true parsed response; the deleted entry is then removed
        // from the shared list by matching infoId against itemId.
        if (status == HttpURLConnection.HTTP_OK && JsonUtility.getDeleteMedicalEntryResponse(AppState.serverresult) == true) {
        	
        	if (itemId != null) {
        		MedicalAttribute toRemove = null;
        		for (MedicalAttribute ma: medicalAttributes) {
        			if (ma.infoId.equals(itemId)) {
        				toRemove = ma;
        				break;
        			}
        		}
        		if (toRemove != null)
        			medicalAttributes.remove(toRemove);
        	}
        	
          Toast.makeText(context, "Entry deleted", Toast.LENGTH_SHORT).show();
          finish();
        }
        else {
          Toast.makeText(context, "Unable to delete entry", Toast.LENGTH_SHORT).show();
        }
        // The progress dialog is dismissed on both outcomes.
        dismissProgressDialog();
      }
      else if (MEDICAL_SECTION_INFO_SAVE.equals(action)) {
      	// savedId stays null unless the status is 200 and the response yields an id; that id is
      	// set on the snapshot before it is appended and the list is re-sorted.
      	Long savedId = null;
        if (status == HttpURLConnection.HTTP_OK) {
        	savedId = JsonUtility.getMedicalSectionInfoSaveResponse(AppState.serverresult);
          if (savedId != null) {
          	medicalAttributeToSave.infoId = savedId;
          	medicalAttributes.add(medicalAttributeToSave);

	          Collections.sort(medicalAttributes);
          }
        }
        if (savedId != null) {
          Toast.makeText(MedicalSectionEditActivity.this, "Added " + medicalType.singular + ".", Toast.LENGTH_SHORT).show();
          finish();
        }
        else {
          Toast.makeText(MedicalSectionEditActivity.this, "Failed to add " + medicalType.singular + ".", Toast.LENGTH_SHORT).show();
          // Re-enables Save so the user can retry with the same form.
          canClickSave = true;
        }
        dismissProgressDialog();
      }
      else if (MEDICAL_SECTION_INFO_UPDATE.equals(action)) {
      	boolean updated = false;
        if (status == HttpURLConnection.HTTP_OK) {
        	updated = JsonUtility.getMedicalSectionInfoUpdateResponse(AppState.serverresult);
          if (updated) {
          	// Fields are copied into the existing object rather than replacing it, so the shared
          	// list keeps the same reference; it is then re-sorted in case the new date or time
          	// moves it.
          	medicalAttribute.value = medicalAttributeToSave.value;
          	medicalAttribute.date = medicalAttributeToSave.date;
          	medicalAttribute.time = medicalAttributeToSave.time;
            
	          Collections.sort(medicalAttributes);
          }
        }
        if (updated) {
          Toast.makeText(MedicalSectionEditActivity.this, "Saved " + medicalType.singular + ".", Toast.LENGTH_SHORT).show();
          finish();
        }
        else {
          Toast.makeText(MedicalSectionEditActivity.this, "Failed to save " + medicalType.singular + ".", Toast.LENGTH_SHORT).show();
          canClickSave = true;
        }
        dismissProgressDialog();
      }
      // Cleared after every broadcast so the next reply can't be read against a stale body.
      AppState.serverresult = null;
    }
  };


  private final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
      // monthOfYear is zero-based like Calendar.MONTH, so it is stored as is; the text uses the
      // same formatter that onOfwActivityResume parses with.
      theDate.set(Calendar.MONTH, monthOfYear);
      theDate.set(Calendar.YEAR, year);
      theDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);

      itemDate.setText(DateUtility.dateFormatter.format(theDate.getTime()));
    }
  };

  private final TimePickerDialog.OnTimeSetListener timeSetListener = new TimePickerDialog.OnTimeSetListener() {
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
      // The formatted text, not the calendar, is what screenScrape later sends.
      theTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
      theTime.set(Calendar.MINUTE, minute);

      itemTime.setText(DateUtility.timeFormatter.format(theTime.getTime()));
    }
  };

  @Override
  protected Dialog onCreateDialog(int id) {
    Dialog dialog = null;

    switch (id) {
      case DATE_DIALOG_ID:
        // The pickers open at the current calendar values; the time picker uses 24-hour mode.
        dialog = new DatePickerDialog(this, dateSetListener, theDate.get(Calendar.YEAR), theDate.get(Calendar.MONTH), theDate
            .get(Calendar.DAY_OF_MONTH));
        break;
      case TIME_DIALOG_ID:
        dialog = new TimePickerDialog(this, timeSetListener, theTime.get(Calendar.HOUR_OF_DAY), theTime.get(Calendar.MINUTE), true);
        break;
    }
    // An unknown id returns null.
    return dialog;
  }

  private void deleteItem() {
    try {
      Map<String, String> params = new HashMap<String, String>();
      // The ids are sent as their decimal strings under "uid" and "vid".
      params.put("uid", "" + userId);
      params.put("vid", "" + itemId);

      HttpPost deleteMedicalPost = RestHelper.createHttpPost(DELETE_MEDICAL_ENTRY, params);
      RestTask deleteMedicalTask = new RestTask(this, DELETE_MEDICAL_ENTRY);
      deleteMedicalTask.execute(deleteMedicalPost);

      // Shown after the task starts; the receiver dismisses it when the reply arrives.
      showProgressDialog("Please Wait", "Deleting Entry");
    }
    catch (Exception e) {
      // On failure nothing is posted and no progress dialog is shown.
      Log.e(TAG, "Error deleting medical entry " + itemId, e);
    }
  }

  private void updateMedicalAttribute(MedicalAttribute ma) {
    saveAttribute(MEDICAL_SECTION_INFO_UPDATE, ma);
  }

  private void saveMedicalAttribute(MedicalAttribute ma) {
  	saveAttribute(MEDICAL_SECTION_INFO_SAVE, ma);
  }
    
  /**
   * Shared by save and update, which differ only in the request name; "vid" is sent only when
   * infoId is set, and screenScrape sets it only in edit mode.
   */
  private void saveAttribute(String request, MedicalAttribute ma) {
    try {
      Map<String, String> params = new HashMap<String, String>();
      params.put("uid", "" + userId);

      if (ma.infoId != null) {
        params.put("vid", "" + ma.infoId);
      }

      // The text values are URL-encoded as UTF-8, while the type is sent as the raw wireValue.
      params.put("val", URLEncoder.encode(ma.value, "UTF-8"));
      params.put("dt", URLEncoder.encode(ma.date, "UTF-8"));
      params.put("type", ma.subType);
      params.put("time", URLEncoder.encode(ma.time, "UTF-8"));
      
      HttpPost medicalEditPost = RestHelper.createHttpPost(request, params);
      RestTask medicalEditTask = new RestTask(this, request);
      medicalEditTask.execute(medicalEditPost);

      showSavingProgressDialog();
    }
    catch (Exception e) {
      Log.e(TAG, "Error saving " + medicalType.singular + " attribute", e);
      // No broadcast will follow a failed post, so Save is re-enabled here.
      canClickSave = true;
    }
  }

  /**
   * Builds a new attribute from the on-screen text, so the date and time are sent in the
   * DateUtility formats shown on the buttons.
   */
  private MedicalAttribute screenScrape() {

    MedicalAttribute ma = new MedicalAttribute();

    ma.value = itemName.getText().toString();
    ma.date = itemDate.getText().toString();
    ma.time = itemTime.getText().toString();
    
    ma.infoType = UserInfoType.MEDICAL;
    ma.subType = medicalType.wireValue;

    if (isEdit && medicalAttribute != null)
      ma.infoId = medicalAttribute.infoId;

    return ma;
  }

  @Override
  protected void onResume() {
    // The receiver only listens while the activity is resumed; onPause unregisters it.
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction(MEDICAL_SECTION_INFO_SAVE);
    intentFilter.addAction(MEDICAL_SECTION_INFO_UPDATE);
    intentFilter.addAction(DELETE_MEDICAL_ENTRY);
    registerReceiver(receiver, intentFilter);
    
    super.onResume();
  }

  @Override
  protected void onOfwActivityResume() {
    // Nothing is loaded or filled while appState.user is null.
    if (appState.user != null) {

      // The list and the edited entry are each looked up only once, so later resumes don't parse
      // the dates again.
      if (medicalAttributes == null) {
        medicalAttributes = getMedicalAttributes();
      }
      	
      // get the current values
      if (isEdit && medicalAttribute == null) {
        medicalAttribute = getMedicalAttributeById(medicalAttributes, itemId);
        
        // set the date/time if they exist in the json
        if (medicalAttribute != null) {
        	if (!TextUtils.isEmpty(medicalAttribute.date)) {
	          try {
	          	// A new Calendar is taken before parsing, and a parse failure falls back to the
	          	// current moment.
	          	theDate = Calendar.getInstance();
	            theDate.setTime(DateUtility.dateFormatter.parse(medicalAttribute.date));
	          } catch (ParseException e) { theDate = Calendar.getInstance(); }
	        }
	        
	        if (!TextUtils.isEmpty(medicalAttribute.time)) {
	          try {
	          	theTime = Calendar.getInstance();
	            theTime.setTime(DateUtility.timeFormatter.parse(medicalAttribute.time));
	          } catch (ParseException e) { theTime = Calendar.getInstance(); }
	        }
        }
      }

      // fill the views
      fillViews(medicalAttribute);
    }
  }
      
  @Override
  protected void onPause() {
    super.onPause();
    unregisterReceiver(receiver);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
  	// Writes the same keys onCreate reads, so a recreated activity goes back to the same entry and
  	// type.
  	if (itemId != null)
  		outState.putLong(ITEM_ID, itemId);
  	outState.putLong(USER_ID, userId);
  	outState.putInt(MEDICAL_TYPE, medicalType.ordinal());
    super.onSaveInstanceState(outState);
  }
  
  private void fillViews(MedicalAttribute ma) {

    String useName;
    String useDate;
    String useTime;

    if (ma != null) {
      useName = ma.value;
      useDate = ma.date;
      useTime = ma.time;
    }
    else {
      // A new entry defaults to an empty name and the current date and time, in the same formats
      // used for parsing.
      Date now = Calendar.getInstance().getTime();

      useName = "";
      useDate = DateUtility.dateFormatter.format(now);
      useTime = DateUtility.timeFormatter.format(now);
    }

    if (!viewsFilled) {
      itemName.setText(useName);
      itemDate.setText(useDate);
      itemTime.setText(useTime);
      viewsFilled = true;
    }
    
    // The time row is shown only for MEDICATION and INCIDENT, but screenScrape sends the time text
    // for every type.
    if (MedicalType.MEDICATION.equals(medicalType) || MedicalType.INCIDENT.equals(medicalType)) {
    	itemTimeLabel.setVisibility(View.VISIBLE);
    	itemTime.setVisibility(View.VISIBLE);
    }
    else {
    	itemTimeLabel.setVisibility(View.GONE);
    	itemTime.setVisibility(View.GONE);
    }
  }
  
  /**
   * Returns the live list field for the type, or null when medicalInfo is missing or the type
   * matches none of the five checks.
   */
  private List<MedicalAttribute> getMedicalAttributes() {
  
  	if (appState.medicalInfo != null) {
  		if (MedicalType.IMMUNIZATION.equals(medicalType))
  			return appState.medicalInfo.immunizations;
  		if (MedicalType.INCIDENT.equals(medicalType))
  			return appState.medicalInfo.incidents;
  		if (MedicalType.MEDICATION.equals(medicalType))
  			return appState.medicalInfo.medications;
  		if (MedicalType.PROCEDURE.equals(medicalType))
  			return appState.medicalInfo.procedures;
  		if (MedicalType.TEST_RESULT.equals(medicalType))
  			return appState.medicalInfo.testResults;
  	}
  	return null;
  }
  
  /**
   * A linear search that returns the first entry whose unboxed infoId equals id, or null when the
   * list is null or nothing matches.
   */
  private MedicalAttribute getMedicalAttributeById(List<MedicalAttribute> medicalAttributes, long id) {

    if (medicalAttributes != null) {
      for (MedicalAttribute ma : medicalAttributes) {
        if (ma.infoId == id) 
        	return ma;
      }
    }
    return null;
  }
}
