/*
 * Lets the user create or edit one expense record. It loads a blank or existing form from the
 * server, shows it in a scrolling layout, and posts the edited values back as a multipart request
 * with an optional receipt image. RestTask does the network work, and its results come back as
 * broadcasts caught by a receiver registered between onResume and onPause. The receiver reads the
 * response body from the shared AppState.serverresult and then clears it. The form is fetched only
 * while the form field is null, and saving is blocked by canClickSave until the save broadcast has
 * been handled.
 */
package com.selmebex.activity.expenses.register;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.selmebex.AppState;
import com.selmebex.R;
import com.selmebex.activity.OfwFragmentActivity;
import com.selmebex.activity.util.FileUtils;
import com.selmebex.activity.util.UserSelectActivity;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.domain.FamilyMember;
import com.selmebex.domain.expenses.FamilyExpenseCategory;
import com.selmebex.domain.expenses.FamilyExpenseType;
import com.selmebex.form.expenses.EditExpenseForm;
import com.selmebex.util.CameraUtility;
import com.selmebex.util.DateUtility;
import com.selmebex.util.JsonUtility;
import com.selmebex.widget.OfwSpinnerArrayAdapter;

import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.FormBodyPart;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;

/**
 * Child screens are started with request codes 1000 to 1002, which are handled in
 * onActivityResult. The date picker uses managed-dialog id 1, which is numbered separately from
 * the request codes.
 */
public class EditExpenseActivity extends OfwFragmentActivity {

	public static final Charset CHARSET_UTF8 = Charset.forName("UTF-8");
	
	/**
	 * These action names are passed to RestHelper and RestTask and are matched again as broadcast
	 * actions in the receiver. CREATE and EDIT load a form, and SAVE posts one.
	 */
	public static final String EXPENSE_CREATE = "com.selmebex.EXPENSE_CREATE";
	public static final String EXPENSE_EDIT = "com.selmebex.EXPENSE_EDIT";
	public static final String EXPENSE_SAVE = "com.selmebex.EXPENSE_SAVE";
	
	private static final String TAG = EditExpenseActivity.class.getName();
	/**
	 * Key under which the expense id travels in the starting intent and in saved state. Its
	 * presence is what makes the screen an edit rather than a create.
	 */
	public static final String EXPENSE_ID = "XPNS_ID";
	private static final int PURCHASE_DATE_DIALOG_ID = 1;
	/**
	 * Stays null until a date is picked. Until then onCreateDialog opens the picker on today's
	 * date, even when showExpense has put a server date on the button.
	 */
	private Calendar purchaseDateCal = null;
	
	private ScrollView scroll;
	private TextView title;
	private Spinner expenseType;
	private Button purchaseDate;
	private Spinner category;
	private TextView amount;
	private TextView receipt;
	private ImageButton fileChooserButton;
	private ImageButton cameraButton;
	private CheckBox privateCheckBox;
	private Button children;
	/**
	 * Final and changed in place by updateSelectedChildren. The same list is handed to the user
	 * picker as its initial selection.
	 */
	private final ArrayList<Long> checkedChildrenIds = new ArrayList<Long>();
	
	private FamilyExpenseTypeAdapter expenseArrayAdapter;
	private FamilyExpenseCategoryAdapter categoryArrayAdapter;
	
	private Long expenseId = null;

	private final DatePickerDialog.OnDateSetListener purchaseDateDateSetListener = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
			// Created lazily, so the first pick keeps the current time of day and only replaces
			// year, month and day. The button text set below is what screenScrape parses back.
			if(purchaseDateCal == null){
				purchaseDateCal = Calendar.getInstance();
			}
			purchaseDateCal.set(Calendar.YEAR, year);
			// DatePicker months are zero-based like Calendar's, so the value passes through
			// unchanged.
			purchaseDateCal.set(Calendar.MONTH, monthOfYear);
			purchaseDateCal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
			purchaseDate.setText(DateUtility.dateFormatter.format(purchaseDateCal.getTime()));
		}		
	};

	private static final int ACTION_CHOOSE_FILE = 1001;
	private static final int ACTION_TAKE_PHOTO = 1002;
	private static final int ACTION_SELECT_CHILDREN_ACTIVITY = 1000;
	
	/**
	 * Cleared when a save starts and set again only when the save fails or returns validation
	 * errors. A successful save finishes the activity instead.
	 */
	private boolean canClickSave = true;

	private EditExpenseForm form = null;
		
	/**
	 * Maps field names to the views that show their errors. Only title and amount have such a
	 * view.
	 */
	private Map<String, TextView> validationMap = new HashMap<String, TextView>();
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle b = null;
        // A recreated activity reads the id and camera Uri from saved state, because the intent
        // extras are only read on first creation. picUri must survive because this activity can be
        // destroyed while the camera app runs.
        if(savedInstanceState != null){
        	b = savedInstanceState;
        	picUri = savedInstanceState.getParcelable("PIC_URI");
        } else {
            b = getIntent().getExtras();        	
        }
        if(b != null && b.containsKey(EXPENSE_ID)) {
        	// A bundle without EXPENSE_ID leaves expenseId null, so the screen stays a create.
        	expenseId = b.getLong(EXPENSE_ID);
        } else {
        	expenseId = null;
        }
                    	                
        setContentView(R.layout.expense_edit);
        
        scroll = (ScrollView)findViewById(R.id.expense_edit_scroll);
        
        expenseType = (Spinner)scroll.findViewById(R.id.expense_edit_type);
        title = (TextView)scroll.findViewById(R.id.expense_edit_title);
        purchaseDate = (Button)scroll.findViewById(R.id.expense_edit_purchase_date);
        category = (Spinner)scroll.findViewById(R.id.expense_edit_category);
        amount = (TextView)scroll.findViewById(R.id.expense_edit_amount);
        children = (Button)scroll.findViewById(R.id.expense_edit_children);
        receipt = (TextView)scroll.findViewById(R.id.expense_edit_receipt_file);
        fileChooserButton = (ImageButton)scroll.findViewById(R.id.expense_edit_receipt_file_chooser_button);
        cameraButton = (ImageButton)scroll.findViewById(R.id.expense_edit_receipt_file_camera_button);
        privateCheckBox = (CheckBox)scroll.findViewById(R.id.expense_edit_private);
    	
        // Kept hidden until showExpense fills the widgets from the loaded form, so a blank layout
        // is never edited before the server replies.
        scroll.setVisibility(View.GONE);
        
        fileChooserButton.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				// Asks any app that can supply an openable image. The returned Uri is turned into
				// a file path in onActivityResult.
				Intent intent = new Intent(Intent.ACTION_GET_CONTENT); 
	            intent.setType("image/*"); 
	            intent.addCategory(Intent.CATEGORY_OPENABLE);
	            startActivityForResult(intent, ACTION_CHOOSE_FILE);
			}        	
        });
           
        cameraButton.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				startCameraIntent();
			}
        });
        purchaseDate.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				showDialog(PURCHASE_DATE_DIALOG_ID);
			}
        });
        
        // only child accounts (account type 3) can be selected
        final ArrayList<Long> excludedUsers = new ArrayList<Long>();
        // Every member whose account type is not 3 goes into the list the picker must exclude. A
        // null family list excludes nobody.
        if(appState.user.familyMembers != null) {
        	for(FamilyMember familyMember : appState.user.familyMembers) {
        		if(3 != familyMember.accountTypeId) {
        			excludedUsers.add(Long.valueOf(familyMember.userId));
        		}
        	}
        }
        children.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
	            Intent intent = new Intent(EditExpenseActivity.this, UserSelectActivity.class); 
	            intent.putExtra("USER_SELECT_ACTIVITY_EXCLUDE_USERS", excludedUsers);
	            intent.putExtra("USER_SELECT_ACTIVITY_INITIAL_SELECTED_USERS", checkedChildrenIds);	            
	            intent.putExtra("CALLING_ACTIVITY", 1004);
				shouldSaveState = false;
	            startActivityForResult(intent, ACTION_SELECT_CHILDREN_ACTIVITY);
			}
        });
        
        // Expense type choices come from the enum's values. Categories start empty and are filled
        // only when showExpense receives the form's category list.
        expenseArrayAdapter = new FamilyExpenseTypeAdapter(this);
        expenseType.setAdapter(expenseArrayAdapter);                         
        categoryArrayAdapter = new FamilyExpenseCategoryAdapter(this);
        category.setAdapter(categoryArrayAdapter);                         

        // All top-bar actions start hidden. showExpense shows the save button once there is a form
        // to save.
        hideTopBarLeftImage();
        hideTopBarRightImage();
        hideTopBarEditButton();
        hideTopBarDeleteButton();
        hideTopBarSaveButton();
        setTopBarTitle(expenseId == null ? "Create Expense" : "Edit Expense");
        
        canClickSave = true;
        
		validationMap.put("title", title);
		validationMap.put("amount", amount);
		initializeValidation(validationMap);
		
    }
        
    
    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
        // Cancelled child screens are ignored, so a cancelled photo or file pick leaves the
        // previous receipt choice in place.
        if (resultCode == RESULT_OK) {
        	switch(requestCode) {
        	case ACTION_SELECT_CHILDREN_ACTIVITY:
        		if(data != null && data.getExtras() != null) {
        			@SuppressWarnings("unchecked")
					HashSet<Long> selectedUsers = (HashSet<Long>)data.getExtras().getSerializable("USER_SELECT_ACTIVITY_RESULT");
        			updateSelectedChildren(selectedUsers);
        		}
        		break;
        	case ACTION_CHOOSE_FILE:
        		if(data != null){
        			Log.d(TAG, "ACTION_CHOOSE_FILE returned: " + data);
        			// FileUtils can return null for a Uri it cannot map to a local path. In that
        			// case the earlier selection stays and the user is told.
        			String selected = FileUtils.getPath(this, data.getData());
        			Log.d(TAG, "SELECTED FILE: " + selected);
        			if(selected != null){
        				selectedFile = new File(selected);
        				receipt.setText(selectedFile.getName());
        			}else{
        				Toast.makeText(this, "The file you selected cannot be used", Toast.LENGTH_SHORT).show();
        			}
        		}
        		break;
        	case ACTION_TAKE_PHOTO:
        		Log.d(TAG, "ACTION_TAKE_PHOTO returned: " + data);
        		// The photo is found by name rather than through data: the last segment of picUri
        		// is looked up inside the app's external pictures directory.
        		selectedFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), picUri.getLastPathSegment());
        		receipt.setText(selectedFile.getName());
        		break;
        	}
        }
    }
    
    
    /**
     * Replaces the current selection rather than merging with it, then refreshes the button label.
     */
    private void updateSelectedChildren(Collection<Long> checkedItemIds) {
        checkedChildrenIds.clear();
        if(checkedItemIds != null){
        	checkedChildrenIds.addAll(checkedItemIds);
        }
        children.setText(buildChildrenString());
	}
	/**
	 * Names follow the order of the family list, not the order of selection. With two matching
	 * members the label reads "first name, second name". Selected ids that match no family member
	 * are kept but not shown.
	 */
	private String buildChildrenString(){
        StringBuilder s = new StringBuilder("");
        String sep = "";
        if(appState.user.familyMembers == null){
        	return s.toString();
        }
        for(FamilyMember m : appState.user.familyMembers){
        	if(checkedChildrenIds.contains(new Long(m.userId))){
        			s.append(sep);
        			s.append(m.getFullName());
        			sep = ", ";
        	}        	
        }
        return s.toString();        	        
	}
	
    @Override
    protected Dialog onCreateDialog(int id) {
    	
    	// Managed dialogs are built once per id and then reused, so this starting date is read
    	// only on the first show. Later shows keep the date the dialog last held.
    	Calendar cal = purchaseDateCal == null ? Calendar.getInstance() : purchaseDateCal;
    	
        Dialog dialog = null;
        switch (id) {
        case PURCHASE_DATE_DIALOG_ID:
            dialog = new DatePickerDialog(this, purchaseDateDateSetListener,
            							  cal.get(Calendar.YEAR), 
                                          cal.get(Calendar.MONTH), 
                                          cal.get(Calendar.DAY_OF_MONTH));
            break;
        }
        return dialog;
    }

	@Override
	protected void onTopBarSaveButtonClicked(View view) {
		
		// A second tap while a save is pending only shows a notice.
		if(!canClickSave) {
			showOKDialog("Save is already in progress.  Please wait.");
			return;
		}
		
		// Any exception while scraping or building the request, such as an amount with three
		// decimals, re-enables saving so the user can correct the input and try again.
		try {
			canClickSave = false;
			disableTopBarSaveButton();
    		clearValidationErrors();
			
			EditExpenseForm editExpenseForm = screenScrape();
			saveEditExpenseForm(editExpenseForm);
		} catch (Exception e) {
			Log.e(TAG, "Failed to save edit expense form", e);
			canClickSave = true;
			enableTopBarSaveButton();
		}
	    			
	}
    
	/**
	 * Runs asynchronously. The outcome arrives as an EXPENSE_SAVE broadcast, and the receiver
	 * dismisses the progress dialog shown here.
	 */
	private void saveEditExpenseForm(EditExpenseForm iEditExpenseForm) throws Exception {			
		
		HttpPost savePost = RestHelper.createHttpPost(EXPENSE_SAVE);
		savePost.setEntity(createHttpEntityFromForm(iEditExpenseForm));
		
		RestTask saveTask = new RestTask(this, EXPENSE_SAVE);
		saveTask.execute(savePost);
		
		showSavingProgressDialog();                	
	}


	/**
	 * Part names match the keys checked in showValidationErrors and validationMap, so returned
	 * errors can be placed on the right widgets.
	 */
	private HttpEntity createHttpEntityFromForm(EditExpenseForm iEditExpenseForm) throws Exception {

		MultipartEntity multipartEntity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE, "-----=====DSKWAJE181938B842=====-----", CHARSET_UTF8);    	                

		// Sent only when editing, so a create carries no recurrence id.
		if(iEditExpenseForm.existingExpenseRecurrenceId != null) {			
			multipartEntity.addPart(new FormBodyPart("existingExpenseRecurrenceId", new StringBody(""+iEditExpenseForm.existingExpenseRecurrenceId, CHARSET_UTF8)));
		}
		multipartEntity.addPart(new FormBodyPart("expenseType", new StringBody(iEditExpenseForm.expenseType.name(), CHARSET_UTF8)));
		multipartEntity.addPart(new FormBodyPart("title", new StringBody(iEditExpenseForm.title, CHARSET_UTF8)));
		// A missing date or amount is sent as an empty string rather than left out.
		multipartEntity.addPart(new FormBodyPart("purchaseDate", new StringBody(iEditExpenseForm.purchaseDate == null ? "" : DateUtility.DATE_YYMMDD_DASH_FORMATTER.format(iEditExpenseForm.purchaseDate))));
		multipartEntity.addPart(new FormBodyPart("selectedCategory", new StringBody(""+iEditExpenseForm.selectedCategory, CHARSET_UTF8)));
		// setScale(2) without a rounding mode pads to two places, so 12.5 becomes 12.50. A value
		// like 1.234 throws ArithmeticException, which ends the save in
		// onTopBarSaveButtonClicked's catch.
		multipartEntity.addPart(new FormBodyPart("amount", new StringBody(iEditExpenseForm.amount == null ? "" : iEditExpenseForm.amount.setScale(2).toPlainString(), CHARSET_UTF8)));

		// An empty selection still sends one empty selectedChildren part. Otherwise one part is
		// sent per id, so ids 4 and 7 become two parts with the same name.
		if(iEditExpenseForm.selectedChildren == null || iEditExpenseForm.selectedChildren.isEmpty()) {
			multipartEntity.addPart(new FormBodyPart("selectedChildren", new StringBody("", CHARSET_UTF8)));
		} else {
			for(Long l : iEditExpenseForm.selectedChildren) {
				multipartEntity.addPart(new FormBodyPart("selectedChildren", new StringBody(""+l, CHARSET_UTF8)));				
			}
		}

		multipartEntity.addPart(new FormBodyPart("privateEntry", new StringBody(""+iEditExpenseForm.privateEntry, CHARSET_UTF8)));
				
		// A file is attached only when one was picked or shot in this session. The receipt label
		// alone, such as "None" or an existing file name, never adds a part.
		if(iEditExpenseForm.fileName != null && selectedFile != null) {
			multipartEntity.addPart(new FormBodyPart("multipartFile", new FileBody(selectedFile, iEditExpenseForm.fileName, "application/octet-stream")));    				
		}
		
		return multipartEntity;
	}


	/**
	 * Reads every widget into a new form without validating it. Values that fail to parse become
	 * null rather than raising errors.
	 */
	private EditExpenseForm screenScrape() {
		EditExpenseForm editExpenseForm = new EditExpenseForm();
		
		editExpenseForm.existingExpenseRecurrenceId = expenseId;
		editExpenseForm.expenseType = (FamilyExpenseType)expenseType.getSelectedItem();
		editExpenseForm.title = title.getText().toString().trim();
		// Copied, so later changes to the selection do not alter the form being sent.
		editExpenseForm.selectedChildren = new ArrayList<Long>(checkedChildrenIds);

		BigDecimal useAmount = null;
		String amountString = amount.getText().toString().trim();
		// An unparsable amount such as "abc" is swallowed and ends up sent as an empty string.
		if (!TextUtils.isEmpty(amountString)){
	        try {
	        	useAmount = new BigDecimal(amountString);
	        } catch (Exception e) {
	        	// invalid amount
	        }
	    }
		editExpenseForm.amount = useAmount;
		
		editExpenseForm.privateEntry = privateCheckBox.isChecked();

		String purchaseDateString = purchaseDate.getText().toString().trim();
		Date usePurchaseDate = null;
		if (!TextUtils.isEmpty(purchaseDateString)){
	        try {
	        	// Uses the same formatter that wrote the button text, so a picked date parses back
	        	// to that day.
	        	usePurchaseDate = DateUtility.dateFormatter.parse(purchaseDateString);
	        } catch (Exception e) {
	        	// invalid date
	        }
	    }
		editExpenseForm.purchaseDate = usePurchaseDate;

		// A null selection occurs when the category list is empty.
		if(category.getSelectedItem() == null) {
			editExpenseForm.selectedCategory = null;
		} else {
			editExpenseForm.selectedCategory = ((FamilyExpenseCategory)category.getSelectedItem()).expenseTypeId;
		}

		// Holds whatever the receipt label shows: the chosen file name, the server's file name, or
		// "None".
		editExpenseForm.fileName = receipt.getText().toString().trim();

		return editExpenseForm;
	}
    
    @Override
    protected void onSaveInstanceState(Bundle outState) {
            // The id is written only for edits, so a restored create still finds no EXPENSE_ID and
            // stays a create. picUri is saved even when it is null.
            if(expenseId != null){
                    outState.putLong(EXPENSE_ID, expenseId);
            }
            outState.putParcelable("PIC_URI", picUri);
            super.onSaveInstanceState(outState);
    }

	
	private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
		public void onReceive(Context context, Intent intent) {
              String action = intent.getAction();
              // A missing status reads as 0 and is handled like any other non-200 reply.
              int status = intent.getIntExtra("httpStatus", 0);
              Log.i(TAG, "status : " + status);
              try {
                      if(EXPENSE_SAVE.equals(action)){
                              if(status == 200){

                        		// A non-null map means the fields were rejected and the user can
                        		// fix them and save again. A null map means the save went through.
                        		Map<String, String> map = JsonUtility.getExpenseSaveResponse(AppState.serverresult);
                            	
                            	if(map != null) {
                            		// show validation errors                            			
                    				showValidationErrors(map);                  
                    				canClickSave = true;
                    				enableTopBarSaveButton();
                            	} else {
                              		Toast.makeText(EditExpenseActivity.this.getApplicationContext(), "Expense saved.", Toast.LENGTH_LONG).show();
                              		ExpenseRegisterActivity.forceReloadList();
                              		finish();
                            	}
                            	
                              } else{
                              	canClickSave = true;
                            	enableTopBarSaveButton();
                              	Toast.makeText(EditExpenseActivity.this.getApplicationContext(), "Save expense failed.", Toast.LENGTH_SHORT).show();
                              }
                      } else if (EXPENSE_EDIT.equals(action) || EXPENSE_CREATE.equals(action)) {                              
                    	  if(status == 200) {                              
    						// Create and edit both load the same kind of form. A body that cannot
    						// be read into a form ends the screen.
    						form = JsonUtility.getEditExpenseForm(AppState.serverresult);                                        
    						if(form != null) {
    							showExpense(form);
    						}
    						if(form == null) {
    							Log.d(TAG, "failed to get edit expense form, finishing");
    							finish();
    						}
    					} else {
    						Toast.makeText(EditExpenseActivity.this.getApplicationContext(), "An error occurred.  Please try editing again.", Toast.LENGTH_SHORT).show();
    						finish();
    					}
                      }
              } finally {
            	  // The progress dialog goes away whichever branch runs.
            	  dismissProgressDialog();
              }
              
              // Cleared after each broadcast so the next response does not read an old body.
              AppState.serverresult = null;
        }
	};
	
    @Override
	protected void onResume() {
        // Registered on every resume and removed in onPause, so replies that arrive while the
        // screen is paused are not handled here.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(EXPENSE_SAVE);
        intentFilter.addAction(EXPENSE_EDIT);
        intentFilter.addAction(EXPENSE_CREATE);
        registerReceiver(receiver, intentFilter);
        super.onResume();
	}

	@Override
	protected void onOfwActivityResume() {
    	super.onOfwActivityResume();
		// Fetches the form only until one has loaded, so returning from the picker or the camera
		// keeps the user's edits instead of reloading.
		if(form == null) {
			reload();
		}
	}
    
	private void reload() {
		try {

			// The id decides between fetching an existing expense and fetching a blank create
			// form.
			String activity = expenseId == null ? EXPENSE_CREATE : EXPENSE_EDIT;
			HttpGet editPost = RestHelper.createHttpGet(activity, ""+expenseId);
			
			RestTask editTask = new RestTask(this, activity);
			editTask.execute(editPost);
			
			showLoadingProgressDialog();
                	
		} catch (Exception e) {
	        // A request that cannot even be built ends the screen with an error notice.
	        Log.e(TAG, "Error getting edit expense form", e);        	
        	Toast.makeText(getApplicationContext(), "An error occurred.  Please try editing again.", Toast.LENGTH_SHORT).show();
        	finish();
		}
	}	
    
    @Override
	protected void onPause() {
         unregisterReceiver(receiver);
         super.onPause();
	}
	
	
	@Override
	public void clearValidationErrors() {
		// Removes the error marker from each view in the inherited map, ready for a fresh round of
		// validation.
		if(validationErrorsMap != null) {
			for(TextView view : validationErrorsMap.values()) {
				view.setError(null);
			}
		}
	}

	@Override
	public void showValidationErrors(Map<String, String> validationErrors) {
		// After the inherited handling, keys that have no view in validationMap are gathered into
		// one dialog. For example, a lone purchaseDate error "required" shows "Purchase Date:
		// required".
		super.showValidationErrors(validationErrors);
		
    	StringBuilder sb = new StringBuilder("");
    	if(validationErrors.containsKey("expenseType")) {
    		sb.append("Expense type: " + validationErrors.get("expenseType") + "\n");
    	}
    	if(validationErrors.containsKey("selectedChildren")) {
    		sb.append("Children: " + validationErrors.get("selectedChildren") + "\n");
    	}
    	if(validationErrors.containsKey("purchaseDate")) {
    		sb.append("Purchase Date: " + validationErrors.get("purchaseDate") + "\n");
    	}
    	if(sb.length() > 0) {
    		showOKDialog(sb.toString());
    	}
	}



	/**
	 * Fills every widget from a loaded form. It is the only place that reveals the layout and the
	 * save button.
	 */
	public void showExpense(EditExpenseForm iForm) {
		
		title.setText(iForm.title);
		
		if(iForm.amount != null) {
			amount.setText(iForm.amount.toString());
		} else {
			amount.setText("");
		}		
		privateCheckBox.setChecked(iForm.privateEntry);
		purchaseDate.setText(iForm.purchaseDateFormatted);
		updateSelectedChildren(iForm.selectedChildren);
		
		// When a receipt already exists on the record, both ways to attach another are hidden.
		if(iForm.hasMyFile) {
			receipt.setText(iForm.fileName);
			fileChooserButton.setVisibility(View.GONE);
			cameraButton.setVisibility(View.GONE);
		} else {
			receipt.setText("None");
			fileChooserButton.setVisibility(View.VISIBLE);
			// The camera button appears only when CameraUtility can produce an output Uri, the
			// same check startCameraIntent repeats before launching the camera.
			Uri testUri = CameraUtility.getOutputMediaFileUri(this);
			if(testUri != null){
				cameraButton.setVisibility(View.VISIBLE);
			}else{
				cameraButton.setVisibility(View.GONE);
			}
		}
		// Any lookup that throws falls back to the first entry.
		int expenseTypePosition = 0;
		try {
			expenseTypePosition = expenseArrayAdapter.getPosition(iForm.expenseType);
		} catch(Exception e) {}
		expenseType.setSelection(expenseTypePosition);

		if(iForm.categories != null)  {
			// addAll appends to whatever the adapter already holds.
			categoryArrayAdapter.addAll(iForm.categories);
		}
		int categoryPosition = 0;
		try {
			categoryPosition = categoryArrayAdapter.getPositionByObjectId(iForm.selectedCategory);
		} catch(Exception e) {}
		category.setSelection(categoryPosition);
		scroll.setVisibility(View.VISIBLE);
		
		showTopBarSaveButton();
	}


	/**
	 * Spinner rows for the enum show its typeId field in both the closed and the open list.
	 */
	private class FamilyExpenseTypeAdapter extends OfwSpinnerArrayAdapter<FamilyExpenseType> {

		public FamilyExpenseTypeAdapter(Context context) {
			super(context, FamilyExpenseType.values());
		}

		@Override
		public View getDropDownView(int position, View convertView,	ViewGroup parent) {
			View v = super.getDropDownView(position, convertView, parent);
			TextView t = (TextView) v.findViewById(android.R.id.text1);
			FamilyExpenseType expenseType = getItem(position);
			if(expenseType != null && t != null) {
				t.setText(expenseType.typeId);
			}
			return v;
		}

		@Override
		public View getView(int position, View convertView,	ViewGroup parent) {
			View v = super.getView(position, convertView, parent);
			TextView t = (TextView) v.findViewById(android.R.id.text1);
			FamilyExpenseType expenseType = getItem(position);
			if(expenseType != null && t != null) {
				t.setText(expenseType.typeId);
			}
			return v;
		}
	}
	
	/**
	 * Category rows show displayTitle. The adapter starts empty and is filled by showExpense.
	 */
	private class FamilyExpenseCategoryAdapter extends OfwSpinnerArrayAdapter<FamilyExpenseCategory> {
		
		public FamilyExpenseCategoryAdapter(Context context) {
			super(context);
		}

		@Override
		public View getDropDownView(int position, View convertView,	ViewGroup parent) {
			View v = super.getDropDownView(position, convertView, parent);
			TextView t = (TextView) v.findViewById(android.R.id.text1);
			FamilyExpenseCategory expenseCategory = getItem(position);
			if(expenseCategory != null && t != null) {
				t.setText(expenseCategory.displayTitle);
			}
			return v;
		}

		@Override
		public View getView(int position, View convertView,	ViewGroup parent) {
			View v = super.getView(position, convertView, parent);
			TextView t = (TextView) v.findViewById(android.R.id.text1);
			FamilyExpenseCategory expenseCategory = getItem(position);
			if(expenseCategory != null && t != null) {
				t.setText(expenseCategory.displayTitle);
			}
			return v;
		}
		
		/**
		 * Linear search by expenseTypeId that returns the first match, or 0 when none matches. A
		 * null objectId throws, which showExpense catches and also treats as 0.
		 */
		public int getPositionByObjectId(Long objectId) {			
			for(int i = 0; i < getCount(); i++) {
				FamilyExpenseCategory c = getItem(i);
				if(c != null && (c.expenseTypeId.longValue() == objectId.longValue())){
	                return i;
				}
			}
			return 0;
		}
	}

	
	
	private File selectedFile;
	private Uri picUri;

	public void startCameraIntent() {

		// The target Uri is stored before launch because onActivityResult needs it to find the
		// photo. When no Uri can be made, the camera is not started.
		picUri = CameraUtility.getOutputMediaFileUri(this);
		if(picUri != null){
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, picUri);
			startActivityForResult(intent, ACTION_TAKE_PHOTO);
		}else{
			Toast.makeText(this, "Your camera or SD card is not usable", Toast.LENGTH_SHORT).show();
		}
	}

}
