/*
 * Shows one OFWPay account loaded from the server by id and lets the user mark it primary or
 * delete it. onResume registers the receiver for the four action names. onOfwActivityResume then
 * sends the view request, and the receiver handles broadcasts whose actions match the names given
 * to each RestTask. Each handled result reads the body from AppState.serverresult and then clears
 * it. Deleting takes two round trips: a GET for the delete form, which is shown in a dialog, then
 * a POST of that form to confirm. onPause dismisses the dialog and unregisters the receiver.
 */
package com.selmebex.activity.expenses.ofwpay;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.selmebex.AppState;
import com.selmebex.R;
import com.selmebex.activity.OfwFragmentActivity;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.domain.expenses.OfwPayAccount;
import com.selmebex.form.expenses.DeleteOfwPayAccountForm;
import com.selmebex.util.JsonUtility;

import java.util.List;
import java.util.Map;

import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;

public class ViewOFWPayActivity extends OfwFragmentActivity {

    /**
     * Each action string serves both as the request name handed to RestHelper and RestTask and as
     * the broadcast action the receiver filters on.
     */
    public static final String OFWPAY_ACCOUNT_VIEW = "com.selmebex.OFWPAY_ACCOUNT_VIEW";
    public static final String OFWPAY_ACCOUNT_MAKE_PRIMARY = "com.selmebex.OFWPAY_ACCOUNT_MAKE_PRIMARY";
    public static final String OFWPAY_ACCOUNT_DELETE = "com.selmebex.OFWPAY_ACCOUNT_DELETE";
    public static final String OFWPAY_ACCOUNT_DELETE_CONFIRM = "com.selmebex.OFWPAY_ACCOUNT_DELETE_CONFIRM";
    /**
     * Extras key that carries the account id in the launching intent and in saved instance state.
     */
    public static final String ID = "ID";
    private static final String TAG = ViewOFWPayActivity.class.getName();


    /**
     * Stays null only when onCreate finds no bundle, in which case the activity finishes at once.
     */
    private Long accountId = null;

    private TextView name;
    private TextView number;
    private TextView type;
    private TextView status;
    private TextView limit;
    private View itemNotFound;
    private ScrollView scroll;
    private Button makePrimary;

    private boolean shouldReload = true;
    /**
     * Filled from the DELETE response, shown by handleDeleteForm, read by PrimaryAccountAdapter
     * and posted back whole on confirm.
     */
    private DeleteOfwPayAccountForm deleteOfwPayAccountForm;
    /**
     * Kept so onPause and a later form can dismiss the dialog that is currently open.
     */
    private Dialog deleteDialog = null;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            String action = intent.getAction();
            // Defaults to 0 when the extra is missing, so no success branch below runs in that
            // case.
            int status = intent.getIntExtra("httpStatus", 0);

            Log.i(TAG, "status : " + status);
            if (OFWPAY_ACCOUNT_VIEW.equals(action)) {
                if (HttpStatus.SC_OK == status) {
                    // showAccount also handles a null account by showing the not-found view.
                    OfwPayAccount account = JsonUtility.getOfwPayAccount(AppState.serverresult);
                    showAccount(account);
                }
                // Dismissed whatever the status, so a failed load does not leave the spinner up.
                dismissProgressDialog();
            } else if (OFWPAY_ACCOUNT_MAKE_PRIMARY.equals(action)) {
                boolean success = false;

                dismissProgressDialog();
                if (HttpStatus.SC_OK == status) {
                    Long accountMarkedPrimary = JsonUtility.getOFWPayMarkAccountPrimaryResponse(AppState.serverresult);
                    // Success only when the server echoes this screen's id, e.g. the response
                    // holds 42 and accountId is 42; null or any other id counts as failure.
                    if ((accountMarkedPrimary != null) && (accountMarkedPrimary.longValue() == accountId.longValue())) {
                        success = true;
                    }
                }
                if (success) {
                    Toast.makeText(ViewOFWPayActivity.this, "Account marked as primary", Toast.LENGTH_SHORT).show();

                    // Hide the make primary button since the account is already primary
                    makePrimary.setVisibility(View.GONE);

                    // Indicate to the main OFWpay activity that we've made a change
                    // thus data needs to be reloaded
                    OFWPayActivity.forceReloadList();
                } else {
                    Toast.makeText(ViewOFWPayActivity.this, "Unable to mark account as primary", Toast.LENGTH_SHORT).show();
                }
            } else if (OFWPAY_ACCOUNT_DELETE.equals(action)) {
                dismissProgressDialog();
                if (HttpStatus.SC_OK == status) {
                    // A null form means nothing is shown and the delete flow stops quietly.
                    deleteOfwPayAccountForm = JsonUtility.getDeleteOfwPayForm(AppState.serverresult);
                    if (deleteOfwPayAccountForm != null) {
                        handleDeleteForm();
                    }
                }
            } else if (OFWPAY_ACCOUNT_DELETE_CONFIRM.equals(action)) {
                dismissProgressDialog();
                if (HttpStatus.SC_OK == status) {
                    // A non-null map means the server rejected the delete; it is reported as a
                    // missing new primary account.
                    Map<String, String> validationErrors = JsonUtility.getDeleteAccountResponse(AppState.serverresult);
                    if (validationErrors != null) {
                        showOKDialog("You must select a new primary account");
                    } else {
                        Toast.makeText(
                                getApplicationContext(),
                                "Account deleted.",
                                Toast.LENGTH_LONG)
                                .show();

                        // Indicate that we've made a change that requires a reload
                        // of all the data from the server
                        OFWPayActivity.forceReloadList();

                        // Dismiss the delete confirmation dialog
                        // and close this activity since the current account no longer exists
                        dismissDeleteDialog();
                        // Finishing the activity skips onResume, so this account is not reloaded
                        // once deleted.
                        finish();
                    }
                }
            }
            // Null out this value because we want to process the return
            // only once per activity logic flow
            AppState.serverresult = null;
        }
    };

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expense_ofwpay_view);
        Bundle b;
        // Saved state wins over the intent because onSaveInstanceState stores the id under the
        // same key.
        if (savedInstanceState != null) {
            b = savedInstanceState;
        } else {
            b = getIntent().getExtras();
        }
        if (b != null) {
            // Bundle.getLong returns 0 for a missing key, so a bundle without ID yields 0 here,
            // not null.
            accountId = b.getLong(ID);
        }
        if (accountId == null) {
            Log.d(TAG, "No accountId specified, finishing()");
            finish();
            return;
        }
        Log.d(TAG, "Viewing account with id: " + accountId);

        // The delete button stays hidden until showAccount sees canDelete on the loaded account.
        hideTopBarLeftImage();
        hideTopBarRightImage();
        hideTopBarLastUpdated();

        hideTopBarEditButton();
        hideTopBarSaveButton();
        hideTopBarDeleteButton();

        setTopBarTitle("View Account");

        itemNotFound = findViewById(R.id.item_not_found);

        scroll = (ScrollView) findViewById(R.id.expense_ofwpay_view_scroll);

        name = (TextView) scroll.findViewById(R.id.expense_ofwpay_view_name);
        number = (TextView) scroll.findViewById(R.id.expense_ofwpay_view_number);
        type = (TextView) scroll.findViewById(R.id.expense_ofwpay_view_type);
        status = (TextView) scroll.findViewById(R.id.expense_ofwpay_view_status);
        limit = (TextView) scroll.findViewById(R.id.expense_ofwpay_view_limit);
        makePrimary = (Button) findViewById(R.id.expense_ofwpay_view_make_primary_button);

        // Fields start blank and both panels stay hidden until the view response picks which one
        // to show.
        name.setText("");
        number.setText("");
        type.setText("");
        status.setText("");
        limit.setText("");

        itemNotFound.setVisibility(View.GONE);
        scroll.setVisibility(View.GONE);
        makePrimary.setVisibility(View.GONE);

        makePrimary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The warning repeats the name, number and type shown on screen, so the user
                // confirms the exact account.
                AlertDialog.Builder builder = new AlertDialog.Builder(ViewOFWPayActivity.this);
                builder.setMessage(
                        "Warning, if you mark the following account as primary, it will be considered your default account and all payments received will deposited into this account:\n\n"
                                + "\t" + name.getText() + "\n" + "\t" + number.getText() + "\n" + "\t" + type.getText())
                        .setCancelable(true)
                        .setPositiveButton("Confirm", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                markAccountPrimary();
                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                // Any exception from show is logged, and the click then does nothing more.
                try {
                    alert.show();
                } catch (Exception e) {
                    Log.d(TAG, "Failed to show alert dialog", e);
                }
            }
        });
    }

    /**
     * Sends a POST with the account id as its path variable. The progress dialog is opened before
     * execute, so the receiver can dismiss it when the result comes back.
     */
    private void markAccountPrimary() {
        try {
            HttpPost req = RestHelper.createHttpPostWithPathVariables(OFWPAY_ACCOUNT_MAKE_PRIMARY, null,
                    accountId + "");

            RestTask reqTask = new RestTask(this, OFWPAY_ACCOUNT_MAKE_PRIMARY);
            showProgressDialog("Please Wait", "Marking Primary");
            reqTask.execute(req);
        } catch (Exception e) {
            Log.e(TAG, "Error requesting to make account primary " + accountId, e);
            Toast.makeText(this, "Unable to mark account as primary", Toast.LENGTH_SHORT).show();
            dismissProgressDialog();
        }
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        // Unboxes accountId, which is non-null whenever onCreate got past its guard.
        outState.putLong(ID, accountId);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onTopBarDeleteButtonClicked(final View view) {
        Log.d(TAG, "Requesting delete view for account id: " + accountId);
        try {
            HttpGet req = RestHelper.createHttpGet(OFWPAY_ACCOUNT_DELETE, accountId + "");
            RestTask reqTask = new RestTask(this, OFWPAY_ACCOUNT_DELETE);
            showProgressDialog("Please Wait", "Deleting OFWPay Account");
            reqTask.execute(req);
        } catch (Exception e) {
            Log.e(TAG, "Error deleting OFWPay Account " + accountId, e);
            dismissProgressDialog();
        }
    }

    @Override
    protected void onOfwActivityResume() {
        if (shouldReload) {
            reload();
        }
    }

    private void reload() {
        try {
            // GET with the id as the path value; the response is handled under
            // OFWPAY_ACCOUNT_VIEW.
            HttpGet req = RestHelper.createHttpGet(OFWPAY_ACCOUNT_VIEW, accountId + "");

            RestTask reqTask = new RestTask(this, OFWPAY_ACCOUNT_VIEW);
            showLoadingProgressDialog();
            reqTask.execute(req);
        } catch (Exception e) {
            Log.e(TAG, "Error getting OFWPay Account " + accountId, e);
            dismissProgressDialog();
        }
    }

    @Override
    protected void onPause() {
        // The dialog is dismissed before unregistering, and any broadcast that arrives while
        // paused goes unhandled.
        dismissDeleteDialog();
        unregisterReceiver(receiver);
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Registered on every resume to pair with the unregister in onPause.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(OFWPAY_ACCOUNT_VIEW);
        intentFilter.addAction(OFWPAY_ACCOUNT_MAKE_PRIMARY);
        intentFilter.addAction(OFWPAY_ACCOUNT_DELETE);
        intentFilter.addAction(OFWPAY_ACCOUNT_DELETE_CONFIRM);
        registerReceiver(receiver, intentFilter);
        super.onResume();
    }

    /**
     * Builds the delete dialog from the form's flags. For a primary account there are three cases:
     * it is the only active account, one other active account exists, or several do. Only the last
     * case shows a spinner for choosing the new primary.
     */
    private void handleDeleteForm() {
        // Closes any earlier dialog before the reference is replaced, so only one stays open.
        dismissDeleteDialog();

        deleteDialog = new Dialog(this);
        deleteDialog.setContentView(R.layout.expense_ofwpay_delete);
        deleteDialog.setTitle("Delete Account");
        deleteDialog.setCancelable(true);

        TextView deletePrimaryMessage = (TextView) deleteDialog
                .findViewById(R.id.expense_ofwpay_delete_primary_message);
        TextView deleteMessage = (TextView) deleteDialog.findViewById(R.id.expense_ofwpay_delete_message);
        TextView emailMessage = (TextView) deleteDialog.findViewById(R.id.expense_ofwpay_delete_email_message);
        Button dialogDeleteButton = (Button) deleteDialog.findViewById(R.id.expense_ofwpay_delete_button);
        Button cancelDeleteButton = (Button) deleteDialog.findViewById(R.id.expense_ofwpay_cancel_button);
        final Spinner newPrimaryAccountSpinner = (Spinner) deleteDialog
                .findViewById(R.id.expense_ofwpay_delete_new_primary);

        // Hidden by default; its visibility later decides whether a selection is sent with the
        // form.
        newPrimaryAccountSpinner.setVisibility(View.GONE);

        if (deleteOfwPayAccountForm.deletingPrimaryAccount) {
            deletePrimaryMessage.setVisibility(View.VISIBLE);
            if (deleteOfwPayAccountForm.deletingOnlyActiveAccount) {
                deletePrimaryMessage.setText(R.string.delete_only_active_account_warning);
            } else if (deleteOfwPayAccountForm.deletingPrimaryHasOnlyOneOtherActive) {
                deletePrimaryMessage.setText(R.string.delete_primary_one_other_active_warning);
            } else {
                deletePrimaryMessage.setText(R.string.delete_primary_multiple_active_warning);
                newPrimaryAccountSpinner.setVisibility(View.VISIBLE);
                newPrimaryAccountSpinner.setAdapter(new PrimaryAccountAdapter(this));
            }
        } else {
            deletePrimaryMessage.setVisibility(View.GONE);
        }

        // This message depends only on whether the account is active, and is set separately from
        // the primary warning.
        if (deleteOfwPayAccountForm.deletingActiveAccount) {
            deleteMessage.setText(R.string.delete_active_account_message);
        } else {
            deleteMessage.setText(R.string.delete_account_message);
        }

        // The format string from resources gets the form's email address inserted into it.
        emailMessage.setText(String.format(getString(R.string.email_will_be_sent),
                deleteOfwPayAccountForm.emailAddressForMessage));

        dialogDeleteButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Log.d(TAG, "Deleting accountId: "
                        + deleteOfwPayAccountForm.accountToDelete.expenseAccountId);

                // selectedAccountId is set only when the spinner is visible. Its value comes from
                // the adapter's getItemId, which is the chosen account's expenseAccountId.
                if (newPrimaryAccountSpinner.getVisibility() == View.VISIBLE) {
                    deleteOfwPayAccountForm.selectedAccountId = newPrimaryAccountSpinner.getSelectedItemId();
                }

                try {
                    clearValidationErrors();
                    // The whole form, including any selectedAccountId, is serialized to JSON as
                    // the POST body.
                    HttpPost req = RestHelper.createHttpPost(OFWPAY_ACCOUNT_DELETE_CONFIRM,
                            JsonUtility.objectToJson(deleteOfwPayAccountForm));

                    RestTask reqTask = new RestTask(ViewOFWPayActivity.this, OFWPAY_ACCOUNT_DELETE_CONFIRM);
                    showProgressDialog("Please Wait", "Deleting OFWPay Account");
                    reqTask.execute(req);
                } catch (Exception e) {
                    Log.e(TAG, "Error deleting OFWPay Account " + accountId, e);
                    dismissProgressDialog();
                }
            }
        });

        cancelDeleteButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Cancelling only closes the dialog; the form stays stored until the next DELETE
                // response replaces it.
                deleteDialog.dismiss();
            }
        });
        try {
            deleteDialog.show();
        } catch (Exception e) {
            Log.d(TAG, "Failed to show delete dialog");
        }
    }

    /**
     * The reference is not cleared, so this can run from onPause, the confirm result and
     * handleDeleteForm alike.
     */
    private void dismissDeleteDialog() {
        if (deleteDialog != null) {
            deleteDialog.dismiss();
        }
    }

    /**
     * A null account shows the not-found view and hides the details panel and the make-primary
     * button.
     */
    private void showAccount(final OfwPayAccount iAccount) {
        if (iAccount == null) {
            itemNotFound.setVisibility(View.VISIBLE);
            scroll.setVisibility(View.GONE);
            makePrimary.setVisibility(View.GONE);
        } else {
            itemNotFound.setVisibility(View.GONE);
            scroll.setVisibility(View.VISIBLE);

            name.setText(iAccount.accountName);
            // Only the truncated number is shown, behind a prefix, e.g. "...1234".
            number.setText("..." + iAccount.truncatedAccountNumber);
            type.setText(iAccount.accountTypeString);
            status.setText(iAccount.accountStatusString);
            limit.setText(iAccount.formattedPaymentLimit);

            if (iAccount.canMakePrimary) {
                makePrimary.setVisibility(View.VISIBLE);
            } else {
                makePrimary.setVisibility(View.GONE);
            }

            // Shown only when allowed; nothing here hides it again on a later reload.
            if (iAccount.canDelete) {
                showTopBarDeleteButton();
            }
        }
    }

    /**
     * Spinner adapter that reads the form's otherActiveAccounts list directly rather than
     * ArrayAdapter's own storage, so it overrides the count, empty and item lookups.
     */
    private class PrimaryAccountAdapter extends ArrayAdapter<OfwPayAccount> {

        private final List<OfwPayAccount> otherAccounts;

        public PrimaryAccountAdapter(Context context) {
            super(context, R.id.expense_ofwpay_delete_account_name);
            // The list is captured when the adapter is created, so deleteOfwPayAccountForm must
            // already be set.
            otherAccounts = deleteOfwPayAccountForm.otherActiveAccounts;
        }

        @Override
        public int getCount() {
            return otherAccounts.size();
        }

        @Override
        public boolean isEmpty() {
            return otherAccounts.isEmpty();
        }

        @Override
        public OfwPayAccount getItem(int position) {
            // Positions past the end return null, e.g. position 3 with three accounts.
            return (position < getCount()) ? otherAccounts.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            OfwPayAccount account = getItem(position);
            // A missing item maps to id 0; otherwise the server id is used, e.g. an account with
            // expenseAccountId 57 gives 57.
            return (account == null) ? 0 : account.expenseAccountId.longValue();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;
            // A recycled row is reused as-is and only its text is updated.
            if (convertView == null) {
                v = getLayoutInflater().inflate(R.layout.expense_ofwpay_delete_account_name, /* root */null);
            }
            OfwPayAccount account = getItem(position);
            if (account != null) {
                TextView name = (TextView) v.findViewById(R.id.expense_ofwpay_delete_account_name);
                name.setText(account.accountNameAndTruncatedNumber);
            }
            return v;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getView(position, convertView, parent);
        }
    }
}
