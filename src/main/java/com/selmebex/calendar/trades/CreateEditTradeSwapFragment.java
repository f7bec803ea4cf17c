/*
 * Runs a pop-up form that creates or edits a trade request: a responsibility period, an optional
 * exchange period, a respond-by deadline, a reason and a responsible parent. onCreate seeds five
 * Calendar fields with defaults a day or two ahead. onViewCreated binds each date or time button
 * to a picker whose listener writes back into the matching Calendar and relabels the button; an
 * existing trade overwrites those defaults. The pop-up's right toolbar button calls onSaveClicked,
 * which copies the Calendars and inputs into a reused form, serializes it and posts it under the
 * SAVE_TRADESWAP key. The receiver, registered only while the fragment is resumed, handles the
 * result by showing validation messages or by refreshing calendar state and closing the pop-up,
 * while canClickSave blocks a second submission until then.
 */
package com.selmebex.calendar.trades;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.etiennelenhart.eiffel.state.ViewEventKt;
import com.selmebex.R;
import com.selmebex.calendar.CalendarState;
import com.selmebex.calendar.domain.NavigateTradeCreate;
import com.selmebex.calendar.domain.TradeSwap;
import com.selmebex.calendar.domain.TradeSwapSave;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.form.calendar.EditTradeSwapForm;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment;
import com.selmebex.ui.baseviewmodels.PopUpViewModel;
import com.selmebex.ui.widget.DateLimitDatePickerDialog;
import com.selmebex.ui.widget.KeyboardHelperEditText;
import com.selmebex.ui.widget.tonemeter.ToneMeterButton;
import com.selmebex.ui.widget.tonemeter.ToneMeterEvent;
import com.selmebex.ui.widget.tonemeter.ToneMeterInterface;
import com.selmebex.ui.widget.tonemeter.ToneMeterView;
import com.selmebex.ui.widget.tonemeter.ToneMeterViewModel;
import com.selmebex.ui.widget.tonemeter.ToneMeterViewState;
import com.selmebex.ui.widget.userselection.SharedState;
import com.selmebex.ui.widget.userselection.UserSelectionInterface;
import com.selmebex.ui.widget.userselection.UserSelectionViewModel;
import com.selmebex.users.UserProvider;
import com.selmebex.users.data.Person;
import com.selmebex.util.AppState;
import com.selmebex.util.CustomTextWatcher;
import com.selmebex.util.DateUtility;
import com.selmebex.util.JsonUtility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.apache.http.client.methods.HttpPost;
import org.jetbrains.annotations.NotNull;

import userfilter.UserFilterFactory;

public class CreateEditTradeSwapFragment extends Fragment implements PopUpEmbeddableFragment, UserSelectionInterface, ToneMeterInterface {

    /**
     * One key serves as the intent action the receiver filters on and as the name given to
     * RestHelper.createHttpPost and RestTask, tying the request to its result.
     */
    public static final String SAVE_TRADESWAP = "com.selmebex.SAVE_TRADESWAP";
    public static final String TRADE_KEY = "tradeswap";

    /**
     * Label pattern for the date buttons: abbreviated weekday, abbreviated month, day of month and
     * four-digit year, in the default locale.
     */
    private final static SimpleDateFormat dateViewFormat = new SimpleDateFormat("EEE, MMM d, yyyy");
    private static final String TAG = CreateEditTradeSwapFragment.class.getName();

    /**
     * These ten ids exist only as switch keys for presentDialog, where each one picks the Calendar
     * that seeds a picker and the listener that writes the choice back.
     */
    private static final int START_DATE_DIALOG_ID = 0;
    private static final int END_DATE_DIALOG_ID = 1;
    private static final int START_TIME_DIALOG_ID = 2;
    private static final int END_TIME_DIALOG_ID = 3;
    private static final int SWAP_START_DATE_DIALOG_ID = 4;
    private static final int SWAP_END_DATE_DIALOG_ID = 5;
    private static final int SWAP_START_TIME_DIALOG_ID = 6;
    private static final int SWAP_END_TIME_DIALOG_ID = 7;
    private static final int RESPOND_BEFORE_DIALOG_ID = 8;
    private static final int RESPOND_BEFORETIME_DIALOG_ID = 9;

    UserProvider userProvider;
    private UserSelectionViewModel userSelectionViewModel;
    private ToneMeterViewModel toneMeterViewModel;
    Navigator navigator;
    ViewModelProvider viewModelProvider;
    SegmentWrapper segmentWrapper;

    /**
     * Created once in onCreate and reused for every save attempt; onSaveClicked overwrites its
     * fields each time.
     */
    private EditTradeSwapForm form;
    private KeyboardHelperEditText tradeReason;
    /**
     * Starts as the current parent and is replaced when an existing trade is loaded or the user
     * picks someone. onSaveClicked, setTradeText and getSelectedUsers all read it, so it must be
     * non-null before any of them runs.
     */
    private Person responsibleParent;
    private TextView tradeText;

    private Button responsibleParentButton;
    private Button respondByDateButton;
    private Button respondByTimeButton;
    private Button tradeStartDateButton;
    private Button tradeStartTimeButton;
    private Button tradeEndDateButton;
    private Button tradeEndTimeButton;

    private RadioButton tradeBtn;
    private RadioButton notradeBtn;

    private Button swapStartDateButton;
    private Button swapStartTimeButton;
    private Button swapEndDateButton;
    private Button swapEndTimeButton;

    /**
     * Non-null only in edit mode. It picks the right-button label, preloads every field, is
     * wrapped into the form on save and decides which refresh runs after a successful save.
     */
    private TradeSwap tradeSwap;

    private NestedScrollView scrollView;
    private ToneMeterView toneMeterView;
    private ToneMeterButton tonemeterButton;
    private View topToolbarDivider;
    private View bottomToolbarDivider;
    private View toolbarBackground;

    private CalendarState calendarState = CalendarState.getInstance();
    private AlertDialog okDialog;
    PopUpViewModel popUpViewModel;

    /**
     * Set to false when a save starts. It is set back to true only on a non-200 status, on
     * validation messages, or when building the request throws. After a successful save it stays
     * false, because the pop-up is dismissed.
     */
    private boolean canClickSave = true;
    /**
     * Written only by the radio group listener. It decides whether onSaveClicked sends the swap
     * dates or nulls them.
     */
    private boolean isExchange = false;

    /**
     * Each Calendar holds one chosen moment. Pickers change its fields in place, and onSaveClicked
     * later splits each one into a date string and a time string.
     */
    private final Calendar respondBeforeDate = Calendar.getInstance();
    private final Calendar startDate = Calendar.getInstance();
    private final Calendar endDate = Calendar.getInstance();
    private final Calendar swapStartDate = Calendar.getInstance();
    private final Calendar swapEndDate = Calendar.getInstance();

    private final Map<String, TextView> validationMap = new HashMap<>();
    /**
     * These are lower bounds for the date pickers: the trade start and end pickers both use
     * minStartDate, the swap pickers use minSwapStartDate and the respond-by picker uses
     * minRespondBy. All keep the current time of day.
     */
    private Calendar minStartDate = Calendar.getInstance();
    private Calendar minSwapStartDate = Calendar.getInstance();
    private Calendar minRespondBy = Calendar.getInstance();

    /**
     * Holds only tradeReason; getWatchedFields hands it to the tone meter.
     */
    private List<EditText> watchedFields = new ArrayList<>();

    /**
     * Handles the outcome of the save request sent by onSaveClicked; it is active only between
     * onResume and onPause.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The spinner is hidden before any branch, so every status leaves the form usable
            // again.
            popUpViewModel.setLoadingSpinnerVisible(false);
            // A missing extra reads as 0, which falls into the failure branch.
            int status = intent.getIntExtra("httpStatus", 0);

            Log.i(TAG, "status : " + status);

            if (status == 200) {
                // The intent carries only the status; the response body is read from AppState.
                String jsonResult = AppState.getServeResult();

                // A non-null map means the server returned messages instead of saving. Save is
                // re-enabled so the user can correct the input and submit again.
                Map<String, String> validations = JsonUtility.getMessageSendResponse(jsonResult);

                if (validations != null) {
                    showValidationErrors(validations);
                    canClickSave = true;
                } else {
                    Long tradeId = JsonUtility.getTradeSwapId(jsonResult);

                    if (tradeSwap != null && tradeId == null) {
                        long existingTradeId = tradeSwap.tradeSwapId;
                    }
                    Toast.makeText(getContext(), "Trade saved.", Toast.LENGTH_LONG).show();

                    // A new trade may show up in any month or list view, so caches are cleared and
                    // both refreshes are requested. An edited trade only needs that trade
                    // reloaded.
                    if(tradeSwap == null) {
                        calendarState.clearCaches();
                        CalendarState.getInstance().calendarMonthRefreshRequested.postValue(null);
                        CalendarState.getInstance().calendarListRefreshRequested.postValue(null);
                    }else{
                        CalendarState.getInstance().reloadTradeRequested.setValue(null);
                    }

                    // The pop-up is dismissed only here, on a saved result; canClickSave is
                    // deliberately left false.
                    popUpViewModel.dismissPopUp();
                }
            } else {
                // Any status other than 200 silently re-enables saving, with no message shown.
                canClickSave = true;
            }
        }

    };


    /**
     * Dependencies come from the caller. viewModelProvider is the source of the PopUpViewModel,
     * UserSelectionViewModel and ToneMeterViewModel, so those are shared with whatever else uses
     * that provider.
     */
    public CreateEditTradeSwapFragment(ViewModelProvider viewModelProvider, Navigator navigator, UserProvider userProvider, SegmentWrapper segmentWrapper) {
        this.viewModelProvider = viewModelProvider;
        this.navigator = navigator;
        this.userProvider = userProvider;
        this.segmentWrapper = segmentWrapper;
    }

    /**
     * Needs responsibleParentButton already bound. onViewCreated calls it before
     * parseExistingTrade, so an existing trade's parent replaces this default.
     */
    private void defaultResponsibility() {
        responsibleParentButton.setText(userProvider.getCurrentParent().getName());
        responsibleParent = userProvider.getCurrentParent();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fetched in onCreate because the toolbar observers and the receiver both depend on it.
        popUpViewModel = viewModelProvider.get(PopUpViewModel.class);

        // A NavigateTradeCreate stored under "object_key" switches the fragment to edit mode;
        // without it the form creates a new trade.
        if(getArguments().getParcelable( "object_key") != null) {
            tradeSwap = ((NavigateTradeCreate)getArguments().getParcelable( "object_key")).getTradeSwap();
        }
        // Example: created at 10:25, the minimum dates fall two days ahead at 10:25 and the
        // respond-by minimum one day ahead at 10:25.
        minStartDate.add(Calendar.DAY_OF_YEAR, 2);
        minSwapStartDate.add(Calendar.DAY_OF_YEAR, 2);
        minRespondBy.add(Calendar.DAY_OF_YEAR, 1);

        // Calendar.add carries over, so at 10:25 the start becomes two days ahead at 11:00:00 and
        // the end at 12:00:00. At 23:25 the hour add rolls the start into the following day at
        // 00:00. Milliseconds are never zeroed.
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

        // Unlike the others, this keeps the current minutes and seconds: one day ahead at the same
        // clock time.
        respondBeforeDate.add(Calendar.DAY_OF_YEAR, 1);

        form = new EditTradeSwapForm();
        // Placeholder only; onSaveClicked always overwrites it from responsibleParent.
        form.responsibleParentId = userProvider.getCurrentParent().getUserId();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The selection handler set here is cleared in onDestroy, so selection callbacks reach
        // this fragment only while it exists.
        this.userSelectionViewModel = this.viewModelProvider.get(UserSelectionViewModel.class);
        this.toneMeterViewModel = this.viewModelProvider.get(ToneMeterViewModel.class);
        userSelectionViewModel.setHandler(this);
        return inflater.inflate(R.layout.trade_create, container, false);
    }


    @Override
    public void onDestroy() {
        userSelectionViewModel.setHandler(null);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Paired with the registration in onResume. A result that arrives while the fragment is
        // paused is not handled by this receiver.
        getContext().unregisterReceiver(receiver);
    }

    @Override
    public void onResume() {
        // Registering on every resume matches the unregister on every pause, so the receiver is
        // never registered twice.
        IntentFilter sendMessageFilter = new IntentFilter(SAVE_TRADESWAP);
        getContext().registerReceiver(receiver, sendMessageFilter);
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        toneMeterView = view.findViewById(R.id.tonemeterView);
        tonemeterButton = view.findViewById(R.id.tonemeterButton);
        topToolbarDivider = view.findViewById(R.id.topToolbarDivider);
        bottomToolbarDivider = view.findViewById(R.id.bottomToolbarDivider);
        toolbarBackground = view.findViewById(R.id.toolbarBackgroundView);

        // The tone meter widgets stay visible only when the subscription's tone meter is both
        // enabled and enhanced. INVISIBLE keeps the space they take in the layout.
        if (!userProvider.getSubInfo().getTonemeter().getEnabled() || !userProvider.getSubInfo().getTonemeter().getEnhanced()) {
            toneMeterView.setVisibility(View.INVISIBLE);
            tonemeterButton.setVisibility(View.INVISIBLE);
            topToolbarDivider.setVisibility(View.INVISIBLE);
            bottomToolbarDivider.setVisibility(View.INVISIBLE);
            toolbarBackground.setVisibility(View.INVISIBLE);
        }

        setupToolbar();
        setupToolbarObservers();

        tradeReason = view.findViewById(R.id.trade_reason);
        watchedFields.add(tradeReason);
        // The tone meter view reports back through the ToneMeterInterface methods below, such as
        // getTmButton and getWatchedFields.
        toneMeterView.setHandler(this);

        scrollView = view.findViewById(R.id.edit_trade_scroll);

        responsibleParentButton = view.findViewById(R.id.trade_parent_spinner);
        // Moves the pop-up pager to page 1 for choosing the parent;
        // getViewPageToSwitchToOnSelectionConclusion returns 0 to come back here.
        responsibleParentButton.setOnClickListener(clickedView -> {
            popUpViewModel.switchToViewPagerPage(1);
        });
        defaultResponsibility();

        LinearLayout additionalInformation = view.findViewById(R.id.trade_add_info);

        respondByDateButton = view.findViewById(R.id.trade_respondby_button);
        // Each of the five moments gets a date button and a time button, labelled from the same
        // Calendar. Every click hides the keyboard before the picker opens.
        respondByDateButton.setText(dateViewFormat.format(respondBeforeDate.getTime()));
        respondByDateButton.setOnClickListener(clickedView -> {
            popUpViewModel.dismissKeyboard();
            presentDialog(RESPOND_BEFORE_DIALOG_ID);
        });

        respondByTimeButton = view.findViewById(R.id.trade_respondbytime_button);
        respondByTimeButton.setText(DateUtility.timeFormatter.format(respondBeforeDate.getTime()));
        respondByTimeButton.setOnClickListener(clickedView -> {
            popUpViewModel.dismissKeyboard();
            presentDialog(RESPOND_BEFORETIME_DIALOG_ID);
        });

        tradeText = view.findViewById(R.id.tradeinfo_trade_text);

        tradeStartDateButton = view.findViewById(R.id.trade_startdate_button);
        tradeStartDateButton.setText(dateViewFormat.format(startDate.getTime()));
        tradeStartDateButton.setOnClickListener(clickedView -> {
            popUpViewModel.dismissKeyboard();
            presentDialog(START_DATE_DIALOG_ID);
        });

        tradeStartTimeButton = view.findViewById(R.id.trade_starttime_button);
        tradeStartTimeButton.setText(DateUtility.timeFormatter.format(startDate.getTime()));
        tradeStartTimeButton.setOnClickListener(clickedView -> {
            popUpViewModel.dismissKeyboard();
            presentDialog(START_TIME_DIALOG_ID);
        });

        tradeEndDateButton = view.findViewById(R.id.trade_enddate_button);
        tradeEndDateButton.setText(dateViewFormat.format(endDate.getTime()));
        tradeEndDateButton.setOnClickListener(clickedView -> {
            popUpViewModel.dismissKeyboard();
            presentDialog(END_DATE_DIALOG_ID);
        });

        tradeEndTimeButton = view.findViewById(R.id.trade_endtime_button);
        tradeEndTimeButton.setText(DateUtility.timeFormatter.format(endDate.getTime()));
        tradeEndTimeButton.setOnClickListener(clickedView -> {
            popUpViewModel.dismissKeyboard();
            presentDialog(END_TIME_DIALOG_ID);
        });

        swapStartDateButton = view.findViewById(R.id.tradeinfo_startdate_button);
        swapStartDateButton.setText(dateViewFormat.format(swapStartDate.getTime()));
        swapStartDateButton.setOnClickListener(clickedView -> {
            popUpViewModel.dismissKeyboard();
            presentDialog(SWAP_START_DATE_DIALOG_ID);
        });

        swapStartTimeButton = view.findViewById(R.id.tradeinfo_starttime_button);
        swapStartTimeButton.setText(DateUtility.timeFormatter.format(swapStartDate.getTime()));
        swapStartTimeButton.setOnClickListener(clickedView -> {
            popUpViewModel.dismissKeyboard();
            presentDialog(SWAP_START_TIME_DIALOG_ID);
        });

        swapEndDateButton = view.findViewById(R.id.tradeinfo_enddate_button);
        swapEndDateButton.setText(dateViewFormat.format(swapEndDate.getTime()));
        swapEndDateButton.setOnClickListener(clickedView -> {
            popUpViewModel.dismissKeyboard();
            presentDialog(SWAP_END_DATE_DIALOG_ID);
        });

        swapEndTimeButton = view.findViewById(R.id.tradeinfo_endtime_button);
        swapEndTimeButton.setText(DateUtility.timeFormatter.format(swapEndDate.getTime()));
        swapEndTimeButton.setOnClickListener(clickedView -> {
            popUpViewModel.dismissKeyboard();
            presentDialog(SWAP_END_TIME_DIALOG_ID);
        });

        tradeBtn = view.findViewById(R.id.trade_choice_trade);
        notradeBtn = view.findViewById(R.id.trade_choice_notrade);

        RadioGroup radioGroup = view.findViewById(R.id.trade_choice);
        // Registered before parseExistingTrade, so the setChecked calls there fire this listener
        // and show the exchange section for a loaded swap.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.trade_choice_trade) {
                additionalInformation.setVisibility(View.VISIBLE);
                isExchange = true;
            } else {
                additionalInformation.setVisibility(View.GONE);
                isExchange = false;
            }
        });

        // In edit mode the right button reads Save and the stored trade is loaded; in create mode
        // it reads Add and the keyboard opens on the reason field.
        if (tradeSwap != null) {
            popUpViewModel.setRightButtonText(R.string.save);
            parseExistingTrade();
        } else {
            popUpViewModel.setRightButtonText(R.string.add);
            popUpViewModel.showKeyboard(tradeReason);
        }

        // Must run after parseExistingTrade, because the text names the parent other than
        // responsibleParent.
        setTradeText();

        setScreenViewed();

        // The tone meter observer uses getViewLifecycleOwner, which exists only once the view has
        // been created.
        setupNonToolbarObservers();
    }

    /**
     * Both the Calendars and the button labels are set, because onSaveClicked reads the Calendars
     * and never the labels. The parent button shows the stored name, while responsibleParent is
     * looked up by the stored id.
     */
    private void parseExistingTrade() {
        tradeReason.setText(tradeSwap.reason);

        startDate.setTime(tradeSwap.getTrueStartDateLocalTime());
        tradeStartDateButton.setText(dateViewFormat.format(tradeSwap.getTrueStartDateLocalTime()));
        tradeStartTimeButton.setText(DateUtility.timeFormatter.format(tradeSwap.getTrueStartDateLocalTime()));

        endDate.setTime(tradeSwap.getTrueEndDateLocalTime());
        tradeEndDateButton.setText(dateViewFormat.format(tradeSwap.getTrueEndDateLocalTime()));
        tradeEndTimeButton.setText(DateUtility.timeFormatter.format(tradeSwap.getTrueEndDateLocalTime()));

        respondBeforeDate.setTime(tradeSwap.getTrueResponseDeadlineDateLocalTime());
        respondByDateButton.setText(dateViewFormat.format(tradeSwap.getTrueResponseDeadlineDateLocalTime()));
        respondByTimeButton.setText(DateUtility.timeFormatter.format(tradeSwap.getTrueResponseDeadlineDateLocalTime()));

        responsibleParentButton.setText(tradeSwap.proposedGuardianName);
        responsibleParent = userProvider.getUserWithId(tradeSwap.proposedGuardianId);

        // Only a trade with an exchange part checks the trade option and loads the swap period;
        // otherwise the swap Calendars keep their onCreate defaults.
        if (tradeSwap.trade != null) {
            notradeBtn.setChecked(false);
            tradeBtn.setChecked(true);
            swapStartDate.setTime(tradeSwap.trade.getTrueStartDateLocalTime());
            swapStartDate.setTime(tradeSwap.trade.getTrueStartDateLocalTime());
            swapStartDateButton.setText(dateViewFormat.format(tradeSwap.trade.getTrueStartDateLocalTime()));
            swapStartTimeButton.setText(DateUtility.timeFormatter.format(tradeSwap.trade.getTrueStartDateLocalTime()));

            swapEndDate.setTime(tradeSwap.trade.getTrueEndDateLocalTime());
            swapEndDate.setTime(tradeSwap.trade.getTrueEndDateLocalTime());
            swapEndDateButton.setText(dateViewFormat.format(tradeSwap.trade.getTrueEndDateLocalTime()));
            swapEndTimeButton.setText(DateUtility.timeFormatter.format(tradeSwap.trade.getTrueEndDateLocalTime()));
        }

    }

    /**
     * The guard drops repeated taps while a request is pending. The method then fills the form
     * from the current state, serializes it and sends it off; the result comes back to the
     * receiver.
     */
    private void onSaveClicked() {
        if (!canClickSave) {
            return;
        }
        canClickSave = false;

        if (tradeSwap != null) {
            // Only set in edit mode; because the form is reused, it stays set for any later
            // attempt.
            form.tradeSwap = new TradeSwapSave(tradeSwap);
        }

        // Each Calendar is split into separate date and time strings using the DateUtility
        // formatters.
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
            // Nulling these stops exchange values left over from an earlier attempt, made while
            // the trade option was checked, from being sent.
            form.exchangeEndDatePart = null;
            form.exchangeEndTime = null;
            form.exchangeStartDatePart = null;
            form.exchangeStartTime = null;
        }

        form.respondBeforeDate = DateUtility.dateFormatter.format(respondBeforeDate.getTime());
        form.respondBeforeTime = DateUtility.timeFormatter.format(respondBeforeDate.getTime());
        form.reason = tradeReason.getText().toString();
        // Throws if responsibleParent is null; outside the try, this would not reset the spinner
        // or the save guard.
        form.responsibleParentId = responsibleParent.getUserId();

        // The spinner stays up until the receiver or the catch block below hides it.
        popUpViewModel.setLoadingSpinnerVisible(true);

        // Any exception while serializing or building the request undoes the spinner and the save
        // guard and tells the user to retry.
        try {
            String jsonParam = JsonUtility.objectToJson(form);

            Log.i(TAG, jsonParam);

            HttpPost httpPost = RestHelper.createHttpPost(SAVE_TRADESWAP, jsonParam);
            RestTask saveTrade = new RestTask(getContext(), SAVE_TRADESWAP);
            saveTrade.execute(httpPost);
        } catch (Exception ex) {
            popUpViewModel.setLoadingSpinnerVisible(false);

            Log.e(TAG, "Error saving trade", ex);
            Toast.makeText(getContext(), "Failed to save trade.  Try again.", Toast.LENGTH_SHORT).show();

            canClickSave = true;
        }
        // Runs on both success and failure paths.
        popUpViewModel.setRightButtonEnabled(true);
    }

    /**
     * Builds a single picker seeded from the chosen Calendar's current fields. Calendar months are
     * zero-based, like the picker's, so they pass through unchanged. The id must be one of the ten
     * constants: each case sets exactly one of the two dialogs, and the final else assumes a time
     * picker was built. Time pickers use 12-hour mode.
     */
    private void presentDialog(int id) {
        DatePickerDialog datePickerDialog = null;
        TimePickerDialog timePickerDialog = null;

        switch (id) {
            case START_DATE_DIALOG_ID:
                datePickerDialog = new DateLimitDatePickerDialog(getContext(), startDateSetListener,
                        startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH),
                        startDate.get(Calendar.DAY_OF_MONTH), minStartDate.getTime(), null);
                break;
            case START_TIME_DIALOG_ID:
                timePickerDialog = new TimePickerDialog(getContext(),
                        startTimeSetListener, startDate.get(Calendar.HOUR_OF_DAY),
                        startDate.get(Calendar.MINUTE), false);
                break;
            case RESPOND_BEFORE_DIALOG_ID:
                datePickerDialog = new DateLimitDatePickerDialog(getContext(), respondBeforeDateListener,
                        respondBeforeDate.get(Calendar.YEAR), respondBeforeDate.get(Calendar.MONTH),
                        respondBeforeDate.get(Calendar.DAY_OF_MONTH), minRespondBy.getTime(), null);
                break;
            case RESPOND_BEFORETIME_DIALOG_ID:
                timePickerDialog = new TimePickerDialog(getContext(),
                        respondByTimeSetListener, respondBeforeDate.get(Calendar.HOUR_OF_DAY),
                        respondBeforeDate.get(Calendar.MINUTE), false);
                break;
            case END_DATE_DIALOG_ID:
                datePickerDialog = new DateLimitDatePickerDialog(getContext(), endDateSetListener,
                        endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH),
                        endDate.get(Calendar.DAY_OF_MONTH), minStartDate.getTime(), null);
                break;
            case END_TIME_DIALOG_ID:
                timePickerDialog = new TimePickerDialog(getContext(), endTimeSetListener,
                        endDate.get(Calendar.HOUR_OF_DAY), endDate.get(Calendar.MINUTE), false);
                break;
            case SWAP_START_DATE_DIALOG_ID:
                datePickerDialog = new DateLimitDatePickerDialog(getContext(), swapStartDateSetListener,
                        swapStartDate.get(Calendar.YEAR), swapStartDate.get(Calendar.MONTH),
                        swapStartDate.get(Calendar.DAY_OF_MONTH), minSwapStartDate.getTime(), null);
                break;
            case SWAP_START_TIME_DIALOG_ID:
                timePickerDialog = new TimePickerDialog(getContext(),
                        swapStartTimeSetListener, swapStartDate.get(Calendar.HOUR_OF_DAY),
                        swapStartDate.get(Calendar.MINUTE), false);
                break;
            case SWAP_END_DATE_DIALOG_ID:
                datePickerDialog = new DateLimitDatePickerDialog(getContext(), swapEndDateSetListener,
                        swapEndDate.get(Calendar.YEAR), swapEndDate.get(Calendar.MONTH),
                        swapEndDate.get(Calendar.DAY_OF_MONTH), minSwapStartDate.getTime(), null);
                break;
            case SWAP_END_TIME_DIALOG_ID:
                timePickerDialog = new TimePickerDialog(getContext(), swapEndTimeSetListener,
                        swapEndDate.get(Calendar.HOUR_OF_DAY), swapEndDate.get(Calendar.MINUTE), false);
                break;
        }

        if (datePickerDialog != null) {
            datePickerDialog.show();
        } else {
            timePickerDialog.show();
        }
    }

    private final DatePickerDialog.OnDateSetListener respondBeforeDateListener = (view, year, monthOfYear, dayOfMonth) -> updateRespondBeforeDate(year, monthOfYear, dayOfMonth);

    private final DatePickerDialog.OnDateSetListener startDateSetListener = (view, year, month, dayOfMonth) -> {
        // When the new start date passes the end, the end's year, month and day are copied. The
        // end keeps its own time of day unless that is earlier than the start's: then it takes
        // the start's time too.
        updateStartDate(year, month, dayOfMonth);

        // Example: start is 10:00 and end 11:00 on the same day. Picking a later start day moves
        // the end to that day at 11:00, which is no longer before the start. An end at 09:00 would
        // then move to 10:00; equal times pass because before() is strict.
        if (endDate.getTime().before(startDate.getTime())) {
            updateEndDate(year, month, dayOfMonth);
            if (endDate.getTime().before(startDate.getTime())) {
                updateEndTime(startDate.get(Calendar.HOUR_OF_DAY), startDate.get(Calendar.MINUTE));
            }
        }
    };

    /**
     * Writes the chosen date into endDate only, with no check against the start.
     */
    private final DatePickerDialog.OnDateSetListener endDateSetListener = (view, year, month, dayOfMonth) -> updateEndDate(year, month, dayOfMonth);

    /**
     * Example: start 10:00 and end 11:00 on the same day, then start changed to 14:30, gives an
     * end of 15:30 on the end's own date. Choosing 23:15 sets hour 24, which a lenient Calendar
     * turns into 00:15 the next day. An end on a later date is not before the start and is left
     * alone.
     */
    private final TimePickerDialog.OnTimeSetListener startTimeSetListener = (view, hourOfDay, minute) -> {
        updateStartTime(hourOfDay, minute);

        if (endDate.getTime().before(startDate.getTime())) {
            updateEndTime(hourOfDay + 1, minute);
        }
    };

    /**
     * Sets only the deadline's hour and minute; there is no check against the trade start.
     */
    private final TimePickerDialog.OnTimeSetListener respondByTimeSetListener = (view, hourOfDay, minute) -> {
        updateRespondBeforeTime(hourOfDay, minute);
    };

    private final TimePickerDialog.OnTimeSetListener endTimeSetListener = (view, hourOfDay, minute) -> updateEndTime(hourOfDay, minute);

    private final DatePickerDialog.OnDateSetListener swapStartDateSetListener = (view, year, month, dayOfMonth) -> {
        // Works like the main start-date listener: the date fields are copied to the swap end,
        // which keeps its time of day unless that is earlier than the swap start's.
        updateSwapStartDate(year, month, dayOfMonth);

        if (swapEndDate.getTime().before(swapStartDate.getTime())) {
            updateSwapEndDate(year, month, dayOfMonth);
            if (swapEndDate.getTime().before(swapStartDate.getTime())) {
                updateSwapEndTime(swapStartDate.get(Calendar.HOUR_OF_DAY), swapStartDate.get(Calendar.MINUTE));
            }
        }
    };

    private final DatePickerDialog.OnDateSetListener swapEndDateSetListener = (view, year, month, dayOfMonth) -> updateSwapEndDate(year, month, dayOfMonth);

    /**
     * Same rule as startTimeSetListener, applied to the swap period: the swap end becomes one hour
     * after the new swap start only if it now falls before it.
     */
    private final TimePickerDialog.OnTimeSetListener swapStartTimeSetListener = (view, hourOfDay, minute) -> {
        updateSwapStartTime(hourOfDay, minute);

        if (swapEndDate.getTime().before(swapStartDate.getTime())) {
            updateSwapEndTime(hourOfDay + 1, minute);
        }
    };

    private final TimePickerDialog.OnTimeSetListener swapEndTimeSetListener = (view, hourOfDay, minute) -> updateSwapEndTime(hourOfDay, minute);

    /**
     * Calendar.set only records the fields and recomputes them on getTime, so setting month before
     * year does not matter for the valid values a picker supplies. The time of day is unchanged.
     */
    private void updateRespondBeforeDate(int year, int month, int day) {
        respondBeforeDate.set(Calendar.MONTH, month);
        respondBeforeDate.set(Calendar.YEAR, year);
        respondBeforeDate.set(Calendar.DAY_OF_MONTH, day);
        respondByDateButton.setText(dateViewFormat.format(respondBeforeDate.getTime()));
    }

    /**
     * Seconds and milliseconds keep whatever they held, here the values from when the fragment was
     * created.
     */
    private void updateRespondBeforeTime(int hourOfDay, int minute) {
        respondBeforeDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
        respondBeforeDate.set(Calendar.MINUTE, minute);

        respondByTimeButton.setText(DateUtility.timeFormatter.format(respondBeforeDate.getTime()));
    }

    /**
     * The time of day is kept, which the start-date listener relies on when it compares against
     * the end.
     */
    private void updateStartDate(int year, int month, int dayOfMonth) {
        startDate.set(Calendar.MONTH, month);
        startDate.set(Calendar.YEAR, year);
        startDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        tradeStartDateButton.setText(dateViewFormat.format(startDate.getTime()));
    }

    private void updateStartTime(int hourOfDay, int minute) {
        startDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
        startDate.set(Calendar.MINUTE, minute);

        tradeStartTimeButton.setText(DateUtility.timeFormatter.format(startDate.getTime()));
    }

    private void updateEndDate(int year, int month, int dayOfMonth) {
        endDate.set(Calendar.MONTH, month);
        endDate.set(Calendar.YEAR, year);
        endDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        tradeEndDateButton.setText(dateViewFormat.format(endDate.getTime()));
    }

    private void updateEndTime(int hourOfDay, int minute) {
        endDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
        endDate.set(Calendar.MINUTE, minute);

        tradeEndTimeButton.setText(DateUtility.timeFormatter.format(endDate.getTime()));
    }

    private void updateSwapStartDate(int year, int month, int dayOfMonth) {
        swapStartDate.set(Calendar.MONTH, month);
        swapStartDate.set(Calendar.YEAR, year);
        swapStartDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        swapStartDateButton.setText(dateViewFormat.format(swapStartDate.getTime()));
    }

    private void updateSwapStartTime(int hourOfDay, int minute) {
        swapStartDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
        swapStartDate.set(Calendar.MINUTE, minute);
        swapStartTimeButton.setText(DateUtility.timeFormatter.format(swapStartDate.getTime()));
    }

    private void updateSwapEndDate(int year, int month, int dayOfMonth) {
        swapEndDate.set(Calendar.MONTH, month);
        swapEndDate.set(Calendar.YEAR, year);
        swapEndDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        swapEndDateButton.setText(dateViewFormat.format(swapEndDate.getTime()));
    }

    private void updateSwapEndTime(int hourOfDay, int minute) {
        swapEndDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
        swapEndDate.set(Calendar.MINUTE, minute);
        swapEndTimeButton.setText(DateUtility.timeFormatter.format(swapEndDate.getTime()));
    }

    /**
     * Attaches a CustomTextWatcher to each TextView in the given map; a null map does nothing.
     */
    public void initializeValidation(Map<String, TextView> validationMap) {
        if (validationMap != null) {
            for (TextView textView : validationMap.values()) {
                textView.addTextChangedListener(new CustomTextWatcher(textView));
            }
        }
    }


    /**
     * Names the parent who is not responsible. If the co-parent's id matches responsibleParent,
     * the current parent is named; otherwise the co-parent is. Picking yourself as responsible
     * therefore shows the co-parent's name.
     */
    private void setTradeText() {
        String tradeText = String.format("In exchange for %s taking responsibility...",
                (responsibleParent.getUserId() == userProvider.getCoParent().getUserId() ?
                       userProvider.getCurrentParent(): userProvider.getCoParent()).getName());
        this.tradeText.setText(tradeText);
    }

    /**
     * Joins the messages with newlines in the map's iteration order. A null or empty map shows no
     * dialog.
     */
    public void showValidationErrors(Map<String, String> validations) {
        StringBuilder alert = new StringBuilder();

        if (validations != null) {
            for (String error : validations.values()) {
                if (alert.length() > 0) {
                    alert.append("\n");
                }
                alert.append(error);
            }
        }

        if (alert.length() > 0) {
            showOKDialog(alert.toString());
        }
    }

    /**
     * Any previous dialog is dismissed first, so at most one is on screen. Since it is not
     * cancelable, only the OK button closes it.
     */
    public void showOKDialog(String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        alertDialogBuilder.setMessage(message).setCancelable(false).setPositiveButton("OK", null);

        if (okDialog != null)
            okDialog.dismiss();

        okDialog = alertDialogBuilder.create();
        okDialog.show();
    }

    /**
     * Subscription updates go to the user provider and tone-check results to the view; any other
     * event is ignored. It returns true in every case, and that value goes back to
     * ViewEventKt.peek.
     */
    private Boolean handleToneMeterEvent(ToneMeterEvent event) {
        if (event instanceof ToneMeterEvent.UpdateInfoOnToneMeter) {
            ToneMeterEvent.UpdateInfoOnToneMeter evt = (ToneMeterEvent.UpdateInfoOnToneMeter)event;
            this.userProvider.updateSubInfo(evt.getSubscriptionInfo());
        } else if (event instanceof ToneMeterEvent.ToneCheckSuccess) {
            ToneMeterEvent.ToneCheckSuccess evt = (ToneMeterEvent.ToneCheckSuccess)event;
            this.toneMeterView.handleResponse(evt.getMessagesToToneCheck(), evt.getButtonClicked());
        }

        return true;
    }


    @Override
    @NotNull
    public List<Person> getSelectedUsers() {
        // Always a one-element list, matching isSingleSelect; it holds whatever responsibleParent
        // is at the moment, even null.
        List<Person> selectedUsers = new ArrayList<Person>();
        selectedUsers.add(this.responsibleParent);
        return selectedUsers;
    }

    @Override
    @NotNull
    public SharedState getSharedState() {
        return SharedState.SHARED;
    }

    @Override
    @NotNull
    public ToneMeterButton getTmButton() {
        return this.tonemeterButton;
    }

    /**
     * Supplies the filter the selection widget applies to its candidate list, taken from
     * UserFilterFactory.parentFilter.
     */
    @Override
    @NotNull
    public Function1<List<Person>, List<Person>> getUserFilter() {
        UserFilterFactory factory = new UserFilterFactory();
        return factory.parentFilter();
    }

    @Override
    @NotNull
    public List<EditText> getWatchedFields() {
        return watchedFields;
    }

    /**
     * This and the next four methods fix the selection settings: no share or private options,
     * single select, a responsible-parent title, a return to pager page 0 and a required parent.
     */
    @Override
    public boolean getShowSharePrivateOptions() {
        return false;
    }

    @Override
    public boolean isSingleSelect() {
        return true;
    }

    @Override
    public int getToolbarTitleId() {
        return R.string.responsible_parent;
    }

    /**
     * Nothing needs preparing before this page is shown.
     */
    @Override
    public void prepareToBeNavigatedTo() {

    }

    @Override
    public int getViewPageToSwitchToOnSelectionConclusion() {
        return 0;
    }

    @Override
    public boolean isParentRequired() {
        return true;
    }

    @Override
    public void setScreenViewed() {
        // Reports the class's simple name as the visited screen, with no extra properties.
        segmentWrapper.screenVisited(getClass().getSimpleName(), null);
    }

    @Override
    public void setSelectedUsers(@NotNull List<Person> users) {
        // Assumes a non-empty list, since only the first entry is used; an empty list would throw.
        Person person = users.get(0);
        this.responsibleParent = person;
        this.responsibleParentButton.setText(person.getName());

        // Refreshed because the trade text depends on who is responsible.
        setTradeText();
    }

    /**
     * Sharing is always SHARED here, so an incoming state is ignored.
     */
    @Override
    public void setSharedState(@NotNull SharedState sharedState) {

    }

    @Override
    public void setupNonToolbarObservers() {
        // Tied to the view lifecycle, so updates stop when the view is destroyed. The event is
        // passed to handleToneMeterEvent through peek, and Unit.INSTANCE is the return value the
        // Kotlin callback type requires.
        this.toneMeterViewModel.observeState(this.getViewLifecycleOwner(), (ToneMeterViewState state) -> {
            ToneMeterEvent event = state.getEvent();
            if (event != null) {
                ViewEventKt.peek(event, it -> handleToneMeterEvent(it));
            }

            return Unit.INSTANCE;
        });
    }

    @Override
    public void setupToolbar() {
        // Puts the title and a Cancel left button in place; onViewCreated later sets the right
        // button's label to Save or Add.
        this.popUpViewModel.setTitle(R.string.trade_request);
        this.popUpViewModel.setRightButtonEnabled(true);
        this.popUpViewModel.setLeftButtonText(R.string.cancel);
        this.popUpViewModel.setLeftButtonEnabled(true);
    }

    @Override
    public void setupToolbarObservers() {
        // Uses the fragment itself as lifecycle owner. Cancel and back both dismiss the pop-up
        // without saving, and only the right button saves.
        this.popUpViewModel.getLeftButtonPressed().observe(this, (e) -> {
            this.popUpViewModel.dismissPopUp();
        });
        this.popUpViewModel.getRightButtonPressed().observe(this, (e) -> {
            this.onSaveClicked();
        });
        this.popUpViewModel.getBackButtonPressed().observe(this, (e) -> {
            this.popUpViewModel.dismissPopUp();
        });

    }

}
