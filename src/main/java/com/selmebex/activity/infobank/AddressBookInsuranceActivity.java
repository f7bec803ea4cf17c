/*
 * Lists the address book entries of the insurance section. The activity supplies the shared
 * section layout, a title, a section number, a list identifier and an adapter, and the inherited
 * AddressBookSectionListActivity code does the rest. For each entry the adapter builds one row. A
 * new row inflates the insurance row layout and caches its seven text views in a Holder tagged
 * onto the row. A recycled row reuses that Holder, so each call rewrites the row's fields from the
 * entry at that position.
 */
package com.selmebex.activity.infobank;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selmebex.R;
import com.selmebex.infobank.domain.AddressBook;
import com.selmebex.infobank.domain.AddressBookInsuranceInfo;

public class AddressBookInsuranceActivity extends AddressBookSectionListActivity {
	private static final String TAG = AddressBookInsuranceActivity.class.getName();
	/**
	 * Returned by getAddressBookListIdentifier as this screen's list key.
	 */
	public static final String INSURANCE_ADDRESSBOOK_LIST = "com.selmebex.INSURANCE_ADDRESSBOOK_LIST";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The same list layout is used by every section activity shown here; only the adapter's
		// row layout differs.
		setContentView(R.layout.addressbook_section_list);

		setTopBarTitle("Insurance");
	}

	@Override
	protected int getSectionId() {
		// Fixed section number for this screen; each sibling activity returns a different one.
		return 6;
	}

	@Override
	public AddressBookSectionListAdapter createSectionListAdapter() {
		return new AddressBookInsuranceAdapter(this);
	}

	@Override
	public String getAddressBookListIdentifier() {
		return INSURANCE_ADDRESSBOOK_LIST;
	}

	
	private class AddressBookInsuranceAdapter extends AddressBookSectionListAdapter {

		public AddressBookInsuranceAdapter(Context context) {
			super(context);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;

			Holder holder = null;

			if (v == null) {
				LayoutInflater vi = getLayoutInflater();
				v = vi.inflate(R.layout.addressbook_insurance_list_item, null);

				holder = new Holder();

				holder.name = (TextView) v.findViewById(R.id.addressbook_insurance_item_name);
				holder.companyName = (TextView) v.findViewById(R.id.addressbook_insurance_item_company);
				holder.insuranceType = (TextView) v.findViewById(R.id.addressbook_insurance_item_type);
				holder.description = (TextView) v.findViewById(R.id.addressbook_insurance_item_desc);
				holder.policyNumber = (TextView) v.findViewById(R.id.addressbook_insurance_item_policyno);
				holder.coverageDate = (TextView) v.findViewById(R.id.addressbook_insurance_item_coveragedate);
				holder.beneficiary = (TextView) v.findViewById(R.id.addressbook_insurance_item_beneficiary);

				// Tagging the row with its Holder lets the else branch get the cached views back
				// when the list passes this row in again.
				v.setTag(holder);
			} else {
				holder = (Holder) convertView.getTag();
			}

			AddressBook ab = getItem(position);

			if (ab != null) {
				AddressBookInsuranceInfo info = ab.insuranceInfo;

				// A non-empty description gives the name a trailing " - " separator, which is
				// followed by the description in its own view. For example, name "Auto" with
				// description "Full" shows "Auto - " and "Full". An empty or null description
				// shows the bare name.
				holder.name.setText(TextUtils.isEmpty(info.description) ? ab.name : ab.name + " - ");

				if(ab.hasNameAndCompany()) {
					holder.companyName.setText(ab.companyName);
					// The view is set VISIBLE explicitly because a recycled row may have been
					// hidden by an earlier entry that had no company.
					holder.companyName.setVisibility(View.VISIBLE);
				}
				else {
					holder.companyName.setVisibility(View.GONE);
				}

				holder.description.setText(info.description);
				holder.policyNumber.setText(info.policyNumber);
				holder.coverageDate.setText(info.coverageDate);
				holder.beneficiary.setText(info.beneficiary);
				holder.insuranceType.setText(info.insuranceType);
			}

			return v;
		}

		private class Holder {
			public TextView name;
			public TextView companyName;
			public TextView insuranceType;
			public TextView description;
			public TextView policyNumber;
			public TextView coverageDate;
			public TextView beneficiary;
		}
	}
}
