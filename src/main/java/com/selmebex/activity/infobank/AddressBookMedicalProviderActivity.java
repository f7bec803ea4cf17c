/*
 * Lists the address book entries of the medical provider section. The activity supplies the shared
 * section layout, a title, a section number, a list identifier and an adapter. The adapter
 * inflates the provider row layout for new rows and caches the name, company and specialty views
 * in a tagged Holder. For each entry it fills those views from the entry itself and from its
 * physicianInfo.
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
import com.selmebex.infobank.domain.AddressBookPhysicianInfo;

public class AddressBookMedicalProviderActivity extends AddressBookSectionListActivity {
	private static final String TAG = AddressBookMedicalProviderActivity.class.getName();
	public static final String MEDICALPROVIDER_ADDRESSBOOK_LIST = "com.selmebex.MEDICALPROVIDER_ADDRESSBOOK_LIST";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.addressbook_section_list);

		setTopBarTitle("Medical Providers");
	}

	@Override
	protected int getSectionId() {
		// Fixed section number for medical providers, distinct from the other sections.
		return 7;
	}

	@Override
	public AddressBookSectionListAdapter createSectionListAdapter() {
		return new AddressBookMedicalProviderAdapter(this);
	}

	@Override
	public String getAddressBookListIdentifier() {
		return MEDICALPROVIDER_ADDRESSBOOK_LIST;
	}

	private class AddressBookMedicalProviderAdapter extends AddressBookSectionListAdapter {

		public AddressBookMedicalProviderAdapter(Context context) {
			super(context);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;

			Holder holder = null;

			if (v == null) {
				LayoutInflater vi = getLayoutInflater();
				v = vi.inflate(R.layout.addressbook_medicalprovider_list_item, null);

				holder = new Holder();

				holder.name = (TextView) v.findViewById(R.id.addressbook_medicalprovider_item_name);
				holder.companyName = (TextView) v.findViewById(R.id.addressbook_medicalprovider_item_company);
				holder.specialty = (TextView) v.findViewById(R.id.addressbook_medicalprovider_item_specialty);

				v.setTag(holder);
			} else {
				// A recycled row keeps the Holder it was tagged with when it was created, so no
				// view lookups repeat.
				holder = (Holder) convertView.getTag();
			}

			AddressBook ab = getItem(position);

			if (ab != null) {
				// Provider details are read from physicianInfo, and only its speciality reaches
				// the row.
				AddressBookPhysicianInfo info = ab.physicianInfo;

				holder.name.setText(ab.name);
				
				if(ab.hasNameAndCompany()) {
					holder.companyName.setText(ab.companyName);
					// Visibility is set on every call because rows are reused across entries that
					// may or may not have a company.
					holder.companyName.setVisibility(View.VISIBLE);
				}
				else {
					holder.companyName.setVisibility(View.GONE);
				}

				holder.specialty.setText(info.speciality);
			}

			return v;
		}

		private class Holder {
			public TextView name;
			public TextView companyName;
			public TextView specialty;
		}
	}
}
