/*
 * Lets a user edit their security question, answer and four-character code, then saves them to a
 * server. Focusing the answer or code field clears it and marks it changed, and only changed
 * values are sent, so untouched fields go out as null. Save validates the visible fields, posts
 * the request as JSON through RestTask and shows a progress dialog. A broadcast receiver,
 * registered only between onResume and onPause, reads the shared AppState.serverresult, updates
 * the user's flags on success and closes the screen. When the login status is 109, the screen
 * shows which items are missing and blocks Back until a save succeeds.
 */
package com.selmebex.activity.account;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selmebex.AppState;
import com.selmebex.R;
import com.selmebex.activity.OfwFragmentActivity;
import com.selmebex.activity.OfwNavFragmentActivity;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.util.JsonUtility;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;

public class SecuritySettingsActivity extends OfwNavFragmentActivity {

    private final static String TAG = SecuritySettingsActivity.class.getName();

    private TextView headingText;

    private EditText questionText;

    private EditText answerText;

    private EditText pinText;

    private LinearLayout securityQuestionSection;

    private LinearLayout securityCodeSection;

    private TextView answerLabel;

    private TextView codeLabel;

    private TextView questionLabel;

    /**
     * Used as the broadcast action the receiver listens for, and also as the argument to
     * RestHelper.createHttpPost and RestTask when saving.
     */
    public static final String UPDATE_SECURITY_OPTIONS = "com.selmebex.UPDATE_SECURITY_OPTIONS";

    public AppState appState;

    public static final int MIN_SECURITY_QUESTION_LENGTH = 5;

    public static final int MAX_SECURITY_QUESTION_LENGTH = 100;

    /**
     * Allows letters, digits, space, hyphen, comma, period, semicolon, apostrophe, '#', '/' and
     * ':'; at least one character is required.
     */
    public static final String ALPHANUMERIC = "^[a-zA-Z0-9 \\-,\\.;'#/:]+$";

    public static final int MIN_SECURITY_ANSWER_LENGTH = 5;

    public static final int MAX_SECURITY_ANSWER_LENGTH = 100;

    /**
     * Set by the receiver from the server reply; onBackPressed reads it so that on the status 109
     * path Back works only after a successful save.
     */
    private boolean successfulUpdate = false;

    /**
     * True once the answer field has gained focus or the forced path needs an answer; it decides
     * whether the answer is validated and sent.
     */
    private boolean answerChanged;

    /**
     * True once the code field has gained focus or the forced path needs a code; it decides
     * whether the code is validated and sent.
     */
    private boolean codeChanged;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.security_settings);
        appState = AppState.getInstance();
        questionText = (EditText) findViewById(R.id.security_question_field);
        answerText = (EditText) findViewById(R.id.security_answer_field);
        pinText = (EditText) findViewById(R.id.security_code_field);
        codeLabel = (TextView) findViewById(R.id.security_code_label);
        answerLabel = (TextView) findViewById(R.id.security_answer_label);
        questionLabel = (TextView) findViewById(R.id.security_question_label);
        securityQuestionSection = (LinearLayout) findViewById(R.id.securitQuestionSection);
        securityCodeSection = (LinearLayout) findViewById(R.id.securityCodeSection);
        // Clearing on focus removes the prefilled text, so whatever is sent later is what the user
        // typed.
        answerText.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    answerChanged = true;
                    answerText.setText("");
                }

            }

        });
        pinText.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    codeChanged = true;
                    pinText.setText("");
                }

            }

        });

        headingText = (TextView) findViewById(R.id.security_question_heading);

        setTopBarTitle("Security Settings");
        hideTopBarLeftImage();
        hideTopBarRightImage();
        hideTopBarEditButton();
        hideTopBarDeleteButton();
        hideTopBarSaveButton();

        // the fields that are available to be validated
        Map<String, TextView> validationMap = new HashMap<String, TextView>();
        validationMap.put("questionText", questionText);
        validationMap.put("answerText", answerText);
        validationMap.put("pinText", pinText);
        initializeValidation(validationMap);

    }

    @Override
    protected void onResume() {
        IntentFilter filter = new IntentFilter(SecuritySettingsActivity.UPDATE_SECURITY_OPTIONS);
        // Registered here and unregistered in onPause, so a reply that arrives while the screen is
        // paused is not handled here.
        this.registerReceiver(this.reciever, filter);

        showTopBarSaveButton();
        super.onResume();
    }

    @Override
    protected void onOfwActivityResume() {
        String heading = "Please update your security information before continuing.";

        headingText.setVisibility(View.GONE);

        this.hideTopBarLeftImage();

        // The heading grows one sentence per missing item; missingQuestion plus missingCode gives
        // "...before continuing. Security question is required. Security code is required."
        if (appState.loginStatus != null && appState.loginStatus.status == 109) {
            // this is a forced upgrade
            headingText.setVisibility(View.VISIBLE);

            showTopBarLeftImage();
            setTopBarLeftImage(R.drawable.logout_ni);

            if (appState.user.missingAnswer || appState.user.missingQuestion) {
                // always show both if we are missing either of them
                securityQuestionSection.setVisibility(View.VISIBLE);
                // Forcing this means the answer is validated and sent even if the user never
                // focuses the answer field.
                answerChanged = true;

                if (appState.user.missingQuestion) {
                    heading += " Security question is required.";
                }
                if (appState.user.missingAnswer) {
                    heading += " Security answer is required.";
                }
            } else {
                securityQuestionSection.setVisibility(View.GONE);
            }

            // codeChanged is set here for the same reason, so validate() checks the code without
            // the field being focused.
            if (appState.user.missingCode) {
                codeChanged = true;
                pinText.setVisibility(View.VISIBLE);
                codeLabel.setVisibility(View.VISIBLE);
                securityCodeSection.setVisibility(View.VISIBLE);
                heading += " Security code is required.";
            } else {
                pinText.setVisibility(View.GONE);
                codeLabel.setVisibility(View.GONE);
                securityCodeSection.setVisibility(View.GONE);
            }

            headingText.setText(heading);
        } else {
            // These fixed values are shown while answerChanged and codeChanged stay false, so they
            // are never sent unless the user focuses the field, which clears it.
            answerText.setText("default text for display stars");
            pinText.setText("1111");
            questionText.setText(appState.user.securityQuestion);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.unregisterReceiver(this.reciever);
    }

    @Override
    public void showLoadingProgressDialog() {
        showProgressDialog("Please Wait", "Loading");
    }

    @Override
    public void onBackPressed() {
        // if this was forced and this is a successful update then we can go
        // back
        // if this is a forced and it wasn't a successful update then we can not
        // go
        // back
        // everything else we can go back

        if (appState.loginStatus != null && appState.loginStatus.status == 109) {
            // On the status 109 path, Back does nothing until the receiver has reported success.
            if (successfulUpdate) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void expandClickableArea(View parent, View item, int topUnits) {
        // intentionally left empty
    }

    @Override
    public void showValidationErrors(Map<String, String> validationErrors) {
        super.showValidationErrors(validationErrors);
        // Messages are joined in a fixed order (question, answer, code), each ending in a newline,
        // into one OK dialog; no dialog is shown when none of these three keys is present.
        StringBuilder errorString = new StringBuilder("");
        if (validationErrors.containsKey("questionText"))
            errorString.append(validationErrors.get("questionText") + "\n");
        if (validationErrors.containsKey("answerText"))
            errorString.append(validationErrors.get("answerText") + "\n");
        if (validationErrors.containsKey("pinText"))
            errorString.append(validationErrors.get("pinText") + "\n");

        if (errorString.length() > 0) {
            showOKDialog(errorString.toString());
        }
    }

    @Override
    protected void onTopBarLeftImageClicked(View view) {
        OfwFragmentActivity.logout(this);
    }

    @Override
    protected void onTopBarSaveButtonClicked(View src) {
        Log.i(TAG, "Save was clicked");

        // Earlier errors are cleared first so a new attempt shows only the current problems.
        clearValidationErrors();

        Map<String, String> errors = this.validate();
        if (!errors.isEmpty()) {
            this.showValidationErrors(errors);
        } else {

            try {
                showLoadingProgressDialog();
                MobileSecurityRequest request = new MobileSecurityRequest();
                // The question is sent as typed, while validation checked the trimmed text.
                request.securityQuestion = questionText.getText().toString();
                if (answerChanged) {
                    request.securityAnswer = answerText.getText().toString();
                } else {
                    request.securityAnswer = null;
                }

                if (codeChanged) {
                    request.securityCode = pinText.getText().toString();
                } else {
                    request.securityCode = null;
                }

                // A question that is only spaces is sent as null.
                if (request.securityQuestion != null && request.securityQuestion.trim().length() == 0) {
                    request.securityQuestion = null;
                }

                String postData = JsonUtility.objectToJson(request);

                HttpPost updateSecurity = RestHelper.createHttpPost(UPDATE_SECURITY_OPTIONS, postData);
                RestTask call = new RestTask(this, UPDATE_SECURITY_OPTIONS);
                call.execute(new HttpUriRequest[]{updateSecurity});
            } catch (IOException e) {
                this.dismissProgressDialog();
                Toast.makeText(this, "Error saving security settings", Toast.LENGTH_LONG).show();
            }
        }
    }

    private final BroadcastReceiver reciever = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            intent.getAction();
            dismissProgressDialog();

            // The HTTP status defaults to 0 when absent and is only logged; success depends solely
            // on the JSON body.
            int status = intent.getIntExtra("httpStatus", 0);
            Log.i(TAG, "status : " + status);

            Map<String, String> map = JsonUtility.jsonToMap(AppState.serverresult);
            Log.i(TAG, "map : " + map);

            // this is our general rule of success
            successfulUpdate = map != null && "true".equals(map.get("success"));

            if (successfulUpdate) {
                // if they were forced to update and we made it through we reset the status
                if (appState.loginStatus != null && appState.loginStatus.status == 109) {
                    // Moving off 109 stops onBackPressed and onOfwActivityResume from treating
                    // this session as forced.
                    appState.loginStatus.status = 200;
                }

                if (appState.user.missingQuestion || appState.user.missingAnswer) {
                    // The stored question is copied from the field only when the question or
                    // answer had been missing; otherwise it is left unchanged.
                    appState.user.securityQuestion = getSecurityQuestion();
                }

                appState.user.missingCode = false;
                appState.user.missingQuestion = false;
                appState.user.missingAnswer = false;

                SecuritySettingsActivity.this.finish();
            } else {
                Toast.makeText(SecuritySettingsActivity.this, "Error saving security settings", Toast.LENGTH_LONG).show();
            }
            // clear out our server result now that we are finished processing this message
            AppState.serverresult = null;
        }
    };

    private String getSecurityQuestion() {
        return questionText.getText().toString().trim();
    }

    private String getSecurityAnswer() {
        return answerText.getText().toString().trim();
    }

    private String getSecurityCode() {
        return pinText.getText().toString().trim();
    }

    private Map<String, String> validate() {
        Map<String, String> error = new HashMap<String, String>();

        // The question is checked whenever its section is visible, but the answer only when it was
        // changed; an unchanged answer is sent as null.
        if (securityQuestionSection.getVisibility() == View.VISIBLE) {
            if (answerChanged) {
                validateSecurityAnswer(error);
            }

            validateSecurityQuestion(error);
        }

        // The code is checked only if its field is visible and it was changed.
        if (pinText.getVisibility() == View.VISIBLE && codeChanged) {
            validateSecurityPin(error);
        }

        return error;
    }

    private void validateSecurityPin(Map<String, String> error) {
        String q = getSecurityCode();

        // Only the length is tested, so "12345" gives "must be 4 digits" and any four characters
        // pass.
        if (q.trim().length() == 0) {
            error.put("pinText", "Security code is required");
        } else if (q.length() != 4) {
            error.put("pinText", "Security code must be 4 digits");
        }

    }

    private void validateSecurityQuestion(Map<String, String> error) {
        String q = getSecurityQuestion();

        if (q.trim().length() == 0) {
            error.put("questionText", "Security question is required");
        } else if (q.length() < MIN_SECURITY_QUESTION_LENGTH) {
            error.put("questionText", "Security question must be at least " + MIN_SECURITY_QUESTION_LENGTH + " characters");
        } else if (q.length() > MAX_SECURITY_QUESTION_LENGTH) {
            error.put("questionText", "Security question can not be more than " + MAX_SECURITY_QUESTION_LENGTH + " characters");
        } else if (!q.matches(ALPHANUMERIC)) {
            error.put("questionText", "Security question must be alphanumeric");
        }
    }

    private void validateSecurityAnswer(Map<String, String> error) {
        String q = getSecurityAnswer();

        if (q.trim().length() == 0) {
            error.put("answerText", "Security answer is required");
        } else if (q.length() < MIN_SECURITY_ANSWER_LENGTH) {
            error.put("answerText", "Security answer must be at least " + MIN_SECURITY_ANSWER_LENGTH + " characters");
        } else if (q.length() > MAX_SECURITY_ANSWER_LENGTH) {
            error.put("answerText", "Security answer can not be more than " + MAX_SECURITY_ANSWER_LENGTH + " characters");
        } else if (!q.matches(ALPHANUMERIC)) {
            error.put("answerText", "Security answer must be alphanumeric");
        } else {
            // The comparison is exact and case-sensitive on both trimmed values, so "Pet" and
            // "pet" count as different.
            String question = getSecurityQuestion();
            if (question.equals(q)) {
                error.put("answerText", "Security answer may not match security question");
            }
        }
    }
}
