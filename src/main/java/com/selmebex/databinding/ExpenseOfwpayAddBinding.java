/*
 * Gives typed, non-null references to every view in the layout R.layout.expense_ofwpay_add. The
 * three-argument inflate loads the layout, may attach it to a parent, and always passes the new
 * root to bind. bind looks up 51 child IDs in a fixed order, casts each to its widget type and
 * hands them all to the private constructor. If any lookup returns null, it throws
 * NullPointerException naming that resource, so no half-filled binding can exist. All fields are
 * final, so each binding keeps the same views for its whole life.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;
import com.selmebex.ui.widget.KeyboardHelperEditText;

/**
 * Callers get instances only through inflate or bind, because the constructor is private; only the
 * root is hidden, behind getRoot.
 */
public final class ExpenseOfwpayAddBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to RelativeLayout, so the layout's top-level element must
   * be a RelativeLayout or bind fails with ClassCastException; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is assigned once in the constructor and is never null,
   * because bind throws before construction if the matching ID is not found under the root.
   */
  @NonNull
  public final RelativeLayout expenseContent;

  /**
   * Bound to ID expense_ofwpay_acc_content, a different view from expenseOfwpayAcctContent
   * (expense_ofwpay_acct_content); the two names differ by one letter, so check which one an edit
   * targets.
   */
  @NonNull
  public final RelativeLayout expenseOfwpayAccContent;

  @NonNull
  public final RelativeLayout expenseOfwpayAcctContent;

  /**
   * Every KeyboardHelperEditText field is cast from the looked-up view, so the layout must declare
   * that exact class (or a subclass) at this ID; a plain EditText there would throw
   * ClassCastException in bind.
   */
  @NonNull
  public final KeyboardHelperEditText expenseOfwpayAddAccountName;

  @NonNull
  public final KeyboardHelperEditText expenseOfwpayAddAccountNumber;

  /**
   * A Spinner bound as found; nothing here sets its adapter or selection, so it shows whatever the
   * layout or later caller code supplies.
   */
  @NonNull
  public final Spinner expenseOfwpayAddAccountType;

  @NonNull
  public final KeyboardHelperEditText expenseOfwpayAddAddress;

  @NonNull
  public final KeyboardHelperEditText expenseOfwpayAddAddress2;

  /**
   * The container for the first terms group has no numeric suffix; expenseOfwpayAddAgreeTerms1
   * below is that group's CheckBox, not a container.
   */
  @NonNull
  public final RelativeLayout expenseOfwpayAddAgreeTerms;

  /**
   * CheckBox bound to ID expense_ofwpay_add_agree_terms_1; the checkbox for group n (2 to 5) is
   * named expenseOfwpayAddAgreeTermsN1 and uses ID expense_ofwpay_add_agree_terms_n_1.
   */
  @NonNull
  public final CheckBox expenseOfwpayAddAgreeTerms1;

  /**
   * Text paired with the first terms checkbox; groups 2 to 5 follow the same CheckBox plus
   * TextView pattern with suffix "a".
   */
  @NonNull
  public final TextView expenseOfwpayAddAgreeTerms1a;

  /**
   * Container for terms group 2, bound to ID expense_ofwpay_add_agree_terms2 with no underscore
   * before the digit, unlike its children's IDs.
   */
  @NonNull
  public final RelativeLayout expenseOfwpayAddAgreeTerms2;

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
  public final KeyboardHelperEditText expenseOfwpayAddCity;

  /**
   * A separate view from expenseOfwpayAddAccountNumber; this class does no comparison between the
   * two, so any matching check is left to the code that reads them.
   */
  @NonNull
  public final KeyboardHelperEditText expenseOfwpayAddConfirmAccountNumber;

  /**
   * Likewise separate from expenseOfwpayAddRoutingNumber and never compared here.
   */
  @NonNull
  public final KeyboardHelperEditText expenseOfwpayAddConfirmRoutingNumber;

  /**
   * Typed as Button rather than an editable field, so its text is set by code, not typed in; the
   * caption beside it is the separate expenseOfwpayAddDobLabel.
   */
  @NonNull
  public final Button expenseOfwpayAddDob;

  @NonNull
  public final TextView expenseOfwpayAddDobLabel;

  @NonNull
  public final KeyboardHelperEditText expenseOfwpayAddDriversLicenseNumber;

  @NonNull
  public final KeyboardHelperEditText expenseOfwpayAddEmail;

  @NonNull
  public final Button expenseOfwpayAddFeesButton;

  @NonNull
  public final KeyboardHelperEditText expenseOfwpayAddFirstName;

  @NonNull
  public final Button expenseOfwpayAddIncreasedLimitButton;

  @NonNull
  public final TextView expenseOfwpayAddIncreasedLimitCompleteRegistration;

  @NonNull
  public final Spinner expenseOfwpayAddIncreasedLimitDeliveryMethod;

  @NonNull
  public final TextView expenseOfwpayAddIncreasedLimitDeliveryMethodInfo;

  @NonNull
  public final TextView expenseOfwpayAddIncreasedLimitDeliveryMethodLabel;

  /**
   * Container for the increased-limit views listed above and below it; the binding only references
   * it and changes no visibility.
   */
  @NonNull
  public final RelativeLayout expenseOfwpayAddIncreasedLimitGroup;

  @NonNull
  public final TextView expenseOfwpayAddIncreasedLimitRequiredInfo;

  @NonNull
  public final KeyboardHelperEditText expenseOfwpayAddLastName;

  @NonNull
  public final TextView expenseOfwpayAddLimit;

  @NonNull
  public final KeyboardHelperEditText expenseOfwpayAddMaidenName;

  @NonNull
  public final KeyboardHelperEditText expenseOfwpayAddPhone;

  @NonNull
  public final KeyboardHelperEditText expenseOfwpayAddRoutingNumber;

  /**
   * The scrolling container is itself a required child, found the same way as the others; the root
   * stays the RelativeLayout around it.
   */
  @NonNull
  public final NestedScrollView expenseOfwpayAddScroll;

  @NonNull
  public final KeyboardHelperEditText expenseOfwpayAddSsn;

  @NonNull
  public final Spinner expenseOfwpayAddState;

  @NonNull
  public final Button expenseOfwpayAddTermsButton;

  @NonNull
  public final KeyboardHelperEditText expenseOfwpayAddZipcode;

  @NonNull
  public final RelativeLayout expenseOfwpayIdContent;

  /**
   * The last field in lookup order; when bind reaches this view, all 50 lookups before it have
   * already succeeded.
   */
  @NonNull
  public final LinearLayout expenseOfwpayInfoBtns;

  /**
   * Called only from bind, with arguments in the same order as this parameter list; many
   * neighbouring parameters share a type (KeyboardHelperEditText, TextView, RelativeLayout), so
   * swapping two in the call would still compile but bind the wrong views.
   */
  private ExpenseOfwpayAddBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout expenseContent, @NonNull RelativeLayout expenseOfwpayAccContent,
      @NonNull RelativeLayout expenseOfwpayAcctContent,
      @NonNull KeyboardHelperEditText expenseOfwpayAddAccountName,
      @NonNull KeyboardHelperEditText expenseOfwpayAddAccountNumber,
      @NonNull Spinner expenseOfwpayAddAccountType,
      @NonNull KeyboardHelperEditText expenseOfwpayAddAddress,
      @NonNull KeyboardHelperEditText expenseOfwpayAddAddress2,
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
      @NonNull TextView expenseOfwpayAddAgreeTerms5a,
      @NonNull KeyboardHelperEditText expenseOfwpayAddCity,
      @NonNull KeyboardHelperEditText expenseOfwpayAddConfirmAccountNumber,
      @NonNull KeyboardHelperEditText expenseOfwpayAddConfirmRoutingNumber,
      @NonNull Button expenseOfwpayAddDob, @NonNull TextView expenseOfwpayAddDobLabel,
      @NonNull KeyboardHelperEditText expenseOfwpayAddDriversLicenseNumber,
      @NonNull KeyboardHelperEditText expenseOfwpayAddEmail,
      @NonNull Button expenseOfwpayAddFeesButton,
      @NonNull KeyboardHelperEditText expenseOfwpayAddFirstName,
      @NonNull Button expenseOfwpayAddIncreasedLimitButton,
      @NonNull TextView expenseOfwpayAddIncreasedLimitCompleteRegistration,
      @NonNull Spinner expenseOfwpayAddIncreasedLimitDeliveryMethod,
      @NonNull TextView expenseOfwpayAddIncreasedLimitDeliveryMethodInfo,
      @NonNull TextView expenseOfwpayAddIncreasedLimitDeliveryMethodLabel,
      @NonNull RelativeLayout expenseOfwpayAddIncreasedLimitGroup,
      @NonNull TextView expenseOfwpayAddIncreasedLimitRequiredInfo,
      @NonNull KeyboardHelperEditText expenseOfwpayAddLastName,
      @NonNull TextView expenseOfwpayAddLimit,
      @NonNull KeyboardHelperEditText expenseOfwpayAddMaidenName,
      @NonNull KeyboardHelperEditText expenseOfwpayAddPhone,
      @NonNull KeyboardHelperEditText expenseOfwpayAddRoutingNumber,
      @NonNull NestedScrollView expenseOfwpayAddScroll,
      @NonNull KeyboardHelperEditText expenseOfwpayAddSsn,
      @NonNull Spinner expenseOfwpayAddState, @NonNull Button expenseOfwpayAddTermsButton,
      @NonNull KeyboardHelperEditText expenseOfwpayAddZipcode,
      @NonNull RelativeLayout expenseOfwpayIdContent,
      @NonNull LinearLayout expenseOfwpayInfoBtns) {
    // Each argument goes to the field of the same name; order among these assignments does not
    // matter because none reads another field.
    this.rootView = rootView;
    this.expenseContent = expenseContent;
    this.expenseOfwpayAccContent = expenseOfwpayAccContent;
    this.expenseOfwpayAcctContent = expenseOfwpayAcctContent;
    this.expenseOfwpayAddAccountName = expenseOfwpayAddAccountName;
    this.expenseOfwpayAddAccountNumber = expenseOfwpayAddAccountNumber;
    this.expenseOfwpayAddAccountType = expenseOfwpayAddAccountType;
    this.expenseOfwpayAddAddress = expenseOfwpayAddAddress;
    this.expenseOfwpayAddAddress2 = expenseOfwpayAddAddress2;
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
    this.expenseOfwpayAddCity = expenseOfwpayAddCity;
    this.expenseOfwpayAddConfirmAccountNumber = expenseOfwpayAddConfirmAccountNumber;
    this.expenseOfwpayAddConfirmRoutingNumber = expenseOfwpayAddConfirmRoutingNumber;
    this.expenseOfwpayAddDob = expenseOfwpayAddDob;
    this.expenseOfwpayAddDobLabel = expenseOfwpayAddDobLabel;
    this.expenseOfwpayAddDriversLicenseNumber = expenseOfwpayAddDriversLicenseNumber;
    this.expenseOfwpayAddEmail = expenseOfwpayAddEmail;
    this.expenseOfwpayAddFeesButton = expenseOfwpayAddFeesButton;
    this.expenseOfwpayAddFirstName = expenseOfwpayAddFirstName;
    this.expenseOfwpayAddIncreasedLimitButton = expenseOfwpayAddIncreasedLimitButton;
    this.expenseOfwpayAddIncreasedLimitCompleteRegistration = expenseOfwpayAddIncreasedLimitCompleteRegistration;
    this.expenseOfwpayAddIncreasedLimitDeliveryMethod = expenseOfwpayAddIncreasedLimitDeliveryMethod;
    this.expenseOfwpayAddIncreasedLimitDeliveryMethodInfo = expenseOfwpayAddIncreasedLimitDeliveryMethodInfo;
    this.expenseOfwpayAddIncreasedLimitDeliveryMethodLabel = expenseOfwpayAddIncreasedLimitDeliveryMethodLabel;
    this.expenseOfwpayAddIncreasedLimitGroup = expenseOfwpayAddIncreasedLimitGroup;
    this.expenseOfwpayAddIncreasedLimitRequiredInfo = expenseOfwpayAddIncreasedLimitRequiredInfo;
    this.expenseOfwpayAddLastName = expenseOfwpayAddLastName;
    this.expenseOfwpayAddLimit = expenseOfwpayAddLimit;
    this.expenseOfwpayAddMaidenName = expenseOfwpayAddMaidenName;
    this.expenseOfwpayAddPhone = expenseOfwpayAddPhone;
    this.expenseOfwpayAddRoutingNumber = expenseOfwpayAddRoutingNumber;
    this.expenseOfwpayAddScroll = expenseOfwpayAddScroll;
    this.expenseOfwpayAddSsn = expenseOfwpayAddSsn;
    this.expenseOfwpayAddState = expenseOfwpayAddState;
    this.expenseOfwpayAddTermsButton = expenseOfwpayAddTermsButton;
    this.expenseOfwpayAddZipcode = expenseOfwpayAddZipcode;
    this.expenseOfwpayIdContent = expenseOfwpayIdContent;
    this.expenseOfwpayInfoBtns = expenseOfwpayInfoBtns;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no parent and LayoutInflater drops the root
   * element's layout_* attributes; callers that need those should use the three-argument form with
   * a parent.
   */
  @NonNull
  public static ExpenseOfwpayAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is then called on
   * it. When attachToParent is false, parent is used only to build the root's layout params.
   */
  @NonNull
  public static ExpenseOfwpayAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, not the
    // parent; bind needs that root to find the children and cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.expense_ofwpay_add, parent, false);
    // Attaching by hand after inflation adds the root as the parent's last child, using the layout
    // params the inflater built from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both cases, so a layout missing a required view throws even after the root was
    // already added to parent.
    return bind(root);
  }

  /**
   * Takes an already inflated root, for example a view from a list item or a fragment. Each ID is
   * searched among rootView's descendants through ViewBindings.findChildViewById. Any missing ID
   * ends with a NullPointerException, and a view of the wrong class at an ID ends with a
   * ClassCastException.
   */
  @NonNull
  public static ExpenseOfwpayAddBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw after it; the successful
    // path leaves the block only through the return at its end.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the ID that failed;
      // moving the assignment after the null check would report the previous ID instead.
      id = R.id.expense_content;
      // A null result breaks out, but a view of another class makes this cast throw
      // ClassCastException, which bypasses the missing-ID message.
      RelativeLayout expenseContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.expense_content);
      if (expenseContent == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_acc_content;
      RelativeLayout expenseOfwpayAccContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_acc_content);
      if (expenseOfwpayAccContent == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_acct_content;
      RelativeLayout expenseOfwpayAcctContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_acct_content);
      if (expenseOfwpayAcctContent == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_account_name;
      KeyboardHelperEditText expenseOfwpayAddAccountName = (KeyboardHelperEditText) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_account_name);
      if (expenseOfwpayAddAccountName == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_account_number;
      KeyboardHelperEditText expenseOfwpayAddAccountNumber = (KeyboardHelperEditText) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_account_number);
      if (expenseOfwpayAddAccountNumber == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_account_type;
      Spinner expenseOfwpayAddAccountType = (Spinner) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_account_type);
      if (expenseOfwpayAddAccountType == null) {
        break missingId;
      }

      // If a layout lacks several views, only the first one in this order is reported; for
      // example, without both address and city, the message names expense_ofwpay_add_address.
      id = R.id.expense_ofwpay_add_address;
      KeyboardHelperEditText expenseOfwpayAddAddress = (KeyboardHelperEditText) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_address);
      if (expenseOfwpayAddAddress == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_address_2;
      KeyboardHelperEditText expenseOfwpayAddAddress2 = (KeyboardHelperEditText) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_address_2);
      if (expenseOfwpayAddAddress2 == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_agree_terms;
      RelativeLayout expenseOfwpayAddAgreeTerms = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_agree_terms);
      if (expenseOfwpayAddAgreeTerms == null) {
        break missingId;
      }

      // Group 1's checkbox ID uses agree_terms_1 while its container above is plain agree_terms;
      // keep both spellings when renaming IDs in the layout.
      id = R.id.expense_ofwpay_add_agree_terms_1;
      CheckBox expenseOfwpayAddAgreeTerms1 = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_agree_terms_1);
      if (expenseOfwpayAddAgreeTerms1 == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_agree_terms_1a;
      TextView expenseOfwpayAddAgreeTerms1a = (TextView) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_agree_terms_1a);
      if (expenseOfwpayAddAgreeTerms1a == null) {
        break missingId;
      }

      // Container IDs for groups 2 to 5 have no underscore before the digit, while their checkbox
      // and text IDs do (agree_terms_2_1, agree_terms_2a).
      id = R.id.expense_ofwpay_add_agree_terms2;
      RelativeLayout expenseOfwpayAddAgreeTerms2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_agree_terms2);
      if (expenseOfwpayAddAgreeTerms2 == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_agree_terms_2_1;
      CheckBox expenseOfwpayAddAgreeTerms21 = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_agree_terms_2_1);
      if (expenseOfwpayAddAgreeTerms21 == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_agree_terms_2a;
      TextView expenseOfwpayAddAgreeTerms2a = (TextView) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_agree_terms_2a);
      if (expenseOfwpayAddAgreeTerms2a == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_agree_terms3;
      RelativeLayout expenseOfwpayAddAgreeTerms3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_agree_terms3);
      if (expenseOfwpayAddAgreeTerms3 == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_agree_terms_3_1;
      CheckBox expenseOfwpayAddAgreeTerms31 = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_agree_terms_3_1);
      if (expenseOfwpayAddAgreeTerms31 == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_agree_terms_3a;
      TextView expenseOfwpayAddAgreeTerms3a = (TextView) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_agree_terms_3a);
      if (expenseOfwpayAddAgreeTerms3a == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_agree_terms4;
      RelativeLayout expenseOfwpayAddAgreeTerms4 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_agree_terms4);
      if (expenseOfwpayAddAgreeTerms4 == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_agree_terms_4_1;
      CheckBox expenseOfwpayAddAgreeTerms41 = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_agree_terms_4_1);
      if (expenseOfwpayAddAgreeTerms41 == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_agree_terms_4a;
      TextView expenseOfwpayAddAgreeTerms4a = (TextView) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_agree_terms_4a);
      if (expenseOfwpayAddAgreeTerms4a == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_agree_terms5;
      RelativeLayout expenseOfwpayAddAgreeTerms5 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_agree_terms5);
      if (expenseOfwpayAddAgreeTerms5 == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_agree_terms_5_1;
      CheckBox expenseOfwpayAddAgreeTerms51 = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_agree_terms_5_1);
      if (expenseOfwpayAddAgreeTerms51 == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_agree_terms_5a;
      TextView expenseOfwpayAddAgreeTerms5a = (TextView) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_agree_terms_5a);
      if (expenseOfwpayAddAgreeTerms5a == null) {
        break missingId;
      }

      // Worked case: if only this view is absent, the 23 lookups before it succeed, id becomes
      // R.id.expense_ofwpay_add_city, the lookup returns null, and the exception names this
      // resource.
      id = R.id.expense_ofwpay_add_city;
      KeyboardHelperEditText expenseOfwpayAddCity = (KeyboardHelperEditText) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_city);
      if (expenseOfwpayAddCity == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_confirm_account_number;
      KeyboardHelperEditText expenseOfwpayAddConfirmAccountNumber = (KeyboardHelperEditText) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_confirm_account_number);
      if (expenseOfwpayAddConfirmAccountNumber == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_confirm_routing_number;
      KeyboardHelperEditText expenseOfwpayAddConfirmRoutingNumber = (KeyboardHelperEditText) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_confirm_routing_number);
      if (expenseOfwpayAddConfirmRoutingNumber == null) {
        break missingId;
      }

      // Cast to Button, so the layout must declare a Button (or subclass) here, not an edit text.
      id = R.id.expense_ofwpay_add_dob;
      Button expenseOfwpayAddDob = (Button) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_dob);
      if (expenseOfwpayAddDob == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_dob_label;
      TextView expenseOfwpayAddDobLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_dob_label);
      if (expenseOfwpayAddDobLabel == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_drivers_license_number;
      KeyboardHelperEditText expenseOfwpayAddDriversLicenseNumber = (KeyboardHelperEditText) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_drivers_license_number);
      if (expenseOfwpayAddDriversLicenseNumber == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_email;
      KeyboardHelperEditText expenseOfwpayAddEmail = (KeyboardHelperEditText) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_email);
      if (expenseOfwpayAddEmail == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_fees_button;
      Button expenseOfwpayAddFeesButton = (Button) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_fees_button);
      if (expenseOfwpayAddFeesButton == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_first_name;
      KeyboardHelperEditText expenseOfwpayAddFirstName = (KeyboardHelperEditText) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_first_name);
      if (expenseOfwpayAddFirstName == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_increased_limit_button;
      Button expenseOfwpayAddIncreasedLimitButton = (Button) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_increased_limit_button);
      if (expenseOfwpayAddIncreasedLimitButton == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_increased_limit_complete_registration;
      TextView expenseOfwpayAddIncreasedLimitCompleteRegistration = (TextView) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_increased_limit_complete_registration);
      if (expenseOfwpayAddIncreasedLimitCompleteRegistration == null) {
        break missingId;
      }

      // A second Spinner, separate from the account type and state spinners; the cast needs a
      // Spinner at this ID.
      id = R.id.expense_ofwpay_add_increased_limit_delivery_method;
      Spinner expenseOfwpayAddIncreasedLimitDeliveryMethod = (Spinner) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_increased_limit_delivery_method);
      if (expenseOfwpayAddIncreasedLimitDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_increased_limit_delivery_method_info;
      TextView expenseOfwpayAddIncreasedLimitDeliveryMethodInfo = (TextView) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_increased_limit_delivery_method_info);
      if (expenseOfwpayAddIncreasedLimitDeliveryMethodInfo == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_increased_limit_delivery_method_label;
      TextView expenseOfwpayAddIncreasedLimitDeliveryMethodLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_increased_limit_delivery_method_label);
      if (expenseOfwpayAddIncreasedLimitDeliveryMethodLabel == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_increased_limit_group;
      RelativeLayout expenseOfwpayAddIncreasedLimitGroup = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_increased_limit_group);
      if (expenseOfwpayAddIncreasedLimitGroup == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_increased_limit_required_info;
      TextView expenseOfwpayAddIncreasedLimitRequiredInfo = (TextView) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_increased_limit_required_info);
      if (expenseOfwpayAddIncreasedLimitRequiredInfo == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_last_name;
      KeyboardHelperEditText expenseOfwpayAddLastName = (KeyboardHelperEditText) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_last_name);
      if (expenseOfwpayAddLastName == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_limit;
      TextView expenseOfwpayAddLimit = (TextView) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_limit);
      if (expenseOfwpayAddLimit == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_maiden_name;
      KeyboardHelperEditText expenseOfwpayAddMaidenName = (KeyboardHelperEditText) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_maiden_name);
      if (expenseOfwpayAddMaidenName == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_phone;
      KeyboardHelperEditText expenseOfwpayAddPhone = (KeyboardHelperEditText) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_phone);
      if (expenseOfwpayAddPhone == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_routing_number;
      KeyboardHelperEditText expenseOfwpayAddRoutingNumber = (KeyboardHelperEditText) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_routing_number);
      if (expenseOfwpayAddRoutingNumber == null) {
        break missingId;
      }

      // The scroll container is looked up among rootView's descendants, so it must sit below the
      // root, not be the root itself.
      id = R.id.expense_ofwpay_add_scroll;
      NestedScrollView expenseOfwpayAddScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_scroll);
      if (expenseOfwpayAddScroll == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_ssn;
      KeyboardHelperEditText expenseOfwpayAddSsn = (KeyboardHelperEditText) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_ssn);
      if (expenseOfwpayAddSsn == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_state;
      Spinner expenseOfwpayAddState = (Spinner) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_state);
      if (expenseOfwpayAddState == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_terms_button;
      Button expenseOfwpayAddTermsButton = (Button) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_terms_button);
      if (expenseOfwpayAddTermsButton == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_add_zipcode;
      KeyboardHelperEditText expenseOfwpayAddZipcode = (KeyboardHelperEditText) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_add_zipcode);
      if (expenseOfwpayAddZipcode == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_id_content;
      RelativeLayout expenseOfwpayIdContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_id_content);
      if (expenseOfwpayIdContent == null) {
        break missingId;
      }

      // The 51st and final lookup; after it succeeds, every local here is non-null.
      id = R.id.expense_ofwpay_info_btns;
      LinearLayout expenseOfwpayInfoBtns = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.expense_ofwpay_info_btns);
      if (expenseOfwpayInfoBtns == null) {
        break missingId;
      }

      // rootView is cast only here, after all children are found, so a non-RelativeLayout root
      // throws ClassCastException only when every child lookup has passed.
      return new ExpenseOfwpayAddBinding((RelativeLayout) rootView, expenseContent,
          expenseOfwpayAccContent, expenseOfwpayAcctContent, expenseOfwpayAddAccountName,
          expenseOfwpayAddAccountNumber, expenseOfwpayAddAccountType, expenseOfwpayAddAddress,
          expenseOfwpayAddAddress2, expenseOfwpayAddAgreeTerms, expenseOfwpayAddAgreeTerms1,
          expenseOfwpayAddAgreeTerms1a, expenseOfwpayAddAgreeTerms2, expenseOfwpayAddAgreeTerms21,
          expenseOfwpayAddAgreeTerms2a, expenseOfwpayAddAgreeTerms3, expenseOfwpayAddAgreeTerms31,
          expenseOfwpayAddAgreeTerms3a, expenseOfwpayAddAgreeTerms4, expenseOfwpayAddAgreeTerms41,
          expenseOfwpayAddAgreeTerms4a, expenseOfwpayAddAgreeTerms5, expenseOfwpayAddAgreeTerms51,
          expenseOfwpayAddAgreeTerms5a, expenseOfwpayAddCity,
          expenseOfwpayAddConfirmAccountNumber, expenseOfwpayAddConfirmRoutingNumber,
          expenseOfwpayAddDob, expenseOfwpayAddDobLabel, expenseOfwpayAddDriversLicenseNumber,
          expenseOfwpayAddEmail, expenseOfwpayAddFeesButton, expenseOfwpayAddFirstName,
          expenseOfwpayAddIncreasedLimitButton, expenseOfwpayAddIncreasedLimitCompleteRegistration,
          expenseOfwpayAddIncreasedLimitDeliveryMethod, expenseOfwpayAddIncreasedLimitDeliveryMethodInfo,
          expenseOfwpayAddIncreasedLimitDeliveryMethodLabel, expenseOfwpayAddIncreasedLimitGroup,
          expenseOfwpayAddIncreasedLimitRequiredInfo, expenseOfwpayAddLastName, expenseOfwpayAddLimit,
          expenseOfwpayAddMaidenName, expenseOfwpayAddPhone, expenseOfwpayAddRoutingNumber,
          expenseOfwpayAddScroll, expenseOfwpayAddSsn, expenseOfwpayAddState,
          expenseOfwpayAddTermsButton, expenseOfwpayAddZipcode, expenseOfwpayIdContent,
          expenseOfwpayInfoBtns);
    }
    // Reached only through a break, so id holds the failed ID; getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a binding with a null field,
    // which is what the @NonNull annotations on the fields rely on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
