/*
 * Lets the user add an OFWPay account by loading a blank or prefilled form from the server,
 * filling the screen from it, and posting the edited form back. Loading starts from
 * onOfwActivityResume when no form is held. The GET and POST are both sent as RestTask requests,
 * and their results come back as broadcasts whose action is OFWPAY_ADD or OFWPAY_SAVE. The
 * receiver is registered in onResume and unregistered in onPause, and it reads the response body
 * from the shared AppState.serverresult. The form field, the canClickSave flag and the date of
 * birth in dobCal are shared between the click handlers, the receiver and screenScrape.
 */
package com.selmebex.activity.expenses.ofwpay;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.selmebex.AppState;
import com.selmebex.R;
import com.selmebex.activity.OfwFragmentActivity;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.domain.expenses.OfwPayAccountType;
import com.selmebex.form.expenses.EditOfwPayAccountForm;
import com.selmebex.util.DateUtility;
import com.selmebex.util.JsonUtility;
import com.selmebex.widget.OfwSpinnerArrayAdapter;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;

public class AddOFWPayActivity extends OfwFragmentActivity {

	private static final String TAG = AddOFWPayActivity.class.getName();

	/**
	 * These strings serve two purposes: they are handed to RestHelper and RestTask to pick the
	 * request, and they are the broadcast actions the receiver below tells apart.
	 */
	public static final String OFWPAY_ADD = "com.selmebex.OFWPAY_ADD";
	public static final String OFWPAY_SAVE = "com.selmebex.OFWPAY_SAVE";

	/**
	 * The dialog id passed to showDialog and matched in onCreateDialog.
	 */
	private static final int DOB_DIALOG = 1;
	
	/**
	 * This guards against sending a second save while one is still pending. It is cleared when a
	 * save starts and set again on any failure or validation response.
	 */
	private boolean canClickSave = true;

	private ScrollView scrollView;
	
	private TextView firstName;
	private TextView lastName;
	private TextView maidenName;
	private TextView address;
	private TextView address2;
	private TextView city;
	private Spinner state;
	private TextView zipcode;
	private TextView phone;
	private TextView email;
	private Spinner limit;
	private TextView accountName;
	private Spinner accountType;
	private TextView ssn;
	private Button dob;
	private TextView driversLicenseNumber;
	private TextView routingNumber;
	private TextView confirmRoutingNumber;
	private TextView accountNumber;
	private TextView confirmAccountNumber;
	
	private CheckBox terms1;
	private CheckBox terms2;
	private CheckBox terms3;
	private CheckBox terms4;
	private CheckBox terms5;
	
	private Button feesButton;
	private Button termsButton;
	
	private View increasedLimitGroup;
	private Spinner increasedLimitDeliveryMethod;
	private TextView increasedLimitDeliveryMethodInfo;
	private Button increasedLimitDownloadButton;
	
	/**
	 * Stays null until an OFWPAY_ADD response is parsed. onOfwActivityResume reloads while it is
	 * null, and save only scrapes and posts once it is set.
	 */
	private EditOfwPayAccountForm form = null;

	/**
	 * Stays null until the user picks a date, so an untouched date of birth is sent as null rather
	 * than as today's date.
	 */
	private Calendar dobCal = null;
	private final DatePickerDialog.OnDateSetListener dobDateSetListener =
			   new DatePickerDialog.OnDateSetListener() {
			       @Override
			       public void onDateSet(DatePicker view, int year, int month, int day) 
			       {
			           // The Calendar is created lazily on the first pick. Its time of day stays
			           // whatever getInstance gave, and only year, month and day are overwritten.
			           if(dobCal == null)
			           {
			        	   dobCal = Calendar.getInstance();
			           }
			           dobCal.set(Calendar.YEAR,year);
			           // DatePicker reports the month zero-based, the same as Calendar.MONTH, so
			           // it can be stored without adjustment.
			           dobCal.set(Calendar.MONTH,month);
			           dobCal.set(Calendar.DAY_OF_MONTH,day);
			           dob.setText(DateUtility.dateFormatter.format(dobCal.getTime()));
			       }
			   };

		   
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.expense_ofwpay_add);
		
		setTopBarTitle("Add OFWPay Account");
		
		hideTopBarLeftImage();
		
		hideTopBarRightImage();

		
		scrollView = (ScrollView)findViewById(R.id.expense_ofwpay_add_scroll);
		// The form stays hidden until showOfwPayForm has filled it from the server response.
		scrollView.setVisibility(View.GONE);
		scrollView.setFadingEdgeLength(0);
		
		firstName = (TextView)scrollView.findViewById(R.id.expense_ofwpay_add_first_name);
		lastName = (TextView)scrollView.findViewById(R.id.expense_ofwpay_add_last_name);
		maidenName = (TextView)scrollView.findViewById(R.id.expense_ofwpay_add_maiden_name);
		address = (TextView)scrollView.findViewById(R.id.expense_ofwpay_add_address);
		address2 = (TextView)scrollView.findViewById(R.id.expense_ofwpay_add_address_2);
		city = (TextView)scrollView.findViewById(R.id.expense_ofwpay_add_city);
		state = (Spinner)scrollView.findViewById(R.id.expense_ofwpay_add_state);
		zipcode = (TextView)scrollView.findViewById(R.id.expense_ofwpay_add_zipcode);
		phone = (TextView)scrollView.findViewById(R.id.expense_ofwpay_add_phone);
		email = (TextView)scrollView.findViewById(R.id.expense_ofwpay_add_email);
		limit = (Spinner)scrollView.findViewById(R.id.expense_ofwpay_add_limit);
		accountName = (TextView)scrollView.findViewById(R.id.expense_ofwpay_add_account_name);
		accountType = (Spinner)scrollView.findViewById(R.id.expense_ofwpay_add_account_type);
		ssn = (TextView)scrollView.findViewById(R.id.expense_ofwpay_add_ssn);
		dob = (Button)scrollView.findViewById(R.id.expense_ofwpay_add_dob);
		driversLicenseNumber = (TextView)scrollView.findViewById(R.id.expense_ofwpay_add_drivers_license_number);
		routingNumber = (TextView)scrollView.findViewById(R.id.expense_ofwpay_add_confirm_routing_number);
		confirmRoutingNumber = (TextView)scrollView.findViewById(R.id.expense_ofwpay_add_routing_number);
		accountNumber = (TextView)scrollView.findViewById(R.id.expense_ofwpay_add_account_number);
		confirmAccountNumber = (TextView)scrollView.findViewById(R.id.expense_ofwpay_add_confirm_account_number);
		
		terms1 = (CheckBox)scrollView.findViewById(R.id.expense_ofwpay_add_agree_terms_1);
		terms2 = (CheckBox)scrollView.findViewById(R.id.expense_ofwpay_add_agree_terms_2);
		terms3 = (CheckBox)scrollView.findViewById(R.id.expense_ofwpay_add_agree_terms_3);
		terms4 = (CheckBox)scrollView.findViewById(R.id.expense_ofwpay_add_agree_terms_4);
		terms5 = (CheckBox)scrollView.findViewById(R.id.expense_ofwpay_add_agree_terms_5);
		
		feesButton = (Button)findViewById(R.id.expense_ofwpay_add_fees_button);
		termsButton = (Button)findViewById(R.id.expense_ofwpay_add_terms_button);
		
		increasedLimitGroup = findViewById(R.id.expense_ofwpay_add_increased_limit_group);
		// Hidden at first; showHideIncreasedLimitGroup shows it only when a limit above 1000 is
		// selected.
		increasedLimitGroup.setVisibility(View.GONE);
		
		increasedLimitDeliveryMethod = (Spinner)findViewById(R.id.expense_ofwpay_add_increased_limit_delivery_method);
		increasedLimitDeliveryMethodInfo = (TextView)findViewById(R.id.expense_ofwpay_add_increased_limit_delivery_method_info);
		increasedLimitDownloadButton = (Button)findViewById(R.id.expense_ofwpay_add_increased_limit_button);
		
		
		dob.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showDialog( DOB_DIALOG);
			}
		});
         
        feesButton.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent feesIntent = new Intent(AddOFWPayActivity.this, OfwPayFeesActivity.class);
				AddOFWPayActivity.this.startActivity(feesIntent);
			}
		});
        
        termsButton.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent termsIntent = new Intent(AddOFWPayActivity.this, OfwPayTermsActivity.class);
				AddOFWPayActivity.this.startActivity(termsIntent);
			}
		});
        
        increasedLimitDownloadButton.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) {
	            Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.app-vendor.example/docs/increased-limit-form/"));
	            AddOFWPayActivity.this.startActivity(viewIntent);
			}
		});
        
        
        // Each field name is paired with the text view that shows that field's validation error,
        // and the map is handed to the inherited validation support.
        Map<String,TextView> validationMap = new HashMap<String,TextView>();
        validationMap.put("firstName", firstName);
        validationMap.put("lastName", lastName);
        validationMap.put("maidenName", maidenName);
        validationMap.put("address", address);
        validationMap.put("address2", address2);
        validationMap.put("city", city);
        validationMap.put("zipCode", zipcode);
        validationMap.put("phoneNumber", phone);
        validationMap.put("email", email);
        validationMap.put("nameOnAccount", accountName);
        validationMap.put("socialSecurity", ssn);
        validationMap.put("driversLicense", driversLicenseNumber);
        validationMap.put("accountRoutingNumber", routingNumber);
        validationMap.put("confirmRoutingNumber", confirmRoutingNumber);
        validationMap.put("accountNumber", accountNumber);
        validationMap.put("confirmAccountNumber", confirmAccountNumber);
        
        initializeValidation(validationMap);
        
        // Save starts enabled, but the scroll view stays hidden until the form arrives, and
        // clicking before then changes no fields.
        canClickSave = true;

        enableTopBarSaveButton();
        
        // Forces onOfwActivityResume to fetch a form for this new activity instance.
        form = null;
        
	}
	
	@Override
	protected Dialog onCreateDialog(int id) 
	{
		DatePickerDialog dialog;
		Calendar cal;
		// The picker opens on the date already chosen, or on today when none has been chosen.
		if (dobCal == null)
			cal = Calendar.getInstance();
		else
			cal = dobCal;
		switch(id) 
		{
		case DOB_DIALOG:
			dialog = new DatePickerDialog(this, dobDateSetListener,cal.get(Calendar.YEAR),cal.get(Calendar.MONTH),cal.get(Calendar.DAY_OF_MONTH));
			break;
		default:
			dialog = null;
		}
		return dialog;
	}
	
	@Override
    protected void onTopBarSaveButtonClicked(View view)
    {
		// A click while a save is pending only shows a message and sends nothing.
		if(!canClickSave)
		{
			showOKDialog("Save is already in progress.  Please wait.");
		}
		else
    	{
    		try
			{
    			// The flag is cleared and the button disabled before the request is built, so a
    			// fast second click is rejected by the check above.
    			canClickSave = false;
    			
    			disableTopBarSaveButton();
    			clearValidationErrors();
    			
    			// Without a loaded form there is nothing to scrape into, so no request is sent.
    			if(form != null)
    			{
    				screenScrape();
    				
    				saveOfwPayForm();
    			}
			}
			catch(Exception e)
			{
				Log.e(TAG, "Failed to save edit category form", e);
				
				// If building or starting the request throws, the guard is undone so the user can
				// try again.
				canClickSave = true;
				
				enableTopBarSaveButton();
			}
    	}
    }
	
	
	/**
	 * Serializes the whole scraped form to JSON and posts it asynchronously. The outcome reaches
	 * the receiver as an OFWPAY_SAVE broadcast, which dismisses the progress dialog shown here.
	 */
	private void saveOfwPayForm() throws IOException
	{
		HttpPost savePost = RestHelper.createHttpPost(OFWPAY_SAVE, JsonUtility.objectToJson(form));
		RestTask saveTask = new RestTask(this, OFWPAY_SAVE);
		saveTask.execute(savePost);
		showSavingProgressDialog();
	}
	
	/**
	 * Copies every widget value into the loaded form. Text is trimmed, and a spinner with no
	 * selection becomes null. The selected Limit becomes a BigDecimal; for example, Limit 2500 is
	 * stored as BigDecimal 2500.
	 */
	private void screenScrape()
	{
		form.firstName = firstName.getText().toString().trim();
		form.lastName = lastName.getText().toString().trim();
		form.maidenName = maidenName.getText().toString().trim();
		form.address = address.getText().toString().trim();
		form.address2 = address2.getText().toString().trim();
		form.city = city.getText().toString().trim();
		form.selectedState = (state.getSelectedItem()==null) ? null : ((State)state.getSelectedItem()).stateCode;
		form.zipCode = zipcode.getText().toString().trim();
		form.phoneNumber = phone.getText().toString().trim();
		form.email = email.getText().toString().trim();
		form.paymentLimit = (limit.getSelectedItem()==null) ? null : new BigDecimal(((Limit)limit.getSelectedItem()).value.longValue());
		form.nameOnAccount = accountName.getText().toString().trim();
		form.selectedAccountType = (accountType.getSelectedItem()==null) ? null : ((OfwPayAccountType)accountType.getSelectedItem()).code;
		form.socialSecurity = ssn.getText().toString().trim();
		form.dateOfBirth = (dobCal==null) ? null : dobCal.getTime(); 
		form.driversLicense = driversLicenseNumber.getText().toString().trim();
		form.accountRoutingNumber = routingNumber.getText().toString().trim();
		form.confirmRoutingNumber = confirmRoutingNumber.getText().toString().trim();
		form.accountNumber = accountNumber.getText().toString().trim();
		form.confirmAccountNumber = confirmAccountNumber.getText().toString().trim();

		form.tos1 = terms1.isChecked();
		form.tos2 = terms2.isChecked();
		form.tos3 = terms3.isChecked();
		form.tos4 = terms4.isChecked();
		form.tos5 = terms5.isChecked();		
	}
	
	
	@Override
	protected void onResume()
	{
		// Only the two actions this screen sends are listed, so unrelated broadcasts are ignored.
		IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(OFWPAY_SAVE);  
        intentFilter.addAction(OFWPAY_ADD);
        // The receiver is registered before the superclass resume logic runs.
        registerReceiver(receiver, intentFilter);
        
        super.onResume();
	}
	
	@Override
	protected void onOfwActivityResume()
	{
		super.onOfwActivityResume();
		
		// On a later resume the held form and whatever the user typed are kept, and no request is
		// made.
		if(form == null)
		{
			// Starts the asynchronous GET. The response arrives as an OFWPAY_ADD broadcast, which
			// fills the form and dismisses the loading dialog.
			reload();
		}
	}
	
	private void reload()
	{
		try
		{
			HttpGet editCategoryPost = RestHelper.createHttpGet(OFWPAY_ADD);
			
			RestTask editCategoryTask = new RestTask(this, OFWPAY_ADD);
			editCategoryTask.execute(editCategoryPost);
			showLoadingProgressDialog();
		}
		catch(Exception e)
		{
			Log.e(TAG, "Error getting edit OFWPay form", e);
			
			// If the request cannot even be started, the screen closes instead of staying empty.
			Toast.makeText(getApplicationContext(), "An error occurred.  Please try editing again.", 0).show();

			finish();
		}

	}
	
	private final BroadcastReceiver receiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			String action = intent.getAction();
			
			// Defaults to 0 when the extra is missing, which the checks below treat like any other
			// non-200 status.
			int status = intent.getIntExtra("httpStatus", 0);

			Log.i(TAG, "status : " + status);
			
			try
			{
				if(OFWPAY_SAVE.equals(action))
				{
					if(status == 200)
					{
						// A non-null map means the server rejected fields. Null means the save
						// succeeded.
						Map<String,String> validationErrors = JsonUtility.getCategorySaveResponse(AppState.serverresult);
						
						if(validationErrors != null)
						{
							showValidationErrors(validationErrors);

							canClickSave = true;
							
							enableTopBarSaveButton();
						}
						else
						{
							Toast.makeText(getApplicationContext(), "OFWPay account saved.", Toast.LENGTH_LONG).show();
							
							// Tells the account list to refresh so the new account shows up when
							// this screen finishes.
							OFWPayActivity.forceReloadList();
							
							finish();
						}
					}
					else
					{
						// Any non-200 save status just re-enables saving. The typed values stay on
						// screen.
						canClickSave = true;
						
						enableTopBarSaveButton();
					}
				}
				else if(OFWPAY_ADD.equals(action))
				{
					if(status == 200)
					{
						// Replaces the form with the parsed response; a response that cannot be
						// parsed closes the screen.
						form = JsonUtility.getEditOfwPayAccountForm(AppState.serverresult);
						
			        	if(form != null)
			        	{
			        		showOfwPayForm(form);
			        	}
			        	else
			        	{
			        		Log.d(TAG, "failed to get edit OFWPay form, finishing");
			        		finish();
			        	}
					}
				}
			}
			finally
			{
			 	// Runs for both actions and every status, so the progress dialog never outlives a
			 	// response.
			 	dismissProgressDialog();
			}
			
			// The shared response is cleared once handled, so a later broadcast cannot re-read it.
			AppState.serverresult = null;
		}
	};
	
	@Override
	protected void onPause()
	{
		// Pairs with the registration in onResume. Broadcasts sent while paused are not received
		// by this screen.
		unregisterReceiver(receiver);
		
		super.onPause();
	}
	
	
	@Override
	public void clearValidationErrors()
	{
		// Only the error markers on the registered views are cleared; the typed text stays.
		if(validationErrorsMap != null)
		{
			for(TextView textView : validationErrorsMap.values())
			{
				textView.setError(null);
			}
		}
	}
	
	/**
	 * Pushes a loaded form into the widgets, builds the adapters for every spinner, picks their
	 * initial selections, and then reveals the save button and the scrolling form.
	 */
	public void showOfwPayForm(EditOfwPayAccountForm iForm)
	{
		if(iForm != null)
		{
			firstName.setText(iForm.firstName);
			lastName.setText(iForm.lastName);
			maidenName.setText(iForm.maidenName);
			address.setText(iForm.address);
			address2.setText(iForm.address2);
			city.setText(iForm.city);
			zipcode.setText(iForm.zipCode);
			phone.setText(iForm.phoneNumber);
			email.setText(iForm.email);
			
			accountName.setText(iForm.nameOnAccount);
			
			
			// A missing limit defaults to 1000, the first option. Limit compares by value, so this
			// fresh object can match an adapter entry.
			final Limit limitValue = (iForm.paymentLimit == null) ? new Limit(Long.valueOf((long) 1000.00)) : new Limit(iForm.paymentLimit.longValue());
			
			LimitArrayAdapter limitArrayAdapter = new LimitArrayAdapter(this, new Limit[] {
					new Limit(Long.valueOf((long)1000.00)),
					new Limit(Long.valueOf((long)2500.00)),
					new Limit(Long.valueOf((long)5000.00))
				});
			limit.setAdapter(limitArrayAdapter);
			limit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
			{
				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id)
				{
					// Re-evaluated on every selection so the increased-limit group follows the
					// spinner.
					showHideIncreasedLimitGroup();
				}
				@Override
				public void onNothingSelected(AdapterView<?> parent) {
					increasedLimitGroup.setVisibility(View.GONE);
				}
			});
			// Selecting a position here fires the listener above, which sets the visibility of the
			// increased-limit group for the loaded limit.
			limit.setSelection(limitArrayAdapter.getPosition(limitValue));
					
			final OfwSpinnerArrayAdapter<DeliveryMethod> deliveryMethodAdapter = new OfwSpinnerArrayAdapter<DeliveryMethod>(this, new DeliveryMethod[] {
					new DeliveryMethod(0, R.string.delivery_method_fax, R.string.delivery_method_fax_info),
					new DeliveryMethod(1, R.string.delivery_method_email, R.string.delivery_method_email_info),
					new DeliveryMethod(2, R.string.delivery_method_mail, R.string.delivery_method_mail_info)
				});
			increasedLimitDeliveryMethod.setAdapter(deliveryMethodAdapter);
			increasedLimitDeliveryMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
			{
				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id)
				{
					// The info text follows the chosen delivery method, for example fax shows the
					// fax info string.
					increasedLimitDeliveryMethodInfo.setText(deliveryMethodAdapter.getItem(position).infoId);
				}
				@Override
				public void onNothingSelected(AdapterView<?> parent) {
					// An empty selection falls back to the first method.
					increasedLimitDeliveryMethod.setSelection(0);
				}
			});		
			increasedLimitDeliveryMethod.setSelection(0);
			
			
			// A missing account type defaults to CHECKING_BUSINESS; otherwise the stored code is
			// mapped back to its enum constant.
			final OfwPayAccountType accountTypeValue = (iForm.selectedAccountType==null) ? OfwPayAccountType.CHECKING_BUSINESS : OfwPayAccountType.fromCode(iForm.selectedAccountType);			
			AccountTypeAdapter accountTypeAdapter = new AccountTypeAdapter(this);
			accountType.setAdapter(accountTypeAdapter);

			accountType.setSelection(accountTypeAdapter.getPosition(accountTypeValue));

			
			StateAdapter stateAdapter = new StateAdapter(this, iForm.stateOptions);
			state.setAdapter(stateAdapter);
			// An unknown or null state code selects the first state.
			state.setSelection(stateAdapter.getPositionByStateCode(iForm.selectedState));
			
			terms1.setChecked(iForm.tos1);
			terms2.setChecked(iForm.tos2);
			terms3.setChecked(iForm.tos3);
			terms4.setChecked(iForm.tos4);
			terms5.setChecked(iForm.tos5);

			showTopBarSaveButton();

			scrollView.setVisibility(View.VISIBLE);
		}
	}
	
	private void showHideIncreasedLimitGroup()
	{
		Limit l = (Limit)limit.getSelectedItem();
		// Only limits strictly above 1000 show the group. For example, 2500 and 5000 show it,
		// while 1000 or no selection hides it.
		if(l != null && l.value > 1000)
		{
			increasedLimitGroup.setVisibility(View.VISIBLE);
		}
		else
		{
			increasedLimitGroup.setVisibility(View.GONE);
		}
	}
	
	
	/**
	 * Wraps one payment-limit option. Its value is the dollar amount, and its text is shown in the
	 * spinner, for example "Transactions under $2500".
	 */
	private class Limit
	{
		public Long value;
		
		public Limit(Long iValue)
		{
			value = iValue;
		}
		
		@Override
		public String toString()
		{
			return "Transactions under $" + value;
		}
		
		/**
		 * Compares by value so that separately built Limit objects, such as the one selected from
		 * the form and the one in the adapter, count as equal.
		 */
		@Override
		public boolean equals(Object o)
		{
			if(!(o instanceof Limit))
			{
				return false;
			}
			Limit other = (Limit)o;
			return (value == null) ? other.value == null : value.equals(other.value);
		}
		
		@Override
		public int hashCode()
		{
			// Consistent with equals: equal values give equal hashes, and a null value gives 0.
			return (value == null) ? 0 : value.hashCode();
		}
	}
	
	private class LimitArrayAdapter extends OfwSpinnerArrayAdapter<Limit>
	{
		private LimitArrayAdapter(Context context, Limit[] items)
		{
			super(context, items);
		}
	}
	
	/**
	 * Pairs a delivery option with the string resource ids for its spinner label and its
	 * explanatory text.
	 */
	private class DeliveryMethod
	{
		public int code;
		public int nameId;
		public int infoId;
		
		public DeliveryMethod(int iCode, int iNameId, int iInfoId)
		{
			code = iCode;
			nameId = iNameId;
			infoId = iInfoId;
		}
		
		@Override
		public String toString()
		{
			// Resolves the label through the enclosing activity's resources, so the spinner shows
			// localized text.
			return getResources().getString(nameId);
		}
	}
	
	/**
	 * Holds a state code, which is what screenScrape sends, and a state name, which is what the
	 * spinner shows.
	 */
	private class State
	{
		public String stateCode;
		public String stateName;
		
		public State(String iStateCode, String iStateName)
		{
			stateCode = iStateCode;
			stateName = iStateName;
		}
		
		@Override
		public String toString()
		{
			return stateName;
		}
	}
	
	private class StateAdapter extends OfwSpinnerArrayAdapter<State>
	{
		public StateAdapter(Context context, Map<String, String> iStates)
		{
			super(context);
			
			// Entries are added in the map's own iteration order, so the spinner's order follows
			// the map the server form supplied.
			for(Map.Entry<String, String> entry : iStates.entrySet())
			{
				this.add(new State(entry.getKey(), entry.getValue()));
			}
		}
		
		/**
		 * Does a linear search by code and falls back to position 0. For example, with codes [AK,
		 * AL], "AL" gives 1 and "ZZ" or null gives 0.
		 */
		public int getPositionByStateCode(String iStateCode)
		{
			if(iStateCode != null)
			{
				for(int i = 0; i < this.getCount(); i++)
				{
					State item = this.getItem(i);
				
					if(item.stateCode.equals(iStateCode))
					{
						return i;
					}
				}
				
				return 0;
			}
			else
			{
				return 0;
			}
		}
	}
	
	private class AccountTypeAdapter extends OfwSpinnerArrayAdapter<OfwPayAccountType>
	{
		public AccountTypeAdapter(Context context)
		{
			// Lists every OfwPayAccountType constant in declaration order.
			super(context, OfwPayAccountType.values());
		}
	}
}
