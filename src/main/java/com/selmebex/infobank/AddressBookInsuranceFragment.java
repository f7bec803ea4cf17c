/*
 * Lists the address book entries of the insurance section, each row showing the entry's name, its
 * company and five insurance details. The shared section list fragment loads and shows the list.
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
import com.selmebex.infobank.domain.AddressBookInsuranceInfo;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;

/**
 * Address book list of the insurance section.
 */
public class AddressBookInsuranceFragment extends AddressBookSectionListFragment {

    public static final String INSURANCE_ADDRESSBOOK_LIST = "com.selmebex.INSURANCE_ADDRESSBOOK_LIST";

    public AddressBookInsuranceFragment(ViewModelProvider viewModelProvider, Navigator navigator, SegmentWrapper segmentWrapper) {
        super(viewModelProvider, navigator, segmentWrapper);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navigationViewModel.setToolbarTitle(R.string.drawer_insurance);
    }

    @Override
    protected int getSectionId() {
        // The entries listed are those with the SECTION_LIFE_INSURANCE id, so this page and the
        // medical insurance page each show a separate set of entries.
        return AddressBook.SECTION_LIFE_INSURANCE;
    }

    @Override
    public String getAddressBookListIdentifier() {
        return INSURANCE_ADDRESSBOOK_LIST;
    }

    @Override
    public AddressBookSectionListAdapter createSectionListAdapter() {
        return new AddressBookSectionListAdapter(getActivity()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                AddressBook ab = getItem(position);
                // Missing entry or insurance info falls back to an empty info object. The five
                // details then show in this order: type, description, policy number, coverage date
                // and beneficiary, with empty ones skipped.
                AddressBookInsuranceInfo info = ab == null || ab.insuranceInfo == null ? new AddressBookInsuranceInfo() : ab.insuranceInfo;
                return AddressBookSectionRow.bind(getLayoutInflater(), convertView, ab,
                        info.insuranceType, info.description, info.policyNumber, info.coverageDate, info.beneficiary);
            }
        };
    }
}
