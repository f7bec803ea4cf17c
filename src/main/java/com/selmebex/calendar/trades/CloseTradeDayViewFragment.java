/*
 * Lists the closed trades of one day. The day is taken from the name of the SimpleItem argument.
 * Each onResume registers a broadcast receiver for CLOSED_TRADE_DAY, starts a RestTask GET tagged
 * with that same key for a from/to range of the day, and shows the spinner. When the broadcast
 * comes, the receiver hides the spinner, parses the JSON that AppState maps under the key into
 * TradeSwap objects, and rebuilds the cards. onPause unregisters the receiver, so a response that
 * arrives while paused is not drawn.
 */
package com.selmebex.calendar.trades;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmebex.R;
import com.selmebex.calendar.domain.TradeSwap;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.data.SimpleItem;
import com.selmebex.databinding.CloseTradesBinding;
import com.selmebex.databinding.ClosedTradeCardBinding;
import com.selmebex.navigation.Navigator;
import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.basefragments.FullscreenEmbeddableFragment;
import com.selmebex.ui.baseviewmodels.FullscreenViewModel;
import com.selmebex.users.UserProvider;
import com.selmebex.users.data.Person;
import com.selmebex.util.AppState;
import com.selmebex.util.JsonUtility;

import java.util.HashMap;

/**
 * The closed trades of one day (the month and list views' closed-trades row, SimpleItem(date)): one
 * card per trade, fetched again each time the screen resumes.
 */
public class CloseTradeDayViewFragment extends Fragment implements FullscreenEmbeddableFragment {

    /**
     * One key serves three roles: the broadcast action the receiver listens for, the key given to
     * RestTask and RestHelper, and the key AppState's result is read under.
     */
    public static final String CLOSED_TRADE_DAY = "com.selmebex.CLOSED_TRADES_DAY";

    private final ViewModelProvider viewModelProvider;
    private final UserProvider userProvider;
    private final Navigator navigator;
    private final SegmentWrapper segmentWrapper;
    private FullscreenViewModel fullscreenViewModel;
    private CloseTradesBinding binding;
    private String tradeDate;

    /**
     * Registered with no handler, so onReceive runs on the main thread and may touch views. The
     * binding exists by then because registration happens in onResume, after onCreateView.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            fullscreenViewModel.setLoadingSpinnerVisible(false);
            TradeSwap[] trades = JsonUtility.getTradeSwaps(AppState.getMappedResult(CLOSED_TRADE_DAY));
            // A null parse result becomes an empty array, which clears all cards and adds none.
            updateScreen(trades == null ? new TradeSwap[0] : trades);
        }
    };

    public CloseTradeDayViewFragment(ViewModelProvider viewModelProvider, UserProvider userProvider, Navigator navigator,
                                     SegmentWrapper segmentWrapper, AuthorizationErrorHandler authErrorHandler) {
        this.viewModelProvider = viewModelProvider;
        this.userProvider = userProvider;
        this.navigator = navigator;
        this.segmentWrapper = segmentWrapper;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be present, since getArguments() is used directly. A missing SimpleItem
        // leaves tradeDate null, and onResume then goes back.
        SimpleItem day = getArguments().getParcelable("object_key");
        tradeDate = day == null ? null : day.getName();
        fullscreenViewModel = viewModelProvider.get(FullscreenViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = CloseTradesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        setupToolbarObservers();
        setScreenViewed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration comes before the null check, so onPause, which always unregisters, has a
        // registered receiver even when the screen leaves at once.
        getContext().registerReceiver(receiver, new IntentFilter(CLOSED_TRADE_DAY));
        if (tradeDate == null) {
            navigator.goBack();
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("from", tradeDate);
        params.put("to", tradeDate); // same date
        // The request carries the same key the receiver's filter uses, and its result is read back
        // from AppState under that key.
        new RestTask(getContext(), CLOSED_TRADE_DAY).execute(RestHelper.createHttpGet(CLOSED_TRADE_DAY, params));
        fullscreenViewModel.setLoadingSpinnerVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each pause unregisters, which is why each resume registers again before it sends a
        // request.
        getContext().unregisterReceiver(receiver);
    }

    /**
     * An unknown user id gives an empty name, so sentences still build, for example "Approved on
     * <date> by " with nothing after "by".
     */
    private String nameOf(long userId) {
        Person person = userProvider.getUserWithId(userId);
        return person == null ? "" : person.getName();
    }

    /** One card per trade, rebuilt from scratch on every answer; the status line as the older screen worded it. */
    private void updateScreen(TradeSwap[] trades) {
        // Clearing first keeps exactly one card per trade when answers arrive on several resumes.
        binding.closeTradeRoot.removeAllViews();
        for (TradeSwap s : trades) {
            // The card is inflated against the container for layout params but not attached; the
            // addView at the end of the loop attaches it.
            ClosedTradeCardBinding card = ClosedTradeCardBinding.inflate(getLayoutInflater(), binding.closeTradeRoot, false);
            card.closeTradevStatus.setText(s.getClosedTitle());
            card.closeTradevStatus.setTextColor(getResources().getColor(s.getClosedTitleColorId(), null));
            card.closeTradeNote.setText(s.reason);

            // The branches are tried in order. A trade past its deadline that is not withdrawn and
            // has no approval or refusal from either party reads as unanswered. Otherwise a
            // withdrawal, then approvedBy1, then rejectedBy1 pick the line; anything left reads as
            // open.
            if (s.pastDeadline && !s.withdrawn && !s.approvedBy1 && !s.rejectedBy1 && !s.approvedBy2 && !s.rejectedBy2) {
                card.closeTradeStatusNote.setText("Was not answered by the deadline of " + s.getFormattedDeadlineDate());
            } else if (s.withdrawn) {
                card.closeTradeStatusNote.setText("Withdrawn on " + s.getFormattedWithdrawDate() + " by " + nameOf(s.requestorId));
            } else if (s.approvedBy1) {
                card.closeTradeStatusNote.setText("Approved on " + s.getFormattedResponseDate() + " by " + nameOf(s.approverId));
            } else if (s.rejectedBy1) {
                card.closeTradeStatusNote.setText("Refused on " + s.getFormattedResponseDate() + " by " + nameOf(s.approverId));
            } else {
                card.closeTradeStatusNote.setText("Open and waiting for approval");
            }

            // For example: "On <created> <requester> Requested:", a blank line, then "<proposed
            // guardian> take responsibility from <start> to <end>".
            String text = "On " + s.getFormattedCreationDate() + " " + nameOf(s.requestorId) + " Requested:\n\n"
                    + nameOf(s.proposedGuardianId) + " take responsibility from " + s.getFormattedStartTime() + " to " + s.getFormattedEndTime();
            // The exchange paragraph is added only when the trade has a return part, using that
            // part's proposed guardian and times.
            if (s.trade != null) {
                text += "\n\nIn exchange for\n\n" + nameOf(s.trade.proposedGuardianId)
                        + " take responsibility from " + s.trade.getFormattedStartTime() + " to " + s.trade.getFormattedEndTime();
            }
            card.closeTradeDescription.setText(text);
            binding.closeTradeRoot.addView(card.getRoot());
        }
    }

    @Override
    public void setupToolbar() {
        fullscreenViewModel.setTitle(R.string.closed_trades);
        fullscreenViewModel.setLeftButtonText(R.string.back_with_iconics_button);
        fullscreenViewModel.setLeftButtonEnabled(true);
        // There is nothing to edit on this screen, so the right toolbar button stays hidden.
        fullscreenViewModel.setRightButtonVisible(false);
    }

    @Override
    public void setupToolbarObservers() {
        fullscreenViewModel.getLeftButtonPressed().observe(this, view -> navigator.goBack());
        fullscreenViewModel.getBackButtonPressed().observe(this, view -> navigator.goBack());
    }

    @Override
    public void setScreenViewed() {
        segmentWrapper.screenVisited(getClass().getSimpleName(), null);
    }
}
