/*
 * Shows one list of scheduled payments, either the active or the inactive list, picked by a
 * boolean read from the fragment arguments under "object_key". reload builds a GET for the
 * matching action string and starts a RestTask. The receiver registered in onResume waits for a
 * broadcast with that same action and an httpStatus extra. On status 200 it reads the mapped
 * result for that action from AppState and feeds it into the adapter. hideList and showList
 * bracket each request by toggling the list, its empty text and the shared loading spinner.
 */
package com.selmebex.expenses.scheduledpayments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmebex.R;
import com.selmebex.Section;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.expenses.ExpenseState;
import com.selmebex.expenses.SupportsExpenseMoreMenuInteraction;
import com.selmebex.domain.expenses.ScheduledPayment;
import com.selmebex.expenses.drawer.ExpenseDrawerFragment;
import com.selmebex.menu.DrawerFragmentProvider;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentInterface;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.baseviewmodels.NavigationViewModel;
import com.selmebex.users.UserProvider;
import com.selmebex.util.AppState;
import com.selmebex.util.JsonUtility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpUriRequest;

public class ScheduledPaymentsFragment extends Fragment implements SupportsExpenseMoreMenuInteraction, DrawerFragmentProvider, SegmentInterface {

	// Static Values
	private static final String TAG = ScheduledPaymentsFragment.class.getName();

	/**
	 * Each constant is used both as the request action given to RestHelper and RestTask and as the
	 * broadcast action the receiver filters and branches on.
	 */
	public static final String SCHEDULED_PAYMENTS_ACTIVE_LIST = "com.selmebex.SCHEDULED_PAYMENTS_ACTIVE_LIST";
	public static final String SCHEDULED_PAYMENTS_INACTIVE_LIST = "com.selmebex.SCHEDULED_PAYMENTS_INACTIVE_LIST";
	
	// Views
	private ListView listView;
	private TextView listEmptyView;
	
	// State variables
	private ExpenseState expenseState = ExpenseState.getInstance();
	private PaymentsAdapter paymentsAdapter;
	
	UserProvider userProvider;
	Navigator navigator;
	ViewModelProvider viewModelProvider;
	NavigationViewModel navigationViewModel;
	SegmentWrapper segmentWrapper;
	ExpenseDrawerFragment drawerFragment;
		
	private boolean shouldReload = true;
	/**
	 * Defaults to true and is overwritten in onViewCreated. It picks the request action, the
	 * receiver filter, the empty text, which date each row shows and the screen name sent to
	 * segmentWrapper.
	 */
	private boolean isActivePayments = true;
	/**
	 * Set at the end of onViewCreated. Until then reload returns early, so hideList never runs
	 * before listView and listEmptyView have been found.
	 */
	private boolean created = false;

	/**
	 * Dependencies come in through the constructor, which ScheduledPaymentsFragment_Factory calls,
	 * instead of a no-argument constructor.
	 */
	public ScheduledPaymentsFragment(
		UserProvider userProvider,
		Navigator navigator,
		ViewModelProvider viewModelProvider,
		SegmentWrapper segmentWrapper,
		ExpenseDrawerFragment drawerFragment
	) {
		this.userProvider = userProvider;
		this.navigator = navigator;
		this.viewModelProvider = viewModelProvider;
		this.segmentWrapper = segmentWrapper;
		this.drawerFragment = drawerFragment;
	}

	@Override
	@NonNull
	public Fragment getDrawerFragment() { return drawerFragment; }

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set in onCreate, which runs before onViewCreated. hideList and showList rely on this
		// field being set.
		this.navigationViewModel = viewModelProvider.get(NavigationViewModel.class);
		this.navigationViewModel.setToolbarTitle(R.string.scheduled_payments);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.expense_scheduled_payments_listview, container, false);
	}
	
	@Override
	public void onPause() {
		// Undoes the registration made in onResume, so the receiver is registered at most once and
		// only while the fragment is resumed.
		getActivity().unregisterReceiver(receiver);
		super.onPause();
	}
	
	@Override
	public void onResume() {
		// Only the action for this fragment's own list is added, so an active-list fragment
		// ignores replies meant for an inactive-list fragment and the other way round.
		IntentFilter filter = new IntentFilter();
		if (isActivePayments) { filter.addAction(SCHEDULED_PAYMENTS_ACTIVE_LIST); }
		else { filter.addAction(SCHEDULED_PAYMENTS_INACTIVE_LIST); }

		// Registered before reload starts the request, so a listener already exists for the reply
		// broadcast.
		getActivity().registerReceiver(receiver, filter);
		super.onResume();

		reload();

		// Any observer added by an earlier resume is removed first, so only one observer with
		// this fragment as owner exists at a time.
		expenseState.schedulePaymentsRefreshRequired.removeObservers(this);
		// The posted value is ignored. Every value posted while this fragment's lifecycle is
		// active triggers a fresh reload.
		expenseState.schedulePaymentsRefreshRequired.observe(this, (unused) -> {
			reload();
		} );
	}
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// getArguments() must be non-null here. A missing key falls back to the active list.
		isActivePayments = getArguments().getBoolean("object_key", true);
		
		listView = (ListView) view.findViewById(R.id.expense_scheduled_payments_list);
		listEmptyView = (TextView) view.findViewById(R.id.expense_scheduled_payments_list_empty);
		listEmptyView.setText("You do not have any "+(isActivePayments?"active":"inactive")+" scheduled payments");
		listView.setEmptyView(listEmptyView);
		paymentsAdapter = new PaymentsAdapter(getActivity());
		listView.setAdapter(paymentsAdapter);
		// getItem returns null for a position past the end of the list, so the null check keeps
		// navigation from receiving a null payment.
		listView.setOnItemClickListener( (adapterView, mailListItem, position, id) -> {
			final ScheduledPayment payment = paymentsAdapter.getItem(position);
			if (payment != null) {
				navigator.navigateToSubSection(Section.SubSection.SCHEDULED_PAYMENTS_VIEW_DETAIL, payment);
			}
		});
		
		// Starts with the list hidden and the spinner shown until the first response arrives.
		hideList();

		created = true;
		setScreenViewed();
	}

	@Override
	public void refresh() { reload(); }

	public void reload() {
		// Returns silently when there is no current user or the views do not exist yet. refresh
		// and the refresh signal can call this at those times.
		if(userProvider.getCurrentUser()==null || !created) {return;}
		
		try {
			String requestAction = isActivePayments?SCHEDULED_PAYMENTS_ACTIVE_LIST:SCHEDULED_PAYMENTS_INACTIVE_LIST;
			HttpGet httpGet = RestHelper.createHttpGet(requestAction);
	
			AsyncTask<HttpUriRequest, Void, String> restTask = new RestTask(getActivity().getApplicationContext(), requestAction);
			// The list is hidden and the spinner shown before the task starts, so the loading
			// state is visible for the whole request.
			hideList();
			restTask.execute(httpGet);
		}
		catch (Exception e) {
			Log.e(TAG, "Error getting scheduled payments list page", e);
			// Any exception while building or starting the request brings back whatever the
			// adapter already holds and hides the spinner.
			showList();
		}
	}

	@Override
	public void setScreenViewed() {
		// For example, on the inactive list the screen name sent is
		// "ScheduledPaymentsFragmentInactive".
		final String section = isActivePayments?"Active":"Inactive";
		segmentWrapper.screenVisited(getClass().getSimpleName()+section, null);
	}

	/**
	 * Keeps rows in its own payments list rather than in ArrayAdapter's storage. It overrides
	 * addAll, clear, getCount and getItem so every read and write goes through that list. The -1
	 * resource id is never inflated because getView is overridden.
	 */
	private class PaymentsAdapter extends ArrayAdapter<ScheduledPayment> {
		private final List<ScheduledPayment> payments = new ArrayList<>();
		
		public PaymentsAdapter(Context context) {
			super(context, -1);
		}

		@Override
		public void addAll(Collection<? extends ScheduledPayment> paymentsList) {
			payments.clear();
			if (paymentsList != null && !paymentsList.isEmpty()) {
				payments.addAll(paymentsList);
			}
			notifyDataSetChanged();
		}

		@Override
		public void clear() {
			payments.clear();
			notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			return payments.size();
		}
		@Override
		public long getItemId(int position) {
			final ScheduledPayment payment = getItem(position);
			// Positions past the end give -1 instead of a payment id.
			return payment == null ? -1 : payment.id;
		}

		@Override
		public boolean isEmpty() {
			return getCount() == 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup arg2) {
			Holder holder;
			View rowView = convertView;
			// A new row is inflated only when no recycled view is offered. Its four TextViews are
			// cached in a Holder stored as the view's tag, and reused rows read them back from the
			// tag.
			if (rowView == null) {
				LayoutInflater inflater = getActivity().getLayoutInflater();
				rowView = inflater.inflate(R.layout.expense_scheduled_payments_list_item, null);
				holder = new Holder();
				holder.title = (TextView) rowView.findViewById(R.id.expense_scheduled_payments_list_item_title);
				holder.date = (TextView) rowView.findViewById(R.id.expense_scheduled_payments_list_item_date);
				holder.amount = (TextView) rowView.findViewById(R.id.expense_scheduled_payments_list_item_amount);
				holder.frequency = (TextView) rowView.findViewById(R.id.expense_scheduled_payments_list_item_frequency);
				rowView.setTag(holder);
			} else {
				holder = (Holder) rowView.getTag();
			}

			final ScheduledPayment payment = getItem(position);
			if (payment == null) return null;

			holder.title.setText(payment.title);
			// Active payments show the date of their next payment, and inactive ones show the date
			// of their last payment.
			if (isActivePayments) {
				holder.date.setText(payment.nextPaymentDateFormatted);
			} else {
				holder.date.setText(payment.lastPaymentDateFormatted);
			}
			holder.amount.setText(payment.formattedPaymentAmount);
			holder.frequency.setText(payment.frequencyFormatted);
			return rowView;
		}

		@Override
		public ScheduledPayment getItem(int position) { return position < getCount() ? payments.get(position) : null; }

		private class Holder {
			public TextView amount;
			public TextView date;
			public TextView frequency;
			public TextView title;
		}
	}

	private void hideList(){
		listView.setVisibility(View.GONE);
		listEmptyView.setVisibility(View.GONE);
		// Detaching the empty view stops the ListView from showing the "no payments" text again
		// while a request is running.
		listView.setEmptyView(null);
		navigationViewModel.setLoadingSpinnerVisible(true);
	}
	
	private void showList(){
		listView.setVisibility(View.VISIBLE);
		listEmptyView.setVisibility(View.VISIBLE);
		// Reattaching the empty view makes the ListView decide again, from the adapter count,
		// whether to show the rows or the empty text.
		listView.setEmptyView(listEmptyView);
		navigationViewModel.setLoadingSpinnerVisible(false);
	}
	
	// Receiver
	private final BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent){
			final String action = intent.getAction();
			// A missing httpStatus extra gives 0, which is handled like any status other than 200.
			final int status = intent.getIntExtra("httpStatus", 0);
			Log.i(TAG, "status : "+status);

			if(SCHEDULED_PAYMENTS_ACTIVE_LIST.equals(action)) {
				if(status==200) {
					// On any status other than 200, or when parsing returns null, the adapter
					// keeps its previous rows. showList still runs, so the spinner is always
					// hidden.
					final List<ScheduledPayment> paymentsList = JsonUtility.getRecurringPaymentItems(AppState.getMappedResult(action));
					if (paymentsList != null) {
						paymentsAdapter.addAll(paymentsList);
					}
				}
				showList();
				// Posted after every reply for this list, whether or not it succeeded.
				expenseState.updateLastViewRequired.postValue(null);
			}
			else if(SCHEDULED_PAYMENTS_INACTIVE_LIST.equals(action)) {
				if(status==200) {
					final List<ScheduledPayment> paymentsList = JsonUtility.getRecurringPaymentItems(AppState.getMappedResult(action));
					if (paymentsList != null) {
						paymentsAdapter.addAll(paymentsList);
					}
				}
				showList();
				expenseState.updateLastViewRequired.postValue(null);
			}
		}
	};
}
