/*
 * Edits one medical health-condition entry inside a pop-up: it reads the item and user ids from
 * the fragment arguments, finds the matching entry in AppState's medical info, and fills the issue
 * and notes fields. Save reads the fields into a new MedicalHealthCondition and posts it through
 * RestHelper and RestTask under the save or update action. Delete does the same after a
 * confirmation dialog. A BroadcastReceiver registered for those three actions reads the HTTP
 * status and the parsed server result, updates the shared health-condition list on success, and
 * then either closes the pop-up or lets the user try again.
 */
package com.selmebex.infobank.medical;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmebex.R;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.infobank.domain.InfoBankState;
import com.selmebex.infobank.domain.MedicalDetailEditBridge;
import com.selmebex.infobank.domain.MedicalHealthCondition;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.client.methods.HttpPost;

/**
 * MedicalHealthConditionEditFragment displays the Health Condition View screen allowing a user to view, add, edit, or delete a health
 * condition item.
 */
public class MedicalHealthConditionEditFragment extends Fragment implements PopUpEmbeddableFragment {
    private static final String TAG = MedicalHealthConditionEditFragment.class.getName();
    
    /**
     * Each of the three action strings is used both as the request name passed to RestHelper and
     * RestTask and as a broadcast action the receiver filters on, so one constant links a request
     * to the code that handles its response.
     */
    @SuppressWarnings("unused")
    public static final String MEDICAL_HEALTH_CONDITION_INFO_SAVE = "com.selmebex.MEDICAL_HEALTH_CONDITIONS_INFO_SAVE";
    @SuppressWarnings("unused")
    public static final String MEDICAL_HEALTH_CONDITION_INFO_UPDATE = "com.selmebex.MEDICAL_HEALTH_CONDITIONS_INFO_UPDATE";
    @SuppressWarnings("unused")
    public static final String DELETE_MEDICAL_HEALTH_CONDITION_ENTRY = "com.selmebex.DELETE_MEDICAL_HEALTH_CONDITION_ENTRY";
    
    /**
     * ITEM_ID is the key onSaveInstanceState stores the edited item's id under.
     */
    public static final String USER_ID = "USER_ID";
    public static final String ITEM_ID = "ITEM_ID";
    
    /**
     * Both singletons are fetched when the fragment is constructed. The receiver writes updated
     * lists back to appState.medicalInfo and signals infoBankState after every response.
     */
    private InfoBankState infoBankState = InfoBankState.getInstance();
    private AppState appState = AppState.getInstance();
    
    /**
     * Holds the entry read from the fields on the latest save click, so the receiver can give it
     * its new infoId or copy its text once the response arrives.
     */
    private MedicalHealthCondition healthConditionToSave;
    /**
     * Set from AppState's medicalInfo on the first resume, so it refers to that same list object.
     * The receiver adds to and removes from it and then assigns it back.
     */
    private List<MedicalHealthCondition> healthConditions;
    /**
     * The stored entry being edited. It stays null for a new entry or when no stored entry has the
     * item id.
     */
    private MedicalHealthCondition healthCondition;
    private Long userId;
    /**
     * A null itemId means a new entry. onCreate derives isEdit from it.
     */
    private Long itemId;
    private boolean isEdit;
    /**
     * Cleared when a save starts and set back to true only when the request fails or the server
     * rejects it. This blocks a second request while one is in flight.
     */
    private boolean canClickSave = true;
    // Set once the current view's fields have been filled, so a later resume keeps the user's edits.
    private boolean viewsFilled = false;
    
    // UI elements
    private KeyboardHelperEditText itemIssues;
    private KeyboardHelperEditText itemNotes;
    private Button deleteButton;
    
    // Injected dependencies
    PopUpViewModel popUpViewModel;
    LegacyValidationProvider legacyValidationProvider;
    ViewModelProvider viewModelProvider;
    SegmentWrapper segmentWrapper;
    
    /**
     * popUpViewModel is not passed in; onCreate obtains it from viewModelProvider, so it is null
     * until then.
     */
    public MedicalHealthConditionEditFragment(LegacyValidationProvider legacyValidationProvider, ViewModelProvider viewModelProvider,
            SegmentWrapper segmentWrapper) {
        this.legacyValidationProvider = legacyValidationProvider;
        this.viewModelProvider = viewModelProvider;
        this.segmentWrapper = segmentWrapper;
    }
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.popUpViewModel = viewModelProvider.get(PopUpViewModel.class);
        
        // dismissPopUp is requested when medicalInfo is missing, but the rest of onCreate still
        // runs.
        if (AppState.getInstance().medicalInfo == null) {
            Log.d(TAG, "Null medicalInfo.  Probably restarted after the process was killed...exiting");
            popUpViewModel.dismissPopUp();
        }
        
        // The arguments must carry a MedicalDetailEditBridge under "object_key". It supplies both
        // the item id and the user id.
        MedicalDetailEditBridge objectFromActivity = getArguments().getParcelable("object_key");
        
        Long itemId = objectFromActivity.itemId;
        // The id is copied only when present, so this.itemId stays null for a new entry. For
        // example, an itemId of 42 makes isEdit true, which shows the delete button and sets the
        // edit_entry title.
        if (itemId != null) {
            this.itemId = itemId;
        }
        
        userId = objectFromActivity.userId;
        this.isEdit = this.itemId != null;
        
        // The receiver is registered here and unregistered in onDestroy, so responses are handled
        // even while the fragment is paused. RECEIVER_NOT_EXPORTED limits delivery to broadcasts
        // from this app.
        IntentFilter filter = new IntentFilter();
        filter.addAction(MedicalHealthConditionEditFragment.MEDICAL_HEALTH_CONDITION_INFO_SAVE);
        filter.addAction(MedicalHealthConditionEditFragment.MEDICAL_HEALTH_CONDITION_INFO_UPDATE);
        filter.addAction(MedicalHealthConditionEditFragment.DELETE_MEDICAL_HEALTH_CONDITION_ENTRY);
        ContextCompat.registerReceiver(getContext(), receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The last argument is false because the fragment manager attaches the returned view
        // itself.
        return inflater.inflate(R.layout.medical_health_condition_edit, container, false);
    }
    
    public void onPause() {
        super.onPause();
    }
    
    @Override
    public void onDestroy() {
        // This pairs with the registration in onCreate. Both use the fragment's context.
        getContext().unregisterReceiver(receiver);
        super.onDestroy();
    }
    
    public void onResume() {
        super.onResume();
        
        // The list and the edited entry are each looked up only while their field is still null.
        // Later resumes reuse the same objects that the receiver updates.
        if (healthConditions == null) {
            healthConditions = getHealthConditions();
        }
        
        // If no entry matches, healthCondition stays null and fillViews leaves both fields empty.
        if (isEdit && healthCondition == null) {
            healthCondition = getHealthConditionById(healthConditions, itemId);
        }
        
        // Filled on the first resume of each view; text typed before a pause is kept.
        if (!viewsFilled) {
            fillViews(healthCondition);
            viewsFilled = true;
        }
    }
    
    public void onSaveInstanceState(Bundle outState) {
        // Only an existing item's id is saved. A new entry writes nothing under ITEM_ID.
        if (itemId != null) {
            outState.putLong(ITEM_ID, itemId);
        }
        super.onSaveInstanceState(outState);
    }
    
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        itemIssues = view.findViewById(R.id.medical_health_condition_edit_item_issue);
        itemNotes = view.findViewById(R.id.medical_health_condition_edit_item_notes);
        // A new view has empty fields, so the flag is reset here. The next onResume then fills the
        // new views once.
        viewsFilled = false;
        deleteButton = view.findViewById(R.id.deleteButton);
        
        deleteButton.setOnClickListener(v -> onTopBarDeleteButtonClicked());
        
        // The delete button is only made visible when editing. For a new entry it keeps the
        // visibility set in the layout.
        if (isEdit) {
            deleteButton.setVisibility(View.VISIBLE);
        }
        
        popUpViewModel.showKeyboard(itemIssues);
        
        setScreenViewed();
    }
    
    @Override
    public void setScreenViewed() {
        segmentWrapper.screenVisited(getClass().getSimpleName(), null);
    }
    
    @Override
    public void setupToolbar() {
        // The title depends on isEdit, so setupToolbar must not be called before onCreate has set
        // it.
        popUpViewModel.setTitle(isEdit ? R.string.edit_entry : R.string.new_entry);
        popUpViewModel.setLeftButtonText(R.string.cancel);
        popUpViewModel.setLeftButtonEnabled(true);
        popUpViewModel.setRightButtonText(R.string.save);
        popUpViewModel.setRightButtonVisible(true);
        popUpViewModel.setRightButtonEnabled(true);
    }
    
    @Override
    public void setupToolbarObservers() {
        // Back first closes the keyboard if it is showing. A second back press then closes the
        // pop-up.
        popUpViewModel.getBackButtonPressed().observe(this, v -> {
            if (popUpViewModel.getKeyboardShowing().getValue()) {
                popUpViewModel.dismissKeyboard();
            } else {
                popUpViewModel.dismissPopUp();
            }
        });
        popUpViewModel.getLeftButtonPressed().observe(this, v -> popUpViewModel.dismissPopUp());
        popUpViewModel.getRightButtonPressed().observe(this, v -> onTopBarSaveButtonClicked());
    }
    
    @Override
    public void setupNonToolbarObservers() {
        
    }
    
    @Override
    public void prepareToBeNavigatedTo() {
    }
    
    /**
     * Returns null when AppState has no medicalInfo. Callers then treat the list as absent.
     */
    private List<MedicalHealthCondition> getHealthConditions() {
        List<MedicalHealthCondition> healthConditions = null;
        
        if (AppState.getInstance().medicalInfo != null) {
            healthConditions = AppState.getInstance().medicalInfo.healthConditions;
        }
        
        return healthConditions;
    }
    
    /**
     * Compares ids by long value and returns the first match. It returns null for a null list or
     * when nothing matches; for example, with ids 5, 9 and 9, a vid of 9 returns the entry at
     * index 1.
     */
    private MedicalHealthCondition getHealthConditionById(List<MedicalHealthCondition> healthConditions, long vid) {
        MedicalHealthCondition foundObject = null;
        
        if (healthConditions != null) {
            for (MedicalHealthCondition healthCondition : healthConditions) {
                if (healthCondition.infoId.longValue() == vid) {
                    foundObject = healthCondition;
                    break;
                }
            }
        }
        
        return foundObject;
    }
    
    /**
     * Sends only the user and item ids. The outcome is handled by the receiver under the same
     * action name, which also hides the spinner.
     */
    private void deleteItem() {
        try {
            
            Map<String, String> parms = new HashMap<>();
            parms.put("uid", "" + userId);
            parms.put("vid", "" + itemId);
            
            HttpPost req = RestHelper.createHttpPost(DELETE_MEDICAL_HEALTH_CONDITION_ENTRY, parms);
            
            RestTask task = new RestTask(getContext(), DELETE_MEDICAL_HEALTH_CONDITION_ENTRY);
            task.execute(req);
            
            // The spinner is shown only after the request has been started. If an exception is
            // thrown, it is just logged, the spinner never appears, and the pop-up stays open.
            popUpViewModel.setLoadingSpinnerVisible(true);
        } catch (Exception e) {
            Log.e(TAG, "Error deleting health condition entry " + itemId, e);
        }
    }
    
    private void fillViews(MedicalHealthCondition healthCondition) {
        // Empty strings are the defaults, so a new entry opens with blank fields.
        String issue = "";
        String note = "";
        
        if (healthCondition != null) {
            issue = healthCondition.issues;
            note = healthCondition.notes;
        }
        
        itemIssues.setText(issue);
        itemNotes.setText(note);
    }
    
    /**
     * On top bar delete button clicked.
     */
    private void onTopBarDeleteButtonClicked() {
        
        // The dialog cannot be cancelled by tapping outside it. Only "Yes" calls deleteItem; "No"
        // just closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("Are you sure you want to delete this entry?")
                .setCancelable(false)
                .setPositiveButton("Yes", (dialog, which) -> deleteItem())
                .setNegativeButton("No", (dialog, which) -> dialog.cancel());
        
        AlertDialog alert = builder.create();
        // A failure to show the dialog is only logged, so no delete is sent in that case.
        try {
            alert.show();
        } catch (Exception e) {
            Log.d(TAG, "Failed to show alert dialog", e);
        }
    }
    
    /**
     * On top bar save button clicked.
     */
    private void onTopBarSaveButtonClicked() {
        // A second tap while a request is pending only shows a message and sends nothing.
        if (!canClickSave) {
            legacyValidationProvider.showOKDialog("Save is already in progress.  Please wait.", getContext());
            return;
        }
        
        // The flag is cleared before the request is built. It is set back to true by the catch in
        // saveHealthCondition or by the receiver on failure; on success the pop-up closes instead.
        canClickSave = false;
        MedicalHealthCondition healthCondition = screenScrape();
        // The field copy is kept because the receiver runs later and needs the exact values that
        // were sent.
        healthConditionToSave = healthCondition;
        
        if (isEdit) {
            updateHealthCondition(healthCondition);
        } else {
            saveHealthCondition(healthCondition);
        }
        
    }
    
    /**
     * Save the health condition.
     *
     * @param healthCondition the health condition to save
     */
    private void saveHealthCondition(MedicalHealthCondition healthCondition) {
        saveHealthCondition(MEDICAL_HEALTH_CONDITION_INFO_SAVE, healthCondition);
    }
    
    /**
     * Builds a fresh object rather than changing the stored entry, so the shared list only changes
     * after the server confirms.
     */
    private MedicalHealthCondition screenScrape() {
        MedicalHealthCondition healthCondition = new MedicalHealthCondition();
        
        healthCondition.issues = itemIssues.getText().toString();
        healthCondition.notes = itemNotes.getText().toString();
        healthCondition.infoType = UserInfoType.MEDICAL;
        healthCondition.subType = "HEALTH_CONDITION";
        
        // infoId is copied only in edit mode with a found entry. A new entry therefore keeps a
        // null infoId, and no "vid" parameter is sent for it.
        if (isEdit) {
            if (this.healthCondition != null) {
                healthCondition.infoId = this.healthCondition.infoId;
            }
        }
        
        return healthCondition;
    }
    
    /**
     * Update the health condition.
     *
     * @param healthCondition the health condition
     */
    private void updateHealthCondition(MedicalHealthCondition healthCondition) {
        saveHealthCondition(MEDICAL_HEALTH_CONDITION_INFO_UPDATE, healthCondition);
    }
    
    /**
     * Save health condition.
     *
     * @param serveUrl         the serve url
     * @param healthCondition  the health condition to save
     */
    private void saveHealthCondition(String serveUrl, MedicalHealthCondition healthCondition) {
        
        try {
            Map<String, String> parms = new HashMap<>();
            parms.put("uid", "" + userId);
            
            // "vid" is present only for updates, which tells the two requests apart along with the
            // action name.
            if (healthCondition.infoId != null) {
                parms.put("vid", "" + healthCondition.infoId);
            }
            
            // Text is URL-encoded as UTF-8 before being added, so for example "knee & hip" is sent
            // as "knee+%26+hip".
            parms.put("issue", URLEncoder.encode(healthCondition.issues, "UTF-8"));
            parms.put("note", URLEncoder.encode(healthCondition.notes, "UTF-8"));
            
            HttpPost req = RestHelper.createHttpPost(serveUrl, parms);
            
            RestTask task = new RestTask(getContext(), serveUrl);
            task.execute(req);
            
            popUpViewModel.setLoadingSpinnerVisible(true);
        } catch (Exception e) {
            Log.e(TAG, "Error saving health condition", e);
            
            // Any failure while building or starting the request re-enables save, so the user can
            // try again without closing the pop-up.
            canClickSave = true;
        }
    }
    
    /**
     * Response receiver. Receives response from saving/updating/deleting health condition entry.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A missing status extra reads as 0, which every branch below treats as a failure.
            int status = intent.getIntExtra("httpStatus", 0);
            Log.i(TAG, "status : " + status);
            
            if (DELETE_MEDICAL_HEALTH_CONDITION_ENTRY.equals(action)) {
                // Handle delete response
                boolean isSuccess = false;
                if (status == 200) {
                    // The response body is read from AppState.getServeResult() rather than from
                    // the intent, so it is the result stored there at the time this broadcast is
                    // received.
                    isSuccess = JsonUtility.getDeleteMedicalEntryResponse(AppState.getServeResult());
                    
                    if (isSuccess) {
                        if (itemId != null) {
                            MedicalHealthCondition healthCondition = null;
                            
                            // The entry is found by Long.equals on its infoId, removed from the
                            // shared list, and the list is assigned back to medicalInfo.
                            for (MedicalHealthCondition tempHealthCondition : healthConditions) {
                                if (tempHealthCondition.infoId.equals(itemId)) {
                                    healthCondition = tempHealthCondition;
                                    break;
                                }
                            }
                            
                            if (healthCondition != null) {
                                healthConditions.remove(healthCondition);
                                appState.medicalInfo.healthConditions = healthConditions;
                            }
                        }
                    }
                }
                
                // On failure the toast is shown but the pop-up stays open, so the user can try the
                // delete again.
                if (isSuccess) {
                    Toast.makeText(context, "Entry deleted", Toast.LENGTH_SHORT).show();
                    popUpViewModel.dismissPopUp();
                } else {
                    Toast.makeText(context, "Unable to delete entry", Toast.LENGTH_SHORT).show();
                }
            } else if (MEDICAL_HEALTH_CONDITION_INFO_SAVE.equals(action)) {
                // Handle save response
                Long infoId = null;
                
                if (status == 200) {
                    // A non-null id from the parsed result is the only sign of success. Status 200
                    // with a null id still counts as a failed add.
                    infoId = JsonUtility.getHealthConditionSaveResponse(AppState.getServeResult());
                    
                    if (infoId != null) {
                        // The new entry gets its server id and a GMT timestamp, is added to the
                        // list, and the list is re-sorted. Collections.sort requires
                        // MedicalHealthCondition to be Comparable.
                        healthConditionToSave.infoId = infoId;
                        healthConditionToSave.lastUpdateDate = DateUtility.getCurrentTimestampInGMT();
                        healthConditions.add(healthConditionToSave);
                        Collections.sort(healthConditions);
                        appState.medicalInfo.healthConditions = healthConditions;
                    }
                }
                
                if (infoId != null) {
                    Toast.makeText(getContext(), "Added health condition.", Toast.LENGTH_SHORT).show();
                    
                    popUpViewModel.dismissPopUp();
                } else {
                    Toast.makeText(getContext(), "Failed to add health condition.", Toast.LENGTH_SHORT).show();
                    
                    // Both the guard flag and the toolbar Save button are restored, so the user
                    // can retry.
                    canClickSave = true;
                    popUpViewModel.setRightButtonEnabledWithDelay(true);
                }
            } else if (MEDICAL_HEALTH_CONDITION_INFO_UPDATE.equals(action)) {
                // Handle update response
                boolean isSuccess = false;
                
                if (status == 200) {
                    isSuccess = JsonUtility.getHealthConditionUpdateResponse(AppState.getServeResult());
                    if (isSuccess) {
                        // The stored entry is changed in place, so the list keeps the same object.
                        // The list is re-sorted because the edited fields and timestamp may change
                        // the order.
                        healthCondition.issues = healthConditionToSave.issues;
                        healthCondition.notes = healthConditionToSave.notes;
                        healthCondition.lastUpdateDate = DateUtility.getCurrentTimestampInGMT();
                        Collections.sort(healthConditions);
                        appState.medicalInfo.healthConditions = healthConditions;
                    }
                }
                
                if (isSuccess) {
                    Toast.makeText(getContext(), "Saved health condition.", Toast.LENGTH_SHORT).show();
                    
                    popUpViewModel.dismissPopUp();
                } else {
                    Toast.makeText(getContext(), "Failed to save health condition.", Toast.LENGTH_SHORT).show();
                    
                    canClickSave = true;
                    popUpViewModel.setRightButtonEnabledWithDelay(true);
                }
            }
            
            // These last two steps run after every response, whether it succeeded or failed. They
            // post a refresh signal for the medical section and hide the spinner that the request
            // step showed.
            infoBankState.medicalSectionUpdateRequired.postValue(null);
            popUpViewModel.setLoadingSpinnerVisible(false);
        }
    };
    
}
