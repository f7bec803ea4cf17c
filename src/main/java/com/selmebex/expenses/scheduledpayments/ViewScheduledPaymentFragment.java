/*
 * Shows one scheduled payment or recurring expense fetched from the backend and lets the user stop
 * it. onCreate takes the id and type from the argument parcelable. onResume registers the
 * broadcast receiver and sends a GET through RestTask. The receiver reads the response body from
 * AppState and fills the views through displayScheduledPayment. The stop button asks for
 * confirmation, then sends a POST, and the same receiver shows a toast and hides the stop controls
 * on success. The toolbar is driven through the FullscreenViewModel, whose right (edit) button is
 * revealed only when the payment allows editing.
 */
package com.selmebex.expenses.scheduledpayments;

import static com.selmebex.domain.expenses.FamilyExpenseType.EXPENSE;
import static com.selmebex.domain.expenses.FamilyExpenseType.PAYMENT;

import android.app.AlertDialog;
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
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmebex.R;
import com.selmebex.Section;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.data.SimpleItem;
import com.selmebex.expenses.ExpenseState;
import com.selmebex.domain.expenses.FamilyExpenseType;
import com.selmebex.domain.expenses.ScheduledPayment;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.basefragments.FullscreenEmbeddableFragment;
import com.selmebex.ui.baseviewmodels.FullscreenViewModel;
import com.selmebex.util.AppState;
import com.selmebex.util.JsonUtility;

import java.util.Map;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;

/**
 * Shows a single scheduled payment
 */
public class ViewScheduledPaymentFragment extends Fragment implements FullscreenEmbeddableFragment {

    private static final String TAG = ViewScheduledPaymentFragment.class.getName();

    /**
     * Keys into the map parsed from the view response: the payment is stored under this key and
     * the two user names under the keys below.
     */
    public static final String PAYMENT_KEY = "payment";
    public static final String PAYMENT_ID = "PMNT_ID";
    public static final String TO_USER_KEY = "toUserName";
    public static final String FROM_USER_KEY = "fromUserName";
    /**
     * Saved-state key whose value is true only when the current type is EXPENSE.
     */
    public static final String IS_EXPENSE = "IS_EXPENSE";

    /**
     * These action strings serve both as the request names handed to RestHelper and RestTask and
     * as the broadcast actions the receiver filters on, so a response is routed by matching them.
     */
    public static final String SCHEDULED_PAYMENT_VIEW = "com.selmebex.SCHEDULED_PAYMENT_VIEW";
    public static final String SCHEDULED_PAYMENT_STOP_FUTURE = "com.selmebex.SCHEDULED_PAYMENT_STOP_FUTURE";

    Navigator navigator;
    SegmentWrapper segmentWrapper;
    ViewModelProvider viewModelProvider;
    FullscreenViewModel fullscreenViewModel;

    /**
     * Both are set from the argument parcelable in onCreate and become the type and id path pieces
     * of every request; the type is PAYMENT until then.
     */
    private Long paymentId = null;
    private FamilyExpenseType expenseType = PAYMENT;
    private View itemNotFound;
    private TextView title;
    private TextView from;
    private TextView to;
    private TextView starting;
    private TextView frequency;
    private TextView frequencyLabel;
    private TextView amount;
    private View actionButtonsView;
    private Button stopAllFutureBtn;
    private ScrollView scroll;

    /**
     * Shared singleton; its refresh signal triggers a refetch from setupToolbarObservers.
     */
    private ExpenseState expenseState = ExpenseState.getInstance();

    /**
     * Dependencies arrive through the constructor; the view model itself is only resolved in
     * onCreate, so toolbar calls depend on onCreate having run.
     */
    public ViewScheduledPaymentFragment(ViewModelProvider viewModelProvider, Navigator navigator, SegmentWrapper segmentWrapper) {
        this.viewModelProvider = viewModelProvider;
        this.navigator = navigator;
        this.segmentWrapper = segmentWrapper;
    }

    private void displayScheduledPayment(ScheduledPayment payment, String fromUserName, String toUserName){
        // A missing payment switches to the not-found view and hides both the details and the
        // action buttons.
        if(payment == null){
            itemNotFound.setVisibility(View.VISIBLE);
            scroll.setVisibility(View.GONE);
            actionButtonsView.setVisibility(View.GONE);
            return;
        }

        // The right toolbar button is the edit button configured in setupToolbar, hidden there by
        // default and shown here only when canEditRecurring is true.
        if (payment.canEditRecurring) {
            fullscreenViewModel.setRightButtonVisible(true);
        } else {
            fullscreenViewModel.setRightButtonVisible(false);
        }

        title.setText(payment.title);
        from.setText(fromUserName);
        to.setText(toUserName);
        // The "starting" field is filled from recurStartDateFormatted.
        starting.setText(payment.recurStartDateFormatted);
        // A PAYMENT hides the frequency row; any other type shows it with frequencyFormatted.
        if (PAYMENT.equals(payment.type)) {
            frequencyLabel.setVisibility(View.GONE);
            frequency.setVisibility(View.GONE);
        }
        else {
            frequencyLabel.setVisibility(View.VISIBLE);
            frequency.setVisibility(View.VISIBLE);
            frequency.setText(payment.frequencyFormatted);
        }
        amount.setText(payment.formattedPaymentAmount);
        // Example: a PAYMENT with canStopRecurring true shows the button labelled stop_payment,
        // while any other stoppable type gets stop_all_future_payments; when canStopRecurring is
        // false the whole button area is hidden.
        if (payment.canStopRecurring) {
            actionButtonsView.setVisibility(View.VISIBLE);
            stopAllFutureBtn.setVisibility(View.VISIBLE);
            stopAllFutureBtn.setText(PAYMENT.equals(payment.type)
                ? R.string.stop_payment : R.string.stop_all_future_payments);
        }
        else {
            actionButtonsView.setVisibility(View.GONE);
            stopAllFutureBtn.setVisibility(View.GONE);
        }
        // The details replace the not-found view only after every field is set.
        scroll.setVisibility(View.VISIBLE);
        itemNotFound.setVisibility(View.GONE);
    }

    /**
     * Retrieve a single scheduled payment from the backend
     */
    private void retrieveScheduledPayment(){
        try {
            // The call is asynchronous: the result comes back later as a broadcast with the same
            // action, handled by receiver, which also hides the spinner.
            HttpGet get = RestHelper.createHttpGet(SCHEDULED_PAYMENT_VIEW, this.expenseType.name(), "" + this.paymentId);
            new RestTask(getContext(), SCHEDULED_PAYMENT_VIEW).execute(get);
            fullscreenViewModel.setLoadingSpinnerVisible(true);
        } catch (Exception e) {
            Log.e(TAG, "Error getting scheduled payment id " + this.paymentId, e);
            fullscreenViewModel.setLoadingSpinnerVisible(false);
        }
    }

    private void stopPayment() {
        Log.d(TAG, "Stopping future payments for payment id: " + this.paymentId);
        try {
            PAYMENT.equals(this.expenseType);
            fullscreenViewModel.setLoadingSpinnerVisible(true);
            // Uses the same type and id path pieces as the view request, and its result is
            // delivered under the stop-future action.
            HttpPost post = RestHelper.createHttpPost(SCHEDULED_PAYMENT_STOP_FUTURE, null, null, this.expenseType.name(), "" + this.paymentId);
            new RestTask(getContext(), SCHEDULED_PAYMENT_STOP_FUTURE).execute(post);
        } catch (Exception e) {
            Log.e(TAG, "Error stopping future scheduled payments with id " + this.paymentId, e);
            fullscreenViewModel.setLoadingSpinnerVisible(false);
        }
    }

    /**
     * Registered only between onResume and onPause, so a response that arrives while the fragment
     * is paused is never handled.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A missing status extra reads as 0, which matches no success check and is handled as
            // a failure.
            int status = intent.getIntExtra("httpStatus", 0);

            Log.i(TAG, "status : " +  status);
            if (SCHEDULED_PAYMENT_VIEW.equals(action)){
                if(status == 200){
                    // The response body is taken from the global AppState rather than from the
                    // intent, and is parsed into a map keyed by the constants above.
                    Map<String,Object> response = JsonUtility.getScheduledPaymentViewResponse(AppState.getServeResult());
                    if (response != null && response.get(PAYMENT_KEY) != null) {
                        ScheduledPayment payment = (ScheduledPayment) response.get(PAYMENT_KEY);
                        displayScheduledPayment(payment, (String)response.get(FROM_USER_KEY), (String)response.get(TO_USER_KEY));
                    } else {
                        displayScheduledPayment(null, null, null);
                    }
                }
                // The spinner is hidden whatever the status; a non-200 view response leaves the
                // screen as it was.
                fullscreenViewModel.setLoadingSpinnerVisible(false);
            } else if (SCHEDULED_PAYMENT_STOP_FUTURE.equals(action)) {
                // Success needs both a 200 status and a true result from the parser; anything else
                // shows the failure toast.
                boolean success = status == 200 ?
                    JsonUtility.getStopFuturePaymentsResponse(AppState.getServeResult()) : false;
                if (!success) {
                    String errorMsg = PAYMENT.equals(expenseType)
                        ? "Failed to stop payment" : "Failed to stop future payments";
                    Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
                }
                else {
                    String successMsg = PAYMENT.equals(expenseType)
                        ? "Payment stopped" : "Future payments stopped";
                    Toast.makeText(getContext(), successMsg, Toast.LENGTH_SHORT).show();
                    // After a successful stop, the edit button and the stop controls are hidden so
                    // the payment cannot be edited or stopped again from this screen.
                    fullscreenViewModel.setRightButtonVisible(false);
                    actionButtonsView.setVisibility(View.GONE);
                    stopAllFutureBtn.setVisibility(View.GONE);
                }
                fullscreenViewModel.setLoadingSpinnerVisible(false);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments holding a ScheduledPayment under "object_key"; missing arguments make
        // getArguments() return null and this line throws.
        ScheduledPayment payment = getArguments().getParcelable("object_key");
        paymentId = payment.id;
        expenseType = payment.type;
        Log.d(TAG, "Viewing payment recurrence id: " + this.paymentId);
        if (this.paymentId == null) {
            Log.d(TAG, "No payment id, finishing");
            navigator.goBack();
        }
        // Must run before any toolbar or display method, since all of them call this view model.
        this.fullscreenViewModel = viewModelProvider.get(FullscreenViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.expense_scheduled_payment_view, container, false);
        return view;
    }

    @Override
    public void onPause() {
        // Pairs with the registration in onResume; a second unregister without a matching register
        // would throw.
        getContext().unregisterReceiver(receiver);
        super.onPause();
    }

    private boolean shouldLoad = true;

    @Override
    public void onResume() {
        // Register receivers for the scheduled payment responses
        IntentFilter filter = new IntentFilter();
        filter.addAction(SCHEDULED_PAYMENT_VIEW);
        filter.addAction(SCHEDULED_PAYMENT_STOP_FUTURE);
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        ContextCompat.registerReceiver(getContext(), receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        super.onResume();

        // With shouldLoad true, the payment is fetched again on every resume.
        if (this.shouldLoad) {
            retrieveScheduledPayment();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(IS_EXPENSE, EXPENSE.equals(expenseType));

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        itemNotFound = view.findViewById(R.id.item_not_found);
        scroll = view.findViewById(R.id.expense_scheduled_payment_view_scroll);
        title = scroll.findViewById(R.id.expense_scheduled_payment_view_title);
        from = scroll.findViewById(R.id.expense_scheduled_payment_view_from);
        to = scroll.findViewById(R.id.expense_scheduled_payment_view_to);
        starting = scroll.findViewById(R.id.expense_scheduled_payment_view_starting);
        frequencyLabel = scroll.findViewById(R.id.expense_scheduled_payment_view_frequency_label);
        frequency = scroll.findViewById(R.id.expense_scheduled_payment_view_frequency);
        amount = scroll.findViewById(R.id.expense_scheduled_payment_view_amount);

        actionButtonsView = view.findViewById(R.id.expense_scheduled_payment_view_buttons);
        stopAllFutureBtn = actionButtonsView.findViewById(R.id.expense_scheduled_payment_view_stop_future);

        // The fields are cleared and all three areas hidden so nothing shows until a response
        // decides between the details and the not-found view.
        title.setText("");
        from.setText("");
        to.setText("");
        starting.setText("");
        frequency.setText("");
        amount.setText("");

        itemNotFound.setVisibility(View.GONE);
        scroll.setVisibility(View.GONE);
        actionButtonsView.setVisibility(View.GONE);

        // Stopping always goes through a Yes/No dialog; "No" only cancels the dialog, and nothing
        // happens when there is no payment id.
        stopAllFutureBtn.setOnClickListener((v) -> {
            Log.d(TAG, "Stopping future payments for payment id: " + this.paymentId);
            if (this.paymentId != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                String message = PAYMENT.equals(expenseType)
                    ? "Are you sure you want to stop this payment?" : "Are you sure you want to stop these future payments?";
                builder.setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton("Yes", (dialog, id) -> stopPayment())
                    .setNegativeButton("No", (dialog, id) -> dialog.cancel());
                AlertDialog alertDialog = builder.create();
                // If the dialog cannot be shown, the failure is only logged and no stop request is
                // sent.
                try {
                    alertDialog.show();
                } catch (Exception e) {
                    Log.d(TAG, "Failed to show alert dialog", e);
                }
            }
        });
        setScreenViewed();
    }

    @Override
    public void setScreenViewed() {
        // Records the visit under the class simple name with no extra properties.
        segmentWrapper.screenVisited(getClass().getSimpleName(), null);
    }

    @Override
    public void setupToolbar() {
        fullscreenViewModel.setTitle(R.string.view_scheduled_payment);
        fullscreenViewModel.setLeftButtonText(R.string.back_with_iconics_button);
        fullscreenViewModel.setLeftButtonEnabled(true);
        fullscreenViewModel.setRightButtonText(R.string.edit);
        fullscreenViewModel.setRightButtonEnabled(true);
        // Edit starts hidden; displayScheduledPayment reveals it once the loaded payment allows
        // editing.
        fullscreenViewModel.setRightButtonVisible(false);
    }

    @Override
    public void setupToolbarObservers() {
        fullscreenViewModel.getRightButtonPressed().observe(this, res -> {
            // The edit button is re-enabled after a delay, and the id is passed to the edit screen
            // as a SimpleItem.
            fullscreenViewModel.setRightButtonEnabledWithDelay(true);
            navigator.navigateToSubSection(
                Section.SubSection.EDIT_SCHEDULED_PAYMENT, new SimpleItem("id", paymentId));
        });

        fullscreenViewModel.getLeftButtonPressed().observe(this, res -> {
            navigator.goBack();
        });

        fullscreenViewModel.getBackButtonPressed().observe(this, res -> {
            navigator.goBack();
        });

        // Each refresh signal refetches the payment, and the observer is tied to this fragment's
        // lifecycle like the toolbar observers above.
        expenseState.schedulePaymentsRefreshRequired.observe(this, res -> {
            retrieveScheduledPayment();
        });
    }
}
