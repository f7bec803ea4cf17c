/*
 * Lists the address book entries of the medical insurance section, each row showing the entry's
 * name, its company and up to eight policy details. The shared section list fragment loads and
 * displays the list. This subclass supplies the section id, the list identifier, the toolbar title
 * and a row adapter that picks the policy fields.
 */
package com.selmebex.infobank;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.R;
import com.selmebex.infobank.domain.AddressBook;
import com.selmebex.infobank.domain.AddressBookMedicalInsuranceInfo;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;

/**
 * Address book list of the medical insurance section.
 */
public class AddressBookMedicalInsuranceFragment extends AddressBookSectionListFragment {

    public static final String MEDICALINSURANCE_ADDRESSBOOK_LIST = "com.selmebex.MEDICALINSURANCE_ADDRESSBOOK_LIST";

    public AddressBookMedicalInsuranceFragment(ViewModelProvider viewModelProvider, Navigator navigator, SegmentWrapper segmentWrapper) {
        super(viewModelProvider, navigator, segmentWrapper);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navigationViewModel.setToolbarTitle(R.string.drawer_medical_insurance);
    }

    @Override
    protected int getSectionId() {
        return AddressBook.SECTION_MED_INSURANCE;
    }

    @Override
    public String getAddressBookListIdentifier() {
        return MEDICALINSURANCE_ADDRESSBOOK_LIST;
    }

    @Override
    public AddressBookSectionListAdapter createSectionListAdapter() {
        return new AddressBookSectionListAdapter(getActivity()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                AddressBook ab = getItem(position);
                // A null entry or null medical insurance info falls back to an empty info object.
                // The eight details then appear one per line in this order: policy name, group,
                // number, deductible, and the office, urgent, ER and prescription copays. Empty
                // ones are dropped, so a policy with only a name and number shows two lines.
                AddressBookMedicalInsuranceInfo info = ab == null || ab.medicalInsuranceInfo == null ? new AddressBookMedicalInsuranceInfo() : ab.medicalInsuranceInfo;
                return AddressBookSectionRow.bind(getLayoutInflater(), convertView, ab,
                        info.policyName, info.policyGroup, info.policyNumber, info.deductable,
                        info.copayOffice, info.copayUrgent, info.copayER, info.copayRX);
            }
        };
    }
}
