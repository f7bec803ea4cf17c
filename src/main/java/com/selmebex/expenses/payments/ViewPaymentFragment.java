/*
 * Shows one payment's receipt and lets the user confirm receipt of it. onCreate reads the payment
 * id from the arguments and registers a receiver for two broadcast actions. onViewCreated binds
 * and hides the views, then calls reload, which sends a GET through RestTask. The reply comes back
 * as a broadcast; the receiver reads the body from AppState.getServeResult and passes it to
 * displayPayment, which fills one shared set of label/value views in one of two layouts chosen by
 * outsideOfOFW. The confirm button leads through a dialog to confirmPayment, whose POST reply is
 * handled by the same receiver.
 */
package com.selmebex.expenses.payments;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmebex.R;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.data.SimpleItem;
import com.selmebex.domain.expenses.ExpenseRecurrencePaymentXref;
import com.selmebex.domain.expenses.OfwPayFee;
import com.selmebex.domain.expenses.OfwPayPayment;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.basefragments.FullscreenEmbeddableFragment;
import com.selmebex.ui.baseviewmodels.FullscreenViewModel;
import com.selmebex.ui.baseviewmodels.PopUpViewModel;
import com.selmebex.users.UserProvider;
import com.selmebex.util.AppState;
import com.selmebex.util.JsonUtility;
import com.selmebex.util.PixelUtility;

import java.util.List;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;

public class ViewPaymentFragment extends Fragment implements FullscreenEmbeddableFragment {

	/**
	 * Each of these two strings is used three ways: as the request key given to RestHelper, as the
	 * RestTask key, and as the broadcast action the receiver filters on and switches by.
	 */
	public final static String PAYMENT_CONFIRM_PAYMENT = "com.selmebex.PAYMENT_CONFIRM_PAYMENT";
	public final static String PAYMENT_VIEW_PAYMENT = "com.selmebex.PAYMENT_VIEW_PAYMENT";
	public final static String PAYMENT_ID = "PAYMENT_ID";
	private final static String TAG = ViewPaymentFragment.class.getName();

	// Progress dialog
	private ProgressDialog progress;

	/**
	 * Each "XOrY" view below is shared by both receipt layouts; displayPayment sets both the label
	 * text and the value, so the layout's default labels are always replaced.
	 */
	private View itemNotFound;
	private ScrollView scrollView;
	private TextView totalAmount;
	private TextView paymentNumberOrNote;
	private TextView dateInitiatedOrPaymentEnteredLabel;
	private TextView dateInitiatedOrPaymentEntered;
	private TextView fundsWithdrawnOrPaymentDateLabel;
	private TextView fundsWithdrawnOrPaymentDate;
	private TextView fundsDepositedOrPaymentReceivedLabel;
	private TextView fundsDepositedOrPaymentReceived;
	private TextView fromAccountOrEnteredByLabel;
	private TextView fromAccountOrEnteredBy;
	private TextView toAccountOrSentToLabel;
	private TextView toAccountOrSentTo;
	private TextView failMessage;
	private TextView notConfirmed;
	private LinearLayout tableLayout;
	private Button confirmPaymentButton;

	private int tableRowPadding = 0;
	private int tableRowLayoutMarginBottom = 0;
	private int tableRowLayoutMarginLeft = 0;
	private int tableRowLayoutMarginRight = 0;
	private int tableRowPaddingTop = 0;
	private int tableRowPaddingBottom = 0;

	private Long paymentId = null;
	private boolean shouldLoad = true;

	ViewModelProvider viewModelProvider;
	Navigator navigator;
	FullscreenViewModel fullscreenViewModel;
	PopUpViewModel popUpViewModel;
	UserProvider userProvider;
	SegmentWrapper segmentWrapper;

	/**
	 * All collaborators come from the caller; the view models themselves are fetched from
	 * viewModelProvider in onCreate, not here.
	 */
	public ViewPaymentFragment(ViewModelProvider viewModelProvider, Navigator navigator, UserProvider userProvider, SegmentWrapper segmentWrapper) {
		this.viewModelProvider = viewModelProvider;
		this.navigator = navigator;
		this.userProvider = userProvider;
		this.segmentWrapper = segmentWrapper;
	}

	/**
	 * Appends one title/amount row to tableLayout. When needSeparator is true, a separator line is
	 * inflated into tableLayout first, so it sits above the new row.
	 */
	private void addTableRow(String title, String amount, boolean needSeparator) {

		if (needSeparator)
			getLayoutInflater().inflate(R.layout.separator_line_no_margins, tableLayout);

		// Inflated with no parent; the row is attached explicitly by the addView call below.
		View row = getLayoutInflater().inflate(R.layout.expense_receipt_expense_row, null);

		TextView titleTV = (TextView) row.findViewById(R.id.expense_receipt_expense_row_title);
		TextView amountTV = (TextView) row.findViewById(R.id.expense_receipt_expense_row_amount);

		titleTV.setText(title);
		amountTV.setText(amount);

		tableLayout.addView(row);

	}

	/**
	 * A null payment, for example when the JSON could not be parsed, switches to the not-found
	 * view and hides every other section, including the confirm button.
	 */
	private void displayPayment(OfwPayPayment payment) {

		if (payment == null) {
			itemNotFound.setVisibility(View.VISIBLE);
			scrollView.setVisibility(View.GONE);
			notConfirmed.setVisibility(View.GONE);
			failMessage.setVisibility(View.GONE);
			confirmPaymentButton.setVisibility(View.GONE);
			return;
		}

		// hide these if you change them later
		notConfirmed.setVisibility(View.GONE);
		failMessage.setVisibility(View.GONE);

		totalAmount.setText(payment.formattedAmountWithFee);

		if (payment.outsideOfOFW) {
			fullscreenViewModel.setTitle(R.string.outside_ofwpay_receipt);

			paymentNumberOrNote.setText(payment.paymentNote);

			dateInitiatedOrPaymentEnteredLabel.setText(R.string.payment_entered_label);
			dateInitiatedOrPaymentEntered.setText(payment.formattedCreationDateLocal);

			fundsWithdrawnOrPaymentDateLabel.setText(R.string.payment_date_label);

			if (payment.voided)
				fundsWithdrawnOrPaymentDate.setText(getString(R.string.void_string));
			else
				fundsWithdrawnOrPaymentDate.setText(payment.formattedScheduledDateLocal);

			fundsDepositedOrPaymentReceivedLabel.setText(R.string.payment_received_label);

			// Unconfirmed takes precedence over voided here: a payment that is both shows
			// "unconfirmed" as the received date, while its payment date still shows the void
			// text.
			if (payment.unconfirmed) {
				fundsDepositedOrPaymentReceived.setText(R.string.unconfirmed);
			} else {
				if (payment.voided)
					fundsDepositedOrPaymentReceived.setText(getString(R.string.not_applicable_abbr));
				else
					fundsDepositedOrPaymentReceived.setText(payment.formattedConfirmedDateLocal);
			}

			fromAccountOrEnteredByLabel.setText(R.string.entered_by_label);
			fromAccountOrEnteredBy.setText(payment.fromUserName);

			toAccountOrSentToLabel.setText(R.string.sent_to_label);
			toAccountOrSentTo.setText(payment.toUserName);

			// Not confirmed warning
			if (payment.unconfirmed && !payment.userNeedsToConfirm) {
				notConfirmed.setVisibility(View.VISIBLE);
			}

			// void warning
			if (payment.voided) {
				failMessage.setText("Payment Voided: "
						+ payment.voidTimeFormatted
						+ " by " + payment.voidedByUser
						+ ".  Correction requested by " + payment.voidRequestedByFullName + ".");
				failMessage.setVisibility(View.VISIBLE);
			}

		} else {
			fullscreenViewModel.setTitle(R.string.ofwpay_receipt);

			// For example, an rfId of 1234 shows as "#1234"; a null rfId leaves the field empty
			// rather than showing "#null".
			paymentNumberOrNote.setText(payment.rfId == null ? "" : "#" + payment.rfId);

			dateInitiatedOrPaymentEnteredLabel.setText(R.string.date_initiated_label);
			dateInitiatedOrPaymentEntered.setText(payment.formattedCreationDateLocal);

			fundsWithdrawnOrPaymentDateLabel.setText(R.string.funds_withdrawn_date_label);
			fundsDepositedOrPaymentReceivedLabel.setText(R.string.funds_deposited_date_label);

			// Error is checked before failed, so a payment flagged as both shows the error text in
			// both date fields.
			if (payment.error) {
				fundsWithdrawnOrPaymentDate.setText(getString(R.string.error));
				fundsDepositedOrPaymentReceived.setText(getString(R.string.error));
			} else if (payment.failed) {
				fundsWithdrawnOrPaymentDate.setText(getString(R.string.returned));
				fundsDepositedOrPaymentReceived.setText(getString(R.string.returned));
			} else {
				fundsWithdrawnOrPaymentDate.setText(payment.formattedWithdrawnDate);
				fundsDepositedOrPaymentReceived.setText(payment.formattedDepositedDate);
			}

			fromAccountOrEnteredByLabel.setText(R.string.from_account_label);
			fromAccountOrEnteredBy.setText(payment.truncatedFromAccount);

			toAccountOrSentToLabel.setText(R.string.to_account_label);
			toAccountOrSentTo.setText(payment.truncatedToAccount);

			// error warning
			if (payment.error || payment.failed) {
				failMessage.setText(getString(R.string.payment_failure) + ":" + payment.errorDescription);
				failMessage.setVisibility(View.VISIBLE);
			} else {
				failMessage.setVisibility(View.GONE);
			}
		}

		boolean needTableSeparator = false;

		List<ExpenseRecurrencePaymentXref> payments = payment.expenseRecurrenceXrefs;

		// needTableSeparator carries across both loops, so only the very first row has no
		// separator. With two expense links and one fee you get: row, separator, row, separator,
		// fee. With no links, the first fee row has no separator.
		if (payments != null) {
			needTableSeparator = false;
			for (ExpenseRecurrencePaymentXref pay : payments) {
				addTableRow(pay.familyExpenseRecurrence.expense.title, pay.formattedAmount, needTableSeparator);
				needTableSeparator = true;
			}
		}

		List<OfwPayFee> fees = payment.fees;

		if (fees != null) {
			for (OfwPayFee fee : fees) {
				// A waived fee still gets its own row, but its amount shows the zero_dollars
				// string instead of the fee's formatted amount.
				String amount = fee.waivedFlag ? getString(R.string.zero_dollars) : fee.formattedAmount;
				addTableRow(fee.description, amount, needTableSeparator);
				needTableSeparator = true;
			}
		}

		if (payment.unconfirmed && payment.userNeedsToConfirm) {
			confirmPaymentButton.setVisibility(View.VISIBLE);
		}

		scrollView.setVisibility(View.VISIBLE);
		itemNotFound.setVisibility(View.GONE);

	}

	private void reload() {

		try {
			// The id is joined to the request as text, so a null id becomes the string "null". The
			// result arrives later as a PAYMENT_VIEW_PAYMENT broadcast, not as a return value.
			HttpGet request = RestHelper.createHttpGet(PAYMENT_VIEW_PAYMENT, paymentId + "");
			new RestTask(getContext(), PAYMENT_VIEW_PAYMENT).execute(request);
		} catch (Exception ex) {
			Log.e(TAG, "Error getting expense recurrence id " + paymentId, ex);
			dismissProgressDialog();
		}

	}

	public void confirmPayment() {

		try {
			// The dialog is shown before the request is built, so every path must end in
			// dismissProgressDialog: the catch below on a build or start failure, or the receiver
			// once a reply arrives.
			showProgressDialog("Please Wait", "Confirming Payment");
			// The two null arguments are passed through to createHttpPost; the payment id is given
			// as text, the same way as in reload.
			HttpPost request = RestHelper.createHttpPost(PAYMENT_CONFIRM_PAYMENT, null, null, paymentId + "");
			new RestTask(getActivity(), PAYMENT_CONFIRM_PAYMENT).execute(request);
		} catch (Exception ex) {
			Log.e(TAG, "Error confirming payment id " + paymentId, ex);
			dismissProgressDialog();
		}

	}

	private final BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			// If the broadcast carries no status extra, the default is 0, which goes down the
			// non-200 path: the screen is left as it was and only the dialog is dismissed.
			int status = intent.getIntExtra("httpStatus", 0);
			Log.i(TAG, "status : " + status);

			if (PAYMENT_VIEW_PAYMENT.equals(action)) {

				if (status == 200) {
					// The response body is not in the intent; it is read from the shared AppState
					// result, which the RestTask call is expected to have filled before
					// broadcasting.
					OfwPayPayment payment = JsonUtility.getPayment(AppState.getServeResult());
					displayPayment(payment);
				}

				dismissProgressDialog();

			} else if (PAYMENT_CONFIRM_PAYMENT.equals(action)) {

				if (status == 200) {
					boolean confirmed = JsonUtility.getConfirmPaymentResponse(AppState.getServeResult());

					// On success the button is hidden right away rather than by reloading the
					// payment, and the payments list is told to reload through
					// PaymentsFragment.forceReloadList.
					if (confirmed) {
						confirmPaymentButton.setVisibility(View.GONE);
						Toast.makeText(getActivity(), "Payment confirmed.", Toast.LENGTH_SHORT).show();
						PaymentsFragment.forceReloadList();
					} else {
						Toast.makeText(getActivity(), "Failed to confirm payment.", Toast.LENGTH_SHORT).show();
					}

				}

				dismissProgressDialog();
			}
		}
	};

	/**
	 * Safe to call when no dialog was ever shown. Failures from dismiss are logged at debug level
	 * and swallowed so the receiver can carry on.
	 */
	public void dismissProgressDialog() {
		if (progress != null) {
			try {
				progress.dismiss();
			} catch (Exception ex) {
				Log.d(TAG, "Failed to dismiss progress dialog", ex);
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		IntentFilter filter = new IntentFilter();
		filter.addAction(PAYMENT_VIEW_PAYMENT);
		filter.addAction(PAYMENT_CONFIRM_PAYMENT);
		// Registered on the activity with RECEIVER_NOT_EXPORTED, so only broadcasts from within
		// this app reach it. The matching unregister is in onDestroy.
		ContextCompat.registerReceiver(getActivity(), receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
		popUpViewModel = viewModelProvider.get(PopUpViewModel.class);
		fullscreenViewModel = viewModelProvider.get(FullscreenViewModel.class);
		Bundle arguments = getArguments();
		// Expects arguments holding a SimpleItem under "object_key"; its id is the payment to
		// load.
		SimpleItem object = arguments.getParcelable("object_key");
		paymentId = object.getId();

		if(paymentId == null) {
			Log.e(TAG, "No category id specified, finishing activity");
			navigator.goBack();
		}
		// Runs after the view models are fetched, because both toolbar methods use
		// fullscreenViewModel.
		setupToolbar();
		setupToolbarObservers();
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Inflated with attachToRoot false; the container only supplies layout params, and the
		// fragment manager adds the view.
		View view = inflater.inflate(R.layout.expense_receipt, container, false);
		return view;
	}

	@Override
	public void onDestroy() {
		// Unregistering here matches the register in onCreate, so a reply arriving while paused
		// is still handled.
		getActivity().unregisterReceiver(receiver);
		super.onDestroy();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		itemNotFound = view.findViewById(R.id.item_not_found);
		scrollView = (ScrollView) view.findViewById(R.id.expense_receipt_scroll);
		totalAmount = (TextView) view.findViewById(R.id.expense_receipt_total_amount);
		paymentNumberOrNote = (TextView) view.findViewById(R.id.expense_receipt_payment_number);
		dateInitiatedOrPaymentEnteredLabel = (TextView) view.findViewById(R.id.expense_receipt_date_initiated_label);
		dateInitiatedOrPaymentEntered = (TextView) view.findViewById(R.id.expense_receipt_date_initiated);
		fundsWithdrawnOrPaymentDateLabel = (TextView) view.findViewById(R.id.expense_receipt_funds_withdrawn_label);
		fundsWithdrawnOrPaymentDate = (TextView) view.findViewById(R.id.expense_receipt_funds_withdrawn);
		fundsDepositedOrPaymentReceivedLabel = (TextView) view.findViewById(R.id.expense_receipt_funds_deposited_label);
		fundsDepositedOrPaymentReceived = (TextView) view.findViewById(R.id.expense_receipt_funds_deposited);
		fromAccountOrEnteredByLabel = (TextView) view.findViewById(R.id.expense_receipt_from_account_label);
		fromAccountOrEnteredBy = (TextView) view.findViewById(R.id.expense_receipt_from_account);
		toAccountOrSentToLabel = (TextView) view.findViewById(R.id.expense_receipt_to_account_label);
		toAccountOrSentTo = (TextView) view.findViewById(R.id.expense_receipt_to_account);
		failMessage = (TextView) view.findViewById(R.id.expense_receipt_fail_msg);
		notConfirmed = (TextView) view.findViewById(R.id.expense_receipt_not_confirmed_warning);
		tableLayout = (LinearLayout) view.findViewById(R.id.expense_receipt_table);
		confirmPaymentButton = (Button) view.findViewById(R.id.expense_receipt_confirm_button);

		// Asks first through a non-cancelable dialog; only "Yes" calls confirmPayment. If the
		// dialog fails to show, the error is logged and nothing is sent.
		confirmPaymentButton.setOnClickListener(v -> {
			Log.d(TAG, "Confirming payment id: " + paymentId);

			if (paymentId != null) {
				AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
				builder.setMessage("Are you sure you want to confirm receipt of this payment?")
						.setCancelable(false)
						.setPositiveButton("Yes", (dialog1, id1) -> confirmPayment())
						.setNegativeButton("No", (dialog12, id12) -> {
							dialog12.cancel();
						});
				AlertDialog confirmDialog = builder.create();

				try {
					confirmDialog.show();
				} catch (Exception ex) {
					Log.d(TAG, "Failed to show alert dialog", ex);
				}
			}
		});

		// Every section starts hidden so nothing shows before the first reply. displayPayment then
		// reveals either the scroll view or the not-found view.
		itemNotFound.setVisibility(View.GONE);
		scrollView.setVisibility(View.GONE);
		failMessage.setVisibility(View.GONE);
		notConfirmed.setVisibility(View.GONE);
		confirmPaymentButton.setVisibility(View.GONE);

		tableRowPadding = PixelUtility.densityIndependentPixelsToActualPixels(getResources(), 3);

		tableRowLayoutMarginBottom = PixelUtility.densityIndependentPixelsToActualPixels(getResources(), 1);
		// The left and right margins reuse the 1dp value converted for the bottom margin instead
		// of converting it again; likewise the bottom padding reuses the 5dp top value.
		tableRowLayoutMarginLeft = tableRowLayoutMarginBottom;
		tableRowLayoutMarginRight = tableRowLayoutMarginBottom;

		tableRowPaddingTop = PixelUtility.densityIndependentPixelsToActualPixels(getResources(), 5);
		tableRowPaddingBottom = tableRowPaddingTop;

		// The load starts only after every view field is bound, because the reply handler writes
		// to those fields.
		reload();
		setScreenViewed();
	}

	@Override
	public void setScreenViewed() {
		// Reports the simple class name ("ViewPaymentFragment") as the visited screen, with no
		// extra properties.
		segmentWrapper.screenVisited(getClass().getSimpleName(), null);
	}

	@Override
	public void setupToolbar() {
		fullscreenViewModel.setLeftButtonText(R.string.back_with_iconics_button);
		fullscreenViewModel.setLeftButtonEnabled(true);
	}

	@Override
	public void setupToolbarObservers() {
		// Both the system back button and the toolbar's left button go back. The fragment is the
		// lifecycle owner, so these observers stop when it is destroyed.
		fullscreenViewModel.getBackButtonPressed().observe(this, event -> navigator.goBack());
		fullscreenViewModel.getLeftButtonPressed().observe(this, event -> navigator.goBack());
	}

	/**
	 * Reuses the one dialog, replacing its title and message on each call. It is indeterminate and
	 * not cancelable, so only dismissProgressDialog closes it; a failure to show is logged rather
	 * than thrown.
	 */
	public void showProgressDialog(String title, String message) {
		if (progress == null) {
			progress = new ProgressDialog(getActivity());
		}
		progress.setTitle(title);
		progress.setMessage(message);
		progress.setIndeterminate(true);
		progress.setCancelable(false);

		try {
			progress.show();
		} catch (Exception ex) {
			Log.d(TAG, "Failed to show progress dialog", ex);
		}
	}

}
