/*
 * Lets the user add, edit or delete one medical entry of a single MedicalType, posting the change
 * to the server and applying the result to the shared list held in AppState. onCreate reads the
 * item id, user id and type from the arguments and registers the broadcast receiver. onResume
 * finds the list and, when editing, the stored entry, then fills the fields once per view. The
 * save button copies the fields into medicalAttributeToSave and posts either a save or an update.
 * The receiver merges a successful result into medicalAttributes, writes the list back through
 * updateMedicalInfo and dismisses the popup; on failure it enables saving again.
 */
package com.selmebex.infobank.medical;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmebex.R;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.infobank.domain.AbstractUserInfo;
import com.selmebex.infobank.domain.InfoBankState;
import com.selmebex.infobank.domain.MedicalAttribute;
import com.selmebex.infobank.domain.MedicalDetailEditBridge;
import com.selmebex.infobank.domain.MedicalType;
import com.selmebex.infobank.domain.UserInfoType;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment;
import com.selmebex.ui.baseviewmodels.PopUpViewModel;
import com.selmebex.ui.widget.KeyboardHelperEditText;
import com.selmebex.util.AppState;
import com.selmebex.util.DateUtility;
import com.selmebex.util.JsonUtility;
import com.selmebex.util.LegacyValidationProvider;

import java.net.URLEncoder;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.client.methods.HttpUriRequest;

/**
 * Popup form for adding or editing one medical entry of a single MedicalType. Save and delete
 * results come back by broadcast to the receiver below. It is registered between onCreate and
 * onDestroy, so a result that arrives while paused is still handled here.
 */
public class MedicalSectionEditFragment extends Fragment implements PopUpEmbeddableFragment {
    private static final String TAG = MedicalSectionEditFragment.class.getName();

    /**
     * Each of these strings is passed as the action to both RestHelper.createHttpPost and
     * RestTask, and is also matched by the receiver's IntentFilter, so changing one affects the
     * request and the result handling together.
     */
    public static final String DELETE_MEDICAL_ENTRY = "com.selmebex.DELETE_MEDICAL_ENTRY";
    public static final String MEDICAL_SECTION_INFO_SAVE = "com.selmebex.MEDICAL_SECTION_INFO_SAVE";
    public static final String MEDICAL_SECTION_INFO_UPDATE = "com.selmebex.MEDICAL_SECTION_INFO_UPDATE";

    /**
     * Keys under which onSaveInstanceState writes the item id and the type ordinal.
     */
    public static final String ITEM_ID = "ITEM_ID";
    public static final String MEDICAL_TYPE = "MEDICAL_TYPE";
    public static final String USER_ID = "USER_ID";

    /**
     * Set by the constructor; popUpViewModel is not injected but fetched from viewModelProvider in
     * onCreate, before anything else uses it.
     */
    LegacyValidationProvider legacyValidationProvider;
    PopUpViewModel popUpViewModel;
    ViewModelProvider viewModelProvider;
    SegmentWrapper segmentWrapper;

    private Button deleteButton;
    /**
     * True when the arguments carried an item id. It selects update over save, shows the delete
     * button and picks the toolbar title.
     */
    private boolean isEdit;
    private Button itemDate;
    private KeyboardHelperEditText itemName;
    private Button itemTime;
    private TextView itemTimeLabel;
    /**
     * The stored entry found in medicalAttributes when editing; an update success mutates this
     * same object in place. medicalAttributeToSave holds the copy scraped for the latest request
     * so the receiver can apply it after a reply.
     */
    private MedicalAttribute medicalAttribute;
    private MedicalAttribute medicalAttributeToSave;
    private InfoBankState infoBankState = InfoBankState.getInstance();

    /**
     * Cleared when a save starts and set again only when the request throws or the reply reports
     * failure; on success the popup is dismissed instead.
     */
    private boolean canClickSave = true;

    // Set once the current view's fields have been filled, so a later resume keeps the user's edits.
    private boolean viewsFilled = false;

    // Use this to throttle how quickly buttons can be pressed.
    private long timeSinceLastButtonPress = 0;

    /**
     * The list taken from appState.medicalInfo for this type. The receiver adds to it, removes
     * from it or re-sorts it, then stores it back with updateMedicalInfo.
     */
    private List<MedicalAttribute> medicalAttributes;
    private MedicalType medicalType;

    /**
     * Null when adding a new entry; isEdit is derived from it in onCreate.
     */
    private Long itemId;
    private Long userId;

    /**
     * Handles the replies to delete, save and update. A missing "httpStatus" extra reads as 0, so
     * it is treated the same as any non-200 status, as a failure. Each branch parses the body from
     * AppState.getServeResult().
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            int status = intent.getIntExtra("httpStatus", 0);
            Log.i(TAG, "status : " + status);
            // Removal needs both a 200 status and a true parsed response. The toast and dismissal
            // happen even when no entry with itemId is found in the list.
            if(DELETE_MEDICAL_ENTRY.equals(action)){
                if(status == 200){
                    boolean deleteMedicalEntryResponse = JsonUtility.getDeleteMedicalEntryResponse(AppState.getServeResult());
                    if(deleteMedicalEntryResponse){
                        if(itemId != null){
                            AbstractUserInfo foundAttribute = null;
                            // infoId and itemId are boxed Longs, so equals compares values. Only
                            // the first match is removed.
                            for (MedicalAttribute medicalAttribute : medicalAttributes){
                                if(medicalAttribute.infoId.equals(itemId)){
                                    foundAttribute = medicalAttribute;
                                    break;
                                }
                            }
                            if(foundAttribute != null){
                                medicalAttributes.remove(foundAttribute);
                                updateMedicalInfo();
                            }
                        }
                        Toast.makeText(context, "Entry deleted", Toast.LENGTH_SHORT).show();
                        popUpViewModel.dismissPopUp();
                    }else{
                        Toast.makeText(context, "Unable to delete entry", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    Toast.makeText(context, "Unable to delete entry", Toast.LENGTH_SHORT).show();
                }
            }else if(MEDICAL_SECTION_INFO_SAVE.equals(action)){
                // entryId stays null on a non-200 status or an unparseable reply, and both cases
                // take the failure path below. On success the server id is set on the scraped copy
                // before it is added, so later edits of that entry send the right vid.
                Long entryId = null;
                if(status == 200){
                    entryId = JsonUtility.getMedicalSectionInfoSaveResponse(AppState.getServeResult());
                    if(entryId != null){
                        medicalAttributeToSave.infoId = entryId;
                        medicalAttributes.add(medicalAttributeToSave);
                        // Collections.sort uses MedicalAttribute's natural ordering, so a new
                        // entry takes its sorted place rather than staying at the end.
                        Collections.sort(medicalAttributes);
                        updateMedicalInfo();
                    }
                }
                if(entryId != null){
                    Toast.makeText(getContext(), "Added "+medicalType.singular + ".", Toast.LENGTH_SHORT).show();
                    popUpViewModel.dismissPopUp();
                }else{
                    Toast.makeText(getContext(), "Failed to add "+medicalType.singular + ".", Toast.LENGTH_SHORT).show();
                    // Both the local guard and the toolbar's right button are enabled again so the
                    // user can retry.
                    canClickSave = true;
                    popUpViewModel.setRightButtonEnabledWithDelay(true);
                }
            }else if(MEDICAL_SECTION_INFO_UPDATE.equals(action)){
                // Copies value, date and time into the object already in the list instead of
                // replacing it, so its infoId, subType and list position stay until the sort runs.
                boolean success = false;
                if(status == 200){
                    success = JsonUtility.getMedicalSectionInfoUpdateResponse(AppState.getServeResult());
                    if(success){
                        medicalAttribute.value = medicalAttributeToSave.value;
                        medicalAttribute.date = medicalAttributeToSave.date;
                        medicalAttribute.time = medicalAttributeToSave.time;
                        Collections.sort(medicalAttributes);
                        updateMedicalInfo();
                    }
                }
                if(success){
                    Toast.makeText(getContext(), "Saved "+medicalType.singular + ".", Toast.LENGTH_SHORT).show();
                    popUpViewModel.dismissPopUp();
                }else{
                    Toast.makeText(getContext(), "Failed to save "+medicalType.singular + ".", Toast.LENGTH_SHORT).show();
                    canClickSave = true;
                    popUpViewModel.setRightButtonEnabledWithDelay(true);
                }
            }

            // Signal that the medical section needs to be refreshed
            infoBankState.medicalSectionUpdateRequired.postValue(null);

            // Hidden after any of the three actions, whether it succeeded or failed.
            popUpViewModel.setLoadingSpinnerVisible(false);
        }
    };

    /**
     * Holds the date the picker opens on. It starts as today and onResume seeds it from the stored
     * date when editing.
     */
    private Calendar theDate = Calendar.getInstance();
    private final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year,
                              int monthOfYear, int dayOfMonth) {
            // DatePicker reports months from zero, the same as Calendar.MONTH, so the value is set
            // unchanged; March arrives as 2.
            theDate.set(Calendar.MONTH, monthOfYear);
            theDate.set(Calendar.YEAR, year);
            theDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            itemDate.setText(DateUtility.dateFormatter.format(theDate.getTime()));

        }
    };

    /**
     * Only the hour and minute are read back from this, to seed the TimePickerDialog and to format
     * the field.
     */
    private Calendar theTime = Calendar.getInstance();
    private final TimePickerDialog.OnTimeSetListener timeSetListener = new TimePickerDialog.OnTimeSetListener() {

        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            theTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
            theTime.set(Calendar.MINUTE, minute);
            // The field shows timeFormatter's pattern, whatever the 12-hour picker layout; that
            // text is what gets sent.
            itemTime.setText(DateUtility.timeFormatter.format(theTime.getTime()));
        }
    };
    private AppState appState = AppState.getInstance();

    /**
     * Takes its dependencies directly; viewModelProvider is used only in onCreate to obtain the
     * popup view model.
     */
    public MedicalSectionEditFragment(
            LegacyValidationProvider legacyValidationProvider, ViewModelProvider viewModelProvider,
            SegmentWrapper segmentWrapper
    ) {
        this.legacyValidationProvider = legacyValidationProvider;
        this.viewModelProvider = viewModelProvider;
        this.segmentWrapper = segmentWrapper;
    }

    /**
     * Posts uid and vid as text; string concatenation turns a null id into "null". The spinner is
     * shown only when execute returns without throwing; an exception is only logged.
     */
    private void deleteItem() {
        try {
            Map<String, String> params = new HashMap<String, String>();
            params.put("uid", userId + "");
            params.put("vid", itemId + "");
            HttpUriRequest theRequest = RestHelper.createHttpPost(DELETE_MEDICAL_ENTRY, params);
            new RestTask(getContext(), DELETE_MEDICAL_ENTRY).execute(theRequest);
            popUpViewModel.setLoadingSpinnerVisible(true);
        } catch (Exception e) {
            Log.e(TAG, "Error deleting medical entry " + itemId, e);
        }
    }

    /**
     * A null attribute means adding: the name is empty and the date and time are the current
     * moment, formatted the same way the pickers format them.
     */
    private void fillViews(MedicalAttribute medicalAttribute){
        String name = "";
        String date;
        String time;
        if(medicalAttribute != null){
            name = medicalAttribute.value;
            date = medicalAttribute.date;
            time = medicalAttribute.time;
        }else{
            Date now = Calendar.getInstance().getTime();
            date = DateUtility.dateFormatter.format(now);
            time = DateUtility.timeFormatter.format(now);
        }
        itemName.setText(name);
        itemDate.setText(date);
        itemTime.setText(time);

        // Places the cursor after the loaded text, so editing appends to it.
        itemName.setSelection(itemName.getText().length());

        // The time row is visible only for MEDICATION and INCIDENT. For the other types the hidden
        // field still holds a time and screenScrape still sends it.
        if(MedicalType.MEDICATION.equals(medicalType) || MedicalType.INCIDENT.equals(medicalType)){
            itemTimeLabel.setVisibility(View.VISIBLE);
            itemTime.setVisibility(View.VISIBLE);
        }else{
            itemTimeLabel.setVisibility(View.GONE);
            itemTime.setVisibility(View.GONE);
        }


    }

    /**
     * Linear search comparing unboxed ids; the first match wins. A null list or no match returns
     * null.
     */
    private MedicalAttribute getMedicalAttributeById(List<MedicalAttribute> medicalAttributes, long medicalAttributeId){
        if(medicalAttributes !=null){
            for (MedicalAttribute medicalAttribute : medicalAttributes){
                if(medicalAttribute.infoId.longValue() == medicalAttributeId){
                    return medicalAttribute;
                }
            }
        }
        return null;
    }
    /**
     * Returns the list field itself for the type, not a copy, so changes made through
     * medicalAttributes show in appState.medicalInfo. Null when medicalInfo is null or the type
     * matches none of the five.
     */
    private List<MedicalAttribute> getMedicalAttributes() {
        if (appState.medicalInfo != null) {
            if (MedicalType.IMMUNIZATION.equals(medicalType)) {
                return appState.medicalInfo.immunizations;
            } else if (MedicalType.INCIDENT.equals(medicalType)) {
                return appState.medicalInfo.incidents;
            } else if (MedicalType.MEDICATION.equals(medicalType)) {
                return appState.medicalInfo.medications;
            } else if (MedicalType.PROCEDURE.equals(medicalType)) {
                return appState.medicalInfo.procedures;
            } else if (MedicalType.TEST_RESULT.equals(medicalType)) {
                return appState.medicalInfo.testResults;
            }
        }
        return null;
    }

    /**
     * Shared by save and update; vid is included only when the attribute has an infoId. Value,
     * date and time are URL-encoded as UTF-8, so "Flu shot" is sent as "Flu+shot". type carries
     * subType, the type's wireValue.
     */
    private void saveAttribute(String action, MedicalAttribute medicalAttribute) {
        try {
            Map<String, String> params = new HashMap<String, String>();
            params.put("uid", userId + "");
            if (medicalAttribute.infoId != null) {
                params.put("vid", medicalAttribute.infoId + "");
            }
            params.put("val", URLEncoder.encode(medicalAttribute.value, "UTF-8"));
            params.put("dt", URLEncoder.encode(medicalAttribute.date, "UTF-8"));
            params.put("type", medicalAttribute.subType + "");
            params.put("time", URLEncoder.encode(medicalAttribute.time, "UTF-8"));
            HttpUriRequest theRequest = RestHelper.createHttpPost(action, params);
            new RestTask(getContext(), action).execute(theRequest);
            popUpViewModel.setLoadingSpinnerVisible(true);
        } catch (Exception e) {
            // On an exception no request runs and the spinner stays hidden; canClickSave is reset
            // so Save works again.
            Log.e(TAG, "Error saving " + medicalType.singular + " attribute", e);
            canClickSave = true;
        }
    }

    private void saveMedicalAttribute(MedicalAttribute medicalAttribute) {
        saveAttribute(MEDICAL_SECTION_INFO_SAVE, medicalAttribute);
    }

    /**
     * Builds a new attribute from the field text and leaves the stored entry untouched until the
     * server confirms. infoId is copied only when editing, so a new entry goes out without a vid.
     */
    private MedicalAttribute screenScrape(){
        MedicalAttribute medicalAttribute = new MedicalAttribute();
        medicalAttribute.value = itemName.getText().toString();
        medicalAttribute.date = itemDate.getText().toString();
        medicalAttribute.time = itemTime.getText().toString();
        medicalAttribute.infoType = UserInfoType.MEDICAL;
        medicalAttribute.subType = medicalType.wireValue;
        if(isEdit){
            if(this.medicalAttribute != null){
                medicalAttribute.infoId = this.medicalAttribute.infoId;
            }
        }
        return medicalAttribute;
    }

    private void updateMedicalAttribute(MedicalAttribute medicalAttribute) {
        saveAttribute(MEDICAL_SECTION_INFO_UPDATE, medicalAttribute);
    }

    /**
     * The view model has to be fetched first because the receiver and the early dismissal both use
     * it. When medicalInfo is null it asks for dismissal but still reads the arguments below.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        popUpViewModel = viewModelProvider.get(PopUpViewModel.class);
        IntentFilter filter = new IntentFilter();
        filter.addAction(MEDICAL_SECTION_INFO_SAVE);
        filter.addAction(MEDICAL_SECTION_INFO_UPDATE);
        filter.addAction(DELETE_MEDICAL_ENTRY);
        getContext().registerReceiver(receiver, filter);
        if(AppState.getInstance().medicalInfo == null){
            Log.d(TAG, "Null medicalInfo.  Probably restarted after the process was killed...exiting");
            popUpViewModel.dismissPopUp();
        }
        Bundle args = getArguments();
        // The parcelable is read under the "object_key" argument key.
        MedicalDetailEditBridge medicalDetailEditBridge = args.getParcelable("object_key");

        Long medicalId = medicalDetailEditBridge.itemId;
        if (medicalId != null) {
            itemId = medicalId;
        }
        userId = medicalDetailEditBridge.userId;
        // The bridge carries the type as an ordinal, which MedicalType.fromOrdinal turns back into
        // the constant.
        medicalType = MedicalType.fromOrdinal(medicalDetailEditBridge.medicalType);
        isEdit = itemId != null;
    }

    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.medical_section_edit, container, false);
    }

    @Override
    public void onDestroy() {
        // Paired with the registration in onCreate. Unregistering an unregistered receiver throws,
        // so the two must stay balanced.
        getContext().unregisterReceiver(receiver);
        super.onDestroy();
    }

    /**
     * Fetches the list and, when editing, the stored entry only while they are still null, so a
     * second resume keeps the earlier lookups and calendars.
     */
    @Override
    public void onResume() {
        super.onResume();

        if(medicalAttributes == null){
            medicalAttributes = getMedicalAttributes();
        }

        if (isEdit) {
            if(medicalAttribute == null){
                medicalAttribute = getMedicalAttributeById(medicalAttributes, itemId);
                if(medicalAttribute != null){
                    // An empty stored date leaves theDate at its current value, which is today
                    // unless the picker changed it; unparseable text falls back to now.
                    if (!TextUtils.isEmpty(medicalAttribute.date)) {
                        try {
                            theDate = Calendar.getInstance();
                            theDate.setTime(DateUtility.dateFormatter.parse(medicalAttribute.date));
                        } catch (ParseException e) {
                            // Fall back to the current date if it can't be parsed.
                            theDate = Calendar.getInstance();
                        }
                    }
                    if (!TextUtils.isEmpty(medicalAttribute.time)) {
                        try {
                            theTime = Calendar.getInstance();
                            theTime.setTime(DateUtility.timeFormatter.parse(medicalAttribute.time));
                        } catch (ParseException e) {
                            // Fall back to the current time if it can't be parsed.
                            theTime = Calendar.getInstance();
                        }                    }
                }
            }
        }

        // Runs on the first resume of each view, filling the fields from the stored attribute, or
        // from now when adding. Text typed before a pause is kept.
        if (!viewsFilled) {
            // Passes null when adding, or when no entry with itemId was found, so the fields get
            // the add defaults.
            fillViews(medicalAttribute);
            viewsFilled = true;
        }
    }

    /**
     * itemId is written only when present; the type ordinal is written as a long.
     */
    @Override
    public void onSaveInstanceState(Bundle savedState) {
        if (itemId != null) {
            savedState.putLong(ITEM_ID, itemId);
        }
        savedState.putLong(MEDICAL_TYPE, medicalType.ordinal());
        super.onSaveInstanceState(savedState);
    }

    /**
     * Taps less than 500 ms after the last accepted tap are ignored, sharing the timestamp with
     * the date and time buttons; a tap at 10,000 ms followed by one at 10,300 ms drops the second.
     */
    public void onTopBarDeleteButtonClicked(){
        if (SystemClock.elapsedRealtime() - timeSinceLastButtonPress < 500) {
            return;
        }
        timeSinceLastButtonPress = SystemClock.elapsedRealtime();

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // Not cancelable by tapping outside, so only Yes (which sends the delete) or No closes it.
        builder.setMessage("Are you sure you want to delete this entry?")
                .setCancelable(false)
                .setPositiveButton("Yes", (dialog, id) -> deleteItem())
                .setNegativeButton("No", (dialog, id) -> dialog.cancel());
        AlertDialog alert = builder.create();
        // show is wrapped so a failure to display the dialog is logged rather than thrown.
        try {
            alert.show();
        } catch (Exception e) {
            // Unable to show alert dialog
            Log.d(TAG, "Failed to show alert dialog", e);
        }
    }

    /**
     * Entry point for the toolbar's right button. While a request is outstanding it only shows a
     * dialog. The scraped copy is stored before sending so the receiver can use it when the reply
     * comes.
     */
    public void onTopBarSaveButtonClicked(){
        if (!canClickSave) {
            legacyValidationProvider.showOKDialog("Save is already in progress.  Please wait.", getContext());
            return;
        }
        canClickSave = false;
        MedicalAttribute medicalAttribute = screenScrape();
        medicalAttributeToSave = medicalAttribute;
        if (isEdit) {
            updateMedicalAttribute(medicalAttribute);
        } else {
            saveMedicalAttribute(medicalAttribute);
        }
    }

    /**
     * Binds the views and resets viewsFilled, so the next onResume fills this new view. The header
     * and the name hint both use the type's singular name.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView headerName = view.findViewById(R.id.medical_section_edit_header);

        headerName.setText(medicalType.singular);
        itemName = view.findViewById(R.id.medical_section_edit_item_name);
        itemDate = view.findViewById(R.id.medical_section_edit_item_date);
        itemTime = view.findViewById(R.id.medical_section_edit_item_time);
        itemTimeLabel = view.findViewById(R.id.medical_section_edit_item_time_label);
        viewsFilled = false;

        itemName.setHint(medicalType.singular);


        popUpViewModel.showKeyboard(itemName);

        // Dismisses the keyboard and opens the picker at theDate, which holds the last picked or
        // stored date.
        itemDate.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - timeSinceLastButtonPress < 500) {
                return;
            }
            timeSinceLastButtonPress = SystemClock.elapsedRealtime();
            popUpViewModel.dismissKeyboard();
            new DatePickerDialog(getContext(), dateSetListener, theDate
                    .get(Calendar.YEAR), theDate.get(Calendar.MONTH),
                    theDate.get(Calendar.DAY_OF_MONTH)).show();
        });

        itemTime.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - timeSinceLastButtonPress < 500) {
                return;
            }
            timeSinceLastButtonPress = SystemClock.elapsedRealtime();
            popUpViewModel.dismissKeyboard();
            new TimePickerDialog(getContext(), timeSetListener, theTime
                    .get(Calendar.HOUR_OF_DAY), theTime.get(Calendar.MINUTE),
                    false).show();
        });

        deleteButton = view.findViewById(R.id.deleteButton);
        deleteButton.setOnClickListener(v -> {
            onTopBarDeleteButtonClicked();
        });

        // Delete is offered only when editing an existing entry.
        deleteButton.setVisibility(View.GONE);
        if(isEdit){
            deleteButton.setVisibility(View.VISIBLE);
        }

        setScreenViewed();
    }

    /**
     * Reports this screen by its class's simple name with no extra properties.
     */
    @Override
    public void setScreenViewed() {
        segmentWrapper.screenVisited(getClass().getSimpleName(), null);
    }

    /**
     * The title depends on isEdit, so it needs onCreate to have run first.
     */
    @Override
    public void setupToolbar() {
        popUpViewModel.setTitle(isEdit ? R.string.edit_entry : R.string.new_entry);

        popUpViewModel.setLeftButtonText(R.string.cancel);
        popUpViewModel.setLeftButtonEnabled(true);

        popUpViewModel.setRightButtonText(R.string.save);
        popUpViewModel.setRightButtonVisible(true);
        popUpViewModel.setRightButtonEnabled(true);
    }

    /**
     * Observers are bound to the fragment's lifecycle; back and Cancel both just dismiss, and the
     * right button triggers the save path.
     */
    @Override
    public void setupToolbarObservers() {
        popUpViewModel.getBackButtonPressed().observe(this, v -> popUpViewModel.dismissPopUp());
        popUpViewModel.getLeftButtonPressed().observe(this, v -> popUpViewModel.dismissPopUp());
        popUpViewModel.getRightButtonPressed().observe(this, v -> {
            onTopBarSaveButtonClicked();
        });
    }

    @Override
    public void setupNonToolbarObservers() {
        // no-op
    }

    @Override
    public void prepareToBeNavigatedTo() {
        // no-op
    }

    /**
     * Writes medicalAttributes back into the medicalInfo field chosen by type, the same mapping
     * getMedicalAttributes reads from; an unmatched type changes nothing.
     */
    public void updateMedicalInfo(){
        if (MedicalType.IMMUNIZATION.equals(medicalType)) {
            appState.medicalInfo.immunizations = medicalAttributes;
        } else if (MedicalType.INCIDENT.equals(medicalType)) {
            appState.medicalInfo.incidents = medicalAttributes;
        } else if (MedicalType.MEDICATION.equals(medicalType)) {
            appState.medicalInfo.medications = medicalAttributes;
        } else if (MedicalType.PROCEDURE.equals(medicalType)) {
            appState.medicalInfo.procedures = medicalAttributes;
        } else if (MedicalType.TEST_RESULT.equals(medicalType)) {
            appState.medicalInfo.testResults = medicalAttributes;
        }
    }
}
