/*
 * A fragment that lists either incoming or outgoing payments, chosen by a boolean in its
 * arguments, in a list of rows that open a payment detail screen. On resume it registers a
 * receiver for one action string, and `reload` starts a `RestTask` with that same action while a
 * progress holder replaces the list. The receiver later parses the shared `AppState.serverresult`,
 * replaces the adapter's rows, shows the list again and clears the shared result. Receiver
 * registration in `onResume` and removal in `onPause` must stay paired.
 */
package com.selmebex.activity.fragment.expenses;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.selmebex.AppState;
import com.selmebex.R;
import com.selmebex.activity.expenses.payments.MakePaymentActivity;
import com.selmebex.activity.expenses.payments.ViewPaymentActivity;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.domain.expenses.OfwPayPayment;
import com.selmebex.util.JsonUtility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.http.client.methods.HttpGet;

public class PaymentsFragment extends Fragment {

	public static final String PAYMENTS_INCOMING_LIST = "com.selmebex.PAYMENTS_INCOMING_LIST";
	public static final String PAYMENTS_OUTGOING_LIST = "com.selmebex.PAYMENTS_OUTGOING_LIST";

	private static final String PAYMENTS_FRAGMENT_IS_INCOMING = "IS_INCOMING";

	private static final String TAG = PaymentsFragment.class.getName();

	private ListView listView;
	private TextView listEmptyView;
	private View progressBarHolder;
	private PaymentsAdapter paymentsAdapter;

	private boolean shouldReload = true;
	private boolean isIncomingPayments = true;
	private boolean created = false;

	/**
	 * Handles the list reply. A missing `httpStatus` extra reads as 0, so it is treated like a
	 * failure: rows are left as they were, but the list is still shown so the spinner does not
	 * stay up. `AppState.serverresult` is nulled for every intent received, matching or not.
	 */
	private final BroadcastReceiver receiver = new BroadcastReceiver() {
		public void onReceive(Context context, Intent intent) {
			final String action = intent.getAction();
			final int status = intent.getIntExtra("httpStatus", 0);

			Log.i(TAG, "status : " + status);

			if (PAYMENTS_INCOMING_LIST.equals(action) || PAYMENTS_OUTGOING_LIST.equals(action)) {
				if (status == 200) {
					List<OfwPayPayment> paymentItems = JsonUtility.getPaymentItems(AppState.serverresult);

					if (paymentItems != null) {
						// The adapter's `addAll` replaces all rows rather than appending, so a
						// repeat `reload` does not duplicate entries.
						paymentsAdapter.addAll(paymentItems);
					}
				}

				showList();
			}
			AppState.serverresult = null;
		}
	};

	/**
	 * Both public factories pass through here so the direction is kept in the arguments.
	 * `onCreateView` reads it back with a default of true, meaning incoming.
	 */
	private static PaymentsFragment newInstance(boolean isIncoming) {
		PaymentsFragment f = new PaymentsFragment();

		Bundle args = new Bundle();
		args.putBoolean(PAYMENTS_FRAGMENT_IS_INCOMING, isIncoming);
		f.setArguments(args);

		return f;
	}

	public static PaymentsFragment createForIncoming() {
		return PaymentsFragment.newInstance(true);
	}

	public static PaymentsFragment createForOutgoing() {
		return PaymentsFragment.newInstance(false);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.expense_payments_listview, container, false);
		// The direction must be known before the empty text is built and before `onResume` picks
		// its broadcast action.
		isIncomingPayments = getArguments().getBoolean(PAYMENTS_FRAGMENT_IS_INCOMING, true);

		listView = (ListView)v.findViewById(R.id.expense_payments_list);
		listEmptyView = (TextView)v.findViewById(R.id.expense_payments_list_empty);
		listEmptyView.setText("You do not have any " + (isIncomingPayments ? "incoming" : "outgoing") + " payments");
		listView.setEmptyView(listEmptyView);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Log.d(TAG, "Viewing payment id: " + id);

				Intent viewPaymentIntent = new Intent(getActivity(), ViewPaymentActivity.class);
				// `id` here is the adapter's `getItemId` value, so this is the payment's
				// `paymentId`.
				viewPaymentIntent.putExtra("PAYMENT_ID", id);
				startActivity(viewPaymentIntent);
			}
		});

		progressBarHolder = v.findViewById(R.id.progress_bar_holder);

		paymentsAdapter = new PaymentsAdapter(getActivity());
		listView.setAdapter(paymentsAdapter);

		// Starts in loading state. `created` lets `reload` run from now on, and `shouldReload` set
		// to true makes the next `onResume` fetch again for a newly created view.
		hideList();
		created = true;
		shouldReload = true;

		return v;
	}

	@Override
	public void onResume() {
		IntentFilter intentFilter = new IntentFilter();
		if (isIncomingPayments) {
			intentFilter.addAction(PAYMENTS_INCOMING_LIST);
		} else {
			intentFilter.addAction(PAYMENTS_OUTGOING_LIST);
		}
		// Only the action that matches this fragment's direction is registered. An incoming and an
		// outgoing instance can then be shown together without taking each other's replies.
		getActivity().registerReceiver(receiver, intentFilter);
		super.onResume();

		// Fetches only on the first resume after the views are created; later resumes keep the loaded rows unless reload is
		// called directly.
		if (shouldReload) {
			reload();
			shouldReload = false;
		}
	}

	public void reload() {
		// Does nothing before `onCreateView` has run or when no user is signed in, because the
		// views it toggles would not exist yet.
		if (AppState.getInstance().user != null && created) {
			try {
				final String action = isIncomingPayments ? PAYMENTS_INCOMING_LIST : PAYMENTS_OUTGOING_LIST;

				HttpGet req = RestHelper.createHttpGet(action);
				RestTask reqTask = new RestTask(getActivity().getApplicationContext(), action);

				// The list is hidden before the task starts. If building or starting the request
				// throws, the catch shows the list again so the spinner is not left visible.
				hideList();
				reqTask.execute(req);

			} catch (Exception e) {
				Log.e(TAG, "Error getting payments list page", e);
				showList();
			}
		}
	}

	@Override
	public void onPause() {
		// `unregisterReceiver` throws `IllegalArgumentException` for a receiver that is not
		// registered, so this relies on `onResume` having registered it.
		getActivity().unregisterReceiver(receiver);
		super.onPause();
	}

	public void showList() {
		listView.setVisibility(View.VISIBLE);
		listEmptyView.setVisibility(View.VISIBLE);
		// Re-attaches the empty view that `hideList` removed, so "no payments" text appears only
		// after loading and never during it.
		listView.setEmptyView(listEmptyView);
		progressBarHolder.setVisibility(View.GONE);
	}

	public void hideList() {
		listView.setVisibility(View.GONE);
		listEmptyView.setVisibility(View.GONE);
		listView.setEmptyView(null);
		progressBarHolder.setVisibility(View.VISIBLE);
	}

	/**
	 * Keeps its own list instead of using `ArrayAdapter`'s storage; `getCount`, `getItem` and
	 * `getView` all read `payments`. The resource id `-1` is never inflated by the base class
	 * because `getView` is overridden.
	 */
	private class PaymentsAdapter extends ArrayAdapter<OfwPayPayment> {
		private final List<OfwPayPayment> payments = new ArrayList<OfwPayPayment>();

		public PaymentsAdapter(Context context) {
			super(context, -1);
		}

		public void clear() {
			payments.clear();
			notifyDataSetChanged();
		}

		@Override
		public void addAll(Collection<? extends OfwPayPayment> iPayments) {

			payments.clear();
			if (iPayments != null && !iPayments.isEmpty()) {
				payments.addAll(iPayments);
			}
			notifyDataSetChanged();
		}

		@Override
		public OfwPayPayment getItem(int position) {
			// Past the end it returns null rather than throwing, and `getItemId` then gives -1.
			return position < getCount() ? payments.get(position) : null;
		}

		@Override
		public long getItemId(int position) {
			final OfwPayPayment payment = getItem(position);
			return payment == null ? -1 : payment.paymentId;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			Holder h;

			// Standard view recycling: new rows inflate the layout once and store their
			// `TextView`s in a `Holder` tag, and recycled rows reuse that tag.
			if (convertView == null) {
				v = getActivity().getLayoutInflater().inflate(R.layout.expense_payments_list_item, null);

				h = new Holder();
				h.number = (TextView)v.findViewById(R.id.expense_payments_list_item_number);
				h.title = (TextView)v.findViewById(R.id.expense_payments_list_item_title);
				h.date = (TextView)v.findViewById(R.id.expense_payments_list_item_date);
				h.status = (TextView)v.findViewById(R.id.expense_payments_list_item_status);
				h.amount = (TextView)v.findViewById(R.id.expense_payments_list_item_amount);

				v.setTag(h);

			} else {
				h = (Holder)v.getTag();
			}

			final OfwPayPayment payment = getItem(position);

			if (payment == null) {
				v = null;

			} else {
				String number;

				// For example, an outside payment with note "rent" shows the account name followed
				// by " rent", and one with a null note shows the account name alone. Any other
				// payment with `rfId` 42 shows "#42".
				if (payment.outsideOfOFW) {
					number = MakePaymentActivity.OUTSIDE_OFWPAY_ACCOUNT.accountName + (payment.paymentNote == null ? "" : " " + payment.paymentNote);
				} else {
					number = "#" + payment.rfId;
				}

				h.number.setText(number);
				h.title.setText(payment.title);
				h.date.setText(payment.formattedCreationDateLocal);
				h.status.setText(payment.status);
				h.amount.setText(payment.formattedAmount);
			}

			return v;
		}

		@Override
		public int getCount() {
			return payments.size();
		}

		@Override
		public boolean isEmpty() {
			return getCount() == 0;
		}

		private class Holder {
			public TextView date;
			public TextView title;
			public TextView number;
			public TextView status;
			public TextView amount;
		}

	}

}
