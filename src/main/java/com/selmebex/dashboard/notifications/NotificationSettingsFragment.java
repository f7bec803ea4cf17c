/*
 * Shows and edits per-section notification preferences inside a pop-up. onViewCreated binds one
 * NotificationRow per section id into sectionsMap, then onResume registers the broadcast receiver
 * and starts a REST load whose result comes back through that receiver. updateUI routes each
 * returned option to its row by actionId, and the save button gathers the rows into a form posted
 * to the same endpoint family. A 500 from the newer load endpoint sets isOldApi, which switches
 * loading and saving to the older endpoints and turns off the mobile-phone handling. onViewCreated
 * must run before onResume, because onResume touches the message views it looks up.
 */
package com.selmebex.dashboard.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmebex.R;
import com.selmebex.UrlProvider;
import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.dashboard.domain.NotificationForm;
import com.selmebex.dashboard.domain.NotificationOption;
import com.selmebex.dashboard.domain.NotificationSetting;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment;
import com.selmebex.ui.baseviewmodels.ModificationType;
import com.selmebex.ui.baseviewmodels.PopUpViewModel;
import com.selmebex.util.AppState;
import com.selmebex.util.JsonUtility;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;

public class NotificationSettingsFragment extends Fragment implements PopUpEmbeddableFragment, View.OnTouchListener {

   private static final String TAG = NotificationSettingsFragment.class.getName();

   /**
    * Section ids are the sectionsMap keys. They are matched with equals against
    * NotificationOption.actionId, so an option whose actionId is 9L fills the TRADE_SECTION row.
    */
   public static Long EVENT_SECTION = 5L;
   public static Long TRADE_SECTION = 9L;
   public static Long PARENT_SCHEDULE_SECTION = 14L;
   public static Long HOLIDAY_SECTION = 17L;
   public static Long MOMENT_SECTION = 20L;
   public static Long CHECKIN_SECTION = 462L;
   public static Long REMINDER_SECTION = 88L;
   public static Long CONFLICT_SECTION = 8L;
   public static Long MESSAGE_SECTION = 41L;
   public static Long INFOBANK_SECTION = 42L;
   public static Long EXPENSES_SECTION = 23L;
   public static Long MY_ACCOUNT_SECTION = 34L;

   /**
    * Each action string does three jobs: it names the request for RestHelper, it is the RestTask's
    * broadcast action that the receiver filters on, and it is the key passed to
    * AppState.getMappedResult to read the response body.
    */
   public static final String GET_NOTIFICATIONS_ACTIVITY = "com.selmebex.GET_NOTIFICATIONS_ACTIVITY";
   public static final String UPDATE_NOTIFICATIONS_ACTIVITY = "com.selmebex.UPDATE_NOTIFICATION_SETTINGS";
   public static final String GET_NOTIFICATIONS_ACTIVITY_OLD = "com.selmebex.GET_NOTIFICATIONS_ACTIVITY_OLD";
   public static final String UPDATE_NOTIFICATIONS_ACTIVITY_OLD = "com.selmebex.UPDATE_NOTIFICATION_SETTINGS_OLD";

   public AppState appState = AppState.getInstance();

   private String mobilePhone;
   private TextView mobilePhoneAlertMsg;
   private TextView mobileLinkMsg;
   /**
    * Set to true only by the receiver after the newer load returns 500, and reset to false in
    * onResume. While true, saving posts to the older endpoint and rows skip the missing-phone
    * rules.
    */
   private boolean isOldApi = false;
   UrlProvider urlProvider;

   /**
    * Filled in onViewCreated. A section absent from a response keeps a null option and is left out
    * of the save.
    */
   private Map<Long, NotificationRow> sectionsMap = new HashMap<>();

   ViewModelProvider viewModelProvider;
   PopUpViewModel popUpViewModel;
   SegmentWrapper segmentWrapper;

   /**
    * Only stores the dependencies. popUpViewModel is resolved later, in onCreate, so nothing here
    * may touch it.
    */
   public NotificationSettingsFragment(ViewModelProvider viewModelProvider, UrlProvider urlProvider, SegmentWrapper segmentWrapper, AuthorizationErrorHandler authErrorHandler) {
      this.viewModelProvider = viewModelProvider;
      this.urlProvider = urlProvider;
      this.segmentWrapper = segmentWrapper;
   }

   /**
    * Response handling happens only in the receiver, which also hides the spinner shown here.
    */
   private void getSettings() {
      HttpGet httpGet = RestHelper.createHttpGet(GET_NOTIFICATIONS_ACTIVITY);
      new RestTask(getContext(), GET_NOTIFICATIONS_ACTIVITY).execute(httpGet);
      popUpViewModel.setLoadingSpinnerVisible(true);
   }

   private void getSettingsOld() {
      HttpGet httpGet = RestHelper.createHttpGet(GET_NOTIFICATIONS_ACTIVITY_OLD);
      new RestTask(getContext(), GET_NOTIFICATIONS_ACTIVITY_OLD).execute(httpGet);
      popUpViewModel.setLoadingSpinnerVisible(true);
   }

   /**
    * mobilePhone is stored before the rows are filled because
    * NotificationRow.setNotificationOptions reads it to decide whether texting is allowed. With a
    * null or empty option list, the rows keep their current state.
    */
   private void updateUI(NotificationSetting notificationSetting) {

      mobilePhone = notificationSetting.mobilePhoneNumber;

      // The warning and link appear only on the newer API with no phone number. The older response
      // never fills the number, so there the warning stays hidden.
      if (mobilePhone == null && !isOldApi) {
         mobilePhoneAlertMsg.setVisibility(View.VISIBLE);
         mobileLinkMsg.setVisibility(View.VISIBLE);

      } else {
         mobileLinkMsg.setVisibility(View.GONE);
         mobilePhoneAlertMsg.setVisibility(View.GONE);
      }

      List<NotificationOption> notificationOptions = notificationSetting.notificationOptions;

      if ((notificationOptions != null) && (!notificationOptions.isEmpty())) {

         for (NotificationOption notificationOption : notificationOptions) {

            // Options whose actionId matches no bound section are logged and skipped, not treated
            // as errors.
            NotificationRow notificationRow = sectionsMap.get(notificationOption.actionId);
            if (notificationRow != null) {
               notificationRow.setNotificationOptions(notificationOption);
            } else {
               Log.e(TAG, "*****ERROR**** did not find NotificationRow for section : " + notificationOption.sectionName);
            }
         }
      }

   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Must happen before onResume, since getSettings and the receiver both use popUpViewModel.
      popUpViewModel = viewModelProvider.get(PopUpViewModel.class);
   }

   @Nullable
   @Override
   public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.notification_settings, container, false);
      return view;
   }

   @Override
   public void onPause() {
      super.onPause();
      // Matches the registration in onResume. Broadcasts sent while the fragment is paused never
      // reach this receiver.
      getContext().unregisterReceiver(reciever);
   }

   @Override
   public void onResume() {
      // Hidden until a fresh response decides whether the phone warning applies.
      mobilePhoneAlertMsg.setVisibility(View.GONE);
      mobileLinkMsg.setVisibility(View.GONE);

      IntentFilter filter = new IntentFilter(GET_NOTIFICATIONS_ACTIVITY);
      filter.addAction(UPDATE_NOTIFICATIONS_ACTIVITY);
      filter.addAction(UPDATE_NOTIFICATIONS_ACTIVITY_OLD);
      filter.addAction(GET_NOTIFICATIONS_ACTIVITY_OLD);
      // Registered before getSettings runs, so the response broadcast has a listener when it
      // arrives.
      getContext().registerReceiver(reciever, filter);

      // get the settings
      isOldApi = false;
      super.onResume();
      getSettings();
   }

   private final BroadcastReceiver reciever = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {

         String activity = intent.getAction();
         // Hidden for every broadcast. The fallback branch shows it again through getSettingsOld.
         popUpViewModel.setLoadingSpinnerVisible(false);

         // A missing extra reads as 0, which is below 400, so the update branches treat it as
         // success.
         int status = intent.getIntExtra("httpStatus", 0);
         Log.i(TAG, "status : " + status);

         // This check has to come before the plain GET branch, or a 500 body would be parsed as
         // settings. Other error statuses from the newer load still fall through to parsing.
         if (status == HttpStatus.SC_INTERNAL_SERVER_ERROR && GET_NOTIFICATIONS_ACTIVITY.equalsIgnoreCase(activity)) {

            // try to get the old settings
            isOldApi = true;
            mobileLinkMsg.setVisibility(View.GONE);
            mobilePhoneAlertMsg.setVisibility(View.GONE);
            getSettingsOld();

         } else if (GET_NOTIFICATIONS_ACTIVITY.equals(activity)) {

            String result = AppState.getMappedResult(GET_NOTIFICATIONS_ACTIVITY);
            NotificationSetting ns = JsonUtility.getNotificationSettings(result);
            updateUI(ns);

         } else if (UPDATE_NOTIFICATIONS_ACTIVITY.equals(activity)) {

            // On 400 or above the toast shows and the pop-up stays open, so the user can retry.
            if (status >= HttpStatus.SC_BAD_REQUEST) {
               Toast.makeText(context, "Error saving notificiation settings", Toast.LENGTH_LONG).show();
               return;
            }
            String result = AppState.getMappedResult(UPDATE_NOTIFICATIONS_ACTIVITY);
            NotificationSetting ns = JsonUtility.getNotificationSettings(result);
            // The saved settings are published as a modification before the pop-up closes.
            popUpViewModel.modifiedEntity(ns, ModificationType.MODIFY);
            popUpViewModel.dismissPopUp();

         } else if (GET_NOTIFICATIONS_ACTIVITY_OLD.equalsIgnoreCase(activity)) {

            // The older endpoint returns a bare option list, which is wrapped in a
            // NotificationSetting so updateUI can be reused. mobilePhoneNumber is never assigned
            // here, and isOldApi keeps the phone warning hidden.
            String result = AppState.getMappedResult(GET_NOTIFICATIONS_ACTIVITY_OLD);
            List<NotificationOption> notifications = JsonUtility.getNotifications(result);
            NotificationSetting ns = new NotificationSetting();
            ns.notificationOptions = notifications;
            updateUI(ns);

         } else if (UPDATE_NOTIFICATIONS_ACTIVITY_OLD.equals(activity)) {

            if (status >= HttpStatus.SC_BAD_REQUEST) {
               Toast.makeText(context, "Error saving notificiation settings", Toast.LENGTH_LONG).show();
               return;
            }
            String result = AppState.getMappedResult(UPDATE_NOTIFICATIONS_ACTIVITY_OLD);
            List<NotificationOption> notifications = JsonUtility.getNotifications(result);
            NotificationSetting ns = new NotificationSetting();
            ns.notificationOptions = notifications;
            popUpViewModel.modifiedEntity(ns, ModificationType.MODIFY);
            popUpViewModel.dismissPopUp();
         }

      }
   };


   /**
    * Inner, non-static class, so it reads the fragment's mobilePhone and isOldApi. It binds one
    * section's email and text checkboxes and its delivery radios, and it keeps the option object
    * received from the server, which getNotificationOption later writes back into.
    */
   class NotificationRow {

      public CheckBox emailCheck;
      public CheckBox textCheck;
      public RadioGroup actionRadio;
      RadioButton onActionButton;
      RadioButton dailyDigestButton;

      NotificationOption notificationOption;

      public NotificationRow(View view, int textCbId, int emailCbId, int radioGroupId, int onActionRb, int dailyRb) {

         emailCheck = (CheckBox) view.findViewById(emailCbId);
         // Both checkbox listeners follow the same rule. Unchecking the last enabled channel
         // clears the delivery choice, and checking a channel with no delivery chosen selects
         // on-action. Example: email on, text off, on-action chosen; unchecking email clears the
         // radios. The radio fields are assigned later in the constructor, but the listeners fire
         // only after it returns.
         emailCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (!isChecked && !isText()) {
               actionRadio.clearCheck();
            }

            if (isChecked) {
               if (!onActionButton.isChecked() && !dailyDigestButton.isChecked()) {
                  onActionButton.setChecked(true);

               }
            }

         });

         textCheck = (CheckBox) view.findViewById(textCbId);
         textCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (!isChecked && !isEmail()) {
               actionRadio.clearCheck();
            }

            if (isChecked) {
               if (!onActionButton.isChecked() && !dailyDigestButton.isChecked()) {
                  onActionButton.setChecked(true);
               }
            }

         });

         // On first view creation mobilePhone is still null and isOldApi false, so texting starts
         // disabled until a response re-evaluates it in setNotificationOptions.
         if ((mobilePhone == null) && (!isOldApi)) {
            textCheck.setEnabled(false);
         } else {
            textCheck.setEnabled(true);
         }

         actionRadio = (RadioGroup) view.findViewById(radioGroupId);
         onActionButton = (RadioButton) view.findViewById(onActionRb);
         dailyDigestButton = (RadioButton) view.findViewById(dailyRb);
      }

      /**
       * Copies the UI state into the stored server object and returns that same object: on-action
       * gives "ON_ACTION", daily digest gives "DAILY_DIGEST", neither gives null. It needs
       * setNotificationOptions to have run first, which the save loop checks.
       */
      public NotificationOption getNotificationOption() {

         if (onActionButton.isChecked()) {
            notificationOption.deliveryType = "ON_ACTION";
         } else if (dailyDigestButton.isChecked()) {
            notificationOption.deliveryType = "DAILY_DIGEST";
         } else {
            notificationOption.deliveryType = null;
         }
         notificationOption.email = isEmail();
         notificationOption.text = isText();
         return notificationOption;
      }

      public boolean isEmail() {
         return emailCheck.isChecked();
      }

      public boolean isText() {
         return textCheck.isChecked();
      }

      /**
       * The checkboxes are set before the radios because setChecked fires the listeners above,
       * which may pick or clear a delivery type. Setting the radios last lets the server's
       * delivery type win.
       */
      public void setNotificationOptions(NotificationOption notificationOption) {

         this.notificationOption = notificationOption;
         emailCheck.setChecked(notificationOption.email);
         textCheck.setChecked(notificationOption.text);

         // Text is forced off as well as disabled, so a save without a phone number on the newer
         // API always sends text = false.
         if ((mobilePhone == null) && (!isOldApi)) {
            // disable the text here and force off if mobile phone is null
            textCheck.setChecked(false);
            textCheck.setEnabled(false);
         } else {
            textCheck.setEnabled(true);
         }

         // Null or blank clears both radios. Otherwise "on_action" in any case selects on-action,
         // and every other non-blank value selects daily digest, so "DAILY_DIGEST" and
         // "daily_digest" both pick it.
         if ((notificationOption.deliveryType != null) && (notificationOption.deliveryType.trim().length() > 0)) {

            if (notificationOption.deliveryType.equalsIgnoreCase("on_action")) {
               onActionButton.setChecked(true);
            } else {
               dailyDigestButton.setChecked(true);
            }

         } else {
            actionRadio.clearCheck();
         }
      }
   }

   /**
    * Builds a NotificationForm from the rows that received an option and posts it as JSON. The
    * spinner stays up until the receiver handles the update broadcast.
    */
   protected void onTopBarSaveButtonClicked() {
      Log.i(TAG, "Save was clicked");
      List<NotificationOption> notificationOptions = new ArrayList<>();

      // Every loaded row is sent, not just the edited ones. HashMap order is unspecified, so the options
      // list has no fixed order.
      for (NotificationRow notificationRow : sectionsMap.values()) {
         if (notificationRow.notificationOption != null) {
            notificationOptions.add(notificationRow.getNotificationOption());
         }
      }

      popUpViewModel.setLoadingSpinnerVisible(true);

      try {
         NotificationForm notificationForm = new NotificationForm();
         notificationForm.options = notificationOptions;
         String json = JsonUtility.objectToJson(notificationForm);

         // isOldApi is set only by the load fallback, so a save goes to the same endpoint family
         // that supplied the data.
         if (isOldApi) {
            HttpPost httpPost = RestHelper.createHttpPost(UPDATE_NOTIFICATIONS_ACTIVITY_OLD, json);
            new RestTask(getContext(), UPDATE_NOTIFICATIONS_ACTIVITY_OLD).execute(httpPost);
         } else {
            HttpPost httpPost = RestHelper.createHttpPost(UPDATE_NOTIFICATIONS_ACTIVITY, json);
            new RestTask(getContext(), UPDATE_NOTIFICATIONS_ACTIVITY).execute(httpPost);
         }



      } catch (IOException e) {
         Toast.makeText(getContext(), "Error saving notificiation settings", Toast.LENGTH_LONG).show();
      }

   }

   @Override
   public boolean onTouch(View v, MotionEvent event) {
      // Opens the account URL in a browser on finger-up. Returning true consumes every touch event
      // on the link, which is the only view this listener is attached to.
      if (v == mobileLinkMsg && event.getAction() == MotionEvent.ACTION_UP) {
         startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlProvider.getMyAccount())));
      }
      return true;
   }

   @Override
   public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      mobilePhoneAlertMsg = view.findViewById(R.id.alertmessage);
      mobileLinkMsg = view.findViewById(R.id.clickalertmessage);
      mobileLinkMsg.setOnTouchListener(this);


      // Each row gets the text checkbox, email checkbox, radio group, on-action button and
      // daily-digest button ids for its section, in that argument order. The map key must equal
      // the actionId the server sends for that section.
      sectionsMap.put(EVENT_SECTION, new NotificationRow(view, R.id.eventTextCheckBox, R.id.eventEmailCheckBox, R.id.eventAction, R.id.eventOnAction, R.id.eventDailyDigest));
      sectionsMap.put(TRADE_SECTION, new NotificationRow(view, R.id.tradeSwapTextCheckBox, R.id.tradeSwapEmailCheckBox, R.id.tradeSwapAction, R.id.tradeSwapOnAction, R.id.tradeSwapDailyDigest));
      sectionsMap.put(PARENT_SCHEDULE_SECTION, new NotificationRow(view, R.id.parentingScheduleTextCheckBox, R.id.parentingScheduleEmailCheckBox, R.id.parentingScheduleAction, R.id.parentingScheduleOnAction, R.id.parentingScheduleDailyDigest));
      sectionsMap.put(HOLIDAY_SECTION, new NotificationRow(view, R.id.holidayTextCheckBox, R.id.holidayEmailCheckBox, R.id.holidayAction, R.id.holidayOnAction, R.id.holidayDailyDigest));
      sectionsMap.put(MOMENT_SECTION, new NotificationRow(view, R.id.journalTextCheckBox, R.id.journalEmailCheckBox, R.id.journalAction, R.id.journalOnAction, R.id.journalDailyDigest));
      sectionsMap.put(CHECKIN_SECTION, new NotificationRow(view, R.id.checkinTextCheckBox, R.id.checkinEmailCheckBox, R.id.checkinAction, R.id.checkinOnAction, R.id.checkinDailyDigest));
      sectionsMap.put(REMINDER_SECTION, new NotificationRow(view, R.id.remindersTextCheckBox, R.id.remindersEmailCheckBox, R.id.remindersAction, R.id.remindersOnAction, R.id.remindersDailyDigest));
      sectionsMap.put(CONFLICT_SECTION, new NotificationRow(view, R.id.conflictsTextCheckBox, R.id.conflictsEmailCheckBox, R.id.conflictsAction, R.id.conflictsOnAction, R.id.conflictsDailyDigest));
      sectionsMap.put(MESSAGE_SECTION, new NotificationRow(view, R.id.messagesTextCheckBox, R.id.messagesEmailCheckBox, R.id.messagesAction, R.id.messagesOnAction, R.id.messagesDailyDigest));
      sectionsMap.put(INFOBANK_SECTION, new NotificationRow(view, R.id.infobankTextCheckBox, R.id.infobankEmailCheckBox, R.id.infobankAction, R.id.infobankOnAction, R.id.infobankDailyDigest));
      sectionsMap.put(EXPENSES_SECTION, new NotificationRow(view, R.id.expensesTextCheckBox, R.id.expensesEmailCheckBox, R.id.expensesAction, R.id.expensesOnAction, R.id.expensesDailyDigest));
      sectionsMap.put(MY_ACCOUNT_SECTION, new NotificationRow(view, R.id.myaccountTextCheckBox, R.id.myaccountEmailCheckBox, R.id.myaccountAction, R.id.myaccountOnAction, R.id.myaccountDailyDigest));
      // Reports a screen view each time the view is created, not on each resume.
      setScreenViewed();
   }

   @Override
   public void setScreenViewed() {
      // The screen is identified by the simple class name with no extra properties.
      segmentWrapper.screenVisited(getClass().getSimpleName(), null);
   }

   @Override
   public void prepareToBeNavigatedTo() {

   }

   @Override
   public void setupToolbar() {
      // Sets the title, Cancel on the left and Save on the right. These buttons drive the
      // observers registered in setupToolbarObservers.
      popUpViewModel.setTitle(R.string.notification_settings);
      popUpViewModel.initializeLeftButton(R.string.cancel, true);
      popUpViewModel.initializeRightButton(R.string.save, true, true);
   }

   @Override
   public void setupToolbarObservers() {
      // Back and Cancel both dismiss without saving. Only Save sends anything, through
      // onTopBarSaveButtonClicked. The observers are bound to this fragment's lifecycle.
      popUpViewModel.getBackButtonPressed().observe(this, event -> popUpViewModel.dismissPopUp());
      popUpViewModel.getLeftButtonPressed().observe(this, voidEvent -> popUpViewModel.dismissPopUp());
      popUpViewModel.getRightButtonPressed().observe(this, event -> onTopBarSaveButtonClicked());
   }

   @Override
   public void setupNonToolbarObservers() {
      // no-op
   }

}
