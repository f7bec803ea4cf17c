/*
 * Lists the address book entries of the schools section, each row showing the entry's name, its
 * company, and the school's district and grades. The shared section list fragment loads and shows
 * the list. This subclass supplies the section id, the list identifier, the toolbar title and the
 * row adapter.
 */
package com.selmebex.infobank;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.R;
import com.selmebex.infobank.domain.AddressBook;
import com.selmebex.infobank.domain.AddressBookSchoolInfo;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;

/**
 * Address book list of the schools section.
 */
public class AddressBookSchoolsFragment extends AddressBookSectionListFragment {

    public static final String SCHOOLS_ADDRESSBOOK_LIST = "com.selmebex.SCHOOLS_ADDRESSBOOK_LIST";

    public AddressBookSchoolsFragment(ViewModelProvider viewModelProvider, Navigator navigator, SegmentWrapper segmentWrapper) {
        super(viewModelProvider, navigator, segmentWrapper);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navigationViewModel.setToolbarTitle(R.string.drawer_schools);
    }

    @Override
    protected int getSectionId() {
        return AddressBook.SECTION_SCHOOL;
    }

    @Override
    public String getAddressBookListIdentifier() {
        return SCHOOLS_ADDRESSBOOK_LIST;
    }

    @Override
    public AddressBookSectionListAdapter createSectionListAdapter() {
        return new AddressBookSectionListAdapter(getActivity()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                AddressBook ab = getItem(position);
                // Missing entry or school info falls back to an empty info object, so district and
                // grades are null and the details line is hidden rather than this line throwing.
                AddressBookSchoolInfo info = ab == null || ab.schoolInfo == null ? new AddressBookSchoolInfo() : ab.schoolInfo;
                return AddressBookSectionRow.bind(getLayoutInflater(), convertView, ab, info.district, info.grades);
            }
        };
    }
}
