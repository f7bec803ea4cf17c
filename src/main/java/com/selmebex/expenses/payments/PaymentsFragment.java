/*
 * Shows either incoming or outgoing payments, chosen by the "object_key" boolean argument. On
 * resume the fragment registers a broadcast receiver for the matching action and calls reload,
 * which hides the list and starts a RestTask GET for that action. When the task broadcasts back,
 * the receiver parses the server result stored in AppState into OfwPayPayment items, gives them to
 * the adapter and shows the list. Tapping a row opens the payment detail, using the row id that
 * the adapter takes from paymentId.
 */
package com.selmebex.expenses.payments;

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
import com.selmebex.data.SimpleItem;
import com.selmebex.expenses.ExpenseState;
import com.selmebex.expenses.SupportsExpenseMoreMenuInteraction;
import com.selmebex.domain.expenses.OfwPayPayment;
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

public class PaymentsFragment extends Fragment
			 implements SupportsExpenseMoreMenuInteraction, DrawerFragmentProvider, SegmentInterface {

	/**
	 * These action strings name both the REST request and the broadcast that reports its result.
	 */
	public static final String PAYMENTS_INCOMING_LIST = "com.selmebex.PAYMENTS_INCOMING_LIST";
	public static final String PAYMENTS_OUTGOING_LIST = "com.selmebex.PAYMENTS_OUTGOING_LIST";
	private static final String TAG = PaymentsFragment.class.getName();
	UserProvider userProvider;
	Navigator navigator;
	ViewModelProvider viewModelProvider;
	SegmentWrapper segmentWrapper;
	ExpenseDrawerFragment drawerFragment;
	NavigationViewModel navigationViewModel;

	private final ExpenseState expenseState = ExpenseState.getInstance();
	private ListView listView;
	private TextView listEmptyView;
	private View progressBarHolder;
	private PaymentsAdapter paymentsAdapter;
	/**
	 * Set from the arguments in onCreateView. It decides the request, the receiver filter, the
	 * empty text and the screen name.
	 */
	private boolean isIncomingPayments = true; // otherwise, outgoing

	/**
	 * Static, so it is shared by every instance. onResume sets it to true before checking it, so
	 * each resume reloads.
	 */
	private static boolean shouldReload = true;
	public static void forceReloadList(){ shouldReload = true;}

	private final BroadcastReceiver receiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			// The action here comes from this fragment's own mode, so the check below passes
			// either way. Only the receiver's intent filter limits which broadcasts arrive.
			String action = isIncomingPayments ? PAYMENTS_INCOMING_LIST : PAYMENTS_OUTGOING_LIST;
			// A missing extra reads as 0, so it counts as a failed load and parsing is skipped.
			int status = intent.getIntExtra("httpStatus", 0);
			Log.i(TAG, "status : " + status);
			if (PAYMENTS_INCOMING_LIST.equals(action) || PAYMENTS_OUTGOING_LIST.equals(action)) {
				if (status == 200) {
					// The payload is read from shared AppState, not from the intent.
					List<OfwPayPayment> list = JsonUtility.getPaymentItems(AppState.getServeResult());
					if (list != null) {
						// The adapter's addAll replaces its contents rather than appending.
						paymentsAdapter.addAll(list);
					}
				}
				// Runs for any status, so a failed load still reveals the empty-text view.
				showList();
				expenseState.updateLastViewRequired.postValue(null);

			}
		}
	};
	/**
	 * Lets reload ignore calls made before the views and adapter exist.
	 */
	private boolean created = false;

	public PaymentsFragment(UserProvider userProvider, Navigator navigator, ViewModelProvider viewModelProvider,
							SegmentWrapper segmentWrapper, ExpenseDrawerFragment drawerFragment) {
		this.userProvider = userProvider;
		this.navigator = navigator;
		this.viewModelProvider = viewModelProvider;

		this.segmentWrapper = segmentWrapper;
		this.drawerFragment = drawerFragment;
	}

	@NonNull
	@Override
	public Fragment getDrawerFragment() {
		return drawerFragment;
	}

	/**
	 * Detaching the empty view keeps the ListView from making it visible again while a load is
	 * running.
	 */
	public void hideList() {
		listView.setVisibility(View.GONE);
		listEmptyView.setVisibility(View.GONE);
		listView.setEmptyView(null);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Needs the ViewModelProvider passed to the constructor, so it must not run before
		// construction.
		navigationViewModel = viewModelProvider.get(NavigationViewModel.class);
		navigationViewModel.setToolbarTitle(R.string.payments);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View layout = inflater.inflate(R.layout.expense_payments_listview, container, false);
		// Requires arguments to be set. A missing key means incoming.
		isIncomingPayments = getArguments().getBoolean("object_key", true);
		listView = layout.findViewById(R.id.expense_payments_list);
		listEmptyView = layout.findViewById(R.id.expense_payments_list_empty);
		listEmptyView.setText("You do not have any " + (isIncomingPayments ? "incoming" : "outgoing")  + " payments");
		listView.setEmptyView(listEmptyView);
		listView.setOnItemClickListener((parent, view, position, id) -> {
			Log.d(TAG, "Viewing payment id: " + id);
			// The id comes from the adapter's getItemId: the payment's paymentId, or -1 for a
			// position without an item.
			navigator.navigateToSubSection(Section.SubSection.PAYMENT_VIEW_DETAIL, new SimpleItem("PAYMENT_ID", id));
		});
		paymentsAdapter = new PaymentsAdapter(getActivity());
		listView.setAdapter(paymentsAdapter);
		// Stays hidden until the receiver or a failed reload calls showList.
		hideList();
		created = true;
		return layout;
	}

	@Override
	public void onPause() {
		// Pairs with the registration in onResume, so the receiver is only registered while the
		// fragment is resumed.
		getActivity().unregisterReceiver(receiver);
		super.onPause();
	}

	@Override
	public void onResume() {
		IntentFilter intentFilter = new IntentFilter();
		if (isIncomingPayments) {
			intentFilter.addAction(PAYMENTS_INCOMING_LIST);
			getActivity().registerReceiver(receiver, intentFilter);
			shouldReload = true;
		} else {
			intentFilter.addAction(PAYMENTS_OUTGOING_LIST);
			getActivity().registerReceiver(receiver, intentFilter);
			shouldReload = true;
		}
		super.onResume();
		if (shouldReload) {
			reload();
			shouldReload = false;
		}
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setScreenViewed();
	}

	@Override
	public void refresh() {
		reload();
	}

	public void reload() {
		// Returns silently when there is no user or when called before onCreateView. No request is
		// sent, and the list stays as it is.
		if (null == userProvider.getCurrentUser() || !created) return;

		try {
			String action = PAYMENTS_INCOMING_LIST;
			if ( !isIncomingPayments ) {
				action = PAYMENTS_OUTGOING_LIST;
			}
			HttpGet get = RestHelper.createHttpGet(action);
			AsyncTask<HttpUriRequest, Void, String> task = new RestTask(
				getActivity().getApplicationContext(), action
			);

			// Hidden before the task starts. Only the receiver's showList call reveals the
			// results.
			hideList();
			task.execute(get);
		} catch (Exception ex) {
			Log.e(TAG, "Error getting payments list page", ex);
			// No broadcast will follow a failure here, so the list is shown right away.
			showList();
		}
	}

	@Override
	public void setScreenViewed() {
		String screenName = isIncomingPayments ? "Incoming" : "Outgoing";
		// Produces names such as "PaymentsFragmentIncoming" or "PaymentsFragmentOutgoing".
		segmentWrapper.screenVisited(this.getClass().getSimpleName() + screenName, null);
	}

	public void showList() {
		listView.setVisibility(View.VISIBLE);
		listEmptyView.setVisibility(View.VISIBLE);
		listView.setEmptyView(listEmptyView);
	}

	/**
	 * Keeps payments in its own list instead of ArrayAdapter's storage, which is why count, item
	 * and clear are overridden.
	 */
	private class PaymentsAdapter extends ArrayAdapter<OfwPayPayment> {
		private final List<OfwPayPayment> payments = new ArrayList<>();

		public PaymentsAdapter (Context context) {
			// No layout resource is used, because getView inflates the row layout itself.
			super(context, -1);
		}

		@Override
		public void addAll(Collection<? extends OfwPayPayment> collection) {
			// Clearing first makes each call a full replace. A null or empty collection leaves the
			// list empty.
			payments.clear();
			if (collection != null && !collection.isEmpty()) {
				payments.addAll(collection);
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
			OfwPayPayment item = getItem(position);
			// Positions at or beyond the count have no item and get id -1.
			if (null == item) return -1;
			return item.paymentId;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Holder holder;
			View view = convertView;
			if (null == view) {
				// A new row is inflated only when there is no recycled view. Its TextViews are
				// cached in a Holder tag so recycled rows skip findViewById.
				LayoutInflater inflater = getActivity().getLayoutInflater();
				view = inflater.inflate(R.layout.expense_payments_list_item, null);
				holder = new Holder();
				holder.number = view.findViewById(R.id.expense_payments_list_item_number);
				holder.title = view.findViewById(R.id.expense_payments_list_item_title);
				holder.date = view.findViewById(R.id.expense_payments_list_item_date);
				holder.status = view.findViewById(R.id.expense_payments_list_item_status);
				holder.amount = view.findViewById(R.id.expense_payments_list_item_amount);
				view.setTag(holder);
			} else {
				holder = (Holder)view.getTag();
			}

			OfwPayPayment payment = getItem(position);
			if (null == payment) return null;
			// Outside payments show the outside account name, plus a space and the note when the
			// note is non-null. Other payments show "#" and rfId, so rfId 42 gives "#42".
			String paymentNumber = payment.outsideOfOFW
					? MakePaymentFragment.OUTSIDE_OFWPAY_ACCOUNT.accountName + (payment.paymentNote == null ? "" : " " + payment.paymentNote)
					: "#" + payment.rfId;
			holder.number.setText(paymentNumber);
			holder.title.setText(payment.title);
			holder.date.setText(payment.formattedCreationDateLocal);
			holder.status.setText(payment.status);
			holder.amount.setText(payment.formattedAmount);

			return view;
		}

		@Override
		public boolean isEmpty() {
			return getCount() == 0;
		}

		@Override
		public OfwPayPayment getItem(int position) {
			// A position equal to or past the size returns null instead of throwing.
			if (position < getCount()) {
				return payments.get(position);
			}
			return null;
		}

		private class Holder {
			public TextView number;
			public TextView title;
			public TextView date;
			public TextView status;
			public TextView amount;
		}
	}
}
