/*
 * Runs a screen for paying outstanding expenses. It fetches a payment form from the server, lets
 * the user check the expenses to pay, shows an amount computed from them, and posts the filled
 * form back. Each request goes through RestTask under one of three action strings. Results come
 * back as broadcasts with that action, carrying an httpStatus extra and a body that the receiver
 * reads from AppState.serverresult. The receiver is registered only between onResume and onPause.
 * The selectedExpenses list and the running totalSelected are shared state, and every checkbox
 * change must update both of them together.
 */
package com.selmebex.activity.expenses.payments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.selmebex.AppState;
import com.selmebex.R;
import com.selmebex.activity.OfwFragmentActivity;
import com.selmebex.activity.expenses.scheduledpayments.ScheduledPaymentsActivity;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.domain.expenses.FamilyExpense;
import com.selmebex.domain.expenses.OfwPayAccount;
import com.selmebex.form.expenses.PaymentForm;
import com.selmebex.util.DateUtility;
import com.selmebex.util.JsonUtility;
import com.selmebex.widget.OfwSpinnerArrayAdapter;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;

public class MakePaymentActivity extends OfwFragmentActivity implements View.OnClickListener {
	/**
	 * Passed to showDialog when the date button is clicked; onCreateDialog builds the date picker
	 * for this id.
	 */
	private static final int DATE_DIALOG_ID = 1;
	/**
	 * Each action string serves both as the request key given to RestHelper and RestTask and as a
	 * broadcast action in the receiver's filter.
	 */
	public static final String MAKE_PAYMENT_NEW = "com.selmebex.MAKE_PAYMENT_NEW";
	public static final String MAKE_PAYMENT_NEW_FOR_RECURRENCE = "com.selmebex.MAKE_PAYMENT_NEW_FOR_RECURRENCE";
	public static final String MAKE_PAYMENT_SAVE = "com.selmebex.MAKE_PAYMENT_SAVE";

	/**
	 * Extras and saved-state key for a recurrence id; when it is present, reload asks for the
	 * recurrence-specific form.
	 */
	public static final String EXP_RECURRENCE_ID = "EXP_RECURRENCE_ID";

	private static final String TAG = MakePaymentActivity.class.getName();

	private View makePaymentFields;
	private View makePaymentExpenses;
	private ListView expensesList;
	private View noExpenses;
	private Button date;
	/**
	 * Stays null until a form is shown or a date is picked, and onCreateDialog falls back to today
	 * while it is null.
	 */
	private Calendar dateCal = null;
	private ExpensesArrayAdapter expensesArrayAdapter;
	/**
	 * Holds the firstRecurrenceId of each checked row, not its expenseId; getView,
	 * initializePaymentAmount and screenScrape all match on that value.
	 */
	private List<Long> selectedExpenses = new ArrayList<Long>();
	/**
	 * Exact running sum of amountOwedIncludingScheduled over the checked rows; it can go negative,
	 * and only displayed or sent amounts are clamped at zero.
	 */
	private BigDecimal totalSelected = BigDecimal.ZERO;
	private Spinner paymentMethod;
	private TextView reliafundLabel;
	private TextView noteLabel;
	private EditText note;
	private EditText paymentAmount;

	/**
	 * Sentinel "outside" account with id -1, appended to the end of every payment-method list;
	 * selecting it reveals the note field, and its -1 is sent as fromAccountId.
	 */
	public static final OfwPayAccount OUTSIDE_OFWPAY_ACCOUNT;
	static {
		OUTSIDE_OFWPAY_ACCOUNT = new OfwPayAccount();
		OUTSIDE_OFWPAY_ACCOUNT.expenseAccountId = Long.valueOf(-1);
		OUTSIDE_OFWPAY_ACCOUNT.accountName = "Check-Other";
		OUTSIDE_OFWPAY_ACCOUNT.accountNameAndTruncatedNumber = OUTSIDE_OFWPAY_ACCOUNT.accountName;
	}

	/**
	 * Keeps the time-of-day fields of dateCal and only replaces year, month and day; screenScrape
	 * reads the button text rather than dateCal.
	 */
	private final DatePickerDialog.OnDateSetListener dateDateSetListener = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(final DatePicker view, final int year, final int monthOfYear, final int dayOfMonth) {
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
	 * Guards against double submission; it is false while a save is in flight and also when there
	 * are no expenses to pay.
	 */
	private boolean canClickSave = true;
	/**
	 * Null until the load response is parsed; onOfwActivityResume refetches only while it is null,
	 * and screenScrape writes into this same object.
	 */
	private PaymentForm form = null;
	/**
	 * Maps the server field name "amount" to the amount view so inherited validation display can
	 * mark it.
	 */
	private Map<String, TextView> validationMap = new HashMap<String, TextView>();
	private Long expenseRecurrenceIdToPay = null;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Saved state is checked before intent extras, so the recurrence id survives recreation
		// even if extras differ.
		Bundle bundle = null;
		if (savedInstanceState != null) {
			bundle = savedInstanceState;
		} else {
			bundle = getIntent().getExtras();
		}
		if (bundle != null && bundle.containsKey(EXP_RECURRENCE_ID)) {
			expenseRecurrenceIdToPay = Long.valueOf(bundle.getLong(EXP_RECURRENCE_ID));
		}

		setContentView(R.layout.expense_payments_make_payment);

		noExpenses = findViewById(R.id.make_payment_no_expenses);
		makePaymentFields = findViewById(R.id.make_payment_fields);
		makePaymentExpenses = findViewById(R.id.make_payment_expenses);
		expensesList = (ListView) makePaymentExpenses.findViewById(R.id.make_payment_expenses_list);
		date = (Button) makePaymentFields.findViewById(R.id.make_payment_date_button);
		paymentMethod = (Spinner) makePaymentFields.findViewById(R.id.make_payment_payment_method);
		paymentAmount = (EditText) makePaymentFields.findViewById(R.id.make_payment_payment_amount);
		noteLabel = (TextView) makePaymentFields.findViewById(R.id.make_payment_note_label);
		reliafundLabel = (TextView) makePaymentFields.findViewById(R.id.payment_warning_ofw);
		note = (EditText) makePaymentFields.findViewById(R.id.make_payment_note);

		// Every main view stays hidden until the load response decides between the payment view
		// and the no-expenses view.
		hideAllMainViews();

		noteLabel.setVisibility(View.GONE);
		note.setVisibility(View.GONE);

		// Kept read-only until exactly one expense is checked (see initializePaymentAmount and
		// onClick).
		paymentAmount.setEnabled(false);
		paymentAmount.setFocusable(false);

		date.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID);
			}

		});

		expensesArrayAdapter = new ExpensesArrayAdapter(this);
		expensesList.setAdapter(expensesArrayAdapter);

		hideTopBarLeftImage();
		hideTopBarRightImage();
		hideTopBarEditButton();
		hideTopBarDeleteButton();
		hideTopBarSaveButton();
		setTopBarTitle(getString(R.string.make_payment));

		canClickSave = true;

		validationMap.put("amount", paymentAmount);

		initializeValidation(validationMap);
	}

	@Override
	protected Dialog onCreateDialog(final int id) {
		Dialog dialog = null;

		// Seeds the picker with the chosen date, or with today when none has been set yet.
		Calendar cal = (dateCal == null) ? Calendar.getInstance() : dateCal;

		switch (id) {
		case DATE_DIALOG_ID:
			dialog = new DatePickerDialog(this, dateDateSetListener, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
			break;
		}
		return dialog;
	}

	/**
	 * The flag and the button are disabled before scraping. Any exception, such as an unparsable
	 * amount or more than two decimals failing setScale(2), restores both; on success they stay
	 * off until the receiver handles the save response.
	 */
	@Override
	protected void onTopBarSaveButtonClicked(final View button) {
		if (!canClickSave) {
			showOKDialog("Save is already in progress.  Please wait.");
			return;
		}
		try {
			canClickSave = false;

			disableTopBarSaveButton();
			clearValidationErrors();
			PaymentForm paymentForm = screenScrape();
			savePaymentForm(paymentForm);
		} catch (Exception e) {
			Log.e(TAG, "Failed to save edit expense form", e);
			canClickSave = true;

			enableTopBarSaveButton();
		}
	}

	/**
	 * Serializes the whole form as JSON; the progress dialog shown here is dismissed in the
	 * receiver's finally block.
	 */
	private void savePaymentForm(final PaymentForm iPaymentForm) throws IOException {
		HttpPost savePost = RestHelper.createHttpPost(MAKE_PAYMENT_SAVE, JsonUtility.objectToJson(iPaymentForm));
		RestTask saveTask = new RestTask(this, MAKE_PAYMENT_SAVE);
		saveTask.execute(new HttpUriRequest[] { savePost });

		showSavingProgressDialog();
	}

	/**
	 * Needs form to be non-null, since it reuses the loaded object. Amount rule: no selection
	 * gives null, one selection takes the typed text, several take the clamped total. For example,
	 * checked amounts -30.00 and 20.00 sum to -10.00 and are sent as 0.00.
	 */
	private PaymentForm screenScrape() {
		PaymentForm paymentForm = this.form;

		if (paymentForm.selectedExpenseIds == null) {
			paymentForm.selectedExpenseIds = new ArrayList<Long>();
		}
		paymentForm.selectedExpenseIds.clear();
		paymentForm.selectedExpenseIds.addAll(selectedExpenses);
		if (paymentForm.selectedExpenseIdsWithoutNull == null) {
			paymentForm.selectedExpenseIdsWithoutNull = new ArrayList<Long>();
		}
		paymentForm.selectedExpenseIdsWithoutNull.clear();
		paymentForm.selectedExpenseIdsWithoutNull.addAll(selectedExpenses);

		if (selectedExpenses.size() == 0) {
			paymentForm.amount = null;
		} else if (selectedExpenses.size() == 1) {
			paymentForm.amount = new BigDecimal(paymentAmount.getText().toString()).setScale(2);
		} else {
			paymentForm.amount = totalSelected.max(BigDecimal.ZERO).setScale(2);
		}

		// A blank date button is sent as null rather than an empty string.
		String dateString = date.getText().toString().trim();
		dateString = (TextUtils.isEmpty(dateString)) ? null : dateString;
		paymentForm.dateString = dateString;

		paymentForm.paymentNote = note.getText().toString().trim();

		// The chosen account's id is sent; the outside sentinel yields -1.
		OfwPayAccount a = (OfwPayAccount) paymentMethod.getSelectedItem();
		paymentForm.fromAccountId = (a != null) ? a.expenseAccountId : null;

		return paymentForm;
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Only written when set, which matches the containsKey checks on restore.
		if (expenseRecurrenceIdToPay != null) {
			outState.putLong(EXP_RECURRENCE_ID, expenseRecurrenceIdToPay.longValue());
		}
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		if (savedInstanceState != null && savedInstanceState.containsKey(EXP_RECURRENCE_ID)) {
			expenseRecurrenceIdToPay = Long.valueOf(savedInstanceState.getLong(EXP_RECURRENCE_ID));
		}
	}

	@Override
	protected void onResume() {
		// Paired with unregisterReceiver in onPause, so responses that arrive while paused are not
		// seen by this receiver.
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(MAKE_PAYMENT_NEW);
		intentFilter.addAction(MAKE_PAYMENT_NEW_FOR_RECURRENCE);
		intentFilter.addAction(MAKE_PAYMENT_SAVE);
		registerReceiver(receiver, intentFilter);
		super.onResume();
	}

	@Override
	protected void onOfwActivityResume() {
		super.onOfwActivityResume();
		// A recreated activity starts with form null and refetches; a resumed one with a loaded
		// form keeps the user's edits.
		if (form == null) {
			reload();
		}
	}

	private void reload() {
		try {
			String activity;
			HttpGet newGet;
			// The recurrence id is passed to RestHelper as a string argument alongside the
			// recurrence-specific action.
			if (expenseRecurrenceIdToPay != null) {
				activity = MAKE_PAYMENT_NEW_FOR_RECURRENCE;
				newGet = RestHelper.createHttpGet(activity, "" + expenseRecurrenceIdToPay);
			} else {
				activity = MAKE_PAYMENT_NEW;
				newGet = RestHelper.createHttpGet(activity);
			}

			RestTask editTask = new RestTask(this, activity);
			editTask.execute(new HttpUriRequest[] { newGet });

			showLoadingProgressDialog();
		} catch (Exception e) {
			Log.e(TAG, "Error getting payment form", e);

			Toast.makeText(getApplicationContext(), "An error occurred.  Please try again.", Toast.LENGTH_SHORT).show();

			finish();
		}
	}

	/**
	 * A missing httpStatus reads as 0 and is treated like any non-200 status. For a save, a 200
	 * reply either carries validation errors (shown, save re-enabled) or none (toast, both payment
	 * lists marked for reload, finish). A failed load does nothing beyond dismissing the dialog,
	 * and a 200 load that parses to null finishes the screen.
	 */
	private final BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(final Context context, final Intent intent) {
			String action = intent.getAction();
			int status = intent.getIntExtra("httpStatus", 0);
			Log.i(TAG, "status : " + status);

			try {
				if (MAKE_PAYMENT_SAVE.equals(action)) {
					if (status == 200) {
						Map<String, String> validationErrors = JsonUtility.getMakePaymentSaveResponse(AppState.serverresult);
						if (validationErrors != null) {
							// There were validation errors.
							showValidationErrors(validationErrors);

							canClickSave = true;

							enableTopBarSaveButton();
						} else {
							Toast.makeText(getApplicationContext(), "Payment made.", Toast.LENGTH_LONG).show();

							PaymentsActivity.forceReloadList();
							ScheduledPaymentsActivity.forceReloadList();

							finish();
						}
					} else {
						canClickSave = true;

						enableTopBarSaveButton();

						Toast.makeText(getApplicationContext(), "Failed to save payment.", Toast.LENGTH_SHORT).show();
					}
				} else if (MAKE_PAYMENT_NEW.equals(action) || MAKE_PAYMENT_NEW_FOR_RECURRENCE.equals(action)) {
					if (status == 200) {
						form = JsonUtility.getMakePaymentForm(AppState.serverresult);
						if (form != null) {
							showMakePaymentForm(form);
						}

						if (form == null) {
							Log.d(TAG, "failed to get make payment form, finishing");
							finish();
						}
					}
				}
			} finally {
				// Runs for every action, even when parsing throws, so the loading or saving dialog
				// never stays up.
				dismissProgressDialog();
			}

			// Cleared so a later broadcast cannot reparse a stale body.
			AppState.serverresult = null;
		}
	};

	@Override
	protected void onPause() {
		unregisterReceiver(receiver);
		super.onPause();
	}

	@Override
	public void clearValidationErrors() {
		if (validationErrorsMap != null) {
			for (TextView view : validationErrorsMap.values()) {
				view.setError(null);
			}
		}
	}

	@Override
	public void showValidationErrors(final Map<String, String> validationErrors) {
		super.showValidationErrors(validationErrors);

		if (validationErrors.containsKey("expenseType")) {
			showOKDialog("Expense type: " + validationErrors.get("expenseType"));
		} else if (validationErrors.containsKey("selectedChildren")) {
			showOKDialog("Children: " + validationErrors.get("selectedChildren"));
		} else if (validationErrors.containsKey("purchaseDate")) {
			showOKDialog("Purchase Date: " + validationErrors.get("purchaseDate"));
		}
	}

	/**
	 * An empty or null expense list switches to the no-expenses view and blocks saving. Otherwise,
	 * a date that fails to parse leaves dateCal at the current time. The server's
	 * selectedExpenseIds replace the local selection before initializePaymentAmount sums it.
	 */
	public void showMakePaymentForm(final PaymentForm iForm) {
		if (iForm.expenses == null || iForm.expenses.isEmpty()) {
			showNoExpensesView();
			hideTopBarSaveButton();
			canClickSave = false;
		} else {
			showPaymentView();
			dateCal = Calendar.getInstance();

			canClickSave = true;
			showTopBarSaveButton();

			try {
				dateCal.setTime(DateUtility.dateFormatter.parse(iForm.dateString));
			} catch (Exception e) {
				Log.d(TAG, "Failed to parse date: " + iForm.dateString);
			}
			date.setText(DateUtility.dateFormatter.format(dateCal.getTime()));
			note.setText(iForm.paymentNote);

			if (iForm.amount != null) {
				paymentAmount.setText(iForm.amount.toString());
			} else {
				paymentAmount.setText("");
			}

			List<OfwPayAccount> list = (iForm.payAccounts == null) ? new ArrayList<OfwPayAccount>() : iForm.payAccounts;
			final PaymentMethodArrayAdapter paymentMethodArrayAdapter = new PaymentMethodArrayAdapter(this, list);
			// The sentinel is added after the server accounts, so it is always the last spinner
			// entry.
			paymentMethodArrayAdapter.add(OUTSIDE_OFWPAY_ACCOUNT);
			paymentMethod.setAdapter(paymentMethodArrayAdapter);

			paymentMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
					OfwPayAccount a = paymentMethodArrayAdapter.getItem(position);
					// Matches the sentinel by id value, not identity: the note is shown only for
					// the outside account, and the warning label only for the other accounts.
					if (a != null && a.expenseAccountId.longValue() == OUTSIDE_OFWPAY_ACCOUNT.expenseAccountId.longValue()) {
						note.setVisibility(View.VISIBLE);
						noteLabel.setVisibility(View.VISIBLE);
						reliafundLabel.setVisibility(View.GONE);
					} else {
						note.setVisibility(View.GONE);
						noteLabel.setVisibility(View.GONE);
						reliafundLabel.setVisibility(View.VISIBLE);
					}
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
					note.setVisibility(View.GONE);
					noteLabel.setVisibility(View.GONE);
				}
			});

			selectedExpenses.clear();
			if (iForm.selectedExpenseIds != null) {
				selectedExpenses.addAll(iForm.selectedExpenseIds);
			}
			expensesArrayAdapter.setExpenses(iForm.expenses);
			initializePaymentAmount();
		}
	}

	/**
	 * Passes resource -1 because getView inflates its own row layout and never uses the base
	 * layout.
	 */
	private class ExpensesArrayAdapter extends ArrayAdapter<FamilyExpense> {

		public ExpensesArrayAdapter(final Context context) {
			super(context, -1);
		}

		public void setExpenses(final List<FamilyExpense> iExpenses) {
			clear();

			if (iExpenses != null) {
				for (FamilyExpense fe : iExpenses) {
					add(fe);
				}
			}

			notifyDataSetChanged();
		}

		@Override
		public long getItemId(final int position) {
			FamilyExpense fe = getItem(position);

			return (fe == null) ? -1 : fe.expenseId.longValue();
		}

		@Override
		public View getView(final int position, final View convertView, final ViewGroup parent) {
			View v = convertView;
			TableRowHolder holder = null;

			if (convertView == null) {
				holder = new TableRowHolder();

				v = getLayoutInflater().inflate(R.layout.expense_payments_make_payment_list_item, null);

				holder.textView = (TextView) v.findViewById(R.id.make_payment_list_item_title_and_amount);
				holder.checkbox = (CheckBox) v.findViewById(R.id.make_payment_list_item_checkbox);
				holder.checkbox.setOnClickListener(MakePaymentActivity.this);
				holder.checkbox.setTag(holder);
				holder.row = v;

				v.setTag(holder);
			} else {
				holder = (TableRowHolder) v.getTag();
			}

			FamilyExpense e = getItem(position);

			if (e != null) {
				boolean selected = selectedExpenses.contains(e.firstRecurrenceId);

				holder.textView.setText(e.title + "\n" + e.amountOwedIncludingScheduledString);
				holder.amount = e.amountOwedIncludingScheduled;
				holder.expenseRecurrenceId = e.firstRecurrenceId;
				holder.checkbox.setChecked(selected);

				if (selected) {
					v.setBackgroundResource(R.color.light_grey);
				} else {
					v.setBackgroundResource(R.color.transparent);
				}
			}

			return v;
		}
	}

	/**
	 * Per-row cache of views plus the bound expense's recurrence id and amount, which onClick uses
	 * to update the selection and total.
	 */
	public class TableRowHolder {
		public TextView textView;
		public CheckBox checkbox;
		public View row;
		public Long expenseRecurrenceId;
		public BigDecimal amount;
	}

	private void hideAllMainViews() {
		noExpenses.setVisibility(View.GONE);
		makePaymentExpenses.setVisibility(View.GONE);
		makePaymentFields.setVisibility(View.GONE);
	}

	private void showPaymentView() {
		noExpenses.setVisibility(View.GONE);
		makePaymentExpenses.setVisibility(View.VISIBLE);
		makePaymentFields.setVisibility(View.VISIBLE);
	}

	private void showNoExpensesView() {
		noExpenses.setVisibility(View.VISIBLE);
		makePaymentExpenses.setVisibility(View.GONE);
		makePaymentFields.setVisibility(View.GONE);
	}

	/**
	 * Adds the amount of each listed expense whose firstRecurrenceId is selected onto the existing
	 * totalSelected. For example, 40.00 and 25.50 selected give 65.50, shown read-only because two
	 * rows are checked.
	 */
	public void initializePaymentAmount() {
		if (selectedExpenses != null && !selectedExpenses.isEmpty() && !expensesArrayAdapter.isEmpty()) {
			int numExpenses = expensesArrayAdapter.getCount();
			for (int i = 0; i < numExpenses; i++) {
				FamilyExpense fe = expensesArrayAdapter.getItem(i);

				if (selectedExpenses.contains(fe.firstRecurrenceId)) {
					totalSelected = totalSelected.add(fe.amountOwedIncludingScheduled);
				}
			}
		}

		// Amounts owed can be negative (credits); the stored total stays the exact sum of checked
		// amounts, and only the shown amount is kept from going below zero.
		BigDecimal shownTotal = totalSelected.max(BigDecimal.ZERO);

		// A single selected expense may be paid partially, so only then is the amount editable.
		if (selectedExpenses.isEmpty()) {
			paymentAmount.setText("");
			paymentAmount.setEnabled(false);
			paymentAmount.setFocusable(false);
		} else if (selectedExpenses.size() == 1) {
			paymentAmount.setText(shownTotal.setScale(2).toPlainString());
			paymentAmount.setEnabled(true);
			paymentAmount.setFocusable(true);
			paymentAmount.setFocusableInTouchMode(true);
		} else {
			paymentAmount.setText(shownTotal.setScale(2).toPlainString());
			paymentAmount.setEnabled(false);
			paymentAmount.setFocusable(false);
		}
	}

	@Override
	public void onClick(final View view) {
		super.onClick(view);

		if (view instanceof CheckBox) {
			TableRowHolder rowHolder = (TableRowHolder) view.getTag();

			if (rowHolder != null) {
				CheckBox checkbox = rowHolder.checkbox;

				if (checkbox.isChecked()) {
					rowHolder.row.setBackgroundResource(R.color.light_grey);
					selectedExpenses.add(rowHolder.expenseRecurrenceId);
					totalSelected = totalSelected.add(rowHolder.amount);
				} else {
					rowHolder.row.setBackgroundResource(R.color.transparent);
					selectedExpenses.remove(rowHolder.expenseRecurrenceId);
					totalSelected = totalSelected.subtract(rowHolder.amount);
				}

				// The stored total stays the exact sum of checked amounts; only the shown amount
				// is kept from going below zero.
				BigDecimal shownTotal = totalSelected.max(BigDecimal.ZERO);

				if (selectedExpenses.isEmpty()) {
					paymentAmount.setText("");
					paymentAmount.setEnabled(false);
					paymentAmount.setFocusable(false);
				} else if (selectedExpenses.size() == 1) {
					paymentAmount.setText(shownTotal.setScale(2).toPlainString());
					paymentAmount.setEnabled(true);
					paymentAmount.setFocusable(true);
					paymentAmount.setFocusableInTouchMode(true);
				} else {
					paymentAmount.setText(shownTotal.setScale(2).toPlainString());
					paymentAmount.setEnabled(false);
					paymentAmount.setFocusable(false);
				}
			}
		}
	}

	/**
	 * Both the closed spinner and its dropdown show accountNameAndTruncatedNumber, written into
	 * the android.R.id.text1 view of the base adapter's row.
	 */
	public class PaymentMethodArrayAdapter extends OfwSpinnerArrayAdapter<OfwPayAccount> {
		public PaymentMethodArrayAdapter(final Context context, final List<OfwPayAccount> objects) {
			super(context, objects);
		}

		@Override
		public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
			View v = super.getDropDownView(position, convertView, parent);

			OfwPayAccount a = getItem(position);

			if (a != null) {
				TextView t = (TextView) v.findViewById(android.R.id.text1);
				t.setText(a.accountNameAndTruncatedNumber);
			}

			return v;
		}

		@Override
		public View getView(final int position, final View convertView, final ViewGroup parent) {
			View v = super.getView(position, convertView, parent);

			OfwPayAccount a = getItem(position);

			if (a != null) {
				TextView t = (TextView) v.findViewById(android.R.id.text1);
				t.setText(a.accountNameAndTruncatedNumber);
			}

			return v;
		}
	}
}
