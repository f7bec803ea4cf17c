/*
 * Edits one user's vitals summary: birthday, blood type, ethnicity, eye and hair colour,
 * identifying marks, sex and SSN. The fields are prefilled from the shared appState.vitalsInfo
 * summary. Save copies the fields into a FamilyVitalsForm, turns it into JSON and posts it through
 * a RestTask. The reply comes back as a broadcast with the VITALS_SUMMARY_SECTION_INFO_SAVE
 * action, which the receiver hears only between onResume and onPause. On success the new id and
 * the sent values are copied into the summary object and the screen closes; on failure Save is
 * enabled again.
 */
package com.selmebex.activity.infobank.familyvitals;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.selmebex.AppState;
import com.selmebex.R;
import com.selmebex.activity.OfwFragmentActivity;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.infobank.domain.VitalsSummary;
import com.selmebex.form.infobank.FamilyVitalsForm;
import com.selmebex.util.JsonUtility;

import org.apache.http.client.methods.HttpPost;

public class FamilyVitalsSummarySectionEditActivity extends OfwFragmentActivity
{
    private static final String TAG = FamilyVitalsSummarySectionEditActivity.class.getName();

    /**
     * Key for the user id, used both in the launching intent's extras and in the saved instance
     * state.
     */
    public static final String USER_ID = "USER_ID";
    /**
     * One constant serves as the request name given to RestHelper.createHttpPost, as the
     * RestTask's name and as the broadcast action the receiver filters on, so sender and receiver
     * always agree.
     */
    public static final String VITALS_SUMMARY_SECTION_INFO_SAVE = "com.selmebex.VITALS_SUMMARY_SECTION_INFO_SAVE";

    /**
     * When taken from appState.vitalsInfo.summary this is the same object, so the receiver's
     * writes on success change the shared summary that other screens read.
     */
    private VitalsSummary vitalsSummary;
    private Long userId;

    /**
     * Cleared when a save starts. It is set back when building the request throws or when the
     * server response is a failure, so the user can retry.
     */
    private boolean canClickSave = true;

    /**
     * Holds the values last sent; the receiver copies from it on success, so it must be set before
     * the request goes out.
     */
    private FamilyVitalsForm vitalsForm;

    private EditText birthday;
    private EditText bloodType;
    private EditText ethnicity;
    private EditText eyeColor;
    private EditText hairColor;
    private EditText identifyingMarks;
    private EditText sex;
    private EditText ssn;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.family_vitals_summary_section_edit);

        // finish() only asks for the activity to close; the rest of onCreate still runs.
        if (appState.vitalsInfo == null)
        {
            Log.d(TAG, "Null vitalsInfo.  Probably restarted after the process was killed...exiting");
            finish();
        }

        // Restored state is preferred over the intent so the user id survives recreation.
        // Bundle.getLong gives 0 when the key is absent.
        Bundle extras = savedInstanceState;
        if (extras == null)
        {
            extras = getIntent().getExtras();
        }

        this.userId = extras.getLong(USER_ID);

        this.birthday = (EditText) findViewById(R.id.family_vitals_summary_section_edit_birthday);
        this.bloodType = (EditText) findViewById(R.id.family_vitals_summary_section_edit_blood_type);
        this.ethnicity = (EditText) findViewById(R.id.family_vitals_summary_section_edit_ethnicity);
        this.eyeColor = (EditText) findViewById(R.id.family_vitals_summary_section_edit_eye_color);
        this.hairColor = (EditText) findViewById(R.id.family_vitals_summary_section_edit_hair_color);
        this.identifyingMarks = (EditText) findViewById(R.id.family_vitals_summary_section_edit_identifying_marks);
        this.sex = (EditText) findViewById(R.id.family_vitals_summary_section_edit_sex);
        this.ssn = (EditText) findViewById(R.id.family_vitals_summary_section_edit_ssn);

        setTopBarTitle("Edit Vitals");
        hideTopBarLeftImage();
        hideTopBarRightImage();
        showTopBarSaveButton();
    }

    @Override
    protected void onTopBarSaveButtonClicked(View v)
    {
        // prevent user from pressing save twice
        if (!canClickSave)
        {
            Log.d(TAG, "save already in progress");
            showOKDialog("Save is already in progress.  Please wait.");
        }
        else
        {
            // don't let save be clicked again until
            // the send has been completed
            canClickSave = false;
            // The scraped form is kept in a field because the reply arrives later in the receiver,
            // which needs the sent values.
            this.vitalsForm = screenScrape();
            saveVitalsSummary(this.vitalsForm);
        }
    }

    private void saveVitalsSummary(FamilyVitalsForm form)
    {
        try
        {
            // If JSON conversion or request building throws, the catch below re-enables Save.
            // Because the progress dialog is shown only after execute, no dialog is left open in
            // that case.
            String json = JsonUtility.objectToJson(form);

            HttpPost httpPost =
                    RestHelper.createHttpPost(VITALS_SUMMARY_SECTION_INFO_SAVE, json);
            RestTask vitalsEditTask = new RestTask(this, VITALS_SUMMARY_SECTION_INFO_SAVE);
            vitalsEditTask.execute(httpPost);

            showSavingProgressDialog();
        }
        catch (Exception e)
        {
            Log.e(TAG, "Error saving vitals summary", e);
            canClickSave = true;
        }
    }

    /**
     * Builds the request from the current text of every field. The info id comes from the loaded
     * summary, so a save updates that entry; vitalsInfo is left null, so only the summary fields
     * are sent.
     */
    private FamilyVitalsForm screenScrape()
    {
        FamilyVitalsForm form = new FamilyVitalsForm();
        form.ownerId = this.userId;
        form.infoId = this.vitalsSummary.infoId;
        form.vitalsInfo = null;

        form.birthDay = this.birthday.getText().toString();
        form.bloodType = this.bloodType.getText().toString();
        form.ethnicity = this.ethnicity.getText().toString();
        form.eyeColor = this.eyeColor.getText().toString();
        form.hairColor = this.hairColor.getText().toString();
        form.identifyingMarks = this.identifyingMarks.getText().toString();
        form.sex = this.sex.getText().toString();
        form.ssn = this.ssn.getText().toString();

        return form;
    }

    @Override
    protected void onResume()
    {
        IntentFilter filter = new IntentFilter();
        filter.addAction(VITALS_SUMMARY_SECTION_INFO_SAVE);

        // Registered on resume and unregistered in onPause, so a reply that arrives while paused
        // does not reach this screen and the progress dialog stays up.
        registerReceiver(receiver, filter);

        super.onResume();
    }

    @Override
    protected void onOfwActivityResume()
    {
        // The summary already held is kept across calls. Otherwise it comes from appState. An
        // empty VitalsSummary is used when neither exists, so fillViews always gets an object.
        if (appState.user != null)
        {
            if (this.vitalsSummary == null)
            {
                if (appState.vitalsInfo != null)
                {
                    this.vitalsSummary = appState.vitalsInfo.summary;
                }
            }

            if (this.vitalsSummary == null)
            {
                this.vitalsSummary = new VitalsSummary();
            }

            // Each call writes the stored values into the fields, replacing any unsaved text.
            fillViews(vitalsSummary);
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();

        unregisterReceiver(receiver);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        // The user id is written under the same key onCreate reads, so a recreated activity finds
        // it in savedInstanceState.
        outState.putLong(USER_ID, this.userId);

        super.onSaveInstanceState(outState);
    }

    private void fillViews(VitalsSummary vs)
    {
        birthday.setText(vs.birthDay);
        bloodType.setText(vs.bloodType);
        ethnicity.setText(vs.ethnicity);
        eyeColor.setText(vs.eyeColor);
        hairColor.setText(vs.hairColor);
        identifyingMarks.setText(vs.identifyingMarks);
        sex.setText(vs.sex);
        ssn.setText(vs.ssn);
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            String action = intent.getAction();
            // Status defaults to 0 when the extra is absent. Only a 200 with a parsable id counts
            // as success. Example: status 500 leaves vitalsInfoId null, so the failure toast shows
            // and Save is enabled again.
            int status = intent.getIntExtra("httpStatus", 0);
            Log.i(TAG, "status : " + status);

            if (VITALS_SUMMARY_SECTION_INFO_SAVE.equals(action))
            {
                Long vitalsInfoId = null;

                if (status == 200)
                {
                    // The response body is read from the static AppState.serverresult rather than
                    // from the intent.
                    vitalsInfoId = JsonUtility.getVitalsSummarySectionInfoSaveResponse(AppState.serverresult);
                    if (vitalsInfoId != null)
                    {
                        vitalsSummary.infoId = vitalsInfoId;

                        // Put contents of edit text view into vitalsSummary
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

                if (vitalsInfoId == null)
                {
                    canClickSave = true;
                    Toast toast = Toast.makeText(FamilyVitalsSummarySectionEditActivity.this,
                            "Failed to save vitals summary.",
                            Toast.LENGTH_SHORT);
                    toast.show();
                }
                else
                {
                    Toast toast = Toast.makeText(FamilyVitalsSummarySectionEditActivity.this,
                            "Saved vitals summary.",
                            Toast.LENGTH_SHORT);
                    toast.show();

                    // The screen closes only after the shared summary has been updated.
                    finish();
                }

                // Runs on both success and failure, so the saving dialog never outlives the reply.
                dismissProgressDialog();
            }

            // Cleared for every broadcast this receiver gets, whatever its action, so a later
            // reply is never parsed from a stale body.
            AppState.serverresult = null;
        }
    };
}
