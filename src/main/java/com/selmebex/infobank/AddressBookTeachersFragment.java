/*
 * Lists the address book entries of the teachers section, each row showing the entry's name, its
 * company, and the subject and grade taught. The shared section list fragment loads and displays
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
import com.selmebex.infobank.domain.AddressBookTeacherInfo;
import com.selmebex.infobank.domain.AddressBookTeacherInfoForSave;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;

/**
 * Address book list of the teachers section.
 */
public class AddressBookTeachersFragment extends AddressBookSectionListFragment {

    public static final String TEACHERS_ADDRESSBOOK_LIST = "com.selmebex.TEACHERS_ADDRESSBOOK_LIST";

    public AddressBookTeachersFragment(ViewModelProvider viewModelProvider, Navigator navigator, SegmentWrapper segmentWrapper) {
        super(viewModelProvider, navigator, segmentWrapper);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navigationViewModel.setToolbarTitle(R.string.drawer_teachers);
    }

    @Override
    protected int getSectionId() {
        return AddressBook.SECTION_TEACHERS;
    }

    @Override
    public String getAddressBookListIdentifier() {
        return TEACHERS_ADDRESSBOOK_LIST;
    }

    @Override
    public AddressBookSectionListAdapter createSectionListAdapter() {
        return new AddressBookSectionListAdapter(getActivity()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                AddressBook ab = getItem(position);
                // The entry's teacherInfo is declared as AddressBookTeacherInfoForSave, and an
                // empty AddressBookTeacherInfo is assigned to the same variable when the entry or
                // its info is null. Subject and grade are then null and the row hides its details.
                AddressBookTeacherInfoForSave info = ab == null || ab.teacherInfo == null ? new AddressBookTeacherInfo() : ab.teacherInfo;
                return AddressBookSectionRow.bind(getLayoutInflater(), convertView, ab, info.subject, info.grade);
            }
        };
    }
}
