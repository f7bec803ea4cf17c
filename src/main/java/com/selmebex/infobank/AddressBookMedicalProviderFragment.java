/*
 * Lists the address book entries of the medical provider section, each row showing the entry's
 * name, its company and the physician's speciality. The shared section list fragment loads and
 * shows the list. This subclass supplies the section id, the list identifier, the toolbar title
 * and the row adapter.
 */
package com.selmebex.infobank;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.R;
import com.selmebex.infobank.domain.AddressBook;
import com.selmebex.infobank.domain.AddressBookPhysicianInfo;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;

/**
 * Address book list of the medical provider section.
 */
public class AddressBookMedicalProviderFragment extends AddressBookSectionListFragment {

    public static final String MEDICALPROVIDER_ADDRESSBOOK_LIST = "com.selmebex.MEDICALPROVIDER_ADDRESSBOOK_LIST";

    public AddressBookMedicalProviderFragment(ViewModelProvider viewModelProvider, Navigator navigator, SegmentWrapper segmentWrapper) {
        super(viewModelProvider, navigator, segmentWrapper);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navigationViewModel.setToolbarTitle(R.string.drawer_medical_provider);
    }

    @Override
    protected int getSectionId() {
        return AddressBook.SECTION_PROVIDER;
    }

    @Override
    public String getAddressBookListIdentifier() {
        return MEDICALPROVIDER_ADDRESSBOOK_LIST;
    }

    @Override
    public AddressBookSectionListAdapter createSectionListAdapter() {
        return new AddressBookSectionListAdapter(getActivity()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                AddressBook ab = getItem(position);
                // With no entry or no physician info, an empty info object is used. Its null
                // speciality leaves the details line hidden, so such a row shows just the name and
                // any company.
                AddressBookPhysicianInfo info = ab == null || ab.physicianInfo == null ? new AddressBookPhysicianInfo() : ab.physicianInfo;
                return AddressBookSectionRow.bind(getLayoutInflater(), convertView, ab, info.speciality);
            }
        };
    }
}
