/*
 * Lists the address book entries of the religion section, each row showing the entry's name, its
 * company and four religion details. The shared section list fragment loads and shows the list.
 * This subclass supplies the section id, the list identifier, the toolbar title and a row adapter
 * that chooses which fields to show.
 */
package com.selmebex.infobank;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.R;
import com.selmebex.infobank.domain.AddressBook;
import com.selmebex.infobank.domain.AddressBookReligionInfo;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;

/**
 * Address book list of the religion section.
 */
public class AddressBookReligionFragment extends AddressBookSectionListFragment {

    public static final String RELIGION_ADDRESSBOOK_LIST = "com.selmebex.RELIGION_ADDRESSBOOK_LIST";

    public AddressBookReligionFragment(ViewModelProvider viewModelProvider, Navigator navigator, SegmentWrapper segmentWrapper) {
        super(viewModelProvider, navigator, segmentWrapper);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navigationViewModel.setToolbarTitle(R.string.drawer_religion);
    }

    @Override
    protected int getSectionId() {
        return AddressBook.SECTION_RELIGION;
    }

    @Override
    public String getAddressBookListIdentifier() {
        return RELIGION_ADDRESSBOOK_LIST;
    }

    @Override
    public AddressBookSectionListAdapter createSectionListAdapter() {
        return new AddressBookSectionListAdapter(getActivity()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                AddressBook ab = getItem(position);
                // A null entry or null religion info falls back to an empty info object. The
                // details then read denomination, description, days and times, one per line. For
                // example, only days and times set give two lines.
                AddressBookReligionInfo info = ab == null || ab.religionInfo == null ? new AddressBookReligionInfo() : ab.religionInfo;
                return AddressBookSectionRow.bind(getLayoutInflater(), convertView, ab,
                        info.denomination, info.description, info.days, info.times);
            }
        };
    }
}
