/*
 * Lists the address book entries of the emergency section, each row showing the entry's name, its
 * company, and one phone number. The shared section list fragment loads and displays the list.
 * This subclass supplies the section id, the list identifier, the toolbar title and the row
 * adapter.
 */
package com.selmebex.infobank;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.R;
import com.selmebex.infobank.domain.AddressBook;

import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;

/**
 * Address book list of the emergency section.
 */
public class AddressBookEmergencyFragment extends AddressBookSectionListFragment {

    public static final String EMERGENCY_ADDRESSBOOK_LIST = "com.selmebex.EMERGENCY_ADDRESSBOOK_LIST";

    public AddressBookEmergencyFragment(ViewModelProvider viewModelProvider, Navigator navigator, SegmentWrapper segmentWrapper) {
        super(viewModelProvider, navigator, segmentWrapper);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navigationViewModel.setToolbarTitle(R.string.drawer_emergency);
    }

    @Override
    protected int getSectionId() {
        return AddressBook.SECTION_EMERGENCY;
    }

    @Override
    public String getAddressBookListIdentifier() {
        return EMERGENCY_ADDRESSBOOK_LIST;
    }

    @Override
    public AddressBookSectionListAdapter createSectionListAdapter() {
        return new AddressBookSectionListAdapter(getActivity()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                AddressBook ab = getItem(position);
                // Only the name field of the first phone number is shown. A null entry, a null
                // list or an empty list gives null, which the row omits. For example, phones [A,
                // B] show only A's name.
                String phone = ab == null || ab.phoneNumbers == null || ab.phoneNumbers.isEmpty() ? null : ab.phoneNumbers.get(0).name;
                return AddressBookSectionRow.bind(getLayoutInflater(), convertView, ab, phone);
            }
        };
    }
}
