/*
 * Binds the views of the expense_ofwpay_account_create layout to typed, final fields, so callers
 * can reach each input without looking up IDs themselves. Callers get an instance from one of the
 * two inflate methods, which inflate the layout and pass its root to bind, or they call bind
 * directly on a view tree they already hold. bind looks up every required view by ID in a fixed
 * order. It then either passes all of them to the private constructor or throws on the first one
 * it cannot find. Once built, the object only holds references and keeps no other state; the views
 * belong to whatever hierarchy contains the root.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.selmebex.R;
import com.selmebex.ui.widget.KeyboardHelperEditText;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and
 * assigned once, so a binding refers to the same view objects for its whole life. To bind a new
 * view tree, create a new instance rather than reusing an old one.
 */
public final class ExpenseOfwpayAccountCreateBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to
   * CoordinatorLayout, so the layout's top-level element must be that type or binding fails with
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Required like every other field: bind throws if the layout has no view with this ID, even
   * though callers may never touch this field.
   */
  @NonNull
  public final LinearLayout accountCreate;

  /**
   * Entry fields of type KeyboardHelperEditText are paired by name prefix with a TextInputLayout
   * field, for example accountName here and accountNameTextInputLayout below. bind requires both
   * members of each pair.
   */
  @NonNull
  public final KeyboardHelperEditText accountNameTextInputEditText;

  @NonNull
  public final TextInputLayout accountNameTextInputLayout;

  @NonNull
  public final KeyboardHelperEditText accountNumberTextInputEditText;

  @NonNull
  public final TextInputLayout accountNumberTextInputLayout;

  /**
   * Declared as a Button despite the Spinner suffix, so only Button and TextView methods are
   * available on it without a cast; Spinner calls would not compile.
   */
  @NonNull
  public final Button accountTypeSpinner;

  @NonNull
  public final Button addDOBButton;

  /**
   * Also a Button, not a Spinner, like accountTypeSpinner.
   */
  @NonNull
  public final Button addStateSpinner;

  @NonNull
  public final KeyboardHelperEditText address2TextInputEditText;

  @NonNull
  public final TextInputLayout address2TextInputLayout;

  @NonNull
  public final KeyboardHelperEditText addressTextInputEditText;

  @NonNull
  public final TextInputLayout addressTextInputLayout;

  /**
   * A plain TextView, not a TextInputLayout as its name suggests, so TextInputLayout-specific
   * methods are not available on it.
   */
  @NonNull
  public final TextView birthdayTextInputLayout;

  @NonNull
  public final KeyboardHelperEditText cityTextInputEditText;

  @NonNull
  public final TextInputLayout cityTextInputLayout;

  /**
   * Confirmation entry paired with accountNumberTextInputEditText. This class only binds both
   * fields; it never compares their contents.
   */
  @NonNull
  public final KeyboardHelperEditText confirmAccountTextInputEditText;

  @NonNull
  public final TextInputLayout confirmAccountTextInputLayout;

  /**
   * Same arrangement as confirmAccountTextInputEditText, but for the routing field. Any matching
   * of the two values has to happen in the caller.
   */
  @NonNull
  public final KeyboardHelperEditText confirmRoutingTextInputEditText;

  @NonNull
  public final TextInputLayout confirmRoutingTextInputLayout;

  /**
   * A Button, although its name does not say so.
   */
  @NonNull
  public final Button deliveryMethod;

  @NonNull
  public final KeyboardHelperEditText emailTextInputEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final RelativeLayout expenseOfwpayAcctContent;

  /**
   * Agreement groups 2 to 5 follow one naming pattern: a RelativeLayout
   * expenseOfwpayAddAgreeTermsN, a CheckBox expenseOfwpayAddAgreeTermsN1 and a TextView
   * expenseOfwpayAddAgreeTermsNa. The first group breaks the pattern: this unnumbered field is its
   * RelativeLayout, and expenseOfwpayAddAgreeTerms1 is its CheckBox. Code that builds names or
   * loops by index must handle group one separately.
   */
  @NonNull
  public final RelativeLayout expenseOfwpayAddAgreeTerms;

  /**
   * CheckBox of the first agreement group; its TextView is expenseOfwpayAddAgreeTerms1a.
   */
  @NonNull
  public final CheckBox expenseOfwpayAddAgreeTerms1;

  @NonNull
  public final TextView expenseOfwpayAddAgreeTerms1a;

  @NonNull
  public final RelativeLayout expenseOfwpayAddAgreeTerms2;

  /**
   * CheckBox of group 2. The name comes from the ID expense_ofwpay_add_agree_terms_2_1 with the
   * underscores dropped, which is why it reads 21 rather than 2_1. The same holds for 31, 41 and
   * 51.
   */
  @NonNull
  public final CheckBox expenseOfwpayAddAgreeTerms21;

  @NonNull
  public final TextView expenseOfwpayAddAgreeTerms2a;

  @NonNull
  public final RelativeLayout expenseOfwpayAddAgreeTerms3;

  @NonNull
  public final CheckBox expenseOfwpayAddAgreeTerms31;

  @NonNull
  public final TextView expenseOfwpayAddAgreeTerms3a;

  @NonNull
  public final RelativeLayout expenseOfwpayAddAgreeTerms4;

  @NonNull
  public final CheckBox expenseOfwpayAddAgreeTerms41;

  @NonNull
  public final TextView expenseOfwpayAddAgreeTerms4a;

  @NonNull
  public final RelativeLayout expenseOfwpayAddAgreeTerms5;

  @NonNull
  public final CheckBox expenseOfwpayAddAgreeTerms51;

  @NonNull
  public final TextView expenseOfwpayAddAgreeTerms5a;

  @NonNull
  public final Button expenseOfwpayAddFeesButton;

  @NonNull
  public final Button expenseOfwpayAddIncreasedLimitButton;

  @NonNull
  public final TextView expenseOfwpayAddIncreasedLimitCompleteRegistration;

  @NonNull
  public final TextView expenseOfwpayAddIncreasedLimitDeliveryMethodInfo;

  @NonNull
  public final TextView expenseOfwpayAddIncreasedLimitDeliveryMethodLabel;

  /**
   * Container typed only as RelativeLayout. The binding gives no access to any children beyond the
   * fields listed here.
   */
  @NonNull
  public final RelativeLayout expenseOfwpayAddIncreasedLimitGroup;

  @NonNull
  public final TextView expenseOfwpayAddIncreasedLimitRequiredInfo;

  @NonNull
  public final Button expenseOfwpayAddTermsButton;

  @NonNull
  public final RelativeLayout expenseOfwpayIdContent;

  @NonNull
  public final LinearLayout expenseOfwpayInfoBtns;

  @NonNull
  public final KeyboardHelperEditText firstNameTextInputEditText;

  /**
   * A TextInputLayout, not a TextView, despite the name; the matching input field is
   * firstNameTextInputEditText.
   */
  @NonNull
  public final TextInputLayout firstNameTextView;

  @NonNull
  public final KeyboardHelperEditText lastNameTextInputEditText;

  /**
   * Same as firstNameTextView: typed as TextInputLayout.
   */
  @NonNull
  public final TextInputLayout lastNameTextView;

  @NonNull
  public final KeyboardHelperEditText lisenceTextInputEditText;

  @NonNull
  public final TextInputLayout lisenceTextInputLayout;

  @NonNull
  public final KeyboardHelperEditText maidenTextInputEditText;

  @NonNull
  public final TextInputLayout maidenTextInputLayout;

  @NonNull
  public final KeyboardHelperEditText phoneTextInputEditText;

  @NonNull
  public final TextInputLayout phoneTextInputLayout;

  @NonNull
  public final KeyboardHelperEditText routingTextInputEditText;

  @NonNull
  public final TextInputLayout routingTextInputLayout;

  /**
   * NestedScrollView, which is not a CoordinatorLayout, so this view can never be the root that
   * bind casts.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final KeyboardHelperEditText ssnTextInputEditText;

  @NonNull
  public final TextInputLayout ssnTextInputLayout;

  /**
   * Declared as TextView, unlike the other TextInputEditText fields, which are
   * KeyboardHelperEditText. Only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView stateTextInputEditText;

  @NonNull
  public final TextInputLayout stateTextInputLayout;

  @NonNull
  public final RelativeLayout transactionLimitLayout;

  /**
   * A Button despite the Spinner suffix, as with accountTypeSpinner and addStateSpinner.
   */
  @NonNull
  public final Button transactionsUnderLimitSpinner;

  @NonNull
  public final KeyboardHelperEditText zipTextInputEditText;

  @NonNull
  public final TextInputLayout zipTextInputLayout;

  /**
   * Stores each view as given, with no checks. bind is the only caller and has already rejected
   * null for every argument, so the NonNull annotations hold. The parameter order must match the
   * argument list in bind exactly: many neighbouring parameters share a type, so a swap would
   * still compile and bind the wrong view silently.
   */
  private ExpenseOfwpayAccountCreateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout accountCreate,
      @NonNull KeyboardHelperEditText accountNameTextInputEditText,
      @NonNull TextInputLayout accountNameTextInputLayout,
      @NonNull KeyboardHelperEditText accountNumberTextInputEditText,
      @NonNull TextInputLayout accountNumberTextInputLayout, @NonNull Button accountTypeSpinner,
      @NonNull Button addDOBButton, @NonNull Button addStateSpinner,
      @NonNull KeyboardHelperEditText address2TextInputEditText,
      @NonNull TextInputLayout address2TextInputLayout,
      @NonNull KeyboardHelperEditText addressTextInputEditText,
      @NonNull TextInputLayout addressTextInputLayout, @NonNull TextView birthdayTextInputLayout,
      @NonNull KeyboardHelperEditText cityTextInputEditText,
      @NonNull TextInputLayout cityTextInputLayout,
      @NonNull KeyboardHelperEditText confirmAccountTextInputEditText,
      @NonNull TextInputLayout confirmAccountTextInputLayout,
      @NonNull KeyboardHelperEditText confirmRoutingTextInputEditText,
      @NonNull TextInputLayout confirmRoutingTextInputLayout, @NonNull Button deliveryMethod,
      @NonNull KeyboardHelperEditText emailTextInputEditText,
      @NonNull TextInputLayout emailTextInputLayout,
      @NonNull RelativeLayout expenseOfwpayAcctContent,
      @NonNull RelativeLayout expenseOfwpayAddAgreeTerms,
      @NonNull CheckBox expenseOfwpayAddAgreeTerms1,
      @NonNull TextView expenseOfwpayAddAgreeTerms1a,
      @NonNull RelativeLayout expenseOfwpayAddAgreeTerms2,
      @NonNull CheckBox expenseOfwpayAddAgreeTerms21,
      @NonNull TextView expenseOfwpayAddAgreeTerms2a,
      @NonNull RelativeLayout expenseOfwpayAddAgreeTerms3,
      @NonNull CheckBox expenseOfwpayAddAgreeTerms31,
      @NonNull TextView expenseOfwpayAddAgreeTerms3a,
      @NonNull RelativeLayout expenseOfwpayAddAgreeTerms4,
      @NonNull CheckBox expenseOfwpayAddAgreeTerms41,
      @NonNull TextView expenseOfwpayAddAgreeTerms4a,
      @NonNull RelativeLayout expenseOfwpayAddAgreeTerms5,
      @NonNull CheckBox expenseOfwpayAddAgreeTerms51,
      @NonNull TextView expenseOfwpayAddAgreeTerms5a, @NonNull Button expenseOfwpayAddFeesButton,
      @NonNull Button expenseOfwpayAddIncreasedLimitButton,
      @NonNull TextView expenseOfwpayAddIncreasedLimitCompleteRegistration,
      @NonNull TextView expenseOfwpayAddIncreasedLimitDeliveryMethodInfo,
      @NonNull TextView expenseOfwpayAddIncreasedLimitDeliveryMethodLabel,
      @NonNull RelativeLayout expenseOfwpayAddIncreasedLimitGroup,
      @NonNull TextView expenseOfwpayAddIncreasedLimitRequiredInfo,
      @NonNull Button expenseOfwpayAddTermsButton,
      @NonNull RelativeLayout expenseOfwpayIdContent,
      @NonNull LinearLayout expenseOfwpayInfoBtns,
      @NonNull KeyboardHelperEditText firstNameTextInputEditText,
      @NonNull TextInputLayout firstNameTextView,
      @NonNull KeyboardHelperEditText lastNameTextInputEditText,
      @NonNull TextInputLayout lastNameTextView,
      @NonNull KeyboardHelperEditText lisenceTextInputEditText,
      @NonNull TextInputLayout lisenceTextInputLayout,
      @NonNull KeyboardHelperEditText maidenTextInputEditText,
      @NonNull TextInputLayout maidenTextInputLayout,
      @NonNull KeyboardHelperEditText phoneTextInputEditText,
      @NonNull TextInputLayout phoneTextInputLayout,
      @NonNull KeyboardHelperEditText routingTextInputEditText,
      @NonNull TextInputLayout routingTextInputLayout, @NonNull NestedScrollView scrollView,
      @NonNull KeyboardHelperEditText ssnTextInputEditText,
      @NonNull TextInputLayout ssnTextInputLayout, @NonNull TextView stateTextInputEditText,
      @NonNull TextInputLayout stateTextInputLayout,
      @NonNull RelativeLayout transactionLimitLayout,
      @NonNull Button transactionsUnderLimitSpinner,
      @NonNull KeyboardHelperEditText zipTextInputEditText,
      @NonNull TextInputLayout zipTextInputLayout) {
    // The same object bind received, typed as CoordinatorLayout after its cast.
    this.rootView = rootView;
    this.accountCreate = accountCreate;
    this.accountNameTextInputEditText = accountNameTextInputEditText;
    this.accountNameTextInputLayout = accountNameTextInputLayout;
    this.accountNumberTextInputEditText = accountNumberTextInputEditText;
    this.accountNumberTextInputLayout = accountNumberTextInputLayout;
    this.accountTypeSpinner = accountTypeSpinner;
    this.addDOBButton = addDOBButton;
    this.addStateSpinner = addStateSpinner;
    this.address2TextInputEditText = address2TextInputEditText;
    this.address2TextInputLayout = address2TextInputLayout;
    this.addressTextInputEditText = addressTextInputEditText;
    this.addressTextInputLayout = addressTextInputLayout;
    this.birthdayTextInputLayout = birthdayTextInputLayout;
    this.cityTextInputEditText = cityTextInputEditText;
    this.cityTextInputLayout = cityTextInputLayout;
    this.confirmAccountTextInputEditText = confirmAccountTextInputEditText;
    this.confirmAccountTextInputLayout = confirmAccountTextInputLayout;
    this.confirmRoutingTextInputEditText = confirmRoutingTextInputEditText;
    this.confirmRoutingTextInputLayout = confirmRoutingTextInputLayout;
    this.deliveryMethod = deliveryMethod;
    this.emailTextInputEditText = emailTextInputEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.expenseOfwpayAcctContent = expenseOfwpayAcctContent;
    this.expenseOfwpayAddAgreeTerms = expenseOfwpayAddAgreeTerms;
    this.expenseOfwpayAddAgreeTerms1 = expenseOfwpayAddAgreeTerms1;
    this.expenseOfwpayAddAgreeTerms1a = expenseOfwpayAddAgreeTerms1a;
    this.expenseOfwpayAddAgreeTerms2 = expenseOfwpayAddAgreeTerms2;
    this.expenseOfwpayAddAgreeTerms21 = expenseOfwpayAddAgreeTerms21;
    this.expenseOfwpayAddAgreeTerms2a = expenseOfwpayAddAgreeTerms2a;
    this.expenseOfwpayAddAgreeTerms3 = expenseOfwpayAddAgreeTerms3;
    this.expenseOfwpayAddAgreeTerms31 = expenseOfwpayAddAgreeTerms31;
    this.expenseOfwpayAddAgreeTerms3a = expenseOfwpayAddAgreeTerms3a;
    this.expenseOfwpayAddAgreeTerms4 = expenseOfwpayAddAgreeTerms4;
    this.expenseOfwpayAddAgreeTerms41 = expenseOfwpayAddAgreeTerms41;
    this.expenseOfwpayAddAgreeTerms4a = expenseOfwpayAddAgreeTerms4a;
    this.expenseOfwpayAddAgreeTerms5 = expenseOfwpayAddAgreeTerms5;
    this.expenseOfwpayAddAgreeTerms51 = expenseOfwpayAddAgreeTerms51;
    this.expenseOfwpayAddAgreeTerms5a = expenseOfwpayAddAgreeTerms5a;
    this.expenseOfwpayAddFeesButton = expenseOfwpayAddFeesButton;
    this.expenseOfwpayAddIncreasedLimitButton = expenseOfwpayAddIncreasedLimitButton;
    this.expenseOfwpayAddIncreasedLimitCompleteRegistration = expenseOfwpayAddIncreasedLimitCompleteRegistration;
    this.expenseOfwpayAddIncreasedLimitDeliveryMethodInfo = expenseOfwpayAddIncreasedLimitDeliveryMethodInfo;
    this.expenseOfwpayAddIncreasedLimitDeliveryMethodLabel = expenseOfwpayAddIncreasedLimitDeliveryMethodLabel;
    this.expenseOfwpayAddIncreasedLimitGroup = expenseOfwpayAddIncreasedLimitGroup;
    this.expenseOfwpayAddIncreasedLimitRequiredInfo = expenseOfwpayAddIncreasedLimitRequiredInfo;
    this.expenseOfwpayAddTermsButton = expenseOfwpayAddTermsButton;
    this.expenseOfwpayIdContent = expenseOfwpayIdContent;
    this.expenseOfwpayInfoBtns = expenseOfwpayInfoBtns;
    this.firstNameTextInputEditText = firstNameTextInputEditText;
    this.firstNameTextView = firstNameTextView;
    this.lastNameTextInputEditText = lastNameTextInputEditText;
    this.lastNameTextView = lastNameTextView;
    this.lisenceTextInputEditText = lisenceTextInputEditText;
    this.lisenceTextInputLayout = lisenceTextInputLayout;
    this.maidenTextInputEditText = maidenTextInputEditText;
    this.maidenTextInputLayout = maidenTextInputLayout;
    this.phoneTextInputEditText = phoneTextInputEditText;
    this.phoneTextInputLayout = phoneTextInputLayout;
    this.routingTextInputEditText = routingTextInputEditText;
    this.routingTextInputLayout = routingTextInputLayout;
    this.scrollView = scrollView;
    this.ssnTextInputEditText = ssnTextInputEditText;
    this.ssnTextInputLayout = ssnTextInputLayout;
    this.stateTextInputEditText = stateTextInputEditText;
    this.stateTextInputLayout = stateTextInputLayout;
    this.transactionLimitLayout = transactionLimitLayout;
    this.transactionsUnderLimitSpinner = transactionsUnderLimitSpinner;
    this.zipTextInputEditText = zipTextInputEditText;
    this.zipTextInputLayout = zipTextInputLayout;
  }

  /**
   * Returns the top-level view to put on screen, for example as an Activity's content view. It is
   * the view bind was given, not a copy.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * For use when there is no parent container. It passes null and false, so the returned root has
   * no parent and gets no layout parameters from a container.
   */
  @NonNull
  public static ExpenseOfwpayAccountCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls
   * parent.addView directly.
   */
  @NonNull
  public static ExpenseOfwpayAccountCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. With false, LayoutInflater
    // returns the layout's own root rather than parent, and that root is what bind must cast to
    // CoordinatorLayout. Passing parent still lets the root get layout parameters built by parent.
    View root = inflater.inflate(R.layout.expense_ofwpay_account_create, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same tree as inflating with attachToRoot true, while
      // root still points at the inflated view instead of parent.
      parent.addView(root);
    }
    // Lookup and checking happen only in bind, after inflation has succeeded. When attachToParent
    // is true, root is already in parent by the time a missing view causes bind to throw.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a CoordinatorLayout containing all required IDs, whether
   * or not it came from inflate. Each lookup result is cast to its declared type on assignment. A
   * view with the right ID but the wrong class therefore fails with ClassCastException, not with
   * the missing-view exception below.
   */
  @NonNull
  public static ExpenseOfwpayAccountCreateBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. It is declared outside the labeled block so that,
    // after a break, it still names the view that was missing.
    int id;
    // Labeled block used as the single failure exit. Any null lookup breaks out to the error path
    // after the block, and the only normal way out is the return at its end.
    missingId: {
      // Each step assigns id before its lookup, never after, so the error message names the view
      // that failed. Example: if accountCreate is found but accountNameTextInputEditText is not,
      // id equals R.id.accountNameTextInputEditText when the break runs.
      id = R.id.accountCreate;
      // findChildViewById searches the views under rootView and yields null when none of them has
      // the ID; that null is the case each following check handles.
      LinearLayout accountCreate = ViewBindings.findChildViewById(rootView, id);
      if (accountCreate == null) {
        break missingId;
      }

      // Lookups run strictly in this order and stop at the first missing view. If several views
      // are absent, only the earliest in this sequence is reported; the next one shows up only
      // after that one is fixed.
      id = R.id.accountNameTextInputEditText;
      KeyboardHelperEditText accountNameTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (accountNameTextInputEditText == null) {
        break missingId;
      }

      id = R.id.accountNameTextInputLayout;
      TextInputLayout accountNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.accountNumberTextInputEditText;
      KeyboardHelperEditText accountNumberTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberTextInputEditText == null) {
        break missingId;
      }

      id = R.id.accountNumberTextInputLayout;
      TextInputLayout accountNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.accountTypeSpinner;
      Button accountTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (accountTypeSpinner == null) {
        break missingId;
      }

      id = R.id.addDOBButton;
      Button addDOBButton = ViewBindings.findChildViewById(rootView, id);
      if (addDOBButton == null) {
        break missingId;
      }

      id = R.id.addStateSpinner;
      Button addStateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (addStateSpinner == null) {
        break missingId;
      }

      id = R.id.address2TextInputEditText;
      KeyboardHelperEditText address2TextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (address2TextInputEditText == null) {
        break missingId;
      }

      id = R.id.address2TextInputLayout;
      TextInputLayout address2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (address2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.addressTextInputEditText;
      KeyboardHelperEditText addressTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressTextInputEditText == null) {
        break missingId;
      }

      id = R.id.addressTextInputLayout;
      TextInputLayout addressTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressTextInputLayout == null) {
        break missingId;
      }

      // Looked up and assigned as TextView to match its field, even though the ID ends in
      // TextInputLayout.
      id = R.id.birthdayTextInputLayout;
      TextView birthdayTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTextInputLayout == null) {
        break missingId;
      }

      id = R.id.cityTextInputEditText;
      KeyboardHelperEditText cityTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (cityTextInputEditText == null) {
        break missingId;
      }

      id = R.id.cityTextInputLayout;
      TextInputLayout cityTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityTextInputLayout == null) {
        break missingId;
      }

      id = R.id.confirmAccountTextInputEditText;
      KeyboardHelperEditText confirmAccountTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmAccountTextInputEditText == null) {
        break missingId;
      }

      id = R.id.confirmAccountTextInputLayout;
      TextInputLayout confirmAccountTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmAccountTextInputLayout == null) {
        break missingId;
      }

      id = R.id.confirmRoutingTextInputEditText;
      KeyboardHelperEditText confirmRoutingTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmRoutingTextInputEditText == null) {
        break missingId;
      }

      id = R.id.confirmRoutingTextInputLayout;
      TextInputLayout confirmRoutingTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmRoutingTextInputLayout == null) {
        break missingId;
      }

      id = R.id.deliveryMethod;
      Button deliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMethod == null) {
        break missingId;
      }

      id = R.id.emailTextInputEditText;
      KeyboardHelperEditText emailTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputEditText == null) {
        break missingId;
      }

      id = R.id.emailTextInputLayout;
      TextInputLayout emailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      // From here on, several IDs use underscores while their variables use camel case. The ID,
      // not the variable name, is what must exist in the layout.
      id = R.id.expense_ofwpay_acct_content;
      RelativeLayout expenseOfwpayAcctContent = ViewBindings.findChildViewById(rootView, id);
      if (expenseOfwpayAcctContent == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_agree_terms;
      RelativeLayout expenseOfwpayAddAgreeTerms = ViewBindings.findChildViewById(rootView, id);
      if (expenseOfwpayAddAgreeTerms == null) {
        break missingId;
      }

      // The ID ending in _1 is the first group's CheckBox; its container was the unnumbered ID
      // looked up just before.
      id = R.id.expense_ofwpay_add_agree_terms_1;
      CheckBox expenseOfwpayAddAgreeTerms1 = ViewBindings.findChildViewById(rootView, id);
      if (expenseOfwpayAddAgreeTerms1 == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_agree_terms_1a;
      TextView expenseOfwpayAddAgreeTerms1a = ViewBindings.findChildViewById(rootView, id);
      if (expenseOfwpayAddAgreeTerms1a == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_agree_terms_2;
      RelativeLayout expenseOfwpayAddAgreeTerms2 = ViewBindings.findChildViewById(rootView, id);
      if (expenseOfwpayAddAgreeTerms2 == null) {
        break missingId;
      }

      // The ID ending in _2_1 feeds the variable named 21; the pattern repeats for groups 3 to 5.
      id = R.id.expense_ofwpay_add_agree_terms_2_1;
      CheckBox expenseOfwpayAddAgreeTerms21 = ViewBindings.findChildViewById(rootView, id);
      if (expenseOfwpayAddAgreeTerms21 == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_agree_terms_2a;
      TextView expenseOfwpayAddAgreeTerms2a = ViewBindings.findChildViewById(rootView, id);
      if (expenseOfwpayAddAgreeTerms2a == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_agree_terms_3;
      RelativeLayout expenseOfwpayAddAgreeTerms3 = ViewBindings.findChildViewById(rootView, id);
      if (expenseOfwpayAddAgreeTerms3 == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_agree_terms_3_1;
      CheckBox expenseOfwpayAddAgreeTerms31 = ViewBindings.findChildViewById(rootView, id);
      if (expenseOfwpayAddAgreeTerms31 == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_agree_terms_3a;
      TextView expenseOfwpayAddAgreeTerms3a = ViewBindings.findChildViewById(rootView, id);
      if (expenseOfwpayAddAgreeTerms3a == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_agree_terms_4;
      RelativeLayout expenseOfwpayAddAgreeTerms4 = ViewBindings.findChildViewById(rootView, id);
      if (expenseOfwpayAddAgreeTerms4 == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_agree_terms_4_1;
      CheckBox expenseOfwpayAddAgreeTerms41 = ViewBindings.findChildViewById(rootView, id);
      if (expenseOfwpayAddAgreeTerms41 == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_agree_terms_4a;
      TextView expenseOfwpayAddAgreeTerms4a = ViewBindings.findChildViewById(rootView, id);
      if (expenseOfwpayAddAgreeTerms4a == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_agree_terms_5;
      RelativeLayout expenseOfwpayAddAgreeTerms5 = ViewBindings.findChildViewById(rootView, id);
      if (expenseOfwpayAddAgreeTerms5 == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_agree_terms_5_1;
      CheckBox expenseOfwpayAddAgreeTerms51 = ViewBindings.findChildViewById(rootView, id);
      if (expenseOfwpayAddAgreeTerms51 == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_agree_terms_5a;
      TextView expenseOfwpayAddAgreeTerms5a = ViewBindings.findChildViewById(rootView, id);
      if (expenseOfwpayAddAgreeTerms5a == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_fees_button;
      Button expenseOfwpayAddFeesButton = ViewBindings.findChildViewById(rootView, id);
      if (expenseOfwpayAddFeesButton == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_increased_limit_button;
      Button expenseOfwpayAddIncreasedLimitButton = ViewBindings.findChildViewById(rootView, id);
      if (expenseOfwpayAddIncreasedLimitButton == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_increased_limit_complete_registration;
      TextView expenseOfwpayAddIncreasedLimitCompleteRegistration = ViewBindings.findChildViewById(rootView, id);
      if (expenseOfwpayAddIncreasedLimitCompleteRegistration == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_increased_limit_delivery_method_info;
      TextView expenseOfwpayAddIncreasedLimitDeliveryMethodInfo = ViewBindings.findChildViewById(rootView, id);
      if (expenseOfwpayAddIncreasedLimitDeliveryMethodInfo == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_increased_limit_delivery_method_label;
      TextView expenseOfwpayAddIncreasedLimitDeliveryMethodLabel = ViewBindings.findChildViewById(rootView, id);
      if (expenseOfwpayAddIncreasedLimitDeliveryMethodLabel == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_increased_limit_group;
      RelativeLayout expenseOfwpayAddIncreasedLimitGroup = ViewBindings.findChildViewById(rootView, id);
      if (expenseOfwpayAddIncreasedLimitGroup == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_increased_limit_required_info;
      TextView expenseOfwpayAddIncreasedLimitRequiredInfo = ViewBindings.findChildViewById(rootView, id);
      if (expenseOfwpayAddIncreasedLimitRequiredInfo == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_terms_button;
      Button expenseOfwpayAddTermsButton = ViewBindings.findChildViewById(rootView, id);
      if (expenseOfwpayAddTermsButton == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_id_content;
      RelativeLayout expenseOfwpayIdContent = ViewBindings.findChildViewById(rootView, id);
      if (expenseOfwpayIdContent == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_info_btns;
      LinearLayout expenseOfwpayInfoBtns = ViewBindings.findChildViewById(rootView, id);
      if (expenseOfwpayInfoBtns == null) {
        break missingId;
      }

      id = R.id.firstNameTextInputEditText;
      KeyboardHelperEditText firstNameTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextInputEditText == null) {
        break missingId;
      }

      id = R.id.firstNameTextView;
      TextInputLayout firstNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextView == null) {
        break missingId;
      }

      id = R.id.lastNameTextInputEditText;
      KeyboardHelperEditText lastNameTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTextInputEditText == null) {
        break missingId;
      }

      id = R.id.lastNameTextView;
      TextInputLayout lastNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTextView == null) {
        break missingId;
      }

      id = R.id.lisenceTextInputEditText;
      KeyboardHelperEditText lisenceTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (lisenceTextInputEditText == null) {
        break missingId;
      }

      id = R.id.lisenceTextInputLayout;
      TextInputLayout lisenceTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lisenceTextInputLayout == null) {
        break missingId;
      }

      id = R.id.maidenTextInputEditText;
      KeyboardHelperEditText maidenTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (maidenTextInputEditText == null) {
        break missingId;
      }

      id = R.id.maidenTextInputLayout;
      TextInputLayout maidenTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (maidenTextInputLayout == null) {
        break missingId;
      }

      id = R.id.phoneTextInputEditText;
      KeyboardHelperEditText phoneTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextInputEditText == null) {
        break missingId;
      }

      id = R.id.phoneTextInputLayout;
      TextInputLayout phoneTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextInputLayout == null) {
        break missingId;
      }

      id = R.id.routingTextInputEditText;
      KeyboardHelperEditText routingTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (routingTextInputEditText == null) {
        break missingId;
      }

      id = R.id.routingTextInputLayout;
      TextInputLayout routingTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (routingTextInputLayout == null) {
        break missingId;
      }

      // Required as a separate view. It cannot be the root itself, since the root must pass the
      // CoordinatorLayout cast at the end.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.ssnTextInputEditText;
      KeyboardHelperEditText ssnTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (ssnTextInputEditText == null) {
        break missingId;
      }

      id = R.id.ssnTextInputLayout;
      TextInputLayout ssnTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ssnTextInputLayout == null) {
        break missingId;
      }

      // Assigned as TextView, matching its field, unlike the other TextInputEditText lookups.
      id = R.id.stateTextInputEditText;
      TextView stateTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (stateTextInputEditText == null) {
        break missingId;
      }

      id = R.id.stateTextInputLayout;
      TextInputLayout stateTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateTextInputLayout == null) {
        break missingId;
      }

      id = R.id.transactionLimitLayout;
      RelativeLayout transactionLimitLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionLimitLayout == null) {
        break missingId;
      }

      id = R.id.transactionsUnderLimitSpinner;
      Button transactionsUnderLimitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (transactionsUnderLimitSpinner == null) {
        break missingId;
      }

      id = R.id.zipTextInputEditText;
      KeyboardHelperEditText zipTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (zipTextInputEditText == null) {
        break missingId;
      }

      // Final lookup. Getting past this check means every required view in the sequence was found.
      id = R.id.zipTextInputLayout;
      TextInputLayout zipTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (zipTextInputLayout == null) {
        break missingId;
      }

      // Nothing earlier checks the root's class, so a root that is not a CoordinatorLayout fails
      // here with ClassCastException, and only after all lookups have succeeded. The arguments
      // follow the constructor's parameter order one for one.
      return new ExpenseOfwpayAccountCreateBinding((CoordinatorLayout) rootView, accountCreate,
          accountNameTextInputEditText, accountNameTextInputLayout,
          accountNumberTextInputEditText, accountNumberTextInputLayout, accountTypeSpinner,
          addDOBButton, addStateSpinner, address2TextInputEditText, address2TextInputLayout,
          addressTextInputEditText, addressTextInputLayout, birthdayTextInputLayout,
          cityTextInputEditText, cityTextInputLayout, confirmAccountTextInputEditText,
          confirmAccountTextInputLayout, confirmRoutingTextInputEditText,
          confirmRoutingTextInputLayout, deliveryMethod, emailTextInputEditText,
          emailTextInputLayout, expenseOfwpayAcctContent, expenseOfwpayAddAgreeTerms,
          expenseOfwpayAddAgreeTerms1, expenseOfwpayAddAgreeTerms1a, expenseOfwpayAddAgreeTerms2,
          expenseOfwpayAddAgreeTerms21, expenseOfwpayAddAgreeTerms2a, expenseOfwpayAddAgreeTerms3,
          expenseOfwpayAddAgreeTerms31, expenseOfwpayAddAgreeTerms3a, expenseOfwpayAddAgreeTerms4,
          expenseOfwpayAddAgreeTerms41, expenseOfwpayAddAgreeTerms4a, expenseOfwpayAddAgreeTerms5,
          expenseOfwpayAddAgreeTerms51, expenseOfwpayAddAgreeTerms5a, expenseOfwpayAddFeesButton,
          expenseOfwpayAddIncreasedLimitButton, expenseOfwpayAddIncreasedLimitCompleteRegistration,
          expenseOfwpayAddIncreasedLimitDeliveryMethodInfo,
          expenseOfwpayAddIncreasedLimitDeliveryMethodLabel, expenseOfwpayAddIncreasedLimitGroup,
          expenseOfwpayAddIncreasedLimitRequiredInfo, expenseOfwpayAddTermsButton,
          expenseOfwpayIdContent, expenseOfwpayInfoBtns, firstNameTextInputEditText,
          firstNameTextView, lastNameTextInputEditText, lastNameTextView, lisenceTextInputEditText,
          lisenceTextInputLayout, maidenTextInputEditText, maidenTextInputLayout,
          phoneTextInputEditText, phoneTextInputLayout, routingTextInputEditText,
          routingTextInputLayout, scrollView, ssnTextInputEditText, ssnTextInputLayout,
          stateTextInputEditText, stateTextInputLayout, transactionLimitLayout,
          transactionsUnderLimitSpinner, zipTextInputEditText, zipTextInputLayout);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name,
    // of the form package:id/entry, so the message shows a readable name such as one ending in
    // id/zipTextInputLayout when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so callers of bind and of both
    // inflate methods never get a binding with missing views. Nothing here catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
