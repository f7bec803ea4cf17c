/*
 * A fragment that lists either active or inactive scheduled payments, chosen by a boolean in its
 * arguments, and opens a detail screen for a tapped row. `onResume` registers a receiver for the
 * matching action, and the first resume starts a `RestTask` with that action while a progress
 * holder hides the list. The receiver parses `AppState.serverresult` into rows and also reads a
 * flag from it. That flag toggles the right image of the host activity's top bar when the host is
 * an `OfwNavFragmentActivity`, and the shared result is cleared afterward.
 */
package com.selmebex.activity.fragment.expenses;

import android.app.Activity;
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
import com.selmebex.activity.OfwNavFragmentActivity;
import com.selmebex.activity.expenses.scheduledpayments.ViewScheduledPaymentActivity;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.domain.expenses.FamilyExpenseType;
import com.selmebex.domain.expenses.ScheduledPayment;
import com.selmebex.util.JsonUtility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.http.client.methods.HttpGet;

public class ScheduledPaymentsFragment extends Fragment {

	public static final String SCHEDULED_PAYMENTS_ACTIVE_LIST = "com.selmebex.SCHEDULED_PAYMENTS_ACTIVE_LIST";
	public static final String SCHEDULED_PAYMENTS_INACTIVE_LIST = "com.selmebex.SCHEDULED_PAYMENTS_INACTIVE_LIST";

	private static final String SCHEDULED_PAYMENTS_FRAGMENT_IS_ACTIVE = "IS_ACTIVE";

	private static final String TAG = ScheduledPaymentsFragment.class.getName();

	private ListView listView;
	private TextView listEmptyView;
	private View progressBarHolder;
	private PaymentsAdapter paymentsAdapter;

	private boolean shouldReload = true;
	private boolean isActivePayments = true;

	private boolean created = false;

	/**
	 * A missing `httpStatus` extra counts as 0. Rows and the top-bar image are then left alone,
	 * but the list is shown again so loading ends. `AppState.serverresult` is nulled after every
	 * intent, whether or not it matched.
	 */
	private final BroadcastReceiver receiver = new BroadcastReceiver() {
		public void onReceive(Context context, Intent intent) {
			final String action = intent.getAction();
			final int status = intent.getIntExtra("httpStatus", 0);


			Log.i(TAG, "status : " + status);

			if (SCHEDULED_PAYMENTS_ACTIVE_LIST.equals(action) || SCHEDULED_PAYMENTS_INACTIVE_LIST.equals(action)) {
				if (status == 200) {
					List<ScheduledPayment> paymentItems = JsonUtility.getRecurringPaymentItems(AppState.serverresult);

					if (paymentItems != null) {
						paymentsAdapter.addAll(paymentItems);
					}

					// Read from the same reply as the rows, so it has to run before `serverresult`
					// is cleared below. A false flag hides the top-bar right image, and a true one
					// shows it.
					boolean activeOfwPay = JsonUtility.getActiveOfwPay(AppState.serverresult);
					Activity activity = getActivity();
					// When the fragment is hosted by any other activity, the flag is read but has
					// no visible effect.
					if (activity instanceof OfwNavFragmentActivity) {
						OfwNavFragmentActivity navActivity = (OfwNavFragmentActivity)activity;

						if (!activeOfwPay) {
							navActivity.hideTopBarRightImage();
						} else {
							navActivity.showTopBarRightImage();
						}
					}
				}

				showList();
			}
			AppState.serverresult = null;
		}
	};

	/**
	 * The flag is stored under `IS_ACTIVE`. `onCreateView` reads it back with a default of true,
	 * meaning active. The `Bundle` capacity of 2 is only a sizing hint.
	 */
	private static final ScheduledPaymentsFragment newInstance(boolean isIncoming) {
		ScheduledPaymentsFragment f = new ScheduledPaymentsFragment();

		Bundle args = new Bundle(2);
		args.putBoolean(SCHEDULED_PAYMENTS_FRAGMENT_IS_ACTIVE, isIncoming);
		f.setArguments(args);

		return f;
	}

	public static ScheduledPaymentsFragment createForActive() {
		return ScheduledPaymentsFragment.newInstance(true);
	}

	public static ScheduledPaymentsFragment createForInactive() {
		return ScheduledPaymentsFragment.newInstance(false);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.expense_scheduled_payments_listview, container, false);
		isActivePayments = getArguments().getBoolean(SCHEDULED_PAYMENTS_FRAGMENT_IS_ACTIVE, true);

		listView = (ListView)v.findViewById(R.id.expense_scheduled_payments_list);
		listEmptyView = (TextView)v.findViewById(R.id.expense_scheduled_payments_list_empty);

		listEmptyView.setText("You do not have any " + (isActivePayments ? "active" : "inactive") + " scheduled payments");
		listView.setEmptyView(listEmptyView);

		progressBarHolder = v.findViewById(R.id.progress_bar_holder);

		paymentsAdapter = new PaymentsAdapter(getActivity());
		listView.setAdapter(paymentsAdapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Rows past the adapter's end give null, so the tap is ignored instead of opening
				// a detail screen for id -1.
				ScheduledPayment payment = paymentsAdapter.getItem(position);

				if (payment != null) {
					Intent viewScheduledPaymentIntent = new Intent(getActivity(), ViewScheduledPaymentActivity.class);
					viewScheduledPaymentIntent.putExtra("PMNT_ID", id);
					// This is true only when the payment's `type` equals
					// `FamilyExpenseType.EXPENSE`. A null `type` gives false.
					viewScheduledPaymentIntent.putExtra("IS_EXPENSE", FamilyExpenseType.EXPENSE.equals(payment.type));

					startActivity(viewScheduledPaymentIntent);
				}
			}
		});

		// Starts in loading state, and `created` then allows `reload` to run. Unlike the
		// view-creation path of the payments list, `shouldReload` is not set again here. It is
		// true only from construction, so only the first resume of this instance fetches
		// automatically.
		hideList();
		created = true;

		return v;
	}

	@Override
	public void onResume() {
		IntentFilter intentFilter = new IntentFilter();

		if (isActivePayments) {
			intentFilter.addAction(SCHEDULED_PAYMENTS_ACTIVE_LIST);
		} else {
			intentFilter.addAction(SCHEDULED_PAYMENTS_INACTIVE_LIST);
		}
		// Only the action for this instance's state is registered, so active and inactive
		// instances shown together each get only their own reply.
		getActivity().registerReceiver(receiver, intentFilter);

		super.onResume();

		if (shouldReload) {
			reload();
			shouldReload = false;
		}
	}

	public void reload() {
		// Skipped until the views exist and a user is present, since `hideList` and `showList`
		// touch views set in `onCreateView`.
		if (AppState.getInstance().user != null && created) {
			try {
				final String action = isActivePayments ? SCHEDULED_PAYMENTS_ACTIVE_LIST : SCHEDULED_PAYMENTS_INACTIVE_LIST;

				HttpGet req = RestHelper.createHttpGet(action);
				RestTask reqTask = new RestTask(getActivity().getApplicationContext(), action);

				// The list is hidden before the task starts. On any exception while building or
				// starting the request, the list is shown again so the progress holder does not
				// stay up.
				hideList();
				reqTask.execute(req);

			} catch (Exception e) {
				Log.e(TAG, "Error getting scheduled payments list page", e);
				showList();
			}
		}
	}

	@Override
	public void onPause() {
		// Must pair with the registration in `onResume`, because unregistering a receiver that is
		// not registered throws `IllegalArgumentException`.
		getActivity().unregisterReceiver(receiver);
		super.onPause();
	}

	public void showList() {
		listView.setVisibility(View.VISIBLE);
		listEmptyView.setVisibility(View.VISIBLE);
		listView.setEmptyView(listEmptyView);
		progressBarHolder.setVisibility(View.GONE);
	}

	public void hideList() {
		listView.setVisibility(View.GONE);
		listEmptyView.setVisibility(View.GONE);
		// The empty view is removed while loading so "no scheduled payments" text does not flash.
		// `showList` re-attaches it.
		listView.setEmptyView(null);
		progressBarHolder.setVisibility(View.VISIBLE);
	}

	/**
	 * Rows live in `payments` rather than in `ArrayAdapter`'s own storage. The `-1` resource id is
	 * unused because `getView` is overridden.
	 */
	private class PaymentsAdapter extends ArrayAdapter<ScheduledPayment> {
		private final List<ScheduledPayment> payments = new ArrayList<ScheduledPayment>();

		public PaymentsAdapter(Context context) {
			super(context, -1);
		}

		public void clear() {
			payments.clear();
			notifyDataSetChanged();
		}

		@Override
		public void addAll(Collection<? extends ScheduledPayment> iPayments) {

			payments.clear();
			// A null or empty reply still clears the old rows, so the list then shows its empty
			// text.
			if (iPayments != null && !iPayments.isEmpty()) {
				payments.addAll(iPayments);
			}
			notifyDataSetChanged();
		}

		@Override
		public ScheduledPayment getItem(int position) {
			return position < getCount() ? payments.get(position) : null;
		}

		@Override
		public long getItemId(int position) {
			final ScheduledPayment payment = getItem(position);
			// This `id` reaches the click listener and is sent as `PMNT_ID`. A position past the
			// end gives -1.
			return payment == null ? -1 : payment.id;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			Holder h;

			// Only newly inflated rows build a `Holder`. Recycled rows take theirs from the view
			// tag, which relies on every row coming from this same layout.
			if (convertView == null) {
				v = getActivity().getLayoutInflater().inflate(R.layout.expense_scheduled_payments_list_item, null);

				h = new Holder();
				h.title = (TextView)v.findViewById(R.id.expense_scheduled_payments_list_item_title);
				h.date = (TextView)v.findViewById(R.id.expense_scheduled_payments_list_item_date);
				h.amount = (TextView)v.findViewById(R.id.expense_scheduled_payments_list_item_amount);
				h.frequency = (TextView)v.findViewById(R.id.expense_scheduled_payments_list_item_frequency);

				v.setTag(h);

			} else {
				h = (Holder)v.getTag();
			}

			final ScheduledPayment payment = getItem(position);

			if (payment == null) {
				v = null;

			} else {
				h.title.setText(payment.title);
				h.date.setText(payment.lastPaymentDateFormatted);
				h.amount.setText(payment.formattedPaymentAmount);
				h.frequency.setText(payment.frequencyFormatted);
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
			public TextView title;
			public TextView date;
			public TextView amount;
			public TextView frequency;
		}

	}

}
