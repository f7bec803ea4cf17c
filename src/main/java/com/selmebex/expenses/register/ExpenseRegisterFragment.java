/*
 * Shows a date-ordered list of expense entries that it fetches from the server one date range at a
 * time. Paging down extends the list to earlier dates and reverse paging extends it to later
 * dates. Each range request goes out through updateRegisterList as a RestTask, and the broadcast
 * receiver handles the answer. The receiver keeps requesting further ranges in the same direction
 * until at least ten items or eleven responses are collected, then sorts them newest first and
 * adds them to the adapter and to the shared ExpenseState. Fetched and requested ranges, loaded
 * items and the saved list position live in ExpenseState, so returning from a detail screen
 * restores the list without a new request. onViewCreated builds the list, onResume registers the
 * receiver and loads or restores, and onPause unregisters and drops any request in flight.
 */
package com.selmebex.expenses.register;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmebex.R;
import com.selmebex.Section;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.data.SimpleItem;
import com.selmebex.expenses.ExpenseState;
import com.selmebex.expenses.SupportsExpenseMoreMenuInteraction;
import com.selmebex.expenses.banner.OFWpayMigrationBannerView;
import com.selmebex.domain.expenses.FamilyExpenseRecurrence;
import com.selmebex.expenses.drawer.ExpenseDrawerFragment;
import com.selmebex.menu.DrawerFragmentProvider;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentInterface;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.thirdparty.AmazingAdapter;
import com.selmebex.thirdparty.AmazingListAdaptorWithReversePaging;
import com.selmebex.thirdparty.AmazingListViewWithReversePaging;
import com.selmebex.ui.baseviewmodels.NavigationViewModel;
import com.selmebex.util.AppState;
import com.selmebex.util.DateUtility;
import com.selmebex.util.JsonUtility;

import java.net.HttpURLConnection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.apache.http.client.methods.HttpGet;

/** Register list by date view controller.
 */
public class ExpenseRegisterFragment extends Fragment implements SupportsExpenseMoreMenuInteraction, DrawerFragmentProvider, SegmentInterface
{
    /**
     * Used both as the RestTask's action name and in the receiver's filter; a response arrives as
     * an intent with this action and an "httpStatus" int extra.
     */
    public static final String EXPENSE_REGISTER_LIST = "com.selmebex.EXPENSE_REGISTER_LIST";
    /**
     * Registered in the receiver's filter in onResume, but the receiver acts only on
     * EXPENSE_REGISTER_LIST and just logs the status for this one.
     */
    public static final String EXPENSE_UPDATE_LAST_VIEWED = "com.selmebex.EXPENSE_UPDATE_LAST_VIEWED";
    private static final String TAG = ExpenseRegisterFragment.class.getName();
    /**
     * Held in a static field, so its ranges, items and saved list position outlive this fragment's
     * views and are what onResume restores from.
     */
    private static final ExpenseState expenseState = ExpenseState.getInstance();

    private OFWpayMigrationBannerView bannerView;
    private RegisterAdapter listAdapter;
    private AmazingListViewWithReversePaging listView = null;
    private TextView emptyView = null;

    NavigationViewModel navigationViewModel;
    ViewModelProvider viewModelProvider;

    /**
     * Number of chained requests in the current series; raised for each response that triggers
     * another request, zeroed when the series ends and by reload.
     */
    private int count = 0;
    /**
     * Items returned so far in the current series; updateRegisterList resets it only when it
     * starts a request with count at zero.
     */
    private int numberFoundInCall = 0;
    /**
     * Set when onResume restored a saved list, so the adapter's first next-page request afterwards
     * makes no call.
     */
    private boolean backFromView = false;
    /**
     * Direction of the current series: true after onPreviousPageRequested (later dates), false
     * after onNextPageRequested (earlier dates); the receiver reads it to pick the next chained
     * range.
     */
    private boolean backToTheFuture = false;
    /**
     * Range of the request in flight, or null when none; while it is non-null, updateRegisterList
     * drops new requests.
     */
    private Pair<Timestamp, Timestamp> activeFetchDateRange;
    /**
     * Responses still due for a list that reload cleared; the receiver discards that many
     * EXPENSE_REGISTER_LIST broadcasts before handling one.
     */
    private int staleResponses = 0;

    /**
     * Items from earlier responses of a chained series, held until the series ends and they are
     * merged with the last response.
     */
    List<FamilyExpenseRecurrence> tempItems = new ArrayList<>();
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Already unregistered (paused): a broadcast queued before that (Robolectric still delivers it; Android drops it).
            if (!isResumed()) return;
            String actionName = intent.getAction();
            // A missing extra gives 0, which is not HTTP_OK, so it is handled as a failure.
            int status = intent.getIntExtra("httpStatus", 0);
            Log.i(TAG, "status : " + status);
            if ( EXPENSE_REGISTER_LIST.equals(actionName))
            {
                // the answer to a request sent before the last reload belongs to the list it cleared
                if (staleResponses > 0)
                {
                    staleResponses--;
                    return;
                }
                // Cleared before any chaining so the chained call below passes the in-flight check
                // in updateRegisterList.
                activeFetchDateRange = null;
                // On any status other than HTTP_OK only the spinner is hidden; count and tempItems
                // are kept, so a later request continues the same series unless reload resets
                // them.
                if (status == HttpURLConnection.HTTP_OK)
                {
                    // The payload is read from AppState, not from the intent.
                    List<FamilyExpenseRecurrence> items = JsonUtility.getExpenseRegisterItems(AppState.getServeResult());
                    // Item counts accumulate across chained calls; updateRegisterList resets
                    // numberFoundInCall to zero only when a new series starts, so this total
                    // covers every response of the series.
                    numberFoundInCall += items.size();
                    // keep fetching further ranges until enough items are found or 10 calls were made

                    if (((count < 10 && numberFoundInCall < 10)))
                    {
                        // Example: responses of 4, 3 and 5 items give totals 4, 7 and 12; the
                        // first two raise count and chain another request, the third ends the
                        // series with 12 items. If fewer than ten items turn up, count reaches 10
                        // on the tenth response and the eleventh ends the series.
                        count++;
                        tempItems.addAll(items);
                        if (backToTheFuture)
                        {
                            // Marks the just-answered range as fetched before the next range is
                            // computed, so getNextRangeInFuture starts the day after its end.
                            expenseState.dateRangeFetched = new Pair<>(expenseState.dateRangeFetched.first,
                                    expenseState.dateRangeToRetrieve.second);
                            ExpenseRegisterFragment.this.updateRegisterList(getNextRangeInFuture());
                        }
                        else
                        {
                            // Likewise for the past: the fetched range now starts at the answered
                            // range's start, so getNextRangeInPast ends the day before it.
                            expenseState.dateRangeFetched = new Pair<>(expenseState.dateRangeToRetrieve.first,
                                    expenseState.dateRangeFetched.second);
                            ExpenseRegisterFragment.this.updateRegisterList(getNextRangeInPast());
                        }
                    } else
                    {
                        // Only a chained series holds items; a series that ended on its first
                        // response has count zero and an empty tempItems.
                        if (count > 0)
                        {
                            items.addAll(tempItems);
                            tempItems.clear();
                            count = 0;
                        }

                        // Newest first by normalized date (recurrence date for recurring expenses,
                        // purchase date otherwise); equal dates fall back to title order ignoring
                        // case.
                        Collections.sort(items, (o1, o2) ->
                        {
                            Timestamp o1Ts = o1.expense.recurring ? o1.recurrenceDate : o1.expense.purchaseDate;
                            Timestamp o2Ts = o2.expense.recurring ? o2.recurrenceDate : o2.expense.purchaseDate;

                            int compareTo = DateUtility.normalizeTimestamp(o2Ts).compareTo(DateUtility.normalizeTimestamp(o1Ts));
                            if (compareTo == 0)
                            {
                                return o1.title.compareToIgnoreCase(o2.title);
                            }
                            return compareTo;
                        });

                        //are we forward in time or backward?
                        if (expenseState.dateRangeToRetrieve.first.after(expenseState.dateRangeFetched.second)) // in the future
                        {
                            // The request starts after the fetched range only when paging forward,
                            // e.g. fetched ending 15 July and request starting 16 July, so these
                            // newer items go to the front.
                            expenseState.dateRangeFetched = new Pair<>(expenseState.dateRangeFetched.first,
                                    expenseState.dateRangeToRetrieve.second);
                            listAdapter.addRegisterItemsAtFront(items);
                            expenseState.registerItems.addAll(0, items);
                        } else
                        {
                            // Otherwise the request covered earlier dates, or the starting range,
                            // which equals the fetched range, so items are appended and the
                            // fetched start moves back.
                            listAdapter.addRegisterItemsAtBack(items);
                            expenseState.registerItems.addAll(items);
                            expenseState.dateRangeFetched = new Pair<>(expenseState.dateRangeToRetrieve.first,
                                    expenseState.dateRangeFetched.second);
                        }
                        // Restored only after a completed load, since reload removes the empty
                        // view so its text stays hidden while the first range loads.
                        listView.setEmptyView(emptyView);
                        navigationViewModel.setLoadingSpinnerVisible(false);
                        // Posted once per completed series, never after an intermediate chained
                        // response.
                        expenseState.updateLastViewRequired.postValue(null);
                    }
                }
                else
                {
                    //TODO display some kind of error
                    navigationViewModel.setLoadingSpinnerVisible(false);
                }
            }
        }
    };

    Navigator navigator;

    private boolean clickedDetail = false;

    SegmentWrapper segmentWrapper;
    ExpenseDrawerFragment drawerFragment;

    /**
     * viewModelProvider is used in onCreate to obtain the NavigationViewModel that the receiver
     * and updateRegisterList rely on, so onCreate must run before any request.
     */
    public ExpenseRegisterFragment(Navigator navigator, ViewModelProvider viewModelProvider, SegmentWrapper segmentWrapper,
                                   ExpenseDrawerFragment drawerFragment) {
        this.navigator = navigator;
        this.viewModelProvider = viewModelProvider;
        this.segmentWrapper = segmentWrapper;
        this.drawerFragment = drawerFragment;
    }

    @NonNull
    @Override
    public Fragment getDrawerFragment() {
        // The drawer given to the constructor.
        return drawerFragment;
    }

    /**
     * Computes the next 3 month range after the fetched range
     *
     * @return new requested range
     */
    private Pair<Timestamp, Timestamp> getNextRangeInFuture()
    {
        // With nothing fetched yet it falls back to the starting range, which also records itself
        // as fetched.
        if (expenseState.dateRangeFetched == null)
        {
            return getStartingDateRange();
        } else
        {
            Timestamp lastDate = expenseState.dateRangeFetched.second; // get the last fetched date
            // Example: a fetched range ending 15 July gives a new range from 16 July to
            // addMonthsToTimestamp(15 July, 3).
            Timestamp firstNew = DateUtility.addDaysToTimestamp(lastDate, 1);
            Timestamp lastNew = DateUtility.addMonthsToTimestamp(lastDate, 3);
            return new Pair<>(firstNew, lastNew);
        }
    }

    /**
     * Computes the next 3 month range before the fetched range
     *
     * @return new requested range
     */
    private Pair<Timestamp, Timestamp> getNextRangeInPast()
    {
        if (expenseState.dateRangeFetched == null)
        {
            return getStartingDateRange();
        } else
        {
            // For a fetched range starting 15 March the new range runs from
            // addMonthsToTimestamp(15 March, -3) to 14 March, ending the day before the fetched
            // start.
            Timestamp firstDate = expenseState.dateRangeFetched.first; // get the first fetched date
            Timestamp firstNew = DateUtility.addMonthsToTimestamp(firstDate, -3);
            Timestamp lastNew = DateUtility.addDaysToTimestamp(firstDate, -1);
            return new Pair<>(firstNew, lastNew);
        }
    }

    /**
     * Starting range, 3 months back to 1 month forward; also stored as the fetched range.
     */
    private Pair<Timestamp,Timestamp> getStartingDateRange()
    {
        // Today in GMT is normalized first, so both ends are derived from the same normalized day.
        Timestamp end = DateUtility.normalizeTimestamp(DateUtility.getCurrentTimestampInGMT());
        Timestamp lastNew = DateUtility.addMonthsToTimestamp(end, 1);
        Timestamp firstNew = DateUtility.addMonthsToTimestamp(end, -3);
        Pair<Timestamp, Timestamp> requestedTimestamps = new Pair<>(firstNew, lastNew);
        // Side effect: a new series begins with dateRangeFetched equal to the requested range, so
        // the receiver's direction check appends the first response as a backward load.
        expenseState.dateRangeFetched = requestedTimestamps;
        return requestedTimestamps;

    }

    private void reload()
    {
        // Resets series counters, shared items and the fetched range so the chaining logic starts
        // from zero.
        count = 0;
        tempItems.clear();
        expenseState.registerItems.clear();
        // A request still in flight will answer for the cleared list; counting it as stale makes
        // the receiver skip it, and clearing activeFetchDateRange lets the new request go out at
        // once.
        if (activeFetchDateRange != null)
        {
            staleResponses++;
            activeFetchDateRange = null;
        }
        expenseState.dateRangeFetched = null;
        listView.setEmptyView(null);
        listAdapter.clear();
        Pair<Timestamp, Timestamp> newRange = getStartingDateRange();
        this.updateRegisterList(newRange);
    }

    private void updateRegisterList(Pair<Timestamp,Timestamp> dateRangeToFetch) {
        try
        {
            // Only one request runs at a time; calls made while one is in flight are dropped, not
            // queued, except after a reload, which starts over and skips the answer still due.
            // The receiver clears activeFetchDateRange on every other response, success or failure.
            if (this.activeFetchDateRange != null)
            {
                return;
            }
            this.activeFetchDateRange = dateRangeToFetch;
            // Count at zero means a new series, so the item total starts over; chained calls keep
            // it.
            if (count == 0)
            {
                numberFoundInCall = 0;
            }
            // using this object allows previous and next to know what their actual requested ranges were
            expenseState.dateRangeToRetrieve = dateRangeToFetch;
            HashMap<String, String> paramsMap = new HashMap<>();
            // Both ends are normalized and formatted with DateUtility.dateFormatter as the "begin"
            // and "end" parameters.
            paramsMap.put("begin", DateUtility.dateFormatter.format(DateUtility.normalizeTimestamp(dateRangeToFetch.first)));
            paramsMap.put("end", DateUtility.dateFormatter.format(DateUtility.normalizeTimestamp(dateRangeToFetch.second)));
            Log.d(TAG, "Requesting date range: " + paramsMap.get("begin") + " - " + paramsMap.get("end"));

            HttpGet httpGet = RestHelper.createHttpGet(EXPENSE_REGISTER_LIST, paramsMap);
            // The answer is handled in the receiver, which listens for the same action name, not
            // here.
            new RestTask(getContext(), EXPENSE_REGISTER_LIST).execute(httpGet);
            navigationViewModel.setLoadingSpinnerVisible(true);
        } catch (Exception e)
        {
            // The spinner is hidden again when building or starting the request throws.
            Log.e(TAG, "Error getting expense register list page", e);
            navigationViewModel.setLoadingSpinnerVisible(false);
        }
    }

    @Override
    public void onCreate(Bundle inState) {
        super.onCreate(inState);
        // Must be set here, before onResume, whose reload uses it.
        navigationViewModel = viewModelProvider.get(NavigationViewModel.class);
        navigationViewModel.setToolbarTitle(R.string.expense_log);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.expense_register_listview, container, false);
    }


    @Override
    public void onPause()
    {
        super.onPause();
        // Paired with registerReceiver in onResume.
        getContext().unregisterReceiver(receiver);
        // a request still running is not heard now: it must not hold back the next one
        activeFetchDateRange = null;
        // Responses counted as stale are not delivered once the receiver is unregistered, so the
        // count is dropped with them.
        staleResponses = 0;
        // Paired with the observe call in onResume, which adds a new observer on each resume.
        expenseState.registerRefreshRequired.removeObservers(this);
        navigationViewModel.setLoadingSpinnerVisible(false);
        //	store when we navigate off this page
        if (clickedDetail)
        {
            // clickedDetail is set by the item click listener and cleared in onResume.
            Log.d("ExpenseRegister", "clicked detail, store state");
            // keep the list position so it can be restored when returning
            expenseState.listViewState = listView.onSaveInstanceState();
        } else
        {
            Log.d("ExpenseRegister", "leaving but did not click detail, clear state");
            // start over the next time this page is shown
            expenseState.clear();

        }
    }

    @Override
    public void onResume()
    {
        // The receiver is registered before any request is made below, so no response can precede
        // it.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(EXPENSE_REGISTER_LIST);
        intentFilter.addAction(EXPENSE_UPDATE_LAST_VIEWED);
        getContext().registerReceiver(receiver, intentFilter);
        super.onResume();
        // Reset so only a click during this visit decides whether onPause keeps the list.
        clickedDetail = false;

        //when you return from the detail view, obviously you clicked detail and then return
        if (expenseState.listViewState != null)
        {
            // Makes the adapter's first next-page request skip its call, since the items come from
            // ExpenseState.
            backFromView = true;
            listView.onRestoreInstanceState(expenseState.listViewState);
            listAdapter.clear();
            // The shared items are kept newest first by the receiver, so adding them all to the
            // emptied adapter keeps that order.
            listAdapter.addRegisterItemsAtFront(expenseState.registerItems);
        }
        else
        {
            //if you have no state, load page fresh
            reload();
            // A fresh load must not skip the first next-page request.
            backFromView = false;
        }
        // Any later value on registerRefreshRequired reloads the list; onPause removes this
        // observer.
        expenseState.registerRefreshRequired.observe(this, r -> reload());

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = view.findViewById(R.id.expense_register_list);
        emptyView = view.findViewById(R.id.expense_register_list_empty);
        bannerView = view.findViewById(R.id.bannerView);
        // The adapter holds the rows shown; expenseState.registerItems keeps the same items for
        // restoring after a detail view.
        listAdapter = new RegisterAdapter(getContext());
        listAdapter.notifyMayHaveMorePages();
        // id comes from the adapter's getItemId, the expense recurrence id, and is passed on as
        // "FER_ID"; clickedDetail makes onPause keep the list state.
        listView.setOnItemClickListener((parent, view1, position, id) -> {
            Log.d(TAG,"Selected expense with id: "+id);
            clickedDetail = true;
            navigator.navigateToSubSection(Section.SubSection.EXPENSE_VIEW_DETAIL, new SimpleItem("FER_ID", id));
        });

        listView.setAdapter(listAdapter);
        setScreenViewed();
    }

    @Override
    public void refresh() {
        // Same full restart as a fresh load in onResume.
        reload();
    }

    @Override
    public void setScreenViewed() {
        segmentWrapper.screenVisited(getClass().getSimpleName(), null);
    }

    /**
     * The class used by the listview to adapt the business data into UI viewable data
     */
    private class RegisterAdapter extends AmazingListAdaptorWithReversePaging {
        /**
         * Display order, newest at index 0.
         */
        private final List<FamilyExpenseRecurrence> registerItems = new LinkedList<>();
        public Context context;

        public RegisterAdapter(Context context)
        {
            this.context = context;
        }


        /**
         * Null or empty lists change nothing; nextPage() is called only after appending older
         * items, never after inserting newer ones.
         */
        private void addRegisterItemsAtBack(List<FamilyExpenseRecurrence> regItems)
        {
            if (regItems != null && !regItems.isEmpty())
            {
                registerItems.addAll(regItems);
                //notify amazing adapter the list has changed
                notifyDataSetChanged();
                nextPage();
            }
        }

        private void addRegisterItemsAtFront(List<FamilyExpenseRecurrence> regItems)
        {
            if (regItems != null && !regItems.isEmpty())
            {
                registerItems.addAll(0, regItems);
                //notify amazing adapter the list has changed
                notifyDataSetChanged();
            }
        }

        @Override
        protected void bindSectionHeader(View view, int i, boolean existsPreviously)
        {
        }

        /**
         * Clears only the adapter's items; reload clears expenseState.registerItems separately.
         */
        public void clear()
        {
            registerItems.clear();
            notifyDataSetChanged();
        }

        @Override
        public View getAmazingView(int position, View convertView, ViewGroup parent)
        {
            ViewHolder holder;
            View row = convertView;
            // A row is inflated and its views cached in a ViewHolder tag only when no recycled row
            // is offered.
            if (row == null)
            {
                holder = new ViewHolder();
                LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                row = inflater.inflate(R.layout.expense_register_list_item, null);
                holder.date = (TextView) row.findViewById(R.id.expense_register_list_item_date);
                holder.title = (TextView) row.findViewById(R.id.expense_register_list_item_title);
                holder.status = (TextView) row.findViewById(R.id.expense_register_list_item_status);
                holder.total = (TextView) row.findViewById(R.id.expense_register_list_item_total);
                holder.user1Total = (TextView) row.findViewById(R.id.expense_register_list_item_user1_total);
                holder.user2Total = (TextView) row.findViewById(R.id.expense_register_list_item_user2_total);

                row.setTag(holder);
            }
            else
                holder = (ViewHolder) convertView.getTag();

            FamilyExpenseRecurrence fer = getItem(position);

            holder.date.setText(fer.expenseDateFormatted);
            holder.title.setText(fer.title);
            // Status and sub-status joined by a space.
            holder.status.setText(fer.currentStatus + " " + fer.subStatus);

            holder.total.setText(fer.expense.amountFormatted);

            holder.user1Total.setText(fer.expense.currentUserValue);
            // "AA" is prefixed as alpha, so a color "FF0000" becomes "#AAFF0000", red at alpha 170
            // of 255.
            holder.user1Total.setBackgroundColor(parseColor("AA" + fer.expense.currentUserColor));
            holder.user2Total.setText(fer.expense.otherUserValue);
            holder.user2Total.setBackgroundColor(parseColor("AA" + fer.expense.otherUserColor));

            return row;
        }

        @Override
        public int getCount() {
            return registerItems.size();
        }

        @Override
        public FamilyExpenseRecurrence getItem(int position) {
            // Null for any position at or past the end, including every position on an empty list.
            if (getCount() > 0 && getCount() > position)
            {
                return registerItems.get(position);
            }else
            {
                return null;
            }
        }

        @Override
        public long getItemId(int position)
        {
            FamilyExpenseRecurrence fer = this.getItem(position);
            if (fer != null)
            {
                // 0 when there is no item at the position.
                return fer.expenseRecurrenceId;
            } else
            {
                return 0;
            }
        }

        /**
         * No sections: every section query maps to 0 and getSections returns null.
         */
        @Override
        public int getPositionForSection(int section) {
            return 0;
        }

        @Override
        protected int getSwipePixelsToReverseRefresh()
        {
            // Example: a 2000 pixel tall screen gives 400 pixels.
            return AppState.getInstance().getScreenHeight() / 5;
        }

        @Override
        public int getSectionForPosition(int position) {
            return 0;
        }

        @Override
        public Object[] getSections()
        {
            return null;
        }

        @Override
        public boolean isEmpty()
        {
            return registerItems.isEmpty();
        }

        // we assume the results are ordered with the newest items first
        @Override
        protected void onNextPageRequested(int page)
        {
            backToTheFuture = false;
            if (!backFromView)  // don't let it make a call the first time through when you return to this page
            {
                updateRegisterList(getNextRangeInPast());
            }
            // Cleared after the first request, so only that one is skipped.
            backFromView = false;
        }

        @Override
        protected void onPreviousPageRequested()
        {
            // The forward direction makes the receiver chain further future ranges and insert
            // results at the front.
            backToTheFuture = true;
            updateRegisterList(getNextRangeInFuture());
        }

        /**
         * Holds the views of a list row.
         */
        private class ViewHolder {
            public TextView date;
            public TextView title;
            public TextView status;
            public TextView total;
            public TextView user1Total;
            public TextView user2Total;
        }

        /**
         * Parses a hex color, falling back to transparent.
         *
         * @return Color
         */
        private int parseColor(String color)
        {
            Integer i = null;
            // Any value containing "transparent" is treated as transparent, including
            // "AAtransparent" built by getAmazingView.
            if (!"transparent".equalsIgnoreCase(color) && !color.toLowerCase().contains("transparent"))
            {
                try
                {
                    // "#" is added unless present; text parseColor can't read, such as "AAnull"
                    // from a null color, is logged and falls through to transparent.
                    i = Color.parseColor(color.startsWith("#") ? color : "#" + color);
                } catch (Exception e)
                {
                    Log.d(AmazingAdapter.TAG, "Failed to parse color: " + color, e);
                }
                if (i == null)
                {
                    // Same transparent resource as the other branch, resolved through the
                    // adapter's context instead of ContextCompat.
                    i = context.getResources().getColor(R.color.transparent);
                }
            } else
            {
                i = ContextCompat.getColor(ExpenseRegisterFragment.this.getContext(), R.color.transparent);
            }
            return i;
        }

        @Override
        public void configurePinnedHeader(View header, int position, int alpha)
        {
        }
    }
}
