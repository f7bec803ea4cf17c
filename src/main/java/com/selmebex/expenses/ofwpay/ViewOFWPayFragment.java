/*
 * Shows the details of one payment account and lets the user mark it primary or delete it. The
 * account id comes from the fragment arguments. Each server call is a RestTask tagged with one of
 * the four action strings. The receiver, registered for those same actions only while the fragment
 * is resumed, handles the reply: it reads the status from the httpStatus extra and the body from
 * AppState. Deleting takes two round trips. The delete action fetches a form describing the
 * consequences, and the dialog built from that form posts it back to the confirm action. Toolbar
 * text, buttons and the loading spinner are driven through the shared FullscreenViewModel.
 */
package com.selmebex.expenses.ofwpay;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmebex.R;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.data.SimpleItem;
import com.selmebex.expenses.ExpenseState;
import com.selmebex.domain.expenses.OfwPayAccount;
import com.selmebex.form.expenses.DeleteOfwPayAccountForm;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.basefragments.FullscreenEmbeddableFragment;
import com.selmebex.ui.baseviewmodels.FullscreenViewModel;
import com.selmebex.util.AppState;
import com.selmebex.util.JsonUtility;
import com.selmebex.util.LegacyValidationProvider;

import java.util.List;

import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;

public class ViewOFWPayFragment extends Fragment implements FullscreenEmbeddableFragment {

  private static final String TAG = ViewOFWPayFragment.class.getName();
  public static final String ID = "ID";

  /**
   * Each string serves both as the request key passed to RestHelper and RestTask and as an action
   * in the receiver's filter, so the two uses must stay identical.
   */
  public static final String OFWPAY_ACCOUNT_VIEW = "com.selmebex.OFWPAY_ACCOUNT_VIEW";
  public static final String OFWPAY_ACCOUNT_MAKE_PRIMARY = "com.selmebex.OFWPAY_ACCOUNT_MAKE_PRIMARY";
  public static final String OFWPAY_ACCOUNT_DELETE = "com.selmebex.OFWPAY_ACCOUNT_DELETE";
  public static final String OFWPAY_ACCOUNT_DELETE_CONFIRM = "com.selmebex.OFWPAY_ACCOUNT_DELETE_CONFIRM";

  /**
   * Assigned only from a successful delete reply; handleDeleteForm and PrimaryAccountAdapter both
   * read it, so they must run only after it is set.
   */
  private DeleteOfwPayAccountForm deleteOfwPayAccountForm;
  /**
   * Read from the arguments in onCreate, then used as the path variable of every request and
   * compared with the id returned by make-primary.
   */
  private Long accountId = null;

  private ScrollView scroll;
  private TextView name;
  private TextView number;
  private TextView type;
  private TextView status;
  private TextView limit;
  private Button makePrimary;
  /**
   * Checked in onResume; while it is true, every resume refetches the account.
   */
  private boolean shouldReload = true;
  private View itemNotFound;
  /**
   * Kept so that showOKDialog can dismiss the previous dialog before showing a new one.
   */
  private AlertDialog okDialog;
  private ExpenseState expenseState;
  /**
   * Null until the first delete form arrives; kept so that onPause and a confirmed delete can
   * dismiss it.
   */
  private Dialog deleteDialog;

  FullscreenViewModel fullscreenViewModel;
  ViewModelProvider viewModelProvider;
  LegacyValidationProvider legacyValidationProvider;
  Navigator navigator;
  SegmentWrapper segmentWrapper;

  /**
   * Only stores the dependencies; the view model is fetched later in onCreate, because the
   * provider is not queried here.
   */
  public ViewOFWPayFragment(
          ViewModelProvider viewModelProvider,
          LegacyValidationProvider legacyValidationProvider,
          Navigator navigator,
          SegmentWrapper segmentWrapper) {
    this.expenseState = ExpenseState.getInstance();
    this.deleteDialog = null;
    this.viewModelProvider = viewModelProvider;
    this.legacyValidationProvider = legacyValidationProvider;
    this.navigator = navigator;
    this.segmentWrapper = segmentWrapper;
  }

  private void dismissDeleteDialog() {
    if (this.deleteDialog != null) {
      deleteDialog.dismiss();
    }
  }

  /**
   * Builds a fresh, non-cancelable dialog for each delete form, closing any earlier one first, so
   * at most one delete dialog is open.
   */
  private void handleDeleteForm() {
    dismissDeleteDialog();
    deleteDialog = new Dialog(getActivity());
    deleteDialog.setContentView(R.layout.expense_ofwpay_delete);
    deleteDialog.setTitle("Delete Account");
    deleteDialog.setCancelable(false);

    final TextView primaryMessage = (TextView) deleteDialog.findViewById(R.id.expense_ofwpay_delete_primary_message);
    TextView deleteMessage = (TextView) deleteDialog.findViewById(R.id.expense_ofwpay_delete_message);
    TextView emailMessage = (TextView) deleteDialog.findViewById(R.id.expense_ofwpay_delete_email_message);
    Button deleteButton = (Button) deleteDialog.findViewById(R.id.expense_ofwpay_delete_button);
    Button cancelButton = (Button) deleteDialog.findViewById(R.id.expense_ofwpay_cancel_button);
    final Spinner newPrimaryAccountSpinner = (Spinner) deleteDialog.findViewById(R.id.expense_ofwpay_delete_new_primary);
    newPrimaryAccountSpinner.setVisibility(View.GONE);

    // Warnings are checked in priority order: the only active account, then a primary with exactly
    // one other active account, then a primary with several others. For example, deleting the
    // primary while three other accounts are active reaches the last branch, where the user must
    // pick the new primary.
    if (deleteOfwPayAccountForm.deletingPrimaryAccount) {
      primaryMessage.setVisibility(View.VISIBLE);
      if (deleteOfwPayAccountForm.deletingOnlyActiveAccount) {
        primaryMessage.setText(R.string.delete_only_active_account_warning);
      } else if (deleteOfwPayAccountForm.deletingPrimaryHasOnlyOneOtherActive) {
        primaryMessage.setText(R.string.delete_primary_one_other_active_warning);
      } else {
        primaryMessage.setText(R.string.delete_primary_multiple_active_warning);
        newPrimaryAccountSpinner.setVisibility(View.VISIBLE);
        PrimaryAccountAdapter adapter = new PrimaryAccountAdapter(getActivity());
        newPrimaryAccountSpinner.setAdapter(adapter);
      }
    } else {
      primaryMessage.setVisibility(View.GONE);
    }

    if (deleteOfwPayAccountForm.deletingActiveAccount) {
      deleteMessage.setText(R.string.delete_active_account_message);
    } else {
      deleteMessage.setText(R.string.delete_account_message);
    }

    emailMessage.setText(String.format(getString(R.string.email_will_be_sent), deleteOfwPayAccountForm.emailAddressForMessage));

    deleteButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View arg0) {
        Log.d(TAG, "Deleting accountId: " + deleteOfwPayAccountForm.accountToDelete.expenseAccountId);
        // Spinner visibility marks the several-others case. The selected id is an
        // expenseAccountId, because the adapter's getItemId returns that field.
        if (newPrimaryAccountSpinner.getVisibility() == View.VISIBLE) {
          deleteOfwPayAccountForm.selectedAccountId = newPrimaryAccountSpinner.getSelectedItemId();
        }

        try {
          legacyValidationProvider.clearValidationErrors();
          // The whole form, including any chosen selectedAccountId, is serialized to JSON as the
          // request body.
          HttpPost get = RestHelper.createHttpPost(OFWPAY_ACCOUNT_DELETE_CONFIRM, JsonUtility.objectToJson(deleteOfwPayAccountForm));
          AsyncTask<HttpUriRequest, Void, String> restTask = new RestTask(getActivity(), OFWPAY_ACCOUNT_DELETE_CONFIRM);
          fullscreenViewModel.setLoadingSpinnerVisible(true);
          restTask.execute(get);
        } catch (Exception e) {
          Log.e(TAG, "Error deleting OFWPay Account " + accountId, e);
          fullscreenViewModel.setLoadingSpinnerVisible(false);
        }
      }
    });

    cancelButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View arg0) {
        deleteDialog.dismiss();
      }
    });

    // A failure to show is only logged, so the user sees no dialog and no error.
    try {
      deleteDialog.show();
    } catch (Exception e) {
      Log.d(TAG, "Failed to show delete dialog");
    }
  }

  private void markAccountPrimary() {
    try {
      // Sends the account id as a path variable with no body; the reply is checked in the
      // receiver.
      HttpPost get = RestHelper.createHttpPostWithPathVariables(OFWPAY_ACCOUNT_MAKE_PRIMARY, null, accountId + "");
      AsyncTask<HttpUriRequest, Void, String> restTask = new RestTask(getActivity(), OFWPAY_ACCOUNT_MAKE_PRIMARY);
      fullscreenViewModel.setLoadingSpinnerVisible(true);
      restTask.execute(get);
    } catch (Exception e) {
      Log.e(TAG, "Error requesting to make account primary " + accountId, e);
      Toast.makeText(getActivity(), "Unable to mark account as primary", Toast.LENGTH_SHORT).show();
      fullscreenViewModel.setLoadingSpinnerVisible(false);
    }
  }

  private void reload() {
    try {
      HttpGet get = RestHelper.createHttpGet(OFWPAY_ACCOUNT_VIEW, accountId + "");
      AsyncTask<HttpUriRequest, Void, String> restTask = new RestTask(getActivity(), OFWPAY_ACCOUNT_VIEW);
      fullscreenViewModel.setLoadingSpinnerVisible(true);
      restTask.execute(get);
    } catch (Exception e) {
      Log.e(TAG, "Error getting OFWPay Account " + accountId, e);
      fullscreenViewModel.setLoadingSpinnerVisible(false);
    }
  }

  /**
   * A null account switches to the not-found view. Otherwise the fields are filled, and the server
   * flags decide whether make-primary and the toolbar delete button appear.
   */
  private void showAccount(OfwPayAccount account) {
    if (account == null) {
      itemNotFound.setVisibility(View.VISIBLE);
      scroll.setVisibility(View.GONE);
      makePrimary.setVisibility(View.GONE);
    } else {
      itemNotFound.setVisibility(View.GONE);
      scroll.setVisibility(View.VISIBLE);
      name.setText(account.accountName);
      // Only the tail of the number is shown, marked by a leading ellipsis.
      number.setText("..." + account.truncatedAccountNumber);
      type.setText(account.accountTypeString);
      status.setText(account.accountStatusString);
      limit.setText(account.formattedPaymentLimit);

      if (account.canMakePrimary) {
        makePrimary.setVisibility(View.VISIBLE);
      } else {
        makePrimary.setVisibility(View.GONE);
      }
      if (account.canDelete) {
        fullscreenViewModel.setRightButtonVisible(true);
        fullscreenViewModel.setRightButtonEnabled(true);
      } else {
        fullscreenViewModel.setRightButtonVisible(false);
        fullscreenViewModel.setRightButtonEnabled(false);
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The arguments must hold a SimpleItem under "object_key"; without arguments this line throws.
    SimpleItem object = (SimpleItem)getArguments().getParcelable("object_key");
    accountId = object.getId();

    // goBack does not return early, so the toolbar setup below still runs for a missing id.
    if (accountId == null) {
      Log.e(TAG, "No category id specified, finishing activity");
      navigator.goBack();
    }

    // Must be fetched before setupToolbar, because the toolbar setup, onViewCreated and the
    // receiver all use this view model.
    fullscreenViewModel = viewModelProvider.get(FullscreenViewModel.class);
    setupToolbar();
    setupToolbarObservers();
  }


  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.expense_ofwpay_view, container, false);
  }

  /**
   * Fetches the delete form for this account; the receiver opens the dialog when the form arrives.
   */
  public void onDeleteButtonClicked() {
    Log.d(TAG, "Requesting delete view for account id: " + accountId);
    try {
      HttpGet get = RestHelper.createHttpGet(OFWPAY_ACCOUNT_DELETE, accountId + "");
      AsyncTask<HttpUriRequest, Void, String> restTask = new RestTask(getActivity(), OFWPAY_ACCOUNT_DELETE);
      fullscreenViewModel.setLoadingSpinnerVisible(true);
      restTask.execute(get);
      // Asks the view model to re-enable the right button after a delay.
      fullscreenViewModel.setRightButtonEnabledWithDelay(true);
    } catch (Exception e) {
      Log.e(TAG, "Error deleting OFWPay Account " + accountId, e);
      fullscreenViewModel.setLoadingSpinnerVisible(false);
    }
  }

  @Override
  public void onPause() {
    dismissDeleteDialog();
    // Pairs with the registration in onResume, so replies are handled only while the fragment is
    // resumed; a reply that arrives while paused is lost.
    getActivity().unregisterReceiver(receiver);
    super.onPause();
  }

  @Override
  public void onResume() {
    IntentFilter filter = new IntentFilter();
    filter.addAction(OFWPAY_ACCOUNT_VIEW);
    filter.addAction(OFWPAY_ACCOUNT_MAKE_PRIMARY);
    filter.addAction(OFWPAY_ACCOUNT_DELETE);
    filter.addAction(OFWPAY_ACCOUNT_DELETE_CONFIRM);
    // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
    ContextCompat.registerReceiver(getActivity(), receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

    // The receiver is registered before the request is sent, so the reply can be caught.
    if (shouldReload) {
      reload();
    }
    super.onResume();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Unboxes accountId into the bundle under ID.
    outState.putLong(ID, accountId);
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    fullscreenViewModel.setTitle(R.string.ofw_accounts_detail);

    itemNotFound = view.findViewById(R.id.item_not_found);
    scroll = (ScrollView) view.findViewById(R.id.expense_ofwpay_view_scroll);
    name = (TextView) scroll.findViewById(R.id.expense_ofwpay_view_name);
    number = (TextView) scroll.findViewById(R.id.expense_ofwpay_view_number);
    type = (TextView) scroll.findViewById(R.id.expense_ofwpay_view_type);
    status = (TextView) scroll.findViewById(R.id.expense_ofwpay_view_status);
    limit = (TextView) scroll.findViewById(R.id.expense_ofwpay_view_limit);
    makePrimary = (Button) view.findViewById(R.id.expense_ofwpay_view_make_primary_button);

    name.setText("");
    number.setText("");
    type.setText("");
    status.setText("");
    limit.setText("");

    // Everything stays hidden until the first successful view reply reaches showAccount.
    itemNotFound.setVisibility(View.GONE);
    scroll.setVisibility(View.GONE);
    makePrimary.setVisibility(View.GONE);

    makePrimary.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View arg0) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The warning text is built from the text views as they are now, so it shows the values
        // from the last showAccount.
        builder.setMessage("Warning, if you mark the following account as primary, it will be considered your default account and all payments received will deposited into this account:\n\n\t" + name.getText() + "\n\t" + number.getText() + "\n\t" + type.getText())
                .setCancelable(false)
                .setPositiveButton("Confirm", new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int id) {
                    // Runs only after the user confirms; cancel just closes the dialog.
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
        try {
          alert.show();
        } catch (Exception e) {
          Log.d(TAG, "Failed to show alert dialog", e);
        }
      }
    });

    setScreenViewed();
  }

  @Override
  public void setScreenViewed() {
    // Reports the visit under the class's simple name with no extra properties.
    segmentWrapper.screenVisited(getClass().getSimpleName(), null);
  }

  @Override
  public void setupToolbar() {
    // The delete button starts hidden and disabled; showAccount turns it on only when canDelete is
    // true.
    fullscreenViewModel.setLeftButtonText(R.string.back_with_iconics_button);
    fullscreenViewModel.setRightButtonText(R.string.delete);
    fullscreenViewModel.setLeftButtonEnabled(true);
    fullscreenViewModel.setRightButtonEnabled(false);
    fullscreenViewModel.setRightButtonVisible(false);
  }

  @Override
  public void setupToolbarObservers() {
    // Observers are bound to the fragment's own lifecycle; back and the left button both navigate
    // back.
    fullscreenViewModel.getBackButtonPressed().observe(this, v ->
            navigator.goBack()
    );
    fullscreenViewModel.getLeftButtonPressed().observe(this, v ->
            navigator.goBack()
    );
    fullscreenViewModel.getRightButtonPressed().observe(this, v ->
            onDeleteButtonClicked()
    );
  }

  private final BroadcastReceiver receiver = new BroadcastReceiver() {

    @Override
    public void onReceive(Context context, Intent intent) {
      int status;

      final String action = intent.getAction();
      // A reply with no status extra reads as 0, which no branch treats as SC_OK, so it counts as
      // a failure.
      status = intent.getIntExtra("httpStatus", 0);
      Log.i(TAG, "status : " + status);

      if (OFWPAY_ACCOUNT_VIEW.equals(action)) {
        // On a non-OK status the view keeps its current state, but the spinner is still hidden.
        if (HttpStatus.SC_OK == status) {
          OfwPayAccount account = JsonUtility.getOfwPayAccount(AppState.getServeResult());
          showAccount(account);
        }
        fullscreenViewModel.setLoadingSpinnerVisible(false);
      } else if (OFWPAY_ACCOUNT_MAKE_PRIMARY.equals(action)) {
        fullscreenViewModel.setLoadingSpinnerVisible(false);
        boolean success = false;
        if (HttpStatus.SC_OK == status) {
          Long result = JsonUtility.getOFWPayMarkAccountPrimaryResponse(AppState.getServeResult());
          // Success also requires the returned id to match this account. For example, if accountId
          // is 42, a reply of 42 succeeds, while null or 41 shows the failure toast.
          if (result != null && result.longValue() == accountId.longValue()) {
            success = true;
          }
        }

        if (success) {
          Toast.makeText(getActivity(), "Account marked as primary", Toast.LENGTH_SHORT).show();
          makePrimary.setVisibility(View.GONE);
          //let the list page know that it needs to reload
          OFWPayFragment.forceReloadList();
        } else {
          Toast.makeText(getActivity(), "Unable to mark account as primary", Toast.LENGTH_SHORT).show();
        }
      } else if (OFWPAY_ACCOUNT_DELETE.equals(action)) {
        fullscreenViewModel.setLoadingSpinnerVisible(false);
        if (HttpStatus.SC_OK == status) {
          // If the reply cannot be parsed into a form, no dialog opens and the user gets no
          // message.
          deleteOfwPayAccountForm = JsonUtility.getDeleteOfwPayForm(AppState.getServeResult());
          if (deleteOfwPayAccountForm != null) {
            handleDeleteForm();
          }
        }
      } else if (OFWPAY_ACCOUNT_DELETE_CONFIRM.equals(action)) {
        fullscreenViewModel.setLoadingSpinnerVisible(false);
        if (HttpStatus.SC_OK == status) {
          // A non-null parsed response means the server refused and a new primary must be chosen;
          // a null response means the account was deleted.
          Object response = JsonUtility.getDeleteAccountResponse(AppState.getServeResult());

          if (response != null) {
            showOKDialog("You must select a new primary account");
          } else {
            Toast.makeText(getActivity(), "Account deleted.", Toast.LENGTH_LONG).show();

            // uses expenseState as a subject to trigger refreshing the ofwpay fragment
            expenseState.ofwPayRefreshRequired.postValue(null);
            dismissDeleteDialog();
            navigator.goBack();
          }
        }
      }

    }
  };

  /**
   * Replaces any open OK dialog. The empty listener still closes the dialog, because AlertDialog
   * buttons dismiss it by default.
   */
  public void showOKDialog(String message) {
    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
    builder.setMessage(message)
            .setCancelable(false)
            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int id) {
              }
            });

    if (okDialog != null) {
      okDialog.dismiss();
    }
    okDialog = builder.create();
    okDialog.show();
  }

  /**
   * Feeds the new-primary spinner from the form's otherActiveAccounts. The list is captured at
   * construction, and getCount and getItem are overridden to read only from it.
   */
  private class PrimaryAccountAdapter extends ArrayAdapter<OfwPayAccount> {
    private final List<OfwPayAccount> otherAccounts;

    public PrimaryAccountAdapter(Context context) {
      super(context, R.id.expense_ofwpay_delete_account_name);
      otherAccounts = deleteOfwPayAccountForm.otherActiveAccounts;
    }

    @Override
    public boolean isEmpty() {
      return otherAccounts.isEmpty();
    }

    @Override
    public int getCount() {
      return otherAccounts.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
      return getView(position, convertView, parent);
    }

    /**
     * Returns the account's expenseAccountId, or 0 for a position beyond the list, so
     * getSelectedItemId in the delete click yields a real account id.
     */
    @Override
    public long getItemId(int position) {
      final OfwPayAccount account = getItem(position);
      return account == null ? 0 : account.expenseAccountId;
    }

    @Override
    public OfwPayAccount getItem(int index) {
      // An index at or past the list size returns null instead of throwing; for example, index 3
      // of a three-item list gives null.
      if (index < getCount()) {
        return otherAccounts.get(index);
      } else {
        return null;
      }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      // Reuses the recycled row when one is given, and otherwise inflates a new one with no
      // parent.
      View v = convertView;
      if (v == null) {
        v = getLayoutInflater().inflate(R.layout.expense_ofwpay_delete_account_name, null);
      }

      final OfwPayAccount account = getItem(position);
      // A null item leaves the row's text as it was, including any text left over from recycling.
      if (account != null) {
        final TextView nameText = (TextView) v.findViewById(R.id.expense_ofwpay_delete_account_name);
        nameText.setText(account.accountNameAndTruncatedNumber);
      }
      return v;
    }
  }
}
