/*
 * Lists the address book entries of the medical insurance section through the same activity and
 * adapter pattern as its sibling sections. The adapter inflates the medical insurance row layout
 * once per new row and caches its ten text views in a Holder stored as the row's tag. It then
 * fills them from the entry's medicalInsuranceInfo: copays for ER, office, RX and urgent care, the
 * deductible, and the policy group, number and name. Recycled rows reuse their Holder, and every
 * call rewrites all the fields.
 */
package com.selmebex.activity.infobank;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selmebex.R;
import com.selmebex.infobank.domain.AddressBook;
import com.selmebex.infobank.domain.AddressBookMedicalInsuranceInfo;

public class AddressBookMedicalInsuranceActivity extends AddressBookSectionListActivity {
	private static final String TAG = AddressBookMedicalInsuranceActivity.class.getName();
	/**
	 * Returned by getAddressBookListIdentifier as this screen's list key.
	 */
	public static final String MEDICALINSURANCE_ADDRESSBOOK_LIST = "com.selmebex.MEDICALINSURANCE_ADDRESSBOOK_LIST";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.addressbook_section_list);

		setTopBarTitle("Medical Insurance");
	}

	@Override
	protected int getSectionId() {
		// Fixed section number for medical insurance, distinct from those of the other sections.
		return 9;
	}

	@Override
	public AddressBookSectionListAdapter createSectionListAdapter() {
		return new AddressBookMedicalInsuranceAdapter(this);
	}

	@Override
	public String getAddressBookListIdentifier() {
		return MEDICALINSURANCE_ADDRESSBOOK_LIST;
	}
	
	private class AddressBookMedicalInsuranceAdapter extends AddressBookSectionListAdapter {

		public AddressBookMedicalInsuranceAdapter(Context context) {
			super(context);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;

			Holder holder = null;

			// A null convertView means there is no row to reuse, so the row is inflated and each
			// text view is looked up once into a new Holder.
			if (v == null) {
				LayoutInflater vi = getLayoutInflater();
				v = vi.inflate(R.layout.addressbook_medicalinsurance_list_item, null);

				holder = new Holder();

				holder.name = (TextView) v.findViewById(R.id.addressbook_medicalinsurance_item_name);
				holder.companyName = (TextView) v.findViewById(R.id.addressbook_medicalinsurance_item_company);
				holder.copayER = (TextView) v.findViewById(R.id.addressbook_medicalinsurance_item_ercopay);
				holder.copayOffice = (TextView) v.findViewById(R.id.addressbook_medicalinsurance_item_officecopay);
				holder.copayRX = (TextView) v.findViewById(R.id.addressbook_medicalinsurance_item_rxcopay);
				holder.copayUrgent = (TextView) v.findViewById(R.id.addressbook_medicalinsurance_item_urgentcopay);
				holder.deductible = (TextView) v.findViewById(R.id.addressbook_medicalinsurance_item_deductible);
				holder.policyGroup = (TextView) v.findViewById(R.id.addressbook_medicalinsurance_item_group);
				holder.policyNumber = (TextView) v.findViewById(R.id.addressbook_medicalinsurance_item_policyno);
				holder.policyName = (TextView) v.findViewById(R.id.addressbook_medicalinsurance_item_policyname);

				v.setTag(holder);
			} else {
				// A reused row carries the Holder tagged when it was created, so the cast relies
				// on rows for this list being built only by this method.
				holder = (Holder) convertView.getTag();
			}

			AddressBook ab = getItem(position);

			// A null entry leaves the row holding whatever text it was inflated or recycled with.
			if (ab != null) {
				AddressBookMedicalInsuranceInfo info = ab.medicalInsuranceInfo;

				// Unlike the insurance and religion rows, the name is shown as is, with no
				// separator.
				holder.name.setText(ab.name);

				if(ab.hasNameAndCompany()) {
					holder.companyName.setText(ab.companyName);
					// The view is made visible again because a recycled row may have hidden it for
					// an entry without a company.
					holder.companyName.setVisibility(View.VISIBLE);
				}
				else {
					holder.companyName.setVisibility(View.GONE);
				}

				// Each copay, deductible and policy value is written on every call, so no text
				// from a previously bound entry survives recycling.
				holder.copayER.setText(info.copayER);
				holder.copayOffice.setText(info.copayOffice);
				holder.copayRX.setText(info.copayRX);
				holder.copayUrgent.setText(info.copayUrgent);
				holder.deductible.setText(info.deductable);
				holder.policyGroup.setText(info.policyGroup);
				holder.policyNumber.setText(info.policyNumber);
				holder.policyName.setText(info.policyName);
			}

			return v;
		}

		private class Holder {
			public TextView name;
			public TextView companyName;
			public TextView copayER;
			public TextView copayOffice;
			public TextView copayRX;
			public TextView copayUrgent;
			public TextView deductible;
			public TextView policyGroup;
			public TextView policyNumber;
			public TextView policyName;
		}
	}
}
