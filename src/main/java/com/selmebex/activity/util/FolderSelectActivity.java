/*
 * Lets the user pick one folder from a list passed in the launching intent and hands the choice
 * back as an activity result. The folder list arrives as a serializable extra and feeds the
 * single-choice adapter. The item-click listener stores the chosen folder's id in selectedFolder,
 * getView reads that field to shade the row, and the done button returns it. Because getItemId
 * returns the folder id, the id passed to clicks is the folder id itself, not the row position.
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
import com.selmebex.domain.Folder;

import java.util.ArrayList;
import java.util.List;

public class FolderSelectActivity extends OfwFragmentActivity {
	private final Intent result = new Intent();
	public static final String	RESULT_KEY	= "FOLDER_SELECT_ACTIVITY_RESULT";
	public static final String	FOLDER_KEY	= "FOLDERS";
	public static final String	TAG			= FolderSelectActivity.class.getName();

	private List<Folder>		folders		= null;
	/**
	 * Folder id of the checked row, or null when nothing is checked; the done button returns it as
	 * it stands.
	 */
	private Long selectedFolder;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.user_selection_dialogbox);
		
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			folders = (ArrayList<Folder>) extras.getSerializable(FOLDER_KEY);
		}

		final ListView listView = (ListView) findViewById(R.id.user_select_list);
		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

		findViewById(R.id.user_select_done).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A null selection is still returned with RESULT_OK, so callers must handle the
				// case where no folder was chosen.
				result.putExtra(RESULT_KEY, selectedFolder);
				FolderSelectActivity.this.setResult(RESULT_OK, result);
				Log.i(TAG, "returning result OK");
				FolderSelectActivity.this.finish();
			}
		});

		listView.setAdapter(new UserListAdaptor(this, android.R.layout.simple_list_item_single_choice, folders));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				CheckedTextView ctv = (CheckedTextView) view;
				// The list has already toggled the row's checked state before this listener runs,
				// so this reads the new state.
				boolean willBeChecked = listView.isItemChecked(position);
				if (willBeChecked) {
					ctv.setBackgroundColor(getResources().getColor(R.color.light_grey));
					// id comes from getItemId, so this stores the folder id rather than the row
					// position.
					selectedFolder = id;
				} else {
					ctv.setBackgroundColor(getResources().getColor(R.color.transparent));
					selectedFolder = null;
				}
			}
		});

	}

	
	private class UserListAdaptor extends ArrayAdapter<Folder> {

		public UserListAdaptor(Context context, int resource, List<Folder> objects) {
			super(context, resource, objects);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Reuses the recycled row when one is given; otherwise the base adapter inflates the
			// single-choice row layout.
			CheckedTextView v = (CheckedTextView) convertView;
			Folder folder = getItem(position);

			if (v == null) {
				v = (CheckedTextView) super.getView(position, convertView, parent);
			}
			
			// Shades the row that matches the stored selection, so it stays highlighted when rows
			// are recycled or redrawn; every other row is reset to white.
			if (selectedFolder != null && selectedFolder == folder.folderId) {				
				v.setBackgroundColor(getResources().getColor(R.color.light_grey));
			} else {
				v.setBackgroundColor(Color.WHITE);
			}
			if (folder != null) {
				v.setText(folder.folderName);
			} else {
				v.setText("");
			}

			v.setTextColor(getResources().getColor(R.color.black));

			return v;
		}

		@Override
		public long getItemId(int position) {
			// we use the folder id as the item id
			Folder folder = getItem(position);
			// -1 marks a row with no folder.
			return (folder != null ? folder.folderId : -1);
		}
	}
}
