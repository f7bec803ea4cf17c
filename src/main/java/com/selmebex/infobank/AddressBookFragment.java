/*
 * Shows the full address book as a list, fetched over REST and cached in the shared InfoBankState
 * singleton. reload() starts a RestTask for the ADDRESSBOOK_LIST action and shows the spinner. The
 * reply comes back as a broadcast, which the receiver parses into AddressBook entries, stores in
 * infoBankState.addresses and hands to the adapter. The receiver is registered in onResume and
 * unregistered in onPause, so replies that arrive while paused are not handled here. After a
 * detail click, onPause keeps the list and the ListView's saved state so onResume can restore them
 * without a new request; any other pause clears the shared state.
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
 * onResume uses listView and listAdapter, which are set in onViewCreated, so that must run first;
 * the view model is fetched from the injected provider in onCreate.
 */
public class AddressBookFragment extends Fragment implements SupportsInfoBankMoreMenuInteraction, SegmentInterface {

    /**
     * The same string is passed to RestHelper and RestTask when requesting, added to the
     * IntentFilter, and matched in onReceive to recognise the list reply.
     */
    public static final String ADDRESSBOOK_LIST = "com.selmebex.ADDRESSBOOK_LIST";
    /**
     * Second action the receiver accepts; here it only hides the spinner.
     * AddressBookSectionListFragment registers for it too.
     */
    public static final String INFOBANK_UPDATE_LAST_VIEWED = "com.selmebex.INFOBANK_ACTIVITY";
    /**
     * The "section" query value that reload() sends for this unfiltered list.
     */
    private static final String SECTION_ALL = "0";
    private static final String TAG = AddressBookFragment.class.getName();


    NavigationViewModel navigationViewModel;
    ViewModelProvider viewModelProvider;
    Navigator navigator;
    SegmentWrapper segmentWrapper;

    private boolean shouldReload = true;

    private AddressBookAdapter listAdapter;
    private ListView listView;
    private View emptyView;
    /**
     * Singleton shared with AddressBookSectionListFragment; its addresses and listViewState
     * outlive this fragment's pause and recreation.
     */
    private InfoBankState infoBankState = InfoBankState.getInstance();

    /**
     * Dependencies are passed in rather than looked up, so whoever creates the fragment must
     * supply all three.
     */
    public AddressBookFragment(ViewModelProvider viewModelProvider, Navigator navigator, SegmentWrapper segmentWrapper) {
        this.viewModelProvider = viewModelProvider;
        this.navigator = navigator;
        this.segmentWrapper = segmentWrapper;
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            // A missing extra yields 0, which is not SC_OK, so such a broadcast counts as a failed
            // reply.
            int status = intent.getIntExtra("httpStatus",0);
            Log.i(TAG,"status : "+status);

            // One receiver handles both the list reply and the last-viewed update. Each of them
            // hides the spinner.
            if(ADDRESSBOOK_LIST.equals(action)){
                if (status == HttpStatus.SC_OK) {
                    navigationViewModel.setLoadingSpinnerVisible(false);
                    // The response body is read from AppState.getServeResult() rather than from
                    // the intent.
                    String payload = AppState.getServeResult();
                    // Stored in shared state before the adapter gets it, so onResume can show the
                    // same list after returning from a detail screen.
                    infoBankState.addresses = JsonUtility.getAddressBookList(payload);
                    listAdapter.setAddresses(infoBankState.addresses);
                    // Asks for the last-viewed update.
                    infoBankState.updateLastViewRequired.postValue(null);
                } else {
                    // TODO: Handle error
                    navigationViewModel.setLoadingSpinnerVisible(false);
                }
            } else if(INFOBANK_UPDATE_LAST_VIEWED.equals(action)) {
                navigationViewModel.setLoadingSpinnerVisible(false);
            }
            // Attached only once a reply arrives, so the empty message does not appear while the
            // first request is still loading.
            listView.setEmptyView(emptyView);
        }
    };

    /**
     * Sends the request asynchronously; the result arrives later through the receiver, which
     * onResume registers before calling this. If building or starting the request throws, the
     * error is only logged and the spinner stays hidden.
     */
    private void reload() {
        Log.i(TAG,"reloading ");

        try {
            Map<String,String> params = new HashMap<>();
            params.put("section", SECTION_ALL);
            HttpGet get = RestHelper.createHttpGet(ADDRESSBOOK_LIST, params);
            RestTask task = new RestTask(getActivity(), ADDRESSBOOK_LIST);
            task.execute(get);

            navigationViewModel.setLoadingSpinnerVisible(true);
        } catch (Exception e) {
            Log.e(TAG, "Error getting address book page", e);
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
        // The layout must contain addressbook_list and addressbook_list_empty, which onViewCreated
        // looks up.
        View rootView = inflater.inflate(R.layout.addressbook_listview, container, false);

        return rootView;
    }

    /**
     * Set once an entry is opened; decides whether the list state is kept on pause.
     */
    private boolean clickedDetail = false;

    @Override
    public void onPause(){
        super.onPause();

        // Pairs with registerReceiver in onResume; Context.unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered.
        getActivity().unregisterReceiver(receiver);
        // After a detail click the ListView's saved state is kept for the return. The flag is
        // reset here so that a later plain pause clears the shared state instead.
        if(clickedDetail) {
            Log.d("ExpenseRegister","clicked detail, store state");
            infoBankState.listViewState = listView.onSaveInstanceState();
            clickedDetail = false;
        }else{
            Log.d("ExpenseRegister","leaving but did not click detail, clear state");
            infoBankState.clear();
        }
        // Removes the observer added in onResume, so observers do not pile up over repeated resume
        // cycles.
        infoBankState.addressbookUpdateRequired.removeObservers(this);
    }

    @Override
    public void onResume() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ADDRESSBOOK_LIST);
        filter.addAction(INFOBANK_UPDATE_LAST_VIEWED);

        // Requests a last-viewed update on every resume; a successful list reply posts one as
        // well.
        InfoBankState.getInstance().updateLastViewRequired.postValue(null);

        // Registered before reload() below, so the reply broadcast has a listener when it arrives.
        getActivity().registerReceiver(receiver, filter);
        super.onResume();

        // onPause stores listViewState only after a detail click. When it is present, the cached
        // addresses and list position are reused instead of sending a new request.
        if(infoBankState.listViewState!=null){
            listAdapter.clear();
            listAdapter.setAddresses(infoBankState.addresses);
            listView.onRestoreInstanceState(infoBankState.listViewState);
            listAdapter.notifyDataSetChanged();
        }else{
            reload();
        }

        // Any value posted to addressbookUpdateRequired triggers a fresh request; the value itself
        // is ignored.
        infoBankState.addressbookUpdateRequired.observe(this, isUpdated -> {
            reload();
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        listView = view.findViewById(R.id.addressbook_list);
        emptyView = view.findViewById(R.id.addressbook_list_empty);

        // Created here because it needs the inflated view, and it must exist before onResume uses
        // it.
        listAdapter = new AddressBookAdapter(getActivity());
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position,
                                    long id) {
                // Marks the pause that follows this navigation as a detail visit, so onPause saves
                // the list state.
                clickedDetail = true;
                // id is the adapter's getItemId value: the entry's addressBookId, or -1 for a
                // position past the end.
                navigator.navigateToSubSection(Section.SubSection.ADDRESS_BOOK_DETAIL, new SimpleItem("AB_ID", id));
            }
        });

        navigationViewModel.setToolbarTitle(R.string.address_book);
        setScreenViewed();
    }

    @Override
    public void refresh() {
        reload();
    }

    @Override
    public void setScreenViewed() {
        segmentWrapper.screenVisited(this.getClass().getSimpleName(), null);
    }

    /**
     * 0 matches the SECTION_ALL value that reload() sends.
     */
    protected int getSectionId() {
        return 0;
    }

    /**
     * Entries for main address book list
     */
    private class AddressBookAdapter extends ArrayAdapter<AddressBook> implements SectionIndexer {

        /**
         * Maps an uppercase first letter to a list position. Rebuilt by reindex() whenever the
         * data is replaced.
         */
        private HashMap<String, Integer> alphaIndexer = new HashMap<String, Integer>();
        /**
         * Sorted letters; an index into this list is the section number used by the SectionIndexer
         * methods. It is empty after construction because reindex runs on an empty list.
         */
        private List<String> sections;

        /**
         * Backing list used by the overridden getCount, getItem and clear in place of
         * ArrayAdapter's own storage.
         */
        private List<AddressBook> addressBookList = new LinkedList<AddressBook>();

        public AddressBookAdapter(Context context) {
            super(context, R.layout.addressbook_list_item);
            reindex();
        }

        private class Holder {
            public TextView name;
            public TextView company;
        }

        /**
         * For Anna, Adam and Bob at positions 0, 1 and 2, the map becomes A→1 and B→2, and
         * sections becomes [A, B]. Entries with an empty name get no letter.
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
            // Positions at or past the end return null instead of throwing; negative positions go
            // straight to LinkedList.get.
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

            // -1 stands for "no entry at this position".
            return -1;
        }

        @Override
        public int getPositionForSection(int section) {
            // With sections [A, B] and A→1, section 0 gives position 1, the last entry starting
            // with A.
            return alphaIndexer.get(sections.get(section));
        }

        @Override
        public int getSectionForPosition(int section) {
            // The parameter is a list position. The result is the index of that entry's initial in
            // sections, or 1 when the initial is not found.
            String ret = getItem(section).name.substring(0, 1).toUpperCase();
            if (sections.contains(ret))
                return sections.indexOf(ret);
            else {
                return 1;
            }
        }

        @Override
        public Object[] getSections() {
            // Returns a new array, so callers cannot change the sections list through it.
            return sections.toArray(new String[]{});
        }

        @Override
        public View getView(int i, View view, ViewGroup parent) {
            // Reuses a recycled row and its cached Holder to avoid repeated findViewById; a new
            // row is inflated without a parent.
            Holder holder;
            if (view == null) {
                view = getLayoutInflater().inflate(R.layout.addressbook_list_item, null);
                holder = new Holder();
                holder.name = (TextView) view.findViewById(R.id.nameField);
                holder.company = (TextView) view.findViewById(R.id.companyNameField);
                view.setTag(holder);
            } else {
                holder = (Holder) view.getTag();
            }

            AddressBook item = getItem(i);
            if (item != null) {
                holder.name.setText(item.name);
                if (item.hasNameAndCompany()) {
                    holder.company.setText(item.companyName);
                    holder.company.setVisibility(View.VISIBLE);
                } else {
                    // Hidden explicitly so that a recycled row does not keep showing the previous
                    // entry's company.
                    holder.company.setVisibility(View.GONE);
                }
            }


            return view;
        }

        /**
         * Copies the entries into the adapter's own list, so later changes to the caller's list do
         * not appear until this is called again; null leaves the list empty. reindex runs before
         * the notification so the section index matches the new data.
         */
        public void setAddresses(List<AddressBook> addressBookList) {
            this.addressBookList.clear();
            if (addressBookList != null) {
                this.addressBookList.addAll(addressBookList);
            }
            reindex();
            notifyDataSetChanged();
        }

    }


}
