/*
 * Lists the address book entries of the religion section through the shared section activity and
 * adapter pattern. The adapter inflates the religion row layout for new rows and caches six text
 * views in a Holder stored as the row's tag. For each entry it shows the name, an optional company
 * line, and the description, denomination, days and times from religionInfo. Reused rows are fully
 * rewritten on each call.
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
import com.selmebex.infobank.domain.AddressBookReligionInfo;

public class AddressBookReligionActivity extends AddressBookSectionListActivity {
	private static final String TAG = AddressBookReligionActivity.class.getName();
	public static final String RELIGION_ADDRESSBOOK_LIST = "com.selmebex.RELIGION_ADDRESSBOOK_LIST";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.addressbook_section_list);

		setTopBarTitle("Religion");
	}

	@Override
	protected int getSectionId() {
		// Fixed section number for religion, distinct from the other sections.
		return 12;
	}

	@Override
	public AddressBookSectionListAdapter createSectionListAdapter() {
		return new AddressBookReligionAdapter(this);
	}

	@Override
	public String getAddressBookListIdentifier() {
		return RELIGION_ADDRESSBOOK_LIST;
	}

	
	private class AddressBookReligionAdapter extends AddressBookSectionListAdapter {

		public AddressBookReligionAdapter(Context context) {
			super(context);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;

			Holder holder = null;

			// With no row to recycle, the layout is inflated and its views are looked up once into
			// a new Holder.
			if (v == null) {
				LayoutInflater vi = getLayoutInflater();
				v = vi.inflate(R.layout.addressbook_religion_list_item, null);

				holder = new Holder();

				holder.name = (TextView) v.findViewById(R.id.addressbook_religion_item_name);
				holder.companyName = (TextView) v.findViewById(R.id.addressbook_religion_item_company);
				holder.description = (TextView) v.findViewById(R.id.addressbook_religion_item_desc);
				holder.denomination = (TextView) v.findViewById(R.id.addressbook_religion_item_denomination);
				holder.days = (TextView) v.findViewById(R.id.addressbook_religion_item_days);
				holder.times = (TextView) v.findViewById(R.id.addressbook_religion_item_times);

				v.setTag(holder);
			} else {
				holder = (Holder) convertView.getTag();
			}

			AddressBook ab = getItem(position);

			if (ab != null) {
				AddressBookReligionInfo info = ab.religionInfo;

				// The name ends in " - " only when the description is non-empty, so "Grace" with
				// description "Chapel" reads "Grace - " before the description view. A null or
				// empty description leaves just "Grace".
				holder.name.setText(TextUtils.isEmpty(info.description) ? ab.name : ab.name + " - ");

				if(ab.hasNameAndCompany()) {
					holder.companyName.setText(ab.companyName);
					holder.companyName.setVisibility(View.VISIBLE);
				}
				else {
					// The company view is hidden when the entry lacks a company; the other branch
					// restores it for recycled rows.
					holder.companyName.setVisibility(View.GONE);
				}

				// The description, denomination, days and times are written on every call, so a
				// recycled row shows none of the previous entry's values.
				holder.description.setText(info.description);
				holder.denomination.setText(info.denomination);
				holder.days.setText(info.days);
				holder.times.setText(info.times);
			}

			return v;
		}

		private class Holder {
			public TextView name;
			public TextView companyName;
			public TextView description;
			public TextView denomination;
			public TextView days;
			public TextView times;
		}
	}
}
