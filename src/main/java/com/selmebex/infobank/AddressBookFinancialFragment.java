/*
 * Lists the address book entries of the financial section, each row showing the entry's name, its
 * company, and the bank description and account number. The shared section list fragment loads and
 * shows the list. This subclass supplies the section id, the list identifier, the toolbar title
 * and a row adapter that picks the bank fields.
 */
package com.selmebex.infobank;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.R;
import com.selmebex.infobank.domain.AddressBook;
import com.selmebex.infobank.domain.AddressBookBankInfo;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;

/**
 * Address book list of the financial section.
 */
public class AddressBookFinancialFragment extends AddressBookSectionListFragment {

    public static final String FINANCIAL_ADDRESSBOOK_LIST = "com.selmebex.FINANCIAL_ADDRESSBOOK_LIST";

    public AddressBookFinancialFragment(ViewModelProvider viewModelProvider, Navigator navigator, SegmentWrapper segmentWrapper) {
        super(viewModelProvider, navigator, segmentWrapper);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navigationViewModel.setToolbarTitle(R.string.drawer_financial);
    }

    @Override
    protected int getSectionId() {
        return AddressBook.SECTION_FINANCIAL;
    }

    @Override
    public String getAddressBookListIdentifier() {
        return FINANCIAL_ADDRESSBOOK_LIST;
    }

    @Override
    public AddressBookSectionListAdapter createSectionListAdapter() {
        return new AddressBookSectionListAdapter(getActivity()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                AddressBook ab = getItem(position);
                // A null entry or null bank info falls back to an empty bank info object, so both
                // details are null and the row hides its details line rather than throwing.
                AddressBookBankInfo info = ab == null || ab.bankInfo == null ? new AddressBookBankInfo() : ab.bankInfo;
                return AddressBookSectionRow.bind(getLayoutInflater(), convertView, ab, info.description, info.accountNumber);
            }
        };
    }
}
