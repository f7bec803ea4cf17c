/*
 * An Android screen for creating or editing a trade request between the two parents on the
 * account. Five Calendar fields hold the trade start and end, the optional exchange start and end,
 * and the respond-by deadline. Date and time picker dialogs write into those calendars and relabel
 * the matching buttons. The top-bar save copies the calendars into an EditTradeSwapForm, posts it
 * as JSON through a RestTask, and turns off further saves. A broadcast receiver, registered only
 * between onResume and onPause, listens for the same action string; it reads the shared
 * AppState.serverresult and either marks validation errors or closes the screen.
 */
package com.selmebex.activity.calendar.trades;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.selmebex.AppState;
import com.selmebex.R;
import com.selmebex.activity.OfwNavFragmentActivity;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.domain.FamilyMember;
import com.selmebex.domain.calendar.TradeSwap;
import com.selmebex.domain.calendar.TradeSwapSave;
import com.selmebex.form.EditTradeSwapForm;
import com.selmebex.util.DateUtility;
import com.selmebex.util.JsonUtility;
import com.selmebex.widget.DateLimitDatePickerDialog;
import com.selmebex.widget.OfwSpinnerArrayAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.client.methods.HttpPost;

public class CreateEditTradeSwap extends OfwNavFragmentActivity {

    /**
     * Extras key for a serialized TradeSwap. When it is present, onCreate fills the screen for
     * editing that trade instead of starting from defaults.
     */
    public static final String TRADE_KEY = "tradeswap";
    /**
     * Used three ways: as the request action passed to RestHelper.createHttpPost, as the RestTask
     * action, and as the IntentFilter action for the result receiver. All three must stay the same
     * string.
     */
    public static final String SAVE_TRADESWAP = "com.selmebex.SAVE_TRADESWAP";

    /**
     * Dialog ids for showDialog. Each one maps to exactly one case in onCreateDialog, so a new
     * picker needs both a new id and a new case.
     */
    private static final int END_DATE_DIALOG_ID = 1;
    private static final int END_TIME_DIALOG_ID = 3;
    private static final int START_DATE_DIALOG_ID = 0;
    private static final int START_TIME_DIALOG_ID = 2;
    private static final int SWAP_END_DATE_DIALOG_ID = 5;
    private static final int SWAP_END_TIME_DIALOG_ID = 7;
    private static final int SWAP_START_DATE_DIALOG_ID = 4;
    private static final int SWAP_START_TIME_DIALOG_ID = 6;
    private static final int RESPOND_BEFORE_DIALOG_ID = 8;
    private static final int RESPOND_BEFORETIME_DIALOG_ID = 9;

    private static final String TAG = CreateEditTradeSwap.class.getName();
    /**
     * Label format for the date buttons: abbreviated weekday, abbreviated month, day of month and
     * four-digit year. The form sent to the server uses DateUtility.dateFormatter instead.
     */
    private static final SimpleDateFormat dateViewFormat = new SimpleDateFormat("EEE, MMM d, yyyy");
    /**
     * Holds getCoParent() of the signed-in user, while parent holds getPrimaryParent().
     * setTradeText names whichever of the two is not responsible.
     */
    private FamilyMember coparent;
    private EditTradeSwapForm form;
    private FamilyMember parent;
    private ScrollView scrollView;

    private Button respondByDateButton;
    private Button respondByTimeButton;
    private Button swapEndDateButton;
    private Button swapEndTimeButton;
    private Button swapStartDateButton;
    private Button swapStartTimeButton;
    private Button tradeEndDateButton;
    private Button tradeEndTimeButton;
    private EditText tradeReason;
    private Button tradeStartDateButton;
    private Button tradeStartTimeButton;
    private TradeSwap tradeSwap;
    private TextView tradeText;

    /**
     * Cleared when a save starts. It is set back to true on validation errors, on a non-200
     * status, or on an exception while sending. It stays false after a successful save because the
     * activity finishes.
     */
    private boolean canClickSave = true;

    /**
     * Mirrors the trade radio choice. It decides whether the exchange date fields are sent or
     * nulled on save.
     */
    private boolean isExchange = false;

    /**
     * Starts one day ahead of now and keeps the current time of day, because onCreate never zeroes
     * its minutes.
     */
    private final Calendar respondBeforeDate = Calendar.getInstance();

    private final Calendar startDate = Calendar.getInstance();
    private final Calendar endDate = Calendar.getInstance();
    private final Calendar swapStartDate = Calendar.getInstance();
    private final Calendar swapEndDate = Calendar.getInstance();
    /**
     * The signed-in user is always at index 0. The spinner's labels are added in the same order,
     * so a spinner position indexes this list directly.
     */
    private final ArrayList<FamilyMember> parentArray = new ArrayList<FamilyMember>();
    /**
     * Maps form field names to the views that show their errors. It is filled in onCreate and
     * passed to initializeValidation and, through showValidationErrors, used for server responses.
     */
    private final Map<String, TextView> validationMap = new HashMap<String, TextView>();


    /**
     * Lower limits for the date pickers: two days ahead for trade and exchange dates, one day for
     * respond-by. Each keeps the current time of day.
     */
    private Calendar minStartDate = Calendar.getInstance();
    private Calendar minSwapStartDate = Calendar.getInstance();
    private Calendar minRespondBy = Calendar.getInstance();

    /**
     * Only the date part of respondBeforeDate changes; its hour and minute are kept.
     */
    private final DatePickerDialog.OnDateSetListener respondBeforeDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(final DatePicker view, final int year, final int monthOfYear,
                        final int dayOfMonth) {
            updateRespondBeforeDate(year, monthOfYear, dayOfMonth);
        }
    };


    /**
     * After moving the start date, the end date is pulled to the same day when it would otherwise
     * fall before the start. The end keeps its own time. For example, start 10:00 and end 11:00 on
     * one day; moving the start three days later puts the end on that new day at 11:00.
     */
    private final DatePickerDialog.OnDateSetListener startDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(final DatePicker view, final int year, final int monthOfYear,
                        final int dayOfMonth) {
            updateStartDate(year, monthOfYear, dayOfMonth);
            if (endDate.getTime().before(startDate.getTime())) {
                updateEndDate(year, monthOfYear, dayOfMonth);
            }
        }
    };

    /**
     * The end date is set as picked, with no comparison to the start.
     */
    private final DatePickerDialog.OnDateSetListener endDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(final DatePicker view, final int year, final int monthOfYear,
                        final int dayOfMonth) {
            updateEndDate(year, monthOfYear, dayOfMonth);
        }
    };

    /**
     * If the new start time passes the end, the end is set one hour after the start on the end's
     * current date. For example, a start picked at 15:30 moves the end to 16:30. From hour 23 the
     * value 24 is passed, and the default lenient Calendar carries it into 00:xx of the next day.
     */
    private final TimePickerDialog.OnTimeSetListener startTimeSetListener = new TimePickerDialog.OnTimeSetListener() {
        @Override
        public void onTimeSet(final TimePicker view, final int hourOfDay, final int minute) {
            updateStartTime(hourOfDay, minute);
            if (endDate.getTime().before(startDate.getTime())) {
                updateEndTime(hourOfDay + 1, minute);
            }
        }
    };

    /**
     * Only the hour and minute of respondBeforeDate change; the picked date is kept.
     */
    private final TimePickerDialog.OnTimeSetListener respondByTimeSetListener = new TimePickerDialog.OnTimeSetListener() {
        @Override
        public void onTimeSet(final TimePicker view, final int hourOfDay, final int minute) {
            updateRespondBeforeTime(hourOfDay, minute);
        }
    };

    private final TimePickerDialog.OnTimeSetListener endTimeSetListener = new TimePickerDialog.OnTimeSetListener() {
        @Override
        public void onTimeSet(final TimePicker view, final int hourOfDay, final int minute) {
            updateEndTime(hourOfDay, minute);
        }
    };

    /**
     * Same rule as startDateSetListener, applied to the exchange pair: the exchange end follows
     * the exchange start onto its new day if it would otherwise come first.
     */
    private final DatePickerDialog.OnDateSetListener swapStartDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(final DatePicker view, final int year, final int monthOfYear,
                        final int dayOfMonth) {
            updateSwapStartDate(year, monthOfYear, dayOfMonth);
            if (swapEndDate.getTime().before(swapStartDate.getTime())) {
                updateSwapEndDate(year, monthOfYear, dayOfMonth);
            }
        }
    };

    private final DatePickerDialog.OnDateSetListener swapEndDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(final DatePicker view, final int year, final int monthOfYear,
                        final int dayOfMonth) {
            updateSwapEndDate(year, monthOfYear, dayOfMonth);
        }
    };

    /**
     * Same rule as startTimeSetListener for the exchange pair: the end becomes start plus one hour
     * when the start passes it.
     */
    private final TimePickerDialog.OnTimeSetListener swapStartTimeSetListener = new TimePickerDialog.OnTimeSetListener() {
        @Override
        public void onTimeSet(final TimePicker view, final int hourOfDay, final int minute) {
            updateSwapStartTime(hourOfDay, minute);
            if (swapEndDate.getTime().before(swapStartDate.getTime())) {
                updateSwapEndTime(hourOfDay + 1, minute);
            }
        }
    };

    private final TimePickerDialog.OnTimeSetListener swapEndTimeSetListener = new TimePickerDialog.OnTimeSetListener() {
        @Override
        public void onTimeSet(final TimePicker view, final int hourOfDay, final int minute) {
            updateSwapEndTime(hourOfDay, minute);
        }
    };


    /**
     * Handles the broadcast that carries the save result. It always dismisses the progress dialog
     * first. A missing "httpStatus" extra reads as 0 and is treated like any non-200 status: save
     * is turned back on with no message shown.
     */
    private final BroadcastReceiver reciever = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            dismissProgressDialog();
            // Extract data included in the Intent
            final int status = intent.getIntExtra("httpStatus", 0);
            Log.i(TAG, "status : " + status);

            // On HTTP 200 the body is read from AppState.serverresult, not from the intent. A
            // non-null map means the server rejected fields, so they are marked and save is turned
            // back on. A null map means success: a toast is shown and the screen closes.
            if (status == 200) {
                Map<String, String> validationErrors = JsonUtility
                            .getMessageSendResponse(AppState.serverresult);
                if (validationErrors != null) {
                    showValidationErrors(validationErrors);
                    canClickSave = true;
                } else {
                    Toast.makeText(getApplicationContext(), "Trade saved.",
                            Toast.LENGTH_LONG).show();

                    finish();
                }
            } else {
                canClickSave = true;
            }
            // Clears the shared result after every broadcast so a later response is never read
            // together with this one.
            AppState.serverresult = null;
        }
    };

    /**
     * Builds the screen in a set order. Parents and defaults are set first, then the buttons and
     * their dialogs, then the validation map, and last any existing trade from the extras, which
     * overwrites the defaults.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trade_create);
        hideTopBarRightImage();
        showTopBarSaveButton();
        hideTopBarLastUpdated();
        hideTopBarLeftImage();
        setTopBarTitle("Trade Request");

        // One form instance lives for the whole screen and is refilled on each save attempt.
        form = new EditTradeSwapForm();

        final LinearLayout tradeAddInfo;

        scrollView = (ScrollView) findViewById(R.id.edit_trade_scroll);

        minStartDate.add(Calendar.DAY_OF_YEAR, 2);
        minSwapStartDate.add(Calendar.DAY_OF_YEAR, 2);
        minRespondBy.add(Calendar.DAY_OF_YEAR, 1);

        final ArrayList<String> parents = new ArrayList<String>();
        parent = appState.user.getPrimaryParent();
        coparent = appState.user.getCoParent();

        // Whichever parent is the signed-in user goes first, both in the spinner labels and in
        // parentArray.
        if (parent.userId == appState.user.userId) {
            parents.add(parent.getFullName());
            parents.add(coparent.getFullName());
            parentArray.add(parent);
            parentArray.add(coparent);
        } else {
            parents.add(coparent.getFullName());
            parents.add(parent.getFullName());
            parentArray.add(coparent);
            parentArray.add(parent);
        }

        // Matches the spinner's first item so the form has a responsible parent even before any
        // selection event.
        form.responsibleParentId = parentArray.get(0).userId;

        // The default trade starts two days and one hour from now, at the top of the hour. The end
        // is one hour later. For example, at 14:37 now, the trade runs two days later from 15:00
        // to 16:00. The exchange defaults below use the same rule.
        startDate.add(Calendar.DAY_OF_YEAR, 2);
        startDate.add(Calendar.HOUR_OF_DAY, 1);
        startDate.set(Calendar.MINUTE, 0);
        startDate.set(Calendar.SECOND, 0);

        endDate.add(Calendar.DAY_OF_YEAR, 2);
        endDate.add(Calendar.HOUR_OF_DAY, 2);
        endDate.set(Calendar.MINUTE, 0);
        endDate.set(Calendar.SECOND, 0);

        swapStartDate.add(Calendar.DAY_OF_YEAR, 2);
        swapStartDate.add(Calendar.HOUR_OF_DAY, 1);
        swapStartDate.set(Calendar.MINUTE, 0);
        swapStartDate.set(Calendar.SECOND, 0);

        swapEndDate.add(Calendar.DAY_OF_YEAR, 2);
        swapEndDate.add(Calendar.HOUR_OF_DAY, 2);
        swapEndDate.set(Calendar.MINUTE, 0);
        swapEndDate.set(Calendar.SECOND, 0);

        respondBeforeDate.add(Calendar.DAY_OF_YEAR, 1);

        final Spinner responsibleParentSpinner = (Spinner) findViewById(R.id.trade_parent_spinner);

        final OfwSpinnerArrayAdapter<String> responsibleAdaptor = new OfwSpinnerArrayAdapter<String>(this, parents);

        responsibleParentSpinner.setAdapter(responsibleAdaptor);
        // Selections update both form.responsibleParentId and the exchange text through
        // ResponsibleParentSelectedListener.
        responsibleParentSpinner.setOnItemSelectedListener(new ResponsibleParentSelectedListener());

        // The exchange section, whose visibility the radio group switches.
        tradeAddInfo = (LinearLayout) findViewById(R.id.trade_add_info);

        tradeReason = (EditText) findViewById(R.id.trade_reason);

        // Each date or time button shows its calendar's current value and opens the matching
        // dialog id. Activity.showDialog builds a dialog through onCreateDialog only the first
        // time for an id and reuses it after that.
        respondByDateButton = (Button) findViewById(R.id.trade_respondby_button);
        respondByDateButton.setText(dateViewFormat.format(respondBeforeDate.getTime()));
        respondByDateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                showDialog(RESPOND_BEFORE_DIALOG_ID);
            }
        });

        respondByTimeButton = (Button) findViewById(R.id.trade_respondbytime_button);
        respondByTimeButton.setText(DateUtility.timeFormatter.format(respondBeforeDate.getTime()));
        respondByTimeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                showDialog(RESPOND_BEFORETIME_DIALOG_ID);
            }
        });

        tradeText = (TextView) findViewById(R.id.tradeinfo_trade_text);

        tradeStartDateButton = (Button) findViewById(R.id.trade_startdate_button);
        tradeStartDateButton.setText(dateViewFormat.format(startDate.getTime()));
        tradeStartDateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                showDialog(START_DATE_DIALOG_ID);
            }
        });

        tradeStartTimeButton = (Button) findViewById(R.id.trade_starttime_button);
        tradeStartTimeButton.setText(DateUtility.timeFormatter.format(startDate.getTime()));
        tradeStartTimeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                showDialog(START_TIME_DIALOG_ID);
            }
        });

        tradeEndDateButton = (Button) findViewById(R.id.trade_enddate_button);
        tradeEndDateButton.setText(dateViewFormat.format(endDate.getTime()));
        tradeEndDateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                showDialog(END_DATE_DIALOG_ID);
            }
        });

        tradeEndTimeButton = (Button) findViewById(R.id.trade_endtime_button);
        tradeEndTimeButton.setText(DateUtility.timeFormatter.format(endDate.getTime()));
        tradeEndTimeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                showDialog(END_TIME_DIALOG_ID);
            }
        });

        swapStartDateButton = (Button) findViewById(R.id.tradeinfo_startdate_button);
        swapStartDateButton.setText(dateViewFormat.format(swapStartDate.getTime()));
        swapStartDateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                showDialog(SWAP_START_DATE_DIALOG_ID);
            }
        });

        swapStartTimeButton = (Button) findViewById(R.id.tradeinfo_starttime_button);
        swapStartTimeButton.setText(DateUtility.timeFormatter.format(swapStartDate.getTime()));
        swapStartTimeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                showDialog(SWAP_START_TIME_DIALOG_ID);
            }
        });

        swapEndDateButton = (Button) findViewById(R.id.tradeinfo_enddate_button);
        swapEndDateButton.setText(dateViewFormat.format(swapEndDate.getTime()));
        swapEndDateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                showDialog(SWAP_END_DATE_DIALOG_ID);
            }
        });

        swapEndTimeButton = (Button) findViewById(R.id.tradeinfo_endtime_button);
        swapEndTimeButton.setText(DateUtility.timeFormatter.format(swapEndDate.getTime()));
        swapEndTimeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                showDialog(SWAP_END_TIME_DIALOG_ID);
            }
        });

        // Sets the exchange wording for the default responsible parent at index 0.
        setTradeText(parentArray.get(0).userId);

        final RadioButton tradeBtn = (RadioButton) findViewById(R.id.trade_choice_trade);
        final RadioButton notradeBtn = (RadioButton) findViewById(R.id.trade_choice_notrade);
        final RadioGroup grp = (RadioGroup) findViewById(R.id.trade_choice);
        // Choosing trade shows the exchange section and sets isExchange; any other choice hides it
        // and clears the flag.
        grp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final RadioGroup radioGroup, final int i) {
                if (i == R.id.trade_choice_trade) {
                    tradeAddInfo.setVisibility(View.VISIBLE);
                    isExchange = true;

                    // The scroll is posted so it runs after the newly visible section has been
                    // laid out; otherwise fullScroll would measure the old, shorter content.
                    scrollView.post(new Runnable() {
                        @Override
                        public void run() {
                            scrollView.fullScroll(View.FOCUS_DOWN);
                        }
                    });
                } else {
                    tradeAddInfo.setVisibility(View.GONE);
                    isExchange = false;
                }
            }
        });

        // Keys use the same field names as the form sent in the save, so errors the server returns
        // by field name reach the right view.
        validationMap.put("reason", tradeReason);
        validationMap.put("startDatePart", tradeStartDateButton);
        validationMap.put("endDatePart", tradeEndDateButton);
        validationMap.put("respondBeforeDate", respondByDateButton);
        validationMap.put("exchangeStartDatePart", swapStartDateButton);
        validationMap.put("exchangeEndDatePart", swapEndDateButton);

        initializeValidation(validationMap);

        // With no extras the screen stays in create mode. With extras but no TradeSwap under
        // TRADE_KEY, it closes at once.
        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            final TradeSwap e = (TradeSwap) extras.getSerializable(TRADE_KEY);
            if (e == null) {
                Log.i(TAG, "null found for trade passed");
                finish();
            } else {
                // Keeps the keyboard hidden, since the reason field is already filled when
                // editing.
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                tradeSwap = e;
                // Both the calendars and the button labels are overwritten, because the labels
                // were already set from the defaults above.
                tradeReason.setText(e.reason);
                startDate.setTime(e.getTrueStartDateLocalTime());
                tradeStartDateButton.setText(dateViewFormat.format(e.getTrueStartDateLocalTime()));
                tradeStartTimeButton.setText(DateUtility.timeFormatter.format(e.getTrueStartDateLocalTime()));
                endDate.setTime(e.getTrueEndDateLocalTime());
                tradeEndDateButton.setText(dateViewFormat.format(e.getTrueEndDateLocalTime()));
                tradeEndTimeButton.setText(DateUtility.timeFormatter.format(e.getTrueEndDateLocalTime()));
                this.respondBeforeDate.setTime(e.getTrueResponseDeadlineDateLocalTime());
                respondByDateButton.setText(dateViewFormat.format(e
                            .getTrueResponseDeadlineDateLocalTime()));
                respondByTimeButton.setText(DateUtility.timeFormatter.format(e.getTrueResponseDeadlineDateLocalTime()));

                // Picks the spinner entry whose user is the proposed guardian. The spinner's
                // selection listener then updates form.responsibleParentId and the exchange text.
                if (parentArray.get(0).userId == e.proposedGuardianId) {
                    responsibleParentSpinner.setSelection(0);
                } else {
                    responsibleParentSpinner.setSelection(1);
                }

                // An attached exchange checks the trade radio, which fires the group listener: it
                // shows the section and sets isExchange before the exchange dates are copied in.
                if (e.trade != null) {
                    notradeBtn.setChecked(false);
                    tradeBtn.setChecked(true);

                    swapStartDate.setTime(e.trade.getTrueStartDateLocalTime());
                    swapStartDate.setTime(e.trade.getTrueStartDateLocalTime());
                    swapStartDateButton.setText(dateViewFormat.format(e.trade.getTrueStartDateLocalTime()));
                    swapStartTimeButton.setText(DateUtility.timeFormatter.format(e.trade.getTrueStartDateLocalTime()));
                    swapEndDate.setTime(e.trade.getTrueEndDateLocalTime());
                    swapEndDate.setTime(e.trade.getTrueEndDateLocalTime());
                    swapEndDateButton.setText(dateViewFormat.format(e.trade.getTrueEndDateLocalTime()));
                    swapEndTimeButton.setText(DateUtility.timeFormatter.format(e.trade.getTrueEndDateLocalTime()));

                }
            }
        }
    }

    /**
     * The receiver is active only while the screen is in the foreground; onPause unregisters it,
     * so each register is paired with one unregister.
     */
    @Override
    protected void onResume() {
        final IntentFilter homeIntentFilter = new IntentFilter(
                    CreateEditTradeSwap.SAVE_TRADESWAP);
        registerReceiver(reciever, homeIntentFilter);
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(reciever);
    }

    /**
     * Builds and sends the form. While canClickSave is false, a press only shows a wait message
     * instead of sending a second request.
     */
    @Override
    protected void onTopBarSaveButtonClicked(final View view) {
        if (!canClickSave) {
            showOKDialog("Save is already in progress.  Please wait.");
        } else {
            canClickSave = false;
            // In edit mode the existing trade is wrapped in a TradeSwapSave. In create mode
            // form.tradeSwap is never set.
            if (tradeSwap != null) {
                form.tradeSwap = new TradeSwapSave(tradeSwap);
            }
            // Each calendar is sent as separate date and time strings through the shared
            // DateUtility formatters.
            form.startDatePart = DateUtility.dateFormatter.format(startDate.getTime());
            form.startTime = DateUtility.timeFormatter.format(startDate.getTime());
            form.endDatePart = DateUtility.dateFormatter.format(endDate.getTime());
            form.endTime = DateUtility.timeFormatter.format(endDate.getTime());
            form.isTrade = isExchange;
            if (isExchange) {
                form.exchangeStartDatePart = DateUtility.dateFormatter.format(swapStartDate.getTime());
                form.exchangeStartTime = DateUtility.timeFormatter.format(swapStartDate.getTime());
                form.exchangeEndDatePart = DateUtility.dateFormatter.format(swapEndDate.getTime());
                form.exchangeEndTime = DateUtility.timeFormatter.format(swapEndDate.getTime());
            } else {
                // The exchange fields are nulled so values from an earlier attempt with trade
                // chosen are not sent once the choice is switched off.
                form.exchangeEndDatePart = null;
                form.exchangeEndTime = null;
                form.exchangeStartDatePart = null;
                form.exchangeStartTime = null;
            }
            form.respondBeforeDate = DateUtility.dateFormatter.format(respondBeforeDate
                        .getTime());
            form.respondBeforeTime = DateUtility.timeFormatter.format(respondBeforeDate.getTime());
            form.reason = tradeReason.getText().toString();

            // The progress dialog stays up until the receiver dismisses it, or the catch block
            // below does.
            showSavingProgressDialog();
            appState.clearCaches();

            try {

                // Any exception while serializing or starting the task is caught below. The catch
                // removes the progress dialog, shows a short toast and turns save back on.
                final String objString = JsonUtility.objectToJson(form);

                Log.i(TAG, objString);

                final HttpPost sendMessagePost = RestHelper.createHttpPost(
                            CreateEditTradeSwap.SAVE_TRADESWAP, objString);

                final RestTask sendMessageTask = new RestTask(this,
                            CreateEditTradeSwap.SAVE_TRADESWAP);
                sendMessageTask.execute(sendMessagePost);
            } catch (final Exception e) {
                dismissProgressDialog();

                Log.e(TAG, "Error saving trade", e);
                Toast.makeText(getApplicationContext(), "Failed to save trade.  Try again.", 0).show();
                canClickSave = true;
            }
        }
    }

    /**
     * Fills the template with the parent who is not responsible. For example, if the primary
     * parent is responsible, the text names the co-parent, and the reverse.
     */
    private void setTradeText(final long responsibleParent) {
        String text = "In exchange for %s taking responsibility...";
        if (responsibleParent == parent.userId) {
            text = String.format(text, coparent.getFullName());
        } else {
            text = String.format(text, parent.getFullName());
        }
        tradeText.setText(text);
    }

    /**
     * Date pickers get a minimum date and no maximum. The end pickers share the minimum of their
     * start picker, not the currently chosen start. Time pickers use a 12-hour display. An unknown
     * id returns null.
     */
    @Override
    protected Dialog onCreateDialog(final int id) {
        Dialog dialog = null;
        switch (id) {
            case START_DATE_DIALOG_ID:
                dialog = new DateLimitDatePickerDialog(this, startDateSetListener, startDate
                            .get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate
                            .get(Calendar.DAY_OF_MONTH), minStartDate.getTime(), null);
                break;
            case START_TIME_DIALOG_ID:
                dialog = new TimePickerDialog(this, startTimeSetListener, startDate
                            .get(Calendar.HOUR_OF_DAY), startDate.get(Calendar.MINUTE), false);
                break;
            case END_DATE_DIALOG_ID:
                dialog = new DateLimitDatePickerDialog(this, endDateSetListener, endDate
                            .get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate
                            .get(Calendar.DAY_OF_MONTH), minStartDate.getTime(), null);
                break;
            case END_TIME_DIALOG_ID:
                dialog = new TimePickerDialog(this, endTimeSetListener, endDate
                            .get(Calendar.HOUR_OF_DAY), endDate.get(Calendar.MINUTE), false);
                break;
            case SWAP_START_DATE_DIALOG_ID:
                dialog = new DateLimitDatePickerDialog(this, swapStartDateSetListener, swapStartDate
                            .get(Calendar.YEAR), swapStartDate.get(Calendar.MONTH), swapStartDate
                            .get(Calendar.DAY_OF_MONTH), minSwapStartDate.getTime(), null);
                break;
            case SWAP_START_TIME_DIALOG_ID:
                dialog = new TimePickerDialog(this, swapStartTimeSetListener, swapStartDate
                            .get(Calendar.HOUR_OF_DAY), swapStartDate.get(Calendar.MINUTE), false);
                break;
            case SWAP_END_DATE_DIALOG_ID:
                dialog = new DateLimitDatePickerDialog(this, swapEndDateSetListener, swapEndDate
                            .get(Calendar.YEAR), swapEndDate.get(Calendar.MONTH), swapEndDate
                            .get(Calendar.DAY_OF_MONTH), minSwapStartDate.getTime(), null);
                break;
            case SWAP_END_TIME_DIALOG_ID:
                dialog = new TimePickerDialog(this, swapEndTimeSetListener, swapEndDate
                            .get(Calendar.HOUR_OF_DAY), swapEndDate.get(Calendar.MINUTE), false);
                break;
            case RESPOND_BEFORE_DIALOG_ID:
                dialog = new DateLimitDatePickerDialog(this, respondBeforeDateListener,
                            respondBeforeDate
                            .get(Calendar.YEAR), respondBeforeDate.get(Calendar.MONTH),
                            respondBeforeDate
                            .get(Calendar.DAY_OF_MONTH), minRespondBy.getTime(), null);
                break;
            case RESPOND_BEFORETIME_DIALOG_ID:
                dialog = new TimePickerDialog(this, respondByTimeSetListener, respondBeforeDate
                            .get(Calendar.HOUR_OF_DAY), respondBeforeDate.get(Calendar.MINUTE),
                            false);
                break;
        }
        return dialog;
    }

    /**
     * The day, month and year fields are all set before getTime, so java.util.Calendar resolves
     * them together and a passing mismatch between them has no effect. The hour and minute are
     * untouched.
     */
    private void updateRespondBeforeDate(final int year, final int monthOfYear, final int dayOfMonth) {
        respondBeforeDate.set(Calendar.MONTH, monthOfYear);
        respondBeforeDate.set(Calendar.YEAR, year);
        respondBeforeDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        respondByDateButton.setText(dateViewFormat.format(respondBeforeDate.getTime()));
    }

    /**
     * Only the hour and minute change; the seconds stay as they were.
     */
    private void updateRespondBeforeTime(final int hourOfDay, final int minute) {
        respondBeforeDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
        respondBeforeDate.set(Calendar.MINUTE, minute);
        respondByTimeButton.setText(DateUtility.timeFormatter.format(respondBeforeDate.getTime()));
    }

    /**
     * This sets only the date. Other update methods follow the same pattern of writing to one
     * calendar and relabeling one button.
     */
    private void updateEndDate(final int year, final int monthOfYear, final int dayOfMonth) {
        endDate.set(Calendar.MONTH, monthOfYear);
        endDate.set(Calendar.YEAR, year);
        endDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        tradeEndDateButton.setText(dateViewFormat.format(endDate.getTime()));
    }

    private void updateStartDate(final int year, final int monthOfYear, final int dayOfMonth) {
        startDate.set(Calendar.MONTH, monthOfYear);
        startDate.set(Calendar.YEAR, year);
        startDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        tradeStartDateButton.setText(dateViewFormat.format(startDate.getTime()));
    }

    /**
     * Called from startTimeSetListener before the end-time check, so the comparison there uses the
     * new start.
     */
    private void updateStartTime(final int hourOfDay, final int minute) {
        startDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
        startDate.set(Calendar.MINUTE, minute);
        tradeStartTimeButton.setText(DateUtility.timeFormatter.format(startDate.getTime()));
    }

    private void updateEndTime(final int hourOfDay, final int minute) {
        endDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
        endDate.set(Calendar.MINUTE, minute);
        tradeEndTimeButton.setText(DateUtility.timeFormatter.format(endDate.getTime()));
    }

    /**
     * Called directly by its own picker and also by swapStartDateSetListener when the exchange end
     * has to follow the exchange start.
     */
    private void updateSwapEndDate(final int year, final int monthOfYear, final int dayOfMonth) {
        swapEndDate.set(Calendar.MONTH, monthOfYear);
        swapEndDate.set(Calendar.YEAR, year);
        swapEndDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        swapEndDateButton.setText(dateViewFormat.format(swapEndDate.getTime()));
    }

    private void updateSwapStartDate(final int year, final int monthOfYear, final int dayOfMonth) {
        swapStartDate.set(Calendar.MONTH, monthOfYear);
        swapStartDate.set(Calendar.YEAR, year);
        swapStartDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        swapStartDateButton.setText(dateViewFormat.format(swapStartDate.getTime()));
    }

    private void updateSwapStartTime(final int hourOfDay, final int minute) {
        swapStartDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
        swapStartDate.set(Calendar.MINUTE, minute);
        swapStartTimeButton.setText(DateUtility.timeFormatter.format(swapStartDate.getTime()));
    }

    /**
     * An hour of 24 from swapStartTimeSetListener rolls the exchange end into the next day.
     */
    private void updateSwapEndTime(final int hourOfDay, final int minute) {
        swapEndDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
        swapEndDate.set(Calendar.MINUTE, minute);
        swapEndTimeButton.setText(DateUtility.timeFormatter.format(swapEndDate.getTime()));
    }

    /**
     * The spinner position indexes parentArray, because the adapter's labels were added in the
     * same order.
     */
    private class ResponsibleParentSelectedListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(final AdapterView<?> parent, final View view, final int pos,
                    final long id) {
            final FamilyMember fam = parentArray.get(pos);
            setTradeText(fam.userId);
            form.responsibleParentId = fam.userId;
            Log.i(TAG, "drop off : pos: " + pos + ", id: " + id);
        }

        @Override
        public void onNothingSelected(final AdapterView parent) {
            // Do nothing.
        }
    }
}
