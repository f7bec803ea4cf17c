/*
 * Lets a user add, change or delete one dated entry in one category of a user's vitals lists,
 * shown inside a pop-up. onCreate reads the item id, user id and category from the arguments and
 * registers a broadcast receiver. onResume takes that category's list from the shared AppState
 * vitals info and, when editing, finds the entry in it. The pop-up's right button scrapes the
 * fields into a new attribute and posts it with RestTask. The reply arrives as a broadcast named
 * after the request, and the receiver patches the list, writes it back into AppState, and then
 * either dismisses the pop-up or re-enables saving. canClickSave and vitalsAttributesToSave carry
 * state from the click to that reply.
 */
package com.selmebex.infobank.familyvitals;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmebex.R;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.infobank.domain.FamilyVitalsListDetailBridge;
import com.selmebex.infobank.domain.InfoBankState;
import com.selmebex.infobank.domain.UserInfoType;
import com.selmebex.infobank.domain.VitalsAttribute;
import com.selmebex.infobank.domain.VitalsType;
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

import org.apache.http.client.methods.HttpPost;

public class FamilyVitalsSectionEditFragment extends Fragment implements PopUpEmbeddableFragment {

    private static final String TAG = FamilyVitalsSectionEditFragment.class.getName();

    /**
     * Used both as the broadcast action the receiver listens for and as the request type handed to
     * RestHelper.createHttpPost and RestTask, so the reply to a delete comes back under this
     * action.
     */
    public static final String DELETE_FAMILY_VITALS_ENTRY = "com.selmebex.DELETE_FAMILY_VITALS_ENTRY";

    /**
     * Bundle keys written by onSaveInstanceState.
     */
    public static final String VITALS_TYPE = "VITALS_TYPE";

    public static final String USER_ID = "USER_ID";

    public static final String ITEM_ID = "ITEM_ID";

    /**
     * Action and request type for creating a new entry; the reply is expected to carry the new
     * entry's id.
     */
    public static final String VITALS_SECTION_INFO_SAVE = "com.selmebex.VITALS_SECTION_INFO_SAVE";

    /**
     * Action and request type for changing an existing entry; the reply only reports success or
     * failure.
     */
    public static final String VITALS_SECTION_INFO_UPDATE = "com.selmebex.VITALS_SECTION_INFO_UPDATE";

    /**
     * Cleared when a save or update starts. It is set back to true only on a failed save reply, a
     * failed update reply or an exception while building the request. On success the pop-up is
     * dismissed instead.
     */
    private boolean canClickSave = true;

    /**
     * True when the arguments carried an item id. It picks update over save, the toolbar title,
     * and whether the delete button is shown.
     */
    private boolean isEdit;

    private Long itemId;

    private Long userId;

    /**
     * The list element being edited, found in onResume. A successful update writes into this
     * object in place, so the list that holds it sees the change without being rebuilt.
     */
    private VitalsAttribute vitalsAttribute;

    private KeyboardHelperEditText itemName;

    private Button itemDate;

    /**
     * Snapshot from screenScrape taken at the moment save is pressed. The receiver reads it when
     * the reply arrives, so it must not be replaced while a request is pending.
     */
    private VitalsAttribute vitalsAttributesToSave;

    private InfoBankState infoBankState = InfoBankState.getInstance();

    /**
     * The category's list taken straight from appState.vitalsInfo, so adding or removing here
     * changes the list that vitalsInfo points to. updateVitalAttributes then stores the reference
     * back.
     */
    private List<VitalsAttribute> vitalsAttributes;

    /**
     * elapsedRealtime of the last accepted tap, shared by the delete button and the date button,
     * so a tap on either within 500 ms of an accepted tap on the other is also ignored.
     */
    private long timeSinceLastButtonPress = 0;

    PopUpViewModel popUpViewModel;

    LegacyValidationProvider legacyValidationProvider;
    ViewModelProvider viewModelProvider;
    SegmentWrapper segmentWrapper;

    /**
     * Collaborators are supplied by whoever creates the fragment. popUpViewModel is only obtained
     * from viewModelProvider later, in onCreate.
     */
    public FamilyVitalsSectionEditFragment(LegacyValidationProvider legacyValidationProvider, ViewModelProvider viewModelProvider, SegmentWrapper segmentWrapper) {
        this.legacyValidationProvider = legacyValidationProvider;
        this.viewModelProvider = viewModelProvider;
        this.segmentWrapper = segmentWrapper;
    }

    /**
     * The response body is read from AppState.getServeResult(), not from the intent. Only the
     * status comes from the intent, and a missing httpStatus extra reads as 0, which every branch
     * treats as failure.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            int status = intent.getIntExtra("httpStatus", 0);
            Log.i(TAG, "status : " + status);
            if (DELETE_FAMILY_VITALS_ENTRY.equals(action)) {
                // Short-circuit: the body is parsed only when the status is 200.
                boolean success = status == 200 && JsonUtility.getDeleteFamilyVitalsResponse(AppState.getServeResult());
                if (success) {
                    // The local list is changed and the pop-up dismissed only when an item id is
                    // known. The toast below is shown either way.
                    if (itemId != null) {
                        VitalsAttribute itemToRemove = null;
                        for (VitalsAttribute attribute : vitalsAttributes) {
                            // Long.equals compares values, so a different boxed instance with the
                            // same id still matches.
                            if (attribute.infoId.equals(itemId)) {
                                itemToRemove = attribute;
                                break;
                            }
                        }
                        if (itemToRemove != null) {
                            vitalsAttributes.remove(itemToRemove);
                            updateVitalAttributes();
                        }
                        popUpViewModel.dismissPopUp();
                    }
                    Toast.makeText(context, "Entry deleted", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "Unable to delete entry", Toast.LENGTH_SHORT).show();
                }
            } else if (VITALS_SECTION_INFO_SAVE.equals(action)) {
                // Stays null when the status is not 200 or the reply yields no id. Both cases fall
                // into the failure branch below.
                Long id = null;
                if (status == 200) {
                    id = JsonUtility.getVitalsSectionInfoSaveResponse(AppState.getServeResult());
                    if(id != null) {
                        // The server's id is stored on the scraped attribute before it joins the
                        // list, so later lookups by id can find it. The sort uses
                        // VitalsAttribute's own ordering.
                        vitalsAttributesToSave.infoId = id;
                        vitalsAttributes.add(vitalsAttributesToSave);
                        Collections.sort(vitalsAttributes);
                        updateVitalAttributes();
                    }
                }

                if (id != null) {
                    Toast.makeText(getContext(), "Added " + vitalsType.singular + ".", Toast.LENGTH_SHORT).show();
                    popUpViewModel.dismissPopUp();

                } else {
                    Toast.makeText(getContext(), "Failed to add " + vitalsType.singular + ".", Toast.LENGTH_SHORT).show();
                    // Both the flag and the toolbar button are restored so the user can retry the
                    // same input.
                    canClickSave = true;
                    popUpViewModel.setRightButtonEnabledWithDelay(true);
                }
            } else if (VITALS_SECTION_INFO_UPDATE.equals(action)) {
                boolean success = false;
                if (status == 200) {
                    success = JsonUtility.getVitalsSectionInfoUpdateResponse(AppState.getServeResult());

                    if(success) {
                        // Only value and date are copied, so the list element keeps its id, type
                        // and position in the list until the sort.
                        vitalsAttribute.value = vitalsAttributesToSave.value;
                        vitalsAttribute.date = vitalsAttributesToSave.date;
                        Collections.sort(vitalsAttributes);
                        updateVitalAttributes();
                    }
                }
                if (success) {
                    Toast.makeText(getContext(), "Saved " + vitalsType.singular + ".", Toast.LENGTH_SHORT).show();
                    popUpViewModel.dismissPopUp();

                } else {
                    Toast.makeText(getContext(), "Failed to save " + vitalsType.singular + ".", Toast.LENGTH_SHORT).show();
                    canClickSave = true;
                    popUpViewModel.setRightButtonEnabledWithDelay(true);
                }
            }
            // Runs after every handled or unhandled broadcast, success or not, so observers are
            // told to refresh and the spinner is always hidden.
            infoBankState.sectionUpdateRequired.postValue(null);
            popUpViewModel.setLoadingSpinnerVisible(false);
        }
    };
    private VitalsType vitalsType;

    /**
     * Holds the chosen date. The date picker opens on it and the date button shows it formatted.
     */
    private Calendar theDate = Calendar.getInstance();

    private final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // DatePicker months are zero-based, matching Calendar.MONTH, so the value is stored
            // unchanged. The time-of-day fields are left as they were.
            theDate.set(Calendar.MONTH, month);
            theDate.set(Calendar.YEAR, year);
            theDate.set(Calendar.DAY_OF_MONTH, day);
            itemDate.setText(DateUtility.dateFormatter.format(theDate.getTime()));
        }
    };

    private AppState appState = AppState.getInstance();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before the dismiss call below, which uses the view model.
        popUpViewModel = viewModelProvider.get(PopUpViewModel.class);

        // Registered for the life of the fragment and removed in onDestroy, so a reply that
        // arrives while paused is still handled.
        final IntentFilter filters = new IntentFilter();
        filters.addAction(VITALS_SECTION_INFO_SAVE);
        filters.addAction(VITALS_SECTION_INFO_UPDATE);
        filters.addAction(DELETE_FAMILY_VITALS_ENTRY);
        ContextCompat.registerReceiver(getContext(), this.receiver, filters, ContextCompat.RECEIVER_NOT_EXPORTED);

        // Dismissing here does not stop onCreate; the argument reads below still run.
        if (appState.vitalsInfo == null){
            Log.d(TAG, "Null vitalsInfo.  Probably restarted after the process was killed...exiting");
            popUpViewModel.dismissPopUp();
        }

        // Requires a FamilyVitalsListDetailBridge under "object_key" in the arguments. Without
        // arguments or that entry the following lines throw NullPointerException.
        FamilyVitalsListDetailBridge b = getArguments().getParcelable("object_key");
        Long itemId = b.itemId;

        if (itemId != null) {
            this.itemId = itemId;
        }
        userId = b.userId;
        vitalsType = VitalsType.fromOrdinal(b.vitalsType);
        // Derived from the argument, so a bridge with a null item id opens the screen in add mode.
        isEdit = this.itemId != null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.vitals_section_edit, container, false);
    }

    @Override
    public void onDestroy() {
        Context c = getContext();
        // Must pair with the registration in onCreate. Unregistering a receiver that was never
        // registered throws.
        c.unregisterReceiver(this.receiver);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The list is loaded only once, so lists changed by earlier replies are not reloaded on
        // later resumes.
        if(vitalsAttributes == null) {
            vitalsAttributes = getVitalsAttributes();
        }

        // isEdit guarantees itemId is non-null here, so unboxing it for the long parameter cannot
        // fail. The lookup runs only until an entry is found.
        if(isEdit && vitalsAttribute == null) {
            VitalsAttribute attribute = getVitalsAttributeById(vitalsAttributes, itemId);
            vitalsAttribute = attribute;
            if(vitalsAttribute == null) {
                Log.d(TAG, "No vitals attribute found for edit with id: " + itemId + " ... probably re-woke after memory was cleared...exiting");
                popUpViewModel.dismissPopUp();
            } else {
                // The stored date is parsed with the same formatter used for display. On a parse
                // error theDate falls back to now, and the fields keep the values set in
                // onViewCreated.
                if(!TextUtils.isEmpty(vitalsAttribute.date)) {
                    try{
                        theDate = Calendar.getInstance();
                        theDate.setTime(DateUtility.dateFormatter.parse(vitalsAttribute.date));
                        itemDate.setText(DateUtility.dateFormatter.format(theDate.getTime()));
                        itemName.setText(vitalsAttribute.value);
                    } catch (ParseException e) {
                        theDate = Calendar.getInstance();
                    }
                }
            }
        }
        // Places the caret after any existing text. onResume runs after onViewCreated, so itemName
        // is already bound.
        itemName.setSelection(itemName.getText().length());
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if(itemId != null) {
            outState.putLong(ITEM_ID, itemId);
        }
        outState.putInt(VITALS_TYPE, vitalsType.ordinal());
        super.onSaveInstanceState(outState);
    }

    /**
     * Yes calls deleteItem. setCancelable(false) means the dialog can only be closed with one of
     * its two buttons. A failure to show is logged and the delete is simply not offered.
     */
    public void onTopBarDeleteButtonClicked() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("Are you sure you want to delete this entry?")
                .setCancelable(false)
                .setPositiveButton("Yes", (dialog, which) -> deleteItem())
                .setNegativeButton("No", (dialog, which) -> dialog.cancel());

        final AlertDialog alert = builder.create();
        try {
            alert.show();
        } catch (Exception e) {
            Log.d(TAG, "Failed to show alert dialog", e);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView header = view.findViewById(R.id.vitals_section_edit_header);
        header.setText(vitalsType.singular);

        Button deleteButton = view.findViewById(R.id.deleteButton);
        deleteButton.setOnClickListener(v -> {
            // Example: a tap at 1000 ms is accepted, a tap at 1300 ms is ignored (300 < 500), and
            // a tap at 1600 ms is accepted because it is measured from 1000.
            if(SystemClock.elapsedRealtime() - timeSinceLastButtonPress < 500) {
                return;
            }
            timeSinceLastButtonPress = SystemClock.elapsedRealtime();
            onTopBarDeleteButtonClicked();
        });

        // Only made visible in edit mode; otherwise it keeps the visibility set in the layout.
        if (isEdit) {
            deleteButton.setVisibility(View.VISIBLE);
        }

        itemName = view.findViewById(R.id.vitals_section_edit_item_name);
        itemDate = view.findViewById(R.id.vitals_section_edit_item_date);

        itemName.setHint(vitalsType.singular);
        popUpViewModel.showKeyboard(itemName);

        // Defaults for a new entry. For an edit, onResume runs later and replaces these with the
        // stored date.
        Date now = new Date();
        theDate.setTime(now);
        itemDate.setText(DateUtility.dateFormatter.format(now));

        itemDate.setOnClickListener(v -> {
            if(SystemClock.elapsedRealtime() - timeSinceLastButtonPress < 500) {
                return;
            }
            timeSinceLastButtonPress = SystemClock.elapsedRealtime();
            popUpViewModel.dismissKeyboard();

            // Opens on the currently chosen date rather than today.
            DatePickerDialog dpd = new DatePickerDialog(getContext(), dateSetListener, theDate.get(Calendar.YEAR),
                    theDate.get(Calendar.MONTH), theDate.get(Calendar.DAY_OF_MONTH));
            dpd.show();
        });

        setScreenViewed();
    }

    @Override
    public void setScreenViewed() {
        segmentWrapper.screenVisited(this.getClass().getSimpleName(),  null);
    }

    /**
     * Sends the user id and entry id. The result is handled by the receiver under
     * DELETE_FAMILY_VITALS_ENTRY. If building or starting the request throws, the error is only
     * logged and the spinner is not shown.
     */
    private void deleteItem() {
        try {
            Map<String, String> params = new HashMap<>();
            params.put("uid", userId + "");
            params.put("vid", itemId + "");

            HttpPost httpPost = RestHelper.createHttpPost(DELETE_FAMILY_VITALS_ENTRY, params);

            RestTask rest = new RestTask(getContext(), DELETE_FAMILY_VITALS_ENTRY);
            rest.execute(httpPost);

            popUpViewModel.setLoadingSpinnerVisible(true);
        } catch (Exception e) {
            Log.e(TAG, "Error deleting family vitals entry " + itemId, e);
        }
    }

    /**
     * A null attribute clears the name and shows today's date.
     */
    private void fillViews(VitalsAttribute attribute) {
        String value = "";
        String date = "";
        if (attribute != null) {
            value = attribute.value;
            date = attribute.date;
        } else {
            final Date now = Calendar.getInstance().getTime();
            date = DateUtility.dateFormatter.format(now);
        }
        itemName.setText(value);
        itemDate.setText(date);
    }

    /**
     * Returns null if there is no entry with a matching id in the list.
     */
    private VitalsAttribute getVitalsAttributeById(List<VitalsAttribute> list, long infoId) {
        // A null list yields null, the same as no match. Ids are compared as primitive longs.
        if(list != null) {
            for(VitalsAttribute attribute : list) {
                if(attribute.infoId.longValue() == infoId) {
                    return attribute;
                }
            }
        }
        return null;
    }

    /**
     * Picks the vitalsInfo field matching vitalsType and returns that list object itself. Returns
     * null when vitalsInfo is null or the type matches none of the nine branches.
     */
    private List<VitalsAttribute> getVitalsAttributes() {
        List<VitalsAttribute> list = null;

        if(appState.vitalsInfo != null){
            if (VitalsType.BELT_SIZE.equals(vitalsType)) {
                list = appState.vitalsInfo.beltSizes;
            } else if (VitalsType.DRESS_SIZE.equals(vitalsType)) {
                list = appState.vitalsInfo.dressSizes;
            } else if (VitalsType.HEAD_SIZE.equals(vitalsType)) {
                list = appState.vitalsInfo.headSizes;
            } else if (VitalsType.HEIGHT.equals(vitalsType)) {
                list = appState.vitalsInfo.heights;
            } else if (VitalsType.OTHER_SIZE.equals(vitalsType)) {
                list = appState.vitalsInfo.others;
            } else if (VitalsType.PANTS_SIZE.equals(vitalsType)) {
                list = appState.vitalsInfo.pantsSizes;
            } else if (VitalsType.SHIRT_SIZE.equals(vitalsType)) {
                list = appState.vitalsInfo.shirtSizes;
            } else if (VitalsType.SHOE_SIZE.equals(vitalsType)) {
                list = appState.vitalsInfo.shoeSizes;
            } else if (VitalsType.WEIGHT.equals(vitalsType)) {
                list = appState.vitalsInfo.weights;
            }
        }

        return list;
    }

    private void onTopBarSaveButtonClicked() {
        // While a save or update is pending, a further press only shows a dialog and sends
        // nothing.
        if(!canClickSave) {
            legacyValidationProvider.showOKDialog("Save is already in progress.  Please wait.", getContext());
            return;
        }

        canClickSave = false;
        // Kept in a field because the receiver needs it when the reply arrives.
        vitalsAttributesToSave = screenScrape();

        if(isEdit) {
            updateVitalsAttribute(vitalsAttributesToSave);
        } else {
            saveVitalsAttribute(vitalsAttributesToSave);
        }
    }

    /**
     * uid and vid are sent as plain text; value, date and subtype are URL-encoded as UTF-8. vid is
     * sent only when the attribute has an id, which screenScrape sets just in edit mode. A null
     * value, date or subtype makes encode throw, and that exception is caught below.
     */
    private void saveAttribute(String intentType, VitalsAttribute vitalsAttribute) {
        try {
            Map<String, String> params = new HashMap<>();
            params.put("uid", userId + "");

            if (vitalsAttribute.infoId != null) {
                params.put("vid", vitalsAttribute.infoId + "");
            }

            params.put("val", URLEncoder.encode(vitalsAttribute.value, "UTF-8"));
            params.put("dt", URLEncoder.encode(vitalsAttribute.date, "UTF-8"));
            params.put("type", URLEncoder.encode(vitalsAttribute.subType, "UTF-8"));

            HttpPost httpPost = RestHelper.createHttpPost(intentType, params);

            RestTask rest = new RestTask(getContext(), intentType);
            rest.execute(httpPost);

            popUpViewModel.setLoadingSpinnerVisible(true);
        } catch (Exception e) {
            Log.e(TAG, "Error saving " + vitalsType.singular + " attribute", e);
            // Lets the user press save again. The toolbar button state is left unchanged.
            canClickSave = true;
        }
    }

    private void saveVitalsAttribute(VitalsAttribute vitalsAttribute) {
        saveAttribute(VITALS_SECTION_INFO_SAVE, vitalsAttribute);
    }

    /**
     * Builds a new object instead of editing vitalsAttribute, so a failed request leaves the
     * stored list untouched. The receiver copies fields across only on success.
     */
    private VitalsAttribute screenScrape() {
        VitalsAttribute attribute = new VitalsAttribute();

        attribute.value = itemName.getText().toString();
        attribute.date = itemDate.getText().toString();
        attribute.infoType = UserInfoType.VITALS;
        attribute.subType = vitalsType.wireValue;

        if (isEdit && vitalsAttribute != null) {
            attribute.infoId = vitalsAttribute.infoId;
        }

        return attribute;
    }

    /**
     * Mirror of getVitalsAttributes: stores the list reference back into the matching vitalsInfo
     * field, and does nothing when vitalsInfo is null.
     */
    private void updateVitalAttributes() {
        if(appState.vitalsInfo != null){
            if (VitalsType.BELT_SIZE.equals(vitalsType)) {
                 appState.vitalsInfo.beltSizes = vitalsAttributes;
            } else if (VitalsType.DRESS_SIZE.equals(vitalsType)) {
                appState.vitalsInfo.dressSizes = vitalsAttributes;
            } else if (VitalsType.HEAD_SIZE.equals(vitalsType)) {
                appState.vitalsInfo.headSizes = vitalsAttributes;
            } else if (VitalsType.HEIGHT.equals(vitalsType)) {
                appState.vitalsInfo.heights = vitalsAttributes;
            } else if (VitalsType.OTHER_SIZE.equals(vitalsType)) {
                appState.vitalsInfo.others = vitalsAttributes;
            } else if (VitalsType.PANTS_SIZE.equals(vitalsType)) {
                appState.vitalsInfo.pantsSizes = vitalsAttributes;
            } else if (VitalsType.SHIRT_SIZE.equals(vitalsType)) {
                appState.vitalsInfo.shirtSizes = vitalsAttributes;
            } else if (VitalsType.SHOE_SIZE.equals(vitalsType)) {
                appState.vitalsInfo.shoeSizes = vitalsAttributes;
            } else if (VitalsType.WEIGHT.equals(vitalsType)) {
                appState.vitalsInfo.weights = vitalsAttributes;
            }
        }
    }

    private void updateVitalsAttribute(VitalsAttribute vitalsAttribute) {
        saveAttribute(VITALS_SECTION_INFO_UPDATE, vitalsAttribute);
    }

    @Override
    public void prepareToBeNavigatedTo() {

    }

    @Override
    public void setupToolbar() {
        // Reads isEdit, which is only set in onCreate; called earlier, it would always show the
        // new-entry title.
        popUpViewModel.setTitle(this.isEdit ? R.string.edit_entry : R.string.new_entry);
        popUpViewModel.setLeftButtonText(R.string.cancel);
        popUpViewModel.setLeftButtonEnabled(true);
        popUpViewModel.setRightButtonText(R.string.save);
        popUpViewModel.setRightButtonEnabled(true);
        popUpViewModel.setRightButtonVisible(true);
    }

    @Override
    public void setupToolbarObservers() {
        // Observed with this fragment as the lifecycle owner, so the observers stop once it is
        // destroyed. Back and the left button both close the pop-up without saving.
        popUpViewModel.getBackButtonPressed().observe(this, (value) -> popUpViewModel.dismissPopUp() );
        popUpViewModel.getLeftButtonPressed().observe(this, (value) -> popUpViewModel.dismissPopUp() );
        popUpViewModel.getRightButtonPressed().observe(this, (value) -> onTopBarSaveButtonClicked() );
    }

    @Override
    public void setupNonToolbarObservers() {

    }
}
