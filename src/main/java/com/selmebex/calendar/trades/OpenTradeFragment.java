/*
 * Shows and answers one trade through ScheduleChangeRequestDetailsViewModel, taken from the shared
 * provider. onCreate reads the trade id from the SimpleItem argument, using 0 when it is absent.
 * onViewCreated wires the Approve, Refuse and Withdraw buttons, observes the UI states, reloads
 * when CalendarState signals, and starts the first load. Each state redraws only when its details
 * carry this trade id, and it shows the answer and edit controls as canRespond and canEdit allow.
 * The Edit toolbar button converts the details into a TradeSwap and opens the trade editor with
 * it.
 */
package com.selmebex.calendar.trades;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmebex.R;
import com.selmebex.Section;
import com.selmebex.calendar.CalendarState;
import com.selmebex.calendar.domain.NavigateTradeCreate;
import com.selmebex.calendar.domain.TradeSwap;
import com.selmebex.compose.calendar.schedulechangerequest.data.models.ScheduleChangeRequestDetails;
import com.selmebex.compose.calendar.schedulechangerequest.details.ScheduleChangeRequestDetailsViewModel;
import com.selmebex.data.SimpleItem;
import com.selmebex.databinding.OpenTradeBinding;
import com.selmebex.navigation.Navigator;
import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.basefragments.FullscreenEmbeddableFragment;
import com.selmebex.ui.baseviewmodels.FullscreenViewModel;
import com.selmebex.users.UserProvider;
import com.selmebex.users.data.Person;
import com.selmebex.util.AppState;
import com.selmebex.util.DateUtility;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.ZoneId;
import java.util.Date;

/**
 * One open trade (the month and list views' trade rows, SimpleItem("trade", id)). A trade is a schedule
 * change request (the app opens a trade's link as one): the other parent approves or refuses it, the
 * requester withdraws or edits it.
 */
public class OpenTradeFragment extends Fragment implements FullscreenEmbeddableFragment {

    private final ViewModelProvider viewModelProvider;
    private final Navigator navigator;
    private final UserProvider userProvider;
    private final SegmentWrapper segmentWrapper;
    private FullscreenViewModel fullscreenViewModel;
    private ScheduleChangeRequestDetailsViewModel viewModel;
    private OpenTradeBinding binding;
    /**
     * 0 when the argument or its id is missing; load(0) is still called.
     */
    private long tradeId;
    /**
     * Set by any answer button and cleared once a closed state arrives. The calendar refresh
     * therefore runs once per answer given here, and not for a trade that was already closed when
     * opened.
     */
    private boolean answered;

    public OpenTradeFragment(ViewModelProvider viewModelProvider, Navigator navigator, UserProvider userProvider,
                             SegmentWrapper segmentWrapper, AuthorizationErrorHandler authErrorHandler) {
        this.viewModelProvider = viewModelProvider;
        this.navigator = navigator;
        this.userProvider = userProvider;
        this.segmentWrapper = segmentWrapper;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SimpleItem trade = getArguments().getParcelable("object_key");
        // The boxed Long id is unboxed only after the null checks, so a missing id becomes 0
        // instead of throwing.
        tradeId = trade == null || trade.getId() == null ? 0 : trade.getId();
        fullscreenViewModel = viewModelProvider.get(FullscreenViewModel.class);
        viewModel = viewModelProvider.get(ScheduleChangeRequestDetailsViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = OpenTradeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        setupToolbarObservers();
        binding.openTradeApproveButton.setOnClickListener(v -> answer(viewModel::approve));
        binding.openTradeRejectButton.setOnClickListener(v -> answer(viewModel::decline));
        binding.openTradeWithdrawButton.setOnClickListener(v -> answer(viewModel::withdraw));
        // Observed with the view's lifecycle, so states stop reaching updateScreen once the view
        // is destroyed.
        viewModel.getUiStates().observe(getViewLifecycleOwner(), this::updateScreen);
        // the trade editor asks for this once an edit is saved
        CalendarState.getInstance().reloadTradeRequested.observe(getViewLifecycleOwner(), unused -> viewModel.load(tradeId));
        // The first load. Later loads come from the reload signal above.
        viewModel.load(tradeId);
        setScreenViewed();
    }

    /**
     * The flag is set before the action runs, so any state the action produces is seen with
     * answered already true.
     */
    private void answer(Runnable action) {
        answered = true;
        action.run();
    }

    private String nameOf(@Nullable Person person) {
        return person == null ? "" : person.getName();
    }

    private void updateScreen(ScheduleChangeRequestDetailsViewModel.UiState state) {
        // The spinner follows isLoading even for states that the check below skips.
        fullscreenViewModel.setLoadingSpinnerVisible(state.isLoading());
        ScheduleChangeRequestDetails trade = state.getDetails();
        // Details that are missing or belong to another request id, which the shared view model
        // may still hold, are never drawn here.
        if (trade == null || trade.getChangeRequestId() != tradeId) {
            return;
        }
        binding.openTradevStatus.setText(trade.isOpen() ? "Open and waiting for approval" : closedTitle(trade));
        // A present error message takes the place of the reason in the note line.
        binding.openTradeNote.setText(state.getErrorMessage() != null ? state.getErrorMessage() : trade.getReason());
        binding.openTradeRespondBefore.setText("Respond before " + trade.getRespondBy().getThreeCharMonthTime());
        // With no responsible parent, the requester is shown as the one who takes responsibility.
        Person guardian = trade.getResponsibleParent() != null ? trade.getResponsibleParent() : trade.getRequester();
        String text = "On " + trade.getCreatedDate().getDisplayDate() + " " + nameOf(trade.getRequester()) + " Requested:\n\n"
                + nameOf(guardian) + " take responsibility from " + trade.getStartDate().getThreeCharMonthTime()
                + " to " + trade.getEndDate().getThreeCharMonthTime();
        if (trade.getReturnStartDate() != null) {
            // The exchange goes to the other party. If the guardian is the requester, the
            // responder takes the return period; otherwise the requester does.
            Person other = java.util.Objects.equals(guardian, trade.getRequester()) ? trade.getResponder() : trade.getRequester();
            text += "\n\nIn exchange for\n\n" + nameOf(other) + " take responsibility from "
                    + trade.getReturnStartDate().getThreeCharMonthTime() + " to " + trade.getReturnEndDate().getThreeCharMonthTime();
        }
        binding.openTradeDescription.setText(text);
        binding.openTradeApproveButton.setVisibility(state.getCanRespond() ? View.VISIBLE : View.GONE);
        binding.openTradeRejectButton.setVisibility(state.getCanRespond() ? View.VISIBLE : View.GONE);
        binding.openTradeWithdrawButton.setVisibility(state.getCanEdit() ? View.VISIBLE : View.GONE);
        // The Edit button appears only for states whose canEdit is true; setupToolbar starts it
        // hidden.
        fullscreenViewModel.setRightButtonVisible(state.getCanEdit());
        // Only the first closed state after an answer given here triggers the refresh. Clearing
        // the caches first means the month and list views reload fresh data.
        if (answered && !trade.isOpen()) {
            // the trade is closed now: the month and list views load again
            answered = false;
            CalendarState.getInstance().clearCaches();
            // postValue can be called from any thread. The null value only signals that a refresh
            // is wanted.
            CalendarState.getInstance().calendarMonthRefreshRequested.postValue(null);
            CalendarState.getInstance().calendarListRefreshRequested.postValue(null);
        }
    }

    /**
     * Any status other than APPROVED or DECLINED reads "Withdrawn". updateScreen calls this only
     * for trades that are not open.
     */
    private static String closedTitle(ScheduleChangeRequestDetails trade) {
        switch (trade.getStatus()) {
            case APPROVED: return "Approved";
            case DECLINED: return "Refused";
            default: return "Withdrawn";
        }
    }

    /** The date as a TradeSwap holds it: the trade editor reads it as GMT and moves it into the family's zone. */
    private static Date date(@Nullable com.selmebex.data.Date date) {
        // The wall-clock dateTime is read in the device zone to get an Instant, then passed with
        // the family's zone and GMT to DateUtility.getDateInTimeZone. A null date or dateTime
        // gives null.
        return date == null || date.getDateTime() == null ? null : DateUtility.getDateInTimeZone(AppState.getInstance().getTimeZoneObject(),
                AppState.GMT_TIMEZONE, DateTimeUtils.toDate(date.getDateTime().atZone(ZoneId.systemDefault()).toInstant()));
    }

    /** The trade as the trade editor edits it. */
    private TradeSwap tradeSwap(ScheduleChangeRequestDetails trade) {
        // Missing people become id 0 and an empty name. The return part gets only its start and
        // end, with no guardian id.
        TradeSwap swap = new TradeSwap();
        swap.tradeSwapId = trade.getChangeRequestId();
        swap.reason = trade.getReason();
        swap.requestorId = trade.getRequester() == null ? 0 : trade.getRequester().getUserId();
        swap.approverId = trade.getResponder() == null ? 0 : trade.getResponder().getUserId();
        Person guardian = trade.getResponsibleParent() != null ? trade.getResponsibleParent() : trade.getRequester();
        swap.proposedGuardianId = guardian == null ? 0 : guardian.getUserId();
        swap.proposedGuardianName = nameOf(guardian);
        swap.startDateLocalTime = date(trade.getStartDate());
        swap.endDateLocalTime = date(trade.getEndDate());
        swap.responseDeadlineDateLocalTime = date(trade.getRespondBy());
        if (trade.getReturnStartDate() != null) {
            swap.trade = new TradeSwap();
            swap.trade.startDateLocalTime = date(trade.getReturnStartDate());
            swap.trade.endDateLocalTime = date(trade.getReturnEndDate());
        }
        return swap;
    }

    @Override
    public void setupToolbar() {
        fullscreenViewModel.setTitle(R.string.trade_request);
        fullscreenViewModel.setLeftButtonText(R.string.back_with_iconics_button);
        fullscreenViewModel.setLeftButtonEnabled(true);
        fullscreenViewModel.setRightButtonText(R.string.edit);
        fullscreenViewModel.setRightButtonEnabled(true);
        // Text and enabled state are set now, but the button stays hidden until a state with
        // canEdit arrives.
        fullscreenViewModel.setRightButtonVisible(false);
    }

    @Override
    public void setupToolbarObservers() {
        fullscreenViewModel.getLeftButtonPressed().observe(this, view -> navigator.goBack());
        fullscreenViewModel.getBackButtonPressed().observe(this, view -> navigator.goBack());
        fullscreenViewModel.getRightButtonPressed().observe(this, view -> {
            // Reads the current state at press time and checks canEdit again, so a press made
            // after editing is no longer allowed does nothing.
            ScheduleChangeRequestDetails trade = viewModel.getUiState().getDetails();
            if (trade != null && viewModel.getUiState().getCanEdit()) {
                navigator.navigateToSubSection(Section.SubSection.NEW_TRADE, new NavigateTradeCreate(tradeSwap(trade)));
            }
        });
    }

    @Override
    public void setScreenViewed() {
        segmentWrapper.screenVisited(getClass().getSimpleName(), null);
    }
}
