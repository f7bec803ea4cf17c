/*
 * Lets the user edit a family member's vitals summary in a pop-up and posts the result to a REST
 * service. onCreate registers a broadcast receiver and reads the owner id from the arguments.
 * onViewCreated binds the eight text fields, and onResume loads the summary from shared app state,
 * or an empty one, into them once per view. The toolbar's right button triggers a save: the fields
 * are scraped into a form and sent by a RestTask. The receiver handles the response broadcast,
 * copying the form into the summary on success or re-enabling save on failure.
 */
package com.selmebex.infobank.familyvitals;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmebex.R;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.form.infobank.FamilyVitalsForm;
import com.selmebex.infobank.domain.FamilyVitalsListDetailBridge;
import com.selmebex.infobank.domain.InfoBankState;
import com.selmebex.infobank.domain.VitalsSummary;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment;
import com.selmebex.ui.baseviewmodels.PopUpViewModel;
import com.selmebex.util.AppState;
import com.selmebex.util.JsonUtility;
import com.selmebex.util.LegacyValidationProvider;

import org.apache.http.client.methods.HttpPost;

import java.net.HttpURLConnection;

/**
 * A fragment for editing the vitals summary section.
 */
public class FamilyVitalsSummarySectionEditFragment extends Fragment
      implements PopUpEmbeddableFragment {

      private static final String TAG = FamilyVitalsSummarySectionEditFragment.class.getName();
      public static final String USER_ID = "USER_ID";

      /**
       * Serves both as the request identifier given to createHttpPost and RestTask and as the
       * broadcast action the receiver filters on, so the response is matched to this screen by
       * this string.
       */
      public static final String VITALS_SUMMARY_SECTION_INFO_SAVE = "com.selmebex.VITALS_SUMMARY_SECTION_INFO_SAVE";

      /**
       * Cleared when a save starts. It is set back only when the request cannot be started or the
       * response yields no info id; on success the pop-up is dismissed instead.
       */
      private boolean canClickSave = true;
      // Set once the current view's fields have been filled, so a later resume keeps the user's edits.
      private boolean viewsFilled = false;

      private Long userId;
      /**
       * Summary being edited: taken from app state on the first resume and updated in place by the
       * receiver after a successful save.
       */
      private VitalsSummary vitalsSummary;
      private InfoBankState infoBankState = InfoBankState.getInstance();

      private EditText birthday;
      private EditText bloodType;
      private EditText ethnicity;
      private EditText eyeColor;
      private EditText hairColor;
      private EditText identifyingMarks;
      private EditText sex;
      private EditText ssn;

      /**
       * Last form sent. The receiver copies its values on success, so it must be assigned before
       * the request starts.
       */
      private FamilyVitalsForm vitalsForm;

      LegacyValidationProvider legacyValidationProvider;
      ViewModelProvider viewModelProvider;
      PopUpViewModel popUpViewModel;
      SegmentWrapper segmentWrapper;

      public FamilyVitalsSummarySectionEditFragment(LegacyValidationProvider legacyValidationProvider, ViewModelProvider viewModelProvider, SegmentWrapper segmentWrapper) {
            this.legacyValidationProvider = legacyValidationProvider;
            this.viewModelProvider = viewModelProvider;
            this.segmentWrapper = segmentWrapper;
      }

      /**
       * A missing status extra reads as 0, so only an explicit 200 whose serve result parses to a
       * non-null id counts as success. Any other status, or a 200 with a null id, shows the
       * failure toast and re-allows save.
       */
      private final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                  String action = intent.getAction();
                  int status = intent.getIntExtra("httpStatus", 0);
                  Log.i(TAG, "status : " + status);

                  if (VITALS_SUMMARY_SECTION_INFO_SAVE.equals(action)) {
                        Long infoId = null;
                        if (status == HttpURLConnection.HTTP_OK) {
                              // The response body is read from shared AppState, not from the
                              // intent.
                              infoId = JsonUtility.getVitalsSummarySectionInfoSaveResponse(AppState.getServeResult());
                              if (infoId != null) {
                                    // Values come from the form that was posted, not re-read from
                                    // the views, so the summary matches exactly what was sent.
                                    vitalsSummary.infoId = infoId;
                                    vitalsSummary.birthDay = vitalsForm.birthDay;
                                    vitalsSummary.bloodType = vitalsForm.bloodType;
                                    vitalsSummary.ethnicity = vitalsForm.ethnicity;
                                    vitalsSummary.eyeColor = vitalsForm.eyeColor;
                                    vitalsSummary.hairColor = vitalsForm.hairColor;
                                    vitalsSummary.identifyingMarks = vitalsForm.identifyingMarks;
                                    vitalsSummary.sex = vitalsForm.sex;
                                    vitalsSummary.ssn = vitalsForm.ssn;
                              }
                        }
                        if (infoId == null) {
                              Toast.makeText(
                                    getContext(),
                                    "Failed to save vitals summary.",
                                    Toast.LENGTH_SHORT).show();
                              canClickSave = true;
                              // Both the local flag and the toolbar button are re-enabled so the
                              // user can retry.
                              popUpViewModel.setRightButtonEnabledWithDelay(true);
                        } else {
                              Toast.makeText(
                                    getContext(),
                                    "Saved vitals summary.",
                                    Toast.LENGTH_SHORT).show();
                              // Notify that the vitals need to be refreshed.
                              infoBankState.vitalsUpdateRequired.postValue(null);
                              // The refresh signal is posted before dismissing, so listeners learn
                              // of the change even though this screen closes.
                              popUpViewModel.dismissPopUp();
                        }
                  }
                  // Runs for every broadcast this receiver gets, after either outcome, so the
                  // spinner shown in saveVitalsSummary is hidden.
                  popUpViewModel.setLoadingSpinnerVisible(false);
            }
      };

      private AppState appState = AppState.getInstance();

      /**
       * Needs the views bound in onViewCreated; onResume, which calls this, runs after them.
       */
      private void fillViews(VitalsSummary vitalsSummary) {
            birthday.setText(vitalsSummary.birthDay);
            bloodType.setText(vitalsSummary.bloodType);
            ethnicity.setText(vitalsSummary.ethnicity);
            eyeColor.setText(vitalsSummary.eyeColor);
            hairColor.setText(vitalsSummary.hairColor);
            identifyingMarks.setText(vitalsSummary.identifyingMarks);
            sex.setText(vitalsSummary.sex);
            ssn.setText(vitalsSummary.ssn);
      }

      private void onTopBarSaveButtonClicked() {
            // A second tap between send and response shows a dialog instead of sending a duplicate
            // request.
            if (!canClickSave) {
                  Log.d(TAG, "save already in progress");
                  legacyValidationProvider.showOKDialog("Save is already in progress.  Please wait.", getContext());
                  return;
            }
            canClickSave = false;
            // Stored in the field rather than a local because the receiver reads it when the
            // response arrives.
            vitalsForm = screenScrape();
            saveVitalsSummary(vitalsForm);
      }

      /**
       * Serializes the form to JSON and posts it under the save action. The spinner is shown only
       * once the task has started. If building or starting the request throws, the error is logged
       * and save is allowed again, with no toast and the spinner left as it was.
       */
      private void saveVitalsSummary(FamilyVitalsForm form) {
            try {
                  HttpPost httpPost = RestHelper.createHttpPost(
                        VITALS_SUMMARY_SECTION_INFO_SAVE,
                        JsonUtility.objectToJson(form));

                  RestTask task = new RestTask(getContext(), FamilyVitalsSummarySectionEditFragment.VITALS_SUMMARY_SECTION_INFO_SAVE);
                  task.execute(httpPost);
                  popUpViewModel.setLoadingSpinnerVisible(true);
            } catch (Exception ex) {
                  Log.e(TAG, "Error saving vitals summary", ex);
                  canClickSave = true;
            }
      }

      /**
       * Converts the values from the views into a {@link FamilyVitalsForm} object.
       * This value is sent to the service to be put into a {@link VitalsSummary} object.
       *
       * @return The form object containing all of the values on the screen.
       */
      private FamilyVitalsForm screenScrape() {
            FamilyVitalsForm vitalsForm = new FamilyVitalsForm();
            vitalsForm.ownerId = userId;
            // Taken from the summary loaded in onResume; after a successful save the receiver
            // replaces the summary's id with the one returned.
            vitalsForm.infoId = vitalsSummary.infoId;
            // Only the summary fields are sent; the vitalsInfo part of the form is explicitly
            // null.
            vitalsForm.vitalsInfo = null;
            vitalsForm.birthDay = birthday.getText().toString();
            vitalsForm.bloodType = bloodType.getText().toString();
            vitalsForm.ethnicity = ethnicity.getText().toString();
            vitalsForm.eyeColor = eyeColor.getText().toString();
            vitalsForm.hairColor = hairColor.getText().toString();
            vitalsForm.identifyingMarks = identifyingMarks.getText().toString();
            vitalsForm.sex = sex.getText().toString();
            vitalsForm.ssn = ssn.getText().toString();
            return vitalsForm;
      }

      @Override
      public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Obtained before the receiver is registered, since the receiver and the toolbar
            // methods both use it.
            popUpViewModel = viewModelProvider.get(PopUpViewModel.class);
            // unregistered in the onDestroy, so a save response that arrives while paused is still handled
            IntentFilter filter = new IntentFilter();
            filter.addAction(VITALS_SUMMARY_SECTION_INFO_SAVE);
            getContext().registerReceiver(receiver, filter);
            if (appState.vitalsInfo == null) {
                  // if the app dies, this screen still remembers its args,
                  // but the appState's vitalsInfo object will be null,
                  // so just exit the screen
                  Log.d(TAG, "Null vitalsInfo.  Probably restarted after the process was killed...exiting");
                  popUpViewModel.dismissPopUp();
            }
            Bundle args = getArguments();
            // The arguments must hold a FamilyVitalsListDetailBridge under "object_key". Only its
            // userId is kept, and it becomes the form's owner id.
            FamilyVitalsListDetailBridge bridge =
                  (FamilyVitalsListDetailBridge) args.getParcelable("object_key");
            userId = bridge.userId;
      }

      @Nullable
      @Override
      public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // Inflate the layout for this fragment
            return inflater.inflate(R.layout.family_vitals_summary_section_edit, container, false);
      }

      @Override
      public void onPause() {
            super.onPause();
      }

      @Override
      public void onDestroy() {
            // Pairs with the registration in onCreate.
            getContext().unregisterReceiver(receiver);
            super.onDestroy();
      }

      @Override
      public void onResume() {
            super.onResume();

            // Use the shared vitals summary, or an empty one if none is available.
            if (vitalsSummary == null
                && appState.vitalsInfo != null) {
                  vitalsSummary = appState.vitalsInfo.summary;
            }
            if (vitalsSummary == null) {
                  // Falls back to an empty summary so that fillViews and screenScrape have a
                  // non-null object to read.
                  vitalsSummary = new VitalsSummary();
            }
            // Filled on the first resume of each view; text typed before a pause is kept.
            if (!viewsFilled) {
                  fillViews(vitalsSummary);
                  viewsFilled = true;
            }
      }

      @Override
      public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            birthday = view.findViewById(R.id.family_vitals_summary_section_edit_birthday);
            bloodType = view.findViewById(R.id.family_vitals_summary_section_edit_blood_type);
            ethnicity = view.findViewById(R.id.family_vitals_summary_section_edit_ethnicity);
            eyeColor = view.findViewById(R.id.family_vitals_summary_section_edit_eye_color);
            hairColor = view.findViewById(R.id.family_vitals_summary_section_edit_hair_color);
            identifyingMarks = view.findViewById(R.id.family_vitals_summary_section_edit_identifying_marks);
            sex = view.findViewById(R.id.family_vitals_summary_section_edit_sex);
            ssn = view.findViewById(R.id.family_vitals_summary_section_edit_ssn);
            // Reset for each newly created view so the next onResume fills the fresh EditTexts
            // from vitalsSummary.
            viewsFilled = false;
            // The screen visit is reported each time a view is created, not once per fragment
            // instance.
            setScreenViewed();
      }

      @Override
      public void setScreenViewed() {
            // The visit is reported under this class's simple name with no extra properties.
            segmentWrapper.screenVisited(this.getClass().getSimpleName(), null);
      }

      @Override
      public void setupToolbar() {
            // The right button is the save button; its presses reach onTopBarSaveButtonClicked
            // through setupToolbarObservers.
            popUpViewModel.setTitle(R.string.edit_vitals);
            popUpViewModel.initializeLeftButton(R.string.cancel, true);
            // The receiver later re-enables this button through setRightButtonEnabledWithDelay
            // when a save fails.
            popUpViewModel.initializeRightButton(R.string.save, true, true);
      }

      @Override
      public void setupToolbarObservers() {
            // Back and cancel both close the pop-up without saving. The fragment is the lifecycle
            // owner, so the observers stop with it.
            popUpViewModel
                .getBackButtonPressed()
                .observe(this, aVoid -> popUpViewModel.dismissPopUp());
            popUpViewModel
                .getLeftButtonPressed()
                .observe(this, aVoid -> popUpViewModel.dismissPopUp());
            // Every press of the right button goes to onTopBarSaveButtonClicked, which uses
            // canClickSave to reject a second save while one is pending.
            popUpViewModel
                .getRightButtonPressed()
                .observe(this, aVoid -> onTopBarSaveButtonClicked());
      }

      @Override
      public void prepareToBeNavigatedTo() {

      }

      @Override
      public void setupNonToolbarObservers() {

      }
}
