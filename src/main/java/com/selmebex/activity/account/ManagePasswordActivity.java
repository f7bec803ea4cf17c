/*
 * Password change screen: three fields are checked locally on save, then sent as JSON through
 * RestTask. The reply arrives as a broadcast whose action is CHANGE_PASSWORD_ACTIVITY, and its
 * body is read from the static AppState.serverresult. The receiver is registered in onResume and
 * unregistered in onPause, so it handles replies only while the screen is in the foreground. When
 * appState.loginStatus.status is 110 the screen shows a heading and a logout image and ignores
 * back presses until an update succeeds. A successful reply sets that status to 200 and shows a
 * dialog whose OK button finishes the activity.
 */
package com.selmebex.activity.account;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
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

public class ManagePasswordActivity extends OfwNavFragmentActivity {
    
    /**
     * One string serves three roles: it is passed to createHttpPost and to RestTask, and it is the
     * only action the receiver's filter accepts.
     */
    public static final String CHANGE_PASSWORD_ACTIVITY = "com.selmebex.CHANGE_PASSWORD";
    /**
     * These keys tie local errors, server errors and the validation map to fields; server error
     * keys that match them get focus.
     */
    public static final String PASSWORD = "password";
    public static final String NEW_PASSWORD = "newPassword";
    public static final String CONFIRM_PASSWORD = "confirmPassword";
    
    private static final String TAG = ManagePasswordActivity.class.getName();

    private EditText password;
    private EditText newPassword;
    private EditText confirmPassword;
    private TextView headingText;
    /**
     * Written only by the receiver; while status is 110 it decides whether back may leave the
     * screen.
     */
    private boolean successfulUpdate = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.manage_password);

        appState = AppState.getInstance();
        
        password = (EditText) findViewById(R.id.current_password_field);
        newPassword = (EditText) findViewById(R.id.new_password_field);
        confirmPassword = (EditText) findViewById(R.id.confirm_password_field);
        
        headingText = (TextView) findViewById(R.id.change_password_heading);
        
        setTopBarTitle("Manage Password");
        hideTopBarLeftImage();
        hideTopBarRightImage();
        hideTopBarEditButton();
        hideTopBarDeleteButton();
        hideTopBarSaveButton();
 
        // Pairs each error key with its field and gives the map to the base class through
        // initializeValidation.
        Map<String, TextView> validationMap = new HashMap<String, TextView>();
        validationMap.put(ManagePasswordActivity.PASSWORD, password);
        validationMap.put(ManagePasswordActivity.NEW_PASSWORD, newPassword);
        validationMap.put(ManagePasswordActivity.CONFIRM_PASSWORD, confirmPassword);
        initializeValidation(validationMap);

    }

    @Override
    protected void onResume() {
        // Registering here and unregistering in onPause keeps the calls paired; unregistering a
        // receiver that was never registered throws IllegalArgumentException.
        IntentFilter filter = new IntentFilter(CHANGE_PASSWORD_ACTIVITY);
        registerReceiver(reciever, filter);
        showTopBarSaveButton();
        super.onResume();
    }
    
    @Override
    protected void onPause() {
       super.onPause();
       unregisterReceiver(reciever);
    }
    
    @Override
    protected void onOfwActivityResume() {
        String requiredInfo = "Please update your password before continuing.";
        headingText.setVisibility(View.GONE);
        hideTopBarLeftImage();
        if (appState.loginStatus != null && appState.loginStatus.status == 110) {
            headingText.setVisibility(View.VISIBLE);
            showTopBarLeftImage();
            setTopBarLeftImage(R.drawable.logout_ni);
            headingText.setText(requiredInfo);
        }
    }
    
    @Override
    public void showValidationErrors(Map<String, String> validationErrors) {
        // Focus goes to the first failing field in form order. For example, errors on the new and
        // confirm fields focus the new-password field.
        super.showValidationErrors(validationErrors);
        if (validationErrors.containsKey(PASSWORD)) {
            password.requestFocus();
        } else if (validationErrors.containsKey(NEW_PASSWORD)) {
            newPassword.requestFocus();
        } else if (validationErrors.containsKey(CONFIRM_PASSWORD)) {
            confirmPassword.requestFocus();
        }
    }
    
    @Override
    public void showLoadingProgressDialog() {
        showProgressDialog("Please Wait", "Loading");
    }
    
    @Override
    public void onBackPressed() {
        // While status is 110, back does nothing until an update succeeds; in every other case it
        // behaves normally.
        if (appState.loginStatus != null && appState.loginStatus.status == 110) {
            if (successfulUpdate) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }
    
    @Override
    protected void onTopBarLeftImageClicked(View v) {
        OfwFragmentActivity.logout(this);
    }
    

    @Override
    protected void onTopBarSaveButtonClicked(View v) {
        Log.i(TAG, "Save was clicked");
        // Clears the previous attempt's messages so fields that now pass show no stale errors.
        clearValidationErrors();
        
        Map<String, String> validationErrors = validate();
        if (!validationErrors.isEmpty()) {
            showValidationErrors(validationErrors);
        } else {
            try {
                // The dialog is shown before the request is built. If building throws IOException
                // it is dismissed below; otherwise the receiver dismisses it when the reply
                // arrives.
                showLoadingProgressDialog();
                ChangePasswordRequest request = new ChangePasswordRequest();
                request.password = password.getText().toString();
                request.newPassword = newPassword.getText().toString();
                request.confirmPassword = confirmPassword.getText().toString();
                // Fields are sent exactly as typed; the trimming in validate only affects the
                // checks, not this request body.
                String json = JsonUtility.objectToJson(request);
                HttpPost detailUrl = RestHelper.createHttpPost(CHANGE_PASSWORD_ACTIVITY, json);
                RestTask detailTask = new RestTask(this, CHANGE_PASSWORD_ACTIVITY);
                // Runs asynchronously; the result comes back only through the receiver registered
                // in onResume.
                detailTask.execute(new HttpUriRequest[]{detailUrl});
            } catch (IOException e) {
                dismissProgressDialog();
                Toast.makeText(this, "Error Updating Password", Toast.LENGTH_LONG).show();
            }
        }
    }
    
    private final BroadcastReceiver reciever = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            intent.getAction();
            dismissProgressDialog();
            // Defaults to 0 when the extra is absent; the value is only logged.
            int status = intent.getIntExtra("httpStatus", 0);
            Log.i(TAG, "status : " + status);
            
            // Any occurrence of the text 'validationErrors' in the body selects this branch. If
            // parsing fails, the stack trace is printed, nothing is shown, and successfulUpdate
            // keeps its previous value.
            if (AppState.serverresult != null && AppState.serverresult.indexOf("validationErrors") > -1) {
                Map<String, String> validationErrors = null;
                try {
                    validationErrors = JsonUtility.getValidationErrors(AppState.serverresult);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (validationErrors != null && !validationErrors.isEmpty()) {
                    showValidationErrors(validationErrors);
                }
                
            } else {
                Map<String, String> map = JsonUtility.jsonToMap(AppState.serverresult);
                Log.i(TAG, "map : " + map);
                // Success requires a parsed map whose "success" entry is the string "true". A null
                // map or any other value leaves it false.
                successfulUpdate = (map != null && "true".equals(map.get("success")));
            }
            if (successfulUpdate) {
                if (appState.loginStatus != null && appState.loginStatus.status == 110) {
                    // Moving the status from 110 to 200 lifts the back-press block and the
                    // required-update heading.
                    appState.loginStatus.status = 200;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(ManagePasswordActivity.this);
                // The dialog cannot be cancelled, so the user must press OK, which closes the
                // dialog and finishes the activity.
                builder.setMessage("Password successfully updated.").setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        ManagePasswordActivity.this.finish();
                    }
                });
                AlertDialog alert = builder.create();
                // A failure to show the dialog is only logged, and the activity then stays open.
                try {
                    alert.show();
                } catch (Exception e) {
                    Log.d(TAG, "Failed to show alert dialog", e);
                }
            }

            // Clears the shared result so the next broadcast cannot read this reply's body.
            AppState.serverresult = null;
        }

    };
    
    /**
     * Builds a map from field key to message; an empty map means the form may be sent. Each field
     * fails if it is blank after trimming. The match check runs only when both new and confirm are
     * non-blank, and it compares trimmed values, so 'abc ' and 'abc' count as equal.
     */
    private Map<String, String> validate() {

        Map<String, String> validationErrors = new HashMap<String, String>();

        String cur = password.getText().toString();
        if (cur.trim().length() == 0) {
            validationErrors.put(ManagePasswordActivity.PASSWORD, "Your current password is required");
        }
        
        boolean skipConfirmCheck = false;
        String newp = newPassword.getText().toString();
        if (newp.trim().length() == 0) {
            validationErrors.put(ManagePasswordActivity.NEW_PASSWORD, "Your new password is required");
            skipConfirmCheck = true;
        }
        
        String curp = confirmPassword.getText().toString();
        if (curp.trim().length() == 0) {
            validationErrors.put(ManagePasswordActivity.CONFIRM_PASSWORD, "Confirm password is required");
            skipConfirmCheck = true;
        }
 
        if (!skipConfirmCheck && !curp.trim().equals(newp.trim())) {
            validationErrors.put(CONFIRM_PASSWORD, "Confirm password must match new password");
        }

        return validationErrors;

    }

}
