/*
 * Lists OFWPay accounts in a ListView and opens an account's detail sub-section when a row is
 * tapped. onResume registers a broadcast receiver and, when the static shouldReload flag is set,
 * starts a REST GET. The response is handled as an OFWPAY_ACCOUNTS_ALL broadcast whose body is
 * parsed from AppState into the private AccountsAdapter. The flag is shared by all instances:
 * onViewCreated and forceReloadList set it, and a successful load clears it so a plain resume does
 * not fetch again. refresh and the ofwPayRefreshRequired signal both reload regardless of the
 * flag.
 */
package com.selmebex.expenses.ofwpay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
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
import com.selmebex.domain.expenses.OfwPayAccount;
import com.selmebex.expenses.drawer.ExpenseDrawerFragment;
import com.selmebex.menu.DrawerFragmentProvider;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentInterface;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.baseviewmodels.NavigationViewModel;
import com.selmebex.util.AppState;
import com.selmebex.util.JsonUtility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpUriRequest;

public class OFWPayFragment extends Fragment
        implements SupportsExpenseMoreMenuInteraction, SegmentInterface, DrawerFragmentProvider {

    private static final String TAG = OFWPayFragment.class.getName();
    /**
     * Serves as the request key for RestHelper and RestTask and as the broadcast action whose
     * result fills the list.
     */
    public static final String OFWPAY_ACCOUNTS_ALL = "com.selmebex.OFWPAY_ACCOUNTS_ALL";
    /**
     * Static, so it is shared by every instance and can be set from outside through
     * forceReloadList.
     */
    private static boolean shouldReload = true;
    private ExpenseState expenseState = ExpenseState.getInstance();
    private AccountsAdapter accountsAdapter;
    private View listEmptyView;
    private ListView listView;

    ViewModelProvider viewModelProvider;
    NavigationViewModel navigationViewModel;

    Navigator navigator;
    SegmentWrapper segmentWrapper;
    ExpenseDrawerFragment drawerFragment;

    /**
     * Every broadcast it receives, including the EXPENSE_UPDATE_LAST_VIEWED action registered in
     * onResume, hides the spinner. Only OFWPAY_ACCOUNTS_ALL with status 200 touches the list, and
     * a missing status extra reads as 0, so it never counts as success.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            final String action = intent.getAction();

            navigationViewModel.setLoadingSpinnerVisible(false);

            int status = intent.getIntExtra("httpStatus", 0);
            Log.i(TAG, "status : " + status);

            if (OFWPAY_ACCOUNTS_ALL.equals(action) &&
                    HttpStatus.SC_OK == status)
            {
                List<OfwPayAccount> accounts
                        = JsonUtility.getOfwPayAccountItems(AppState.getServeResult());
                // A null result leaves the adapter as it was. A non-null list replaces its
                // contents, because AccountsAdapter.addAll clears first.
                if (null != accounts) {
                    accountsAdapter.addAll(accounts);
                }
                // Restores the empty placeholder that reload removed, now that the list content is
                // settled.
                listView.setEmptyView(listEmptyView);

                // we just updated the OFWPayFragment UI, dont need to trigger reload() on its next onResume()
                expenseState.updateLastViewRequired.postValue(null);
                shouldReload = false;
            }
        }
    };

    public OFWPayFragment(Navigator navigator, ViewModelProvider viewModelProvider, SegmentWrapper segmentWrapper, ExpenseDrawerFragment drawerFragment) {
        this.navigator = navigator;
        this.viewModelProvider = viewModelProvider;
        this.segmentWrapper = segmentWrapper;
        this.drawerFragment = drawerFragment;
    }

    /**
     * Makes the next onResume of any instance fetch again, because the flag is static.
     */
    public static void forceReloadList() {
        shouldReload = true;
    }

    /**
     * Clears the empty view first so the empty message is not shown while the request is in
     * flight, then shows the spinner and starts the GET. The result comes back through the
     * receiver. If anything throws, the spinner is hidden again.
     */
    private void reload() {
        try {
            final HttpGet get = RestHelper.createHttpGet(OFWPAY_ACCOUNTS_ALL);
            AsyncTask<HttpUriRequest, Void, String> task = new RestTask(getActivity(), OFWPAY_ACCOUNTS_ALL);
            listView.setEmptyView(null);
            navigationViewModel.setLoadingSpinnerVisible(true);
            task.execute(get);
        } catch (Exception e) {
            Log.e(TAG, "Error getting OFWPay Accounts list page", e);
            navigationViewModel.setLoadingSpinnerVisible(false);
        }
    }

    @NonNull
    @Override
    public Fragment getDrawerFragment() {
        return drawerFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        navigationViewModel = viewModelProvider.get(NavigationViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.expense_ofwpay_listview, container, false);
    }

    @Override
    public void onPause() {
        // Pairs with the registration in onResume. Removing the refresh observer here keeps
        // onResume from stacking a new one each cycle.
        getActivity().unregisterReceiver(receiver);
        expenseState.ofwPayRefreshRequired.removeObservers(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        final IntentFilter filter = new IntentFilter();
        filter.addAction(OFWPAY_ACCOUNTS_ALL);
        // This second action is accepted only so it hides the loading spinner; it never changes
        // the list.
        filter.addAction("com.selmebex.EXPENSE_UPDATE_LAST_VIEWED");
        getActivity().registerReceiver(receiver, filter);
        super.onResume();

        if(shouldReload) {
            reload();
        }

        // Any value posted to ofwPayRefreshRequired fetches the list, whatever shouldReload holds.
        expenseState.ofwPayRefreshRequired.observe(this, b -> reload());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        listView = (ListView) view.findViewById(R.id.expense_ofwpay_list);
        listEmptyView = view.findViewById(R.id.expense_ofwpay_accounts_list_empty);

        // Each new view gets a fresh, empty adapter, which is why the flag is forced on below so
        // the next resume fills it.
        accountsAdapter = new AccountsAdapter(getActivity());
        listView.setAdapter(accountsAdapter);

        // Looks up the tapped row's account in the adapter and ignores a null result, which comes
        // from a position past the end. The account id travels to the detail screen in a
        // SimpleItem under the ACCOUNT_ID key.
        listView.setOnItemClickListener((parent, itemView, position, id) -> {
            OfwPayAccount account = accountsAdapter.getItem(position);
            if (account != null) {
                Log.d(TAG, "Viewing account " + account.accountName + " (" + account.expenseAccountId + ")");
                navigator.navigateToSubSection(Section.SubSection.OFWPAY_DETAILS,
                        new SimpleItem("ACCOUNT_ID", account.expenseAccountId));
            }
        });

        navigationViewModel.setToolbarTitle(R.string.ofwpay_tm_accounts);

        shouldReload = true;

        setScreenViewed();
    }

    /**
     * Reloads without checking shouldReload.
     */
    @Override
    public void refresh() {
        reload();
    }

    @Override
    public void setScreenViewed() {
        segmentWrapper.screenVisited(getClass().getSimpleName(), null);
    }

    /**
     * Keeps its own list instead of ArrayAdapter's storage and overrides count, item, id, view and
     * empty checks to read from it. getView inflates its own row layout rather than the resource
     * passed to super.
     */
    private class AccountsAdapter extends ArrayAdapter<OfwPayAccount> {
        private final List<OfwPayAccount> accounts = new ArrayList<OfwPayAccount>();

        public AccountsAdapter(Context context) {
            super(context, -1);
        }

        @Override
        public void addAll(Collection<? extends OfwPayAccount> collection) {
            accounts.clear();
            if (null != collection && !collection.isEmpty()) {
                accounts.addAll(collection);
            }
            notifyDataSetChanged();
        }

        @Override
        public void clear() {
            accounts.clear();
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return accounts.size();
        }

        @Override
        public long getItemId(int position) {
            OfwPayAccount account = getItem(position);
            // -1 stands for no item at that position; otherwise the row id is the account's
            // expenseAccountId.
            return (null == account) ? -1L : account.expenseAccountId;
        }

        /**
         * Uses a view holder. A new row is inflated once and its TextViews are cached in a Holder
         * stored as the view's tag, and recycled rows reuse that Holder instead of looking the
         * views up again.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder = null;
            if (null == convertView) {
                convertView = getLayoutInflater().inflate(
                        R.layout.expense_ofwpay_list_item, null);
                holder = new Holder();
                holder.name = (TextView) convertView.findViewById(
                        R.id.expense_payments_list_item_title);
                holder.number = (TextView) convertView.findViewById(
                        R.id.expense_ofwpay_list_item_number);
                holder.limit = (TextView) convertView.findViewById(
                        R.id.expense_ofwpay_list_item_limit);
                holder.type = (TextView) convertView.findViewById(
                        R.id.expense_ofwpay_list_item_type);
                holder.status = (TextView) convertView.findViewById(
                        R.id.expense_ofwpay_list_item_status);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }

            OfwPayAccount account = getItem(position);
            if (null == account) {
                return null;
            }
            holder.name.setText(account.accountName);
            // The typeface is set in both branches because a recycled row may still carry bold
            // italic from a primary account.
            if (account.primary) {
                holder.name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD_ITALIC));
            } else {
                holder.name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            // Shows only the tail of the number, so a truncatedAccountNumber of 4321 displays as
            // ...4321.
            holder.number.setText("..." + account.truncatedAccountNumber);
            holder.limit.setText(account.formattedPaymentLimit);
            holder.type.setText(account.accountTypeString);
            holder.status.setText(account.accountStatusString);

            return convertView;
        }

        /**
         * ListView checks this to decide when to show the empty view set in the receiver.
         */
        @Override
        public boolean isEmpty() {
            return getCount() == 0;
        }

        /**
         * Positions at or past the count give null instead of an exception, and the click listener
         * and getView both check for that null.
         */
        @Override
        public OfwPayAccount getItem(int position) {
            if (position < getCount()) {
                return accounts.get(position);
            }
            return null;
        }

        /**
         * Caches a row's TextViews so getView looks each one up only when the row is first
         * inflated.
         */
        private class Holder {
            public TextView limit;
            public TextView name;
            public TextView number;
            public TextView status;
            public TextView type;
        }
    }
}
