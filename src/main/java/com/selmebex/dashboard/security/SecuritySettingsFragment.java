/*
 * A pop-up fragment lets the user edit a security question, answer and code, then sends them to
 * the server. onResume registers a broadcast receiver and chooses which sections to show, based on
 * whether the fragment was opened as a forced update and which values the legacy profile lacks.
 * The pop-up's right button runs validation and posts the fields as JSON through a RestTask tagged
 * with UPDATE_SECURITY_OPTIONS, the same action the receiver listens for. The receiver reads the
 * server result stored in AppState. On success it replaces the cached legacy profile with one
 * holding the new question and closes the pop-up.
 */
package com.selmebex.dashboard.security;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.selmebex.users.UserProvider;
import com.selmebex.users.data.LegacyProfile;
import com.selmebex.util.AppState;
import com.selmebex.util.JsonUtility;
import com.selmebex.util.LegacyValidationProvider;

import timber.log.Timber;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;

public class SecuritySettingsFragment extends Fragment implements PopUpEmbeddableFragment {

  private static final String TAG = SecuritySettingsFragment.class.getName();
  private KeyboardHelperEditText questionText;
  private KeyboardHelperEditText answerText;
  private KeyboardHelperEditText pinText;

  private TextView headingText;
  private TextView codeLabel;
  private TextView answerLabel;
  private TextView questionLabel;
  private LinearLayout securityQuestionSection;
  private LinearLayout securityCodeSection;

  /**
   * This string is the action the receiver filters on and is also passed to
   * RestHelper.createHttpPost and RestTask, which ties the request to its reply. onResume repeats
   * the literal instead of using this constant, so the two must change together.
   */
  public static final String UPDATE_SECURITY_OPTIONS = "com.selmebex.UPDATE_SECURITY_OPTIONS";

  /**
   * These flags are set when the user focuses the answer or code field, or when a forced update
   * finds that value missing. Each one decides whether its field is validated and whether its text
   * is sent; an unchanged field is sent as null.
   */
  private boolean answerChanged;
  private boolean codeChanged;

  ViewModelProvider viewModelProvider;
  PopUpViewModel popUpViewModel;
  LegacyValidationProvider legacyValidationProvider;
  UserProvider userProvider;
  Navigator navigator;
  SegmentWrapper segmentWrapper;
  private boolean shouldHideNav;
  public AppState appState = AppState.getInstance();

  /**
   * This is assigned only when the parsed result map is non-null. If parsing yields null, the
   * value from an earlier reply is kept.
   */
  private boolean successfulUpdate = false;

  public SecuritySettingsFragment(
      LegacyValidationProvider legacyValidationProvider,
      UserProvider userProvider,
      ErrorActionTaker errorActionTaker,
      Navigator navigator,
      ViewModelProvider viewModelProvider,
      SegmentWrapper segmentWrapper,
      AuthorizationErrorHandler authErrorHandler
  ) {
    this.legacyValidationProvider = legacyValidationProvider;

    this.userProvider = userProvider;

    this.navigator = navigator;
    this.viewModelProvider = viewModelProvider;
    this.segmentWrapper = segmentWrapper;
  }

  /**
   * Runs when the update action arrives. It hides the spinner and re-enables Save before
   * inspecting the result, so the pop-up is usable again whether or not the update worked.
   */
  private final BroadcastReceiver reciever = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      intent.getAction();
      popUpViewModel.setLoadingSpinnerVisible(false);
      popUpViewModel.setRightButtonEnabledWithDelay(true);

      // The status defaults to 0 when the extra is absent and is only logged.
      int status = intent.getIntExtra("httpStatus", 0);
      Timber.d("status : %s", status);
      // The response body comes from a static slot in AppState rather than from the intent, so
      // this reads whatever the last request stored there.
      String json = AppState.getServeResult();
      Map<String, String> result = JsonUtility.jsonToMap(json);
      Timber.d("map : %s", result);
      if (result != null) {
        // Success is counted only when the "success" value is the string "true". Objects.equals
        // also handles a missing key, which gives false.
        successfulUpdate = Objects.equals(result.get("success"), "true");
      }

      if (successfulUpdate) {

        // updateLegacyProfile reads questionText, so this must run while the view still exists and
        // before the pop-up is dismissed.
        userProvider.setLegacyProfile(updateLegacyProfile());

        Toast.makeText(getContext(), R.string.security_settings_updated, Toast.LENGTH_LONG).show();
        popUpViewModel.dismissPopUp();
      } else {
        Toast.makeText(getContext(), R.string.security_settings_error, Toast.LENGTH_LONG).show();
      }
    }
  };

  private boolean isForced = false;

  /**
   * Returns the trimmed text, so input made only of whitespace becomes empty.
   */
  private String getSecurityAnswer() {
    return answerText.getText().toString().trim();
  }

  private String getSecurityCode() {
    return pinText.getText().toString().trim();
  }

  private String getSecurityQuestion() {
    return questionText.getText().toString().trim();
  }

  /**
   * Errors are keyed by the names registered with legacyValidationProvider in onViewCreated. The
   * question is checked whenever its section is visible, while the answer is checked only if it
   * changed. The code is checked only when the pin field itself is visible and changed. An empty
   * map means the input is valid.
   */
  private Map<String, String> validate() {
    Map<String, String> validationErrors = new HashMap<>();

    if (securityQuestionSection.getVisibility() == View.VISIBLE) {
      if (answerChanged) {
        validateSecurityAnswer(validationErrors);
      }

      validateSecurityQuestion(validationErrors);
    }

    if (pinText.getVisibility() == View.VISIBLE) {
      if (codeChanged) {
        validateSecurityPin(validationErrors);
      }
    }

    return validationErrors;
  }

  /**
   * Rules are tried in order and the first failure is the only message for the field. For example,
   * "abc" has length 3, which is below 5, so it gives "must be at least 5 characters". An answer
   * identical to the trimmed question is rejected.
   */
  private void validateSecurityAnswer(Map<String, String> validationErrors) {
    String securityAnswer = getSecurityAnswer();

    if (securityAnswer.trim().length() == 0) {
      validationErrors.put("answerText", "Security answer is required");
    } else if (securityAnswer.length() < MIN_SECURITY_ANSWER_LENGTH) {
      validationErrors.put("answerText",
          "Security answer must be at least " +
              MIN_SECURITY_ANSWER_LENGTH + " characters");
    } else if (securityAnswer.length() > MAX_SECURITY_ANSWER_LENGTH) {
      validationErrors.put("answerText",
          "Security answer " +
              "can not be more than " + MAX_SECURITY_ANSWER_LENGTH + " characters");
    } else if (!securityAnswer.matches(ALPHANUMERIC)) {
      validationErrors.put("answerText",
          "Security answer must be alphanumeric");
    } else if (getSecurityQuestion().equals(securityAnswer)) {
      validationErrors.put("answerText",
          "Security answer may not match security question");
    }
  }

  /**
   * Only emptiness and an exact length of 4 are checked here. For example, "12345" gives "must be
   * 4 digits".
   */
  private void validateSecurityPin(Map<String, String> validationErrors) {
    String securityCode = getSecurityCode();

    if (securityCode.trim().length() == 0) {
      validationErrors.put("pinText", "Security code is required");
    } else if (securityCode.length() != 4) {
      validationErrors.put("pinText", "Security code must be 4 digits");
    }
  }

  /**
   * Uses the same rule order as the answer check, without the comparison against another field.
   */
  private void validateSecurityQuestion(Map<String, String> validationErrors) {
    String securityQuestion = getSecurityQuestion();

    if (securityQuestion.trim().length() == 0) {
      validationErrors.put("questionText", "Security question is required");
    } else if (securityQuestion.length() < MIN_SECURITY_QUESTION_LENGTH) {
      validationErrors.put("questionText",
          "Security question must be at least " +
              MIN_SECURITY_QUESTION_LENGTH + " characters");
    } else if (securityQuestion.length() > MAX_SECURITY_QUESTION_LENGTH) {
      validationErrors.put("questionText",
          "Security question " +
              "can not be more than " + MAX_SECURITY_QUESTION_LENGTH + " characters");
    } else if (!securityQuestion.matches(ALPHANUMERIC)) {
      validationErrors.put("questionText",
          "Security question must be alphanumeric");
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Needs an arguments bundle; if getArguments() returns null, this line throws.
    isForced = getArguments().getBoolean(CHANGE_SECURITY_REQUIRED, false);
    // The view model comes from the provider passed to the constructor. It carries the toolbar,
    // spinner and dismiss calls to the pop-up.
    popUpViewModel = viewModelProvider.get(PopUpViewModel.class);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    questionText = view.findViewById(R.id.security_question_field);
    answerText = view.findViewById(R.id.security_answer_field);
    pinText = view.findViewById(R.id.security_code_field);
    codeLabel = view.findViewById(R.id.security_code_label);
    answerLabel = view.findViewById(R.id.security_answer_label);
    questionLabel = view.findViewById(R.id.security_question_label);
    securityQuestionSection = view.findViewById(R.id.securitQuestionSection);
    securityCodeSection = view.findViewById(R.id.securityCodeSection);
    // Focusing either field wipes its displayed text and marks it changed. The placeholder
    // therefore is not sent, and validation then requires a new value.
    answerText.setFocusHelper(hasFocus -> {
      if (hasFocus) {
        answerChanged = true;
        answerText.setText("");
      }
    });
    pinText.setFocusHelper(hasFocus -> {
      if (hasFocus) {
        codeChanged = true;
        pinText.setText("");
      }
    });

    headingText = view.findViewById(R.id.security_question_heading);
    // These keys must match the error keys used in validate and showValidationErrors.
    Map<String, TextView> validations = new HashMap<>();
    validations.put("questionText", questionText);
    validations.put("answerText", answerText);
    validations.put("pinText", pinText);

    legacyValidationProvider.initializeValidation(validations);

    setScreenViewed();
  }


  @Override
  public void onResume() {
    // The receiver is registered here and removed in onPause, so a reply arriving while the
    // fragment is paused is not handled. RECEIVER_NOT_EXPORTED restricts it to broadcasts from
    // this app.
    IntentFilter intentFilter = new IntentFilter(
        "com.selmebex.UPDATE_SECURITY_OPTIONS");
    ContextCompat.registerReceiver(getContext(), reciever, intentFilter,
        ContextCompat.RECEIVER_NOT_EXPORTED);

    super.onResume();
    // The heading is hidden by default and shown only in forced mode.
    headingText.setVisibility(View.GONE);

    if (isForced) {
      headingText.setVisibility(View.VISIBLE);

      LegacyProfile legacyProfile = userProvider.getLegacyProfile();
      String headingTextMessage =
          "Please update your security information before continuing.";

      // For example, a profile missing only the code adds " All fields are required.", hides the
      // question section and shows the code section. It also sets codeChanged, so the code is
      // validated and sent.
      if (legacyProfile.getMissingAnswer() ||
          legacyProfile.getMissingQuestion() ||
          legacyProfile.getMissingCode()) {
        headingTextMessage = headingTextMessage + " All fields are required.";
      }

      if (legacyProfile.getMissingAnswer() || legacyProfile.getMissingQuestion()) {
        securityQuestionSection.setVisibility(View.VISIBLE);
        // Marking the answer as changed makes validation require it even if the user never focuses
        // the field.
        answerChanged = true;
      } else {
        securityQuestionSection.setVisibility(View.GONE);
      }

      if (legacyProfile.getMissingCode()) {
        codeChanged = true;
        pinText.setVisibility(View.VISIBLE);
        codeLabel.setVisibility(View.VISIBLE);
        securityCodeSection.setVisibility(View.VISIBLE);
      } else {
        pinText.setVisibility(View.GONE);
        codeLabel.setVisibility(View.GONE);
        securityCodeSection.setVisibility(View.GONE);
      }

      headingText.setText(headingTextMessage);
    } else {
      // Outside forced mode, section visibility is left as the layout sets it. The answer and code
      // get placeholder text that is sent only if the user focused the field, and the question is
      // prefilled from the profile.
      answerText.setText("default text for display stars");
      pinText.setText("1111");
      questionText.setText(userProvider.getLegacyProfile().getSecurityQuestion());
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    getContext().unregisterReceiver(reciever);
  }

  public void onTopBarSaveButtonClicked() {
    Timber.d("Save was clicked");
    legacyValidationProvider.clearValidationErrors();
    Map<String, String> validationErrors = validate();
    // The right button is re-enabled whether or not validation passes, so the user can correct the
    // input and save again.
    popUpViewModel.setRightButtonEnabledWithDelay(true);
    if (validationErrors.isEmpty()) {
      try {
        popUpViewModel.setLoadingSpinnerVisible(true);
        MobileSecurityRequest mobileSecurityRequestBody = new MobileSecurityRequest();
        // The question is sent untrimmed, as are the answer and code below. A question made only
        // of whitespace is turned into null afterwards.
        mobileSecurityRequestBody.securityQuestion = questionText.getText().toString();

        if (answerChanged) {
          mobileSecurityRequestBody.securityAnswer = answerText.getText().toString();
        } else {
          mobileSecurityRequestBody.securityAnswer = null;
        }

        if (codeChanged) {
          mobileSecurityRequestBody.securityCode = pinText.getText().toString();

        } else {
          mobileSecurityRequestBody.securityCode = null;
        }

        if (mobileSecurityRequestBody.securityQuestion != null &&
            mobileSecurityRequestBody.securityQuestion.trim().length() == 0) {
          mobileSecurityRequestBody.securityQuestion = null;
        }
        // An IOException from building or running the request hides the spinner and shows a toast.
        // All other outcomes are handled by the receiver.
        HttpPost httpPost = RestHelper.createHttpPost(UPDATE_SECURITY_OPTIONS,
            JsonUtility.objectToJson(mobileSecurityRequestBody));
        RestTask restTask;
        restTask = new RestTask(getContext(), UPDATE_SECURITY_OPTIONS);
        restTask.execute(new HttpUriRequest[]{httpPost});
      } catch (IOException e) {
        popUpViewModel.setLoadingSpinnerVisible(false);
        Toast.makeText(getContext(), "Error saving security settings", Toast.LENGTH_LONG).show();
      }
    } else {
      showValidationErrors(validationErrors);
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.security_settings,
        container,
        false);

    return view;
  }

  @Override
  public void onDestroyView() {
    // Detaches the validation that onViewCreated attached to the fields.
    this.legacyValidationProvider.detachValidation();
    super.onDestroyView();
  }

  /**
   * This is the argument key read in onCreate to set forced mode.
   */
  public static final String CHANGE_SECURITY_REQUIRED =
      "changeRequired";
  public static final int MAX_SECURITY_ANSWER_LENGTH = 100;
  public static final int MIN_SECURITY_ANSWER_LENGTH = 5;
  public static final int MAX_SECURITY_QUESTION_LENGTH = 100;
  public static final int MIN_SECURITY_QUESTION_LENGTH = 5;
  /**
   * The pattern must match the whole string and allows letters, digits, space and the characters -
   * , . ; ' # / : ?. For example, "What's up?" passes, while "Café" fails on the accented letter.
   */
  public static final String ALPHANUMERIC = "^[a-zA-Z0-9 \\-,\\.;'#/:?]+$";


  @Override
  public void prepareToBeNavigatedTo() {

  }

  @Override
  public void setupNonToolbarObservers() {

  }

  @Override
  public void setScreenViewed() {
    // Reports the simple class name as the visited screen; it is called from onViewCreated.
    segmentWrapper.screenVisited(this.getClass().getSimpleName(), null);
  }

  @Override
  public void setupToolbar() {
    popUpViewModel.setTitle(R.string.security_settings);
    // In forced mode the left button reads "log out" instead of "cancel".
    popUpViewModel.initializeLeftButton(isForced ? R.string.logout : R.string.cancel, true);
    popUpViewModel.initializeRightButton(R.string.save, true, true);
  }

  @Override
  public void setupToolbarObservers() {
    popUpViewModel.getRightButtonPressed().observe(this,
        click -> onTopBarSaveButtonClicked());
    // The left button always dismisses the pop-up, and in forced mode it then logs the user out.
    popUpViewModel.getLeftButtonPressed().observe(this,
        click -> {
          if (isForced) {
            popUpViewModel.dismissPopUp();
            navigator.logout();
          } else {
            popUpViewModel.dismissPopUp();
          }
        });
    // Back is ignored in forced mode, so the user can only save or log out.
    popUpViewModel.getBackButtonPressed().observe(this,
        click -> {
          if (!isForced) {
            popUpViewModel.dismissPopUp();
          }
        });
  }

  /**
   * Copies every value from the current profile except the question, which is taken untrimmed from
   * the field. The missing-answer, missing-code and missing-question flags are carried over
   * unchanged from the old profile.
   */
  public LegacyProfile updateLegacyProfile() {
    LegacyProfile oldLegacyProfile =
        userProvider.getLegacyProfile();
    LegacyProfile newLegacyProfile;
    newLegacyProfile = new LegacyProfile(
        oldLegacyProfile.getColorMap(),
        oldLegacyProfile.getMissingAnswer(),
        oldLegacyProfile.getMissingCode(),
        oldLegacyProfile.getMissingQuestion(),
        questionText.getText().toString(), //question
        oldLegacyProfile.getSubscriptionEndDate(),
        oldLegacyProfile.getTimeZone(),
        oldLegacyProfile.getCanUseOfwPay(),
        oldLegacyProfile.getCanSignupForOfwPay(),
        oldLegacyProfile.getShowAnnouncementModal(),
        oldLegacyProfile.getLegacyPricing()
    );
    return newLegacyProfile;
  }

  public void expandClickableArea(View root, View target, int size) {
  }

  /**
   * Marks each failing field through the provider, then shows one dialog listing the messages in a
   * fixed order: question, answer, code, one per line. For example, a short answer and an empty
   * code give a two-line dialog.
   */
  public void showValidationErrors(Map<String, String> validationErrorMap) {
    legacyValidationProvider.showValidationErrors(validationErrorMap, getContext());

    StringBuilder stringBuilder = new StringBuilder();
    if (validationErrorMap.containsKey("questionText")) {
      stringBuilder.append(validationErrorMap.get("questionText") + "\n");
    }
    if (validationErrorMap.containsKey("answerText")) {
      stringBuilder.append(validationErrorMap.get("answerText") + "\n");
    }
    if (validationErrorMap.containsKey("pinText")) {
      stringBuilder.append(validationErrorMap.get("pinText") + "\n");
    }
    if (stringBuilder.length() > 0) {
      legacyValidationProvider.showOKDialog(stringBuilder.toString(), getContext());
    }
  }
}
