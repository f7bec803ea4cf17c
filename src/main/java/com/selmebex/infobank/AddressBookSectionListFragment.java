/*
 * Abstract base for address book screens limited to one section. Subclasses supply the section id,
 * the identifier used for both the request and its broadcast, and the adapter with its row views.
 * The flow matches AddressBookFragment: reload() sends the section id, the receiver loads the
 * reply into the shared InfoBankState and the adapter, and onPause either keeps the list state
 * after a detail click or clears the shared state. onCreateView wires the views through
 * setContentView, which calls createSectionListAdapter and getSectionId, so subclass
 * implementations of both run during view creation.
 */
package com.selmebex.infobank;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SectionIndexer;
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
import com.selmebex.infobank.domain.AddressBook;
import com.selmebex.infobank.domain.InfoBankState;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentInterface;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.baseviewmodels.NavigationViewModel;
import com.selmebex.util.AppState;
import com.selmebex.util.JsonUtility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;

/**
 * getAddressBookListIdentifier must return the same string on every call: it filters broadcasts in
 * onResume, names the request in reload, and is matched in onReceive.
 */
public abstract class AddressBookSectionListFragment extends Fragment implements SupportsInfoBankMoreMenuInteraction,
    SegmentInterface {

    private static final String TAG = AddressBookSectionListFragment.class.getName();

    NavigationViewModel navigationViewModel;
    ViewModelProvider viewModelProvider;
    Navigator navigator;
    SegmentWrapper segmentWrapper;

    private boolean shouldReload = true;

    private AddressBookSectionListAdapter listAdapter;
    private ListView listView;
    private TextView emptyView;
    /**
     * The same singleton AddressBookFragment uses, so the addresses and saved list state are
     * shared between both screens.
     */
    private InfoBankState infoBankState = InfoBankState.getInstance();

    public AddressBookSectionListFragment(ViewModelProvider viewModelProvider, Navigator navigator, SegmentWrapper segmentWrapper) {
        this.viewModelProvider = viewModelProvider;
        this.navigator = navigator;
        this.segmentWrapper = segmentWrapper;
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            int status = intent.getIntExtra("httpStatus",0);
            Log.i(TAG,"status : "+status);
            // Only this section's own action loads data. An INFOBANK_UPDATE_LAST_VIEWED broadcast
            // or a failed reply falls through to hiding the spinner below.
            if (getAddressBookListIdentifier().equals(action)) {
                if (status == HttpStatus.SC_OK) {
                    String payload = AppState.getServeResult();
                    // Overwrites the shared addresses that AddressBookFragment also reads, so the
                    // cache holds whichever list loaded last.
                    infoBankState.addresses = JsonUtility.getAddressBookList(payload);
                    listAdapter.setAddresses(infoBankState.addresses);
                }
            }
            // Runs for every broadcast received, whether it succeeded or not.
            navigationViewModel.setLoadingSpinnerVisible(false);
            listView.setEmptyView(emptyView);
        }
    };

    /**
     * Binds the list, adapter, click handler and empty text to rootView. Called from onCreateView
     * through setContentView, before the view is attached.
     */
    private void getViews(View rootView) {
        listView = rootView.findViewById(R.id.addressbook_list);
        listAdapter = createSectionListAdapter();
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position,
                                    long id) {
                // Tells onPause to keep the list state for the return from the detail screen.
                clickedDetail = true;
                navigator.navigateToSubSection(Section.SubSection.ADDRESS_BOOK_DETAIL, new SimpleItem("AB_ID", id));
            }
        });

        emptyView = rootView.findViewById(R.id.addressbook_list_empty);
        // For SECTION_SCHOOL the text reads "You do not have any school entries."
        emptyView.setText("You do not have any " + getSectionNameFromId(getSectionId()) + " entries.");
    }

    private void reload() {
        Log.i(TAG,"reloading ");

        try {
            Map<String,String> params = new HashMap<String,String>();
            // The subclass's id is sent as a decimal string; for example, 5 becomes "5".
            params.put("section", getSectionId()+"");
            HttpGet get = RestHelper.createHttpGet(getAddressBookListIdentifier(), params);
            // The identifier also names the broadcast the receiver waits for, so the reply is
            // matched in onReceive.
            RestTask task = new RestTask(getActivity(), getAddressBookListIdentifier());
            task.execute(get);

            navigationViewModel.setLoadingSpinnerVisible(true);
        } catch (Exception e) {
            Log.e(TAG, "Error getting addressbook section page", e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        navigationViewModel = viewModelProvider.get(NavigationViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.addressbook_section_list, container, false);
        // Wires up the views before returning, so listView and listAdapter are set by the time
        // onResume uses them.
        setContentView(rootView);

        return rootView;
    }

    /**
     * Set once an entry is opened; decides whether the list state is kept on pause.
     */
    private boolean clickedDetail = false;

    @Override
    public void onPause(){
        super.onPause();

        // Pairs with registerReceiver in onResume; unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        getActivity().unregisterReceiver(receiver);
        // clickedDetail is not reset here; onResume resets it instead.
        if(clickedDetail) {
            Log.d("ExpenseRegister","clicked detail, store state");
            infoBankState.listViewState = listView.onSaveInstanceState();
        }else{
            Log.d("ExpenseRegister","leaving but did not click detail, clear state");
            infoBankState.clear();
        }
        // Drops the observer added in onResume, so each resume cycle adds only a fresh one.
        infoBankState.addressbookUpdateRequired.removeObservers(this);
    }

    @Override
    public void onResume() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(getAddressBookListIdentifier());
        filter.addAction(AddressBookFragment.INFOBANK_UPDATE_LAST_VIEWED);

        // Requests a last-viewed update on every resume; the receiver also listens for the
        // matching action.
        InfoBankState.getInstance().updateLastViewRequired.postValue(null);

        // Registered before any reload() below, so the reply has a listener.
        getActivity().registerReceiver(receiver, filter);
        super.onResume();
        // Reset on each resume, so only a click made during this visit makes the next pause keep
        // the list state.
        clickedDetail = false;

        // listViewState is stored only on a pause after a detail click; when present, the shared
        // addresses and list position are restored without a request.
        if(infoBankState.listViewState!=null){
            listAdapter.clear();
            listAdapter.setAddresses(infoBankState.addresses);
            listView.onRestoreInstanceState(infoBankState.listViewState);
            listAdapter.notifyDataSetChanged();
        }else{
            reload();
        }

        // Any value posted to addressbookUpdateRequired triggers a reload; the value itself is
        // ignored.
        infoBankState.addressbookUpdateRequired.observe(this, isUpdated -> {
            reload();
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reports the visit as soon as the view exists; the name includes the section.
        setScreenViewed();
    }

    @Override
    public void refresh() {
        reload();
    }

    @Override
    public void setScreenViewed() {
        // A subclass named X for SECTION_SCHOOL reports "X.school".
        segmentWrapper.screenVisited(this.getClass().getSimpleName() + "." + getSectionNameFromId(getSectionId()), null);
    }

    public void setContentView(View rootView){
        getViews(rootView);
    }

    /**
     * Inflates the layout with no parent and wires its views; this method neither returns nor
     * attaches the inflated view.
     */
    public void setContentView(int rootViewId){
        getViews(
                ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(rootViewId,
                null));
    }

    /**
     * Sent as the "section" request parameter, and mapped to a name for the empty text and the
     * screen name.
     */
    protected abstract int getSectionId();

    /**
     * Identifier for the REST request and for the broadcast action that carries its reply.
     */
    public abstract String getAddressBookListIdentifier();

    /**
     * Maps a section id to the name used in text and screen names. Ids 8, 10, 11 and any others
     * not listed fall back to "", the same as SECTION_ALL.
     */
    private String getSectionNameFromId(int sectionId) {
        switch(sectionId){
            case AddressBook.SECTION_ALL:
                return "";
            case AddressBook.SECTION_ACTIVITIES:
                return "activities";
            case AddressBook.SECTION_CHILD_CARE:
                return "child care";
            case AddressBook.SECTION_TEACHERS:
                return "teacher";
            case AddressBook.SECTION_SCHOOL:
                return "school";
            case AddressBook.SECTION_FINANCIAL:
                return "financial";
            case AddressBook.SECTION_LIFE_INSURANCE:
                return "insurance";
            case AddressBook.SECTION_PROVIDER:
                return "health provider";
            case AddressBook.SECTION_MED_INSURANCE:
                return "health insurance";
            case AddressBook.SECTION_RELIGION:
                return "religion";
            case AddressBook.SECTION_EMERGENCY:
                return "emergency";
        }
        return "";
    }

    /**
     * Creates the adapter that backs this section's list.
     */
    public abstract AddressBookSectionListAdapter createSectionListAdapter();

    /**
     * Base class for address book section list adapters; subclasses supply the row views.
     */
    public abstract class AddressBookSectionListAdapter extends ArrayAdapter<AddressBook> implements SectionIndexer {

        /**
         * Uppercase first letter to the last list position with that letter; replaced on every
         * reindex.
         */
        private HashMap<String, Integer> alphaIndexer = new HashMap<String, Integer>();
        /**
         * Sorted letters; a section number is an index into this list.
         */
        private List<String> sections;

        /**
         * Backing list read by the overridden getCount and getItem in place of ArrayAdapter's own
         * storage.
         */
        private List<AddressBook> addressBookList = new LinkedList<AddressBook>();

        public AddressBookSectionListAdapter(Context context) {
            super(context, R.layout.addressbook_list_item);
            reindex();
        }

        /**
         * For Carl, Cora and Dan at positions 0 to 2, the map is C→1 and D→2, and sections becomes
         * [C, D].
         */
        private void reindex() {
            // Map each initial letter to the last position with that initial,
            // and keep the list of letters sorted.
            alphaIndexer = new HashMap<String, Integer>();
            int size = addressBookList.size();
            for (int i = 0; i < size; i++) {
                AddressBook ab = getItem(i);
                if (!TextUtils.isEmpty(ab.name)) {
                    String alpha = ab.name.substring(0, 1).toUpperCase();
                    alphaIndexer.put(alpha, i);
                }
            }

            Set<String> sectionLetters = alphaIndexer.keySet();
            sections = new ArrayList<String>(sectionLetters);
            Collections.sort(sections);
        }

        @Override
        public void clear() {
            addressBookList.clear();
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return addressBookList.size();
        }

        @Override
        public AddressBook getItem(int i) {
            AddressBook ab = null;
            // A position at or past the end yields null instead of an exception.
            if (i < getCount()) {
                ab = addressBookList.get(i);
            }
            return ab;
        }

        @Override
        public long getItemId(int i) {
            AddressBook ab = getItem(i);
            if(ab != null){
                return (long) ab.addressBookId;
            }

            // -1 means no entry exists at this position.
            return -1;
        }

        @Override
        public int getPositionForSection(int section) {
            // Looks up the letter for the section number, then that letter's last position.
            return alphaIndexer.get(sections.get(section));
        }

        @Override
        public int getSectionForPosition(int section) {
            // The parameter is a list position. The result is the index of its initial in
            // sections, or 1 when the initial is absent.
            String ret = getItem(section).name.substring(0, 1).toUpperCase();
            if (sections.contains(ret)) {
                return sections.indexOf(ret);
            } else {
                return 1;
            }
        }

        @Override
        public Object[] getSections() {
            return sections.toArray(new String[]{});
        }

        /**
         * Replaces the contents with a copy of the given entries (null leaves the list empty),
         * then reindexes before notifying the list.
         */
        public void setAddresses(List<AddressBook> addressBookList) {
            this.addressBookList.clear();
            if (addressBookList != null) {
                this.addressBookList.addAll(addressBookList);
            }
            reindex();
            notifyDataSetChanged();
        }

        @Override
        public abstract View getView(int i, View view, ViewGroup parent);
    }
}
