/*
 * Lists the address book entries of the child care section, each row showing the entry's name, its
 * company, and its availability and cost. The shared section list fragment loads and displays the
 * list. This subclass only supplies the section id, the list identifier, the toolbar title and a
 * row adapter that chooses the two child care fields.
 */
package com.selmebex.infobank;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.R;
import com.selmebex.infobank.domain.AddressBook;
import com.selmebex.infobank.domain.AddressBookChildCareInfo;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;

/**
 * Address book list of the child care section.
 */
public class AddressBookChildCareFragment extends AddressBookSectionListFragment {

    public static final String CHILDCARE_ADDRESSBOOK_LIST = "com.selmebex.CHILDCARE_ADDRESSBOOK_LIST";

    public AddressBookChildCareFragment(ViewModelProvider viewModelProvider, Navigator navigator, SegmentWrapper segmentWrapper) {
        super(viewModelProvider, navigator, segmentWrapper);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navigationViewModel.setToolbarTitle(R.string.drawer_child_care);
    }

    @Override
    protected int getSectionId() {
        return AddressBook.SECTION_CHILD_CARE;
    }

    @Override
    public String getAddressBookListIdentifier() {
        return CHILDCARE_ADDRESSBOOK_LIST;
    }

    @Override
    public AddressBookSectionListAdapter createSectionListAdapter() {
        return new AddressBookSectionListAdapter(getActivity()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                AddressBook ab = getItem(position);
                // With no entry or no child care info, an empty info object is used, so
                // availability and cost are null and only the name shows. For example,
                // availability "Weekdays" with an empty cost gives one details line.
                AddressBookChildCareInfo info = ab == null || ab.childCareInfo == null ? new AddressBookChildCareInfo() : ab.childCareInfo;
                return AddressBookSectionRow.bind(getLayoutInflater(), convertView, ab, info.availability, info.cost);
            }
        };
    }
}
