/*
 * Adds or edits one dated entry in a single vitals category, sends it to the server, and then
 * applies the server's reply to the in-memory list held in the app state. onCreate reads the item
 * id, user id and category ordinal from the launch extras or saved state, and a present item id
 * selects edit mode. onOfwActivityResume takes the matching list from appState.vitalsInfo, finds
 * the entry being edited and fills the name and date fields. Save and delete each build a form
 * POST and run it as a RestTask named by an action string. The receiver reads the HTTP status and
 * AppState.serverresult, adds, updates or removes the list entry, and finishes the activity on
 * success.
 */
package com.selmebex.activity.infobank.familyvitals;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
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
import android.widget.Toast;

import com.selmebex.AppState;
import com.selmebex.R;
import com.selmebex.activity.OfwFragmentActivity;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.infobank.domain.UserInfoType;
import com.selmebex.infobank.domain.VitalsAttribute;
import com.selmebex.infobank.domain.VitalsType;
import com.selmebex.util.DateUtility;
import com.selmebex.util.JsonUtility;

import java.net.URLEncoder;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;

public class FamilyVitalsSectionEditActivity extends OfwFragmentActivity  {
	private static final String TAG = FamilyVitalsSectionEditActivity.class.getName();
	
	/**
	 * Keys used in both the launch extras and the saved-state bundle; ITEM_ID is optional and its
	 * presence means edit mode, while VITALS_TYPE carries the VitalsType ordinal.
	 */
	public static final String ITEM_ID = "ITEM_ID";
	public static final String USER_ID = "USER_ID";
	public static final String VITALS_TYPE = "VITALS_TYPE";
	
	/**
	 * Each action string is both the request name given to RestHelper.createHttpPost and RestTask
	 * and one of the three actions the receiver is registered for and branches on.
	 */
	public static final String DELETE_FAMILY_VITALS_ENTRY = "com.selmebex.DELETE_FAMILY_VITALS_ENTRY";	
	public static final String VITALS_SECTION_INFO_UPDATE = "com.selmebex.VITALS_SECTION_INFO_UPDATE";
	public static final String VITALS_SECTION_INFO_SAVE = "com.selmebex.VITALS_SECTION_INFO_SAVE";

	private static final int DATE_DIALOG_ID = 1;
	
	private EditText itemName;
    private Button itemDate;
	
	/**
	 * Date preselected in the picker: it starts as now, is replaced by the parsed stored date in
	 * edit mode, and is changed in place by dateSetListener.
	 */
	private Calendar theDate = Calendar.getInstance();
	private Long itemId;
	private Long userId;
	private VitalsType vitalsType;
	private boolean isEdit;
    /**
     * The entry being edited, found inside vitalsAttributes, so assigning its fields in the update
     * reply changes the shared list directly.
     */
    private VitalsAttribute vitalsAttribute;
    /**
     * The same list instance held by appState.vitalsInfo, so adding or removing here changes app
     * state for other screens.
     */
    private List<VitalsAttribute> vitalsAttributes;
    /**
     * Holds the form contents between sending a request and receiving its reply, since the
     * receiver copies from this object and not from the views.
     */
    private VitalsAttribute vitalsAttributesToSave;
	/**
	 * Cleared when a request is sent and set again only on failure; on success the activity
	 * finishes instead.
	 */
	private boolean canClickSave = true;
	/**
	 * Makes fillViews run once per activity instance.
	 */
	private boolean viewsFilled = false;
	
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vitals_section_edit);
		
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(VITALS_SECTION_INFO_SAVE);
		intentFilter.addAction(VITALS_SECTION_INFO_UPDATE);
		intentFilter.addAction(DELETE_FAMILY_VITALS_ENTRY);
		// The receiver is registered for the life of the activity and removed in onDestroy, so a
		// response that arrives while paused is still handled.
		this.registerReceiver(receiver, intentFilter);
		
		if (this.appState.vitalsInfo == null) {
            Log.d(TAG, "Null vitalsInfo.  Probably restarted after the process was killed...exiting");
            this.finish();
		}
		
		// onSaveInstanceState writes the same keys, so a restored bundle is read exactly like the
		// launch extras.
		Bundle extras = savedInstanceState == null ? getIntent().getExtras() : savedInstanceState;
		
        if (extras.containsKey(ITEM_ID)) {
            this.itemId = extras.getLong(ITEM_ID);
        }
        // getLong yields 0 when USER_ID is absent.
        this.userId = extras.getLong(USER_ID);
        // Reverses the ordinal() stored in onSaveInstanceState.
        this.vitalsType = VitalsType.fromOrdinal(extras.getInt(VITALS_TYPE));
        TextView sectionHeader = (TextView) findViewById(R.id.vitals_section_edit_header);
        sectionHeader.setText(this.vitalsType.singular);
        this.itemName = (EditText) findViewById(R.id.vitals_section_edit_item_name);
        this.itemDate = (Button) findViewById(R.id.vitals_section_edit_item_date);
        this.itemName.setHint(vitalsType.singular);
        this.itemDate.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID);
			}
		});
        
		isEdit = this.itemId != null;
		if(isEdit) {
			hideTopBarEditButton();
			showTopBarDeleteButton();

		}
		// add mode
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
		// A second tap while a request is pending only shows a message, so a second POST is never
		// sent for it.
		if (!canClickSave) {
			showOKDialog("Save is already in progress.  Please wait.");		
		}
		else {
			canClickSave = false;
			
			// The form is read once here; later typing does not change what the reply handler
			// stores.
			vitalsAttributesToSave = screenScrape();
			
			if(isEdit) {
				updateVitalsAttribute(vitalsAttributesToSave);
			}
			else {
				saveVitalsAttribute(vitalsAttributesToSave);
			}
		}
	}
	
	
	
	/**
	 * Asks for confirmation before deleting; only Yes calls deleteItem, and a failure to show the
	 * dialog is logged and otherwise ignored.
	 */
	@Override
	protected void onTopBarEditButtonClicked(View v) {

			// Show confirm dialog
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("Are you sure you want to delete this entry?")
					.setCancelable(false)
					.setPositiveButton("Yes",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int id) {
									deleteItem();
								}
							})
					.setNegativeButton("No",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int id) {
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
	
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
	    switch (id) {
	    case DATE_DIALOG_ID:
	        dialog = new DatePickerDialog(this,
	                dateSetListener,
	                theDate.get(Calendar.YEAR), 
	                theDate.get(Calendar.MONTH),
	                theDate.get(Calendar.DAY_OF_MONTH));
	        break;
	    }
	    
	    return dialog;
	}

	
	/**
	 * Sends uid and vid for removal; the progress dialog shown here is dismissed in the receiver's
	 * delete branch, and an exception during setup is only logged.
	 */
	private void deleteItem() {
	  	try {
			Map<String, String> params = new HashMap<String, String>();
			params.put("uid", "" + userId);
			params.put("vid", "" + itemId);
			HttpPost deleteMedicalPost = RestHelper.createHttpPost(DELETE_FAMILY_VITALS_ENTRY, params);
			RestTask deleteMedicalTask = new RestTask(this, DELETE_FAMILY_VITALS_ENTRY);
			deleteMedicalTask.execute(new HttpUriRequest[] {deleteMedicalPost});
			showProgressDialog("Please Wait", "Deleting Entry");
		}
		catch (Exception e) {
			Log.e(TAG, "Error deleting family vitals entry " + itemId, e);
		}
	}
	
	private void updateVitalsAttribute(VitalsAttribute va) {
		saveAttribute(VITALS_SECTION_INFO_UPDATE, va);
   }

    private void saveVitalsAttribute(VitalsAttribute va) {
		saveAttribute(VITALS_SECTION_INFO_SAVE, va);
    }
	
    /**
     * vid is added only when the attribute has an id, which screenScrape sets only in edit mode.
     * Text values are URL-encoded as UTF-8 first, so a value of "5 ft" is sent as "5+ft". On an
     * exception no reply will come, so canClickSave is reset to allow another try.
     */
    private void saveAttribute(String request, VitalsAttribute va) {
		try {
			Map<String, String> params = new HashMap<String, String>();
			params.put("uid", "" + userId);
			if(va.infoId != null) {
				params.put("vid", "" + va.infoId);
			}
			params.put("val", URLEncoder.encode(va.value, "UTF-8"));
			params.put("dt", URLEncoder.encode(va.date, "UTF-8"));
			params.put("type", URLEncoder.encode(va.subType, "UTF-8"));
			
			HttpPost vitalsEditPost = RestHelper.createHttpPost(request, params);
			RestTask vitalsEditTask = new RestTask(this, request);
			vitalsEditTask.execute(new HttpUriRequest[] {vitalsEditPost});
			this.showSavingProgressDialog();
		}
		catch (Exception e) {
			Log.e(TAG, "Error saving " + this.vitalsType.singular + " attribute", e);
			this.canClickSave = true;
		}
    }
    
    
	/**
	 * Builds a new attribute from the views; the date is the button's label, which is always
	 * written with DateUtility.dateFormatter.
	 */
	private VitalsAttribute screenScrape() {
    	VitalsAttribute va = new VitalsAttribute();
    	va.value = itemName.getText().toString();
    	va.date = itemDate.getText().toString();
    	
    	va.infoType = UserInfoType.VITALS;
    	va.subType = this.vitalsType.wireValue;
    	
    	// Carries the stored id so the update request can name the entry.
    	if(this.isEdit && vitalsAttribute != null) {
    		va.infoId = this.vitalsAttribute.infoId;
    	}
    	
    	return va;
    }

	
	
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			// A missing status reads as 0, which fails every status == 200 check below.
			int status = intent.getIntExtra("httpStatus", 0);
			Log.i(TAG, "status : " + status);
	    		
			if (DELETE_FAMILY_VITALS_ENTRY.equals(action)) {
				dismissProgressDialog();
				if (status == 200
						&& JsonUtility
								.getDeleteFamilyVitalsResponse(AppState.serverresult)) {

			    	// Removes the entry from the shared list by id, comparing with equals.
			    	if(FamilyVitalsSectionEditActivity.this.itemId != null) {
			    		VitalsAttribute toRemove = null;
			    		for ( VitalsAttribute va : vitalsAttributes) {
			    			if (va.infoId.equals(FamilyVitalsSectionEditActivity.this.itemId)) {
			    				toRemove = va;
			    				break;
			    			}
			    		}
			    		if (toRemove != null) {
			    			vitalsAttributes.remove(toRemove);
			    		}
			    		
						FamilyVitalsSectionEditActivity.this.finish(); 
			    	}
					Toast.makeText(context, "Entry deleted", Toast.LENGTH_SHORT)
							.show();
				} else {
					Toast.makeText(context, "Unable to delete entry",
							Toast.LENGTH_SHORT).show();
				}
			}
			else if (VITALS_SECTION_INFO_SAVE.equals(action)) {
				Long savedId = null;
				if (status == 200) {
					// Returns the new id or null, and null is handled as a failed add.
					savedId = JsonUtility.getVitalsSectionInfoSaveResponse(AppState.serverresult);
					if (savedId != null) {
						// The new id is set before the entry is added, so later edits can find it
						// by id; sorting keeps the list in VitalsAttribute's natural order.
						vitalsAttributesToSave.infoId = savedId;
						vitalsAttributes.add(vitalsAttributesToSave);
						Collections.sort(vitalsAttributes);

					}
				}
				
				if (savedId != null) {
					Toast.makeText(FamilyVitalsSectionEditActivity.this, "Added " + vitalsType.singular + ".", Toast.LENGTH_SHORT).show();
					FamilyVitalsSectionEditActivity.this.finish();
				}
				else {        		    
					Toast.makeText(FamilyVitalsSectionEditActivity.this, "Failed to add " + vitalsType.singular + ".", Toast.LENGTH_SHORT).show();
					canClickSave = true;
				}
				dismissProgressDialog();

			}
			else if (VITALS_SECTION_INFO_UPDATE.equals(action)) {
				boolean updated = false;
				if (status == 200) {
					updated = JsonUtility.getVitalsSectionInfoUpdateResponse(AppState.serverresult);
					if (updated) {
						// Only value and date are copied onto the shared object, and the list is
						// re-sorted because these may change its position.
						vitalsAttribute.value = vitalsAttributesToSave.value;
						vitalsAttribute.date = vitalsAttributesToSave.date;
						Collections.sort(vitalsAttributes);

					}
				}

				if (updated) {
					Toast.makeText(FamilyVitalsSectionEditActivity.this, "Saved " + vitalsType.singular + ".", Toast.LENGTH_SHORT).show();
					FamilyVitalsSectionEditActivity.this.finish();
				}
				else {        		    
					Toast.makeText(FamilyVitalsSectionEditActivity.this, "Failed to save " + vitalsType.singular + ".", Toast.LENGTH_SHORT).show();
					canClickSave = true;
				}
				dismissProgressDialog();
			}
			
			// Cleared after every broadcast, whatever the action, so each response body is read at
			// most once here.
			AppState.serverresult = null;
		}
	};
	
	@Override
	protected void onResume() {
		super.onResume();
		
	}
	
	@Override
	protected void onOfwActivityResume() {
		// Nothing is loaded or filled while no user is set.
		if (appState.user != null) {

			// The list is looked up only once and then kept for later resumes.
			if (vitalsAttributes == null) {
				vitalsAttributes = getVitalsAttributes();
			}
				
			if (isEdit && this.vitalsAttribute == null) {
		        vitalsAttribute = getVitalsAttributeById(vitalsAttributes, itemId);
		        if (vitalsAttribute == null) {
		        	Log.d(TAG, "No vitals attribute found for edit with id: " + itemId + " ... probably re-woke after memory was cleared...exiting");
		        	finish();
		        }	
		        else {
					// An empty or unparseable stored date leaves theDate at the current time.
					if (!TextUtils.isEmpty(vitalsAttribute.date)) {
						try {
							theDate = Calendar.getInstance();
							theDate.setTime(DateUtility.dateFormatter.parse(vitalsAttribute.date));
						} catch (ParseException e1) {
							theDate = Calendar.getInstance();
	                   }
					}					
		        }
		        
			}
			
			// Called in add mode too: with a null attribute the name is left empty and the date is
			// set to today. It runs only on the first resume, so what was typed is kept on later
			// resumes.
			if (!viewsFilled) {
				fillViews(vitalsAttribute);
				viewsFilled = true;
			}
		}
	}
    
    
	@Override
	protected void onDestroy() {
		super.onDestroy();
		this.unregisterReceiver(receiver);
	}
	
	
    /**
     * Writes the values that onCreate reads back from savedInstanceState; USER_ID is skipped when
     * null.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (itemId != null) {
            outState.putLong(ITEM_ID, itemId);
        }
        if (userId != null) {
            outState.putLong(USER_ID, userId);
        }
        
        outState.putInt(VITALS_TYPE, vitalsType.ordinal());
        
        super.onSaveInstanceState(outState);
    }
    
	/**
	 * In edit mode shows the stored value and date; with null it shows an empty name and today's
	 * date, for example the current day formatted by DateUtility.dateFormatter.
	 */
	private void fillViews(VitalsAttribute va) {
		String useName = "";
		String useDate = "";
		
		if (va != null) {
			useName = va.value;
			useDate = va.date;	
		} else {
			Date now = Calendar.getInstance().getTime();
			useDate = DateUtility.dateFormatter.format(now);
		}

		this.itemName.setText(useName);
		this.itemDate.setText(useDate);
		
	}

    
    /**
     * Returns the list instance stored in vitalsInfo for the current type, not a copy, or null
     * when vitalsInfo is null or no branch matches.
     */
    private List<VitalsAttribute> getVitalsAttributes() {
    	List<VitalsAttribute> vitalsAttributes = null;
    	

    	if (appState.vitalsInfo != null) {
	    	if (VitalsType.BELT_SIZE.equals(vitalsType)) {
	    		vitalsAttributes = appState.vitalsInfo.beltSizes;
	    	}
	    	else if (VitalsType.DRESS_SIZE.equals(vitalsType)) {
	    		vitalsAttributes = appState.vitalsInfo.dressSizes;
	    	}
	    	else if (VitalsType.HEAD_SIZE.equals(vitalsType)) {
				vitalsAttributes = appState.vitalsInfo.headSizes;
	    	}
	    	else if (VitalsType.HEIGHT.equals(vitalsType)) {
				vitalsAttributes = appState.vitalsInfo.heights;
	    	}
	    	else if (VitalsType.OTHER_SIZE.equals(vitalsType)) {
				vitalsAttributes = appState.vitalsInfo.others;
	    	}
	    	else if (VitalsType.PANTS_SIZE.equals(vitalsType)) {
				vitalsAttributes = appState.vitalsInfo.pantsSizes;
	    	}
	    	else if (VitalsType.SHIRT_SIZE.equals(vitalsType)) {
				vitalsAttributes = appState.vitalsInfo.shirtSizes;
	    	}
	    	else if (VitalsType.SHOE_SIZE.equals(vitalsType)) {
				vitalsAttributes = appState.vitalsInfo.shoeSizes;
	    	}
	    	else if (VitalsType.WEIGHT.equals(vitalsType)) {
				vitalsAttributes = appState.vitalsInfo.weights;
	    	}
    	}
    	
    	return vitalsAttributes;
    }
	
    /**
     * infoId is unboxed for the == test against the primitive id, so this compares numbers; the
     * first match is returned, or null when the list is null or has no match.
     */
    private VitalsAttribute getVitalsAttributeById(List<VitalsAttribute> vitalsAttributes, long id) {
    	if (vitalsAttributes != null) {
    		for (VitalsAttribute attribute : vitalsAttributes) {
    			if (attribute.infoId == id) {
    				return attribute;
    			}
    		}
    	}
    	
    	return null;
    }
    
    
    /**
     * The picker's month is zero-based like Calendar.MONTH, so it is stored unchanged, and picking
     * March gives monthOfYear 2. The formatted label is what screenScrape later sends.
     */
    private final DatePickerDialog.OnDateSetListener dateSetListener =
    	    new DatePickerDialog.OnDateSetListener() {

    	        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
    	            theDate.set(Calendar.MONTH, monthOfYear);    	        
    	            theDate.set(Calendar.YEAR, year);    	        
    	            theDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            		itemDate.setText(DateUtility.dateFormatter.format(theDate.getTime()));  
    	        }
    	    };    	
}
