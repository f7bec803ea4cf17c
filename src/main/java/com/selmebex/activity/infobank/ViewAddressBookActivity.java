/*
 * Shows one address book entry, fetched from the server by its id, and lets the user call, email,
 * map or open links from it, edit it, or delete it. `onResume` registers a broadcast receiver and
 * the base-class resume hook starts the fetch. The receiver reads the shared
 * `AppState.serverresult`, fills the header, the five contact lists (through the two adapters and
 * `setDetailViews`) and the group sections (through `populateSections` and `addToSection`), and
 * then clears that shared result. Deletion posts a request and, on success, closes the screen. The
 * `shouldReload` flag, set by the edit screen's result, decides whether the next resume fetches
 * again.
 */
package com.selmebex.activity.infobank;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.selmebex.AppState;
import com.selmebex.R;
import com.selmebex.activity.OfwFragmentActivity;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.infobank.domain.AddressBook;
import com.selmebex.infobank.domain.AddressBookActivityInfo;
import com.selmebex.infobank.domain.AddressBookAddress;
import com.selmebex.infobank.domain.AddressBookBankInfo;
import com.selmebex.infobank.domain.AddressBookChildCareInfo;
import com.selmebex.infobank.domain.AddressBookDetail;
import com.selmebex.infobank.domain.AddressBookEmail;
import com.selmebex.infobank.domain.AddressBookInsuranceInfo;
import com.selmebex.infobank.domain.AddressBookMedicalInsuranceInfo;
import com.selmebex.infobank.domain.AddressBookPhone;
import com.selmebex.infobank.domain.AddressBookPhysicianInfo;
import com.selmebex.infobank.domain.AddressBookReligionInfo;
import com.selmebex.infobank.domain.AddressBookSchoolInfo;
import com.selmebex.infobank.domain.AddressBookSocialMedia;
import com.selmebex.infobank.domain.AddressBookTeacherInfo;
import com.selmebex.infobank.domain.AddressBookWebsite;
import com.selmebex.util.JsonUtility;
import com.selmebex.util.PixelUtility;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;

public class ViewAddressBookActivity extends OfwFragmentActivity implements View.OnClickListener {

	/**
	 * Key for the entry id, used both for the launching intent's extra and for the saved instance
	 * state.
	 */
	public static final String AB_ID = "AB_ID";
	/**
	 * Serves three roles for the fetch: the endpoint key given to `RestHelper`, the name given to
	 * `RestTask`, and the action the receiver filters on and branches by.
	 */
	public static String ADDRESSBOOK_VIEW_DETAILS = "com.selmebex.ADDRESSBOOK_VIEW_DETAILS";
	/**
	 * Same three roles as the view constant, but for the delete request.
	 */
	public static String ADDRESSBOOK_DELETE_ENTRY = "com.selmebex.ADDRESSBOOK_DELETE_ENTRY";
	
	private static final String TAG = ViewAddressBookActivity.class.getName();
	/**
	 * Request code for the edit screen; `onActivityResult` only inspects results that carry this
	 * code.
	 */
	private static final int EDIT_ADDRESS_BOOK_ID = 100;
	
	/**
	 * Starts true so the first resume fetches the entry. `onActivityResult` can clear it to skip
	 * exactly one fetch, and `onOfwActivityResume` always sets it back to true.
	 */
	private boolean shouldReload = true;
	
	private TextView notExist;
	private ScrollView scrollView;
	
	private TextView name;
	private TextView companyName;
	private TextView privateView;
	private TextView emergencyContact;
	private TextView familyMembers;
	
	private LinearLayout phones;
	private LinearLayout emails;
	private LinearLayout addresses;
	private LinearLayout socials;
	private LinearLayout websites;
	private LinearLayout sections;
	
	private AddressBookDetailArrayAdapter phonesArrayAdapter;
	private AddressBookDetailArrayAdapter emailsArrayAdapter;
	private AddressBookAddressArrayAdapter addressesArrayAdapter;
	private AddressBookDetailArrayAdapter socialsArrayAdapter;
	private AddressBookDetailArrayAdapter websitesArrayAdapter;

	private long abId;
	/**
	 * Last entry parsed from the server. It is null until the first successful fetch, and also
	 * null when the server reply could not be parsed into an entry.
	 */
	private AddressBook abEntry;
	
	private LayoutInflater layoutInflater;
	
	/**
	 * Created lazily and reused; the entry extra is overwritten on every edit click so the edit
	 * screen gets the current entry.
	 */
	private Intent editAddressBookEntryIntent;
	
	/**
	 * Restores `abId` from saved state first so a recreated activity does not depend on the
	 * launching intent. The intent's extras are only read on a fresh start. Both the content view
	 * and the "not exist" view start hidden; the receiver shows one of them once the server
	 * answers.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		if (savedInstanceState != null) {
			abId = savedInstanceState.getLong(AB_ID);
		} else 
		{
			abId = getIntent().getExtras().getLong(AB_ID);
		}
		
		setContentView(R.layout.addressbook_details);

		notExist = (TextView) findViewById(R.id.ab_details_not_exist);
		scrollView = (ScrollView) findViewById(R.id.ab_details_scroll_view);
		name = (TextView) findViewById(R.id.ab_details_name);
		companyName = (TextView) findViewById(R.id.ab_details_company_name);
		privateView = (TextView) findViewById(R.id.address_book_details_misc_private);
		emergencyContact = (TextView) findViewById(R.id.address_book_details_misc_emergency);
		familyMembers = (TextView) findViewById(R.id.address_book_details_misc_members);
		
		phones = (LinearLayout) findViewById(R.id.ab_details_phones);
		emails = (LinearLayout) findViewById(R.id.ab_details_emails);
		addresses = (LinearLayout) findViewById(R.id.ab_details_addresses);
		socials = (LinearLayout) findViewById(R.id.ab_details_socials);
		websites = (LinearLayout) findViewById(R.id.ab_details_websites);
		sections = (LinearLayout) findViewById(R.id.ab_details_sections);
		
		phonesArrayAdapter = new AddressBookDetailArrayAdapter(this);
		emailsArrayAdapter = new AddressBookDetailArrayAdapter(this);
		addressesArrayAdapter = new AddressBookAddressArrayAdapter(this);
		socialsArrayAdapter = new AddressBookDetailArrayAdapter(this);
		websitesArrayAdapter = new AddressBookDetailArrayAdapter(this);
		
		scrollView.setVisibility(View.GONE);
		notExist.setVisibility(View.GONE);

		layoutInflater = getLayoutInflater();
		
		setTopBarTitle("Details");
		hideTopBarLeftImage();
		hideTopBarRightImage();
	}
	
	/**
	 * Passes the whole entry to the edit screen under the `"AB_ENTRY"` extra and waits for its
	 * result under `EDIT_ADDRESS_BOOK_ID`.
	 */
	@Override
	protected void onTopBarEditButtonClicked(View v)
	{
		if (editAddressBookEntryIntent == null) {
			editAddressBookEntryIntent = new Intent(this, EditAddressBookActivity.class);
		}
		editAddressBookEntryIntent.putExtra("AB_ENTRY", abEntry);
		startActivityForResult(editAddressBookEntryIntent, EDIT_ADDRESS_BOOK_ID);
	}
	
	/**
	 * Asks for confirmation before deleting. Because the dialog is not cancelable, only Yes or No
	 * dismiss it; Yes starts the delete request.
	 */
	@Override
	protected void onTopBarDeleteButtonClicked(View v)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
		builder.setMessage("Are you sure you want to delete this address book entry?")
		.setCancelable(false)
		.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				deleteAddressBookEntry();
			}
		})
		.setNegativeButton("No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
			}
		});
		AlertDialog alert = builder.create();
		// A failure to show the dialog is logged at debug level instead of being allowed to crash
		// the activity.
		try {
			alert.show();
		} catch (Exception e) {
			Log.d(TAG, "Failed to show alert dialog", e);
		}
	}
	
	/**
	 * Per-row tag. `label` and `value` are the row's text views, and `item` is the domain object
	 * behind the row, which `onClick` inspects by type to pick the action.
	 */
	private class Holder
	{
		public TextView label;
		public TextView value;
		public Object item;
	}

	/**
	 * Adapter for phone, email, social and website rows. It keeps its own item list and overrides
	 * `getCount` and `getItem` to read from it, so the superclass's internal list stays empty. Its
	 * rows are built one by one by `setDetailViews`, not bound to a list view.
	 */
	public class AddressBookDetailArrayAdapter extends ArrayAdapter<AddressBookDetail> 
	{
		private List<AddressBookDetail> items = new ArrayList<AddressBookDetail>();

		public AddressBookDetailArrayAdapter(Context context)
		{
			// No layout resource is passed because `getView` inflates the row layout itself.
			super(context, -1); // -1: resource id not used
		}

		/**
		 * Replaces the contents without calling `notifyDataSetChanged`. The caller must rebuild
		 * the rows itself, which `setDetailViews` does right after.
		 */
		public void setItems(List<? extends AddressBookDetail> itemsList) 
		{
			items.clear();
			items.addAll(itemsList);
		}
		
		public void clear() {
			items.clear();
			notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public AddressBookDetail getItem(int position) {
			return items.get(position);
		}

		/**
		 * Every row reports id 0; nothing here looks rows up by id.
		 */
		@Override
		public long getItemId(int position) {
			return 0;
		}

		/**
		 * Reuses `convertView` and its `Holder` when given one. `setDetailViews` always passes
		 * null, so in practice each call inflates a new row. The row's label shows `nameType` and
		 * its value shows `name`.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			Holder h;
			if (v == null) {
				v = getLayoutInflater().inflate(R.layout.addressbook_details_list_item, null);
				h = new Holder();
				h.label = (TextView) v.findViewById(R.id.address_book_details_list_item_label);
				h.value = (TextView) v.findViewById(R.id.address_book_details_list_item_value);
				v.setTag(h);
			} else {
				h = (Holder) v.getTag();
			}

			AddressBookDetail item = getItem(position);
			h.item = item;
			h.label.setText(item.nameType);
			h.value.setText(item.name);
			
			return v;
		}
	}
	
	/**
	 * Same scheme as the detail adapter but for addresses: the label is `type` and the value is
	 * `addressString`.
	 */
	public class AddressBookAddressArrayAdapter extends ArrayAdapter<AddressBookAddress> 
	{
		private List<AddressBookAddress> items = new ArrayList<AddressBookAddress>();

		public AddressBookAddressArrayAdapter(Context context)
		{
			super(context, -1); // -1: resource id not used
		}

		/**
		 * Like the detail adapter, this swaps the list without notifying; the rows are rebuilt by
		 * `setDetailViews`.
		 */
		public void setItems(List<AddressBookAddress> itemsList) 
		{
			items.clear();
			items.addAll(itemsList);
		}
		
		public void clear() {
			items.clear();
			notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public AddressBookAddress getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			Holder h;
			if (v == null) {
				v = getLayoutInflater().inflate(R.layout.addressbook_details_list_item, null);
				h = new Holder();
				h.label = (TextView) v.findViewById(R.id.address_book_details_list_item_label);
				h.value = (TextView) v.findViewById(R.id.address_book_details_list_item_value);
				v.setTag(h);
			} else {
				h = (Holder) v.getTag();
			}

			AddressBookAddress item = getItem(position);
			h.item = item;
			h.label.setText(item.type);
			h.value.setText(item.addressString);
			
			return v;
		}
	}

	/**
	 * Dispatches row clicks on the type of the tagged item. Phones, emails and addresses use the
	 * text shown in the value view, while social media and websites use the item's own URL field.
	 * Every action opens a chooser and is skipped when its value is empty. A view without a
	 * `Holder` or without an item, or an item of another type, goes to the base class handler.
	 */
	@Override
	public void onClick(View v) 
	{
		Holder holder = (Holder) v.getTag();
		if (holder != null && holder.item != null)
		{
			if (holder.item instanceof AddressBookPhone) 
			{
				String value = holder.value.getText().toString();
				if (!TextUtils.isEmpty(value))
				{
					// The shown number becomes a `tel:` URI for the dialer; `ACTION_DIAL` only
					// pre-fills the number and does not place the call.
					final String url = "tel:" + value;
					startActivity(Intent.createChooser(new Intent(Intent.ACTION_DIAL, Uri.parse(url)), "Dial with:"));
				}
			}
			else if (holder.item instanceof AddressBookEmail) 
			{
				final String value = holder.value.getText().toString();
				if (!TextUtils.isEmpty(value))
				{
					final Intent emailIntent = new Intent(Intent.ACTION_SEND);
					emailIntent.setType("plain/text");
					// The address goes in as a one-element array because `EXTRA_EMAIL` expects a
					// string array of recipients.
					emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { value });
					startActivity(Intent.createChooser(emailIntent, "Send with:"));
				}
			}
			else if (holder.item instanceof AddressBookAddress) 
			{
				String value = holder.value.getText().toString();
				if (!TextUtils.isEmpty(value))
				{
					// The address text is URL-encoded into a `geo` query, so for example `1 Main
					// St` becomes `geo:0,0?q=1+Main+St`, and map apps search for it.
					startActivity(Intent.createChooser(
							new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + URLEncoder.encode(value))), "View with:"));
				}
			}
			else if (holder.item instanceof AddressBookSocialMedia)
			{
				AddressBookSocialMedia social = (AddressBookSocialMedia) holder.item;
				String value = social.externalValue;
				if (!TextUtils.isEmpty(value))
				{
					startActivity(Intent.createChooser(
							new Intent(Intent.ACTION_VIEW, Uri.parse(value)), "View with:"));
				}
			}
			else if (holder.item instanceof AddressBookWebsite)
			{
				AddressBookWebsite website = (AddressBookWebsite) holder.item;
				String value = website.linkValue;
				if (!TextUtils.isEmpty(value))
				{
					startActivity(Intent.createChooser(
							new Intent(Intent.ACTION_VIEW, Uri.parse(value)), "View with:"));
				}
			}
			else
			{
				super.onClick(v);
			}
		} else {
			super.onClick(v);
		}
	}
	
    /**
     * A result of 1 from the edit screen leaves reload on. Any other result code skips the next
     * fetch, since the displayed entry is kept as is. Results for other request codes go to the
     * base class.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (EDIT_ADDRESS_BOOK_ID == requestCode) {
			if (resultCode == 1) {
				shouldReload = true;
			} else {
				shouldReload = false;
			}
		} else {
    		super.onActivityResult(requestCode, resultCode, data);
    	}
	}
	
	/**
	 * The receiver lives from here until `onPause`, so answers arriving while paused are not
	 * handled. From API 33 it is registered as not exported, so only broadcasts from within the
	 * app reach it.
	 */
	@Override
	protected void onResume() 
	{
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(ADDRESSBOOK_VIEW_DETAILS);
		intentFilter.addAction(ADDRESSBOOK_DELETE_ENTRY);
		if (Build.VERSION.SDK_INT >= 33) {
			registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			registerReceiver(receiver, intentFilter);
		}

		// `super.onResume()` runs after registration, so the receiver is in place before anything
		// that the base class's resume triggers.
		super.onResume();
	}
	
	/**
	 * Fetches the entry unless the last edit result asked to skip it. The flag is then reset, so
	 * at most one resume is skipped.
	 */
	@Override
	protected void onOfwActivityResume()
	{
		if (shouldReload) {
			retrieveAddressBookEntry();
		}
		
		shouldReload = true;
	}

	/**
	 * Unregisters after the base `onPause`; this pairs with the registration in every `onResume`.
	 */
	@Override
	protected void onPause() 
	{
		super.onPause();
		unregisterReceiver(receiver);
	}
	
	/**
	 * Saves the id so `onCreate` can restore it when the activity is recreated.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) 
	{
		outState.putLong(AB_ID, abId);
		super.onSaveInstanceState(outState);
	}

	/**
	 * Sends the entry id as the `"abId"` query parameter of a GET on the view-details endpoint;
	 * the answer arrives in the receiver. The top bar's right image is disabled before sending.
	 * The loading dialog is shown only after the task has started, so a failure while building the
	 * request logs the error and shows no dialog.
	 */
	private void retrieveAddressBookEntry()
	{
		try
		{
			disableTopBarRightImage();
			
			Map<String, String> params = new HashMap<String, String>();
			params.put("abId", abId + "");
			HttpGet abEntryPull = RestHelper.createHttpGet(ADDRESSBOOK_VIEW_DETAILS, params);
			RestTask abEntryTask = new RestTask(this, ADDRESSBOOK_VIEW_DETAILS);
			abEntryTask.execute(new HttpUriRequest[] { abEntryPull });

			showLoadingProgressDialog();
		}
		catch (Exception e)
		{
			Log.e(TAG, "Error getting address book entry " + abId, e);
		}
	}

	/**
	 * Posts the id under the `"id"` key to the delete endpoint; the outcome is handled in the
	 * receiver's delete branch. As in the fetch, a failure before `execute` only logs and skips
	 * the progress dialog.
	 */
	private void deleteAddressBookEntry()
	{
		try
		{
			Map<String, String> params = new HashMap<String, String>();
			params.put("id", abId + "");
			HttpPost abEntryDelete = RestHelper.createHttpPost(ADDRESSBOOK_DELETE_ENTRY, params);
			RestTask abEntryDeleteTask = new RestTask(this, ADDRESSBOOK_DELETE_ENTRY);
			abEntryDeleteTask.execute(new HttpUriRequest[] { abEntryDelete });

			showProgressDialog("Please Wait", "Deleting Entry");
		}
		catch (Exception e)
		{
			Log.e(TAG, "Error deleting address book entry " + abId, e);
		}
		
	}

	/**
	 * Handles both request outcomes. It first dismisses any progress dialog for either action,
	 * then branches on the action. The HTTP status comes from the `"httpStatus"` extra and
	 * defaults to 0, which counts as failure. The body is read from the shared
	 * `AppState.serverresult`.
	 */
	private final BroadcastReceiver receiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			dismissProgressDialog();
			
			final String action = intent.getAction();
			final int status = intent.getIntExtra("httpStatus", 0);
			
			Log.i(TAG, "status : " + status);

			if (ADDRESSBOOK_VIEW_DETAILS.equals(action))
			{
				// A non-200 fetch changes nothing on screen apart from closing the progress
				// dialog.
				if (status == 200)
				{
					abEntry = JsonUtility.getAddressBookEntry(AppState.serverresult);
					// An unparseable or missing entry hides the details and shows the "not exist"
					// message instead.
					if (abEntry == null) {
						scrollView.setVisibility(View.GONE);
						notExist.setVisibility(View.VISIBLE);
					} else {
						
						// Read-only entries get no edit or delete buttons; otherwise both are
						// shown again, since a reload may follow an earlier read-only state.
						if (abEntry.readOnly) {
							hideTopBarDeleteButton();
							hideTopBarEditButton();
						} else {
							showTopBarDeleteButton();
							showTopBarEditButton();
						}
						
						// When there is no personal name, the company name takes the name line and
						// the separate company line is hidden. Otherwise the name is first, last,
						// or both joined with a space, so "Ann" and "Lee" give "Ann Lee" and "Ann"
						// with an empty last name gives "Ann". The company line then appears only
						// if a company name exists.
						if (TextUtils.isEmpty(abEntry.firstName) && TextUtils.isEmpty(abEntry.lastName)) {
							companyName.setVisibility(View.GONE);
							name.setText(TextUtils.isEmpty(abEntry.companyName) ? "" : 
								abEntry.companyName);
						} else {
							name.setText(TextUtils.isEmpty(abEntry.firstName) ? abEntry.lastName : 
								(TextUtils.isEmpty(abEntry.lastName) ? abEntry.firstName : 
									abEntry.firstName + " " + abEntry.lastName));
							if (TextUtils.isEmpty(abEntry.companyName)) {
								companyName.setVisibility(View.GONE);
							} else {
								companyName.setText(abEntry.companyName);
								companyName.setVisibility(View.VISIBLE);
							}
						}
						emergencyContact.setText(abEntry.emergencyContact ? "Yes" : "No");
						privateView.setText(abEntry.privateString);
						familyMembers.setText(abEntry.getMembersString());
						
						// Each list section is hidden when its data is null or empty. Otherwise
						// the adapter gets the items first and `setDetailViews` rebuilds the rows
						// from it; the same pattern repeats for the other four lists.
						if (abEntry.phoneNumbers == null || abEntry.phoneNumbers.isEmpty()) {
							phones.setVisibility(View.GONE);
						} else {
							phonesArrayAdapter.setItems(abEntry.phoneNumbers);
							setDetailViews(phones, phonesArrayAdapter);
							phones.setVisibility(View.VISIBLE);
						}

						if (abEntry.emails == null || abEntry.emails.isEmpty()) {
							emails.setVisibility(View.GONE);
						} else {
							emailsArrayAdapter.setItems(abEntry.emails);
							setDetailViews(emails, emailsArrayAdapter);
							emails.setVisibility(View.VISIBLE);
						}

						if (abEntry.addresses == null || abEntry.addresses.isEmpty()) {
							addresses.setVisibility(View.GONE);
						} else {
							addressesArrayAdapter.setItems(abEntry.addresses);
							setDetailViews(addresses, addressesArrayAdapter);
							addresses.setVisibility(View.VISIBLE);
						}

						if (abEntry.socialMediaSites == null || abEntry.socialMediaSites.isEmpty()) {
							socials.setVisibility(View.GONE);
						} else {
							socialsArrayAdapter.setItems(abEntry.socialMediaSites);
							setDetailViews(socials, socialsArrayAdapter);
							socials.setVisibility(View.VISIBLE);
						}

						if (abEntry.websites == null || abEntry.websites.isEmpty()) {
							websites.setVisibility(View.GONE);
						} else {
							websitesArrayAdapter.setItems(abEntry.websites);
							setDetailViews(websites, websitesArrayAdapter);
							websites.setVisibility(View.VISIBLE);
						}

						// Whether the sections area is shown depends on the `groups` list. Which
						// sections appear inside it depends on the separate `in...Group` flags
						// checked in `populateSections`.
						if (abEntry.groups == null || abEntry.groups.isEmpty()) {
							sections.setVisibility(View.GONE);
						} else {
							populateSections();
							sections.setVisibility(View.VISIBLE);
						}
						
						notExist.setVisibility(View.GONE);
						scrollView.setVisibility(View.VISIBLE);
					}
				}
			}
			else if (ADDRESSBOOK_DELETE_ENTRY.equals(action))
			{
				if (status == 200)
				{
					// Only a 200 status whose parsed body reports success closes the screen. A
					// failed parse result and a non-200 status both show the same failure toast
					// and leave the screen open.
					boolean success = JsonUtility.getDeleteAddressBookEntryResponse(AppState.serverresult);
					if (success)
					{
						Toast.makeText(context, "Entry deleted", Toast.LENGTH_SHORT).show();;
						finish();
					}
					else
					{
						Toast.makeText(context, "Unable to delete entry", Toast.LENGTH_SHORT).show();;
					}
				}
				else 
				{
					Toast.makeText(context, "Unable to delete entry", Toast.LENGTH_SHORT).show();;
				}
			}
			
			// Clears the shared server result after every broadcast this receiver handles,
			// including non-200 ones, so a later response is never read from a stale value.
			AppState.serverresult = null;

		}
	};

	/**
	 * Builds one section per group flag that is set, in a fixed order from Activities to Religion.
	 * Each section inflates the same section layout, sets its header and adds one row per
	 * non-empty field. Whenever a flag is true, the matching info object on `abEntry` is
	 * dereferenced, so it must be non-null. A section whose fields are all empty still appears,
	 * with only its header.
	 */
	private void populateSections()
	{
		LinearLayout section;
		TextView sectionHeader;
		LinearLayout sectionItems;
		
		AddressBookActivityInfo activityInfo;
		AddressBookChildCareInfo childCareInfo;
		AddressBookTeacherInfo teacherInfo;
		AddressBookSchoolInfo schoolInfo;
		AddressBookBankInfo bankInfo;
		AddressBookInsuranceInfo insuranceInfo;
		AddressBookPhysicianInfo physicianInfo;
		AddressBookMedicalInsuranceInfo medicalInsuranceInfo;
		AddressBookReligionInfo religionInfo;
		
		// All sections are built into this list first and only attached after the container is
		// cleared, so the container never mixes old and new sections.
		final List<LinearLayout> sectionsToAdd = new LinkedList<LinearLayout>();
		
		if (abEntry.inActivityGroup) 
		{
			section = (LinearLayout) layoutInflater.inflate(R.layout.addressbook_details_section, null);
			sectionHeader = (TextView) section.findViewById(R.id.address_book_details_section_header_text);
			sectionItems = (LinearLayout) section.findViewById(R.id.address_book_details_section_header_items);
			sectionHeader.setText("Activities");

			activityInfo = abEntry.activityInfo;
			
			addToSection(sectionItems, "Description", activityInfo.description);
			addToSection(sectionItems, "Day(s)", activityInfo.day);
			addToSection(sectionItems, "Time", activityInfo.time);
			addToSection(sectionItems, "Range", activityInfo.range);

			sectionsToAdd.add(section);
		}
		
		if (abEntry.inChildCareGroup) 
		{
			section = (LinearLayout) layoutInflater.inflate(R.layout.addressbook_details_section, null);
			sectionHeader = (TextView) section.findViewById(R.id.address_book_details_section_header_text);
			sectionItems = (LinearLayout) section.findViewById(R.id.address_book_details_section_header_items);
			sectionHeader.setText("Child Care");

			childCareInfo = abEntry.childCareInfo;
			
			addToSection(sectionItems, "Availability", childCareInfo.availability);
			addToSection(sectionItems, "Cost", childCareInfo.cost);
			
			sectionsToAdd.add(section);
		}
		
		if (abEntry.inTeacherGroup) 
		{
			section = (LinearLayout) layoutInflater.inflate(R.layout.addressbook_details_section, null);
			sectionHeader = (TextView) section.findViewById(R.id.address_book_details_section_header_text);
			sectionItems = (LinearLayout) section.findViewById(R.id.address_book_details_section_header_items);
			sectionHeader.setText("Teacher");

			teacherInfo = abEntry.teacherInfo;
			
			addToSection(sectionItems, "Grade", teacherInfo.grade);
			addToSection(sectionItems, "Subject", teacherInfo.subject);
			
			sectionsToAdd.add(section);
		}
		
		if (abEntry.inSchoolGroup) 
		{
			section = (LinearLayout) layoutInflater.inflate(R.layout.addressbook_details_section, null);
			sectionHeader = (TextView) section.findViewById(R.id.address_book_details_section_header_text);
			sectionItems = (LinearLayout) section.findViewById(R.id.address_book_details_section_header_items);
			sectionHeader.setText("School");

			schoolInfo = abEntry.schoolInfo;
			
			addToSection(sectionItems, "District", schoolInfo.district);
			addToSection(sectionItems, "Grades", schoolInfo.grades);
			
			sectionsToAdd.add(section);
		}
		
		if (abEntry.inFinancialGroup) 
		{
			section = (LinearLayout) layoutInflater.inflate(R.layout.addressbook_details_section, null);
			sectionHeader = (TextView) section.findViewById(R.id.address_book_details_section_header_text);
			sectionItems = (LinearLayout) section.findViewById(R.id.address_book_details_section_header_items);
			sectionHeader.setText("Financial");

			bankInfo = abEntry.bankInfo;
			
			addToSection(sectionItems, "Account Number", bankInfo.accountNumber);
			addToSection(sectionItems, "Description", bankInfo.description);
			
			sectionsToAdd.add(section);
		}
		
		if (abEntry.inLifeInsuranceGroup) 
		{
			section = (LinearLayout) layoutInflater.inflate(R.layout.addressbook_details_section, null);
			sectionHeader = (TextView) section.findViewById(R.id.address_book_details_section_header_text);
			sectionItems = (LinearLayout) section.findViewById(R.id.address_book_details_section_header_items);
			sectionHeader.setText("Insurance");

			insuranceInfo = abEntry.insuranceInfo;
			
			addToSection(sectionItems, "Description", insuranceInfo.description);
			addToSection(sectionItems, "Type", insuranceInfo.insuranceType);
			addToSection(sectionItems, "Beneficiary", insuranceInfo.beneficiary);
			addToSection(sectionItems, "Policy Number", insuranceInfo.policyNumber);
			addToSection(sectionItems, "Coverage Date", insuranceInfo.coverageDate);
			
			sectionsToAdd.add(section);
		}
		
		if (abEntry.inPhysicianGroup) 
		{
			section = (LinearLayout) layoutInflater.inflate(R.layout.addressbook_details_section, null);
			sectionHeader = (TextView) section.findViewById(R.id.address_book_details_section_header_text);
			sectionItems = (LinearLayout) section.findViewById(R.id.address_book_details_section_header_items);
			sectionHeader.setText("Provider");

			physicianInfo = abEntry.physicianInfo;
			
			addToSection(sectionItems, "Specialty", physicianInfo.speciality);
			addToSection(sectionItems, "Provider", physicianInfo.provider);
			
			sectionsToAdd.add(section);
		}
		
		if (abEntry.inMedicalInsuranceGroup) 
		{
			section = (LinearLayout) layoutInflater.inflate(R.layout.addressbook_details_section, null);
			sectionHeader = (TextView) section.findViewById(R.id.address_book_details_section_header_text);
			sectionItems = (LinearLayout) section.findViewById(R.id.address_book_details_section_header_items);
			sectionHeader.setText("Medical Insurance");

			medicalInsuranceInfo = abEntry.medicalInsuranceInfo;
			
			addToSection(sectionItems, "Policy Name", medicalInsuranceInfo.policyName);
			addToSection(sectionItems, "Group", medicalInsuranceInfo.policyGroup);
			addToSection(sectionItems, "Policy Number", medicalInsuranceInfo.policyNumber);
			addToSection(sectionItems, "Deductible", medicalInsuranceInfo.deductable);
			addToSection(sectionItems, "Office CoPay", medicalInsuranceInfo.copayOffice);
			addToSection(sectionItems, "Urgent Care CoPay", medicalInsuranceInfo.copayUrgent);
			addToSection(sectionItems, "Prescription CoPay", medicalInsuranceInfo.copayRX);
			
			sectionsToAdd.add(section);
		}

		if (abEntry.inLawyerGroup) 
		{
			section = (LinearLayout) layoutInflater.inflate(R.layout.addressbook_details_section, null);
			sectionHeader = (TextView) section.findViewById(R.id.address_book_details_section_header_text);
			sectionItems = (LinearLayout) section.findViewById(R.id.address_book_details_section_header_items);
			sectionHeader.setText("Attorney");

			addToSection(sectionItems, "Attorney Case Number", abEntry.attorneyInfo.caseNumber);
			
			sectionsToAdd.add(section);
		}

		if (abEntry.inJudgeGroup) 
		{
			section = (LinearLayout) layoutInflater.inflate(R.layout.addressbook_details_section, null);
			sectionHeader = (TextView) section.findViewById(R.id.address_book_details_section_header_text);
			sectionItems = (LinearLayout) section.findViewById(R.id.address_book_details_section_header_items);
			sectionHeader.setText("Judge");

			addToSection(sectionItems, "Court File Number", abEntry.judgeInfo.courtFileNumber);
			
			sectionsToAdd.add(section);
		}
		
		if (abEntry.inReligionGroup) 
		{
			section = (LinearLayout) layoutInflater.inflate(R.layout.addressbook_details_section, null);
			sectionHeader = (TextView) section.findViewById(R.id.address_book_details_section_header_text);
			sectionItems = (LinearLayout) section.findViewById(R.id.address_book_details_section_header_items);
			sectionHeader.setText("Religion");

			religionInfo = abEntry.religionInfo;
			
			addToSection(sectionItems, "Denomination", religionInfo.denomination);
			addToSection(sectionItems, "Days", religionInfo.days);
			addToSection(sectionItems, "Times", religionInfo.times);
			addToSection(sectionItems, "Description", religionInfo.description);
			
			sectionsToAdd.add(section);
		}
		
		// Removing old views first makes repeated reloads replace the sections rather than append
		// to them.
		sections.removeAllViews();
        
        // The 20 unit top margin is converted to pixels once against the current resources and
        // then reused for every section.
        final int topMargin = PixelUtility.densityIndependentPixelsToActualPixels(getResources(), 20);
        
        for (LinearLayout sectionToAdd : sectionsToAdd) {
        	LinearLayout.LayoutParams lps = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            lps.setMargins(0, topMargin, 0, 0);

            sections.addView(sectionToAdd, lps);
        }

	}
	
	/**
	 * Adds a label and value row to a section's item container, or does nothing when the value is
	 * null or empty. A separator line is inflated into the container only when it already holds
	 * two or more children.
	 */
	private void addToSection(LinearLayout section, String label, String value)
	{
		if (!TextUtils.isEmpty(value))
		{
			if (section.getChildCount() >= 2)
			{
				layoutInflater.inflate(R.layout.separator_line, section);
			}
			
			// Inflated without a parent, so the row gets its layout parameters from the `addView`
			// call below: full width, wrapped height.
			LinearLayout item = (LinearLayout) layoutInflater.inflate(R.layout.addressbook_details_section_item, null);
			TextView labelView = (TextView) item.findViewById(R.id.address_book_details_section_item_label);
			TextView valueView = (TextView) item.findViewById(R.id.address_book_details_section_item_value);
			labelView.setText(label);
			valueView.setText(value);
			section.addView(item, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		}
	}
	
	/**
	 * Clears the container and builds one row per adapter position. The activity becomes each
	 * row's click listener, which `onClick` resolves through the row's `Holder` tag. A separator
	 * goes between rows but not after the last, so three items give row, separator, row,
	 * separator, row.
	 */
	private void setDetailViews(final LinearLayout ll, 
			final ArrayAdapter adapter) {
		ll.removeAllViews();
		if (adapter != null) {
			View v;
			int numViews = adapter.getCount();
			for (int i = 0; i < numViews; i++) {
				// A null `convertView` forces a new row for each position, since every row must
				// become a separate child of the container.
				v = adapter.getView(i, null, null);
				v.setOnClickListener(this);
				ll.addView(v);
				if (i + 1 < numViews) {
					layoutInflater.inflate(R.layout.separator_line, ll);
				}
			}
		}
	}
}
