/*
 * Creates or edits one address book entry on a screen split into two tabs, chosen by a radio
 * group: a main tab of contact details and a sections tab of optional category blocks. onCreate
 * loads the entry, taking saved state first and then the intent extras, builds all views, fills
 * them from the entry and registers field-to-view validation. The views carry the state: a
 * category's data is scraped, and its group id sent, only while its content block is VISIBLE.
 * Saving scrapes every view into an EditAddressBookForm and posts it as JSON through a RestTask.
 * The broadcast receiver then either shows validation errors or finishes with RESULT_EDITED, and
 * canClickSave blocks a second save in the meantime.
 */
package com.selmebex.activity.infobank;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.selmebex.AppState;
import com.selmebex.R;
import com.selmebex.activity.OfwFragmentActivity;
import com.selmebex.activity.util.UserSelectActivity;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.domain.FamilyMember;
import com.selmebex.infobank.domain.AddressBook;
import com.selmebex.infobank.domain.AddressBookActivityInfo;
import com.selmebex.infobank.domain.AddressBookAddress;
import com.selmebex.infobank.domain.AddressBookAddressForSave;
import com.selmebex.infobank.domain.AddressBookAttorneyInfo;
import com.selmebex.infobank.domain.AddressBookBankInfo;
import com.selmebex.infobank.domain.AddressBookChild;
import com.selmebex.infobank.domain.AddressBookChildCareInfo;
import com.selmebex.infobank.domain.AddressBookDetail;
import com.selmebex.infobank.domain.AddressBookEmail;
import com.selmebex.infobank.domain.AddressBookForSave;
import com.selmebex.infobank.domain.AddressBookInsuranceInfo;
import com.selmebex.infobank.domain.AddressBookJudgeInfo;
import com.selmebex.infobank.domain.AddressBookMedicalInsuranceInfo;
import com.selmebex.infobank.domain.AddressBookPhone;
import com.selmebex.infobank.domain.AddressBookPhysicianInfo;
import com.selmebex.infobank.domain.AddressBookReligionInfo;
import com.selmebex.infobank.domain.AddressBookSchoolInfo;
import com.selmebex.infobank.domain.AddressBookSocialMedia;
import com.selmebex.infobank.domain.AddressBookTeacherInfoForSave;
import com.selmebex.infobank.domain.AddressBookWebsite;
import com.selmebex.form.infobank.EditAddressBookForm;
import com.selmebex.util.JsonUtility;
import com.selmebex.util.NameValue;
import com.selmebex.util.PixelUtility;
import com.selmebex.widget.OfwSpinnerArrayAdapter;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;

/**
 * Relies on members inherited from OfwFragmentActivity that this class calls but does not define,
 * such as appState, shouldSaveState, the top bar helpers, the progress dialogs and the validation
 * helpers.
 */
public class EditAddressBookActivity extends OfwFragmentActivity {
	/**
	 * Serves as the broadcast action the receiver listens for and as the name handed to
	 * RestHelper.createHttpPost and RestTask, so all three uses share this one string.
	 */
	public static final String SAVE_ADDRESS_BOOK_ENTRY = "com.selmebex.SAVE_ADDRESS_BOOK_ENTRY";

	private static final String TAG = EditAddressBookActivity.class.getName();

	/**
	 * Key under which the AddressBook being edited is read from the launching intent's extras and
	 * written to, and read back from, the saved instance state.
	 */
	public static final String AB_ENTRY = "AB_ENTRY";
	/**
	 * Passed to setResult only after a save the server accepted without validation errors; other
	 * exits from this screen never call setResult.
	 */
	public static final int RESULT_EDITED = 1;

	/**
	 * Hint for the text field of each inflated detail row; the add buttons and
	 * populateFormFromEntry both pass one of these per section.
	 */
	private static final String EMAIL_HINT = "Email Address";
	private static final String PHONE_HINT = "Phone Number";
	private static final String SOCIAL_HINT = "Social Media";
	private static final String WEBSITE_HINT = "Website";

	/**
	 * Request code that onActivityResult matches to recognise the family member picker's reply;
	 * results with any other code are ignored.
	 */
	private static final int SELECT_RECIPIENTS_ACTIVITY = 919;

	/**
	 * Entry being edited. Null means a new entry: the title is "Create Entry", the form's
	 * existingAddressBook stays null and every category attrId is sent as null.
	 */
	private AddressBook abEntry;

	/**
	 * Guard against double submission. It is cleared when a save starts and set again only on a
	 * failed status, on validation errors, or on an exception before the request is handed off.
	 */
	private boolean canClickSave = true;

	/**
	 * Resolved color values, read in onCreate before initializeViews because the radio listener
	 * uses them to swap the tab text colors.
	 */
	private int black;
	private volatile LinearLayout addActivity;
	private volatile EditText activityDays;
	private volatile EditText activityDescription;
	private volatile EditText activityRange;
	private volatile EditText activityTimes;
	private volatile LinearLayout addAttorney;
	private volatile EditText attorneyCaseNumber;
	private volatile LinearLayout addChildcare;
	private volatile EditText childcareAvailability;

	private volatile EditText childcareCost;
	private volatile EditText companyName;
	private volatile LinearLayout emails;
	private volatile CheckBox emergencyCheckbox;

	/**
	 * User ids of family members whose accountTypeId is above 3, passed to the picker as users to
	 * leave out.
	 */
	private ArrayList<Long> excludedFamilyMembers = new ArrayList<Long>();
	private volatile EditText firstName;
	/**
	 * Created lazily on the first picker tap and reused afterwards, with its extras overwritten on
	 * every tap.
	 */
	private Intent familyMembersSelectIntent;
	private volatile TextView familyMembersText;
	private volatile LinearLayout addFinancial;
	private volatile EditText financialAccountNumber;
	private volatile EditText financialDescription;
	private volatile EditText insuranceBeneficiary;
	private volatile EditText insuranceCoverageDate;
	private volatile EditText insuranceDescription;
	private volatile LinearLayout addInsurance;
	private volatile EditText insurancePolicyNumber;
	private volatile EditText insuranceType;
	private volatile LinearLayout addJudge;
	private volatile EditText judgeCourtFileNumber;
	private volatile EditText lastName;

	/**
	 * Set in onCreate before initializeViews, which inflates every section's field layout through
	 * it; the row adders use it as well.
	 */
	private LayoutInflater layoutInflater;

	private volatile ScrollView mainScrollView;
	private volatile LinearLayout addMedicalInsurance;
	private volatile EditText medicalInsuranceDeductible;
	private volatile EditText medicalInsuranceErCopay;
	private volatile EditText medicalInsuranceGroup;
	private volatile EditText medicalInsuranceOfficeCopay;
	private volatile EditText medicalInsurancePolicyName;
	private volatile EditText medicalInsurancePolicyNumber;
	private volatile EditText medicalInsuranceRxCopay;
	private volatile EditText medicalInsuranceUrgentCareCopay;
	private volatile TextView notes;
	private volatile LinearLayout phones;
	private volatile CheckBox privateCheckbox;
	private volatile LinearLayout addProvider;
	private volatile EditText providerSpecialty;
	private volatile RadioGroup radioGroup;
	private volatile RadioButton radioMain;
	private volatile RadioButton radioSections;

	private volatile LinearLayout addReligion;
	private volatile EditText religionDays;
	private volatile EditText religionDenomination;
	private volatile EditText religionDescription;
	private volatile EditText religionTimes;
	private volatile LinearLayout addSchool;
	private volatile EditText schoolDistrict;
	private volatile EditText schoolGrades;
	private volatile ScrollView sectionsScrollView;
	private volatile LinearLayout sectionAttorneyContent;
	private volatile LinearLayout sectionActivityContent;
	private volatile LinearLayout sectionProviderContent;
	private volatile LinearLayout sectionFinancialContent;
	private volatile LinearLayout sectionInsuranceContent;
	private volatile LinearLayout sectionJudgeContent;
	private volatile LinearLayout sectionMedicalInsuranceContent;
	private volatile LinearLayout sectionChildcareContent;
	private volatile LinearLayout sectionReligionContent;
	private volatile LinearLayout sectionSchoolContent;
	private volatile LinearLayout sectionTeacherContent;
	/**
	 * Bottom margin under each phone, email, social and website row: 3 dp converted to pixels in
	 * onCreate. Address rows are added without it.
	 */
	private int sectionLayoutMargin;
	private volatile LinearLayout socials;
	private volatile LinearLayout addTeacher;
	private volatile EditText teacherGrade;
	private volatile EditText teacherSubject;
	private volatile LinearLayout addresses;
	private volatile LinearLayout websites;
	private int white;
	/**
	 * Shared by every row spinner, from phones to addresses; it reacts only when the chosen item
	 * reads "Custom".
	 */
	private AdapterView.OnItemSelectedListener spinnerOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
		@Override
		public void onItemSelected(AdapterView<?> adapterView, View view,
				int position, long id) {
			// Acts only when the chosen item renders as a TextView whose text equals "Custom" in
			// any case. The spinner's tag must be the row's custom-type EditText, which both row
			// adders set.
			if (view instanceof TextView && adapterView instanceof Spinner) {
				if ("Custom".equalsIgnoreCase(((TextView) view).getText()
						.toString())) {
					Spinner s = ((Spinner) adapterView);
					Object tag = s.getTag();
					if (tag != null && tag instanceof EditText) {
						EditText customView = (EditText) tag;
						// Swaps the spinner for an empty custom text field. screenScrape reads the
						// custom field whenever it is visible, so from here on the row's type is
						// whatever the user types.
						s.setVisibility(View.GONE);
						customView.setText("");
						customView.setVisibility(View.VISIBLE);
						customView.requestFocus();
					}
				}
			}
		}

		// Clearing the selection needs no handling.
		@Override
		public void onNothingSelected(AdapterView<?> arg0) {
		}
	};

	/**
	 * Each row's delete icon carries the row root as its tag, and a Yes confirmation removes that
	 * row from its parent section. A row whose root is not a LinearLayout, or whose parent is not
	 * one, is left alone.
	 */
	private View.OnClickListener deleteOnItemClickListener = new View.OnClickListener() {
        @Override
		public void onClick(View view) {
			Object tag = view.getTag();
			if (tag != null && tag instanceof LinearLayout) {
				final LinearLayout viewToRemove = (LinearLayout) tag;
				ViewParent parentView = viewToRemove.getParent();
				if (parentView instanceof LinearLayout) {
                    final LinearLayout sectionView = (LinearLayout) parentView;
					final AlertDialog.Builder builder = new AlertDialog.Builder(
							EditAddressBookActivity.this);
					// Because of setCancelable(false), only the Yes or No button closes the
					// dialog.
					builder.setMessage("Are you sure you want to delete this item?")
							.setCancelable(false)
							.setPositiveButton("Yes",
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(
												DialogInterface dialog, int id) {
											sectionView.removeView(viewToRemove);
										}
									})
							.setNegativeButton("No",
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(
												DialogInterface dialog, int id) {
											dialog.cancel();
										}
									});
					final AlertDialog alert = builder.create();
					// If the dialog cannot be shown, the failure is logged at debug level and the
					// row stays in place.
					try {
						alert.show();
					} catch (Exception e) {
						Log.d(TAG, "Failed to show alert dialog", e);
					}
				}
			}
		}
	};


	/**
	 * Handles the save reply. Every broadcast it receives dismisses the progress dialog and clears
	 * AppState.serverresult, but it acts only on the save action. A missing httpStatus extra
	 * defaults to 0 and takes the failure branch.
	 */
	private final BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, final Intent intent) {
			final String action = intent.getAction();
			final int status = intent.getIntExtra("httpStatus", 0);
			Log.i(TAG, "status : " + status);
			dismissProgressDialog();
			if (SAVE_ADDRESS_BOOK_ENTRY.equals(action)) {
				// A 200 can still carry validation errors: JsonUtility returns a map of them, or
				// null when the save went through.
				if (status == 200) {
					final Map<String, String> validationErrors = JsonUtility
							.getSaveAddressBookEntryResponse(AppState.serverresult);
					if (validationErrors != null) {
						showValidationErrors(validationErrors);
						// Saving is re-enabled so the user can correct the flagged fields and
						// submit again.
						canClickSave = true;
					} else {
						Toast.makeText(EditAddressBookActivity.this,
								"Entry Saved.", Toast.LENGTH_SHORT).show();
						// On success the caller receives RESULT_EDITED and the activity closes, so
						// canClickSave is not reset on this path.
						setResult(RESULT_EDITED);
						finish();
					}
				} else {
					Toast.makeText(EditAddressBookActivity.this,
							"Failed to save entry.", Toast.LENGTH_SHORT)
							.show();
					canClickSave = true;
				}
			}
			// Cleared after every broadcast, whatever its action, once the body has been read.
			AppState.serverresult = null;
		}
	};
	/**
	 * Returned by initializeSection. sectionContent is the block shown while the category is in
	 * use, sectionContentToAdd is the inflated layout of editable fields inside it, and sectionAdd
	 * is the "Add ..." row shown otherwise.
	 */
	private class ViewHolder {
		public LinearLayout sectionAdd;
		public LinearLayout sectionContentToAdd;
		public LinearLayout sectionContent;

		public ViewHolder(LinearLayout sectionContent, LinearLayout sectionContentToAdd, LinearLayout sectionAdd) {
			this.sectionContent = sectionContent;
			this.sectionContentToAdd = sectionContentToAdd;
            this.sectionAdd = sectionAdd;
		}
	}

    /**
     * Ids of the family members linked to the entry. It is filled from entry.children, replaced by
     * picker results, sent as selectedFamilyMembers and rendered by buildFamilyMembersText.
     */
    private final ArrayList<Long> checkedFamilyMemberIds = new ArrayList<Long>();
	/**
	 * Order matters here. The margin, inflater and colors must exist before initializeViews, the
	 * views must exist before populateFormFromEntry fills them, and validation and tab selection
	 * come last.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.addressbook_edit);

		sectionLayoutMargin = PixelUtility.densityIndependentPixelsToActualPixels(getResources(), 3);
		layoutInflater = getLayoutInflater();
		// Saved state wins over the intent, so a recreated activity edits the entry it held
		// before. With neither source, abEntry stays null and the screen creates a new entry.
		if (savedInstanceState != null) {
			abEntry = (AddressBook) savedInstanceState
					.getSerializable(AB_ENTRY);
		} else if (getIntent().getExtras() != null) {
			abEntry = (AddressBook) getIntent().getExtras().getSerializable(
					AB_ENTRY);
		}

		white = getResources().getColor(R.color.white);
		black = getResources().getColor(R.color.black);

		// Computed once from the family member list of the inherited appState.
		excludedFamilyMembers = getExcludedFamilyMembers();
		// The top bar shows only a save button, whose clicks arrive in onTopBarSaveButtonClicked.
		hideTopBarLeftImage();
		hideTopBarRightImage();
		showTopBarSaveButton();
		if (abEntry == null) {
			setTopBarTitle("Create Entry");
		} else {
			setTopBarTitle("Edit Details");
		}
		initializeViews();
		populateFormFromEntry(abEntry);

		initializeValidation();

		// Selects the main tab. If this changes the checked button, the radio listener recolors
		// the buttons and shows the main view; the next two lines show the group and the main view
		// either way.
		radioGroup.check(radioMain.getId());
		radioGroup.setVisibility(View.VISIBLE);
		mainScrollView.setVisibility(View.VISIBLE);
	}

	/**
	 * Looks up the views of both tabs and wires the add buttons of the repeatable detail lists and
	 * the family member picker. It then builds the eleven category sections through
	 * initializeSection and installs the tab switching listener.
	 */
	private void initializeViews() {
		radioGroup = (RadioGroup) findViewById(R.id.addressbook_edit_radio_group);
		radioMain = (RadioButton) findViewById(R.id.addressbook_edit_radio_main);
		radioSections = (RadioButton) findViewById(R.id.addressbook_edit_radio_sections);

		mainScrollView = (ScrollView) findViewById(R.id.addressbook_edit_main_scrollview);
		firstName = (EditText) mainScrollView
				.findViewById(R.id.addressbook_edit_first_name);
		lastName = (EditText) mainScrollView
				.findViewById(R.id.addressbook_edit_last_name);
		companyName = (EditText) mainScrollView
				.findViewById(R.id.addressbook_edit_company_name);

		// Each repeatable list has a container plus a text and an image, both of which add a new
		// blank row through one shared listener.
		phones = (LinearLayout) mainScrollView
				.findViewById(R.id.addressbook_edit_phones);
		TextView addPhone = (TextView) mainScrollView
				.findViewById(R.id.addressbook_edit_add_phone);
		ImageView addPhoneImage = (ImageView) mainScrollView
				.findViewById(R.id.addressbook_edit_add_phone_image);

		emails = (LinearLayout) mainScrollView
				.findViewById(R.id.addressbook_edit_emails);
		TextView addEmail = (TextView) mainScrollView
				.findViewById(R.id.addressbook_edit_add_email);
		ImageView addEmailImage = (ImageView) mainScrollView
				.findViewById(R.id.addressbook_edit_add_email_image);

		addresses = (LinearLayout) mainScrollView
				.findViewById(R.id.addressbook_edit_addresses);
		TextView addAddress = (TextView) mainScrollView
				.findViewById(R.id.addressbook_edit_add_address);
		ImageView addAddressImage = (ImageView) mainScrollView
				.findViewById(R.id.addressbook_edit_add_address_image);

		socials = (LinearLayout) mainScrollView
				.findViewById(R.id.addressbook_edit_socials);
		TextView addSocial = (TextView) mainScrollView
				.findViewById(R.id.addressbook_edit_add_social);
		ImageView addSocialImage = (ImageView) mainScrollView
				.findViewById(R.id.addressbook_edit_add_social_image);

		websites = (LinearLayout) mainScrollView
				.findViewById(R.id.addressbook_edit_websites);
		TextView addWebsite = (TextView) mainScrollView
				.findViewById(R.id.addressbook_edit_add_website);
		ImageView addWebsiteImage = (ImageView) mainScrollView
				.findViewById(R.id.addressbook_edit_add_website_image);
		emergencyCheckbox = (CheckBox) mainScrollView
				.findViewById(R.id.addressbook_edit_misc_emergency);
		privateCheckbox = (CheckBox) mainScrollView
				.findViewById(R.id.addressbook_edit_misc_private);
		TextView familyMembersLabel = (TextView) mainScrollView
				.findViewById(R.id.addressbook_edit_misc_family_members_label);
		familyMembersText = (TextView) mainScrollView
				.findViewById(R.id.addressbook_edit_misc_family_members);
		ImageView familyMembersAdd = (ImageView) mainScrollView
				.findViewById(R.id.addressbook_edit_misc_family_members_add);
		notes = (TextView) mainScrollView
				.findViewById(R.id.addressbook_edit_misc_notes);

		// A null detail makes addDetailViewForSection inflate an empty row with the spinner at its
		// first type.
		View.OnClickListener addPhoneListener = new View.OnClickListener() {
            @Override
			public void onClick(View view) {
				addDetailViewForSection(phones, PHONE_HINT,
						AddressBookPhone.PHONE_TYPES, null);
			}
		};
		addPhone.setOnClickListener(addPhoneListener);
		addPhoneImage.setOnClickListener(addPhoneListener);

		View.OnClickListener addEmailListener = new View.OnClickListener() {
            @Override
			public void onClick(View view) {
				addDetailViewForSection(emails, EMAIL_HINT,
						AddressBookEmail.EMAIL_TYPES, null);
			}
		};
		addEmail.setOnClickListener(addEmailListener);
		addEmailImage.setOnClickListener(addEmailListener);

		View.OnClickListener addSocialListener = new View.OnClickListener() {
            @Override
			public void onClick(View view) {
				addDetailViewForSection(socials, SOCIAL_HINT,
						AddressBookSocialMedia.SOCIALMEDIA_TYPES, null);
			}
		};
		addSocial.setOnClickListener(addSocialListener);
		addSocialImage.setOnClickListener(addSocialListener);

		View.OnClickListener addWebsiteListener = new View.OnClickListener() {
            @Override
			public void onClick(View view) {
				addDetailViewForSection(websites, WEBSITE_HINT,
						AddressBookWebsite.WEBSITE_TYPES, null);
			}
		};
		addWebsite.setOnClickListener(addWebsiteListener);
		addWebsiteImage.setOnClickListener(addWebsiteListener);

		// Addresses use their own row layout and adder because each row holds several fields
		// instead of one value.
		View.OnClickListener addAddressListener = new View.OnClickListener() {
            @Override
			public void onClick(View view) {
				addViewForAddressSection(addresses,
						AddressBookAddress.ADDRESS_TYPES, null);
			}
		};
		addAddress.setOnClickListener(addAddressListener);
		addAddressImage.setOnClickListener(addAddressListener);

		// Opens UserSelectActivity with the current selection; the chosen ids come back through
		// onActivityResult.
		View.OnClickListener familyMembersOnClickListener = new View.OnClickListener() {
            @Override
			public void onClick(View view) {
				if (familyMembersSelectIntent == null) {
					familyMembersSelectIntent = new Intent(
							EditAddressBookActivity.this,
							UserSelectActivity.class);
				}
				// The current selection and exclusions are put again on every tap, so the picker
				// opens with the latest state, including the result of the previous pick.
				familyMembersSelectIntent.putExtra(
						"USER_SELECT_ACTIVITY_INITIAL_SELECTED_USERS",
						checkedFamilyMemberIds);
				familyMembersSelectIntent.putExtra(
						"USER_SELECT_ACTIVITY_EXCLUDE_USERS",
						excludedFamilyMembers);
				// CALLING_ACTIVITY is passed to the picker unchanged. shouldSaveState is an
				// inherited flag that is cleared before leaving for the picker.
				familyMembersSelectIntent.putExtra("CALLING_ACTIVITY", 1003);
				shouldSaveState = false;
				startActivityForResult(familyMembersSelectIntent,
						SELECT_RECIPIENTS_ACTIVITY);
			}
		};
		familyMembersLabel.setOnClickListener(familyMembersOnClickListener);
		familyMembersText.setOnClickListener(familyMembersOnClickListener);
		familyMembersAdd.setOnClickListener(familyMembersOnClickListener);

		sectionsScrollView = (ScrollView) findViewById(R.id.addressbook_edit_sections_scrollview);

		// initializeSection inflates the category's field layout; the EditText fields are then
		// looked up in that inflated layout (sectionContentToAdd), not in the activity.
		ViewHolder activityViews = initializeSection( R.id.addressbook_edit_section_activities, "Activities", R.layout.addressbook_edit_activities);
		sectionActivityContent = activityViews.sectionContent;
		// Only the activities content view carries its ViewHolder as a tag; the other sections do
		// not.
		sectionActivityContent.setTag(activityViews);
		addActivity = activityViews.sectionAdd;
        activityDescription = (EditText) activityViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_activities_description);
        activityDays = (EditText) activityViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_activities_days);
        activityTimes = (EditText) activityViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_activities_times);
        activityRange = (EditText) activityViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_activities_range);

		ViewHolder childcareViews = initializeSection( R.id.addressbook_edit_section_childcare, "Child Care", R.layout.addressbook_edit_childcare);
        sectionChildcareContent = childcareViews.sectionContent;
        addChildcare = childcareViews.sectionAdd;
        childcareAvailability = (EditText) childcareViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_childcare_availability);
        childcareCost = (EditText) childcareViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_childcare_cost);

		ViewHolder teacherViews = initializeSection( R.id.addressbook_edit_section_teacher, "Teacher", R.layout.addressbook_edit_teacher);
        sectionTeacherContent = teacherViews.sectionContent;
        addTeacher = teacherViews.sectionAdd;
        teacherSubject = (EditText) teacherViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_teacher_subject);
        teacherGrade = (EditText) teacherViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_teacher_grade);

		ViewHolder schoolViews = initializeSection( R.id.addressbook_edit_section_school, "School", R.layout.addressbook_edit_school);
        sectionSchoolContent = schoolViews.sectionContent;
        addSchool = schoolViews.sectionAdd;
        schoolDistrict = (EditText) schoolViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_school_district);
        schoolGrades = (EditText) schoolViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_school_grades);

		ViewHolder financialViews = initializeSection( R.id.addressbook_edit_section_financial, "Financial", R.layout.addressbook_edit_financial);
        sectionFinancialContent = financialViews.sectionContent;
        addFinancial = financialViews.sectionAdd;
        financialAccountNumber = (EditText) financialViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_financial_accountno);
        financialDescription = (EditText) financialViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_financial_description);

		ViewHolder insuranceViews = initializeSection( R.id.addressbook_edit_section_insurance, "Insurance", R.layout.addressbook_edit_insurance);
        sectionInsuranceContent = insuranceViews.sectionContent;
        addInsurance = insuranceViews.sectionAdd;
        insurancePolicyNumber = (EditText) insuranceViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_insurance_policyno);
        insuranceType = (EditText) insuranceViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_insurance_type);
        insuranceBeneficiary = (EditText) insuranceViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_insurance_beneficiary);
        insuranceCoverageDate = (EditText) insuranceViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_insurance_coverate_date);
        insuranceDescription = (EditText) insuranceViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_insurance_description);

		ViewHolder providerViews = initializeSection( R.id.addressbook_edit_section_provider, "Provider", R.layout.addressbook_edit_provider);
        sectionProviderContent = providerViews.sectionContent;
        addProvider = providerViews.sectionAdd;
        providerSpecialty = (EditText) providerViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_provider_specialty);

		ViewHolder medicalInsuranceViews = initializeSection( R.id.addressbook_edit_section_medical_insurance, "Medical Insurance", R.layout.addressbook_edit_medical_insurance);
        sectionMedicalInsuranceContent = medicalInsuranceViews.sectionContent;
        addMedicalInsurance = medicalInsuranceViews.sectionAdd;
        medicalInsuranceDeductible = (EditText) medicalInsuranceViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_medical_insurance_deductible);
        medicalInsuranceErCopay = (EditText) medicalInsuranceViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_medical_insurance_er_copay);
        medicalInsuranceGroup = (EditText) medicalInsuranceViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_medical_insurance_group);
        medicalInsuranceOfficeCopay = (EditText) medicalInsuranceViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_medical_insurance_office_copay);
        medicalInsurancePolicyName = (EditText) medicalInsuranceViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_medical_insurance_policy_name);
        medicalInsurancePolicyNumber = (EditText) medicalInsuranceViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_medical_insurance_policy_number);
        medicalInsuranceRxCopay = (EditText) medicalInsuranceViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_medical_insurance_rx_copay);
        medicalInsuranceUrgentCareCopay = (EditText) medicalInsuranceViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_medical_insurance_urgent_copay);

		ViewHolder attorneyViews = initializeSection( R.id.addressbook_edit_section_attorney, "Attorney", R.layout.addressbook_edit_attorney);
        sectionAttorneyContent = attorneyViews.sectionContent;
        addAttorney = attorneyViews.sectionAdd;
        attorneyCaseNumber = (EditText) attorneyViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_attorney_case_number);

		ViewHolder judgeViews = initializeSection( R.id.addressbook_edit_section_judge, "Judge", R.layout.addressbook_edit_judge);
        sectionJudgeContent = judgeViews.sectionContent;
        addJudge = judgeViews.sectionAdd;
        judgeCourtFileNumber = (EditText) judgeViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_judge_court_file_number);

		ViewHolder religionViews = initializeSection( R.id.addressbook_edit_section_religion, "Religion", R.layout.addressbook_edit_religion);
        sectionReligionContent = religionViews.sectionContent;
        addReligion = religionViews.sectionAdd;
        religionDescription = (EditText) religionViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_religion_description);
        religionDays = (EditText) religionViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_religion_days);
        religionDenomination = (EditText) religionViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_religion_denomination);
        religionTimes = (EditText) religionViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_religion_times);

		// An id of -1 means no button is checked, which hides both tabs. Otherwise the checked
		// button gets white text, the other gets black, and the matching scroll view is shown.
		radioGroup
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup radioGroup, int id) {
						if (-1 == id) {
							hideBoth();
						} else if (radioMain.getId() == id) {
							radioMain.setTextColor(white);
							radioSections.setTextColor(black);
							showMain();
						} else if (radioSections.getId() == id) {
							radioMain.setTextColor(black);
							radioSections.setTextColor(white);
							showSections();
						}
					}
				});
	}

	/**
	 * Shows exactly one of a category's add row and content block. The getters scrape a category
	 * only while its content is VISIBLE, so calling this with true is what makes the category part
	 * of the next save. The parameter names come from the activities section but apply to every
	 * section.
	 */
	private void setSectionVisibility(boolean inGroup, LinearLayout addActivity, LinearLayout sectionActivityContent) {
		if (inGroup) {
			addActivity.setVisibility(View.GONE);
			sectionActivityContent.setVisibility(View.VISIBLE);
		} else {
			addActivity.setVisibility(View.VISIBLE);
			sectionActivityContent.setVisibility(View.GONE);
		}
	}

	/**
	 * Example: members with accountTypeId 2, 3 and 4 yield a list holding only the third member's
	 * userId, because the test is strictly greater than 3. Ids are boxed as Long to match the
	 * picker's extras.
	 */
	private ArrayList<Long> getExcludedFamilyMembers() {
		final ArrayList<Long> excluded = new ArrayList<Long>();
		for (FamilyMember familyMember : appState.user.familyMembers) {
			if (3 < familyMember.accountTypeId) {
				excluded.add(Long.valueOf(familyMember.userId));
			}
		}
		return excluded;
	}

	/**
	 * Only a RESULT_OK reply to SELECT_RECIPIENTS_ACTIVITY that has extras changes anything;
	 * cancelling the picker keeps the current selection.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case SELECT_RECIPIENTS_ACTIVITY:
				if (data != null && data.getExtras() != null) {
					// The extra is cast unchecked to HashSet<Long>, so a different serialized type
					// would throw ClassCastException here.
					@SuppressWarnings("unchecked")
					final HashSet<Long> selectedUsers = (HashSet<Long>) data
							.getExtras()
							.getSerializable(
									"USER_SELECT_ACTIVITY_RESULT");
					updateSelectedFamilyMembers(selectedUsers);
				}
				break;
			}
		}
	}

	/**
	 * Paired with onResume: the receiver is registered only while the activity is resumed, so save
	 * replies broadcast while it is paused do not reach it.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		unregisterReceiver(receiver);
	}

	@Override
	protected void onResume() {
		// The filter admits only SAVE_ADDRESS_BOOK_ENTRY, although the receiver checks the action
		// again.
		final IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(SAVE_ADDRESS_BOOK_ENTRY);
		registerReceiver(receiver, intentFilter);
		super.onResume();
	}

	/**
	 * Only abEntry, the entry as loaded, is stored; on recreation onCreate fills the views again
	 * from it.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		outState.putSerializable(AB_ENTRY, abEntry);
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onTopBarSaveButtonClicked(View view) {
		// A tap while a save is pending only shows a dialog and sends nothing.
		if (!canClickSave) {
			Log.d(TAG, "save already in progress");
			showOKDialog("Save is already in progress.  Please wait.");
		} else {
			// canClickSave is cleared before scraping, so a tap during the request hits the guard.
			// An exception from scraping or from building the request re-enables saving and
			// dismisses the progress dialog.
			try {
				canClickSave = false;
				showSavingProgressDialog();
				// Errors from the previous attempt are cleared so that only the new response's
				// errors are shown.
				clearValidationErrors();
				final EditAddressBookForm eabForm = screenScrape();
				saveAddressBookForm(eabForm);
			} catch (Exception e) {
				dismissProgressDialog();
				canClickSave = true;
			}
		}
	}

	/**
	 * Serializes the form to JSON, wraps it in an HTTP POST named by SAVE_ADDRESS_BOOK_ENTRY and
	 * runs it on a RestTask tagged with the same name. Exceptions are logged here and not
	 * rethrown, so the caller's catch block does not run for them.
	 */
	private void saveAddressBookForm(EditAddressBookForm eabForm) {
		try {
			final HttpPost saveAddressBookPost = RestHelper.createHttpPost(
					SAVE_ADDRESS_BOOK_ENTRY, JsonUtility.objectToJson(eabForm));
			final RestTask saveAddressBookTask = new RestTask(this,
					SAVE_ADDRESS_BOOK_ENTRY);
			saveAddressBookTask.execute(new HttpUriRequest[]{saveAddressBookPost});
		} catch (Exception e) {
			Log.e(TAG, "Error saving address book entry", e);
		}
	}

	/**
	 * Builds the request from the current view state alone. For an existing entry,
	 * existingAddressBook carries only the addressBookId; for a new one it is null. The name,
	 * company and notes texts are sent untrimmed, while every category field is trimmed.
	 */
	private EditAddressBookForm screenScrape() {
		final EditAddressBookForm form = new EditAddressBookForm();
		if (abEntry != null) {
			form.existingAddressBook = new AddressBookForSave();
			form.existingAddressBook.addressBookId = abEntry.addressBookId;
		} else {
			form.existingAddressBook = null;
		}
		form.firstName = firstName.getText().toString();
		form.lastName = lastName.getText().toString();
		form.company = companyName.getText().toString();
		// The ids are copied into a Long[] in their current list order.
		form.selectedFamilyMembers = checkedFamilyMemberIds
				.toArray(new Long[checkedFamilyMemberIds.size()]);
		form.privateEntry = privateCheckbox.isChecked();
		form.emergencyContact = emergencyCheckbox.isChecked();
		form.notes = notes.getText().toString();
		form.selectedPhone = getNameValuesForSection(phones);
		form.selectedEmail = getNameValuesForSection(emails);
		form.selectedSocial = getNameValuesForSection(socials);
		form.selectedWebsite = getNameValuesForSection(websites);
		form.selectedAddress = getAddressesFromSection(addresses);
		// Each category getter returns null while its section content is hidden.
		// buildSelectedGroups relies on those nulls, so it has to run after all of these calls.
		form.activityInfo = getActivityInfoFromSection();
		form.childCareInfo = getChildcareInfoFromSection();
		form.teacherInfo = getTeacherInfoFromSection();
		form.schoolInfo = getSchoolInfoFromSection();
		form.bankInfo = getFinancialInfoFromSection();
		form.insInfo = getInsuranceInfoFromSection();
		form.doctorInfo = getProviderInfoFromSection();
		form.medInsInfo = getMedicalInsuranceInfoFromSection();
		form.lawyerInfo = getAttorneyInfoFromSection();
		form.judgeInfo = getJudgeInfoFromSection();
		form.religionInfo = getReligionInfoFromSection();

		form.selectedGroups = buildSelectedGroups(form);

		return form;
	}

	// Group ids expected by the server for each filled-in section
	private int[] buildSelectedGroups(final EditAddressBookForm form) {
		// Example: with only the teacher and religion sections visible, teacherInfo and
		// religionInfo are non-null and the result is {3, 12}. The ids are added in a fixed order
		// from 1 to 12 and 8 is never added; a form with no category sections yields an empty
		// array, not null.
		List<Integer> selectedSections = new ArrayList<Integer>();
		if (null != form.activityInfo) {
			selectedSections.add(1);
		}
		if (null != form.childCareInfo) {
			selectedSections.add(2);
		}
		if (null != form.teacherInfo) {
			selectedSections.add(3);
		}
		if (null != form.schoolInfo) {
			selectedSections.add(4);
		}
		if (null != form.bankInfo) {
			selectedSections.add(5);
		}
		if (null != form.insInfo) {
			selectedSections.add(6);
		}
		if (null != form.doctorInfo) {
			selectedSections.add(7);
		}
		if (null != form.medInsInfo) {
			selectedSections.add(9);
		}
		if (null != form.lawyerInfo) {
			selectedSections.add(10);
		}
		if (null != form.judgeInfo) {
			selectedSections.add(11);
		}
		if (null != form.religionInfo) {
			selectedSections.add(12);
		}

		// Unboxes the list into the int[] that the form field takes.
		final int[] selectedGroups = new int[selectedSections.size()];
		for (int i = 0; i < selectedSections.size(); i++) {
			selectedGroups[i] = selectedSections.get(i);
		}
		return selectedGroups;
	}

	/**
	 * Follows the pattern of every category getter below: null if the section is collapsed;
	 * otherwise the trimmed field texts, plus the existing attrId only when the loaded entry was
	 * already in this group and has religion info, and null in every other case.
	 */
	private AddressBookReligionInfo getReligionInfoFromSection() {
		AddressBookReligionInfo info = null;
		if (sectionReligionContent.getVisibility() == View.VISIBLE) {
			info = new AddressBookReligionInfo();
			info.description = religionDescription.getText().toString().trim();
			info.days = religionDays.getText().toString().trim();
			info.denomination = religionDenomination.getText().toString().trim();
			info.times = religionTimes.getText().toString().trim();

			if (abEntry != null && abEntry.inReligionGroup && abEntry.religionInfo != null) {
				info.attrId = abEntry.religionInfo.attrId;
			} else {
				info.attrId = null;
			}
		}
		return info;
	}

	/**
	 * A collapsed section yields null. A visible one yields the trimmed case number, with attrId
	 * carried over only when the loaded entry is already in the lawyer group.
	 */
	private AddressBookAttorneyInfo getAttorneyInfoFromSection() {
		AddressBookAttorneyInfo info = null;
		if (sectionAttorneyContent.getVisibility() == View.VISIBLE) {
			info = new AddressBookAttorneyInfo();
			info.caseNumber = attorneyCaseNumber.getText().toString()
					.trim();

			if (abEntry != null && abEntry.inLawyerGroup && abEntry.attorneyInfo != null) {
				info.attrId = abEntry.attorneyInfo.attrId;
			} else {
				info.attrId = null;
			}
		}
		return info;
	}

	/**
	 * The court file number is sent as trimmed text, and attrId is reused only when the loaded
	 * entry has judge info and is in the judge group.
	 */
	private AddressBookJudgeInfo getJudgeInfoFromSection() {
		AddressBookJudgeInfo info = null;
		if (sectionJudgeContent.getVisibility() == View.VISIBLE) {
			info = new AddressBookJudgeInfo();
			info.courtFileNumber = judgeCourtFileNumber.getText().toString()
					.trim();

			if (abEntry != null && abEntry.inJudgeGroup && abEntry.judgeInfo != null) {
				info.attrId = abEntry.judgeInfo.attrId;
			} else {
				info.attrId = null;
			}
		}
		return info;
	}

	/**
	 * Eight trimmed texts are copied without any numeric parsing, so the deductible and copay
	 * amounts are sent exactly as typed.
	 */
	private AddressBookMedicalInsuranceInfo getMedicalInsuranceInfoFromSection() {
		AddressBookMedicalInsuranceInfo info = null;
		if (sectionMedicalInsuranceContent.getVisibility() == View.VISIBLE) {
			info = new AddressBookMedicalInsuranceInfo();
			info.deductable = medicalInsuranceDeductible.getText()
					.toString().trim();
			info.copayER = medicalInsuranceErCopay.getText()
					.toString().trim();
			info.policyGroup = medicalInsuranceGroup.getText().toString()
					.trim();
			info.copayOffice = medicalInsuranceOfficeCopay.getText()
					.toString().trim();
			info.policyName = medicalInsurancePolicyName.getText().toString()
					.trim();
			info.policyNumber = medicalInsurancePolicyNumber.getText()
					.toString().trim();
			info.copayRX = medicalInsuranceRxCopay.getText().toString()
					.trim();
			info.copayUrgent = medicalInsuranceUrgentCareCopay.getText()
					.toString().trim();

			if (abEntry != null && abEntry.inMedicalInsuranceGroup && abEntry.medicalInsuranceInfo != null) {
				info.attrId = abEntry.medicalInsuranceInfo.attrId;
			} else {
				info.attrId = null;
			}

		}
		return info;
	}

	/**
	 * The Provider section fills AddressBookPhysicianInfo, which is sent as doctorInfo and checked
	 * against inPhysicianGroup when attrId is reused.
	 */
	private AddressBookPhysicianInfo getProviderInfoFromSection() {
		AddressBookPhysicianInfo info = null;
		if (sectionProviderContent.getVisibility() == View.VISIBLE) {
			info = new AddressBookPhysicianInfo();
			info.speciality = providerSpecialty.getText().toString().trim();

			if (abEntry != null && abEntry.inPhysicianGroup && abEntry.physicianInfo != null) {
				info.attrId = abEntry.physicianInfo.attrId;
			} else {
				info.attrId = null;
			}

		}
		return info;
	}

	/**
	 * The Insurance section is checked against inLifeInsuranceGroup and insuranceInfo when its
	 * attrId is reused.
	 */
	private AddressBookInsuranceInfo getInsuranceInfoFromSection() {
		AddressBookInsuranceInfo info = null;
		if (sectionInsuranceContent.getVisibility() == View.VISIBLE) {
			info = new AddressBookInsuranceInfo();
			info.policyNumber = insurancePolicyNumber.getText().toString()
					.trim();
			info.insuranceType = insuranceType.getText().toString().trim();
			info.beneficiary = insuranceBeneficiary.getText().toString()
					.trim();
			info.coverageDate = insuranceCoverageDate.getText().toString()
					.trim();
			info.description = insuranceDescription.getText().toString()
					.trim();

			if (abEntry != null && abEntry.inLifeInsuranceGroup && abEntry.insuranceInfo != null) {
				info.attrId = abEntry.insuranceInfo.attrId;
			} else {
				info.attrId = null;
			}

		}
		return info;
	}

	/**
	 * The Financial section fills AddressBookBankInfo, which is sent as bankInfo.
	 */
	private AddressBookBankInfo getFinancialInfoFromSection() {
		AddressBookBankInfo info = null;
		if (sectionFinancialContent.getVisibility() == View.VISIBLE) {
			info = new AddressBookBankInfo();
			info.accountNumber = financialAccountNumber.getText().toString()
					.trim();
			info.description = financialDescription.getText().toString()
					.trim();

			if (abEntry != null && abEntry.inFinancialGroup && abEntry.bankInfo != null) {
				info.attrId = abEntry.bankInfo.attrId;
			} else {
				info.attrId = null;
			}
		}
		return info;
	}

	private AddressBookSchoolInfo getSchoolInfoFromSection() {
		AddressBookSchoolInfo info = null;
		if (sectionSchoolContent.getVisibility() == View.VISIBLE) {
			info = new AddressBookSchoolInfo();
			info.district = schoolDistrict.getText().toString().trim();
			info.grades = schoolGrades.getText().toString().trim();

			if (abEntry != null && abEntry.inSchoolGroup && abEntry.schoolInfo != null) {
				info.attrId = abEntry.schoolInfo.attrId;
			} else {
				info.attrId = null;
			}
		}
		return info;
	}

	/**
	 * Unlike the other getters, this one also carries over schoolId for an entry already in the
	 * teacher group; for a new teacher section schoolId is not set.
	 */
	private AddressBookTeacherInfoForSave getTeacherInfoFromSection() {
		AddressBookTeacherInfoForSave info = null;
		if (sectionTeacherContent.getVisibility() == View.VISIBLE) {
			info = new AddressBookTeacherInfoForSave();
			info.subject = teacherSubject.getText().toString().trim();
			info.grade = teacherGrade.getText().toString().trim();

			if (abEntry != null && abEntry.inTeacherGroup && abEntry.teacherInfo != null) {
				info.attrId = abEntry.teacherInfo.attrId;
				info.schoolId = abEntry.teacherInfo.schoolId;
			} else {
				info.attrId = null;
			}
		}
		return info;
	}

	/**
	 * Availability and cost are both kept as trimmed free text.
	 */
	private AddressBookChildCareInfo getChildcareInfoFromSection() {
		AddressBookChildCareInfo info = null;
		if (sectionChildcareContent.getVisibility() == View.VISIBLE) {
			info = new AddressBookChildCareInfo();
			info.availability = childcareAvailability.getText().toString()
					.trim();
			info.cost = childcareCost.getText().toString().trim();

			if (abEntry != null && abEntry.inChildCareGroup && abEntry.childCareInfo != null) {
				info.attrId = abEntry.childCareInfo.attrId;
			} else {
				info.attrId = null;
			}
		}
		return info;
	}

	/**
	 * Activity days and times go into the singular day and time fields.
	 */
	private AddressBookActivityInfo getActivityInfoFromSection() {
		AddressBookActivityInfo info = null;
		if (sectionActivityContent.getVisibility()== View.VISIBLE) {
			info = new AddressBookActivityInfo();
			info.description = activityDescription.getText().toString().trim();
			info.day = activityDays.getText().toString().trim();
			info.time = activityTimes.getText().toString().trim();
			info.range = activityRange.getText().toString().trim();

			if (abEntry != null && abEntry.inActivityGroup && abEntry.activityInfo != null) {
				info.attrId = abEntry.activityInfo.attrId;
			} else {
				info.attrId = null;
			}
		}
		return info;
	}

	/**
	 * Reads every row except the section's last child, which the adders keep at the end. The type
	 * comes from the custom field when it is visible and from the spinner's selected string
	 * otherwise; the value is the untrimmed text. Example: a blank row whose spinner shows its
	 * first type still has a non-empty name and is included, while a row with an empty custom type
	 * and empty text is dropped.
	 */
	private List<NameValue> getNameValuesForSection(LinearLayout sectionView) {
		List<NameValue> nameValues = new ArrayList<NameValue>();
		final int childViewCount = sectionView.getChildCount();
		for (int i = 0; i < childViewCount - 1; i++) {
			View v = sectionView.getChildAt(i);
			final TextView value = (TextView) v
					.findViewById(R.id.addressbook_edit_item_text);
			EditText customType = (EditText) v
					.findViewById(R.id.addressbook_edit_item_custom_type);
			final Spinner typeSpinner = (Spinner) v
					.findViewById(R.id.addressbook_edit_item_spinner);
			// A child lacking any of the three views is not a detail row and is skipped.
			if (value!=null && customType!=null && typeSpinner!=null) {
				final String useName = (customType.getVisibility() == View.VISIBLE) ? customType.getText().toString()
						: (String) typeSpinner.getSelectedItem();
				final String useValue = value.getText().toString();
				// Mapping to note: the row's type becomes NameValue.name and its text becomes
				// NameValue.value.
				if (!TextUtils.isEmpty(useName) || !TextUtils.isEmpty(useValue)) {
					final NameValue abd = new NameValue();
					abd.name = useName;
					abd.value = useValue;
					nameValues.add(abd);
				}
			}
		}
		return nameValues;
	}

	/**
	 * Walks the address rows the same way as getNameValuesForSection, and keeps a row if its type
	 * or any of its address fields is non-empty.
	 */
	private List<AddressBookAddressForSave> getAddressesFromSection(LinearLayout sectionView) {
		final List<AddressBookAddressForSave> addressBookAddressesForSave = new ArrayList<AddressBookAddressForSave>();
		final int childViewCount = sectionView.getChildCount();
		for (int i = 0; i < childViewCount - 1; i++) {
			View v = sectionView.getChildAt(i);
			final TextView customType = (TextView) v
					.findViewById(R.id.addressbook_edit_address_item_custom_type);
			final Spinner typeSpinner = (Spinner) v
					.findViewById(R.id.addressbook_edit_address_item_spinner);
			TextView addressId = (TextView) v
					.findViewById(R.id.addressbook_edit_address_item_address_id);
			final TextView addressLine1 = (TextView) v
					.findViewById(R.id.addressbook_edit_address_item_address_line_1);
			final TextView addressLine2 = (TextView) v
					.findViewById(R.id.addressbook_edit_address_item_address_line_2);
			final TextView city = (TextView) v
					.findViewById(R.id.addressbook_edit_address_item_address_city);
			final TextView state = (TextView) v
					.findViewById(R.id.addressbook_edit_address_item_address_state);
			final TextView zipcode = (TextView) v
					.findViewById(R.id.addressbook_edit_address_item_address_zipcode);
			final TextView country = (TextView) v
					.findViewById(R.id.addressbook_edit_address_item_address_country);
			// These three views being present is what identifies a child as an address row.
			if (addressLine1 != null && customType != null
					&& typeSpinner != null) {
				final String useType = (customType.getVisibility() == View.VISIBLE) ? customType
						.getText().toString() : (String) typeSpinner
						.getSelectedItem();
				final String useAddressLine1 = addressLine1.getText()
						.toString();
				final String useAddressLine2 = addressLine2.getText()
						.toString();
				final String useCity = city.getText().toString();
				final String useState = state.getText().toString();
				final String useZipcode = zipcode.getText().toString();
				final String useCountry = country.getText().toString();
				if (!TextUtils.isEmpty(useType)
						|| !TextUtils.isEmpty(useAddressLine1)
						|| !TextUtils.isEmpty(useAddressLine2)
						|| !TextUtils.isEmpty(useCity)
						|| !TextUtils.isEmpty(useState)
						|| !TextUtils.isEmpty(useZipcode)
						|| !TextUtils.isEmpty(useCountry)) {
					final AddressBookAddressForSave addressForSave = new AddressBookAddressForSave();
					addressForSave.addressLine1 = useAddressLine1;
					addressForSave.addressLine2 = useAddressLine2;
					addressForSave.city = useCity;
					addressForSave.state = useState;
					addressForSave.zipcode = useZipcode;
					addressForSave.country = useCountry;
					addressForSave.type = useType;
					// addressId is empty for rows the user added and holds the text "null" for
					// loaded addresses without an id; both fail to parse and become null. A loaded
					// id such as 42 becomes 42L.
					try {
						addressForSave.addressId = Long.parseLong(addressId
								.getText().toString());
					} catch (NumberFormatException e) {
						addressForSave.addressId = null;
					}
					addressBookAddressesForSave.add(addressForSave);
				}
			}
		}
		return addressBookAddressesForSave;
	}

	/**
	 * Switching tabs only flips the visibility of the two scroll views and changes no view
	 * contents, so edits on the hidden tab are kept.
	 */
	private void hideBoth() {
		sectionsScrollView.setVisibility(View.GONE);
		mainScrollView.setVisibility(View.GONE);
	}

	private void showMain() {
		sectionsScrollView.setVisibility(View.GONE);
		mainScrollView.setVisibility(View.VISIBLE);
	}

	private void showSections() {
		mainScrollView.setVisibility(View.GONE);
		sectionsScrollView.setVisibility(View.VISIBLE);
	}

	/**
	 * Fills every view from the entry, or leaves the views as inflated when the entry is null. It
	 * then sets each category's add row and content visibility from the entry's group flags, so
	 * with a null entry every category starts collapsed. A category's fields are set only when
	 * both its group flag and its info object are present.
	 */
	private void populateFormFromEntry(AddressBook entry) {
		// The selection is reset before the children are copied, so filling the form again never
		// piles up ids.
		checkedFamilyMemberIds.clear();
		if (entry != null) {
			if (entry.children != null) {
				for (AddressBookChild c : entry.children) {
					checkedFamilyMemberIds.add(c.userId);
				}
			}
			firstName.setText(entry.firstName);
			lastName.setText(entry.lastName);
			companyName.setText(entry.companyName);

			setDetailViewsForSection(phones, entry.phoneNumbers, PHONE_HINT,
					AddressBookPhone.PHONE_TYPES);
			setDetailViewsForSection(emails, entry.emails, EMAIL_HINT,
					AddressBookEmail.EMAIL_TYPES);
			setDetailViewsForSection(socials, entry.socialMediaSites,
					SOCIAL_HINT, AddressBookSocialMedia.SOCIALMEDIA_TYPES);
			setDetailViewsForSection(websites, entry.websites, WEBSITE_HINT,
					AddressBookWebsite.WEBSITE_TYPES);
			setDetailViewsForAddressSection(addresses, entry.addresses,
					AddressBookAddress.ADDRESS_TYPES);

			emergencyCheckbox.setChecked(entry.emergencyContact);
			// The private checkbox is the inverse of the stored shared flag.
			privateCheckbox.setChecked(!entry.shared);
			// Runs after the ids are filled because the text is built from checkedFamilyMemberIds;
			// for a new entry this text is not set here.
			familyMembersText.setText(buildFamilyMembersText());
			notes.setText(entry.notes);

			if (entry.inActivityGroup && entry.activityInfo != null) {
				activityDescription.setText(entry.activityInfo.description);
				activityDays.setText(entry.activityInfo.day);
				activityTimes.setText(entry.activityInfo.time);
				activityRange.setText(entry.activityInfo.range);
			}
			if (entry.inChildCareGroup && entry.childCareInfo != null) {
				childcareAvailability.setText(entry.childCareInfo.availability);
				childcareCost.setText(entry.childCareInfo.cost);
			}
			if (entry.inTeacherGroup && entry.teacherInfo != null) {
				teacherGrade.setText(entry.teacherInfo.grade);
				teacherSubject.setText(entry.teacherInfo.subject);
			}
			if (entry.inSchoolGroup && entry.schoolInfo != null) {
				if (null == schoolDistrict) {
					Log.e(TAG, "SCHOOL DISTRICT IS SOMEHOW NULL!!!!");
				}
				schoolDistrict.setText(entry.schoolInfo.district);
				schoolGrades.setText(entry.schoolInfo.grades);
			}
			if (entry.inFinancialGroup && entry.bankInfo != null) {
				financialAccountNumber.setText(entry.bankInfo.accountNumber);
				financialDescription.setText(entry.bankInfo.description);
			}
			if (entry.inLifeInsuranceGroup && entry.insuranceInfo != null) {
				insuranceType.setText(entry.insuranceInfo.insuranceType);
				insuranceBeneficiary.setText(entry.insuranceInfo.beneficiary);
				insuranceCoverageDate.setText(entry.insuranceInfo.coverageDate);
				insuranceDescription.setText(entry.insuranceInfo.description);
				insurancePolicyNumber.setText(entry.insuranceInfo.policyNumber);
			}
			if (entry.inPhysicianGroup && entry.physicianInfo != null) {
				providerSpecialty.setText(entry.physicianInfo.speciality);
			}
			if (entry.inMedicalInsuranceGroup && entry.medicalInsuranceInfo != null) {
				medicalInsuranceErCopay.setText(entry.medicalInsuranceInfo.copayER);
				medicalInsuranceOfficeCopay.setText(entry.medicalInsuranceInfo.copayOffice);
				medicalInsuranceUrgentCareCopay.setText(entry.medicalInsuranceInfo.copayUrgent);
				medicalInsuranceRxCopay.setText(entry.medicalInsuranceInfo.copayRX);
				medicalInsuranceGroup.setText(entry.medicalInsuranceInfo.policyGroup);
				medicalInsuranceDeductible.setText(entry.medicalInsuranceInfo.deductable);
				medicalInsurancePolicyName.setText(entry.medicalInsuranceInfo.policyName);
				medicalInsurancePolicyNumber.setText(entry.medicalInsuranceInfo.policyNumber);
			}
			if (entry.inLawyerGroup && entry.attorneyInfo != null) {
				attorneyCaseNumber.setText(entry.attorneyInfo.caseNumber);
			}
			if (entry.inJudgeGroup && entry.judgeInfo != null) {
				judgeCourtFileNumber.setText(entry.judgeInfo.courtFileNumber);
			}
			if (entry.inReligionGroup && entry.religionInfo != null) {
				religionDays.setText(entry.religionInfo.days);
				religionDescription.setText(entry.religionInfo.description);
				religionDenomination.setText(entry.religionInfo.denomination);
				religionTimes.setText(entry.religionInfo.times);
			}
		}
		// Runs for a null entry too, so a new entry shows only the Add rows on the sections tab.
		setSectionVisibility((entry != null && entry.inActivityGroup), addActivity, sectionActivityContent);
		setSectionVisibility((entry != null && entry.inChildCareGroup), addChildcare, sectionChildcareContent);
		setSectionVisibility((entry != null && entry.inTeacherGroup), addTeacher, sectionTeacherContent);
		setSectionVisibility((entry != null && entry.inSchoolGroup), addSchool, sectionSchoolContent);
		setSectionVisibility((entry != null && entry.inFinancialGroup), addFinancial, sectionFinancialContent);
		setSectionVisibility((entry != null && entry.inLifeInsuranceGroup), addInsurance, sectionInsuranceContent);
		setSectionVisibility((entry != null && entry.inPhysicianGroup), addProvider, sectionProviderContent);
		setSectionVisibility((entry != null && entry.inMedicalInsuranceGroup), addMedicalInsurance, sectionMedicalInsuranceContent);
		setSectionVisibility((entry != null && entry.inLawyerGroup), addAttorney, sectionAttorneyContent);
		setSectionVisibility((entry != null && entry.inJudgeGroup), addJudge, sectionJudgeContent);
		setSectionVisibility((entry != null && entry.inReligionGroup), addReligion, sectionReligionContent);
	}


	/**
	 * The picker's set replaces the selection outright; the order of the resulting ids, and so the
	 * display order, follows the HashSet's iteration.
	 */
	private void updateSelectedFamilyMembers(HashSet<Long> selectedUsers) {
		checkedFamilyMemberIds.clear();
		checkedFamilyMemberIds.addAll(selectedUsers);
		familyMembersText.setText(buildFamilyMembersText());
	}

	/**
	 * For each selected id, scans appState.user.familyMembers for a matching userId and appends
	 * that member's full name. Ids with no match add nothing. Example: ids of two known members
	 * give "name1, name2", and no ids or no matches give "None".
	 */
	private String buildFamilyMembersText() {
		StringBuilder sb = new StringBuilder("");
		String sep = "";
		for (Long id : checkedFamilyMemberIds) {
			for (FamilyMember familyMember : appState.user.familyMembers) {
				if (id.longValue() == familyMember.userId) {
					sb.append(sep).append(familyMember.getFullName());
					sep = ", ";
					break;
				}
			}
		}
		if (sb.length() == 0) {
			sb.append("None");
		}
		return sb.toString();
	}

	/**
	 * Clears earlier rows, then adds one row per detail. removeViewsInLayout(0, count - 2) keeps
	 * the last two children: with 5 children it removes indices 0 to 2, and with 2 or fewer it
	 * removes nothing. New rows go in before the last child.
	 */
	private void setDetailViewsForSection(LinearLayout sectionView, List<? extends AddressBookDetail> itemsToAdd, String hint,
												  String[] spinnerTypes) {
		if (sectionView.getChildCount() > 1) {
			sectionView.removeViewsInLayout(0, sectionView.getChildCount() - 2);
		}
		if (itemsToAdd != null) {
			for (AddressBookDetail abd : itemsToAdd) {
				addDetailViewForSection(sectionView, hint, spinnerTypes, abd);
			}
		}
	}

	/**
	 * Inflates one row, fills its text from abd.name and picks its type. A nameType found in
	 * spinnerTypes selects that spinner item, while an unknown nameType or "Custom" shows the
	 * custom field with that text and leaves the spinner without an adapter. Example: a nameType
	 * "Boat" missing from the types gives index -1, so the custom field shows "Boat". A null abd
	 * gives an empty row at spinner index 0.
	 */
	private void addDetailViewForSection(LinearLayout sectionView, String hint,
												 String[] spinnerTypes, AddressBookDetail abd) {
		final View v = layoutInflater.inflate(
				R.layout.addressbook_edit_item_with_spinner, null);
		final TextView tv = (TextView) v
				.findViewById(R.id.addressbook_edit_item_text);
		tv.setHint(hint);
		if (abd != null) {
			tv.setText(abd.name);
		} else {
			tv.setText("");
		}
		final Spinner s = (Spinner) v
				.findViewById(R.id.addressbook_edit_item_spinner);
		s.setOnItemSelectedListener(spinnerOnItemSelectedListener);
		final EditText customType = (EditText) v
				.findViewById(R.id.addressbook_edit_item_custom_type);
		// spinnerOnItemSelectedListener reads this tag to find the row's custom field when Custom
		// is picked later.
		s.setTag(customType);
		boolean isCustom = false;
		int index = 0;
		if (abd != null) {
			index = getStringArrayIndex(spinnerTypes, abd.nameType);
			if (-1 == index
					|| "Custom".equalsIgnoreCase(abd.nameType)) {
				customType.setText(abd.nameType);
				s.setVisibility(View.GONE);
				customType.setVisibility(View.VISIBLE);
				isCustom = true;
			}
		}
		if (!isCustom) {
			s.setAdapter(new OfwSpinnerArrayAdapter(
					EditAddressBookActivity.this, spinnerTypes));
			s.setSelection(index);
			customType.setVisibility(View.GONE);
			s.setVisibility(View.VISIBLE);
		}
		final ImageView delete = (ImageView) v
				.findViewById(R.id.addressbook_edit_item_delete);
		// The delete icon is tagged with the row root so deleteOnItemClickListener knows which row
		// to remove.
		delete.setTag(v);
		delete.setOnClickListener(deleteOnItemClickListener);
		// Inserting at childCount - 1 keeps the section's last child at the end; a section with no
		// children gets no row at all.
		final int insertIndex = sectionView.getChildCount() - 1;
		if (insertIndex >= 0) {
			final LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			llp.setMargins(0, 0, 0, sectionLayoutMargin);
			sectionView.addView(v, insertIndex, llp);
		}
	}

	/**
	 * Clears and refills the address rows the same way setDetailViewsForSection does for detail
	 * rows.
	 */
	private void setDetailViewsForAddressSection(LinearLayout sectionView, List<AddressBookAddress> itemsToAdd,
												 String[] spinnerTypes) {
		if (sectionView.getChildCount() > 1) {
			sectionView.removeViewsInLayout(0, sectionView.getChildCount() - 2);
		}
		if (itemsToAdd != null) {
			for (AddressBookAddress address : itemsToAdd) {
				addViewForAddressSection(sectionView, spinnerTypes, address);
			}
		}
	}

	/**
	 * Handles the type spinner the same way addDetailViewForSection does, with address.type in
	 * place of nameType, but fills six address fields and an id field instead of one text.
	 */
	private void addViewForAddressSection(LinearLayout sectionView, String[] spinnerTypes,
										  AddressBookAddress address) {
		final View v = layoutInflater.inflate(
				R.layout.addressbook_edit_address_item_with_spinner, null);
		final TextView address1 = (TextView) v
				.findViewById(R.id.addressbook_edit_address_item_address_line_1);
		final TextView address2 = (TextView) v
				.findViewById(R.id.addressbook_edit_address_item_address_line_2);
		final TextView city = (TextView) v
				.findViewById(R.id.addressbook_edit_address_item_address_city);
		final TextView state = (TextView) v
				.findViewById(R.id.addressbook_edit_address_item_address_state);
		final TextView zipcode = (TextView) v
				.findViewById(R.id.addressbook_edit_address_item_address_zipcode);
		final TextView country = (TextView) v
				.findViewById(R.id.addressbook_edit_address_item_address_country);
		final TextView addressId = (TextView) v
				.findViewById(R.id.addressbook_edit_address_item_address_id);
		if (address != null) {
			address1.setText(address.addressLine1);
			address2.setText(address.addressLine2);
			city.setText(address.city);
			state.setText(address.state);
			zipcode.setText(address.zipcode);
			country.setText(address.country);
			// String concatenation turns a null addressId into "null", which
			// getAddressesFromSection then fails to parse and sends as null.
			addressId.setText("" + address.addressId);
		} else {
			address1.setText("");
			address2.setText("");
			city.setText("");
			state.setText("");
			zipcode.setText("");
			country.setText("");
			addressId.setText("");
		}
		final Spinner s = (Spinner) v
				.findViewById(R.id.addressbook_edit_address_item_spinner);
		s.setOnItemSelectedListener(spinnerOnItemSelectedListener);
		final EditText customType = (EditText) v
				.findViewById(R.id.addressbook_edit_address_item_custom_type);
		s.setTag(customType);
		boolean isCustom = false;
		int index = 0;
		if (address != null) {
			index = getStringArrayIndex(spinnerTypes, address.type);
			if (-1 == index || "Custom".equalsIgnoreCase(address.type)) {
				customType.setText(address.type);
				s.setVisibility(View.GONE);
				customType.setVisibility(View.VISIBLE);
				isCustom = true;
			}
		}
		if (!isCustom) {
			s.setAdapter(new OfwSpinnerArrayAdapter(
					EditAddressBookActivity.this, spinnerTypes));
			s.setSelection(index);
			customType.setVisibility(View.GONE);
			s.setVisibility(View.VISIBLE);
		}
        final ImageView delete = (ImageView) v.findViewById(R.id.addressbook_edit_address_item_delete);
        delete.setTag(v);
		delete.setOnClickListener(deleteOnItemClickListener);
		// Rows go in before the last child, as with detail rows, but without a bottom margin.
		final int insertIndex = sectionView.getChildCount()-1;
		if (insertIndex >= 0) {
			final LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			sectionView.addView(v, insertIndex, llp);
		}
	}

	/**
	 * Linear search with String.equals that returns the first matching index, or -1. A null needle
	 * matches nothing, which yields -1 and so a custom field.
	 */
	private int getStringArrayIndex(String[] haystack, String needle) {
		int i = 0, valueIndex = -1;
		final int ArraySize = Array.getLength(haystack);
		while (i < ArraySize) {
			if (haystack[i].equals(needle)) {
				valueIndex = i;
				break;
			}
			i++;
		}
		return valueIndex;
	}

	/**
	 * Opens a collapsed category: clears the EditTexts that are direct children of the inflated
	 * field layout, then swaps the add row for the content block. EditTexts nested inside child
	 * layouts keep their text.
	 */
	private View.OnClickListener createAddSectionOnClickListener(
			final LinearLayout sectionContent, final LinearLayout sectionAdd,
			final LinearLayout editableSection) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				int numChildren = editableSection.getChildCount();
				for (int i = 0; i < numChildren; i++) {
					View v = editableSection.getChildAt(i);
					if (v instanceof EditText) {
                        ((EditText) v).setText("");
					}
				}
				sectionAdd.setVisibility(View.GONE);
				sectionContent.setVisibility(View.VISIBLE);
			}
		};
	}
	/**
	 * Wires one category block, found by sectionId on the sections tab. The header's delete icon
	 * confirms and collapses the block, the add row's image and text reopen it, and the inflated
	 * field layout is appended to the content block. Deleting only hides the fields; their text
	 * stays until the add listener clears it.
	 */
	private ViewHolder initializeSection(final int sectionId, final String sectionName, final int sectionContentsLayoutId) {
		LinearLayout section = (LinearLayout) sectionsScrollView
				.findViewById(sectionId);
		final LinearLayout sectionAdd = (LinearLayout) section
				.findViewById(R.id.addressbook_edit_section_add);
		final ImageView addImage = (ImageView) section
				.findViewById(R.id.addressbook_edit_section_add_image);
		final TextView addText = (TextView) section
				.findViewById(R.id.addressbook_edit_section_add_textview);
		final LinearLayout sectionContent = (LinearLayout) section
				.findViewById(R.id.addressbook_edit_section_contents);
        // Editable fields of the section, added into the sectionContent view
        final LinearLayout v = (LinearLayout) layoutInflater.inflate(sectionContentsLayoutId, null);
        // The section header lives in the sectionContent view
        final TextView activityTitle = (TextView) sectionContent.findViewById(R.id.address_book_edit_section_header_text);
		final ImageView sectionActivityDelete = (ImageView) sectionContent
				.findViewById(R.id.address_book_edit_section_header_delete);

		sectionActivityDelete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(EditAddressBookActivity.this);
                // Answering Yes collapses the block, which drops the category from the next save
                // because its getter checks visibility.
                builder.setMessage("Are you sure you want to delete the " + sectionName + " section?")
                        .setCancelable(false)
                        .setPositiveButton("Yes",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                    	sectionAdd.setVisibility(View.VISIBLE);
                                    	sectionContent.setVisibility(View.GONE);
                                    }
                                })
                        .setNegativeButton("No",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                    }
                                });
                final AlertDialog alert = builder.create();
                try {
                    alert.show();
                } catch (Exception e) {
                    Log.d(TAG, "Failed to show alert dialog", e);
                }
            }
		});

        View.OnClickListener addSectionListener = createAddSectionOnClickListener(sectionContent, sectionAdd, v);
        addImage.setOnClickListener(addSectionListener);
        addText.setOnClickListener(addSectionListener);

        // onCreate runs on the UI thread, where runOnUiThread executes the runnable at once, so
        // the fields are attached before the ViewHolder is returned. In addView(view, width,
        // height), a width of -1 means MATCH_PARENT.
        runOnUiThread(new Runnable() {
			@Override
			public void run() {
				addText.setText("Add " + sectionName);
                sectionContent.addView(v, -1, LinearLayout.LayoutParams.WRAP_CONTENT);
                activityTitle.setText(sectionName);
			}
		});

		return new ViewHolder(sectionContent, v, sectionAdd);
}

	/**
	 * Maps the server's field keys to the views that should show their errors and passes the map
	 * to the inherited overload; errors for selectedFamilyMembers appear on the family members
	 * text view. Must run after initializeViews so that none of the mapped views is null.
	 */
	public void initializeValidation() {
		Map<String, TextView> validationMap = new HashMap<String, TextView>();

		validationMap.put("firstName", firstName);
		validationMap.put("lastName", lastName);
		validationMap.put("company", companyName);
		validationMap.put("selectedFamilyMembers", familyMembersText);

		initializeValidation(validationMap);
	}
}
