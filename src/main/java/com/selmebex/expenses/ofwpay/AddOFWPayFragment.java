/*
 * Shows a pop-up form for adding an OFWPay account: it fetches a blank or prefilled account form
 * from the server, fills the widgets from it, and posts the edited form back on save. Both
 * requests go out through RestTask under the OFWPAY_ADD and OFWPAY_SAVE action strings, and the
 * broadcast receiver, registered for those same actions between onResume and onPause, handles the
 * replies by reading AppState.getServeResult(). The fields form, canClickSave and dobCal carry
 * state between the request, response and picker callbacks. onViewCreated must bind the views and
 * reset form to null before onResume, so that onResume loads the form into views that already
 * exist.
 */
package com.selmebex.expenses.ofwpay;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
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
import com.selmebex.domain.expenses.OfwPayAccountType;
import com.selmebex.form.expenses.EditOfwPayAccountForm;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment;
import com.selmebex.ui.baseviewmodels.PopUpViewModel;
import com.selmebex.widget.OfwSpinnerArrayAdapter;
import com.selmebex.ui.widget.simpleitemselection.SimpleItemSelectionInterface;
import com.selmebex.ui.widget.simpleitemselection.SimpleItemSelectionViewModel;
import com.selmebex.util.AppState;
import com.selmebex.util.DateUtility;
import com.selmebex.util.JsonUtility;
import com.selmebex.util.LegacyValidationProvider;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.jetbrains.annotations.NotNull;

/**
 * Embedded as a pop-up page whose toolbar buttons come from PopUpViewModel; the
 * selection-interface methods return fresh empty lists and a title id that starts at 0.
 */
public class AddOFWPayFragment extends Fragment implements PopUpEmbeddableFragment,
    SimpleItemSelectionInterface {

  private static final String TAG = AddOFWPayFragment.class.getName();
  /**
   * Shared singleton that is cleared and told to refresh after a successful save, so other expense
   * screens reload.
   */
  private static final ExpenseState expenseState = ExpenseState.getInstance();

  /**
   * Each string serves both as the RestHelper request key and as the broadcast action, which is
   * how the receiver tells a load reply from a save reply.
   */
  public static final String OFWPAY_ADD = "com.selmebex.OFWPAY_ADD";
  public static final String OFWPAY_SAVE = "com.selmebex.OFWPAY_SAVE";
  /**
   * Only matched inside onCreateDialog; the date button builds its own picker directly.
   */
  private static final int DOB_DIALOG = 1;

  private TextView firstName;
  private TextView lastName;
  private TextView maidenName;
  private TextView address;
  private TextView address2;
  private TextView city;
  private Spinner state;
  private TextView zipcode;
  private TextView phone;
  private TextView email;

  private TextView accountName;
  private Spinner accountType;
  private TextView ssn;
  private Button dob;
  private TextView driversLicenseNumber;
  private TextView routingNumber;
  private TextView confirmRoutingNumber;
  private TextView accountNumber;
  private TextView confirmAccountNumber;

  private CheckBox terms1;
  private CheckBox terms2;
  private CheckBox terms3;
  private CheckBox terms4;
  private CheckBox terms5;

  private Button feesButton;
  private Button termsButton;

  private View increasedLimitGroup;
  private Spinner increasedLimitDeliveryMethod;
  private TextView increasedLimitDeliveryMethodInfo;
  private Button increasedLimitDownloadButton;

  /**
   * Set false when a save starts and set true again on an exception, a non-200 reply or server
   * validation errors; after a successful save the pop-up is dismissed, so it stays false.
   */
  private boolean canClickSave = true;
  private NestedScrollView scrollView;
  /**
   * Stays null until an OFWPAY_ADD reply parses; while it is null, save clicks are ignored and
   * onResume requests the form again.
   */
  private EditOfwPayAccountForm form = null;

  ViewModelProvider viewModelProvider;
  PopUpViewModel popUpViewModel;
  LegacyValidationProvider legacyValidationProvider;
  Navigator navigator;
  SegmentWrapper segmentWrapper;
  private SimpleItemSelectionViewModel simpleItemSelectionViewModel;
  private int simpleItemSelectTitleId = 0;

  /**
   * Only stores the dependencies; popUpViewModel is fetched in onCreate, so nothing that uses it
   * may run before then.
   */
  public AddOFWPayFragment(ViewModelProvider viewModelProvider,
      LegacyValidationProvider legacyValidationProvider, Navigator navigator,
      SegmentWrapper segmentWrapper) {
    this.viewModelProvider = viewModelProvider;
    this.legacyValidationProvider = legacyValidationProvider;
    this.navigator = navigator;
    this.segmentWrapper = segmentWrapper;
  }

  /**
   * Does nothing while a save is already running or before the form has loaded; otherwise it
   * disables the button, copies the widgets into form and posts it, and the receiver later
   * re-enables or dismisses.
   */
  private void onSaveButtonClicked() {
    if (!canClickSave || form == null) {
      return;
    }
    try {
      canClickSave = false;

      // Prevent repeated saves while the request is running
      popUpViewModel.setRightButtonEnabled(false);

      // Old error markers are removed first, so only errors from this reply appear.
      legacyValidationProvider.clearValidationErrors();

      // Save edit to server
      if (form != null) {
        // Must run before saveOfwPayForm, which serialises this.form as it stands at that moment.
        screenScrape();
        saveOfwPayForm();
      }
    } catch (Exception e) {
      Log.e(TAG, "Failed to save edit category form", e);
      canClickSave = true;
      popUpViewModel.setRightButtonEnabled(true);
    }
  }

  /**
   * Sends a GET for the form; the reply reaches the receiver as OFWPAY_ADD. If building or
   * starting the request throws, the pop-up is closed, because there is no form to show.
   */
  private void reload() {
    try {
      HttpGet get = RestHelper.createHttpGet(OFWPAY_ADD);
      RestTask task = new RestTask(getActivity(), OFWPAY_ADD);
      task.execute(get);
      popUpViewModel.setLoadingSpinnerVisible(true);
    } catch (Exception e) {
      Log.e(TAG, "Error getting edit OFWPay form", e);
      Toast.makeText(getActivity(), "An error occurred.  Please try editing again.",
          Toast.LENGTH_SHORT).show();
      popUpViewModel.dismissPopUp();
    }
  }

  /**
   * Serialises the whole form object to JSON as the POST body; the loading spinner turned on here
   * is turned off in the receiver's finally block.
   */
  private void saveOfwPayForm() throws IOException {
    HttpPost post = RestHelper.createHttpPost(OFWPAY_SAVE,
        JsonUtility.objectToJson(this.form));
    RestTask task = new RestTask(getActivity(), OFWPAY_SAVE);
    task.execute(post);
    popUpViewModel.setLoadingSpinnerVisible(true);
  }

  /**
   * Copies every widget into form with surrounding whitespace trimmed (for example "  Ann "
   * becomes "Ann"); an empty spinner gives a null code and an unset date gives a null dateOfBirth.
   */
  private void screenScrape() {
    form.firstName = firstName.getText().toString().trim();
    form.lastName = lastName.getText().toString().trim();
    form.maidenName = maidenName.getText().toString().trim();

    form.address = address.getText().toString().trim();
    form.address2 = address2.getText().toString().trim();
    form.city = city.getText().toString().trim();
    form.selectedState = state.getSelectedItem() == null ? null :
        ((State) state.getSelectedItem()).stateCode;
    form.zipCode = zipcode.getText().toString().trim();
    form.phoneNumber = phone.getText().toString().trim();
    form.email = email.getText().toString().trim();

    // Fixed payment limit
    form.paymentLimit = BigDecimal.valueOf(1000L);

    form.nameOnAccount = accountName.getText().toString().trim();
    form.selectedAccountType = accountType.getSelectedItem() == null ? null :
        ((OfwPayAccountType) accountType.getSelectedItem()).code;
    form.socialSecurity = ssn.getText().toString().trim();
    form.dateOfBirth = dobCal != null ? dobCal.getTime() : null;
    form.driversLicense = driversLicenseNumber.getText().toString().trim();
    form.accountRoutingNumber = routingNumber.getText().toString().trim();
    form.confirmRoutingNumber = confirmRoutingNumber.getText().toString().trim();
    form.accountNumber = accountNumber.getText().toString().trim();
    form.confirmAccountNumber = confirmAccountNumber.getText().toString().trim();

    // The five agreement flags are sent as they are; whether they must be checked is decided by
    // the server's reply.
    form.tos1 = terms1.isChecked();
    form.tos2 = terms2.isChecked();
    form.tos3 = terms3.isChecked();
    form.tos4 = terms4.isChecked();
    form.tos5 = terms5.isChecked();
  }

  @NotNull
  @Override
  public List<SimpleItem> getSelectedItems() {
    return new ArrayList<>();
  }

  @NotNull
  @Override
  public List<SimpleItem> getSimpleItemList() {
    return new ArrayList<>();
  }

  @Override
  public int getToolbarTitleIdSimple() {
    return simpleItemSelectTitleId;
  }

  /**
   * A delivery option whose label comes from the string resource nameId; toString calls
   * getResources, so it only works while the fragment is attached.
   */
  private class DeliveryMethod {

    public int code;
    public int nameId;
    public int infoId;

    public DeliveryMethod(int code, int nameId, int infoId) {
      this.code = code;
      this.nameId = nameId;
      this.infoId = infoId;
    }

    @NonNull
    @Override
    public String toString() {
      return getResources().getString(nameId);
    }
  }

  /**
   * Spinner label built from the raw value: a value of 500 shows "Transactions under $500", and a
   * null value shows "Transactions under $null".
   */
  private class Limit {

    public Long value;

    public Limit(Long value) {
      this.value = value;
    }

    @NonNull
    @Override
    public String toString() {
      return "Transactions under $" + value;
    }
  }

  private class LimitArrayAdapter extends OfwSpinnerArrayAdapter<Limit> {
    private LimitArrayAdapter(Context context, Limit[] options) {
      super(context, options);
    }
  }

  /**
   * The spinner shows stateName while screenScrape sends stateCode.
   */
  private class State {

    public String stateCode;
    public String stateName;

    public State(String stateCode, String stateName) {
      this.stateCode = stateCode;
      this.stateName = stateName;
    }

    @NonNull
    @Override
    public String toString() {
      return stateName;
    }
  }

  private class StateAdapter extends OfwSpinnerArrayAdapter<State> {

    /**
     * Adds one State per map entry in the map's iteration order, so the spinner order follows
     * whatever ordering form.stateOptions has.
     */
    public StateAdapter(@NonNull Context context, Map<String, String> states) {
      super(context);
      for (Map.Entry<String, String> entry : states.entrySet()) {
        add(new State(entry.getKey(), entry.getValue()));
      }
    }

    /**
     * Linear scan by code; a null or unknown code falls back to position 0. With codes [AL, AK],
     * "AK" gives 1 and "ZZ" gives 0.
     */
    public int getPositionByStateCode(String stateCode) {
      if (stateCode == null) {
        return 0;
      }
      for (int i = 0; i < getCount(); i++) {
        if (getItem(i).stateCode.equals(stateCode)) {
          return i;
        }
      }
      return 0;
    }
  }

  /**
   * Lists every OfwPayAccountType constant in declaration order.
   */
  private class AccountTypeAdapter extends OfwSpinnerArrayAdapter<OfwPayAccountType> {

    public AccountTypeAdapter(@NonNull Context context) {
      super(context, OfwPayAccountType.values());
    }
  }

  /**
   * Runs for both actions; a missing httpStatus extra reads as 0 and so counts as a failure in
   * both branches.
   */
  private final BroadcastReceiver receiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      int status = intent.getIntExtra("httpStatus", 0);
      Log.i(TAG, "status : " + status);
      try {
        if (OFWPAY_SAVE.equals(action)) {
          // A 200 reply can still carry rejections: a non-null map means the save failed, and a
          // "general" key is shown as one dialog instead of as per-field errors.
          if (status == 200) {
            Map<String, String> errorMap = JsonUtility.getOfwPayResponse(
                AppState.getServeResult());
            if (errorMap != null) {
              if (errorMap.keySet().contains("general")) {
                legacyValidationProvider.showOKDialog(errorMap.get("general"),
                    getContext());
              } else {
                legacyValidationProvider.showValidationErrors(errorMap, getContext());
              }
              // Lets the user correct the fields and try again.
              canClickSave = true;
              popUpViewModel.setRightButtonEnabled(true);
            } else {
              // A 200 reply without errors is the only success path: the shared expense state is
              // cleared, a refresh event is posted, and the pop-up closes.
              Toast.makeText(getActivity(), "OFWPay account saved.",
                  Toast.LENGTH_LONG).show();
              expenseState.clear();
              expenseState.ofwPayRefreshRequired.postValue(null);
              popUpViewModel.dismissPopUp();
            }
          } else {
            // Any non-200 save reply only restores the button and shows no message.
            canClickSave = true;
            popUpViewModel.setRightButtonEnabled(true);
          }
        } else if (OFWPAY_ADD.equals(action) && status == 200) {
          form = JsonUtility.getEditOfwPayAccountForm(AppState.getServeResult());
          if (form != null) {
            showOfwPayForm(form);
          } else {
            Log.d(TAG, "failed to get edit OFWPay form, finishing");
            popUpViewModel.dismissPopUp();
          }
        }
      } finally {
        // Runs on every path, including exceptions thrown while parsing, so the spinner never
        // stays on.
        popUpViewModel.setLoadingSpinnerVisible(false);
      }
    }
  };

  /**
   * Null until a date is picked; it sets the starting date of the pickers and supplies dateOfBirth
   * in screenScrape.
   */
  private Calendar dobCal = null;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fetched here, so onViewCreated and the toolbar setup, which use it, must come after
    // onCreate.
    popUpViewModel = viewModelProvider.get(PopUpViewModel.class);
  }

  /**
   * Returns a picker that opens on the chosen date, or on today if none is chosen yet; any id
   * other than DOB_DIALOG gives null.
   */
  public Dialog onCreateDialog(int id) {
    Calendar c = dobCal != null ? dobCal : Calendar.getInstance();
    switch (id) {
    case DOB_DIALOG:
      return new DatePickerDialog(this.getActivity(), dobDateSetListener,
          c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }
    return null;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // This fragment becomes the selection handler and is removed again in onDestroyView.
    simpleItemSelectionViewModel = viewModelProvider.get(SimpleItemSelectionViewModel.class);
    simpleItemSelectionViewModel.setHandler(this);
    return inflater.inflate(R.layout.expense_ofwpay_add, container, false);
  }

  @Override
  public void onDestroyView() {
    // Releases the field map given to initializeValidation in onViewCreated.
    legacyValidationProvider.detachValidation();
    simpleItemSelectionViewModel.setHandler(null);
    super.onDestroyView();
  }

  @Override
  public void onPause() {
    // Pairs with the registration in onResume; replies that arrive while the fragment is paused
    // are not delivered here.
    getActivity().unregisterReceiver(receiver);
    super.onPause();
  }

  @Override
  public void onResume() {
    // The receiver is registered before reload is called, so the load reply cannot arrive before
    // anyone is listening for it.
    IntentFilter filter = new IntentFilter();
    filter.addAction(OFWPAY_SAVE);
    filter.addAction(OFWPAY_ADD);
    getActivity().registerReceiver(receiver, filter);
    super.onResume();

    // A form that has already loaded is kept across pause and resume instead of being fetched
    // again.
    if (form == null) {
      reload();
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    popUpViewModel.setTitle(R.string.add_ofwpay_account);
    scrollView = view.findViewById(R.id.expense_ofwpay_add_scroll);
    // Hidden until showOfwPayForm has filled it, so the user never sees empty fields.
    scrollView.setVisibility(View.GONE);
    scrollView.setFadingEdgeLength(0);
    firstName = scrollView.findViewById(R.id.expense_ofwpay_add_first_name);
    lastName = scrollView.findViewById(R.id.expense_ofwpay_add_last_name);
    maidenName = scrollView.findViewById(R.id.expense_ofwpay_add_maiden_name);
    address = scrollView.findViewById(R.id.expense_ofwpay_add_address);
    address2 = scrollView.findViewById(R.id.expense_ofwpay_add_address_2);
    city = scrollView.findViewById(R.id.expense_ofwpay_add_city);
    state = scrollView.findViewById(R.id.expense_ofwpay_add_state);
    zipcode = scrollView.findViewById(R.id.expense_ofwpay_add_zipcode);
    phone = scrollView.findViewById(R.id.expense_ofwpay_add_phone);
    email = scrollView.findViewById(R.id.expense_ofwpay_add_email);

    accountName = scrollView.findViewById(R.id.expense_ofwpay_add_account_name);
    accountType = scrollView.findViewById(R.id.expense_ofwpay_add_account_type);
    ssn = scrollView.findViewById(R.id.expense_ofwpay_add_ssn);
    dob = scrollView.findViewById(R.id.expense_ofwpay_add_dob);
    driversLicenseNumber = scrollView.findViewById(R.id.expense_ofwpay_add_drivers_license_number);
    routingNumber = scrollView.findViewById(R.id.expense_ofwpay_add_confirm_routing_number);
    confirmRoutingNumber = scrollView.findViewById(R.id.expense_ofwpay_add_routing_number);
    accountNumber = scrollView.findViewById(R.id.expense_ofwpay_add_account_number);
    confirmAccountNumber = scrollView.findViewById(R.id.expense_ofwpay_add_confirm_account_number);

    terms1 = scrollView.findViewById(R.id.expense_ofwpay_add_agree_terms_1);
    terms2 = scrollView.findViewById(R.id.expense_ofwpay_add_agree_terms_2);
    terms3 = scrollView.findViewById(R.id.expense_ofwpay_add_agree_terms_3);
    terms4 = scrollView.findViewById(R.id.expense_ofwpay_add_agree_terms_4);
    terms5 = scrollView.findViewById(R.id.expense_ofwpay_add_agree_terms_5);

    // These buttons are looked up in the root view rather than in the scroll view.
    feesButton = view.findViewById(R.id.expense_ofwpay_add_fees_button);
    termsButton = view.findViewById(R.id.expense_ofwpay_add_terms_button);

    increasedLimitGroup = view.findViewById(R.id.expense_ofwpay_add_increased_limit_group);
    // Hidden here, and nothing later in this code makes it visible again.
    increasedLimitGroup.setVisibility(View.GONE); // Increased limit section stays hidden
    increasedLimitDeliveryMethod = view.findViewById(R.id.expense_ofwpay_add_increased_limit_delivery_method);
    increasedLimitDeliveryMethodInfo = view.findViewById(R.id.expense_ofwpay_add_increased_limit_delivery_method_info);
    increasedLimitDownloadButton = view.findViewById(R.id.expense_ofwpay_add_increased_limit_button);

    // Opens a picker on the chosen date, or on today if none is chosen; the choice comes back
    // through dobDateSetListener.
    dob.setOnClickListener(v -> {
      Calendar c = dobCal != null ? dobCal : Calendar.getInstance();
      DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
          dobDateSetListener,
          c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
      datePickerDialog.show();
    });

    // Each button switches the pop-up's view pager to a fixed page index.
    feesButton.setOnClickListener(v -> popUpViewModel.switchToViewPagerPage(2));
    termsButton.setOnClickListener(v -> popUpViewModel.switchToViewPagerPage(3));


    increasedLimitDownloadButton.setOnClickListener(v -> {

      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setData(Uri.parse("http://www.coparent-app.example/forms/increased-limit/"));

      startActivity(intent);

    });


    // Keys use the same names as the form fields set in screenScrape; the state, account type,
    // birth date and terms widgets are not in this map.
    Map<String, TextView> fieldMap = new HashMap<>();
    fieldMap.put("firstName", firstName);
    fieldMap.put("lastName", lastName);
    fieldMap.put("maidenName", maidenName);
    fieldMap.put("address", address);
    fieldMap.put("address2", address2);
    fieldMap.put("city", city);
    fieldMap.put("zipCode", zipcode);
    fieldMap.put("phoneNumber", phone);
    fieldMap.put("email", email);
    fieldMap.put("nameOnAccount", accountName);
    fieldMap.put("socialSecurity", ssn);
    fieldMap.put("driversLicense", driversLicenseNumber);
    fieldMap.put("accountRoutingNumber", routingNumber);
    fieldMap.put("confirmRoutingNumber", confirmRoutingNumber);
    fieldMap.put("accountNumber", accountNumber);
    fieldMap.put("confirmAccountNumber", confirmAccountNumber);
    legacyValidationProvider.initializeValidation(fieldMap);

    // Resets the save guard and the form, so that the onResume after a new view sends a fresh load
    // request.
    canClickSave = true;
    form = null;
    setScreenViewed();
  }

  @Override
  public void setScreenViewed() {
    // Reports the visit under this class's simple name.
    segmentWrapper.screenVisited(this.getClass().getSimpleName(), null);
  }

  @Override
  public void setupToolbar() {
    popUpViewModel.setTitle(R.string.add_ofwpay_account);
    popUpViewModel.setLeftButtonText(R.string.cancel);
    popUpViewModel.setRightButtonText(R.string.add);
    popUpViewModel.setRightButtonEnabled(true);
    popUpViewModel.setLeftButtonEnabled(true);
  }

  @Override
  public void setupToolbarObservers() {
    popUpViewModel.getRightButtonPressed().observe(this, v -> onSaveButtonClicked());
    popUpViewModel.getLeftButtonPressed().observe(this, v -> popUpViewModel.dismissPopUp());
    // The back button goes through the left button, so back and cancel both dismiss the pop-up.
    popUpViewModel.getBackButtonPressed().observe(this, v -> popUpViewModel.leftButtonClicked());
  }

  @Override
  public void setupNonToolbarObservers() {
    // Nothing here
  }

  /**
   * Creates dobCal from the current time on first use and then sets only the date parts, so the
   * time of day stays as it was when it was created. DatePicker months are zero-based, like
   * Calendar's: picking 5 March gives monthOfYear 2.
   */
  private final DatePickerDialog.OnDateSetListener dobDateSetListener = new DatePickerDialog.OnDateSetListener() {
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
      if (dobCal == null) {
        dobCal = Calendar.getInstance();
      }
      dobCal.set(Calendar.YEAR, year);
      dobCal.set(Calendar.MONTH, monthOfYear);
      dobCal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
      dob.setText(DateUtility.dateFormatter.format(dobCal.getTime()));
    }
  };

  @Override
  public void prepareToBeNavigatedTo() {
    // Nothing here
  }

  /**
   * Does nothing for a null form; otherwise it fills the text fields, builds the three spinner
   * adapters, restores the saved selections and shows the scroll view.
   */
  public void showOfwPayForm(EditOfwPayAccountForm form) {
    if (form != null) {
      firstName.setText(form.firstName);
      lastName.setText(form.lastName);
      maidenName.setText(form.maidenName);
      address.setText(form.address);
      address2.setText(form.address2);
      city.setText(form.city);
      zipcode.setText(form.zipCode);
      phone.setText(form.phoneNumber);
      email.setText(form.email);

      accountName.setText(form.nameOnAccount);

      // Codes 0, 1 and 2 match the positions in this array, so setSelection(0) selects the first
      // option.
      final DeliveryMethod[] methods = {
          new DeliveryMethod(0,
              R.string.delivery_method_fax,
              R.string.delivery_method_fax_info),
          new DeliveryMethod(1,
              R.string.delivery_method_email,
              R.string.delivery_method_email_info),
          new DeliveryMethod(2,
              R.string.delivery_method_mail,
              R.string.delivery_method_mail_info)
      };
      final OfwSpinnerArrayAdapter<DeliveryMethod> deliveryMethodAdapter = new OfwSpinnerArrayAdapter<>(
          getActivity(), methods);
      increasedLimitDeliveryMethod.setAdapter(deliveryMethodAdapter);

      // Each selection replaces the info text with that option's infoId string; if nothing is
      // selected, the first option is selected again.
      increasedLimitDeliveryMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i,
            long l) {
          DeliveryMethod method = deliveryMethodAdapter.getItem(i);
          increasedLimitDeliveryMethodInfo.setText(method.infoId);
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
          increasedLimitDeliveryMethod.setSelection(0);
        }
      });
      increasedLimitDeliveryMethod.setSelection(0);

      Long accountTypeCode = form.selectedAccountType;
      // A missing account type defaults to CHECKING_PERSONAL; otherwise it is looked up by code
      // with fromCode.
      OfwPayAccountType accountTypeMatch = accountTypeCode == null ? OfwPayAccountType.CHECKING_PERSONAL :
          OfwPayAccountType.fromCode(accountTypeCode);
      AccountTypeAdapter accountTypes = new AccountTypeAdapter(this.getActivity());
      accountType.setAdapter(accountTypes);
      accountType.setSelection(accountTypes
          .getPosition(accountTypeMatch));

      // The state options come from the server form, and the saved code is matched against them,
      // falling back to the first entry.
      StateAdapter states = new StateAdapter(getActivity(), form.stateOptions);
      state.setAdapter(states);
      state.setSelection(states.getPositionByStateCode(form.selectedState));

      // Restores the agreement checkboxes from the form, so a form the server sends with flags
      // already set shows them checked.
      terms1.setChecked(form.tos1);
      terms2.setChecked(form.tos2);
      terms3.setChecked(form.tos3);
      terms4.setChecked(form.tos4);
      terms5.setChecked(form.tos5);

      scrollView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public boolean isSingleSelect() {
    // Reports single selection to the selection widget, which this fragment gives only empty item
    // lists.
    return true;
  }

  @Override
  public void setSelectedItems(@NotNull List<SimpleItem> selectedItems) {
    // Nothing here
  }

  @Override
  public boolean isOnlyFragment() {
    // Reported to the pop-up host as false.
    return false;
  }
}
