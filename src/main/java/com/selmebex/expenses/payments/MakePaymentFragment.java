/*
 * Runs a pop-up form where the user ticks one or more owed expenses, picks a paying account and a
 * date, and posts a payment. The form is fetched by a REST GET when the fragment resumes without
 * one, and each server answer comes back through the broadcast receiver, which fills the list and
 * spinner or finishes the save. Checkbox clicks keep selectedExpenses and totalSelected in step,
 * and screenScrape copies them with the other fields into the loaded form object before it is
 * posted. Accounts needing an update go through a Plaid Link relink driven by MakePaymentViewModel
 * events, and accounts with the dwolla flag get a balance check before the save.
 */
package com.selmebex.expenses.payments;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.etiennelenhart.eiffel.state.ViewEventKt;
import com.selmebex.R;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.data.SimpleItem;
import com.selmebex.expenses.Action;
import com.selmebex.expenses.ExpenseState;
import com.selmebex.expenses.OFWpaySignupTracker;
import com.selmebex.expenses.Step;
import com.selmebex.domain.expenses.FamilyExpense;
import com.selmebex.domain.expenses.OfwPayAccount;
import com.selmebex.form.expenses.PaymentForm;
import com.selmebex.expenses.plaid.AccountId;
import com.selmebex.expenses.plaid.PlaidActionType;
import com.selmebex.expenses.plaid.PlaidArguments;
import com.selmebex.expenses.plaid.PlaidErrorDialogPresenter;
import com.selmebex.launchdarkly.BooleanFeatureFlag;
import com.selmebex.launchdarkly.LaunchDarklyProvider;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment;
import com.selmebex.ui.baseviewmodels.PopUpViewModel;
import com.selmebex.ui.utils.ListViewScrollHelper;
import com.selmebex.ui.widget.KeyboardHelperEditText;
import com.selmebex.widget.OfwSpinnerArrayAdapter;
import com.selmebex.util.AppState;
import com.selmebex.util.DateUtility;
import com.selmebex.util.JsonUtility;
import com.selmebex.util.LegacyValidationProvider;
import com.plaid.link.OpenPlaidLink;
import com.plaid.link.configuration.LinkTokenConfiguration;
import com.plaid.link.result.LinkError;
import com.plaid.link.result.LinkErrorCode;
import com.plaid.link.result.LinkExit;
import com.plaid.link.result.LinkSuccess;

import timber.log.Timber;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.jetbrains.annotations.NotNull;

/**
 * Fragment that handles User making a Payment on an Expense.  User can select multiple
 * Expenses for payment at one time.
 */
public class MakePaymentFragment extends DialogFragment implements PopUpEmbeddableFragment, View.OnClickListener {

    //--------------------------------------------
    // Inner classes
    //--------------------------------------------
    public class PaymentMethodArrayAdapter extends OfwSpinnerArrayAdapter<OfwPayAccount> {

        /**
         * Passes the list straight to the spinner adapter base; both overrides below replace the
         * row text with each account's accountNameAndTruncatedNumber.
         */
        public PaymentMethodArrayAdapter(Context context, List<OfwPayAccount> values) {
            super(context, values);
        }

        /**
         * Lets the base class build or recycle the collapsed spinner view, then overwrites its
         * android.R.id.text1 label, so the base layout must contain that id; a null item leaves
         * the base text in place.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = super.getView(position, convertView, parent);

            OfwPayAccount item = getItem(position);
            if (item != null) {
                TextView tv = view.findViewById(android.R.id.text1);
                tv.setText(item.accountNameAndTruncatedNumber);
            }

            return view;
        }

        /**
         * Same relabelling as getView but for the open drop-down rows, so the closed and open
         * spinner show the same account text.
         */
        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            View view = super.getDropDownView(position, convertView, parent);

            OfwPayAccount item = getItem(position);
            if (item != null) {
                TextView tv = view.findViewById(android.R.id.text1);
                tv.setText(item.accountNameAndTruncatedNumber);
            }

            return view;
        }
    }

    // Handles the result of the Plaid relink flow
    private ActivityResultLauncher<LinkTokenConfiguration> linkAccountToPlaid = registerForActivityResult(
            new OpenPlaidLink(), result -> {
                // A LinkSuccess result goes to the success handler and a LinkExit to the failure
                // handler; any other result type is ignored. The launcher is registered in a field
                // initializer, so it exists before the fragment is created, as the activity result
                // API requires.
                if (result instanceof LinkSuccess) {
                    onPlaidRelinkSuccess();
                }
                else if (result instanceof LinkExit) {
                    onPlaidRelinkFailure((LinkExit) result);
                }
            });


    /**
     * Holds the views and data of one expense row.
     */
    public class TableRowHolder {
        /**
         * Bound to one visible row; getView rewrites amount and expenseRecurrenceId on each bind
         * with an item, so when onClick reads this holder from the checkbox tag it gets the
         * expense the row currently shows.
         */
        public BigDecimal amount;
        /**
         * Holds the expense's firstRecurrenceId, which is the key stored in selectedExpenses.
         */
        public Long expenseRecurrenceId;
        public View row;
        public TextView textView;
        public CheckBox checkbox;
    }

    /**
     * Adapter for the list of expenses that can be paid.
     */
    private class ExpensesArrayAdapter extends ArrayAdapter<FamilyExpense> {

        /**
         * The resource id -1 is not inflated by the base class here because getView is overridden
         * and inflates its own row layout.
         */
        public ExpensesArrayAdapter(Context context) {
            super(context, -1);
        }

        /**
         * Uses the expense id as the row id, or -1 when the position has no item.
         */
        @Override
        public long getItemId(int position) {
            FamilyExpense fexp = getItem(position);
            if (fexp == null)
                return -1;
            return fexp.expenseId;
        }

        /* This is the view holder approach. As the user scrolls through the list, this approach reuses
         * view objects, which saves memory and helps performance.
         */
        @Override
        public View getView(int position, View rowView, ViewGroup parent) {
            TableRowHolder holder;
            boolean isChecked;
            // A fresh row gets one holder stored as the tag of both the row and its checkbox; the
            // checkbox tag is what onClick reads, and every checkbox shares the fragment as its
            // click listener.
            if (rowView == null) {
                holder = new TableRowHolder();

                rowView = getLayoutInflater().inflate(R.layout.expense_payments_make_payment_list_item, null);
                holder.textView = rowView.findViewById(R.id.make_payment_list_item_title_and_amount);
                holder.checkbox = rowView.findViewById(R.id.make_payment_list_item_checkbox);
                holder.checkbox.setOnClickListener(MakePaymentFragment.this);
                holder.checkbox.setTag(holder);
                holder.row = rowView;
                rowView.setTag(holder);
            }
            else {
                // Recycled rows reuse the holder created when the row was first inflated.
                holder = (TableRowHolder) rowView.getTag();
            }

            FamilyExpense fexp = getItem(position);
            if (fexp != null) {
                // The tick comes from selectedExpenses rather than from the reused CheckBox, so a
                // recycled view shows the tick state of the expense now bound to it, not of the
                // one it showed before.
                isChecked = selectedExpenses.contains(fexp.firstRecurrenceId);

                // For recurring expenses, we obviously want to use the scheduled values rather than the base expense values.
                holder.textView.setText(fexp.title + "\n" + fexp.amountOwedIncludingScheduledString);
                // This amount is what onClick adds to or subtracts from totalSelected, so it is
                // the same scheduled amount shown in the text.
                holder.amount = fexp.amountOwedIncludingScheduled;
                holder.expenseRecurrenceId = fexp.firstRecurrenceId;
                holder.checkbox.setChecked(isChecked);
                // Background mirrors the tick, light grey when selected and transparent otherwise,
                // the same colours onClick sets on a tap.
                if (isChecked) {
                    rowView.setBackgroundResource(R.color.light_grey);
                }
                else {
                    rowView.setBackgroundResource(R.color.transparent);
                }
            }

            return rowView;
        }

        /**
         * Replaces the whole list; a null list leaves the adapter empty, which
         * initializePaymentAmount treats as nothing to total.
         */
        public void setExpenses(List<FamilyExpense> expenses) {
            clear();
            if (expenses != null) {
                for (FamilyExpense fexp : expenses) {
                    add(fexp);
                }
            }
            notifyDataSetChanged();
        }


    }

    /**
     * Sentinel entry, labelled Check-Other, appended last to every payment-method spinner; its
     * expenseAccountId of -1 is how the selection listener recognises it, and screenScrape sends
     * that -1 as fromAccountId.
     */
    public static final OfwPayAccount OUTSIDE_OFWPAY_ACCOUNT;
    static {
        OUTSIDE_OFWPAY_ACCOUNT = new OfwPayAccount();
        OUTSIDE_OFWPAY_ACCOUNT.expenseAccountId = -1L;
        OUTSIDE_OFWPAY_ACCOUNT.accountName = "Check-Other";
        OUTSIDE_OFWPAY_ACCOUNT.accountNameAndTruncatedNumber = "Check-Other";
    }

    //--------------------------------------------
    // Strings
    //--------------------------------------------
    public static final String MAKE_PAYMENT_NEW_FOR_RECURRENCE = "com.selmebex.MAKE_PAYMENT_NEW_FOR_RECURRENCE";
    /**
     * These action strings are passed to RestHelper and RestTask when a request is built and are
     * also the broadcast actions the receiver filters on, so each response is routed by the action
     * its request was sent with.
     */
    public static final String MAKE_PAYMENT_SAVE = "com.selmebex.MAKE_PAYMENT_SAVE";
    public static final String MAKE_PAYMENT_NEW = "com.selmebex.MAKE_PAYMENT_NEW";
    public static final String MAKE_PAYMENT_AFTER_RELINK = "com.selmebex.MAKE_PAYMENT_AFTER_RELINK";
    public static final String MAKE_PAYMENT_AFTER_RELINK_FOR_RECURRENCE = "com.selmebex.MAKE_PAYMENT_AFTER_RELINK_FOR_RECURRENCE";
    /**
     * Bundle key under which onSaveInstanceState stores the recurrence id.
     */
    public static final String EXP_RECURRENCE_ID = "EXP_RECURRENCE_ID";
    private static final String TAG = MakePaymentFragment.class.getName();

    private static final int DATE_DIALOG_ID = 1;


    /**
     * Both view models are fetched from the injected viewModelProvider in onCreate, so they are
     * null before then.
     */
    PopUpViewModel popUpViewModel;
    MakePaymentViewModel makePaymentViewModel;
    ViewModelProvider viewModelProvider;
    LegacyValidationProvider legacyValidationProvider;
    SegmentWrapper segmentWrapper;
    PlaidErrorDialogPresenter plaidErrorDialogPresenter;
    OFWpaySignupTracker signupTracker;
    LaunchDarklyProvider launchDarklyProvider;

    //--------------------------------------------
    // Data
    //--------------------------------------------
    private Calendar dateCal = null;

    /**
     * Recurrence ids of the ticked expenses in tick order; totalSelected is the signed sum of
     * their amounts, changed by onClick and rebuilt by initializePaymentAmount. A negative sum is
     * kept as is and clamped to zero only when shown or when several expenses are saved.
     */
    private List<Long> selectedExpenses = new ArrayList<Long>();
    private BigDecimal totalSelected = BigDecimal.ZERO;


    /** If false, we are waiting for the server to respond */
    private boolean canClickSave = true;


    /** Incoming Form from server */
    private PaymentForm form = null;

    //--------------------------------------------
    // View Items
    //--------------------------------------------
    private Button date;
    private View dateBackground;
    private Spinner paymentMethod;
    private ListView expensesList;
    private KeyboardHelperEditText paymentAmount;
    private KeyboardHelperEditText note;
    private TextView noteLabel;
    private TextView paymentFeeNote;
    private TextView reliafundLabel;
    private View accountRelinkContainer;
    private View relinkAccount;
    private View noExpenses;
    private View makePaymentExpenses;
    private View makePaymentFields;
    private ExpensesArrayAdapter expensesArrayAdapter;

    /** Maps the validation id to the view being validated
     * See method: initializeValidation() where this map used */
    private Map<String, TextView> validationMap = new HashMap<>();

    /**
     * Constructor
     */
    public MakePaymentFragment(ViewModelProvider viewModelProvider,
                               LegacyValidationProvider legacyValidationProvider,
                               SegmentWrapper segmentWrapper,
                               PlaidErrorDialogPresenter plaidErrorDialogPresenter,
                               OFWpaySignupTracker signupTracker,
                               LaunchDarklyProvider launchDarklyProvider) {
        this.viewModelProvider = viewModelProvider;
        this.legacyValidationProvider = legacyValidationProvider;
        this.segmentWrapper = segmentWrapper;
        this.plaidErrorDialogPresenter = plaidErrorDialogPresenter;
        this.signupTracker = signupTracker;
        this.launchDarklyProvider = launchDarklyProvider;
    }

    /**
     * Hides the no-expenses message, the list and the fields, so nothing shows until a form
     * arrives and a show method picks a view.
     */
    private void hideAllMainViews() {
        noExpenses.setVisibility(View.GONE);
        makePaymentExpenses.setVisibility(View.GONE);
        makePaymentFields.setVisibility(View.GONE);
    }

    /**
     * Handles a Plaid Link exit. An exit with no error does nothing. An error code of
     * ITEM_NO_ERROR is treated like success and reports the relink for the selected account;
     * INVALID_CREDENTIALS returns quietly; any other code shows the Plaid error dialog.
     */
    private void onPlaidRelinkFailure(LinkExit linkExit) {
        if (linkExit == null) return;

        LinkError error = linkExit.getError();
        if (error == null) return;

        if (error.getErrorCode() instanceof LinkErrorCode.ItemError.ITEM_NO_ERROR) {
            Object selectedItem = paymentMethod.getSelectedItem();
            if (selectedItem instanceof OfwPayAccount) {
                OfwPayAccount account = (OfwPayAccount) selectedItem;
                // We don't actually use the linkToken for the relink endpoint
                makePaymentViewModel.reportRelinkSuccess(account.expenseAccountId);
            }
        } else if (!(error.getErrorCode() instanceof LinkErrorCode.ItemError.INVALID_CREDENTIALS)) {
            plaidErrorDialogPresenter.showDialog();
        }
    }

    /**
     * Reports the relink for whichever account the spinner currently shows; the
     * ReportRelinkSuccess event that follows triggers reloadAfterRelink. If the selected item is
     * not an OfwPayAccount nothing is reported.
     */
    private void onPlaidRelinkSuccess() {
        Object selectedItem = paymentMethod.getSelectedItem();
        if (selectedItem instanceof OfwPayAccount) {
            OfwPayAccount account = (OfwPayAccount) selectedItem;
            // We don't actually use the linkToken for the relink endpoint
            makePaymentViewModel.reportRelinkSuccess(account.expenseAccountId);
        }
    }

    /**
     * Builds the Link configuration from the token delivered by the LinkTokenSuccess event,
     * records the re-verification step as viewed, and starts the Plaid flow whose result the
     * launcher field handles.
     */
    private void openPlaidLinkWithToken(String linkToken) {
        LinkTokenConfiguration linkTokenConfiguration = new LinkTokenConfiguration.Builder()
                .token(linkToken)
                .build();

        if (linkAccountToPlaid != null) {
            signupTracker.track(Action.Viewed, Step.IdentityReVerification);
            linkAccountToPlaid.launch(linkTokenConfiguration);
        }
    }

    /**
     * First step of the relink flow, run from the relink prompt: asks the view model for a link
     * token for the selected account; the answer arrives as a LinkToken event in the state
     * observer.
     */
    private void relinkAccount() {
        Object selectedItem = paymentMethod.getSelectedItem();
        if (selectedItem instanceof OfwPayAccount) {
            OfwPayAccount ofwPayAccount = (OfwPayAccount) selectedItem;
            makePaymentViewModel.requestToken(new PlaidArguments(PlaidActionType.ReLinkAccount, new AccountId(ofwPayAccount.expenseAccountId)));
        }
    }

    /**
     * Recurrence to pay, read from the fragment arguments in onCreate; when null, the form is
     * requested without an id.
     */
    private Long expenseRecurrenceIdToPay = null;

    /**
     * Sends a server request to reload the MakePayment form
     */
    private void reload() {
        // Chooses the request from expenseRecurrenceIdToPay: for example id 77 sends
        // MAKE_PAYMENT_NEW_FOR_RECURRENCE with "77" as its extra argument, while null sends
        // MAKE_PAYMENT_NEW with none.
        try {
            String action;
            HttpGet httpGet;
            if (expenseRecurrenceIdToPay != null) {
                action = MAKE_PAYMENT_NEW_FOR_RECURRENCE;
                httpGet = RestHelper.createHttpGet(action, "" + expenseRecurrenceIdToPay);
            }
            else {
                action = MAKE_PAYMENT_NEW;
                httpGet = RestHelper.createHttpGet(action);
            }

            // The task runs asynchronously; the receiver's finally block hides the spinner turned
            // on here when the response broadcast arrives.
            new RestTask(getActivity(), action).execute(httpGet);
            popUpViewModel.setLoadingSpinnerVisible(true);
        } catch (Exception ex) {
            // Occurred while preparing for call.
            // This adds some safety so we don't crash when unable to get a payment form
            Timber.e(ex, "Error getting payment form");
            // getActivity() can return null once the fragment is detached, so the toast sits in
            // its own try and a failure there is dropped.
            try {
                Toast.makeText(getActivity().getApplicationContext(),
                        R.string.error_occurred_please_try_again,
                        Toast.LENGTH_SHORT).show();
            } catch (Exception _ex) {
                // ignore if toast can't be shown for some reason
            }
        }

    }

    /**
     * Runs once the server has accepted the relink. It records the selected account id with the
     * view model, whose index lookup showMakePaymentFormAfterRelink requests later, then refetches
     * the form with the after-relink actions.
     */
    private void reloadAfterRelink() {
        Object selectedItem = paymentMethod.getSelectedItem();
        if (selectedItem instanceof OfwPayAccount) {
            signupTracker.track(Action.Submitted, Step.IdentityReVerification);
            OfwPayAccount account = (OfwPayAccount) selectedItem;
            makePaymentViewModel.accountSelected(account.expenseAccountId);
        }

        try {
            HttpGet httpGetReq;

            String action;
            // Same id choice as reload, but with the after-relink actions, which the receiver
            // routes to showMakePaymentFormAfterRelink instead of showMakePaymentForm.
            if (expenseRecurrenceIdToPay != null) {
                action = MAKE_PAYMENT_AFTER_RELINK_FOR_RECURRENCE;
                httpGetReq = RestHelper.createHttpGet(action, "" + expenseRecurrenceIdToPay);
            }
            else {
                action = MAKE_PAYMENT_AFTER_RELINK;
                httpGetReq = RestHelper.createHttpGet(action);
            }

            new RestTask(getActivity(), action).execute(httpGetReq);
            popUpViewModel.setLoadingSpinnerVisible(true);
        } catch (Exception ex) {
            // Occurred while preparing for call.
            // This adds some safety so we don't crash when unable to get a payment form
            Timber.e(ex, "Error getting payment form");
            // Kept in its own try for the same reason as in reload.
            try {
                Toast.makeText(getActivity().getApplicationContext(),
                        R.string.error_occurred_please_try_again,
                        Toast.LENGTH_SHORT).show();
            } catch (Exception _ex) {
                // ignore if toast can't be shown for some reason
            }
        }
    }


    /**
     * Sends all the data from the edit form to the server.
     */
    private void savePayment() {
        // Don't let the user click more than once.
        if (!canClickSave) {
            // canClickSave stays false from the start of a save until the receiver handles its
            // response, so a second tap gets this message instead of a second POST.
            legacyValidationProvider.showOKDialog("Save is already in progress.  Please wait.", getContext());
            return;
        }

        try {
            // The flag and the disabled Save button are set before any other work so a repeated
            // event cannot start another save while this one is queued.
            canClickSave = false;
            popUpViewModel.setRightButtonEnabled(false);
            popUpViewModel.setLoadingSpinnerVisible(true);
            // Old validation messages are cleared before any new ones from the save response are
            // shown.
            legacyValidationProvider.clearValidationErrors();

            // screenScrape can throw, for example NumberFormatException on an empty or non-numeric
            // amount; the catch below restores the button, spinner and flag so the user can try
            // again.
            PaymentFormWrapper wrapper = screenScrape();
            PaymentForm paymentForm = wrapper.getPaymentForm();

            savePaymentForm(paymentForm);
        } catch (Exception e) {
            Timber.e(e, "Failed to save edit expense form");
            canClickSave = true; // so that user can at least try again
            popUpViewModel.setRightButtonEnabled(true);
            popUpViewModel.setLoadingSpinnerVisible(false);
        }
    }


    /**
     * Posts the payment form to the server.
     */
    private void savePaymentForm(PaymentForm paycard) throws IOException
    {
        // Serialises the whole form to JSON and posts it; the answer comes back as a
        // MAKE_PAYMENT_SAVE broadcast.
        HttpPost httpPost = RestHelper.createHttpPost(MAKE_PAYMENT_SAVE, JsonUtility.objectToJson(paycard));
        new RestTask(getActivity(), MAKE_PAYMENT_SAVE).execute(httpPost);
        // Only the spinner is turned off here; the Save button stays disabled and canClickSave
        // false until the receiver handles the save response.
        popUpViewModel.setLoadingSpinnerVisible(false);
    }


    /**
     * Loads the PaymentForm with data from the UI
     */
    @NotNull
    private PaymentFormWrapper screenScrape()
    {
        // Works on the loaded form object itself, so these edits remain in form afterwards; a form
        // must have been loaded before this runs.
        PaymentForm paycard = form;

        // Both id lists receive the same selection, created when the server sent none and cleared
        // of old contents first.
        if (paycard.selectedExpenseIds == null)
            paycard.selectedExpenseIds = new ArrayList<>();
        paycard.selectedExpenseIds.clear();
        paycard.selectedExpenseIds.addAll(selectedExpenses);
        if (paycard.selectedExpenseIdsWithoutNull == null)
            paycard.selectedExpenseIdsWithoutNull = new ArrayList<>();
        paycard.selectedExpenseIdsWithoutNull.clear();
        paycard.selectedExpenseIdsWithoutNull.addAll(selectedExpenses);

        // Amount rule: no selection sends null; one selection sends the typed amount, so "12.5"
        // becomes 12.50 while "12.345" makes setScale(2) throw ArithmeticException because no
        // rounding mode is given; several selections send the running total clamped at zero, so
        // 30.00 and -45.00 give 0.00.
        if (selectedExpenses.size() == 0) {
            paycard.amount = null;
        }
        else if (selectedExpenses.size() == 1) {
            paycard.amount = new BigDecimal(paymentAmount.getText().toString()).setScale(2);
        }
        else {
            paycard.amount = totalSelected.max(BigDecimal.ZERO).setScale(2);
        }

        // A blank date button sends a null dateString.
        String dateText = date.getText().toString().trim();
        paycard.dateString = TextUtils.isEmpty(dateText) ? null : dateText;
        paycard.paymentNote = note.getText().toString().trim();

        // fromAccountId is the selected account's id, -1 for the Check-Other entry, or null with
        // no selection; the dwolla flag decides whether the caller runs a balance check first.
        OfwPayAccount ofwPayAccount = (OfwPayAccount)paymentMethod.getSelectedItem();
        paycard.fromAccountId = ofwPayAccount != null ? ofwPayAccount.expenseAccountId
                                                      : null;
        boolean dwollaAccount = ofwPayAccount != null && ofwPayAccount.dwolla;

        return new PaymentFormWrapper(paycard, dwollaAccount);
    }


    /**
     * Fills the payment method spinner with the form's accounts plus the outside account.
     */
    private void setupAccountsAdapter(PaymentForm form) {
        // A missing account list becomes empty, so the spinner still offers the Check-Other entry
        // added after the server's accounts.
        List<OfwPayAccount> payAccounts = form.payAccounts;
        if (payAccounts == null)
            payAccounts = new ArrayList<OfwPayAccount>();
        final PaymentMethodArrayAdapter paymentMethodArrayAdapter = new PaymentMethodArrayAdapter(getActivity(), payAccounts);
        paymentMethodArrayAdapter.add(OUTSIDE_OFWPAY_ACCOUNT);

        paymentMethod.setAdapter(paymentMethodArrayAdapter);
        // Each selection updates the relink prompt, Save button, note, labels and date button,
        // then reports the account id to the view model.
        paymentMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                OfwPayAccount ofwPayAccount = paymentMethodArrayAdapter.getItem(position);
                // An rfStatusCode of update_required in any letter case shows the relink prompt
                // and disables Save; otherwise Save is re-enabled only when no save is in flight.
                if(ofwPayAccount != null && ofwPayAccount.rfStatusCode != null &&
                        ofwPayAccount.rfStatusCode.equalsIgnoreCase("update_required")) {
                    accountRelinkContainer.setVisibility(View.VISIBLE);
                    popUpViewModel.setRightButtonEnabled(false);
                } else {
                    accountRelinkContainer.setVisibility(View.GONE);
                    if (canClickSave) {
                        popUpViewModel.setRightButtonEnabled(true);
                    }
                }

                // Comparing the longValue of the ids matches the Check-Other entry by its -1; only
                // that entry shows the free-text note, and it hides the account label and fee
                // note.
                if (ofwPayAccount != null &&
                        ofwPayAccount.expenseAccountId.longValue() == OUTSIDE_OFWPAY_ACCOUNT.expenseAccountId.longValue()) {
                    note.setVisibility(View.VISIBLE);
                    noteLabel.setVisibility(View.VISIBLE);
                    reliafundLabel.setVisibility(View.GONE);
                    paymentFeeNote.setVisibility(View.GONE);
                } else {
                    // Any other account hides the note field, though screenScrape still sends its
                    // text, and shows the account label and fee note.
                    note.setVisibility(View.GONE);
                    noteLabel.setVisibility(View.GONE);

                    showReliafundOrDwollaNote(ofwPayAccount);
                    showPaymentFeeNote(ofwPayAccount);
                }

                // Only a non-null account toggles the date button and is reported to the view
                // model.
                if (ofwPayAccount != null) {
                    toggleDateButton(ofwPayAccount);

                    makePaymentViewModel.accountSelected(ofwPayAccount.expenseAccountId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // With nothing selected only the note is hidden; the other labels keep their last
                // state.
                note.setVisibility(View.GONE);
                noteLabel.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Relink variant of showMakePaymentForm: it rebuilds only the account spinner and asks the
     * view model for the index of the previously selected account, leaving list, selection, date
     * and amount as they were. The index arrives as AccountIndexWithIdFound or
     * AccountIndexWithIdNotFound in the state observer.
     */
    private void showMakePaymentFormAfterRelink(PaymentForm form) {
        if (form.expenses != null && !form.expenses.isEmpty()) {
            showPaymentView();

            setupAccountsAdapter(form);
            makePaymentViewModel.findIndexOfSelectedAccount(form.payAccounts);
        } else {
            // With no expenses Save is disabled and canClickSave cleared, so savePayment refuses
            // too.
            showNoExpensesView();
            popUpViewModel.setRightButtonEnabled(false);
            canClickSave = false;
        }
    }

    private void showNoExpensesView() {
        noExpenses.setVisibility(View.VISIBLE);
        makePaymentExpenses.setVisibility(View.GONE);
        makePaymentFields.setVisibility(View.GONE);
    }

    /**
     * Checks form.waivedFlag first, so a waived form shows the waived text even for a reliafund
     * account; then reliafund, then dwolla. An account with none of these shows an empty but
     * visible note. It reads the form field, which the receiver sets before the spinner listener
     * is installed.
     */
    private void showPaymentFeeNote(OfwPayAccount value) {
        if (value != null) {
            String infoText = "";

            // Waived fee note should be determined by form.waivedFlag and NOT account.reliafund
            if (form.waivedFlag) {
                infoText = getString(R.string.payment_fee_note_dwolla_fee_waived);
            } else if (value.reliafund) {
                infoText = getString(R.string.payment_fee_note_reliafund);
            } else if (value.dwolla) {
                infoText = getString(R.string.payment_fee_note_dwolla);
            }
            paymentFeeNote.setText(infoText);
            paymentFeeNote.setVisibility(View.VISIBLE);
        } else {
            paymentFeeNote.setVisibility(View.GONE);
        }
    }

    private void showPaymentView() {
        noExpenses.setVisibility(View.GONE);
        makePaymentExpenses.setVisibility(View.VISIBLE);
        makePaymentFields.setVisibility(View.VISIBLE);
    }

    /**
     * Reliafund accounts get their note only while the OFWPAYV2 flag is on; otherwise a dwolla
     * account gets the dwolla note, and any other account shows an empty but visible label. A null
     * account hides the label.
     */
    private void showReliafundOrDwollaNote(OfwPayAccount value) {
        if (value != null) {
            String labelText = "";
            if (value.reliafund && launchDarklyProvider.checkBooleanFeatureFlag(BooleanFeatureFlag.OFWPAYV2)) {
                labelText = getString(R.string.payment_reliafund_note);
            } else if (value.dwolla) {
                labelText = getString(R.string.payment_dwolla_note);
            }
            reliafundLabel.setText(labelText);
            reliafundLabel.setVisibility(View.VISIBLE);
        } else {
            reliafundLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Reliafund accounts with the OFWPAYV2 flag on cannot change the date, so the button is
     * disabled and its background greyed; any other account re-enables it. A null account leaves
     * the button unchanged.
     */
    private void toggleDateButton(OfwPayAccount value) {
        if (value != null) {
            if (value.reliafund && launchDarklyProvider.checkBooleanFeatureFlag(BooleanFeatureFlag.OFWPAYV2)) {
                date.setEnabled(false);
                dateBackground.setBackgroundColor(requireContext().getColor(R.color.light_gray_2));
            } else {
                date.setEnabled(true);
                dateBackground.setBackgroundColor(requireContext().getColor(R.color.transparent));
            }
        }
    }

    /**
     * Sets the initial payment amount according to totalAmount. If one expense is selected, the amount should only
     * show up in the text field and the text field will be editable. If no payments or more than one payment is
     * selected the payment will display the amount in the text field but in an uneditable field. If the total
     * is negative, it will be shown as zero.
     */
    public void initializePaymentAmount() {

        // The total starts from zero and is summed from the current selection, which
        // showMakePaymentForm replaces right before calling this.
        totalSelected = BigDecimal.ZERO;
        // The sum covers only rows present in the adapter, so setExpenses must run first; for
        // example ticks on expenses owing 20.00 and 15.50 give 35.50, and a selected id with no
        // matching row adds nothing.
        if (selectedExpenses != null && !selectedExpenses.isEmpty() && !expensesArrayAdapter.isEmpty()) {
            int count = expensesArrayAdapter.getCount();
            for (int i = 0; i < count; i++) {
                FamilyExpense fexp = expensesArrayAdapter.getItem(i);

                if (selectedExpenses.contains(fexp.firstRecurrenceId)) {
                    totalSelected = totalSelected.add(fexp.amountOwedIncludingScheduled);
                }
            }
        }

        // If the total amount after the payment is less than zero then we show
        // the amount as zero; the total itself stays the sum of the selected rows.
        BigDecimal shownTotal = totalSelected.max(BigDecimal.ZERO);

        // Same display rule as onClick: empty and locked with no selection, editable with one,
        // read-only with several. Example: a single selected expense owing -8.00 shows 0.00 but
        // stays editable.
        if (selectedExpenses.isEmpty()) {
            paymentAmount.setText("");
            paymentAmount.setEnabled(false);
            paymentAmount.setFocusable(false);
        } else if (selectedExpenses.size() == 1) {
            paymentAmount.setText(shownTotal.setScale(2).toPlainString());
            paymentAmount.setEnabled(true);
            paymentAmount.setFocusable(true);
            paymentAmount.setFocusableInTouchMode(true);
        } else {
            paymentAmount.setText(shownTotal.setScale(2).toPlainString());
            paymentAmount.setEnabled(false);
            paymentAmount.setFocusable(false);
        }
    }

    /**
     * Called when checkbox is tapped.
     */
    @Override
    public void onClick(View v) {
        // Only checkbox clicks are handled; the holder comes from the tag set in getView, so the
        // amount and id are those of the row currently displayed.
        if (v instanceof CheckBox) {
            TableRowHolder holder = (TableRowHolder) v.getTag();
            if (holder == null) {
                return;
            }

            if (holder.checkbox.isChecked()) {
                holder.row.setBackgroundResource(R.color.light_grey);
                // The id list and the total change together, so totalSelected stays the sum of the
                // ticked amounts.
                selectedExpenses.add(holder.expenseRecurrenceId);
                totalSelected = totalSelected.add(holder.amount);
            }
            else {
                holder.row.setBackgroundResource(R.color.transparent);
                // expenseRecurrenceId is a Long, so this calls List.remove(Object) and removes the
                // first equal id rather than treating it as an index.
                selectedExpenses.remove(holder.expenseRecurrenceId);
                totalSelected = totalSelected.subtract(holder.amount);
            }

            // If the total amount after the payment is less than zero then we show
            // the amount as zero; the total itself stays the sum of the selected rows.
            BigDecimal shownTotal = totalSelected.max(BigDecimal.ZERO);

            // Example: ticking 30.00 then 12.25 shows 42.25 read-only; unticking 30.00 leaves one
            // selection, so the field becomes editable and is reset to 12.25.
            if (selectedExpenses.isEmpty()) {
                paymentAmount.setText("");
                paymentAmount.setEnabled(false);
                paymentAmount.setFocusable(false);
            } else if (selectedExpenses.size() == 1) {
                paymentAmount.setText(shownTotal.setScale(2).toPlainString());
                paymentAmount.setEnabled(true);
                paymentAmount.setFocusable(true);
                paymentAmount.setFocusableInTouchMode(true);
            } else {
                paymentAmount.setText(shownTotal.setScale(2).toPlainString());
                paymentAmount.setEnabled(false);
                paymentAmount.setFocusable(false);
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both view models are fetched here, before onViewCreated installs observers that use
        // them.
        popUpViewModel = viewModelProvider.get(PopUpViewModel.class);
        makePaymentViewModel = viewModelProvider.get(MakePaymentViewModel.class);

        try {
            // Any failure reading the SimpleItem argument, such as absent arguments, is logged and
            // leaves expenseRecurrenceIdToPay null, so the form without a recurrence id is loaded.
            Bundle bundle = getArguments();
            SimpleItem simpleItem = (SimpleItem) bundle.getParcelable("object_key");
            expenseRecurrenceIdToPay = simpleItem.getId();
        } catch (Exception e) {
            Timber.w("Could not find expenseRecurrenceIDToPay.");
        }
    }

    /**
     * Creates a date picker dialog set to the selected payment date.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Opens on the chosen payment date, or today when none has been set; dateDateSetListener
        // writes the picked date back.
        Calendar c = dateCal;
        if(c == null) {
            c = Calendar.getInstance();
        }
        DatePickerDialog _date;

        _date = new DatePickerDialog(getActivity(), dateDateSetListener, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH));

        return _date;

    }


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the form layout without attaching it; the views are looked up in onViewCreated.
        return inflater.inflate(R.layout.expense_payments_make_payment, container, false);
    }

    @Override
    public void onDestroyView() {
        // Validation was bound to paymentAmount in onViewCreated, so it is detached before the
        // views go away.
        legacyValidationProvider.detachValidation();
        super.onDestroyView();
    }

    /** Removes the register listener broadcasts before entering a pause state. */
    @Override
    public void onPause() {

        try {
            // Unregistering here pairs with registering in onResume, so responses arriving while
            // paused are not received; a form still missing is requested again on the next resume.
            // A failure to unregister is only logged.
            getActivity().unregisterReceiver(receiver);
        } catch (Exception e) {
            Timber.w("failed to unregister receiver: %s", receiver);
        }

        super.onPause();
    }


    /**
     * Register listener broadcasts and asks for data from the server if not already obtained.
     */
    @Override
    public void onResume() {

        // All five actions go to the one receiver, which tells them apart by action.
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(MAKE_PAYMENT_NEW);
        intentFilter.addAction(MAKE_PAYMENT_AFTER_RELINK);
        intentFilter.addAction(MAKE_PAYMENT_NEW_FOR_RECURRENCE);
        intentFilter.addAction(MAKE_PAYMENT_AFTER_RELINK_FOR_RECURRENCE);
        intentFilter.addAction(MAKE_PAYMENT_SAVE);


        try {
            // Registered as not exported, so broadcasts from other apps do not reach it.
            ContextCompat.registerReceiver(getActivity(), receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        } catch (Exception e) {
            Timber.w("failed to register receiver: %s", receiver);
        }


        // The form is fetched only while none has loaded, so coming back to the screen keeps what
        // the user entered.
        if (form == null) {
            reload();
        }

        super.onResume();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // putLong takes a primitive long, so the null check keeps a null id from being unboxed.
        if (expenseRecurrenceIdToPay != null)
            outState.putLong(EXP_RECURRENCE_ID, expenseRecurrenceIdToPay);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View fragmentView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(fragmentView, savedInstanceState);

        // Lookups go through the container views, so the layout must nest these ids under
        // make_payment_fields and make_payment_expenses.
        noExpenses = fragmentView.findViewById(R.id.make_payment_no_expenses);
        makePaymentFields = fragmentView.findViewById(R.id.make_payment_fields);
        makePaymentExpenses = fragmentView.findViewById(R.id.make_payment_expenses);
        expensesList = (ListView) makePaymentExpenses.findViewById(R.id.make_payment_expenses_list);

        date = makePaymentFields.findViewById(R.id.make_payment_date_button);
        dateBackground = makePaymentFields.findViewById(R.id.make_payment_date_button_background);
        paymentMethod = makePaymentFields.findViewById(R.id.make_payment_payment_method);
        paymentAmount = makePaymentFields.findViewById(R.id.make_payment_payment_amount);
        noteLabel = makePaymentFields.findViewById(R.id.make_payment_note_label);
        reliafundLabel = makePaymentFields.findViewById(R.id.payment_warning_ofw);
        paymentFeeNote = makePaymentFields.findViewById(R.id.payment_fee_note);
        note = makePaymentFields.findViewById(R.id.make_payment_note);
        accountRelinkContainer = makePaymentFields.findViewById(R.id.account_relink_container);
        relinkAccount = makePaymentFields.findViewById(R.id.relinkYourAccount);


        // Everything starts hidden with a locked amount until showMakePaymentForm or
        // showNoExpensesView decides what to show.
        hideAllMainViews();

        noteLabel.setVisibility(View.GONE);
        note.setVisibility(View.GONE);

        paymentAmount.setEnabled(false);
        paymentAmount.setFocusable(false);

        // Builds a new picker on each tap, starting at dateCal or today; the listener updates
        // dateCal and the button text.
        date.setOnClickListener(v -> {
            Calendar c = dateCal;
            if(c == null) {
                c = Calendar.getInstance();
            }
            DatePickerDialog _date;

            _date = new DatePickerDialog(getContext(), dateDateSetListener, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                    c.get(Calendar.DAY_OF_MONTH));
            _date.show();
        });

        // The adapter starts empty; setExpenses fills it when the form arrives.
        expensesArrayAdapter = new ExpensesArrayAdapter(getContext());
        expensesList.setAdapter(expensesArrayAdapter);


        // The expense list is contained within a scrollview but needs it's own scrolling mechanism.
        expensesList.setOnTouchListener(ListViewScrollHelper.Companion.overrideTouchEventListener());

        // If false, we are waiting for the server to respond
        canClickSave = true;

        // Maps the labels to the controls which are in need of validation
        validationMap.put("amount", paymentAmount);
        // Validation is bound once here and detached in onDestroyView.
        legacyValidationProvider.initializeValidation(validationMap);

        // Turns view model events into UI changes: balance check events gate the save, link token
        // and relink events drive the Plaid flow, and account index events restore the spinner
        // after a relink. Each event is handled inside ViewEventKt.peek with a callback that
        // returns true.
        makePaymentViewModel.observeState(getViewLifecycleOwner(), makePaymentState -> {
            if (makePaymentState != null) {
                MakePaymentViewEvent event = makePaymentState.getEvent();
                if (event != null) {
                    ViewEventKt.peek(event, __ -> {
                        if (event instanceof MakePaymentViewEvent.BalanceCheckRequestStarted) {
                            popUpViewModel.setLoadingSpinnerVisible(true);
                            popUpViewModel.setRightButtonEnabled(false);
                        } else if (event instanceof MakePaymentViewEvent.BalanceCheckHasEnoughBalance) {
                            popUpViewModel.setLoadingSpinnerVisible(false);

                            savePayment();
                        } else if (event instanceof MakePaymentViewEvent.BalanceCheckNotEnoughBalance) {
                            // Insufficient funds re-enables Save and explains why nothing was
                            // posted.
                            popUpViewModel.setLoadingSpinnerVisible(false);
                            popUpViewModel.setRightButtonEnabled(true);

                            MakePaymentErrorDialog dialog = new MakePaymentErrorDialog();
                            dialog.show(requireContext(),
                                getString(R.string.balance_check_insufficient_funds_message));
                        } else if (event instanceof MakePaymentViewEvent.BalanceCheckRequestFailed) {
                            popUpViewModel.setLoadingSpinnerVisible(false);
                            popUpViewModel.setRightButtonEnabled(true);

                            MakePaymentErrorDialog dialog = new MakePaymentErrorDialog();
                            dialog.show(requireContext(), getString(R.string.generic_error_message));
                        } else if (event instanceof MakePaymentViewEvent.LinkTokenRequestStarted) {
                            popUpViewModel.setLoadingSpinnerVisible(true);
                        } else if (event instanceof MakePaymentViewEvent.LinkTokenSuccess) {
                            // The token from LinkTokenSuccess starts the Plaid flow; its result
                            // returns through the launcher field.
                            popUpViewModel.setLoadingSpinnerVisible(false);
                            MakePaymentViewEvent.LinkTokenSuccess linkTokenSuccess = (MakePaymentViewEvent.LinkTokenSuccess) event;
                            openPlaidLinkWithToken(linkTokenSuccess.getLinkToken());
                        } else if (event instanceof MakePaymentViewEvent.LinkTokenFailed) {
                            popUpViewModel.setLoadingSpinnerVisible(false);
                            plaidErrorDialogPresenter.showDialog();
                        } else if (event instanceof MakePaymentViewEvent.ReportRelinkStarted) {
                            popUpViewModel.setLoadingSpinnerVisible(true);
                        } else if (event instanceof MakePaymentViewEvent.ReportRelinkSuccess) {
                            // The spinner stays on here: reloadAfterRelink starts the refetch and
                            // the receiver's finally block hides it.
                            reloadAfterRelink();
                        } else if (event instanceof MakePaymentViewEvent.ReportRelinkFailed) {
                            popUpViewModel.setLoadingSpinnerVisible(false);
                            plaidErrorDialogPresenter.showDialog();
                        } else if (event instanceof MakePaymentViewEvent.AccountIndexWithIdFound) {
                            // Save is re-enabled only when no save is pending; setSelection may
                            // then fire the spinner listener for the restored account.
                            popUpViewModel.setLoadingSpinnerVisible(false);

                            if (canClickSave) {
                                popUpViewModel.setRightButtonEnabled(true);
                            }

                            paymentMethod.setSelection(((MakePaymentViewEvent.AccountIndexWithIdFound) event).getIndex());
                        } else if (event instanceof MakePaymentViewEvent.AccountIndexWithIdNotFound) {
                            // When the previous account is not found the spinner keeps its current
                            // selection and the user is asked to try again.
                            popUpViewModel.setLoadingSpinnerVisible(false);

                            Toast t = Toast.makeText(getActivity().getApplicationContext(),
                                R.string.error_occurred_please_try_again,
                                Toast.LENGTH_SHORT);
                            t.show();
                        }

                        return true;
                    });
                }
            }
            return null;
        });

        // The relink prompt, shown for update_required accounts, starts the token request.
        relinkAccount.setOnClickListener(__ -> {
            relinkAccount();
        });

        setScreenViewed();
    }

    @Override
    public void prepareToBeNavigatedTo() {
    }

    @Override
    public void setScreenViewed() {
        // Reports the visit under the simple class name with no extra properties.
        segmentWrapper.screenVisited(this.getClass().getSimpleName(), null);
    }

    @Override
    public void setupToolbar() {
        // Save starts disabled; showMakePaymentForm enables it once a form with expenses arrives.
        popUpViewModel.setTitle(R.string.make_payment);
        popUpViewModel.setLeftButtonText(R.string.cancel);
        popUpViewModel.setRightButtonText(R.string.save);
        popUpViewModel.setRightButtonEnabled(false);
        popUpViewModel.setLeftButtonEnabled(true);
    }

    @Override
    public void setupToolbarObservers() {
        // These observers use the fragment itself as lifecycle owner, not its view.
        popUpViewModel.getLeftButtonPressed().observe(this, __ -> {
            popUpViewModel.dismissPopUp();
        });

        // Save tap: screenScrape runs first to pick the path and catch bad amounts,
        // NumberFormatException for empty or non-numeric text and ArithmeticException for more
        // than two decimals. Accounts without the dwolla flag save at once; dwolla accounts with
        // an amount start a balance check whose events call savePayment, and with no expense
        // selected the amount is null and an error dialog shows instead.
        popUpViewModel.getRightButtonPressed().observe(this, __ -> {
            PaymentFormWrapper wrapper;
            try {
                wrapper = screenScrape();
            } catch (NumberFormatException | ArithmeticException e) {
                Timber.w(e, "Invalid payment amount");
                new MakePaymentErrorDialog().show(requireContext(),
                        getString(R.string.generic_error_message));
                return;
            }
            PaymentForm paymentForm = wrapper.getPaymentForm();

            boolean dwollaAccount = wrapper.getFromAccountIsDwolla();

            if (!dwollaAccount) {
                savePayment();
            } else {
                if (paymentForm.amount != null) {
                    makePaymentViewModel.checkBalance(paymentForm.fromAccountId, paymentForm.amount);
                } else {
                    new MakePaymentErrorDialog().show(requireContext(),
                            getString(R.string.generic_error_message));
                }
            }
        });

        // The back button closes the pop-up the same way Cancel does.
        popUpViewModel.getBackButtonPressed().observe(this, __ -> {
            popUpViewModel.dismissPopUp();
        });
    }

    @Override
    public void setupNonToolbarObservers() {
    }

    /** Listener for the payment date picker */
    private final DatePickerDialog.OnDateSetListener dateDateSetListener = new DatePickerDialog.OnDateSetListener() {
        // DatePicker and Calendar both count months from zero, so month is stored as given; the
        // formatted button text is what screenScrape later sends as dateString.
        public void onDateSet(DatePicker view, int year, int month, int day) {
            if(dateCal == null) {
                dateCal = Calendar.getInstance();
            }
            dateCal.set(Calendar.YEAR, year);
            dateCal.set(Calendar.MONTH, month);
            dateCal.set(Calendar.DAY_OF_MONTH, day);

            date.setText(DateUtility.dateFormatter.format(dateCal.getTime()));
        }
    };

    /**
     * Updates the UI based on the information in form.
     * Called when the server responds with content via serve()
     */
    public void showMakePaymentForm(PaymentForm form)
    {
        // Only a form with at least one expense shows the list and fields; otherwise the
        // no-expenses view shows and saving is blocked.
        if (form.expenses != null && !form.expenses.isEmpty()) {
            showPaymentView();

            // dateCal restarts at now on each load and is overwritten by the server date if it
            // parses; a missing or unparsable date leaves today.
            dateCal = Calendar.getInstance();
            canClickSave = true;
            popUpViewModel.setRightButtonEnabled(true);

            try {
                dateCal.setTime(DateUtility.dateFormatter.parse(form.dateString));
            } catch (Exception pe) {
                Timber.w(TAG, "Failed to parse date: %s", form.dateString);
            }

            // Default date to the current date if not specified on server.
            date.setText(DateUtility.dateFormatter.format(dateCal.getTime()));

            note.setText(form.paymentNote);
            // This text is replaced by initializePaymentAmount at the end of this method, which
            // derives the amount from the selection.
            if (form.amount != null)
                paymentAmount.setText(form.amount.toString());
            else
                paymentAmount.setText("");

            // Rebuilding the spinner installs the selection listener that sets the notes, date
            // button and view model account for the chosen entry.
            setupAccountsAdapter(form);

            // Order matters: the server's selection replaces the old one, the list is filled, and
            // only then is the total computed, because initializePaymentAmount sums rows present
            // in the adapter.
            selectedExpenses.clear();
            if (form.selectedExpenseIds != null)
                selectedExpenses.addAll(form.selectedExpenseIds);

            // Loads the expenses into the list
            expensesArrayAdapter.setExpenses(form.expenses);

            initializePaymentAmount();
        } else {
            showNoExpensesView();
            popUpViewModel.setRightButtonEnabled(false);
            canClickSave = false;
        }
    }

    /**
     * Shows a non-cancelable message whose OK button just closes it; a failure to show is logged,
     * not thrown.
     */
    public void showOKDialog(String message)
    {
        // 1. Instantiate an AlertDialog.Builder with its constructor
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());

        // 2. Chain together various setter methods to set the dialog characteristics
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", null);

        // Create the AlertDialog object
        AlertDialog dialog = builder.create();

        if (dialog != null) {
            dialog.dismiss();
        }
        try {
            dialog.show();
        } catch (Exception ex) {
            Timber.w("Failed to show OK dialog");
        }
    }

    // Listens for the results of the payment form and save requests.
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        // Each broadcast ends with the spinner hidden by the finally block. A missing httpStatus
        // extra reads as 0, which counts as a failed status.
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            final int status = intent.getIntExtra("httpStatus", 0);

            Timber.d("status : %s", status);

            try {
                // Save response: HTTP 200 can still carry field validation errors, which are shown
                // and re-enable Save; a null result from the parser means success.
                if (MAKE_PAYMENT_SAVE.equals(action)) {
                    if (status == HttpStatus.SC_OK) {
                        // Returns null if all validations pass
                        Map<String, String> validationErrors = JsonUtility.getMakePaymentSaveResponse(AppState.getServeResult());
                        if (validationErrors != null) {
                            // display validations
                            legacyValidationProvider.showValidationErrors(validationErrors, getContext());

                            // Set this back to true so that the user can at least try again.
                            canClickSave = true;
                            popUpViewModel.setRightButtonEnabled(true);
                        } else {
                            // Clear any expense state, so that it knows to reload (should also reload PaymentsFragment)
                            ExpenseState state = ExpenseState.getInstance();
                            // Success clears the shared expense state, posts a refresh, tells
                            // PaymentsFragment to reload and closes the pop-up, leaving Save
                            // disabled.
                            state.clear();
                            state.expenseRefreshRequired.postValue(null);

                            Toast successNotification = Toast.makeText(getContext(), "Payment made.", Toast.LENGTH_LONG);
                            successNotification.show();

                            PaymentsFragment.forceReloadList();
                            popUpViewModel.dismissPopUp();
                            popUpViewModel.setRightButtonEnabled(false);
                        }
                    } else {
                        // Set this back to true so that the user can at least try again.
                        canClickSave = true;
                        // Any non-200 save status re-enables Save and shows a short failure toast;
                        // no field errors are shown in this case.
                        popUpViewModel.setRightButtonEnabled(true);
                        Toast unsuccessfulNotification = Toast.makeText(getContext(), "Failed to save payment.", Toast.LENGTH_SHORT);
                        unsuccessfulNotification.show();
                    }
                } else if (!MAKE_PAYMENT_NEW.equals(action) &&
                           !MAKE_PAYMENT_NEW_FOR_RECURRENCE.equals(action)) {
                    if (MAKE_PAYMENT_AFTER_RELINK.equals(action) ||
                        MAKE_PAYMENT_AFTER_RELINK_FOR_RECURRENCE.equals(action)) {
                        if (status == HttpStatus.SC_OK) {
                            // After-relink responses replace the form field and update only the
                            // accounts; a null parse closes the pop-up, and a non-200 status keeps
                            // the current form and only hides the spinner.
                            form = JsonUtility.getMakePaymentForm(AppState.getServeResult());
                            if (form != null) {
                                showMakePaymentFormAfterRelink(form);
                            }

                            if (form == null) {
                                Timber.w("failed to get make payment form, finishing");
                                popUpViewModel.dismissPopUp();
                            }
                        }
                    }
                } else {

                    // Initial load: a parsed form fills the whole screen and a null parse closes
                    // the pop-up; a non-200 status leaves the screen hidden with form still null,
                    // so the next resume requests it again.
                    if (status == HttpStatus.SC_OK) {
                        form = JsonUtility.getMakePaymentForm(AppState.getServeResult());
                        if (form != null) {
                            showMakePaymentForm(form);
                        }

                        if (form == null) {
                            Timber.w("failed to get make payment form, finishing");
                            popUpViewModel.dismissPopUp();
                        }
                    }

                }
            } finally {
                popUpViewModel.setLoadingSpinnerVisible(false);
            }
        }
    };

    /**
     * Shows an indeterminate, non-cancelable progress dialog.
     */
    public void showProgressDialog(String title, String message)
    {
        // Creates a new dialog on each call; a failure to show it is logged rather than thrown.
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle(title);
        progressDialog.setMessage(message);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);

        try {
            progressDialog.show();
        } catch (Exception ex) {
            Timber.e(ex, "Failed to show progress dialog");
        }
    }
}
