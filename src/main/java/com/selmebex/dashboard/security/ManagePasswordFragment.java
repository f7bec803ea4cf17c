/*
 * Lets the user change their password inside a pop-up. It checks three fields locally, sends them
 * as JSON through a background REST task, and waits for a broadcast whose response body it reads
 * from shared AppState. The pop-up toolbar's right button triggers the save. The left and back
 * buttons either dismiss the pop-up or log out, depending on whether the arguments mark the change
 * as required. The receiver is registered in onResume and unregistered in onPause, so results are
 * handled only while the fragment is resumed. Local and server validation errors go through the
 * same display path.
 */
package com.selmebex.dashboard.security;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmebex.ErrorActionTaker;
import com.selmebex.R;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.navigation.Navigator;
import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment;
import com.selmebex.ui.baseviewmodels.PopUpViewModel;
import com.selmebex.ui.widget.KeyboardHelperEditText;
import com.selmebex.util.AppState;
import com.selmebex.util.JsonUtility;
import com.selmebex.util.LegacyValidationProvider;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.apache.http.client.methods.HttpUriRequest;

public class ManagePasswordFragment extends Fragment implements PopUpEmbeddableFragment {
    private static final String TAG = ManagePasswordFragment.class.getName();
    public static final String PASSWORD = "password";
    public static final String NEW_PASSWORD = "newPassword";
    public static final String CONFIRM_PASSWORD = "confirmPassword";
    /**
     * The same string is the HTTP post target, the RestTask action and the receiver's filter
     * action, so the response broadcast is matched to this screen by it.
     */
    public static final String CHANGE_PASSWORD_ACTIVITY = "com.selmebex.CHANGE_PASSWORD";
    /**
     * Argument key; when true, back is ignored and the left button logs out instead of cancelling.
     */
    public static final String CHANGE_PASSWORD_REQUIRED = "changeRequired";

    private KeyboardHelperEditText password;
    private EditText newPassword;
    private EditText confirmPassword;
    private TextView headingText;

    /**
     * Assigned only when the response holds no validation errors.
     */
    private boolean successfulUpdate = false;
    private AppState appState = AppState.getInstance();
    /**
     * Hides the spinner first, then reads the body from AppState instead of the intent. A body
     * containing "validationErrors" is parsed into field messages. Any other body counts as
     * success only when its "success" entry equals the string "true", as in {"success":"true"}.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            intent.getAction();
            popUpViewModel.setLoadingSpinnerVisible(false);
            // Missing extra yields 0; the status is only logged and never decides the outcome.
            int status = intent.getIntExtra("httpStatus", 0);
            Log.i(TAG, "status : " + status);
            String result = AppState.getServeResult();
            if (result != null && result.indexOf("validationErrors") > -1) {
                Map<String, String> map = null;
                try {
                    // Parse the validation errors
                    map = JsonUtility.getValidationErrors(result);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The map stays null if parsing threw, and an empty map shows nothing, so the
                // fields keep their state.
                if (map != null && !map.isEmpty()) {
                    showValidationErrors(map);
                }
            } else {
                Map map = JsonUtility.jsonToMap(result);
                Log.i(TAG, "map : " + map);
                successfulUpdate = (map != null && "true".equals(map.get("success")));
            }

            if(successfulUpdate) {
                // A login status of 110 is switched to 200 after a successful change; other
                // statuses are left as they are.
                if (appState.loginStatus != null && appState.loginStatus.status == 110) {
                    appState.loginStatus.status = 200;
                }
                showPasswordChangeSuccessDialog();
            }
        }
    };
    private boolean isForced = false;
    Navigator navigator;

    ViewModelProvider viewModelProvider;
    LegacyValidationProvider legacyValidationProvider;
    PopUpViewModel popUpViewModel;
    SegmentWrapper segmentWrapper;

    /**
     * Dependencies come from the caller rather than being looked up; only four are kept as fields.
     */
    public ManagePasswordFragment(ViewModelProvider viewModelProvider, LegacyValidationProvider legacyValidationProvider, ErrorActionTaker errorActionTaker, Navigator navigator, SegmentWrapper segmentWrapper, AuthorizationErrorHandler authErrorHandler) {
        this.viewModelProvider = viewModelProvider;
        this.legacyValidationProvider = legacyValidationProvider;
        this.navigator = navigator;
        this.segmentWrapper = segmentWrapper;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() must be non-null here; a missing key means the change is optional.
        isForced = getArguments().getBoolean(CHANGE_PASSWORD_REQUIRED, false);

        // Spinner, toolbar and dismissal all go through this shared view model.
        popUpViewModel = viewModelProvider.get(PopUpViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.manage_password, container, false);
    }

    @Override
    public void onDestroyView() {
        // Undoes initializeValidation from onViewCreated before the views go away.
        legacyValidationProvider.detachValidation();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume; a broadcast sent while paused is not handled
        // here.
        getContext().unregisterReceiver(receiver);
    }

    @Override
    public void onResume() {
        IntentFilter filter = new IntentFilter(CHANGE_PASSWORD_ACTIVITY);
        // Not exported, so only broadcasts from within the app reach the receiver.
        ContextCompat.registerReceiver(getContext(), receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        super.onResume();
        // Reset on every resume, then shown with the prompt only for a forced change.
        headingText.setVisibility(View.GONE);
        if (isForced) {
            headingText.setVisibility(View.VISIBLE);
            headingText.setText("Please update your password before continuing.");
        }
    }

    @Override
    public void prepareToBeNavigatedTo() {

    }

    /**
     * Runs local validation and, if it passes, starts the request. The outcome is handled later by
     * the receiver, not here.
     */
    public void onTopBarSaveButtonClicked() {
        Log.i(TAG, "Save was clicked");

        //clear old errors
        legacyValidationProvider.clearValidationErrors();

        Map<String, String> errorMap = validate();
        // Any local error stops the request before the spinner is shown.
        if (!errorMap.isEmpty()) {
            showValidationErrors(errorMap);
        } else {
            try {
                // Hidden again by the receiver on a response, or by the catch below if building
                // the request fails.
                popUpViewModel.setLoadingSpinnerVisible(true);
                ChangePasswordRequest request = new ChangePasswordRequest();
                request.password = password.getText().toString();
                request.newPassword = newPassword.getText().toString();
                request.confirmPassword = confirmPassword.getText().toString();

                String json = JsonUtility.objectToJson(request);
                HttpUriRequest post = RestHelper.createHttpPost(CHANGE_PASSWORD_ACTIVITY, json);
                RestTask restTask = new RestTask(getContext(), CHANGE_PASSWORD_ACTIVITY);
                // Runs asynchronously; the receiver filters on the same action passed here.
                restTask.execute(post);
            } catch (IOException e) {
                popUpViewModel.setLoadingSpinnerVisible(false);
                Toast toast = Toast.makeText(getContext(), "Error Updating Password",
                        Toast.LENGTH_LONG);
                toast.show();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        password = view.findViewById(R.id.current_password_field);
        newPassword = view.findViewById(R.id.new_password_field);
        confirmPassword = view.findViewById(R.id.confirm_password_field);
        headingText = view.findViewById(R.id.change_password_heading);

        // Keys match those used in error maps, so the provider can attach each message to its
        // field.
        Map<String, TextView> map = new HashMap<>();
        map.put(PASSWORD, password);
        map.put(NEW_PASSWORD, newPassword);
        map.put(CONFIRM_PASSWORD, confirmPassword);
        legacyValidationProvider.initializeValidation(map);

        // Focus starts on the current-password field.
        popUpViewModel.showKeyboard(password);

        // Enter on the last field is routed through the view model, so it follows the same
        // observer path as tapping Save.
        confirmPassword.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                popUpViewModel.rightButtonClicked();
                return true;
            }
            return false;
        });

        setScreenViewed();
    }

    /**
     * Returns field key to message, and is empty when the form is valid. Blank means empty after
     * trim. Example: new "abc " and confirm "abc" pass because both are trimmed. A blank new
     * password sets confirmRequired, which skips the match check, so only the "required" messages
     * appear.
     */
    private Map<String, String> validate() {
        Map<String, String> errorMap = new HashMap<>();

        boolean confirmRequired = false;

        String passwordString = password.getText().toString();
        if (passwordString.trim().length() == 0) {
            errorMap.put(PASSWORD, "Your current password is required");
        }

        String newPasswordString = newPassword.getText().toString();
        if (newPasswordString.trim().length() == 0) {
            errorMap.put(NEW_PASSWORD, "Your new password is required");
            confirmRequired = true;
        }

        String confirmPasswordString = confirmPassword.getText().toString();
        if (confirmPasswordString.trim().length() == 0) {
            errorMap.put(CONFIRM_PASSWORD, "Confirm password is required");
            confirmRequired = true;
        }

        //only compare to confirm password if new and confirm inputs were not blank
        if( confirmRequired == false &&!confirmPasswordString.trim().equals(newPasswordString.trim())) {
            errorMap.put(CONFIRM_PASSWORD, "Confirm password must match new password");
        }

        return errorMap;
    }

    /**
     * requireNonNull throws if the fragment is no longer attached. The dialog cannot be cancelled,
     * so OK is the only way to dismiss the pop-up.
     */
    private void showPasswordChangeSuccessDialog() {
        Context context = Objects.requireNonNull(getContext());
        new AlertDialog.Builder(context)
                .setTitle(R.string.password_changed_title)
                .setMessage(R.string.password_changed_message)
                .setPositiveButton(R.string.ok, (dialog, which) -> popUpViewModel.dismissPopUp())
                .setCancelable(false)
                .create()
                .show();
    }

    @Override
    public void setupToolbar() {
        popUpViewModel.setTitle(R.string.manage_password);

        // A forced change offers logout instead of cancel, since the user may not leave without
        // updating.
        popUpViewModel.setLeftButtonText(isForced ? R.string.logout : R.string.cancel);
        popUpViewModel.setLeftButtonEnabled(true);

        popUpViewModel.setRightButtonText(R.string.save);
        popUpViewModel.setRightButtonVisible(true);
        popUpViewModel.setRightButtonEnabled(true);
    }

    @Override
    public void setupToolbarObservers() {
        // Save runs, and then the button is re-enabled after a delay set by the view model.
        popUpViewModel.getRightButtonPressed().observe(this, aVoid -> {
            onTopBarSaveButtonClicked();
            popUpViewModel.setRightButtonEnabledWithDelay( true );
        });

        // A forced change ends the session rather than returning to the previous screen.
        popUpViewModel.getLeftButtonPressed().observe(this, aVoid -> {
            if( isForced ) {
                navigator.logout();
            }
            else {
                popUpViewModel.dismissPopUp();
            }
        });

        // Back does nothing during a forced change.
        popUpViewModel.getBackButtonPressed().observe(this, aVoid -> {
            if( isForced == false ) {
                popUpViewModel.dismissPopUp();
            }
        });
    }

    @Override
    public void setupNonToolbarObservers() {
    }

    /**
     * Focus goes to the first field with an error in form order, whatever order the map iterates
     * in.
     */
    public void showValidationErrors(Map<String, String> errorMap) {
        legacyValidationProvider.showValidationErrors(errorMap, getContext());
        if(errorMap.containsKey(PASSWORD)) {
            password.requestFocus();
        } else if (errorMap.containsKey(NEW_PASSWORD)) {
            newPassword.requestFocus();
        } else if (errorMap.containsKey(CONFIRM_PASSWORD)) {
            confirmPassword.requestFocus();
        }
    }

    @Override
    public void setScreenViewed() {
        // Reports the screen under the fragment's simple class name.
        segmentWrapper.screenVisited(this.getClass().getSimpleName(), null );
    }
}
