/*
 * Shows one site section's family members from the user's account, next to each member's most
 * recent activity time in that section. On first creation the section path comes from the
 * launching intent's SECTION extra, and afterwards from the saved state. onSaveInstanceState
 * writes the path back so it survives recreation. The adapter keeps its own filtered copy of the
 * family members and reads the current section from area each time a row is bound.
 */
package com.selmebex.activity.util;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.selmebex.R;
import com.selmebex.activity.OfwFragmentActivity;
import com.selmebex.domain.FamilyMember;

import java.util.LinkedList;
import java.util.List;

public class LastViewedActivity extends OfwFragmentActivity {
	/**
	 * Key for the section path in both the intent and the saved state; the SECTION_* values are
	 * the paths this screen accepts.
	 */
	public static final String	SECTION					= "SECTION";
	public static final String	SECTION_HOME			= "/index.cfm";
	public static final String	SECTION_CALENDAR		= "/calendar/index.cfm";
	public static final String	SECTION_MESSAGEBOARD	= "/messages/index.cfm";
	public static final String	SECTION_INFOBANK		= "/infobank/index.cfm";
	public static final String	SECTION_EXPENSES		= "/expenses/index.cfm";

	private String				area;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.last_viewed);

		ListView membersList = (ListView) findViewById(R.id.last_viewed_members);
		// The adapter is attached before area is set, but rows read area only when they are drawn,
		// which happens after onCreate returns.
		membersList.setAdapter(new LastViewedArrayAdapter(this, R.layout.last_viewed_list_item, R.id.last_viewed_username, appState.user.familyMembers));


		if (savedInstanceState == null) {
			// On first launch the section must be supplied in the intent extras.
			area = getIntent().getExtras().getString(SECTION);
		} else {
			area = savedInstanceState.getString(SECTION);
		}

		// Any value other than the four named sections, including null or SECTION_HOME itself,
		// falls back to the home path. The check ignores case, so "/CALENDAR/index.cfm" is kept
		// exactly as given.
		if (!SECTION_CALENDAR.equalsIgnoreCase(area) &&
				!SECTION_MESSAGEBOARD.equalsIgnoreCase(area) &&
				!SECTION_INFOBANK.equalsIgnoreCase(area) &&
				!SECTION_EXPENSES.equalsIgnoreCase(area)) {
					area = "/index.cfm";
		}

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString(SECTION, area);
	}

	private class LastViewedArrayAdapter extends ArrayAdapter<FamilyMember> {

		private final int				last_viewed_list_item_resource_id;
		/**
		 * Filtered copy of the members; getCount, getItem and getItemId use it instead of the list
		 * passed to the base adapter.
		 */
		private final List<FamilyMember>	familyMembers	= new LinkedList<FamilyMember>();

		public LastViewedArrayAdapter(Context context, int resource, int textViewResourceId, List<FamilyMember> objects) {
			super(context, resource, textViewResourceId, objects);
			if (objects != null) {
				for (FamilyMember nextFamilyMember : objects) {
					// Keeps members whose account type id is 3 or lower, or exactly 5. For
					// example, types 1, 3 and 5 are kept, while 4 and 6 are dropped.
					if (nextFamilyMember.accountTypeId <= 3 || nextFamilyMember.accountTypeId == 5) {
						this.familyMembers.add(nextFamilyMember);
					}
				}
			}
			last_viewed_list_item_resource_id = resource;
		}

		@Override
		public int getCount() {
			return this.familyMembers.size();
		}

		@Override
		public FamilyMember getItem(int position) {
			// Rows past the filtered list return null.
			return (position < this.familyMembers.size() ? this.familyMembers.get(position) : null);
		}

		@Override
		public long getItemId(int position) {
			// we use the family member's user id as the item id
			FamilyMember fam = getItem(position);
			return (fam != null ? fam.userId : -1);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;

			if (v == null) {
				// Inflates the row without a parent, so layout parameters on the row's root
				// element are not applied.
				v = getLayoutInflater().inflate(last_viewed_list_item_resource_id, null);
			}

			TextView username = (TextView) v.findViewById(R.id.last_viewed_username);
			TextView time = (TextView) v.findViewById(R.id.last_viewed_time);

			FamilyMember familyMember = getItem(position);

			if (familyMember != null) {
				username.setText(familyMember.getFullName());
				if (appState.user != null) {
					// The time is looked up for both the member and the current section, so the
					// same member can show different times in different sections.
					time.setText(appState.user.getMostRecentActivityTimeForAreaForFamilyMember(area, familyMember.userId));
				} else {
					time.setText("");
				}
			} else {
				username.setText("");
				time.setText("");
			}

			return v;
		}

	}
}
