/*
 * Runs the editor for one address book entry, whether it is being created, changed or deleted.
 * onViewCreated reads the entry from the arguments, finds every view, fills the views from the
 * entry and wires the toolbar. The user edits two tabs: a main tab with names, repeating phone,
 * email, social, website and address rows, and a second tab of optional sections that can be added
 * or hidden. The right toolbar button runs screenScrape to read the visible views into an
 * EditAddressBookForm, which is posted as JSON; deleting posts only the entry id. Both requests
 * report back through a broadcast receiver registered between onResume and onPause, which shows
 * validation errors, closes the pop-up or re-enables buttons, while family members are picked on a
 * separate pager page through the UserSelectionInterface methods.
 */
package com.selmebex.infobank;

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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.selmebex.R;
import com.selmebex.Section;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.data.SimpleItem;
import com.selmebex.util.NameValue;
import com.selmebex.form.infobank.EditAddressBookForm;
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
import com.selmebex.infobank.domain.InfoBankState;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment;
import com.selmebex.ui.baseviewmodels.FullscreenViewModel;
import com.selmebex.ui.baseviewmodels.ModificationType;
import com.selmebex.ui.baseviewmodels.NavigationViewModel;
import com.selmebex.ui.baseviewmodels.PopUpViewModel;
import com.selmebex.ui.widget.KeyboardHelperEditText;
import com.selmebex.widget.OfwSpinnerArrayAdapter;
import com.selmebex.ui.widget.userselection.SharedState;
import com.selmebex.ui.widget.userselection.UserSelectionInterface;
import com.selmebex.ui.widget.userselection.UserSelectionViewModel;
import com.selmebex.users.UserProvider;
import com.selmebex.users.data.Person;
import com.selmebex.util.AppState;
import com.selmebex.util.JsonUtility;
import com.selmebex.util.LegacyValidationProvider;
import com.selmebex.util.PixelUtility;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.apache.http.client.methods.HttpPost;
import org.jetbrains.annotations.NotNull;

import userfilter.UserFilterFactory;

/**
 * Serves both as an embeddable pop-up page and as the handler the user selection page calls. The
 * selection methods share checkedFamilyMemberIds with the save path.
 */
public class EditAddressBookFragment extends Fragment implements PopUpEmbeddableFragment, UserSelectionInterface {

    /**
     * Bundle key under which onSaveInstanceState stores the current entry.
     */
    public static final String AB_ENTRY = "AB_ENTRY";
    /**
     * Action strings for delete and save. Each is passed to RestHelper and RestTask when a request
     * is sent, and both are added to the receiver's IntentFilter in onResume, so a reply broadcast
     * with the same action reaches the matching branch of receiver.
     */
    public static String ADDRESSBOOK_DELETE_ENTRY = "com.selmebex.ADDRESSBOOK_DELETE_ENTRY";
    public static final String SAVE_ADDRESS_BOOK_ENTRY = "com.selmebex.SAVE_ADDRESS_BOOK_ENTRY";

    public static final int RESULT_EDITED = 1;
    /**
     * Hints for the value field of repeating rows. The add buttons and populateFormFromEntry pass
     * the same hint for a given list, so loaded rows and new rows look alike.
     */
    private static final String
            TAG = EditAddressBookFragment.class.getName(),
            PHONE_HINT = "Phone Number",
            EMAIL_HINT = "Email Address",
            SOCIAL_HINT = "Social Media",
            WEBSITE_HINT = "Website";
    private static final int SELECT_RECIPIENTS_ACTIVITY = 919;
    LegacyValidationProvider legacyValidationProvider;
    UserProvider userProvider;
    ViewModelProvider viewModelProvider;
    SegmentWrapper segmentWrapper;
    NavigationViewModel navigationViewModel;
    PopUpViewModel popUpViewModel;
    FullscreenViewModel fullscreenViewModel;
    /**
     * Entry being edited; null means a new entry is being created. It decides the toolbar title
     * and right button text, whether the delete buttons show, whether section attrIds are carried
     * into the save, and whether the initial section and the emergency default apply.
     */
    private AddressBook abEntry;
    private volatile TabLayout tabLayout;
    private volatile NestedScrollView mainScrollView;
    private volatile KeyboardHelperEditText firstName;
    private volatile EditText lastName;
    private volatile EditText companyName;
    private volatile LinearLayout phones;
    private volatile LinearLayout emails;
    private volatile LinearLayout socials;
    private volatile LinearLayout websites;
    private volatile LinearLayout addresses;
    private volatile CheckBox emergencyCheckbox;
    private volatile CheckBox privateCheckbox;
    private volatile TextView familyMembersText;
    private volatile TextView notes;
    private volatile NestedScrollView sectionsScrollView;
    private volatile LinearLayout sectionActivityContent;
    private volatile LinearLayout sectionChildcareContent;
    private volatile LinearLayout sectionTeacherContent;
    private volatile LinearLayout sectionSchoolContent;
    private volatile LinearLayout sectionFinancialContent;
    private volatile LinearLayout sectionInsuranceContent;
    private volatile LinearLayout sectionProviderContent;
    private volatile LinearLayout sectionMedicalInsuranceContent;
    private volatile LinearLayout sectionAttorneyContent;
    private volatile LinearLayout sectionJudgeContent;
    private volatile LinearLayout sectionReligionContent;
    private volatile LinearLayout addActivity;
    private volatile LinearLayout addChildcare;
    private volatile LinearLayout addTeacher;
    private volatile LinearLayout addSchool;
    private volatile LinearLayout addFinancial;
    private volatile LinearLayout addInsurance;
    private volatile LinearLayout addProvider;
    private volatile LinearLayout addMedicalInsurance;
    private volatile LinearLayout addAttorney;
    private volatile LinearLayout addJudge;
    private volatile LinearLayout addReligion;
    private volatile EditText activityDescription;
    private volatile EditText activityDays;
    private volatile EditText activityTimes;
    private volatile EditText activityRange;
    private volatile EditText childcareAvailability;
    private volatile EditText childcareCost;
    private volatile EditText teacherSubject;
    private volatile EditText teacherGrade;
    private volatile EditText schoolDistrict;
    private volatile EditText schoolGrades;
    private volatile EditText financialAccountNumber;
    private volatile EditText financialDescription;
    private volatile EditText insurancePolicyNumber;
    private volatile EditText insuranceType;
    private volatile EditText insuranceBeneficiary;
    private volatile EditText insuranceCoverageDate;
    private volatile EditText insuranceDescription;
    private volatile EditText providerSpecialty;
    private volatile EditText medicalInsuranceErCopay;
    private volatile EditText medicalInsuranceOfficeCopay;
    private volatile EditText medicalInsuranceUrgentCareCopay;
    private volatile EditText medicalInsuranceRxCopay;
    private volatile EditText medicalInsuranceGroup;
    private volatile EditText medicalInsuranceDeductible;
    private volatile EditText medicalInsurancePolicyName;
    private volatile EditText medicalInsurancePolicyNumber;
    private volatile EditText attorneyCaseNumber;
    private volatile EditText judgeCourtFileNumber;
    private volatile EditText religionDescription;
    private volatile EditText religionDays;
    private volatile EditText religionDenomination;
    private volatile EditText religionTimes;
    /**
     * User ids of the family members linked to the entry. This list, not selectedFamilyMembers, is
     * what screenScrape sends and what the family members label is built from.
     */
    private final ArrayList<Long> checkedFamilyMemberIds = new ArrayList<>();
    /**
     * Person objects exchanged with the selection page. getSelectedUsers fills it lazily from
     * checkedFamilyMemberIds while it is empty, and setSelectedUsers replaces it.
     */
    private final ArrayList<Person> selectedFamilyMembers = new ArrayList<>();
    View.OnClickListener deleteClickListener;
    /**
     * Set back to true by the receiver whenever a save attempt ends with the pop-up still open.
     */
    private boolean canClickSave = true;
    /**
     * Both delete buttons are bound in onViewCreated. The receiver re-enables both after a failed
     * delete, because deleteClickListener disabled whichever one was tapped.
     */
    private Button delete1;
    private Button delete2;
    /**
     * One holder per optional section, built by initializeSection. scrollToAndOpenSection picks
     * among them to open a section from navigation.
     */
    private ViewHolder activityViews;
    private ViewHolder childcareViews;
    private ViewHolder teacherViews;
    private ViewHolder schoolViews;
    private ViewHolder financialViews;
    private ViewHolder insuranceViews;
    private ViewHolder providerViews;
    private ViewHolder medicalInsuranceViews;
    private ViewHolder attorneyViews;
    private ViewHolder judgeViews;
    private ViewHolder religionViews;
    /**
     * Bottom margin in pixels for phone, email, social and website rows. onViewCreated computes it
     * from 3 dp; address rows are added without it.
     */
    private int sectionLayoutMargin;

    /**
     * Set in onViewCreated before initializeViews runs, because initializeSection and the row
     * builders inflate their layouts with it.
     */
    private LayoutInflater layoutInflater;

    private int white;
    private int black;

    /**
     * Shared singleton. It is cleared after a successful save, and its addressbookUpdateRequired
     * is posted after a save or a delete so observers reload the list.
     */
    private InfoBankState infoBankState = InfoBankState.getInstance();

    /**
     * Gets this fragment as handler in onViewCreated and loses it in onDestroy, so the selection
     * page calls the interface methods below only while the fragment exists.
     */
    private UserSelectionViewModel userSelectionViewModel;

    /**
     * Dependencies arrive through the constructor. The view models are fetched from
     * viewModelProvider only in onCreate, so nothing that touches them may run before onCreate.
     */
    public EditAddressBookFragment(LegacyValidationProvider legacyValidationProvider, UserProvider userProvider, ViewModelProvider viewModelProvider, SegmentWrapper segmentWrapper) {
        // Disables the tapped delete button at once, so a second tap cannot open another
        // confirmation. onDeleteButtonClicked re-enables it on No, and the receiver re-enables
        // both buttons if the server refuses the delete.
        deleteClickListener = (View v) -> {
            v.setEnabled(false);
            onDeleteButtonClicked(v);
        };
        this.legacyValidationProvider = legacyValidationProvider;
        this.userProvider = userProvider;
        this.viewModelProvider = viewModelProvider;
        this.segmentWrapper = segmentWrapper;
    }

    /**
     * Handles the broadcasts for save and delete replies. The HTTP status comes from the
     * httpStatus extra and defaults to 0 when missing, so a missing extra falls into the failure
     * branches. The response body is read from AppState, not from the intent.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            int status = intent.getIntExtra("httpStatus", 0);

            Log.i(TAG, "status : " + status);

            // Hidden first for every outcome, since the right button and deleteAddressBookEntry
            // turn the spinner on before sending.
            popUpViewModel.setLoadingSpinnerVisible(false);
            if (SAVE_ADDRESS_BOOK_ENTRY.equals(action)) {
                if (status == 200) {
                    // A 200 can still carry field errors. A non-null map from
                    // getSaveAddressBookEntryResponse holds them, while null means the server
                    // accepted the entry.
                    Map<String, String> response = JsonUtility.getSaveAddressBookEntryResponse(AppState.getServeResult());
                    if (response != null) {
                        // The errors are shown against the views registered in
                        // initializeValidation. The pop-up stays open and the right button is
                        // enabled again, so the user can correct the fields and save again.
                        legacyValidationProvider.showValidationErrors(response, EditAddressBookFragment.this.getContext());
                        // Re-enable the save button
                        canClickSave = true;
                        popUpViewModel.setRightButtonEnabled(true);
                    } else {
                        // On success the shared info bank state is cleared before the pop-up
                        // closes. addressbookUpdateRequired is then posted so observers of the
                        // list reload it; postValue delivers it later on the main thread.
                        infoBankState.clear();

                        Toast.makeText(EditAddressBookFragment.this.getActivity(), "Entry Saved.", Toast.LENGTH_SHORT).show();
                        popUpViewModel.dismissPopUp();
                        infoBankState.addressbookUpdateRequired.postValue(null);
                    }
                } else {
                    // Any non-200 status ends here, including 0 from a missing extra. The pop-up
                    // stays open with the entered data.
                    Toast.makeText(EditAddressBookFragment.this.getActivity(), "Failed to save entry.", Toast.LENGTH_SHORT).show();
                    // Re-enable the save button
                    canClickSave = true;
                }
            } else if (ADDRESSBOOK_DELETE_ENTRY.equals(action)) {
                // A delete counts as done only when the status is 200 and the parsed response is
                // true; if either fails, the else branch runs. On success the list update is
                // posted, the fullscreen back action runs and the pop-up is dismissed.
                if (status == 200 && JsonUtility.getDeleteAddressBookEntryResponse(AppState.getServeResult())) {
                    Toast.makeText(context, "Entry deleted", Toast.LENGTH_SHORT).show();
                    infoBankState.addressbookUpdateRequired.postValue(null);
                    fullscreenViewModel.backButtonClicked();
                    popUpViewModel.dismissPopUp();
                    popUpViewModel.setLoadingSpinnerVisible(true);

                } else {
                    Toast.makeText(context, "Unable to delete entry", Toast.LENGTH_SHORT).show();
                    delete1.setEnabled(true);
                    delete2.setEnabled(true);
                }
            }

        }
    };

    /**
     * Shared by every type spinner in the repeating rows. Picking the item whose text is Custom,
     * in any letter case, hides the spinner and shows, empties and focuses the EditText stored in
     * the spinner's tag. Nothing in this class swaps back, so that row keeps a free-text type from
     * then on.
     */
    private AdapterView.OnItemSelectedListener spinnerOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            // The type checks let selections whose view is not a TextView, or whose parent is not
            // a Spinner, pass without effect.
            if ((view instanceof TextView) && parent instanceof Spinner) {
                String textValue = ((TextView) view).getText().toString();
                if ("Custom".equalsIgnoreCase(textValue)) {
                    final Spinner _spinner = (Spinner) parent;
                    Object obj = _spinner.getTag();
                    if (obj != null && obj instanceof EditText) {
                        EditText _editText = (EditText) obj;

                        _spinner.setVisibility(View.GONE);

                        _editText.setText("");
                        _editText.setVisibility(View.VISIBLE);
                        _editText.requestFocus();
                    }
                }
            }

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // do nothing...
        }
    };

    /**
     * Removes one repeating row after a confirmation. The delete icon's tag holds the whole row,
     * set by addDetailViewForSection or addViewForAddressSection, and the row's parent is the list
     * container. Once the row is gone, getNameValuesForSection and getAddressesFromSection no
     * longer read it. A missing tag or a detached row ends the click without a dialog.
     */
    private View.OnClickListener deleteOnItemClickListener = (View v) -> {

        Object obj = v.getTag();

        if (obj == null || !(obj instanceof LinearLayout)) return;


        final LinearLayout childLayout = (LinearLayout) obj;

        ViewParent parent = childLayout.getParent();

        if (!(parent instanceof LinearLayout)) return;

        final LinearLayout parentLayout = (LinearLayout) parent;

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("Are you sure you want to delete this item?")
                .setCancelable(false)
                .setPositiveButton("Yes", (dialog, id) -> parentLayout.removeView(childLayout))
                .setNegativeButton("No", (dialog, id) -> dialog.cancel());

        AlertDialog alert = builder.create();

        // Any exception from showing the dialog is logged and swallowed, and the row stays in
        // place.
        try{
            alert.show();
        }catch (Exception ex){
            Log.d(TAG, "Failed to show alert dialog", ex);
        }

    };

    /**
     * Inflates one row with a value field and a type choice, then inserts it just before the
     * section's last child, so that child stays at the end. getNameValuesForSection relies on this
     * by skipping the last child. With detail null the row starts empty with the first type
     * selected; otherwise the value comes from detail.name and the type from detail.nameType.
     */
    private void addDetailViewForSection(LinearLayout section, String hint, String[] sectionTypes, AddressBookDetail detail) {

        View detailView = layoutInflater.inflate(R.layout.addressbook_edit_item_with_spinner, null);

        TextView item = (TextView) detailView.findViewById(R.id.addressbook_edit_item_text);

        item.setHint(hint);

        if (detail != null) {
            item.setText(detail.name);
        } else {
            item.setText("");
        }

        // Type rule: a type found in sectionTypes selects that spinner entry. A type not found
        // (index -1), or literally Custom, shows the free-text editor holding the stored type
        // instead. For example, a nameType missing from sectionTypes gives index -1, hides the
        // spinner and puts that nameType into the editor.
        boolean showCustomValue = false;

        int index = 0;

        Spinner spinner = (Spinner) detailView.findViewById(R.id.addressbook_edit_item_spinner);

        spinner.setOnItemSelectedListener(spinnerOnItemSelectedListener);


        EditText cutomValueForSpinner = (EditText) detailView.findViewById(R.id.addressbook_edit_item_custom_type);

        // The tag links the spinner to its editor, so the shared spinnerOnItemSelectedListener can
        // find it.
        spinner.setTag(cutomValueForSpinner);

        if (detail != null) {
            index = getStringArrayIndex(sectionTypes, detail.nameType);
            if (-1 == index || "Custom".equalsIgnoreCase(detail.nameType)) {
                showCustomValue = true;
                cutomValueForSpinner.setText(detail.nameType);

            }
        }

        if (showCustomValue) {
            spinner.setVisibility(View.GONE);
            cutomValueForSpinner.setVisibility(View.VISIBLE);

        } else {

            // The adapter is set only when the spinner is shown, so a row that starts in custom
            // mode has no adapter. The readers check the editor's visibility before asking the
            // spinner for its selected item.
            spinner.setAdapter(new OfwSpinnerArrayAdapter(getActivity(), sectionTypes));
            spinner.setSelection(index);
            cutomValueForSpinner.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        }

        ImageView delete = (ImageView) detailView.findViewById(R.id.addressbook_edit_item_delete);

        // The delete icon carries its own row, so deleteOnItemClickListener can remove that row
        // from its parent.
        delete.setTag(detailView);

        delete.setOnClickListener(deleteOnItemClickListener);


        LinearLayout.LayoutParams layoutParams;

        // The insertion index is one less than the child count, which places the row before the
        // last child. Example: a section holding two rows and its trailing child has 3 children,
        // so the new row goes to index 2 and the trailing child moves to index 3. A section with
        // no children gives -1, and nothing is added.
        int count = section.getChildCount() - 1;

        if (count >= 0) {
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 0, sectionLayoutMargin);

            section.addView(detailView, count, layoutParams);
        }
    }

    /**
     * Joins the names of the checked family members with ", " in the order of
     * checkedFamilyMemberIds, taking the first matching person for each id. Ids with no matching
     * person add nothing, and an empty result becomes None. Example: ids [7, 9] where only 9
     * matches a person gives just that person's name, with no separator.
     */
    private String buildFamilyMembersText() {
        StringBuilder result = new StringBuilder();
        String separator = "";

        for (Long nextFamilyMember : checkedFamilyMemberIds) {
            for (Person person : userProvider.getFamilyMembers()) {
                if (nextFamilyMember == person.getUserId()) {
                    result.append(separator);
                    result.append(person.getName());
                    separator = ", ";
                    break;
                }
            }

        }
        if (result.length() == 0) {
            result.append("None");
        }
        return result.toString();
    }

    /**
     * Turns the non-null section objects of an already scraped form into group codes, using a
     * fixed order and fixed values. Example: a form with only activityInfo and religionInfo set
     * gives [1, 12]; a form with no sections gives an empty array. It must run after every section
     * field of the form is filled, as screenScrape does.
     */
    private int[] buildSelectedGroups(EditAddressBookForm form) {
        List<Integer> selectedGroups = new ArrayList<>();

        if (form.activityInfo != null) {
            selectedGroups.add(1);
        }

        if (form.childCareInfo != null) {
            selectedGroups.add(2);
        }

        if (form.teacherInfo != null) {
            selectedGroups.add(3);
        }

        if (form.schoolInfo != null) {
            selectedGroups.add(4);
        }

        if (form.bankInfo != null) {
            selectedGroups.add(5);
        }

        if (form.insInfo != null) {
            selectedGroups.add(6);
        }

        if (form.doctorInfo != null) {
            selectedGroups.add(7);
        }

        if (form.medInsInfo != null) {
            selectedGroups.add(9);
        }

        if (form.lawyerInfo != null) {
            selectedGroups.add(10);
        }

        if (form.judgeInfo != null) {
            selectedGroups.add(11);
        }

        if (form.religionInfo != null) {
            selectedGroups.add(12);
        }

        // Copied by hand into a primitive array because the form field takes int[].
        int[] groups = new int[selectedGroups.size()];

        for (int i = 0; i < selectedGroups.size(); i++) {
            groups[i] = selectedGroups.get(i);
        }

        return groups;
    }

    /**
     * Builds the listener shared by a section's add image, add text and add row. It empties only
     * the direct EditText children of the inflated section layout, so fields nested deeper keep
     * their text. It then hides the add row and shows the content. scrollToAndOpenSection also
     * triggers it through callOnClick.
     */
    private View.OnClickListener createAddSectionOnClickListener(final LinearLayout sectionContent, final LinearLayout sectionAdd, final LinearLayout sectionContentToAdd) {
        return v -> {
            int count = sectionContentToAdd.getChildCount();

            // Clear the text fields of the section before it is shown.
            for (int i = 0; i < count; i++) {
                View view = sectionContentToAdd.getChildAt(i);
                if (view instanceof EditText) {
                    ((EditText) view).setText("");
                }
            }
            sectionAdd.setVisibility(View.GONE);
            sectionContent.setVisibility(View.VISIBLE);
        };
    }

    /**
     * Reached only from the Yes button of onDeleteButtonClicked, whose buttons are wired only when
     * abEntry is non-null. Sends the entry id as a form parameter under the delete action, and the
     * reply arrives in the receiver. The spinner is turned on only after execute returns; an
     * exception before that is only logged.
     */
    private void deleteAddressBookEntry(){
        try {
            Map<String,String> WWWParams = new HashMap<>();
            WWWParams.put("id", "" + abEntry.addressBookId);

            HttpPost restReq = RestHelper.createHttpPost(ADDRESSBOOK_DELETE_ENTRY, WWWParams);

            RestTask restTask = new RestTask(getActivity(), ADDRESSBOOK_DELETE_ENTRY);
            restTask.execute(restReq);

            popUpViewModel.setLoadingSpinnerVisible(true);
        }catch(Exception ex){
            Log.e(TAG, "Error deleting address book entry " + abEntry.addressBookId, ex);
        }
    }

    /**
     * Section readers share one pattern. A section produces an object only while its content is
     * visible, so a section hidden with its header delete, or never opened, yields null and is
     * left out of selectedGroups. Text is trimmed. The existing attrId is carried over only when
     * the entry is already in that group and has its info, so a section added during this edit is
     * sent with a null attrId.
     */
    private AddressBookActivityInfo getActivityInfoFromSection() {
        if (sectionActivityContent.getVisibility() == View.VISIBLE) {
            AddressBookActivityInfo activityInfo = new AddressBookActivityInfo();

            activityInfo.description = activityDescription.getText().toString().trim();
            activityInfo.day = activityDays.getText().toString().trim();
            activityInfo.time = activityTimes.getText().toString().trim();
            activityInfo.range = activityRange.getText().toString().trim();

            if (abEntry != null && abEntry.inActivityGroup && abEntry.activityInfo != null) {
                activityInfo.attrId = abEntry.activityInfo.attrId;
            } else {
                activityInfo.attrId = null;
            }

            return activityInfo;
        } else {
            return null;
        }
    }

    /**
     * Reads every address row except the section's last child, which addViewForAddressSection
     * keeps at the end. The type is the free-text editor's text when that editor is visible,
     * otherwise the spinner's selected item. A row whose type and all six fields are empty is
     * skipped, and so is a child lacking the expected views.
     */
    private List<AddressBookAddressForSave> getAddressesFromSection(LinearLayout section) {
        int count = section.getChildCount();

        List<AddressBookAddressForSave> addresses = new ArrayList<>();

        for (int i = 0; i < count - 1; i++) {
            View detailView = section.getChildAt(i);

            TextView cutomValueForSpinner = (TextView) detailView.findViewById(R.id.addressbook_edit_address_item_custom_type);
            Spinner spinner = (Spinner) detailView.findViewById(R.id.addressbook_edit_address_item_spinner);

            TextView addrIdView = (TextView) detailView.findViewById(R.id.addressbook_edit_address_item_address_id);
            TextView addressLine1 = (TextView) detailView.findViewById(R.id.addressbook_edit_address_item_address_line_1);
            TextView addressLine2 = (TextView) detailView.findViewById(R.id.addressbook_edit_address_item_address_line_2);
            TextView city = (TextView) detailView.findViewById(R.id.addressbook_edit_address_item_address_city);
            TextView state = (TextView) detailView.findViewById(R.id.addressbook_edit_address_item_address_state);
            TextView zipcode = (TextView) detailView.findViewById(R.id.addressbook_edit_address_item_address_zipcode);
            TextView country = (TextView) detailView.findViewById(R.id.addressbook_edit_address_item_address_country);

            if (addressLine1 != null && cutomValueForSpinner != null && spinner != null) {

                String addrType;

                if (cutomValueForSpinner.getVisibility() == View.VISIBLE) {
                    addrType = cutomValueForSpinner.getText().toString();
                } else {
                    addrType = (String) spinner.getSelectedItem();
                }

                String addrLine1Val = addressLine1.getText().toString();
                String addrLine2Val = addressLine2.getText().toString();
                String cityVal = city.getText().toString();
                String stateVal = state.getText().toString();
                String zipcodeVal = zipcode.getText().toString();
                String countryVal = country.getText().toString();

                if (TextUtils.isEmpty(addrType) && TextUtils.isEmpty(addrLine1Val) && TextUtils.isEmpty(addrLine2Val)
                        && TextUtils.isEmpty(cityVal) && TextUtils.isEmpty(stateVal) && TextUtils.isEmpty(zipcodeVal)
                        && TextUtils.isEmpty(countryVal)) {
                    continue;
                }

                AddressBookAddressForSave addressInfo = new AddressBookAddressForSave();

                addressInfo.addressLine1 = addrLine1Val;
                addressInfo.addressLine2 = addrLine2Val;
                addressInfo.city = cityVal;
                addressInfo.state = stateVal;
                addressInfo.zipcode = zipcodeVal;
                addressInfo.country = countryVal;
                addressInfo.type = addrType;

                // The hidden id view holds the stored addressId for rows loaded from an entry and
                // is empty for new rows. Text that does not parse as a long, such as the empty
                // string, gives a null addressId.
                try {
                    addressInfo.addressId = Long.parseLong(addrIdView.getText().toString());
                } catch (NumberFormatException ne) {
                    addressInfo.addressId = null;
                }

                addresses.add(addressInfo);
            }
        }
        return addresses;
    }

    /**
     * Attorney section, keyed on inLawyerGroup. Only the case number is read.
     */
    private AddressBookAttorneyInfo getAttorneyInfoFromSection() {
        if (sectionAttorneyContent.getVisibility() == View.VISIBLE) {
            AddressBookAttorneyInfo attorneyInfo = new AddressBookAttorneyInfo();

            attorneyInfo.caseNumber = attorneyCaseNumber.getText().toString().trim();
            if (abEntry != null && abEntry.inLawyerGroup && abEntry.attorneyInfo != null) {
                attorneyInfo.attrId = abEntry.attorneyInfo.attrId;
            } else {
                attorneyInfo.attrId = null;
            }
            return attorneyInfo;
        } else {
            return null;
        }
    }

    /**
     * Child care section. Availability and cost are trimmed, and attrId is kept only for entries
     * already in the child care group.
     */
    private AddressBookChildCareInfo getChildcareInfoFromSection() {
        if (sectionChildcareContent.getVisibility() == View.VISIBLE) {
            AddressBookChildCareInfo childCareInfo = new AddressBookChildCareInfo();

            childCareInfo.availability = childcareAvailability.getText().toString().trim();
            childCareInfo.cost = childcareCost.getText().toString().trim();

            if (abEntry != null && abEntry.inChildCareGroup && abEntry.childCareInfo != null) {
                childCareInfo.attrId = abEntry.childCareInfo.attrId;
            } else {
                childCareInfo.attrId = null;
            }

            return childCareInfo;
        } else {
            return null;
        }
    }

    /**
     * The financial section maps to bankInfo, keyed on inFinancialGroup.
     */
    private AddressBookBankInfo getFinancialInfoFromSection() {
        if (sectionFinancialContent.getVisibility() == View.VISIBLE) {
            AddressBookBankInfo bankInfo = new AddressBookBankInfo();

            bankInfo.accountNumber = financialAccountNumber.getText().toString().trim();
            bankInfo.description = financialDescription.getText().toString().trim();

            if (abEntry != null && abEntry.inFinancialGroup && abEntry.bankInfo != null) {
                bankInfo.attrId = abEntry.bankInfo.attrId;
            } else {
                bankInfo.attrId = null;
            }

            return bankInfo;
        } else {
            return null;
        }
    }

    /**
     * The life insurance flag inLifeInsuranceGroup decides attrId reuse here. It is the same flag
     * populateFormFromEntry and setSectionVisibility use for this section.
     */
    private AddressBookInsuranceInfo getInsuranceInfoFromSection() {
        if (sectionInsuranceContent.getVisibility() == View.VISIBLE) {
            AddressBookInsuranceInfo insuranceInfo = new AddressBookInsuranceInfo();

            insuranceInfo.policyNumber = insurancePolicyNumber.getText().toString().trim();
            insuranceInfo.insuranceType = insuranceType.getText().toString().trim();
            insuranceInfo.beneficiary = insuranceBeneficiary.getText().toString().trim();
            insuranceInfo.coverageDate = insuranceCoverageDate.getText().toString().trim();
            insuranceInfo.description = insuranceDescription.getText().toString().trim();

            if (abEntry != null && abEntry.inLifeInsuranceGroup && abEntry.insuranceInfo != null) {
                insuranceInfo.attrId = abEntry.insuranceInfo.attrId;
            } else {
                insuranceInfo.attrId = null;
            }

            return insuranceInfo;
        } else {
            return null;
        }
    }

    /**
     * Judge section, keyed on inJudgeGroup. Only the court file number is read.
     */
    private AddressBookJudgeInfo getJudgeInfoFromSection() {
        if (sectionJudgeContent.getVisibility() == View.VISIBLE) {
            AddressBookJudgeInfo judgeInfo = new AddressBookJudgeInfo();

            judgeInfo.courtFileNumber = judgeCourtFileNumber.getText().toString().trim();
            if (abEntry != null && abEntry.inJudgeGroup && abEntry.judgeInfo != null) {
                judgeInfo.attrId = abEntry.judgeInfo.attrId;
            } else {
                judgeInfo.attrId = null;
            }

            return judgeInfo;
        } else {
            return null;
        }
    }

    /**
     * Reads eight trimmed fields into the medical insurance model. The deductible goes into the
     * model field named deductable.
     */
    private AddressBookMedicalInsuranceInfo getMedicalInsuranceInfoFromSection() {
        if (sectionMedicalInsuranceContent.getVisibility() == View.VISIBLE) {
            AddressBookMedicalInsuranceInfo insuranceInfo = new AddressBookMedicalInsuranceInfo();

            insuranceInfo.deductable = medicalInsuranceDeductible.getText().toString().trim();
            insuranceInfo.copayER = medicalInsuranceErCopay.getText().toString().trim();
            insuranceInfo.policyGroup = medicalInsuranceGroup.getText().toString().trim();
            insuranceInfo.copayOffice = medicalInsuranceOfficeCopay.getText().toString().trim();
            insuranceInfo.policyName = medicalInsurancePolicyName.getText().toString().trim();
            insuranceInfo.policyNumber = medicalInsurancePolicyNumber.getText().toString().trim();
            insuranceInfo.copayRX = medicalInsuranceRxCopay.getText().toString().trim();
            insuranceInfo.copayUrgent = medicalInsuranceUrgentCareCopay.getText().toString().trim();

            if (abEntry != null && abEntry.inMedicalInsuranceGroup && abEntry.medicalInsuranceInfo != null) {
                insuranceInfo.attrId = abEntry.medicalInsuranceInfo.attrId;
            } else {
                insuranceInfo.attrId = null;
            }

            return insuranceInfo;
        } else {
            return null;
        }
    }

    /**
     * Reads phone, email, social or website rows into name/value pairs, skipping the last child,
     * which addDetailViewForSection keeps at the end. The name is the type and the value is the
     * entered text. A visible but empty custom editor gives the name Custom, so a row with only a
     * value still saves; a row is dropped only when both name and value are empty. Example: the
     * editor is shown and empty and the value is 555-0100, giving name Custom and value 555-0100.
     */
    private List<NameValue> getNameValuesForSection(LinearLayout section) {
        int count = section.getChildCount();

        List<NameValue> nameValues = new ArrayList<>();

        for (int i = 0; i < count - 1; i++) {
            View detailView = section.getChildAt(i);

            TextView item = (TextView) detailView.findViewById(R.id.addressbook_edit_item_text);
            EditText cutomValueForSpinner = (EditText) detailView.findViewById(R.id.addressbook_edit_item_custom_type);
            Spinner spinner = (Spinner) detailView.findViewById(R.id.addressbook_edit_item_spinner);

            if (item != null && cutomValueForSpinner != null && spinner != null) {

                String name;

                if (cutomValueForSpinner.getVisibility() == View.VISIBLE) {
                    if (!cutomValueForSpinner.getText().toString().isEmpty()) {
                        name = cutomValueForSpinner.getText().toString();

                    } else {
                        name = "Custom";
                    }

                } else {
                    name = (String) spinner.getSelectedItem();
                }


                String value = item.getText().toString();

                if (TextUtils.isEmpty(name) && TextUtils.isEmpty(value)) {
                    continue;
                }

                NameValue nameValue = new NameValue();
                nameValue.name = name;
                nameValue.value = value;
                nameValues.add(nameValue);
            }
        }
        return nameValues;
    }

    /**
     * The provider section maps to physicianInfo and is keyed on inPhysicianGroup.
     */
    private AddressBookPhysicianInfo getProviderInfoFromSection() {
        if (sectionProviderContent.getVisibility() == View.VISIBLE) {
            AddressBookPhysicianInfo physicianInfo = new AddressBookPhysicianInfo();

            physicianInfo.speciality = providerSpecialty.getText().toString().trim();
            if (abEntry != null && abEntry.inPhysicianGroup && abEntry.physicianInfo != null) {
                physicianInfo.attrId = abEntry.physicianInfo.attrId;
            } else {
                physicianInfo.attrId = null;
            }

            return physicianInfo;
        } else {
            return null;
        }
    }

    /**
     * Religion section. Description, days, denomination and times are trimmed.
     */
    private AddressBookReligionInfo getReligionInfoFromSection() {
        if (sectionReligionContent.getVisibility() == View.VISIBLE) {
            AddressBookReligionInfo religionInfo = new AddressBookReligionInfo();

            religionInfo.description = religionDescription.getText().toString().trim();
            religionInfo.days = religionDays.getText().toString().trim();
            religionInfo.denomination = religionDenomination.getText().toString().trim();
            religionInfo.times = religionTimes.getText().toString().trim();

            if (abEntry != null && abEntry.inReligionGroup && abEntry.religionInfo != null) {
                religionInfo.attrId = abEntry.religionInfo.attrId;
            } else {
                religionInfo.attrId = null;
            }

            return religionInfo;
        } else {
            return null;
        }
    }

    /**
     * School section. District and grades are trimmed.
     */
    private AddressBookSchoolInfo getSchoolInfoFromSection() {
        if (sectionSchoolContent.getVisibility() == View.VISIBLE) {
            AddressBookSchoolInfo schoolInfo = new AddressBookSchoolInfo();

            schoolInfo.district = schoolDistrict.getText().toString().trim();
            schoolInfo.grades = schoolGrades.getText().toString().trim();

            if (abEntry != null && abEntry.inSchoolGroup && abEntry.schoolInfo != null) {
                schoolInfo.attrId = abEntry.schoolInfo.attrId;
            } else {
                schoolInfo.attrId = null;
            }

            return schoolInfo;
        } else {
            return null;
        }
    }

    /**
     * Linear search for an exact, case-sensitive match; returns -1 when the name is absent. A null
     * typeName never equals an element, so it also gives -1, which the row builders treat as a
     * custom type.
     */
    private int getStringArrayIndex(String[] types, String typeName) {
        int size = Array.getLength(types);
        for (int i = 0; i < size; i++) {
            if (types[i].equals(typeName)) return i;
        }
        return -1;
    }

    /**
     * For an existing teacher record, both attrId and schoolId are carried into the save object.
     * For a newly added teacher section, schoolId keeps whatever the constructor set.
     */
    private AddressBookTeacherInfoForSave getTeacherInfoFromSection() {
        if (sectionTeacherContent.getVisibility() == View.VISIBLE) {
            AddressBookTeacherInfoForSave teacherInfo = new AddressBookTeacherInfoForSave();

            teacherInfo.subject = teacherSubject.getText().toString().trim();
            teacherInfo.grade = teacherGrade.getText().toString().trim();

            if (abEntry != null && abEntry.inTeacherGroup && abEntry.teacherInfo != null) {
                teacherInfo.attrId = abEntry.teacherInfo.attrId;
                teacherInfo.schoolId = abEntry.teacherInfo.schoolId;
            } else {
                teacherInfo.attrId = null;
            }

            return teacherInfo;
        } else {
            return null;
        }
    }

    private void hideBoth() {
        sectionsScrollView.setVisibility(View.GONE);
        mainScrollView.setVisibility(View.GONE);
    }

    /**
     * Wires one optional section. It finds the section's container inside sectionsScrollView,
     * inflates the field layout for that section, and connects the header delete and the three add
     * targets. The field layout is attached and the titles are set through runOnUiThread, but the
     * holder exposes the layout at once, so callers can find its fields by id before it is
     * attached.
     */
    private ViewHolder initializeSection(int sectionId, final String title, int section) {
        LinearLayout sectionLayout = sectionsScrollView.findViewById(sectionId);
        LinearLayout sectionAdd;
        ImageView addImageView = sectionLayout.findViewById(R.id.addressbook_edit_section_add_image);
        TextView addTextView = sectionLayout.findViewById(R.id.addressbook_edit_section_add_textview);
        final LinearLayout sectionContent = sectionLayout.findViewById(R.id.addressbook_edit_section_contents);
        final LinearLayout sectionContentToAdd = (LinearLayout) layoutInflater.inflate(section, null);
        sectionAdd = sectionLayout.findViewById(R.id.addressbook_edit_section_add);

        TextView sectionViewHeaderTextView = sectionContent.findViewById(R.id.address_book_edit_section_header_text);

        ImageView sectionHeaderDelete = sectionContent.findViewById(R.id.address_book_edit_section_header_delete);
        // Deleting a section only hides its content and shows the add row again. Its fields keep
        // their text until the add listener empties them, and the hidden section is left out of
        // the next save.
        sectionHeaderDelete.setOnClickListener( (View view) -> {

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage("Are you sure you want to delete the " + title + " section?")
                    .setCancelable(false)
                    .setPositiveButton("Yes", (DialogInterface dialog, int id) -> {
                        (sectionAdd).setVisibility(View.VISIBLE);
                        sectionContent.setVisibility(View.GONE);
                    })
                    .setNegativeButton("No", (DialogInterface dialog, int id) -> dialog.cancel());

            AlertDialog alert = builder.create();

            try{
                alert.show();
            }catch (Exception ex){
                Log.d(TAG, "Failed to show alert dialog", ex);
            }
        });

        View.OnClickListener addSection = createAddSectionOnClickListener(sectionContent, sectionAdd, sectionContentToAdd);
        addImageView.setOnClickListener(addSection);
        addTextView.setOnClickListener(addSection);
        sectionAdd.setOnClickListener(addSection);
        getActivity().runOnUiThread(() -> {
            addTextView.setText("Add " + title);
            sectionContent.addView(sectionContentToAdd, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            sectionViewHeaderTextView.setText(title);
        });
        return new ViewHolder(sectionContent, sectionContentToAdd, sectionAdd);
    }

    /**
     * Finds every view of the main tab and wires the add buttons of each repeating list. It then
     * builds the eleven optional sections and keeps direct references to their fields. It needs
     * layoutInflater and popUpViewModel already set, and must run before populateFormFromEntry,
     * initializeValidation and openInitialSection, which all use the fields set here.
     */
    private void initializeViews(View rootView) {
        tabLayout = rootView.findViewById(R.id.tabLayout);
        mainScrollView = rootView.findViewById(R.id.addressbook_edit_main_scrollview);
        firstName = mainScrollView.findViewById(R.id.addressbook_edit_first_name);
        lastName = mainScrollView.findViewById(R.id.addressbook_edit_last_name);
        companyName = mainScrollView.findViewById(R.id.addressbook_edit_company_name);
        phones = mainScrollView.findViewById(R.id.addressbook_edit_phones);
        TextView addPhone = mainScrollView.findViewById(R.id.addressbook_edit_add_phone);
        ImageView addPhoneImage = mainScrollView.findViewById(R.id.addressbook_edit_add_phone_image);
        emails = mainScrollView.findViewById(R.id.addressbook_edit_emails);
        TextView addEmail = mainScrollView.findViewById(R.id.addressbook_edit_add_email);
        ImageView addEmailImage = mainScrollView.findViewById(R.id.addressbook_edit_add_email_image);
        addresses = mainScrollView.findViewById(R.id.addressbook_edit_addresses);
        TextView addAddress = mainScrollView.findViewById(R.id.addressbook_edit_add_address);
        ImageView addAddressImage = mainScrollView.findViewById(R.id.addressbook_edit_add_address_image);
        socials = mainScrollView.findViewById(R.id.addressbook_edit_socials);
        TextView addSocial = mainScrollView.findViewById(R.id.addressbook_edit_add_social);
        ImageView addSocialImage = mainScrollView.findViewById(R.id.addressbook_edit_add_social_image);
        websites = mainScrollView.findViewById(R.id.addressbook_edit_websites);
        TextView addWebsite = mainScrollView.findViewById(R.id.addressbook_edit_add_website);
        ImageView addWebsiteImage = mainScrollView.findViewById(R.id.addressbook_edit_add_website_image);
        emergencyCheckbox = mainScrollView.findViewById(R.id.addressbook_edit_misc_emergency);
        privateCheckbox = mainScrollView.findViewById(R.id.addressbook_edit_misc_private);
        TextView familyMembers = mainScrollView.findViewById(R.id.addressbook_edit_misc_family_members_label);
        familyMembersText = mainScrollView.findViewById(R.id.addressbook_edit_misc_family_members);
        ImageView addFamilyMembers = mainScrollView.findViewById(R.id.addressbook_edit_misc_family_members_add);
        notes = mainScrollView.findViewById(R.id.addressbook_edit_misc_notes);

        // The text and image of each list share one action; a new row starts empty with the first
        // type selected.
        addPhone.setOnClickListener((View v) ->
                addDetailViewForSection(phones, PHONE_HINT, AddressBookPhone.PHONE_TYPES, null));

        addPhoneImage.setOnClickListener((View v) ->
                addDetailViewForSection(phones, PHONE_HINT, AddressBookPhone.PHONE_TYPES, null));

        addEmail.setOnClickListener((View v) ->
                addDetailViewForSection(emails, EMAIL_HINT, AddressBookEmail.EMAIL_TYPES, null));

        addEmailImage.setOnClickListener((View v) ->
                addDetailViewForSection(emails, EMAIL_HINT, AddressBookEmail.EMAIL_TYPES, null));

        addSocial.setOnClickListener((View v) ->
                addDetailViewForSection(socials, SOCIAL_HINT, AddressBookSocialMedia.SOCIALMEDIA_TYPES, null));

        addSocialImage.setOnClickListener((View v) ->
                addDetailViewForSection(socials, SOCIAL_HINT, AddressBookSocialMedia.SOCIALMEDIA_TYPES, null));

        addWebsite.setOnClickListener((View v) ->
                addDetailViewForSection(websites, WEBSITE_HINT, AddressBookWebsite.WEBSITE_TYPES, null));

        addWebsiteImage.setOnClickListener((View v) ->
                addDetailViewForSection(websites, WEBSITE_HINT, AddressBookWebsite.WEBSITE_TYPES, null));

        addAddress.setOnClickListener((View v) ->
                addViewForAddressSection(addresses, AddressBookAddress.ADDRESS_TYPES, null));

        addAddressImage.setOnClickListener((View v) ->
                addViewForAddressSection(addresses, AddressBookAddress.ADDRESS_TYPES, null));

        // All three family member targets switch the pop-up's pager to page 1.
        // getViewPageToSwitchToOnSelectionConclusion sends it back to page 0 when the selection
        // ends.
        familyMembers.setOnClickListener((View v) -> popUpViewModel.switchToViewPagerPage(1));

        familyMembersText.setOnClickListener((View v) -> popUpViewModel.switchToViewPagerPage(1));

        addFamilyMembers.setOnClickListener((View v) -> popUpViewModel.switchToViewPagerPage(1));

        sectionsScrollView = rootView.findViewById(R.id.addressbook_edit_sections_scrollview);
        activityViews = initializeSection(R.id.addressbook_edit_section_activities, "Activities", R.layout.addressbook_edit_activities);
        sectionActivityContent = activityViews.sectionContent;
        sectionActivityContent.setTag(activityViews);
        addActivity = activityViews.sectionAdd;
        activityDescription = activityViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_activities_description);
        activityDays = activityViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_activities_days);
        activityTimes = activityViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_activities_times);
        activityRange = activityViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_activities_range);

        childcareViews = initializeSection(R.id.addressbook_edit_section_childcare, "Child Care", R.layout.addressbook_edit_childcare);
        sectionChildcareContent = childcareViews.sectionContent;
        addChildcare = childcareViews.sectionAdd;
        childcareAvailability = childcareViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_childcare_availability);
        childcareCost = childcareViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_childcare_cost);

        teacherViews = initializeSection(R.id.addressbook_edit_section_teacher, "Teacher", R.layout.addressbook_edit_teacher);
        sectionTeacherContent = teacherViews.sectionContent;
        addTeacher = teacherViews.sectionAdd;
        teacherSubject = teacherViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_teacher_subject);
        teacherGrade = teacherViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_teacher_grade);

        schoolViews = initializeSection(R.id.addressbook_edit_section_school, "School", R.layout.addressbook_edit_school);
        sectionSchoolContent = schoolViews.sectionContent;
        addSchool = schoolViews.sectionAdd;
        schoolDistrict = schoolViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_school_district);
        schoolGrades = schoolViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_school_grades);

        financialViews = initializeSection(R.id.addressbook_edit_section_financial, "Financial", R.layout.addressbook_edit_financial);
        sectionFinancialContent = financialViews.sectionContent;
        addFinancial = financialViews.sectionAdd;
        financialAccountNumber = financialViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_financial_accountno);
        financialDescription = financialViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_financial_description);

        insuranceViews = initializeSection(R.id.addressbook_edit_section_insurance, "Insurance", R.layout.addressbook_edit_insurance);
        sectionInsuranceContent = insuranceViews.sectionContent;
        addInsurance = insuranceViews.sectionAdd;
        insurancePolicyNumber = insuranceViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_insurance_policyno);
        insuranceType = insuranceViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_insurance_type);
        insuranceBeneficiary = insuranceViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_insurance_beneficiary);
        insuranceCoverageDate = insuranceViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_insurance_coverate_date);
        insuranceDescription = insuranceViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_insurance_description);

        providerViews = initializeSection(R.id.addressbook_edit_section_provider, "Provider", R.layout.addressbook_edit_provider);
        sectionProviderContent = providerViews.sectionContent;
        addProvider = providerViews.sectionAdd;
        providerSpecialty = providerViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_provider_specialty);

        medicalInsuranceViews = initializeSection(R.id.addressbook_edit_section_medical_insurance, getString(R.string.med_insurance), R.layout.addressbook_edit_medical_insurance);
        sectionMedicalInsuranceContent = medicalInsuranceViews.sectionContent;
        addMedicalInsurance = medicalInsuranceViews.sectionAdd;
        medicalInsuranceDeductible = medicalInsuranceViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_medical_insurance_deductible);
        medicalInsuranceErCopay = medicalInsuranceViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_medical_insurance_er_copay);
        medicalInsuranceGroup = medicalInsuranceViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_medical_insurance_group);
        medicalInsuranceOfficeCopay = medicalInsuranceViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_medical_insurance_office_copay);
        medicalInsurancePolicyName = medicalInsuranceViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_medical_insurance_policy_name);
        medicalInsurancePolicyNumber = medicalInsuranceViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_medical_insurance_policy_number);
        medicalInsuranceRxCopay = medicalInsuranceViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_medical_insurance_rx_copay);
        medicalInsuranceUrgentCareCopay = medicalInsuranceViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_medical_insurance_urgent_copay);

        attorneyViews = initializeSection(R.id.addressbook_edit_section_attorney, "Attorney", R.layout.addressbook_edit_attorney);
        sectionAttorneyContent = attorneyViews.sectionContent;
        addAttorney = attorneyViews.sectionAdd;
        attorneyCaseNumber = attorneyViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_attorney_case_number);

        judgeViews = initializeSection(R.id.addressbook_edit_section_judge, "Judge", R.layout.addressbook_edit_judge);
        sectionJudgeContent = judgeViews.sectionContent;
        addJudge = judgeViews.sectionAdd;
        judgeCourtFileNumber = judgeViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_judge_court_file_number);

        religionViews = initializeSection(R.id.addressbook_edit_section_religion, "Religion", R.layout.addressbook_edit_religion);
        sectionReligionContent = religionViews.sectionContent;
        addReligion = religionViews.sectionAdd;
        religionDescription = religionViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_religion_description);
        religionDays = religionViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_religion_days);
        religionDenomination = religionViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_religion_denomination);
        religionTimes = religionViews.sectionContentToAdd.findViewById(R.id.addressbook_edit_religion_times);

        // The listener is added before the tabs. Adding the first tab with selection set then
        // fires onTabSelected and runs showMain; position 1 shows the sections tab.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        showMain();
                        break;
                    case 1:
                        showSections();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        tabLayout.addTab(tabLayout.newTab().setText(R.string.entry_base), true);
        tabLayout.addTab(tabLayout.newTab().setText(R.string.entry_section));
        // Asks the pop-up to raise the keyboard on the first name field.
        popUpViewModel.showKeyboard(firstName);
    }

    /**
     * Asks for confirmation before deleting. Yes starts deleteAddressBookEntry and leaves the
     * button disabled until the receiver handles the result. No re-enables only the button that
     * was tapped.
     */
    private void onDeleteButtonClicked(View deleteBtnView) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setMessage(getString(R.string.entry_delete_prompt))
                    .setCancelable(false)
                    .setPositiveButton("Yes", (DialogInterface dialog, int id) -> deleteAddressBookEntry())
                    .setNegativeButton("No", (DialogInterface dialog, int id) -> deleteBtnView.setEnabled(true));

            AlertDialog alert = builder.create();

            try{
                alert.show();
            }catch (Exception ex){
                Log.d(TAG, "Failed to show alert dialog", ex);
            }
    }

    /**
     * Applies only to new entries. When the fragment was opened with a SimpleItem whose name
     * equals the TAG of InfoBankSectionFragment, the active subsection in the navigation state is
     * opened and scrolled to. For an existing entry the arguments hold the AddressBook instead.
     */
    private void openInitialSection() {
        if (abEntry == null) {
            SimpleItem initialSection = getArguments().getParcelable("object_key");
            if (initialSection != null && initialSection.getName().equalsIgnoreCase(InfoBankSectionFragment.Companion.getTAG())) {
                Section.SubSection openSection = navigationViewModel.getPublicState().getActiveSection().getSubSection();

                scrollToAndOpenSection(openSection);
            }
        }
    }

    /**
     * Copies an entry into the views, or only resets section visibility when entry is null.
     * checkedFamilyMemberIds is cleared first, so the child user ids of the entry replace any
     * earlier selection. A group's fields are filled only when its in-group flag is set and its
     * info object exists. Visibility afterwards depends on the flag alone, so a flagged group with
     * null info shows its section with empty fields.
     */
    private void populateFormFromEntry(AddressBook entry) {
        checkedFamilyMemberIds.clear();
        if (entry != null) {
            if (entry.children != null) {
                for (AddressBookChild nextChild : entry.children) {
                    checkedFamilyMemberIds.add(nextChild.userId);
                }
            }
            firstName.setText(entry.firstName);
            lastName.setText(entry.lastName);
            companyName.setText(entry.companyName);
            setDetailViewsForSection(phones, entry.phoneNumbers, PHONE_HINT, AddressBookPhone.PHONE_TYPES);
            setDetailViewsForSection(emails, entry.emails, EMAIL_HINT, AddressBookEmail.EMAIL_TYPES);
            setDetailViewsForSection(socials, entry.socialMediaSites, SOCIAL_HINT, AddressBookSocialMedia.SOCIALMEDIA_TYPES);
            setDetailViewsForSection(websites, entry.websites, WEBSITE_HINT, AddressBookWebsite.WEBSITE_TYPES);
            setDetailViewsForAddressSection(addresses, entry.addresses, AddressBookAddress.ADDRESS_TYPES);
            emergencyCheckbox.setChecked(entry.emergencyContact);
            // The checkbox means private while the model stores shared, so the value is inverted
            // here. screenScrape then sends the checkbox state as privateEntry.
            privateCheckbox.setChecked(!entry.shared);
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
                if(schoolDistrict == null) {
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

        // With a null entry every section shows its add row and hides its content, so a new entry
        // starts with no sections selected.
        setSectionVisibility(entry != null && entry.inActivityGroup, addActivity, sectionActivityContent);
        setSectionVisibility(entry != null && entry.inChildCareGroup, addChildcare, sectionChildcareContent);
        setSectionVisibility(entry != null && entry.inTeacherGroup, addTeacher, sectionTeacherContent);
        setSectionVisibility(entry != null && entry.inSchoolGroup, addSchool, sectionSchoolContent);
        setSectionVisibility(entry != null && entry.inFinancialGroup, addFinancial, sectionFinancialContent);
        setSectionVisibility(entry != null && entry.inLifeInsuranceGroup, addInsurance, sectionInsuranceContent);
        setSectionVisibility(entry != null && entry.inPhysicianGroup, addProvider, sectionProviderContent);
        setSectionVisibility(entry != null && entry.inMedicalInsuranceGroup, addMedicalInsurance, sectionMedicalInsuranceContent);
        setSectionVisibility(entry != null && entry.inLawyerGroup, addAttorney, sectionAttorneyContent);
        setSectionVisibility(entry != null && entry.inJudgeGroup, addJudge, sectionJudgeContent);
        setSectionVisibility(entry != null && entry.inReligionGroup, addReligion, sectionReligionContent);
    }

    /**
     * Posts the whole form as JSON under the save action, and the receiver handles the reply.
     * Exceptions while building or starting the request are only logged.
     */
    private void saveAddressBookForm(EditAddressBookForm form) {
        try {
            HttpPost restReq = RestHelper.createHttpPost(SAVE_ADDRESS_BOOK_ENTRY, JsonUtility.objectToJson(form));

            RestTask restTask = new RestTask(getActivity(), SAVE_ADDRESS_BOOK_ENTRY);
            restTask.execute(restReq);
        } catch (Exception ex) {
            Log.e(TAG, "Error saving address book entry", ex);
        }
    }

    /**
     * Maps a navigation subsection to its section holder; any value without a case here does
     * nothing. Opening goes through callOnClick on the add row, so it also empties the section's
     * direct text fields. The scroll is posted, so it runs after the content that just became
     * visible has been laid out and getBottom reflects it.
     */
    private void scrollToAndOpenSection(Section.SubSection subSection) {
        ViewHolder section = null;
        switch (subSection) {
            case ACTIVITIES:
                section = activityViews;
                break;
            case CHILD_CARE:
                section = childcareViews;
                break;
            case TEACHERS:
                section = teacherViews;
                break;
            case SCHOOLS:
                section = schoolViews;
                break;
            case FINANCIAL:
                section = financialViews;
                break;
            case INSURANCE:
                section = insuranceViews;
                break;
            case MEDICAL_PROVIDER:
                section = providerViews;
                break;
            case MEDICAL_INSURANCE:
                section = medicalInsuranceViews;
                break;
            case RELIGION:
                section = religionViews;
                break;

            default:
                break;
        }

        if( section != null ){
            section.sectionAdd.callOnClick();
            final ViewHolder finalSection = section;
            sectionsScrollView.post(() ->
                    sectionsScrollView.scrollTo(0, finalSection.sectionContent.getBottom()));
        }
    }

    /**
     * Reads the current state of the views into a new save form. For an existing entry only its id
     * goes into existingAddressBook; a new entry sends null. Names and notes are sent as typed,
     * while section readers trim their fields. selectedGroups is computed last because it derives
     * from the section fields just set.
     */
    private EditAddressBookForm screenScrape() {

        EditAddressBookForm form = new EditAddressBookForm();
        if (abEntry != null) {
            form.existingAddressBook = new AddressBookForSave();
            form.existingAddressBook.addressBookId = abEntry.addressBookId;
        } else {
            form.existingAddressBook = null;
        }
        form.firstName = firstName.getText().toString();
        form.lastName = lastName.getText().toString();
        form.company = companyName.getText().toString();
        form.selectedFamilyMembers = checkedFamilyMemberIds.toArray(new Long[checkedFamilyMemberIds.size()]);
        form.privateEntry = privateCheckbox.isChecked();
        form.emergencyContact = emergencyCheckbox.isChecked();
        form.notes = notes.getText().toString();
        form.selectedPhone = getNameValuesForSection(phones);
        form.selectedEmail = getNameValuesForSection(emails);
        form.selectedSocial = getNameValuesForSection(socials);
        form.selectedWebsite = getNameValuesForSection(websites);
        form.selectedAddress = getAddressesFromSection(addresses);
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

    /**
     * Clears rows from the front of the section, then appends one row per address through
     * addViewForAddressSection; a null list adds no rows.
     */
    private void setDetailViewsForAddressSection(LinearLayout section, List<AddressBookAddress> detailItems, String[] sectionTypes) {
        if (section.getChildCount() > 1) {
            section.removeViewsInLayout(0, section.getChildCount() - 2);
        }
        if (detailItems != null) {
            for (AddressBookAddress address : detailItems) {
                addViewForAddressSection(section, sectionTypes, address);
            }
        }
    }

    /**
     * Same rebuild for phone, email, social and website rows, each added through
     * addDetailViewForSection with the list's hint and types.
     */
    private void setDetailViewsForSection(LinearLayout section, List<? extends AddressBookDetail> detailItems, String hint, String[] sectionTypes) {
        if (section.getChildCount() > 1) {
            section.removeViewsInLayout(0, section.getChildCount() - 2);
        }
        if (detailItems != null) {
            for (AddressBookDetail detail : detailItems) {
                addDetailViewForSection(section, hint, sectionTypes, detail);
            }
        }
    }
    /**
     * Keeps a section's add row and its content mutually exclusive. The section readers treat
     * visible content as a section to save.
     */
    private void setSectionVisibility(boolean shouldShow, LinearLayout add, LinearLayout content) {
        if (shouldShow) {
            add.setVisibility(View.GONE);
            content.setVisibility(View.VISIBLE);
        } else {
            add.setVisibility(View.VISIBLE);
            content.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the main tab. For a new entry opened from the section list while the active subsection
     * is EMERGENCY, the emergency checkbox is ticked each time this tab is selected, including the
     * first selection during initializeViews.
     */
    private void showMain() {
        sectionsScrollView.setVisibility(View.GONE);
        mainScrollView.setVisibility(View.VISIBLE);

        Section.SubSection subSection = navigationViewModel.getPublicState().getActiveSection().getSubSection();
        SimpleItem initialSection;

        if(abEntry == null) {
            initialSection = getArguments().getParcelable("object_key");

            if(subSection != null && subSection == Section.SubSection.EMERGENCY) {

                if (initialSection != null
                        && initialSection.getName().equalsIgnoreCase(InfoBankSectionFragment.Companion.getTAG())) {
                        emergencyCheckbox.setChecked(true);
                }
            }
        }

    }

    /**
     * Shows the sections tab in place of the main one.
     */
    private void showSections() {
        mainScrollView.setVisibility(View.GONE);
        sectionsScrollView.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the checked ids with the given collection as it stands, then rebuilds the family
     * members label from them.
     */
    private void updateSelectedFamilyMembers(Collection<Long> familyMemberIds) {
        checkedFamilyMemberIds.clear();
        checkedFamilyMemberIds.addAll(familyMemberIds);
        familyMembersText.setText(buildFamilyMembersText());
    }

    /**
     * Maps the server's field names to the views that show their errors. legacyValidationProvider
     * uses this map when the receiver passes it a validation response, so it needs initializeViews
     * to have run.
     */
    public void initializeValidation() {
        HashMap<String, TextView> validationMap = new HashMap<>();
        validationMap.put("firstName", firstName);
        validationMap.put("lastName", lastName);
        validationMap.put("company", companyName);
        validationMap.put("selectedFamilyMembers", familyMembersText);

        legacyValidationProvider.initializeValidation(validationMap);
    }

    /**
     * Fetches the view models from the injected provider. The receiver, the toolbar setup and
     * initializeViews all use them, so they must exist before onViewCreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        navigationViewModel = viewModelProvider.get(NavigationViewModel.class);
        popUpViewModel = viewModelProvider.get(PopUpViewModel.class);
        fullscreenViewModel = viewModelProvider.get(FullscreenViewModel.class);
        userSelectionViewModel = viewModelProvider.get(UserSelectionViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.addressbook_edit, container, false);
    }

    /**
     * Clears the handler set in onViewCreated, so the selection view model stops calling this
     * fragment.
     */
    @Override
    public void onDestroy() {
        userSelectionViewModel.setHandler(null);
        super.onDestroy();
    }

    /**
     * Detaches validation from the views before they are torn down.
     */
    @Override
    public void onDestroyView() {
        legacyValidationProvider.detachValidation();
        super.onDestroyView();
    }

    /**
     * Unregisters the receiver registered in onResume. A save or delete reply that arrives while
     * paused is not handled by this fragment.
     */
    @Override
    public void onPause() {
        super.onPause();
        getActivity().unregisterReceiver(receiver);
    }

    /**
     * Listens for both reply actions while the fragment is resumed.
     */
    @Override
    public void onResume() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(SAVE_ADDRESS_BOOK_ENTRY);
        filter.addAction(ADDRESSBOOK_DELETE_ENTRY);

        getActivity().registerReceiver(receiver, filter);
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putSerializable(AB_ENTRY, abEntry);
        super.onSaveInstanceState(outState);
    }

    /**
     * Sets up the editor once the layout exists. The steps run in a fixed order: the toolbar and
     * its observers need the view models from onCreate, initializeViews needs layoutInflater and
     * the margin, population and validation need the views, and openInitialSection needs the
     * section holders.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 3 dp converted to pixels for the current display density.
        sectionLayoutMargin = PixelUtility.densityIndependentPixelsToActualPixels(getResources(), 3);
        layoutInflater = getLayoutInflater();

        // The object_key argument holds either an AddressBook to edit or a SimpleItem describing
        // where the editor was opened from. Only an object whose class is exactly AddressBook is
        // taken as the entry; anything else leaves abEntry null, and the editor creates a new
        // entry.
        if (getArguments() != null && getArguments().getParcelable("object_key") != null
                && getArguments().getParcelable("object_key").getClass() == AddressBook.class) {
            abEntry = getArguments().getParcelable("object_key");
        }

        white = ContextCompat.getColor(getContext(), R.color.white);
        black = ContextCompat.getColor(getContext(), R.color.black);

        userSelectionViewModel.setHandler(this);
        setupToolbar();
        setupToolbarObservers();
        initializeViews(view);
        populateFormFromEntry(abEntry);
        initializeValidation();

        mainScrollView.setVisibility(View.VISIBLE);

        //Bind the button instances to the layout elements

        delete1 = (Button) view.findViewById(R.id.deleteButtonAddr1);
        delete2 = (Button) view.findViewById(R.id.deleteButtonAddr2);

        // Delete is offered only for an existing entry. For a new entry both buttons are hidden
        // and get no listener.
        if(abEntry != null) {
            delete1.setOnClickListener(deleteClickListener);
            delete2.setOnClickListener(deleteClickListener);
        }
        else {
            delete1.setVisibility(View.GONE);
            delete2.setVisibility(View.GONE);
        }

        openInitialSection();

        setScreenViewed();
    }

    /**
     * Reports the visit under this class's simple name.
     */
    @Override
    public void setScreenViewed() {
        segmentWrapper.screenVisited(this.getClass().getSimpleName(), null);
    }

    /**
     * Both toolbar buttons are enabled. A new entry shows the new-entry title with an add button,
     * and an existing one shows the edit title with a save button.
     */
    @Override
    public void setupToolbar() {
        popUpViewModel.setRightButtonEnabled(true);

        popUpViewModel.setLeftButtonEnabled(true);
        popUpViewModel.setLeftButtonText(R.string.cancel);

        if (abEntry == null) {
            popUpViewModel.setTitle(R.string.new_entry);
            popUpViewModel.setRightButtonText(R.string.add);
        } else {
            popUpViewModel.setTitle(R.string.edit_entry);
            popUpViewModel.setRightButtonText(R.string.save);
        }
    }

    /**
     * The observers are tied to this fragment's lifecycle. Back is forwarded to the left button,
     * so both cancel the same way: report no modification and dismiss. The right button reports
     * the entry as modified before the save starts, clears old errors, shows the spinner and sends
     * the scraped form.
     */
    @Override
    public void setupToolbarObservers() {
        popUpViewModel.getBackButtonPressed().observe(this, (v) -> popUpViewModel.getLeftButtonPressed().postValue(null));

        popUpViewModel.getLeftButtonPressed().observe(this, (v) -> {
            popUpViewModel.modifiedEntity(null, ModificationType.NONE);
            popUpViewModel.dismissPopUp();
        });

        popUpViewModel.getRightButtonPressed().observe(this, (v) -> {
            popUpViewModel.modifiedEntity(abEntry, ModificationType.MODIFY);
            legacyValidationProvider.clearValidationErrors();
            popUpViewModel.setLoadingSpinnerVisible(true);

            saveAddressBookForm(screenScrape());
        });
    }

    @Override
    public void setupNonToolbarObservers() {
        // Do nothing.
    }

    @Override
    public boolean isParentRequired() {
        return false;
    }

    /**
     * The shared state is fixed: changes from the selection page are ignored, and getSharedState
     * always returns SHARED.
     */
    @Override
    public void setSharedState(@NotNull SharedState sharedState) {
    }

    @NotNull
    @Override
    public SharedState getSharedState() {
        return SharedState.SHARED;
    }

    /**
     * Limits the selectable users with the child filter built by UserFilterFactory.
     */
    @Override
    @NotNull
    public Function1<List<Person>, List<Person>> getUserFilter() {
        return new UserFilterFactory().childFilter();
    }

    @Override
    public int getToolbarTitleId() {
        return R.string.user_selection;
    }

    /**
     * After a selection the pager returns to page 0; the family member taps leave it for page 1.
     */
    @Override
    public int getViewPageToSwitchToOnSelectionConclusion() {
        return 0;
    }

    /**
     * The selection page shows no share or private choices for this editor.
     */
    @Override
    public boolean getShowSharePrivateOptions() {
        return false;
    }

    /**
     * Receives the final choice from the selection page. It replaces the cached Person list, then
     * derives the id list that screenScrape sends and the label shows.
     */
    @Override
    public void setSelectedUsers(@NotNull List<Person> users) {
        selectedFamilyMembers.clear();
        selectedFamilyMembers.addAll(users);

        List<Long> selectedFamilyMemberIds = new ArrayList<>();
        for (Person currentFamilyMember : selectedFamilyMembers) {
            selectedFamilyMemberIds.add(currentFamilyMember.getUserId());
        }

        updateSelectedFamilyMembers(selectedFamilyMemberIds);
    }

    /**
     * Supplies the starting selection. When the cache is empty, it is filled with userProvider's
     * family members whose ids are checked, in the provider's order. Once filled, the cached list
     * itself is returned.
     */
    @Override
    @NotNull
    public List<Person> getSelectedUsers() {
        if (selectedFamilyMembers.size() < 1) {
            for (Person familyMember : userProvider.getFamilyMembers()) {
                if (checkedFamilyMemberIds.contains(familyMember.getUserId())) {
                    selectedFamilyMembers.add(familyMember);
                }
            }
        }
        return selectedFamilyMembers;
    }

    /**
     * Several family members can be chosen at once.
     */
    @Override
    public boolean isSingleSelect() {
        return false;
    }

    @Override
    public void prepareToBeNavigatedTo() {
        // Do nothing.
    }

    /**
     * Address version of addDetailViewForSection. It inflates an address row, fills the six fields
     * and the hidden id from abAddress or blanks them, and picks the type with the same
     * spinner-or-custom rule. The row is inserted before the section's last child, without the
     * bottom margin the other rows get.
     */
    private void addViewForAddressSection(LinearLayout section, String[] sectionTypes, AddressBookAddress abAddress) {

        View detailView = layoutInflater.inflate(R.layout.addressbook_edit_address_item_with_spinner, null);

        TextView addressLine1 = detailView.findViewById(R.id.addressbook_edit_address_item_address_line_1);
        TextView addressLine2 = detailView.findViewById(R.id.addressbook_edit_address_item_address_line_2);
        TextView city = detailView.findViewById(R.id.addressbook_edit_address_item_address_city);
        TextView state = detailView.findViewById(R.id.addressbook_edit_address_item_address_state);
        TextView zipcode = detailView.findViewById(R.id.addressbook_edit_address_item_address_zipcode);
        TextView country = detailView.findViewById(R.id.addressbook_edit_address_item_address_country);
        TextView addressId = detailView.findViewById(R.id.addressbook_edit_address_item_address_id);

        if (abAddress != null) {

            addressLine1.setText(abAddress.addressLine1);
            addressLine2.setText(abAddress.addressLine2);
            city.setText(abAddress.city);
            state.setText(abAddress.state);
            zipcode.setText(abAddress.zipcode);
            country.setText(abAddress.country);
            // The id is kept as text in a hidden view, and getAddressesFromSection parses it back;
            // that is how a saved address keeps its stored id on save.
            addressId.setText("" + abAddress.addressId);

        }else{

            addressLine1.setText( "" );
            addressLine2.setText( "" );
            city.setText( "" );
            state.setText( "" );
            zipcode.setText( "" );
            country.setText( "" );
            addressId.setText( "" );
        }

        boolean showCustomValue = false;

        int index = 0;

        Spinner spinner = detailView.findViewById(R.id.addressbook_edit_address_item_spinner);

        spinner.setOnItemSelectedListener(spinnerOnItemSelectedListener);

        EditText cutomValueForSpinner = detailView.findViewById(R.id.addressbook_edit_address_item_custom_type);

        spinner.setTag(cutomValueForSpinner);

        if (abAddress != null) {
            index = getStringArrayIndex(sectionTypes, abAddress.type);
            if (-1 == index || "Custom".equalsIgnoreCase(abAddress.type)) {
                showCustomValue = true;
                cutomValueForSpinner.setText(abAddress.type);
            }
        }

        if (showCustomValue) {
            spinner.setVisibility(View.GONE);
            cutomValueForSpinner.setVisibility(View.VISIBLE);
        } else {
            spinner.setAdapter(new OfwSpinnerArrayAdapter(getActivity(), sectionTypes));
            spinner.setSelection(index);
            cutomValueForSpinner.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        }

        ImageView delete = detailView.findViewById(R.id.addressbook_edit_address_item_delete);

        delete.setTag(detailView);

        delete.setOnClickListener(deleteOnItemClickListener);

        LinearLayout.LayoutParams layoutParams;

        int count = section.getChildCount() - 1;

        if (count >= 0) {
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            section.addView(detailView, count, layoutParams);
        }
    }

    /**
     * The three layouts of one optional section. sectionContent is the block with the header and
     * fields, sectionContentToAdd is the inflated field layout placed inside it, and sectionAdd is
     * the row shown while the section is absent.
     */
    private class ViewHolder {
        public LinearLayout sectionContent;
        public LinearLayout sectionContentToAdd;
        public LinearLayout sectionAdd;

        public ViewHolder(LinearLayout sectionContent, LinearLayout sectionContentToAdd, LinearLayout sectionAdd) {
            this.sectionContent = sectionContent;
            this.sectionContentToAdd = sectionContentToAdd;
            this.sectionAdd = sectionAdd;
        }
    }

}
