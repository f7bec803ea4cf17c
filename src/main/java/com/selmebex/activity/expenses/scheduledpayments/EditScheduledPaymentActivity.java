/*
 * Loads a scheduled payment form from the server, shows it in editable fields, and posts the
 * edited form back. On resume, reload sends a GET whose message name is the create or edit action,
 * chosen by whether a payment id came in; the broadcast receiver parses the reply from
 * AppState.serverresult into an EditRecurringPaymentForm, and showRecurringPayment fills the
 * widgets and reveals the scroll view. Widget listeners keep dependent UI in step: amount and
 * category drive the split from computeAmounts, frequency shows or hides the day-of-month and
 * ending controls, and the children button round-trips through UserSelectActivity. Saving scrapes
 * a new form from the widgets and posts it; the same receiver then either shows field errors and
 * re-enables save or finishes the activity. The receiver is registered in onResume and
 * unregistered in onPause, so replies that arrive while the activity is paused are not handled
 * here.
 */
package com.selmebex.activity.expenses.scheduledpayments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.selmebex.AppState;
import com.selmebex.R;
import com.selmebex.activity.OfwFragmentActivity;
import com.selmebex.activity.util.UserSelectActivity;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.domain.FamilyMember;
import com.selmebex.domain.expenses.FamilyExpenseCategory;
import com.selmebex.domain.expenses.FamilyExpenseFrequency;
import com.selmebex.domain.expenses.FamilyExpenseRecurUntil;
import com.selmebex.domain.expenses.OfwPayAccount;
import com.selmebex.form.expenses.EditRecurringPaymentForm;
import com.selmebex.util.DateUtility;
import com.selmebex.util.JsonUtility;
import com.selmebex.widget.OfwSpinnerArrayAdapter;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;

public class EditScheduledPaymentActivity extends OfwFragmentActivity {
	private static final String TAG = EditScheduledPaymentActivity.class.getName();
	/**
	 * The three action strings serve both as message names handed to RestHelper and RestTask and
	 * as the broadcast actions the receiver filters on, so the receiver tells a load reply from a
	 * save reply by action alone.
	 */
	public static final String SCHEDULED_PAYMENT_EDIT = "com.selmebex.SCHEDULED_PAYMENT_EDIT";
	public static final String SCHEDULED_PAYMENT_CREATE = "com.selmebex.SCHEDULED_PAYMENT_CREATE";
	/**
	 * Request code for the child picker; onActivityResult acts on this code only together with
	 * RESULT_OK.
	 */
	private static final int SELECT_CHILDREN_ACTIVITY = 1000;
	/**
	 * Key used both in the launching intent's extras and in the saved instance state; whether it
	 * is present decides between create and edit mode.
	 */
	public static final String SCHEDULED_PAYMENT_ID = "PMNT_ID";
	public static final String SCHEDULED_PAYMENT_SAVE = "com.selmebex.SCHEDULED_PAYMENT_SAVE";
	/**
	 * Null in create mode; otherwise the id of the payment being edited, which is copied into the
	 * form on save.
	 */
	private Long scheduledPaymentId;
	private ScrollView scroll;
	private EditText title;
	private Spinner category;
	private FamilyExpenseCategoryAdapter categoryArrayAdapter;
	private EditText amount;
	private TextView myAmount;
	private TextView otherAmount;
	private Button children;
	private Spinner frequency;
	private View onTheWrapper;
	private Spinner onThe;
	private Button date;
	private View endingRadioButtons;
	private RadioButton endingDateRadioButton;
	private RadioButton endingNumberRadioButton;
	private Button endingDate;
	private EditText endingNum;
	private Spinner fromAccount;
	private static final int DATE_DIALOG_ID = 1;
	private static final int END_DATE_DIALOG_ID = 2;
	/**
	 * Start and end dates stay null until the user picks a date or a loaded form supplies one, and
	 * screenScrape sends null for a date that is still unset.
	 */
	private Calendar dateCal = null;
	private Calendar endDateCal = null;
	/**
	 * Ids currently chosen as children; final so the same list is passed to the picker as its
	 * initial selection and is rebuilt in place by updateSelectedChildren.
	 */
	private final ArrayList<Long> checkedChildrenIds = new ArrayList<Long>();
	/**
	 * Only year, month and day are overwritten, so a calendar created here keeps the current time
	 * of day; monthOfYear is zero-based, matching Calendar.MONTH.
	 */
	private final DatePickerDialog.OnDateSetListener dateDateSetListener = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear,
				int dayOfMonth) {
			if (dateCal == null) {
				dateCal = Calendar.getInstance();						
			}
			dateCal.set(Calendar.YEAR, year);
			dateCal.set(Calendar.MONTH, monthOfYear);
			dateCal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
			date.setText(DateUtility.dateFormatter.format(dateCal.getTime()));
		}
	};	
	/**
	 * Works like the start-date listener but for the ending date, which screenScrape uses only
	 * when the date radio button is checked.
	 */
	private final DatePickerDialog.OnDateSetListener endingDateDateSetListener = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear,
				int dayOfMonth) {
			if (endDateCal == null) {
				endDateCal = Calendar.getInstance();						
			}
			endDateCal.set(Calendar.YEAR, year);
			endDateCal.set(Calendar.MONTH, monthOfYear);
			endDateCal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
			endingDate.setText(DateUtility.dateFormatter.format(endDateCal.getTime()));
		}
	};	
	/**
	 * Guards against double submission: lowered when a save starts and raised again only when the
	 * save throws locally, the server returns validation errors, or the status is not 200.
	 */
	private boolean canClickSave = true;
	/**
	 * Set only by a successful load reply; while it stays null, every resume triggers another
	 * server load.
	 */
	private EditRecurringPaymentForm form = null;
	/**
	 * Maps form field names to the text views that show their validation errors; fields without an
	 * entry here are reported by the dialog in showValidationErrors.
	 */
	private Map<String, TextView> validationMap = new HashMap<String, TextView>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle extras;
		// A saved instance state takes priority over the launching intent's extras. Bundle.getLong
		// returns 0 when the key is absent, so the id is read only when the bundle holds it and
		// stays null otherwise.
		if (savedInstanceState != null) {
			extras = savedInstanceState;
		} else {
			extras = getIntent().getExtras();
		}
		if (extras != null && extras.containsKey(SCHEDULED_PAYMENT_ID)) {
			scheduledPaymentId = extras.getLong(SCHEDULED_PAYMENT_ID);
		} else {
			scheduledPaymentId = null;
		}

		// Display the view
		setContentView(R.layout.expense_scheduled_payment_edit);
		scroll = (ScrollView)findViewById(R.id.expense_scheduled_payment_edit_scroll);
		title = (EditText)scroll.findViewById(R.id.expense_scheduled_payment_edit_title);
		category = (Spinner)scroll.findViewById(R.id.expense_scheduled_payment_edit_category);
		amount = (EditText)scroll.findViewById(R.id.expense_scheduled_payment_edit_amount);
		myAmount = (TextView)scroll.findViewById(R.id.expense_scheduled_payment_edit_amount_mine);
		otherAmount = (TextView)scroll.findViewById(R.id.expense_scheduled_payment_edit_amount_other);
		children = (Button)scroll.findViewById(R.id.expense_scheduled_payment_edit_children);
		frequency = (Spinner)scroll.findViewById(R.id.expense_scheduled_payment_edit_frequency);
		onTheWrapper = scroll.findViewById(R.id.expense_scheduled_payment_edit_on_the_wrapper);
		onThe = (Spinner)scroll.findViewById(R.id.expense_scheduled_payment_edit_on_the);
		date = (Button)scroll.findViewById(R.id.expense_scheduled_payment_edit_date);
		endingRadioButtons = scroll.findViewById(R.id.expense_scheduled_payment_eidt_ending_radiobuttons);
		endingDateRadioButton = (RadioButton)endingRadioButtons.findViewById(R.id.expense_scheduled_payment_edit_ending_date_radiobutton);
		endingNumberRadioButton = (RadioButton)endingRadioButtons.findViewById(R.id.expense_scheduled_payment_edit_ending_num_radiobutton);
		endingDate = (Button)endingRadioButtons.findViewById(R.id.expense_scheduled_payment_edit_ending_date_button);
		endingNum = (EditText)endingRadioButtons.findViewById(R.id.expense_scheduled_payment_edit_ending_num);
		fromAccount = (Spinner)scroll.findViewById(R.id.expense_scheduled_payment_edit_from_account);

		// Hidden until showRecurringPayment fills the fields from the loaded form, so the user
		// never edits blank widgets.
		scroll.setVisibility(View.GONE);
		// Every edit of the amount recomputes the split shown beneath it.
		amount.addTextChangedListener(new TextWatcher() {
			@Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
			@Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			@Override
			public void afterTextChanged(Editable s) {
				computeAmounts();
			}
		});
		// Both selecting and clearing a frequency re-evaluate which recurrence controls are
		// visible.
		frequency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				showHideFieldsByFrequency();
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				showHideFieldsByFrequency();
			}
		});
		date.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID);
			}
		});
		// The two ending options are kept mutually exclusive by hand: clicking one unchecks the
		// other and disables that option's input.
		endingDateRadioButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (endingNumberRadioButton.isChecked()) {
					endingNumberRadioButton.setChecked(false);
					disableEndingNum();
				}
				enableEndingDate();
			}
		});
		endingNumberRadioButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (endingDateRadioButton.isChecked()) {
					endingDateRadioButton.setChecked(false);
					disableEndingDate();
				}
				enableEndingNum();
			}					
		});
		endingDate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showDialog(END_DATE_DIALOG_ID);
			}
		});
		// exclude family members of other account types from the selection
		final ArrayList<Long> excludedUsers = new ArrayList<Long>();
		// The list is built once here and captured by the picker click handler; a null family list
		// leaves nothing excluded.
		if (appState.user.familyMembers != null) {
			for (FamilyMember familyMember : appState.user.familyMembers) {
				if (3 != familyMember.accountTypeId) {
					excludedUsers.add(familyMember.userId);
				}
			}
		}
		children.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent childSelectIntent
					= new Intent(EditScheduledPaymentActivity.this, UserSelectActivity.class);
				childSelectIntent.putExtra("USER_SELECT_ACTIVITY_EXCLUDE_USERS", excludedUsers);
				childSelectIntent.putExtra("USER_SELECT_ACTIVITY_INITIAL_SELECTED_USERS",
						checkedChildrenIds);
				childSelectIntent.putExtra("CALLING_ACTIVITY", 1004);
				// The inherited flag is lowered before leaving for the picker; the picker's result
				// comes back through onActivityResult.
				shouldSaveState = false;
				startActivityForResult(childSelectIntent, SELECT_CHILDREN_ACTIVITY);						
			}
		});
		// The category adapter starts empty and is filled when the server form arrives.
		categoryArrayAdapter = new FamilyExpenseCategoryAdapter(this);
		category.setAdapter(categoryArrayAdapter);
		category.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				computeAmounts();
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				computeAmounts();
			}
		});

		hideTopBarLeftImage();
		hideTopBarRightImage();
		hideTopBarEditButton();
		hideTopBarDeleteButton();
		hideTopBarSaveButton();
		// The title depends only on whether an id was supplied.
		setTopBarTitle(scheduledPaymentId == null ? "Create Scheduled Payment"
											: "Edit Scheduled Payment");
		canClickSave = true;
		// Keyed by form field name, so the base validation logic can place errors for title,
		// amount and recurTimes on these views.
		validationMap.put("title", title);
		validationMap.put("amount", amount);
		validationMap.put("recurTimes", endingNum);
		initializeValidation(validationMap);
	}
	
	/**
	 * Splits the entered amount into the other party's share and the user's share, both shown with
	 * two decimals. The other share is the amount times user1Percent when the category has a
	 * user2Percent and the current user is not user2, and times user2Percent otherwise; the user's
	 * share is the remainder. For example, 100 with a multiplier of 0.25 gives 25.00 to the other
	 * party and 75.00 to the user. An empty amount or no selected category shows 0.00 for both.
	 */
	private void computeAmounts() {
		String amountString = amount.getText().toString().trim();
		BigDecimal amountForMe = BigDecimal.ZERO;
		BigDecimal amountForOther = BigDecimal.ZERO;
		if (!TextUtils.isEmpty(amountString)) {
			FamilyExpenseCategory selectedCategory = (FamilyExpenseCategory) category.getSelectedItem();
			if (selectedCategory != null) {
				try {
					// setScale(2) without a rounding mode throws for input with more than two
					// decimal places, such as 1.005, and the catch below then shows zero for both
					// shares; non-numeric text fails the same way.
					BigDecimal amountToComputeWith = new BigDecimal(amountString).setScale(2);
					amountForOther = amountToComputeWith.multiply(
							(selectedCategory.user2Percent != null && appState.user.userId != selectedCategory.user2Id.longValue())
								? selectedCategory.user1Percent : selectedCategory.user2Percent)
						.setScale(2, BigDecimal.ROUND_HALF_DOWN);
					amountForMe = amountToComputeWith.subtract(amountForOther).setScale(2, BigDecimal.ROUND_HALF_UP);
					// if it does not add up, add a cent to my amount
					if (amountForMe.add(amountForOther).longValue() < amountToComputeWith.longValue()) {
						amountForMe.add(new BigDecimal("0.01", new MathContext(2)));
					}
				} catch (Exception e) {
					Log.d(TAG, "Failed to parse amount '" + amountString + "' into a bigdecimal");
					amountForOther = amountForMe = BigDecimal.ZERO;
				}
			}
		}
		myAmount.setText(amountForMe.setScale(2).toPlainString());
		otherAmount.setText(amountForOther.setScale(2).toPlainString());
	}

	/**
	 * Only a successful return from the child picker that carries extras updates the selection;
	 * cancelling keeps the previous children.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case SELECT_CHILDREN_ACTIVITY:
				if (data != null
					&& data.getExtras() != null) {

					// The picker returns its selection as a serialized HashSet under this key.
					@SuppressWarnings("unchecked")
					HashSet<Long> selectedUsers = (HashSet<Long>) data.getExtras().getSerializable("USER_SELECT_ACTIVITY_RESULT");
					updateSelectedChildren(selectedUsers);
				}
				break;

			default:
				break;
			}
		}
	}
	
	/**
	 * Replaces the selection rather than merging into it, and a null collection clears it; the
	 * button label is then rebuilt from the new list.
	 */
	private void updateSelectedChildren(Collection<Long> checkedItemIds) {
		checkedChildrenIds.clear();
		if (checkedItemIds != null) {
			checkedChildrenIds.addAll(checkedItemIds);
		}
		children.setText(buildChildrenString());
	}

	/**
	 * Joins the full names of family members whose ids are selected, in family-list order,
	 * separated by a comma and space. Selected ids that match no family member are left out, and a
	 * null family list gives an empty string. For example, with members 5, 7 and 9 and selection
	 * {9, 5}, the label is member 5's name followed by member 9's name.
	 */
	private String buildChildrenString() {
		StringBuilder s = new StringBuilder("");
		String sep = "";
		if (appState.user.familyMembers == null) {
			return s.toString();
		}
		for (FamilyMember m : appState.user.familyMembers) {
			// Boxing the id lets contains compare by value through Long.equals.
			if (checkedChildrenIds.contains(new Long(m.userId))) {
				s.append(sep);
				s.append(m.getFullName());
				sep = ", ";
			}
		}
		return s.toString();
	}

	/**
	 * Android's managed dialogs call this once per id and reuse the dialog on later showDialog
	 * calls, so the picker opens on the date held when it was first built, or on today if no date
	 * was set yet.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		switch (id) {
		case DATE_DIALOG_ID:
			Calendar cal = (dateCal == null) ? Calendar.getInstance() : dateCal;
			dialog = new DatePickerDialog(
					this,
					dateDateSetListener,
					cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
			break;
		case END_DATE_DIALOG_ID:
			cal = (endDateCal == null) ? Calendar.getInstance() : endDateCal;
			dialog = new DatePickerDialog(
					this,
					endingDateDateSetListener,
					cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
			break;
		}
		return dialog;
	}	

	/**
	 * Disables save, clears old errors, then scrapes and posts the form; any local failure before
	 * the request is queued restores the save button. The result arrives later in the receiver.
	 */
	@Override
	protected void onTopBarSaveButtonClicked(View view) {
		if (!canClickSave) {
			showOKDialog("Save is already in progress.  Please wait.");
		} else {
			try {
				canClickSave = false;
				disableTopBarSaveButton();
				clearValidationErrors();
				EditRecurringPaymentForm editRecurringPaymentForm = screenScrape();
				saveEditExpenseForm(editRecurringPaymentForm);			
			} catch(Exception e) {
				Log.e(TAG, "Failed to save edit scheduled payment form", e);
				canClickSave = true;
				enableTopBarSaveButton();
			}
		}
	}

	/**
	 * Serializes the form to JSON and posts it asynchronously under the save action; the
	 * receiver's finally block dismisses the progress dialog.
	 */
	private void saveEditExpenseForm(EditRecurringPaymentForm iForm) throws IOException {
		HttpPost savePost = RestHelper.createHttpPost(SCHEDULED_PAYMENT_SAVE, JsonUtility.objectToJson(iForm));			
		RestTask saveTask = new RestTask(this, SCHEDULED_PAYMENT_SAVE);
		saveTask.execute(new HttpUriRequest[]{savePost});
		showSavingProgressDialog();
	}

	/**
	 * Builds a fresh form from the current widgets instead of updating the loaded form. Numbers
	 * that cannot be parsed become null rather than failing, which leaves server validation to
	 * reject them.
	 */
	private EditRecurringPaymentForm screenScrape() {
		EditRecurringPaymentForm editRecurringPaymentForm = new EditRecurringPaymentForm();
		editRecurringPaymentForm.existingExpenseId = scheduledPaymentId;
		editRecurringPaymentForm.title = title.getText().toString().trim();
		editRecurringPaymentForm.selectedCategory = category.getSelectedItem() == null ? null
				: ((FamilyExpenseCategory) category.getSelectedItem()).expenseTypeId;
		{
			BigDecimal useAmount = null;
			try {
				useAmount = new BigDecimal(amount.getText().toString().trim());
			} catch (Exception e) {}
			editRecurringPaymentForm.amount = useAmount;
		}
		editRecurringPaymentForm.selectedChildren = new ArrayList<Long>(checkedChildrenIds);
		editRecurringPaymentForm.frequency = (FamilyExpenseFrequency) frequency.getSelectedItem();
		// A one-time payment sends no ending; this branch does not assign the day of month, end
		// date or count.
		if (FamilyExpenseFrequency.ONCE.equals(editRecurringPaymentForm.frequency)) {
			editRecurringPaymentForm.ending = null;
		} else {
			if (FamilyExpenseFrequency.MONTH_DAY.equals(editRecurringPaymentForm.frequency)) {
				Integer useOnThe = null;
				if (onThe.getSelectedItem() != null) {
					// Spinner positions map to one-based day numbers, so FIRST becomes 1 and
					// THIRTYFIRST becomes 31; showRecurringPayment applies the inverse mapping.
					OnDay day = (OnDay) onThe.getSelectedItem();
					useOnThe = day.ordinal() + 1;
				}
				editRecurringPaymentForm.onDayOfMonth = useOnThe;
			} else {
				editRecurringPaymentForm.onDayOfMonth = null;
			}
			// Whichever ending applies, the other ending field is sent as null.
			if (endingDateRadioButton.isChecked()) {
				editRecurringPaymentForm.ending = FamilyExpenseRecurUntil.DATE;
				editRecurringPaymentForm.endDate = endDateCal == null ? null : endDateCal.getTime();
				editRecurringPaymentForm.recurTimes = null;
			} else {
				editRecurringPaymentForm.ending = FamilyExpenseRecurUntil.NUM;
				try {
					editRecurringPaymentForm.recurTimes = Long.parseLong(endingNum.getText().toString().trim());
				} catch(Exception e) {
					editRecurringPaymentForm.recurTimes = null;
				}
				editRecurringPaymentForm.endDate = null;
			}
		}
		editRecurringPaymentForm.startDate = dateCal == null ? null : dateCal.getTime();
		editRecurringPaymentForm.fromAccount = (fromAccount.getSelectedItem() == null) ? null : ((OfwPayAccount) fromAccount.getSelectedItem()).expenseAccountId; 
		return editRecurringPaymentForm;
	}

	/**
	 * Only the id survives recreation. Form stays null afterwards, so onOfwActivityResume reloads
	 * everything from the server and unsaved edits are not restored.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		if (scheduledPaymentId != null) {
			outState.putLong(EditScheduledPaymentActivity.SCHEDULED_PAYMENT_ID, scheduledPaymentId);
		}
		super.onSaveInstanceState(outState);
	}

	/**
	 * Registered for all three actions while resumed; onPause unregisters it, so the two calls
	 * must stay paired.
	 */
	@Override
	protected void onResume() {
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(SCHEDULED_PAYMENT_SAVE);
		intentFilter.addAction(SCHEDULED_PAYMENT_EDIT);
		intentFilter.addAction(SCHEDULED_PAYMENT_CREATE);
		registerReceiver(receiver, intentFilter);
		super.onResume();
	}

	/**
	 * Loads only while no form has arrived, so returning from the child picker or a date dialog
	 * does not overwrite the user's edits.
	 */
	@Override
	protected void onOfwActivityResume() {
		super.onOfwActivityResume();
		if (form == null) {
			reload();
		}
	}
	
	/**
	 * The id decides only the message name, and with it the action the reply arrives under. The id
	 * is appended as text, so in create mode it becomes the string null. If the request cannot be
	 * started, the activity shows a toast and finishes.
	 */
	private void reload() {
		try {
			String messageName = null;
			HttpGet get = null;
			if (scheduledPaymentId == null) {
				messageName = SCHEDULED_PAYMENT_CREATE;
				get = RestHelper.createHttpGet(messageName, "" + scheduledPaymentId);
			} else {
				messageName = SCHEDULED_PAYMENT_EDIT;
				get = RestHelper.createHttpGet(messageName, "" + scheduledPaymentId);
			}
			
			RestTask editTask = new RestTask(this, messageName);
			editTask.execute(new HttpUriRequest[]{get});
			showLoadingProgressDialog();
		} catch (Exception e) {
			Log.e(TAG, "Error getting edit scheduled payment form", e);
			Toast.makeText(getApplicationContext(),  "An error occurred.  Please try editing again.", Toast.LENGTH_SHORT).show();
			finish();
		}
	}
	
	@Override
	protected void onPause() {
		unregisterReceiver(receiver);
		super.onPause();
	}
	
	private final BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {		
			// Status defaults to 0 when the extra is missing, which every branch treats as a
			// failure. The reply body is read from the static AppState.serverresult.
			String action = intent.getAction();
			final int status = intent.getIntExtra("httpStatus", 0);
			Log.i(TAG, "status : " + status);		
			try {
				if (SCHEDULED_PAYMENT_SAVE.equals(action)) {
					if (status == 200) {
						// A non-null map means the server rejected fields, and the activity stays
						// open with save re-enabled; a null map counts as success.
						Map<String, String> validationErrors = JsonUtility.getRecurringPaymentSaveResponse(AppState.serverresult);
						if (validationErrors != null) {
							showValidationErrors(validationErrors);
							canClickSave = true;
							enableTopBarSaveButton();
						} else {
							Toast.makeText(getApplicationContext(), "Scheduled payment saved.", Toast.LENGTH_LONG).show();
							// Marks the list screen for reload so the saved payment shows up
							// there.
							ScheduledPaymentsActivity.forceReloadList();
							EditScheduledPaymentActivity.this.finish();
						}
					} else {
						canClickSave = true;
						enableTopBarSaveButton();
						Toast.makeText(getApplicationContext(), "Save scheduled payment failed.", Toast.LENGTH_SHORT).show();
					}
				} else if (SCHEDULED_PAYMENT_EDIT.equals(action)
							|| SCHEDULED_PAYMENT_CREATE.equals(action)) {
					if (status == 200) {
						// A reply that cannot be parsed into a form closes the screen, since there
						// is nothing to edit. A non-200 load reply only dismisses the progress
						// dialog.
						form = JsonUtility.getEditRecurringPaymentForm(AppState.serverresult);
						if (form != null) {
							showRecurringPayment(form);
						}
						if (form == null) {
							Log.d(TAG, "failed to get edit scheduled payment form, finishing");
							finish();
						}
					}
				}
			} finally {
				// Runs even if parsing throws, so the progress dialog never stays up.
				dismissProgressDialog();
			}
			// Cleared after handling so a later broadcast does not reuse this body; if the handler
			// throws, this line is skipped.
			AppState.serverresult = null;
		}
	};
	
	/**
	 * Clears the error marker on every view registered through initializeValidation.
	 */
	@Override
	public void clearValidationErrors() {
		if (validationErrorsMap != null) {
			for (TextView view : validationErrorsMap.values()) {				
				view.setError(null);
			}
		}
	}

	/**
	 * The base class marks errors on mapped text views. Fields that have no view are collected
	 * here into one dialog, which is shown only if at least one of the four listed keys is
	 * present.
	 */
	@Override
	public void showValidationErrors(Map<String, String> validationErrors) {
		super.showValidationErrors(validationErrors);
		StringBuilder sb = new StringBuilder("");
		if (validationErrors.containsKey("selectedCategory")) {
			sb.append("Category: " + validationErrors.get("selectedCategory") + "\n");
		}
		if (validationErrors.containsKey("selectedChildren")) {
			sb.append("Children: " + validationErrors.get("selectedChildren") + "\n");
		}
		if (validationErrors.containsKey("frequency")) {
			sb.append("Frequency: " + validationErrors.get("frequency") + "\n");
		}
		if (validationErrors.containsKey("fromAccount")) {
			sb.append("From Account: " + validationErrors.get("fromAccount") + "\n");
		}
		if (sb.length() > 0) {
			showOKDialog(sb.toString());
		}
	}

	
	/**
	 * Fills every widget from the loaded form and only then reveals the form and the save button.
	 * Lookups that throw, such as a null category or account id, fall back to position 0.
	 * Categories are appended to the existing adapter, so the method relies on being called once
	 * per load.
	 */
	public void showRecurringPayment(EditRecurringPaymentForm iForm) {
		if (iForm != null) {
			title.setText(iForm.title);
			if (iForm.categories != null) {
				categoryArrayAdapter.addAll(iForm.categories);
			}
			int categoryPosition = 0;
			try {
				categoryPosition = categoryArrayAdapter.getPositionByObjectId(iForm.selectedCategory);
			} catch (Exception e) {}
			category.setSelection(categoryPosition);
			if (iForm.amount != null) {
				// Setting the text fires the amount watcher, which recomputes the split.
				amount.setText(iForm.amount.toString());
			} else {
				amount.setText("");
			}
			updateSelectedChildren(iForm.selectedChildren);
			FamilyExpenseFrequencyAdapter frequencyAdapter = new FamilyExpenseFrequencyAdapter(this);
			int frequencyPosition = 0;
			try {
				frequencyPosition = frequencyAdapter.getPosition(iForm.frequency);
			} catch (Exception e) {}
			frequency.setAdapter(frequencyAdapter);
			frequency.setSelection(frequencyPosition);
			OnTheArrayAdapter onTheAdapter = new OnTheArrayAdapter(this);
			int onThePosition = 0;
			// Day numbers 1 to 31 select position day minus one; null or out-of-range values
			// select the first day.
			if (iForm.onDayOfMonth != null
				&& iForm.onDayOfMonth > 0
				&& iForm.onDayOfMonth <= OnDay.values().length) {
				
				onThePosition = iForm.onDayOfMonth - 1;
			}
			onThe.setAdapter(onTheAdapter);
			onThe.setSelection(onThePosition);
			if (iForm.startDate != null) {
				if (dateCal == null) {
					dateCal = Calendar.getInstance();
				}
				dateCal.setTime(iForm.startDate);
				date.setText(DateUtility.dateFormatter.format(dateCal.getTime()));
			}
			// Any ending other than NUM, including null for a one-time payment, checks the date
			// option.
			if (FamilyExpenseRecurUntil.NUM.equals(iForm.ending)) {
				endingNumberRadioButton.setChecked(true);
				endingNum.setText("" + iForm.recurTimes);
				endingDateRadioButton.setChecked(false);
				endingDate.setText("");
			} else {
				endingNumberRadioButton.setChecked(false);
				endingNum.setText("");
				endingDateRadioButton.setChecked(true);
				if (iForm.endDate != null) {
					if (endDateCal == null) {
						endDateCal = Calendar.getInstance();
					}
					endDateCal.setTime(iForm.endDate);
					endingDate.setText(DateUtility.dateFormatter.format(endDateCal.getTime()));
				}
			}
			// Copied into a new list so a null account list yields an empty spinner.
			List<OfwPayAccount> accounts = new LinkedList<OfwPayAccount>();
			if (iForm.fromAccounts != null) {
				accounts.addAll(iForm.fromAccounts);
			}
			FromAccountArrayAdapter fromAccountArrayAdapter = new FromAccountArrayAdapter(this, accounts);
			int fromAccountPosition = 0;
			try {
				fromAccountPosition = fromAccountArrayAdapter.getPositionByObjectId(iForm.fromAccount);
			} catch (Exception e) {}
			fromAccount.setAdapter(fromAccountArrayAdapter);
			fromAccount.setSelection(fromAccountPosition);
			scroll.setVisibility(View.VISIBLE);
			showTopBarSaveButton();
		}
	}

	/**
	 * A null or ONCE frequency hides both the ending options and the day-of-month row. Any
	 * recurring frequency shows the ending options and re-derives each input's enabled state from
	 * its radio button, so loaded check states take effect once the frequency is set. The
	 * day-of-month row is shown only for MONTH_DAY.
	 */
	private void showHideFieldsByFrequency() {
		FamilyExpenseFrequency f = (FamilyExpenseFrequency) frequency.getSelectedItem();
		if (f != null && !FamilyExpenseFrequency.ONCE.equals(f)) {
			// recurring
			if (FamilyExpenseFrequency.MONTH_DAY.equals(f)) {
				onTheWrapper.setVisibility(View.VISIBLE);
			} else {
				onTheWrapper.setVisibility(View.GONE);
			}
			endingRadioButtons.setVisibility(View.VISIBLE);
			endingNumberRadioButton.setEnabled(true);
			if (endingNumberRadioButton.isChecked()) {
				enableEndingNum();
			} else {
				disableEndingNum();
			}
			endingDateRadioButton.setEnabled(true);
			if (endingDateRadioButton.isChecked()) {
				enableEndingDate();
			} else {
				disableEndingDate();
			}
		} else {
			// one time
			endingRadioButtons.setVisibility(View.GONE);
			onTheWrapper.setVisibility(View.GONE);
		}
	}

	private void disableEndingDate() {
		endingDate.setEnabled(false);
	}

	private void enableEndingDate() {
		endingDate.setEnabled(true);
	}
	
	/**
	 * Also removing focusability keeps the disabled count field from taking keyboard focus;
	 * enableEndingNum restores both focus flags.
	 */
	private void disableEndingNum() {
		endingNum.setEnabled(false);
		endingNum.setFocusable(false);
	}

	private void enableEndingNum() {
		endingNum.setEnabled(true);
		endingNum.setFocusable(true);
		endingNum.setFocusableInTouchMode(true);
	}

	/**
	 * Shows each category by its displayTitle in both the closed spinner and its dropdown.
	 */
	private class FamilyExpenseCategoryAdapter extends OfwSpinnerArrayAdapter<FamilyExpenseCategory> {
		public FamilyExpenseCategoryAdapter(Context context) {
			super(context);
		}

		@Override
		public View getDropDownView(int position, View convertView, ViewGroup parent) {
			View v = super.getDropDownView(position, convertView, parent);
			TextView t = (TextView) v.findViewById(android.R.id.text1);
			FamilyExpenseCategory expenseCategory = getItem(position);
			if (expenseCategory != null
					&& t != null) {
				t.setText(expenseCategory.displayTitle);
			}
			return v;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = super.getView(position, convertView, parent);
			TextView t = (TextView) v.findViewById(android.R.id.text1);
			FamilyExpenseCategory expenseCategory = getItem(position);
			if (expenseCategory != null
					&& t != null) {
				t.setText(expenseCategory.displayTitle);
			}
			return v;
		}

		/**
		 * Linear search by expenseTypeId. No match returns 0, the same as the first entry, and a
		 * null id throws, which callers catch.
		 */
		public int getPositionByObjectId(Long objectId) {
			for (int i = 0; i < getCount(); i++) {
				FamilyExpenseCategory c = getItem(i);
				if (c != null
					&& c.expenseTypeId.longValue() == objectId.longValue()) {

					return i;
				}
			}
			return 0;
		}
	}

	/**
	 * Lists every FamilyExpenseFrequency in declaration order and labels each with the string
	 * resource given by its code.
	 */
	private class FamilyExpenseFrequencyAdapter extends OfwSpinnerArrayAdapter<FamilyExpenseFrequency> {
		public FamilyExpenseFrequencyAdapter(Context context) {
			super(context, FamilyExpenseFrequency.values());
		}

		@Override
		public View getDropDownView(int position, View convertView, ViewGroup parent) {
			View v = super.getDropDownView(position, convertView, parent);
			TextView t = (TextView) v.findViewById(android.R.id.text1);
			FamilyExpenseFrequency frequency = getItem(position);
			if (frequency != null
					&& t != null) {
				t.setText(getResources().getString(frequency.code));
			}
			return v;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = super.getView(position, convertView, parent);
			TextView t = (TextView) v.findViewById(android.R.id.text1);
			FamilyExpenseFrequency frequency = getItem(position);
			if (frequency != null
					&& t != null) {
				t.setText(getResources().getString(frequency.code));
			}
			return v;
		}		
	}
	
	/**
	 * Offers all OnDay values in declaration order, so a spinner position equals the ordinal.
	 */
	private class OnTheArrayAdapter extends OfwSpinnerArrayAdapter<OnDay> {
		public OnTheArrayAdapter(Context context) {
			super(context, OnDay.values());
		}
	}
	
	/**
	 * Day-of-month choices whose ordinal plus one is the day number. Values given a label in the
	 * constructor print that label, and the rest print the number followed by th, so FOURTH,
	 * ordinal 3, shows 4th.
	 */
	private enum OnDay {
		FIRST("1st"), SECOND("2nd"), THIRD("3rd"), FOURTH,
		FIFTH, SIXTH, SEVENTH, EIGHTH, NINTH, TENTH,
		ELEVENTH, TWELFTH, THIRTEENTH, FOURTEENTH,
		FIFTEENTH, SIXTEENTH, SEVENTEENTH, EIGHTEENTH,
		NINETEENTH, TWENTIETH, TWENTYFIRST, TWENTYSECOND,
		TWENTYTHIRD, TWENTYFOURTH, TWENTYFIFTH, TWENTYSIXTH,
		TWENTYSEVENTH, TWENTYEIGHTH, TWENTYNINTH, THIRTYITH,
		THIRTYFIRST("31st");
		
		private String name = null;

		private OnDay() {}

		private OnDay(String iName) {
			name = iName;
		}

		@Override
		public String toString() {
			return (name == null) ? ((ordinal() + 1) + "th") : name;
		}
	}
	
	/**
	 * Labels each pay account with its accountNameAndTruncatedNumber.
	 */
	public class FromAccountArrayAdapter extends OfwSpinnerArrayAdapter<OfwPayAccount> {
		public FromAccountArrayAdapter(Context context, List<OfwPayAccount> objects) {
			super(context, objects);
		}

		@Override
		public View getDropDownView(int position, View convertView, ViewGroup parent) {
			View v = super.getDropDownView(position, convertView, parent);
			OfwPayAccount account = getItem(position);
			if (account != null) {
				TextView t = (TextView) v.findViewById(android.R.id.text1);
				t.setText(account.accountNameAndTruncatedNumber);
			}
			return v;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = super.getView(position, convertView, parent);
			OfwPayAccount account = getItem(position);
			if (account != null) {
				TextView t = (TextView) v.findViewById(android.R.id.text1);
				t.setText(account.accountNameAndTruncatedNumber);
			}
			return v;
		}

		/**
		 * Matches on expenseAccountId the same way the category lookup does: no match gives 0, and
		 * a null id throws, which showRecurringPayment catches.
		 */
		public int getPositionByObjectId(Long objectId) {
			for (int i = 0; i < getCount(); i++) {
				OfwPayAccount account = getItem(i);
				if (account != null && account.expenseAccountId.longValue() == objectId.longValue()) {
					return i;
				}
			}
			return 0;
		}		
	}
}
