/*
 * Lists the address book entries of the activities section. Each row shows the entry's name, its
 * company, and its activity description, day, time and range. The shared section list fragment
 * does the loading and display. This subclass only supplies the section id, the list identifier,
 * the toolbar title and the row adapter that picks which fields to show.
 */
package com.selmebex.infobank;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.R;
import com.selmebex.infobank.domain.AddressBook;
import com.selmebex.infobank.domain.AddressBookActivityInfo;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;

/**
 * Address book list of the activities section.
 */
public class AddressBookActivitiesFragment extends AddressBookSectionListFragment {

    public static final String ACTIVITIES_ADDRESSBOOK_LIST = "com.selmebex.ACTIVITIES_ADDRESSBOOK_LIST";

    public AddressBookActivitiesFragment(ViewModelProvider viewModelProvider, Navigator navigator, SegmentWrapper segmentWrapper) {
        super(viewModelProvider, navigator, segmentWrapper);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navigationViewModel.setToolbarTitle(R.string.drawer_activities);
    }

    @Override
    protected int getSectionId() {
        return AddressBook.SECTION_ACTIVITIES;
    }

    @Override
    public String getAddressBookListIdentifier() {
        return ACTIVITIES_ADDRESSBOOK_LIST;
    }

    @Override
    public AddressBookSectionListAdapter createSectionListAdapter() {
        return new AddressBookSectionListAdapter(getActivity()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                AddressBook ab = getItem(position);
                // A null entry or a null activity info falls back to a fresh empty info object, so
                // the details are null and the row drops them instead of this line throwing.
                AddressBookActivityInfo info = ab == null || ab.activityInfo == null ? new AddressBookActivityInfo() : ab.activityInfo;
                // Details are passed in display order: description, then day, time and range, each
                // on its own line when not empty.
                return AddressBookSectionRow.bind(getLayoutInflater(), convertView, ab,
                        info.description, info.day, info.time, info.range);
            }
        };
    }
}
