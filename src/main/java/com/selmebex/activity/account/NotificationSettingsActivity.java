/*
 * Lets the user choose, for each notification section, whether alerts go by email and/or text and
 * whether they arrive per action or as a daily digest, then saves the choices to a server.
 * onCreate binds one NotificationRow per section into sectionsMap, onResume registers the
 * broadcast receiver, and onOfwActivityResume calls getSettings, whose RestTask result comes back
 * as a broadcast that updateUI spreads across the rows. If the current settings endpoint answers
 * 500, isOldApi switches fetching and saving to the old endpoints until the next resume. Save
 * gathers each loaded row's option into a NotificationForm and posts it as JSON, and the reply is
 * shown the same way as a fetch.
 */
package com.selmebex.activity.account;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.selmebex.AppState;
import com.selmebex.R;
import com.selmebex.activity.OfwNavFragmentActivity;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.domain.myaccount.NotificationOption;
import com.selmebex.domain.myaccount.NotificationSetting;
import com.selmebex.form.notification.NotificationForm;
import com.selmebex.util.JsonUtility;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;

/**
 * Screen for user to select or deselect various notification sections.
 */
public class NotificationSettingsActivity extends OfwNavFragmentActivity implements View.OnTouchListener {

	/**
	 * Each string serves both as the RestHelper endpoint key and as the broadcast action that the
	 * matching RestTask result is delivered under, which is how the receiver tells replies apart.
	 */
	public static final String GET_NOTIFICATIONS_ACTIVITY = "com.selmebex.GET_NOTIFICATIONS_ACTIVITY";
	public static final String UPDATE_NOTIFICATIONS_ACTIVITY = "com.selmebex.UPDATE_NOTIFICATION_SETTINGS";
	public static final String GET_NOTIFICATIONS_ACTIVITY_OLD = "com.selmebex.GET_NOTIFICATIONS_ACTIVITY_OLD";
	public static final String UPDATE_NOTIFICATIONS_ACTIVITY_OLD = "com.selmebex.UPDATE_NOTIFICATION_SETTINGS_OLD";

	/**
	 * Keys of sectionsMap, matched in updateUI against each server option's actionId; an option
	 * whose id is not among them is logged and skipped.
	 */
	public static Long EVENT_SECTION = 5L;
	public static Long TRADE_SECTION = 9L;
	public static Long PARENT_SCHEDULE_SECTION = 14L;
	public static Long HOLIDAY_SECTION = 17L;
	public static Long JOURNAL_SECTION = 20L;
	public static Long REMINDER_SECTION = 88L;
	public static Long CONFLICT_SECTION = 8L;
	public static Long MESSAGE_SECTION = 41L;
	public static Long INFOBANK_SECTION = 42L;
	public static Long EXPENSES_SECTION = 23L;
	public static Long MY_ACCOUNT_SECTION = 34L;

	/**
	 * Used for logging.
	 */
	private static final String TAG = NotificationSettingsActivity.class.getName();

	public AppState appState;

	/**
	 * The customer phone number.
	 */
	private String mobilePhone;

	private SharedPreferences prefs;

	private TextView mobileLinkMsg;

	private TextView mobilePhoneAlertMsg;

	/**
	 * True only after the current GET answered 500. It keeps the text checkboxes enabled and the
	 * phone alerts hidden, and it routes saves to the old update endpoint. onResume sets it back
	 * to false.
	 */
	private boolean isOldApi = false;

	private Map<Long, NotificationRow> sectionsMap = new HashMap<Long, NotificationSettingsActivity.NotificationRow>();

	/**
	 * Binds the widgets of one section and converts between them and a NotificationOption.
	 * notificationOption stays null until the server sends this section, which is how save knows
	 * to skip the row.
	 */
	class NotificationRow {

		public CheckBox emailCheck;
		public CheckBox textCheck;
		public RadioGroup actionRadio;
		RadioButton onActionButton;
		RadioButton dailyDigestButton;

		NotificationOption notificationOption;

		public NotificationRow(int textCheckId, int emailCheckId, int actionId, int onActionId, int dailyDigestId) {

			// The listeners below refer to actionRadio and both radio buttons, which are only
			// looked up at the end of this constructor; that works because the listeners run later
			// on check changes, not during construction.
			emailCheck = (CheckBox) NotificationSettingsActivity.this.findViewById(emailCheckId);

			emailCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

				@Override
				public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
					// Example: with text unchecked, unchecking email leaves no channel, so the
					// delivery choice is cleared; checking email while neither radio is set picks
					// on-action as the default.
					if (!checked && !isText()) {
						// clear the delivery radio buttons
						actionRadio.clearCheck();
					}

					if (checked && !onActionButton.isChecked() && !dailyDigestButton.isChecked()) {
						onActionButton.setChecked(true);
					}
				}
			});

			textCheck = (CheckBox) NotificationSettingsActivity.this.findViewById(textCheckId);
			textCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

				@Override
				public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
					// Mirrors the email listener with the roles swapped, so the delivery choice is
					// cleared only once both channels are off.
					if (!checked && !isEmail()) {
						// clear the delivery radio buttons
						actionRadio.clearCheck();
					}

					if (checked && !onActionButton.isChecked() && !dailyDigestButton.isChecked()) {
						onActionButton.setChecked(true);
					}

				}
			});

			// Rows are built in onCreate before any reply, when mobilePhone is null and isOldApi
			// is false, so text starts disabled until setNotificationOptions re-evaluates it.
			if (mobilePhone == null && !isOldApi) {
				textCheck.setEnabled(false);
			} else {
				textCheck.setEnabled(true);
			}

			actionRadio = (RadioGroup) NotificationSettingsActivity.this.findViewById(actionId);
			onActionButton = (RadioButton) NotificationSettingsActivity.this.findViewById(onActionId);
			dailyDigestButton = (RadioButton) NotificationSettingsActivity.this.findViewById(dailyDigestId);

		}

		public boolean isEmail() {
			return emailCheck.isChecked();
		}

		public boolean isText() {
			return textCheck.isChecked();
		}

		public void setNotificationOptions(NotificationOption option) {
			this.notificationOption = option;

			// setChecked fires the listeners above: checking a box with no radio set selects
			// on-action first, and the deliveryType branch below then overrides that default.
			emailCheck.setChecked(option.email);
			textCheck.setChecked(option.text);

			// Without a phone number on the current API, the server's text flag is forced off; the
			// text listener then clears delivery if email is also off.
			if (mobilePhone == null && !isOldApi) {
				textCheck.setChecked(false);
				textCheck.setEnabled(false);
			} else {
				textCheck.setEnabled(true);
			}

			if (option.deliveryType == null || option.deliveryType.trim().length() == 0) {
				actionRadio.clearCheck();
			} else {
				// The match ignores case, so "ON_ACTION" as written by getNotificationOption also
				// matches; any other non-blank value selects daily digest.
				if (option.deliveryType.equalsIgnoreCase("on_action")) {
					onActionButton.setChecked(true);
				} else {
					dailyDigestButton.setChecked(true);
				}
			}
		}

		/**
		 * Writes the widget state back into the same object stored by setNotificationOptions and
		 * returns it, so that object must be non-null; the save loop checks this.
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
			return this.notificationOption;
		}

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// All rows are created once here. Their views must exist in the notification_settings
		// layout, or findViewById returns null and the row constructor fails when it attaches a
		// listener.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.notification_settings);
		appState = AppState.getInstance();

		setTopBarTitle("Notification Settings");
		hideTopBarLeftImage();
		hideTopBarRightImage();
		hideTopBarLastUpdated();
		showTopBarSaveButton();
		mobilePhoneAlertMsg = (TextView) findViewById(R.id.alertmessage);
		mobileLinkMsg = (TextView) findViewById(R.id.clickalertmessage);
		mobileLinkMsg.setOnTouchListener(this);

		sectionsMap.put(EVENT_SECTION, new NotificationRow(R.id.eventTextCheckBox, R.id.eventEmailCheckBox,
				R.id.eventAction, R.id.eventOnAction, R.id.eventDailyDigest));

		sectionsMap.put(TRADE_SECTION, new NotificationRow(R.id.tradeSwapTextCheckBox, R.id.tradeSwapEmailCheckBox,
				R.id.tradeSwapAction, R.id.tradeSwapOnAction, R.id.tradeSwapDailyDigest));

		sectionsMap.put(PARENT_SCHEDULE_SECTION, new NotificationRow(R.id.parentingScheduleTextCheckBox,
				R.id.parentingScheduleEmailCheckBox, R.id.parentingScheduleAction, R.id.parentingScheduleOnAction,
				R.id.parentingScheduleDailyDigest));

		sectionsMap.put(HOLIDAY_SECTION, new NotificationRow(R.id.holidayTextCheckBox, R.id.holidayEmailCheckBox,
				R.id.holidayAction, R.id.holidayOnAction, R.id.holidayDailyDigest));

		sectionsMap.put(JOURNAL_SECTION, new NotificationRow(R.id.journalTextCheckBox, R.id.journalEmailCheckBox,
				R.id.journalAction, R.id.journalOnAction, R.id.journalDailyDigest));

		sectionsMap.put(REMINDER_SECTION, new NotificationRow(R.id.remindersTextCheckBox, R.id.remindersEmailCheckBox,
				R.id.remindersAction, R.id.remindersOnAction, R.id.remindersDailyDigest));

		sectionsMap.put(CONFLICT_SECTION, new NotificationRow(R.id.conflictsTextCheckBox, R.id.conflictsEmailCheckBox,
				R.id.conflictsAction, R.id.conflictsOnAction, R.id.conflictsDailyDigest));

		sectionsMap.put(MESSAGE_SECTION, new NotificationRow(R.id.messagesTextCheckBox, R.id.messagesEmailCheckBox,
				R.id.messagesAction, R.id.messagesOnAction, R.id.messagesDailyDigest));

		sectionsMap.put(INFOBANK_SECTION, new NotificationRow(R.id.infobankTextCheckBox, R.id.infobankEmailCheckBox,
				R.id.infobankAction, R.id.infobankOnAction, R.id.infobankDailyDigest));

		sectionsMap.put(EXPENSES_SECTION, new NotificationRow(R.id.expensesTextCheckBox, R.id.expensesEmailCheckBox,
				R.id.expensesAction, R.id.expensesOnAction, R.id.expensesDailyDigest));

		sectionsMap.put(MY_ACCOUNT_SECTION, new NotificationRow(R.id.myaccountTextCheckBox, R.id.myaccountEmailCheckBox,
				R.id.myaccountAction, R.id.myaccountOnAction, R.id.myaccountDailyDigest));

		prefs = PreferenceManager.getDefaultSharedPreferences(this);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.view.View.OnTouchListener#onTouch(android.view.View,
	 * android.view.MotionEvent)
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Only a finger lift on the link opens the browser page; returning true for every event
		// consumes all touches on the view.
		if (v == mobileLinkMsg && event.getAction() == MotionEvent.ACTION_UP) {

			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/myaccount.form"));
			startActivity(browserIntent);

		}

		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onResume()
	 */
	@Override
	protected void onResume() {
		// Alerts stay hidden until updateUI decides from the fresh reply whether a phone number is
		// missing.
		mobilePhoneAlertMsg.setVisibility(View.GONE);
		mobileLinkMsg.setVisibility(View.GONE);
		IntentFilter filter = new IntentFilter(GET_NOTIFICATIONS_ACTIVITY);
		filter.addAction(UPDATE_NOTIFICATIONS_ACTIVITY);
		filter.addAction(UPDATE_NOTIFICATIONS_ACTIVITY_OLD);
		filter.addAction(GET_NOTIFICATIONS_ACTIVITY_OLD);
		// Registered before any request is sent, so the reply from getSettings can be received;
		// onPause unregisters it.
		registerReceiver(reciever, filter);
		// Each resume tries the current API again before any fallback.
		isOldApi = false;

		super.onResume();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void onOfwActivityResume() {
		// Refetching here overwrites any unsaved edits in the rows named in the reply with the
		// server's values.
		getSettings();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onPause()
	 */
	@Override
	protected void onPause() {
		super.onPause();
		// Replies broadcast after this point are not received, because the receiver is no longer
		// registered.
		unregisterReceiver(reciever);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void showLoadingProgressDialog() {
		showProgressDialog("Please Wait", "Loading");

	}

	/**
	 * Queries the server endpoint to get current notification settings.
	 */
	private void getSettings() {
		// The dialog shown here is dismissed by the receiver when the RestTask broadcast arrives.
		HttpGet detailUrl = RestHelper.createHttpGet(GET_NOTIFICATIONS_ACTIVITY);
		RestTask detailTask = new RestTask(this, GET_NOTIFICATIONS_ACTIVITY);
		detailTask.execute(new HttpUriRequest[]{detailUrl});
		showLoadingProgressDialog();
	}

	/**
	 * Same as getSettings but against the old endpoint; only the receiver's 500 fallback calls it.
	 */
	private void getSettingsOld() {
		HttpGet detailUrl = RestHelper.createHttpGet(GET_NOTIFICATIONS_ACTIVITY_OLD);
		RestTask detailTask = new RestTask(this, GET_NOTIFICATIONS_ACTIVITY_OLD);
		detailTask.execute(new HttpUriRequest[]{detailUrl});
		showLoadingProgressDialog();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void onTopBarSaveButtonClicked(View view) {
		Log.i(TAG, "Save was clicked");

		List<NotificationOption> savedOptions = new ArrayList<NotificationOption>();
		// Sends one option per row that has loaded settings, in HashMap order. The order is not meaningful.
		for (NotificationRow row : sectionsMap.values()) {
			// Rows the server never reported are left out, since getNotificationOption would have
			// no object to fill.
			if (row.notificationOption != null) {
				savedOptions.add(row.getNotificationOption());
			}
		}

		showLoadingProgressDialog();

		try {
			NotificationForm form = new NotificationForm();
			form.options = savedOptions;
			String json = JsonUtility.objectToJson(form);
			// The endpoint follows whichever API the last fetch used, so a screen that fell back
			// also saves through the old one.
			if (isOldApi) {
				HttpPost detailUrl = RestHelper.createHttpPost(NotificationSettingsActivity.UPDATE_NOTIFICATIONS_ACTIVITY_OLD, json);
				RestTask detailTask = new RestTask(this, UPDATE_NOTIFICATIONS_ACTIVITY_OLD);
				detailTask.execute(new HttpUriRequest[]{detailUrl});
			} else {
				HttpPost detailUrl = RestHelper.createHttpPost(NotificationSettingsActivity.UPDATE_NOTIFICATIONS_ACTIVITY, json);
				RestTask detailTask = new RestTask(this, UPDATE_NOTIFICATIONS_ACTIVITY);
				detailTask.execute(new HttpUriRequest[]{detailUrl});
			}
		} catch (IOException e) {
			// Covers failures while building the JSON or the request; no task was started, so the
			// dialog is closed here instead of by the receiver.
			dismissProgressDialog();
			Toast.makeText(this, "Error saving notificiation settings", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Listens for result from calling the server to update/get notification settings.
	 */
	private final BroadcastReceiver reciever = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			// Every reply closes the progress dialog, including the 500 case, where getSettingsOld
			// opens a new one.
			dismissProgressDialog();
			// A missing httpStatus reads as 0, which takes the normal branch.
			int status = intent.getIntExtra("httpStatus", 0);
			Log.i(TAG, "status : " + status);
			// a server error on the current endpoint falls back to the old API
			if (status == 500 && GET_NOTIFICATIONS_ACTIVITY.equalsIgnoreCase(action)) {
				isOldApi = true;
				mobileLinkMsg.setVisibility(View.GONE);
				mobilePhoneAlertMsg.setVisibility(View.GONE);
				// Only a 500 on the current GET switches APIs; a 500 on any other action goes to
				// the else branch and its body is parsed as a normal reply.
				getSettingsOld();
			} else {
				if (GET_NOTIFICATIONS_ACTIVITY.equals(action)) {
					// AppState.serverresult is a shared static that holds the body of the reply
					// being handled. Both current-API actions parse it as a full
					// NotificationSetting that includes the phone number.
					NotificationSetting notificationSetting = JsonUtility.getNotificationSettings(AppState.serverresult);
					updateUI(notificationSetting);
				} else if (UPDATE_NOTIFICATIONS_ACTIVITY.equals(action)) {
					NotificationSetting notificationSetting = JsonUtility.getNotificationSettings(AppState.serverresult);
					updateUI(notificationSetting);
				} else if (GET_NOTIFICATIONS_ACTIVITY_OLD.equalsIgnoreCase(action)) {
					// Old-API replies carry only the option list, so mobilePhone becomes null;
					// because isOldApi is true, text stays enabled and the alerts stay hidden
					// anyway.
					NotificationSetting notificationSetting = new NotificationSetting();
					List<NotificationOption> notifications = JsonUtility.getNotifications(AppState.serverresult);
					notificationSetting.notificationOptions = notifications;
					updateUI(notificationSetting);
				} else if (UPDATE_NOTIFICATIONS_ACTIVITY_OLD.equals(action)) {
					NotificationSetting notificationSetting = new NotificationSetting();
					List<NotificationOption> notifications = JsonUtility.getNotifications(AppState.serverresult);
					notificationSetting.notificationOptions = notifications;
					updateUI(notificationSetting);
				}

				// Cleared so that a later broadcast cannot parse this body again; the fallback
				// branch leaves it untouched.
				AppState.serverresult = null;
			}

		}

	};

	private void updateUI(NotificationSetting notificationSetting) {
		// Set before the rows are updated, because setNotificationOptions reads mobilePhone to
		// decide whether text is allowed.
		mobilePhone = notificationSetting.mobilePhoneNumber;

		if (mobilePhone == null && !isOldApi) {
			mobilePhoneAlertMsg.setVisibility(View.VISIBLE);
			mobileLinkMsg.setVisibility(View.VISIBLE);

		} else {
			mobileLinkMsg.setVisibility(View.GONE);
			mobilePhoneAlertMsg.setVisibility(View.GONE);

		}

		List<NotificationOption> options = notificationSetting.notificationOptions;
		// With no options, the rows keep their previous state and notificationOption values; only
		// the alert visibility changes.
		if (options == null || options.isEmpty()) {
			return;
		}

		for (NotificationOption o : options) {
			// The lookup key is the option's actionId, not its sectionName, which appears only in
			// the log.
			NotificationRow row = this.sectionsMap.get(o.actionId);
			if (row != null) {
				row.setNotificationOptions(o);
			} else {
				Log.e(TAG, "*****ERROR**** did not find NotificationRow for section : " + o.sectionName);
			}

		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.selmebex.activity.OfwNavFragmentActivity#expandClickableArea
	 * (android.view.View, android.view.View, int)
	 */
	@Override
	protected void expandClickableArea(View delegateParent, View delegate, int amt) {
	}

}
