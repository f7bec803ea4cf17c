/*
 * Lets the user pick any number of family members from the signed-in user's account and returns
 * their user ids as an activity result. Intent extras set the title, an account-type filter, users
 * to leave out and users to pre-check. getUserOptions applies the filter and exclusions, and the
 * adapter shows the members that remain. The shared selectedUsers set is filled from the
 * pre-checked ids, updated on each row click, read by getView to shade rows, and returned whole by
 * the done button.
 */
package com.selmebex.activity.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.ListView;

import com.selmebex.R;
import com.selmebex.activity.OfwFragmentActivity;
import com.selmebex.domain.FamilyMember;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class UserSelectActivity extends OfwFragmentActivity {

	public static final String				CALLING_ACTIVITY					= "CALLING_ACTIVITY";
	public static final String				RESULT_KEY						= "USER_SELECT_ACTIVITY_RESULT";
	public static final String				INITIAL_SELECTED_USERS			= "USER_SELECT_ACTIVITY_INITIAL_SELECTED_USERS";
	public static final String				FILTER_ACCOUNT_TYPE_ID			= "USER_SELECT_ACTIVITY_FILTER_ACCOUNTTYPE_ID";
	public static final String				EXCLUDED_USERS					= "USER_SELECT_ACTIVITY_EXCLUDE_USERS";


	private final Intent					result							= new Intent();
	/**
	 * User ids currently checked; because it is a set, checking the same user twice stores one id.
	 */
	private final HashSet<Long>	selectedUsers					= new HashSet<Long>();

	
	private ArrayList<Long>		initalSelectedUsers;
	private ArrayList<Long>		excludedUsers;
	
	private int filterAccountTypeId;

	public static final String				TAG								= UserSelectActivity.class.getName();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.user_selection_dialogbox);


		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// A missing key yields 0, which getUserOptions treats as no account-type filter.
			filterAccountTypeId = extras.getInt(FILTER_ACCOUNT_TYPE_ID);
			
			initalSelectedUsers = (ArrayList<Long>) extras.getSerializable(INITIAL_SELECTED_USERS);
			excludedUsers = (ArrayList<Long>) extras.getSerializable(EXCLUDED_USERS);
						
			// The title is set only when extras exist: values 1000 to 1003 map to fixed titles,
			// and any other value, including a missing one, gets the default.
			int	callingActivity = getIntent().getIntExtra(CALLING_ACTIVITY, 0);

			switch (callingActivity) {
				case 1000:
					setTitle("Select Recipients");
					break;
				case 1001:
					setTitle("Select Children");
					break;
				case 1002:
					setTitle("Share Entry With");
					break;
				case 1003:
					setTitle("Family Members");
					break;
				default:
					setTitle("Make Selection");					
			}
		}

		// getUserOptions calls contains on this list, so it must be non-null before the options
		// are built.
		if (excludedUsers == null){
			excludedUsers = new ArrayList<Long>();
		}


		final ListView listView = (ListView) findViewById(R.id.user_select_list);
		listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
				
		final ArrayList<FamilyMember> familyMembers = getUserOptions();
			
		findViewById(R.id.user_select_done).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The set itself is passed as a serializable extra, so the caller receives every
				// checked user id.
				result.putExtra(RESULT_KEY, selectedUsers);
				UserSelectActivity.this.setResult(RESULT_OK, result);
				Log.i(TAG, "returning result OK");
				UserSelectActivity.this.finish();
			}
		});

		listView.setAdapter(new UserListAdaptor(this, android.R.layout.simple_list_item_multiple_choice, familyMembers));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				CheckedTextView ctv = (CheckedTextView) view;
							
				boolean willBeChecked = listView.isItemChecked(position);
				if (willBeChecked) {
					ctv.setBackgroundColor(getResources().getColor(R.color.light_grey));
					// id is the member's user id from getItemId; the set ignores repeated adds and
					// removals of absent ids.
					selectedUsers.add(id);
				} else {
					ctv.setBackgroundColor(getResources().getColor(R.color.transparent));
					selectedUsers.remove(id);
				}
			}
		});
		
		// Pre-checked ids are applied by position. x counts rows in familyMembers, the same list
		// the adapter shows, so index x matches the list row. Ids that are not in the filtered
		// list are ignored.
		if (initalSelectedUsers != null && !initalSelectedUsers.isEmpty()){
			int x = 0;
			for (FamilyMember fam : familyMembers){
				if (initalSelectedUsers.contains(fam.userId)){
					listView.setItemChecked(x, true);
					selectedUsers.add(fam.userId);
				}
				x++;
			}
		}

	}
	
	private ArrayList<FamilyMember> getUserOptions(){
		ArrayList<FamilyMember> users = new ArrayList<FamilyMember>();
		
		int idx = 0;
		for (FamilyMember member : appState.user.familyMembers) {
			// A member is offered when its user id is not excluded and either no filter is set (0)
			// or its account type matches. For example, filter 2 keeps only type-2 members.
			if (!excludedUsers.contains(member.userId) && 
				( (filterAccountTypeId == 0) || filterAccountTypeId == member.accountTypeId)) {
				users.add(member);
			}
			idx++;
		}		
		return users;
	}
	
	private class UserListAdaptor extends ArrayAdapter<FamilyMember> {

		public UserListAdaptor(Context context, int resource, List<FamilyMember> objects) {
			super(context, resource, objects);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			CheckedTextView v = (CheckedTextView) convertView;
			FamilyMember familyMember = getItem(position);

			if (v == null) {
				v = (CheckedTextView) super.getView(position, convertView, parent);
			}
			
			// Shading follows the selection set, so recycled rows show the right background for
			// their member.
			if (selectedUsers != null && selectedUsers.contains(familyMember.userId)) {				
				v.setBackgroundColor(getResources().getColor(R.color.light_grey));
			} else {
				v.setBackgroundColor(Color.WHITE);
			}
			if (familyMember != null) {
				v.setText(familyMember.getFullName());
			} else {
				v.setText("");
			}

			v.setTextColor(getResources().getColor(R.color.black));

			return v;
		}

		@Override
		public long getItemId(int position) {
			// we use the family member's user id as the item id
			FamilyMember fam = getItem(position);
			// -1 marks a row with no member.
			return (fam != null ? fam.userId : -1);
		}
	}

}
