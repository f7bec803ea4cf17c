/*
 * Lists the address book entries of the schools section. The activity supplies the shared layout,
 * a title, a section number, a list identifier and an adapter. The adapter inflates the schools
 * row layout for new rows and caches the name, company, district and grades views in a Holder
 * tagged onto the row. For each entry it fills those views from the entry and its schoolInfo.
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
import com.selmebex.infobank.domain.AddressBookSchoolInfo;

public class AddressBookSchoolsActivity extends AddressBookSectionListActivity {
	private static final String TAG = AddressBookChildCareActivity.class.getName();
	public static final String SCHOOLS_ADDRESSBOOK_LIST = "com.selmebex.SCHOOLS_ADDRESSBOOK_LIST";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.addressbook_section_list);

		setTopBarTitle("Schools");
	}

	@Override
	protected int getSectionId() {
		// Fixed section number for schools, distinct from the other sections.
		return 4;
	}

	@Override
	public AddressBookSectionListAdapter createSectionListAdapter() {
		return new AddressBookSchoolsAdapter(this);
	}

	@Override
	public String getAddressBookListIdentifier() {
		return SCHOOLS_ADDRESSBOOK_LIST;
	}

	private class AddressBookSchoolsAdapter extends AddressBookSectionListAdapter {

		public AddressBookSchoolsAdapter(Context context) {
			super(context);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;

			Holder holder = null;

			// Inflation and view lookups happen only for new rows, and their results are cached
			// through the tag set below.
			if (v == null) {
				LayoutInflater vi = getLayoutInflater();
				v = vi.inflate(R.layout.addressbook_schools_list_item, null);

				holder = new Holder();

				holder.name = (TextView) v.findViewById(R.id.addressbook_schools_item_name);
				holder.companyName = (TextView) v.findViewById(R.id.addressbook_schools_item_company);
				holder.district = (TextView) v.findViewById(R.id.addressbook_schools_item_district);
				holder.grades = (TextView) v.findViewById(R.id.addressbook_schools_item_grades);

				v.setTag(holder);
			} else {
				holder = (Holder) convertView.getTag();
			}

			AddressBook ab = getItem(position);

			if (ab != null) {
				// District and grades come from schoolInfo; the name and company come from the
				// entry itself.
				AddressBookSchoolInfo info = ab.schoolInfo;

				holder.name.setText(ab.name);
				// The company line is shown only when the entry has both a name and a company, and
				// is reset on each call for reused rows.
				if(ab.hasNameAndCompany()) {
					holder.companyName.setText(ab.companyName);
					holder.companyName.setVisibility(View.VISIBLE);
				}
				else {
					holder.companyName.setVisibility(View.GONE);
				}

				holder.district.setText(info.district);
				holder.grades.setText(info.grades);
			}

			return v;
		}

		private class Holder {
			public TextView name;
			public TextView companyName;
			public TextView district;
			public TextView grades;
		}
	}
}
