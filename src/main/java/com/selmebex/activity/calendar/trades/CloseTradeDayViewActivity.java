/*
 * Lists the closed trade and swap requests for one day as a stack of cards. onCreate reads the day
 * string from the launching intent and parses it, closing the screen if the date is missing or
 * does not parse. Each resume registers the receiver and asks the server for trades from that day
 * to the same day. The receiver replaces the trade list with the parsed reply, rebuilds the cards
 * and clears the shared AppState.serverresult. Each card shows a status title, the reason, a
 * status line picked from the trade's flags, and the request text with any trade offered in
 * exchange.
 */
package com.selmebex.activity.calendar.trades;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selmebex.AppState;
import com.selmebex.R;
import com.selmebex.activity.OfwNavFragmentActivity;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.domain.calendar.TradeSwap;
import com.selmebex.util.DateUtility;
import com.selmebex.util.JsonUtility;
import com.selmebex.util.PixelUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;

import org.apache.http.client.methods.HttpGet;

public class CloseTradeDayViewActivity extends OfwNavFragmentActivity {

    private static final String TAG = CloseTradeDayViewActivity.class.getName();
    /**
     * Extra key for the day string, which must parse with DateUtility.parseyymmddDashDate.
     */
    public static final String TRADE_DATE_KEY = "TRADE_DATE_KEY";
    /**
     * Used both to name the REST request and as the broadcast action the receiver filters on.
     */
    public static final String CLOSED_TRADE_DAY = "com.outfamilywizard.CLOSED_TRADES_DAY";
    /**
     * Non-null only when the passed date parsed; getClosedTradesForDate checks it before querying.
     */
    private Date dtObj;
    private LinearLayout rootView;
    private String tradeDate;
    /**
     * Shared by every card; onCreate adds a bottom margin of 5 density-independent pixels,
     * converted to real pixels for this screen.
     */
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
            LinearLayout.LayoutParams.FILL_PARENT);


    /**
     * Only the receiver fills this list, and updateScreen draws one card per entry.
     */
    private final ArrayList<TradeSwap> trades = new ArrayList<TradeSwap>();

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            dismissProgressDialog();

            int status = intent.getIntExtra("httpStatus", 0);
            Log.i(TAG, "status : " + status);

            // Cleared before parsing, so a reply that does not parse leaves an empty screen rather
            // than the previous cards.
            trades.clear();

            TradeSwap t[] = JsonUtility.getTradeSwaps(AppState.serverresult);
            if (t != null) {
                for (TradeSwap swp : t) {
                    Log.i(TAG, swp.toString());
                }
                trades.addAll(Arrays.asList(t));
            }

            updateScreen();

            // The reply body is held in a shared static field, so it is cleared after use to keep
            // a later broadcast from reading it again.
            AppState.serverresult = null;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.close_trades);

        params.setMargins(0, 0, 0, PixelUtility.densityIndependentPixelsToActualPixels(getResources(), 5));

        this.hideTopBarLeftImage();
        this.hideTopBarRightImage();
        this.hideTopBarLastUpdated();
        this.setTopBarTitle("Closed Trades");

        rootView = (LinearLayout) findViewById(R.id.close_trade_root);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String dt = extras.getString(TRADE_DATE_KEY);
            if (dt != null) {
                Log.i(TAG, "Going to retrieve close trades for date: " + dt);
                tradeDate = dt;
                dtObj = DateUtility.parseyymmddDashDate(dt);
                if (dtObj == null) {
                    Log.i(TAG, "Invalid date, return...");
                    finish();
                }
            } else {
                Log.i(TAG, "the close trade date was null??? not sure how this could happen");
                finish();
            }
        } else {
            Log.i(TAG, "nothing passed to close trade day, nothing to do");
            finish();
        }


    }

    @Override
    protected void onResume() {
        // Registered here and unregistered in onPause, so replies are handled only while this
        // screen is in the foreground.
        IntentFilter homeIntentFilter = new IntentFilter(CLOSED_TRADE_DAY);
        registerReceiver(receiver, homeIntentFilter);
        super.onResume();
    }

    @Override
    protected void onOfwActivityResume() {
        // Runs on every resume, so each return to the screen refetches the day.
        getClosedTradesForDate();
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(receiver);
    }

    public void getClosedTradesForDate() {
        if (dtObj != null) {
            HashMap<String, String> params = new HashMap<String, String>();
            // Passing the same string as both bounds limits the query to the single chosen day.
            params.put("from", tradeDate);
            params.put("to", tradeDate); // same date

            HttpGet detailUrl = RestHelper.createHttpGet(CLOSED_TRADE_DAY, params);

            RestTask detailTask = new RestTask(this, CLOSED_TRADE_DAY);
            detailTask.execute(detailUrl);

            showLoadingProgressDialog();
        } else {
            // no valid date was passed, so just refresh the view without querying the server
            updateScreen();
        }
    }

    private void updateScreen() {

        // Clearing first keeps repeated refreshes from stacking duplicate cards.
        rootView.removeAllViews();
        for (TradeSwap s : trades) {
            // Inflated without a parent; the shared params are applied when the card is added to
            // rootView.
            View v = getLayoutInflater().inflate(R.layout.closed_trade_card, null);

            TextView statusTitle = (TextView) v.findViewById(R.id.close_tradev_status);
            TextView note = (TextView) v.findViewById(R.id.close_trade_note);
            TextView statusNote = (TextView) v.findViewById(R.id.close_trade_status_note);
            TextView descNote = (TextView) v.findViewById(R.id.close_trade_description);

            statusTitle.setText(s.getClosedTitle());
            statusTitle.setTextColor(getResources().getColor(s.getClosedTitleColorId()));

            note.setText(s.reason);

            // The order of checks sets precedence: an unanswered past-deadline request comes
            // first, then withdrawal, then approval or refusal by the first party. For example,
            // with pastDeadline and withdrawn both true, the first test fails on !withdrawn and
            // the withdrawal line is shown. When only approvedBy2 or rejectedBy2 is set, only the
            // final branch matches.
            if (s.pastDeadline && !s.withdrawn && !s.approvedBy1 && !s.rejectedBy1 && !s.approvedBy2 && !s.rejectedBy2) {
                statusNote.setText("Was not answered by the deadline of " + s.getFormattedDeadlineDate());
            } else if (s.withdrawn) {
                statusNote.setText(
                        "Withdrawn on " + s.getFormattedWithdrawDate() + " by " + (
                                appState.user.getFamilyMemberName(s.requestorId)));
            } else if (s.approvedBy1) {
                statusNote.setText(
                        "Approved on " + s.getFormattedResponseDate() + " by " + (
                                appState.user.getFamilyMemberName(s.approverId)));
            } else if (s.rejectedBy1) {
                statusNote.setText(
                        "Refused on " + s.getFormattedResponseDate() + " by " + (
                                appState.user.getFamilyMemberName(s.approverId)));
            } else {
                statusNote.setText("Open and waiting for approval");
            }


            String text = "On " + s.getFormattedCreationDate() + " " +
                    (appState.user.getFamilyMemberName(s.requestorId)) +
                    " Requested:\n\n"
                    + (appState.user.getFamilyMemberName(s.proposedGuardianId))
                    + " take responsibility from " + s.getFormattedStartTime() + " to " + s.getFormattedEndTime();

            // When a counter-offer is attached, its guardian and time span are appended after "In
            // exchange for".
            if (s.trade != null) {
                text += "\n\nIn exchange for\n\n" +
                        (appState.user.getFamilyMemberName(
                                s.trade.proposedGuardianId))
                        + " take responsibility from " + s.trade.getFormattedStartTime() + " to " + s.trade
                        .getFormattedEndTime();
            }
            descNote.setText(text);

            rootView.addView(v, params);
        }
    }


}
