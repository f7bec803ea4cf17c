/*
 * Loads a scheduled (recurring) payment form from the server, shows it in editable widgets, and
 * posts the edited form back. onResume registers a broadcast receiver for the three action strings
 * and, while no form has been loaded, calls reload, which starts a RestTask GET. The receiver
 * parses the reply into form and showRecurringPayment fills the widgets. The toolbar save button
 * runs screenScrape and saveEditExpenseForm, and the receiver's save branch either shows
 * validation errors and re-enables saving, or dismisses the pop-up and flags a schedule refresh.
 * canClickSave blocks a second save until a reply arrives and keeps the receiver registered across
 * onPause. Children are picked on another pager page and come back through setSelectedUsers.
 */
package com.selmebex.expenses.scheduledpayments;

import android.app.DatePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmebex.R;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.data.SimpleItem;
import com.selmebex.expenses.ExpenseState;
import com.selmebex.domain.expenses.FamilyExpenseCategory;
import com.selmebex.domain.expenses.FamilyExpenseFrequency;
import com.selmebex.domain.expenses.FamilyExpenseRecurUntil;
import com.selmebex.domain.expenses.OfwPayAccount;
import com.selmebex.expenses.form.EditRecurringPaymentForm;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment;
import com.selmebex.ui.baseviewmodels.PopUpViewModel;
import com.selmebex.widget.OfwSpinnerArrayAdapter;
import com.selmebex.ui.widget.userselection.SharedState;
import com.selmebex.ui.widget.userselection.UserSelectionInterface;
import com.selmebex.ui.widget.userselection.UserSelectionViewModel;
import com.selmebex.users.UserProvider;
import com.selmebex.users.data.Person;
import com.selmebex.util.AppState;
import com.selmebex.util.DateUtility;
import com.selmebex.util.JsonUtility;
import com.selmebex.util.LegacyValidationProvider;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;

import userfilter.UserFilterFactory;

public class EditScheduledPaymentFragment
    extends Fragment
    implements PopUpEmbeddableFragment, UserSelectionInterface {

  // Public Members
  public static final String SCHEDULED_PAYMENT_EDIT = "com.selmebex.SCHEDULED_PAYMENT_EDIT";
  /**
   * Each action string is passed as the operation to RestHelper and RestTask and is also added to
   * the receiver's IntentFilter; onReceive branches on which one arrived, with EDIT and CREATE
   * handled by the same load branch.
   */
  public static final String SCHEDULED_PAYMENT_CREATE = "com.selmebex.SCHEDULED_PAYMENT_CREATE";
  public static final String SCHEDULED_PAYMENT_SAVE = "com.selmebex.SCHEDULED_PAYMENT_SAVE";
  /**
   * Bundle key under which onSaveInstanceState stores the payment id when one is set.
   */
  public static final String SCHEDULED_PAYMENT_ID ="PMNT_ID";

  // Constants
  private final static String TAG = EditScheduledPaymentFragment.class.getName();

  // Providers
  LegacyValidationProvider legacyValidationProvider;
  UserProvider userProvider;
  ViewModelProvider viewModelProvider;
  SegmentWrapper segmentWrapper;

  /**
   * Obtained in onCreate; it drives the host's title, toolbar buttons, loading spinner, pager page
   * and dismissal.
   */
  PopUpViewModel popUpViewModel;

  // Local Members
  private final ArrayList<Long> checkedChildrenIds = new ArrayList<>();
  /**
   * Person objects handed to the user-selection screen through getSelectedUsers;
   * checkedChildrenIds holds the matching ids, which screenScrape sends and buildChildrenString
   * shows on the children button.
   */
  private final ArrayList<Person> selectedChildren = new ArrayList<>();
  private ExpenseState expenseState = null;

  // ======
  // Initialization
  // ======
  public EditScheduledPaymentFragment(LegacyValidationProvider legacyValidationProvider, UserProvider userProvider,
      ViewModelProvider viewModelProvider, SegmentWrapper segmentWrapper) {
    // Process-wide state object; after a successful save the receiver posts to its
    // schedulePaymentsRefreshRequired.
    expenseState = ExpenseState.getInstance();
    this.legacyValidationProvider = legacyValidationProvider;
    this.userProvider = userProvider;
    this.viewModelProvider = viewModelProvider;
    this.segmentWrapper = segmentWrapper;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getArguments() is dereferenced directly, so the fragment must be created with an arguments
    // bundle. With no item under this key, scheduledPaymentId stays null and reload requests a new
    // payment form instead of an existing one.
    SimpleItem item = getArguments().getParcelable("object_key");
    if (item != null) {
      scheduledPaymentId = item.getId();
    }

    canClickSave = true;
    // Both calendars start at the current time. They seed the date pickers and remain in use
    // whenever the loaded form carries no date.
    startDateCal = Calendar.getInstance();
    endDateCal = Calendar.getInstance();

    popUpViewModel = viewModelProvider.get(PopUpViewModel.class);

    userSelectionViewModel = viewModelProvider.get(UserSelectionViewModel.class);
    // Registers this fragment as the user-selection handler; onDestroy sets it back to null so the
    // view model does not keep calling a destroyed fragment.
    userSelectionViewModel.setHandler(this);
  }

  @Override
  @Nullable
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.expense_scheduled_payment_edit, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Find Views ...
    scroll = (NestedScrollView) view.findViewById(R.id.expense_scheduled_payment_edit_scroll);
    // Every input is looked up inside the scroll view, which is hidden below until a form has been
    // loaded.
    title = scroll.findViewById(R.id.expense_scheduled_payment_edit_title);
    category = (Spinner) scroll.findViewById(R.id.expense_scheduled_payment_edit_category);
    amount = (EditText) scroll.findViewById(R.id.expense_scheduled_payment_edit_amount);
    myAmount = (TextView) scroll.findViewById(R.id.expense_scheduled_payment_edit_amount_mine);
    otherAmount = (TextView) scroll.findViewById(R.id.expense_scheduled_payment_edit_amount_other);
    children = (Button) scroll.findViewById(R.id.expense_scheduled_payment_edit_children);
    frequency = (Spinner) scroll.findViewById(R.id.expense_scheduled_payment_edit_frequency);
    onTheWrapper = scroll.findViewById(R.id.expense_scheduled_payment_edit_on_the_wrapper);
    onThe = (Spinner) scroll.findViewById(R.id.expense_scheduled_payment_edit_on_the);
    startDateButton = (Button) scroll.findViewById(R.id.expense_scheduled_payment_edit_date);
    endingRadioButtons = scroll.findViewById(R.id.expense_scheduled_payment_edit_ending_date_layout);
    endingDateRadioButton = (RadioButton) scroll.findViewById(R.id.expense_scheduled_payment_edit_ending_date_radiobutton);
    endingNumberRadioButton = (RadioButton) scroll.findViewById(R.id.expense_scheduled_payment_edit_ending_num_radiobutton);
    endingDateButton = (Button) scroll.findViewById(R.id.expense_scheduled_payment_edit_ending_date_button);
    endingNum = (EditText) scroll.findViewById(R.id.expense_scheduled_payment_edit_ending_num);
    fromAccount = (Spinner) scroll.findViewById(R.id.expense_scheduled_payment_edit_from_account);

    // showRecurringPayment makes the scroll view visible again, so the user never edits empty
    // widgets before the server reply arrives.
    scroll.setVisibility(View.GONE);

    // Setup Listeners ...
    amount.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        // Each edit of the amount recalculates the two shares shown under it.
        computeAmounts();
      }
    });

    frequency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Selecting a frequency shows or hides the day-of-month and ending sections. Setting the
        // adapter and selection in showRecurringPayment also triggers this listener.
        showHideFieldsByFrequency();
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
        showHideFieldsByFrequency();
      }
    });

    // Opens the picker at startDateCal's current date; the chosen date comes back through
    // startDateSetListener.
    startDateButton.setOnClickListener(view1 -> {
      new DatePickerDialog(getContext(), startDateSetListener,
          startDateCal.get(Calendar.YEAR), startDateCal.get(Calendar.MONTH), startDateCal.get(Calendar.DAY_OF_MONTH)).show();
    });

    // The two ending radio buttons are kept mutually exclusive by hand: checking one unchecks the
    // other, disables the other's input and enables its own.
    endingDateRadioButton.setOnClickListener(view12 -> {
      if (endingNumberRadioButton.isChecked()) {
        endingNumberRadioButton.setChecked(false);
        disableEndingNum();
      }
      enableEndingDate();
    });

    endingNumberRadioButton.setOnClickListener(view13 -> {
      if (endingDateRadioButton.isChecked()) {
        endingDateRadioButton.setChecked(false);
        disableEndingDate();
      }
      enableEndingNum();
    });

    endingDateButton.setOnClickListener(view14 -> {
      new DatePickerDialog(getContext(), endDateSetListener,
          endDateCal.get(Calendar.YEAR), endDateCal.get(Calendar.MONTH), endDateCal.get(Calendar.DAY_OF_MONTH)).show();
    });

    // Moves the host pager to page 1 for child selection. The result arrives through
    // setSelectedUsers, and getViewPageToSwitchToOnSelectionConclusion names page 0 as the page to
    // return to.
    children.setOnClickListener(view15 -> {
      popUpViewModel.switchToViewPagerPage(1);
    });

    // The category adapter starts empty; showRecurringPayment adds the categories from the loaded
    // form.
    categoryArrayAdapter = new FamilyExpenseCategoryAdapter(getContext());
    category.setAdapter(categoryArrayAdapter);

    // Each category has its own user percentages, so changing the category recalculates the split.
    category.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        computeAmounts();
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
        computeAmounts();
      }
    });

    // Registers which view each validation key belongs to. The error map from a save reply is
    // later passed to the same provider in showValidationErrors. onDestroyView detaches these
    // registrations.
    validationMap.put("title", title);
    validationMap.put("amount", amount);
    validationMap.put("recurTimes", endingNum);
    validationMap.put("selectedChildren", children);
    validationMap.put("startDate", startDateButton);
    validationMap.put("endDate", endingDateButton);
    legacyValidationProvider.initializeValidation(validationMap);

    setScreenViewed();
  }

  @Override
  public void setScreenViewed() {
    // Reports the fragment's simple class name to the analytics wrapper.
    segmentWrapper.screenVisited(getClass().getSimpleName(), null);
  }

  @Override
  public void onDestroy() {
    userSelectionViewModel.setHandler(null);
    super.onDestroy();
  }

  @Override
  public void onDestroyView() {
    // The receiver may still be registered here because onPause leaves it in place while a save is
    // in flight.
    if (receiverRegistered) {
      getContext().unregisterReceiver(receiver);
      receiverRegistered = false;
    }
    // Clear validation data
    legacyValidationProvider.detachValidation();
    super.onDestroyView();
  }

  @Override
  public void onPause() {
    // This pairs with the registration in onResume. While a save is in flight the receiver stays
    // registered so its reply is still received; otherwise replies that arrive while paused are not.
    if (canClickSave && receiverRegistered) {
      getContext().unregisterReceiver(receiver);
      receiverRegistered = false;
    }
    super.onPause();
  }

  @Override
  public void onResume() {
    // One filter covers the load replies (create and edit) and the save reply.
    IntentFilter filter = new IntentFilter();
    filter.addAction(SCHEDULED_PAYMENT_SAVE);
    filter.addAction(SCHEDULED_PAYMENT_EDIT);
    filter.addAction(SCHEDULED_PAYMENT_CREATE);
    // The guard prevents a second registration when onPause kept the receiver registered during a
    // save.
    if (!receiverRegistered) {
      getContext().registerReceiver(receiver, filter);
      receiverRegistered = true;
    }

    super.onResume();

    // Only reload if needed.
    if (form == null) {
      // form stays null until a load reply parses. Coming back from a pause after loading
      // therefore does not fetch again and overwrite the user's edits.
      reload();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // A payment id exists only when editing an existing payment, so a new payment saves nothing
    // here.
    if (scheduledPaymentId != null) {
      outState.putLong(SCHEDULED_PAYMENT_ID, scheduledPaymentId);
    }
    super.onSaveInstanceState(outState);
  }

  // ===========
  // On Click Events

  protected void onTopBarSaveButtonClicked() {
    // canClickSave is false from the moment a save is sent until its reply re-enables it, which
    // blocks double submission. The catch below restores it if building or sending the request
    // throws.
    if (canClickSave) {
      try {
        // Cleared before any work is done. onPause reads this flag and keeps the receiver
        // registered so the save reply is still delivered.
        canClickSave = false;
        popUpViewModel.setRightButtonEnabled(false);

        // Clear validation errors before save
        legacyValidationProvider.clearValidationErrors();

        // Save expense form
        saveEditExpenseForm(screenScrape());

      } catch (Exception e) {
        // Serialization or request creation failed, so no reply will come; saving is re-enabled
        // directly instead of waiting on the receiver.
        Log.e(TAG, "Failed to save edit scheduled payment form", e);
        canClickSave = true;
        popUpViewModel.setRightButtonEnabled(true);
      }
    }
  }
  // ===============

  @Override
  public void setupToolbar() {
    if (scheduledPaymentId == null) {
      popUpViewModel.setTitle(R.string.scheduled_payment);
    } else {
      popUpViewModel.setTitle(R.string.scheduled_payment);
    }

    // The left button is Cancel, and setupToolbarObservers maps it to dismissing the pop-up
    // without saving.
    popUpViewModel.setLeftButtonText(R.string.cancel);
    popUpViewModel.setLeftButtonEnabled(true);

    popUpViewModel.setRightButtonText(R.string.save);
    popUpViewModel.setRightButtonEnabled(true);
  }

  @Override
  public void setupToolbarObservers() {
    // The observers use this fragment as their lifecycle owner, so they stop delivering once the
    // fragment is destroyed.
    popUpViewModel.getRightButtonPressed().observe(this, (unused) -> {
      onTopBarSaveButtonClicked();
    });

    popUpViewModel.getLeftButtonPressed().observe(this, (unused) -> {
      popUpViewModel.dismissPopUp();
    });

    popUpViewModel.getBackButtonPressed().observe(this, (unused) -> {
      popUpViewModel.dismissPopUp();
    });
  }

  @Override
  public void setupNonToolbarObservers() {

  }

  @Override
  public void prepareToBeNavigatedTo() { }

  // Content variables
  private EditText title;
  private NestedScrollView scroll;
  private Spinner category;
  private EditText amount;
  private TextView myAmount;
  private TextView otherAmount;
  private Button children;
  private Spinner frequency;
  private View onTheWrapper;
  private Spinner onThe;
  private Button startDateButton;
  private View endingRadioButtons;
  private RadioButton endingDateRadioButton;
  private RadioButton endingNumberRadioButton;
  private Button endingDateButton;
  private EditText endingNum;
  private Spinner fromAccount;
  private Calendar startDateCal;
  private Calendar endDateCal;

  /**
   * Maps validation keys to their views; it is filled in onViewCreated and handed to the
   * validation provider.
   */
  private Map<String, TextView> validationMap = new HashMap<>();

  // Local Members
  private Long scheduledPaymentId = null;
  /**
   * Also decides in onPause whether the receiver may be unregistered.
   */
  private boolean canClickSave = true;
  private boolean receiverRegistered = false;
  private FamilyExpenseCategoryAdapter categoryArrayAdapter;
  /**
   * The last form parsed from a load reply. A non-null value means loading has completed, and
   * onResume checks this.
   */
  private EditRecurringPaymentForm form = null;

  /**
   * Splits the typed amount into the current user's share and the other share for the selected
   * category. Both show 0.00 when the amount is empty, unparseable or no category is selected. For
   * example, amount 10.01 with a user1Percent of 0.25 for the current user gives 2.5025, which
   * rounds to 2.50; the other share is 10.01 - 2.50 = 7.51.
   */
  private void computeAmounts() {
    String sAmount = amount.getText().toString().trim();
    BigDecimal me = BigDecimal.ZERO;
    BigDecimal other = BigDecimal.ZERO;
    if (!TextUtils.isEmpty(sAmount)) {
      FamilyExpenseCategory cat = (FamilyExpenseCategory)category.getSelectedItem();
      if (cat != null) {
        try {
          // setScale(2) without a rounding mode throws when the text has more than two decimals,
          // such as "1.234". The catch turns this into zero shares, just like a non-numeric entry.
          BigDecimal bdAmount = new BigDecimal(sAmount).setScale(2);

          // Compute my portion.
          if (cat.user1Id != null) {
            com.selmebex.users.data.User currentUser = userProvider.getCurrentUser();
            if (currentUser.getUserId() != cat.user1Id.longValue()) {
              me = bdAmount.multiply(cat.user2Percent).setScale(2, BigDecimal.ROUND_HALF_UP);
            } else {
              me = bdAmount.multiply(cat.user1Percent).setScale(2, BigDecimal.ROUND_HALF_UP);
            }
          } else {
            me = bdAmount.multiply(cat.user1Percent).setScale(2, BigDecimal.ROUND_HALF_UP);
          }

          // Compute other's portion.
          other = bdAmount.subtract(me).setScale(2, BigDecimal.ROUND_HALF_DOWN);

          // Check for a total, compensate one cent if necessary
          if (me.add(other).longValue() < bdAmount.longValue()) {
            me.add(new BigDecimal("0.01", new MathContext(2)));
          }

        } catch (Exception e) {
          Log.d(TAG, "Failed to parse amount '" + sAmount + "' into a bigdecimal");
          me = BigDecimal.ZERO;
          other = BigDecimal.ZERO;
        }
      }
    }

    // Both values are scaled to two places again so the zero defaults also display as "0.00".
    myAmount.setText(me.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
    otherAmount.setText(other.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
  }

  private void enableEndingDate() {
    endingDateButton.setEnabled(true);
  }

  private void disableEndingDate() {
    endingDateButton.setEnabled(false);
  }

  private void enableEndingNum() {
    // Focusability is restored along with enabled, because disableEndingNum turns focus off.
    endingNum.setEnabled(true);
    endingNum.setFocusable(true);
    endingNum.setFocusableInTouchMode(true);
  }

  private void disableEndingNum() {
    endingNum.setEnabled(false);
    endingNum.setFocusable(false);
  }

  /**
   * The request kind depends only on whether an id was passed in. The reply is handled by the
   * receiver's load branch, whose finally block hides the spinner shown here.
   */
  private void reload() {
    try {
      String op;
      HttpGet httpGet;
      if (scheduledPaymentId == null) {
        op = SCHEDULED_PAYMENT_CREATE;
        httpGet = RestHelper.createHttpGet(SCHEDULED_PAYMENT_CREATE, ""+scheduledPaymentId);
      } else {
        op = SCHEDULED_PAYMENT_EDIT;
        httpGet = RestHelper.createHttpGet(SCHEDULED_PAYMENT_EDIT, ""+scheduledPaymentId);
      }
      new RestTask(getContext(), op).execute(httpGet);
      popUpViewModel.setLoadingSpinnerVisible(true);
    } catch (Exception e) {
      Log.e(TAG, "Error getting edit scheduled payment form", e);
      // If the request cannot even be started there will be no reply, so the pop-up is closed
      // right away.
      Toast.makeText(getContext(),  "An error occurred.  Please try editing again.", Toast.LENGTH_SHORT).show();
      popUpViewModel.dismissPopUp();
    }
  }

  /**
   * The form is sent as a JSON body. An IOException from serialization propagates to
   * onTopBarSaveButtonClicked, which re-enables saving.
   */
  private void saveEditExpenseForm(EditRecurringPaymentForm form) throws IOException {
    HttpPost httpPost = RestHelper.createHttpPost(SCHEDULED_PAYMENT_SAVE, JsonUtility.objectToJson(form));
    new RestTask(getContext(), SCHEDULED_PAYMENT_SAVE).execute(httpPost);
    popUpViewModel.setLoadingSpinnerVisible(true);
  }



  /**
   * Builds the form to submit from the current widget state. Unparseable numbers become null
   * rather than throwing, which leaves rejection to the server's validation reply.
   */
  private EditRecurringPaymentForm screenScrape() {
    EditRecurringPaymentForm ret = new EditRecurringPaymentForm();
    ret.existingExpenseId = scheduledPaymentId;

    // Title
    ret.title = title.getText().toString().trim();

    // Category
    ret.selectedCategory = (category.getSelectedItem() == null) ? null : ((FamilyExpenseCategory)category.getSelectedItem()).expenseTypeId;;

    // Amount
    BigDecimal bdAmount = null;
    try {
      // Text such as "12a" or an empty field leaves the amount null.
      bdAmount = new BigDecimal(amount.getText().toString().trim());
    } catch (Exception e) {}
    ret.amount = bdAmount;

    // Children
    ret.selectedChildren = new ArrayList<>(checkedChildrenIds);

    // Frequency
    ret.frequency = (FamilyExpenseFrequency)frequency.getSelectedItem();

    // If recurring
    if (!FamilyExpenseFrequency.ONCE.equals(ret.frequency)) {
      // On day of month
      if (FamilyExpenseFrequency.MONTH_DAY.equals(ret.frequency)) {
        // The spinner position maps back to a day number: FIRST at ordinal 0 gives 1, and
        // THIRTYFIRST at ordinal 30 gives 31.
        ret.onDayOfMonth = onThe.getSelectedItem() == null ? null : ((OnDay)onThe.getSelectedItem()).ordinal() + 1;
      } else {
        ret.onDayOfMonth = null;
      }

      // Ending
      if (endingDateRadioButton.isChecked()) {
        // The date option is used only when its button is checked; in every other case, including
        // neither being checked, the count option is sent.
        ret.ending = FamilyExpenseRecurUntil.DATE;
        ret.endDate = endDateCal == null ? null : endDateCal.getTime();
        ret.recurTimes = null;
      } else {
        ret.ending = FamilyExpenseRecurUntil.NUM;
        try {
          // A non-numeric or empty count is sent as null.
          ret.recurTimes = Long.parseLong(endingNum.getText().toString().trim());
        } catch (Exception e) { ret.recurTimes = null; }
        ret.endDate = null;
      }
    } else {
      // For a one-time payment only ending is set; onDayOfMonth, endDate and recurTimes keep
      // whatever the new form object holds.
      ret.ending = null;
    }

    // Start date
    ret.startDate = startDateCal == null ? null : startDateCal.getTime();

    // From Account
    ret.fromAccount = (fromAccount.getSelectedItem() == null)  ? null : ((OfwPayAccount)fromAccount.getSelectedItem()).expenseAccountId;;

    return ret;
  }

  private void showHideFieldsByFrequency() {
    FamilyExpenseFrequency frequency1 = (FamilyExpenseFrequency)frequency.getSelectedItem();
    // A missing frequency is treated like a one-time payment, so both recurrence sections are
    // hidden.
    if (frequency1 == null || FamilyExpenseFrequency.ONCE.equals(frequency1)) {
      // Hide Ending fields
      endingRadioButtons.setVisibility(View.GONE);
      onTheWrapper.setVisibility(View.GONE);
    } else {
      // "On the" is only shown for the day-of-month frequency
      if (FamilyExpenseFrequency.MONTH_DAY.equals(frequency1)) {
        onTheWrapper.setVisibility(View.VISIBLE);
      } else {
        onTheWrapper.setVisibility(View.GONE);
      }
      // Show Ending fields
      endingRadioButtons.setVisibility(View.VISIBLE);
      // Showing the ending section re-applies each input's enabled state from its radio button, so
      // only the chosen ending can be edited.
      endingNumberRadioButton.setEnabled(true);
      if (endingNumberRadioButton.isChecked()) {
        enableEndingNum();
      } else {
        disableEndingNum();
      }

      endingDateRadioButton.setEnabled(true);
      if (endingDateRadioButton.isChecked()) {
        enableEndingDate();
      } else {
        disableEndingDate();
      }
    }
  }

  /**
   * Fills the widgets from a loaded form. The order matters: categories are added before one is
   * selected, and each spinner gets its adapter before its selection. Setting the frequency fires
   * the listener that shows or hides the recurrence fields.
   */
  private void showRecurringPayment(EditRecurringPaymentForm form) {
    if (form != null) {
      title.setText(form.title);

      if (form.categories != null) {
        categoryArrayAdapter.addAll(form.categories);
      }

      int sp = 0;
      try {
        // getPositionByObjectId returns 0 when no category matches. Any exception, such as one
        // from a null id, is swallowed, and the first category is selected.
        sp = categoryArrayAdapter.getPositionByObjectId(form.selectedCategory);
      } catch (Exception e) {
      }
      category.setSelection(sp);

      if (form.amount != null) {
        amount.setText(form.amount.toString());
      } else {
        amount.setText("");
      }

      // Sets checkedChildrenIds and the button text first. The Person list is then rebuilt from
      // the same ids so the selection screen opens with them already checked.
      updateSelectedChildren(form.selectedChildren);

      if (form.selectedChildren != null) {
        selectedChildren.clear();

        Iterator<Long> idIt = form.selectedChildren.iterator();
        while (idIt.hasNext()) {
          Long id = idIt.next();

          Person child = userProvider.getUserWithId(id.longValue());
          selectedChildren.add(child);
        }
      }

      ArrayAdapter<FamilyExpenseFrequency> frequencyAdapter = new FamilyExpenseFrequencyAdapter(getContext());
      sp = 0;
      try {
        sp = frequencyAdapter.getPosition(form.frequency);
      } catch (Exception e) {
      }
      frequency.setAdapter(frequencyAdapter);
      frequency.setSelection(sp);

      ArrayAdapter<OnDay> onAdapter = new OnTheArrayAdapter(getContext());
      // The day number maps to a spinner position: 15 selects position 14 (FIFTEENTH), while null,
      // 0 or anything above 31 falls back to position 0.
      sp = (form.onDayOfMonth != null && form.onDayOfMonth > 0 && form.onDayOfMonth <= OnDay.values().length) ? form.onDayOfMonth - 1 : 0;
      onThe.setAdapter(onAdapter);
      onThe.setSelection(sp);

      // Date from
      if (form.startDate != null) {
        // The loaded start date is applied only when the form's title is non-empty. Otherwise
        // startDateCal keeps its value from onCreate, and the button shows that value.
        if (!form.title.contentEquals("")){
          startDateCal.setTime(form.startDate);
        }
        startDateButton.setText(DateUtility.dateFormatter.format(startDateCal.getTime()));
      }

      //  Ending recurrence
      if (FamilyExpenseRecurUntil.NUM.equals(form.ending)) {
        endingNumberRadioButton.setChecked(true);
        endingNum.setText(""+form.recurTimes);

        endingDateRadioButton.setChecked(false);
        endingDateButton.setText("");
      } else {
        endingNumberRadioButton.setChecked(false);
        endingNum.setText("");

        endingDateRadioButton.setChecked(true);
        if (form.endDate != null) {
          // Without a loaded end date, endDateCal keeps its onCreate value, and the button shows
          // that value.
          endDateCal.setTime(form.endDate);
        }
        endingDateButton.setText(DateUtility.dateFormatter.format(endDateCal.getTime()));
      }

      // Copying into a new list means a null account list from the server yields an empty adapter
      // instead of a null one.
      List<OfwPayAccount> fromAccounts = new LinkedList<OfwPayAccount>();
      if (form.fromAccounts != null) {
        fromAccounts.addAll(form.fromAccounts);
      }
      FromAccountArrayAdapter accountsAdapter = new FromAccountArrayAdapter(getContext(), fromAccounts);
      sp = 0;
      try {
        sp = accountsAdapter.getPositionByObjectId(form.fromAccount);
      } catch (Exception e) {
      }
      fromAccount.setAdapter(accountsAdapter);
      fromAccount.setSelection(sp);

      scroll.setVisibility(View.VISIBLE);
    }
  }

  private void showValidationErrors(Map<String, String> errors) {
    // The provider marks the fields registered in validationMap. An endDate error is also gathered
    // below and shown in an OK dialog.
    legacyValidationProvider.showValidationErrors(errors, getContext());

    // Show other errors (Message Only)
    StringBuilder messageOnlyErrors = new StringBuilder();
    if (errors.containsKey("endDate")) {
      messageOnlyErrors.append("End payment date: " + errors.get("endDate") + "\n");
    }

    if (messageOnlyErrors.length() > 0) {
      legacyValidationProvider.showOKDialog(messageOnlyErrors.toString(), getContext());
    }
  }

  /**
   * Handles the replies for both the load and the save requests. The HTTP status comes from the
   * "httpStatus" extra, which defaults to 0 when missing. The response body is read from
   * AppState.getServeResult rather than from the intent.
   */
  private final BroadcastReceiver receiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      int httpStatus = intent.getIntExtra("httpStatus", 0);
      Log.i(TAG, "status : " + httpStatus);
      try {
        // === Save Scheduled Payment
        if (SCHEDULED_PAYMENT_SAVE.equals(action)) {
          if (httpStatus == 200) {
            String jsonData = AppState.getServeResult();

            // A null map means the save was accepted; a non-null map holds validation errors keyed
            // like validationMap.
            Map<String, String> errors = JsonUtility.getRecurringPaymentSaveResponse(jsonData);

            if (errors != null) {
              showValidationErrors(errors);

              // Allow for another save due to validation errors.
              canClickSave = true;
              // Validation failed, so the user may correct the fields and save again.
              popUpViewModel.setRightButtonEnabled(true);
            } else {
              // Display save successful message
              Toast.makeText(getContext(), "Scheduled payment saved.", Toast.LENGTH_LONG).show();

              // Truly finish.
              popUpViewModel.dismissPopUp();
              // Signal a refresh needed
              expenseState.schedulePaymentsRefreshRequired.postValue(null);
            }
          } else {
            // Allow for another save.
            canClickSave = true;
            // Any non-200 status counts as a failed save and re-enables the save button.
            popUpViewModel.setRightButtonEnabled(true);

            // Show error message
            Toast.makeText(getContext(), "Save scheduled payment failed.", Toast.LENGTH_SHORT).show();
          }
          // === Get Scheduled Payment Edit Form
        } else if (SCHEDULED_PAYMENT_EDIT.equals(action) || SCHEDULED_PAYMENT_CREATE.equals(action)) {
          // For a load reply with a non-200 status, only the spinner is hidden in the finally
          // block; the pop-up stays open with the form still hidden.
          if (httpStatus == 200) {
            String jsonData = AppState.getServeResult();

            // Walk thru form and populate pickers etc.
            form = JsonUtility.getEditRecurringPaymentForm(jsonData);

            // Show expense form
            if (form != null) {
              showRecurringPayment(form);
            }

            // An error occurred
            if (form == null) {
              Log.d(TAG, "failed to get edit scheduled payment form, finishing");
              popUpViewModel.dismissPopUp();
            }
          }
        }
      } finally {
        // Runs for every action and even when handling throws, so the spinner shown by reload or a
        // save never stays visible.
        popUpViewModel.setLoadingSpinnerVisible(false);
      }
    }
  };



  /**
   * Shows each pay account as its accountNameAndTruncatedNumber in both the closed spinner and the
   * drop-down list.
   */
  public class FromAccountArrayAdapter extends OfwSpinnerArrayAdapter<OfwPayAccount> {
    public FromAccountArrayAdapter(Context context, List<OfwPayAccount> accounts) {
      super(context, accounts);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
      View rowView = super.getDropDownView(position, convertView, parent);
      TextView textView = (TextView) rowView.findViewById(android.R.id.text1);

      OfwPayAccount account = getItem(position);
      if (account != null) {
        textView.setText(account.accountNameAndTruncatedNumber);
      }

      return rowView;
    }

    /**
     * A linear search by account id that returns 0 when nothing matches. The id is unboxed, so a
     * null argument throws, and callers catch that.
     */
    public int getPositionByObjectId(Long expenseAccountId) {
      for (int pos = 0; pos < getCount(); pos++) {
        OfwPayAccount account = getItem(pos);
        if (account != null && account.expenseAccountId.longValue() == expenseAccountId.longValue()) {
          return pos;
        }
      }

      return 0;
    }

    @Override
    public View getView (int position, View convertView, ViewGroup parent) {
      View rowView = super.getView(position, convertView, parent);
      TextView textView = (TextView) rowView.findViewById(android.R.id.text1);

      OfwPayAccount account = getItem(position);
      if (account != null) {
        textView.setText(account.accountNameAndTruncatedNumber);
      }

      return rowView;
    }
  }

  /**
   * Lists every FamilyExpenseFrequency value. Each row's text comes from the string resource in
   * the item's code field.
   */
  private class FamilyExpenseFrequencyAdapter extends OfwSpinnerArrayAdapter<FamilyExpenseFrequency> {
    public FamilyExpenseFrequencyAdapter(Context context) {
      super(context, FamilyExpenseFrequency.values());
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
      View rowView = super.getDropDownView(position, convertView, parent);
      TextView textView = (TextView) rowView.findViewById(android.R.id.text1);

      FamilyExpenseFrequency item = getItem(position);
      if (item != null && textView != null) {
        textView.setText(getResources().getString(item.code));
      }

      return rowView;
    }

    @Override
    public View getView (int position, View convertView, ViewGroup parent) {
      View rowView = super.getView(position, convertView, parent);
      TextView textView = (TextView) rowView.findViewById(android.R.id.text1);

      FamilyExpenseFrequency item = getItem(position);
      if (item != null && textView != null) {
        textView.setText(getResources().getString(item.code));
      }

      return rowView;
    }
  }

  /**
   * Starts empty and receives categories through addAll in showRecurringPayment. Rows show each
   * category's displayTitle.
   */
  private class FamilyExpenseCategoryAdapter extends OfwSpinnerArrayAdapter<FamilyExpenseCategory> {
    public FamilyExpenseCategoryAdapter(Context context) {
      super(context);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
      View rowView = super.getDropDownView(position, convertView, parent);
      TextView textView = (TextView) rowView.findViewById(android.R.id.text1);

      FamilyExpenseCategory cat = getItem(position);
      if (cat != null && textView != null) {
        textView.setText(cat.displayTitle);
      }

      return rowView;
    }

    /**
     * A linear search by expenseTypeId that returns 0 when there is no match. A null argument
     * throws when unboxed.
     */
    public int getPositionByObjectId(Long expenseTypeId) {
      for (int pos = 0; pos < getCount(); pos++) {
        FamilyExpenseCategory fec = getItem(pos);
        if (fec != null && fec.expenseTypeId.longValue() == expenseTypeId.longValue()) {
          return pos;
        }
      }

      return 0;
    }

    @Override
    public View getView (int position, View convertView, ViewGroup parent) {
      View rowView = super.getView(position, convertView, parent);
      TextView textView = (TextView) rowView.findViewById(android.R.id.text1);

      FamilyExpenseCategory cat = getItem(position);
      if (cat != null && textView != null) {
        textView.setText(cat.displayTitle);
      }

      return rowView;
    }
  }

  /**
   * Only year, month and day are replaced. The time of day already in startDateCal is kept and
   * ends up in the submitted startDate.
   */
  private final DatePickerDialog.OnDateSetListener startDateSetListener =
      new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
            int dayOfMonth) {
          startDateCal.set(Calendar.YEAR, year);
          startDateCal.set(Calendar.MONTH, monthOfYear);
          startDateCal.set(Calendar.DAY_OF_MONTH, dayOfMonth);

          startDateButton.setText(DateUtility.dateFormatter.format(startDateCal.getTime()));
        }

      };

  /**
   * Like the start-date listener, but for endDateCal and the end-date button, which screenScrape
   * reads when the date ending is chosen.
   */
  private final DatePickerDialog.OnDateSetListener endDateSetListener =
      new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
            int dayOfMonth) {
          endDateCal.set(Calendar.YEAR, year);
          endDateCal.set(Calendar.MONTH, monthOfYear);
          endDateCal.set(Calendar.DAY_OF_MONTH, dayOfMonth);

          endingDateButton.setText(DateUtility.dateFormatter.format(endDateCal.getTime()));
        }

      };


  /**
   * Names appear in the order userProvider.getAll() returns them, not in selection order. Checked
   * ids missing from that list are not shown. For example, checked ids {7, 3} with getAll ordered
   * 3, 7 produce "name of 3, name of 7".
   */
  private String buildChildrenString() {
    List<Person> children = userProvider.getAll();
    StringBuilder sb = new StringBuilder();
    String delim = "";
    for (Person child : children) {
      if (checkedChildrenIds.contains(child.getUserId())) {
        sb.append(delim).append(child.getName());
        delim = ", ";
      }
    }
    return sb.toString();
  }

  /**
   * Replaces the checked ids and refreshes the button text. Both loading a form and a finished
   * user selection go through here.
   */
  private void updateSelectedChildren(Collection<Long> selectedChildren) {
    checkedChildrenIds.clear();
    if (selectedChildren != null) {
      checkedChildrenIds.addAll(selectedChildren);
    }
    children.setText(buildChildrenString());
  }

  /**
   * Day of the month choices for the "On the" spinner.
   */
  private enum OnDay {
    /**
     * Thirty-one values in day order, so a value's ordinal is its day minus one; screenScrape and
     * showRecurringPayment both rely on this.
     */
    FIRST("1st"),SECOND("2nd"),THIRD("3rd"),FOURTH,FIFTH,SIXTH,
    SEVENTH,EIGHTH,NINTH,TENTH,ELEVENTH,TWELFTH,THIRTEENTH,FOURTEENTH,
    FIFTEENTH,SIXTEENTH,SEVENTEENTH,EIGHTEENTH,NINETEENTH,TWENTIETH,TWENTYFIRST,
    TWENTYSECOND,TWENTYTHIRD,TWENTYFOURTH,TWENTYFIFTH,TWENTYSIXTH,TWENTYSEVENTH,
    TWENTYEIGHTH,TWENTYNINTH,THIRTYITH,THIRTYFIRST("31st");

    private String name = null;

    private OnDay() {};
    private OnDay(String name) {
      this.name = name;
    }

    @Override
    public String toString() {
      // Values built without a label derive one from their position, so FOURTH at ordinal 3
      // becomes "4th".
      return name == null ? ((ordinal() + 1) + "th") : name;
    }

  };

  /**
   * Lists all OnDay values in declaration order, so spinner position and day number differ by one.
   */
  private class OnTheArrayAdapter extends OfwSpinnerArrayAdapter<OnDay>  {

    public OnTheArrayAdapter(Context context) {
      super(context, OnDay.values());
    }
  }

  /**
   * UserSelectionInterface methods
   *
   */
  UserSelectionViewModel userSelectionViewModel;

  /**
   * The share mode is fixed by getSharedState, so any value passed in is ignored.
   */
  @Override
  public void setSharedState(SharedState sharedState) {
    // Not Used
  }

  /**
   * Called by the selection screen with the chosen people. The ids are copied into
   * checkedChildrenIds through updateSelectedChildren, so the next save submits them.
   */
  @Override
  public void setSelectedUsers(List<Person> selectedUsers) {
    selectedChildren.clear();
    selectedChildren.addAll(selectedUsers);

    // Convert ids to longs.
    List<Long> ids = new ArrayList<>();
    for (Person p : selectedChildren) {
      ids.add(p.getUserId());
    }

    updateSelectedChildren(ids);
  }

  @Override
  public List<Person> getSelectedUsers() {
    // The live list is returned, not a copy, so the selection screen sees later changes made by
    // showRecurringPayment or setSelectedUsers.
    return selectedChildren;
  }

  @Override
  public boolean getShowSharePrivateOptions() {
    return false;
  }

  @Override
  public SharedState getSharedState() {
    // Always reports SHARED, and getShowSharePrivateOptions hides the option to change it.
    return SharedState.SHARED;
  }

  @Override
  public boolean isSingleSelect() {
    // Several children can be selected for one payment.
    return false;
  }

  @Override
  public int getToolbarTitleId() {
    return R.string.select_children;
  }

  @Override
  public boolean isParentRequired() {
    return false;
  }

  @Override
  public Function1<List<Person>, List<Person>> getUserFilter() {
    // The selection screen applies this function to the list of people before showing it.
    return new UserFilterFactory().childFilter();
  }

  @Override
  public int getViewPageToSwitchToOnSelectionConclusion() {
    // After selection finishes, the pager returns to page 0, undoing the switch to page 1 made by
    // the children button.
    return 0;
  }
}
