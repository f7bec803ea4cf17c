/*
 * Binds the expense payment form layout to typed fields: a scroll view holding date, amount,
 * payment method and note inputs, an expenses list with its no-expenses text, and account relink
 * and warning texts. Callers either let inflate build the view tree from
 * R.layout.expense_payments_make_payment or pass an already inflated root to bind. Both paths end
 * in bind, which looks up each of the eighteen child views by id and constructs the holder only
 * once every lookup has succeeded. The result exposes the views as final public fields plus
 * getRoot, and keeps no other state or required call order.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
 * Instances come only from bind through the private constructor, so every public field of a
 * returned object refers to a view that was found under the root. The holder keeps no other state
 * and does not itself change the views.
 */
public final class ExpensePaymentsMakePaymentBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root it receives to that type; getRoot hands
   * back this same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Looked up by the id account_relink_container, the only view here whose id differs from its
   * field name. Lookups go by id, so renaming this field alone does not change which view bind
   * finds.
   */
  @NonNull
  public final LinearLayout accountRelinkContainer;

  @NonNull
  public final TextView accountUnlinkedError;

  @NonNull
  public final ImageView accountUnlinkedIcon;

  @NonNull
  public final Button makePaymentDateButton;

  @NonNull
  public final TextView makePaymentDateLabel;

  @NonNull
  public final LinearLayout makePaymentExpenses;

  @NonNull
  public final ListView makePaymentExpensesList;

  @NonNull
  public final RelativeLayout makePaymentFields;

  @NonNull
  public final TextView makePaymentNoExpenses;

  /**
   * makePaymentNote and makePaymentPaymentAmount are declared as KeyboardHelperEditText, so
   * callers reach that class's members without a cast. If the layout's view at that id has another
   * class, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final KeyboardHelperEditText makePaymentNote;

  @NonNull
  public final TextView makePaymentNoteLabel;

  @NonNull
  public final KeyboardHelperEditText makePaymentPaymentAmount;

  @NonNull
  public final TextView makePaymentPaymentAmountLabel;

  @NonNull
  public final Spinner makePaymentPaymentMethod;

  @NonNull
  public final TextView makePaymentPaymentMethodLabel;

  @NonNull
  public final TextView paymentFeeNote;

  @NonNull
  public final TextView paymentWarningOfw;

  @NonNull
  public final TextView relinkYourAccount;

  /**
   * Stores the root and the eighteen views as given. The constructor is private so that only bind,
   * after checking each view for null, can build an instance.
   */
  private ExpensePaymentsMakePaymentBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout accountRelinkContainer, @NonNull TextView accountUnlinkedError,
      @NonNull ImageView accountUnlinkedIcon, @NonNull Button makePaymentDateButton,
      @NonNull TextView makePaymentDateLabel, @NonNull LinearLayout makePaymentExpenses,
      @NonNull ListView makePaymentExpensesList, @NonNull RelativeLayout makePaymentFields,
      @NonNull TextView makePaymentNoExpenses, @NonNull KeyboardHelperEditText makePaymentNote,
      @NonNull TextView makePaymentNoteLabel, @NonNull KeyboardHelperEditText makePaymentPaymentAmount,
      @NonNull TextView makePaymentPaymentAmountLabel, @NonNull Spinner makePaymentPaymentMethod,
      @NonNull TextView makePaymentPaymentMethodLabel, @NonNull TextView paymentFeeNote,
      @NonNull TextView paymentWarningOfw, @NonNull TextView relinkYourAccount) {
    this.rootView = rootView;
    this.accountRelinkContainer = accountRelinkContainer;
    this.accountUnlinkedError = accountUnlinkedError;
    this.accountUnlinkedIcon = accountUnlinkedIcon;
    this.makePaymentDateButton = makePaymentDateButton;
    this.makePaymentDateLabel = makePaymentDateLabel;
    this.makePaymentExpenses = makePaymentExpenses;
    this.makePaymentExpensesList = makePaymentExpensesList;
    this.makePaymentFields = makePaymentFields;
    this.makePaymentNoExpenses = makePaymentNoExpenses;
    this.makePaymentNote = makePaymentNote;
    this.makePaymentNoteLabel = makePaymentNoteLabel;
    this.makePaymentPaymentAmount = makePaymentPaymentAmount;
    this.makePaymentPaymentAmountLabel = makePaymentPaymentAmountLabel;
    this.makePaymentPaymentMethod = makePaymentPaymentMethod;
    this.makePaymentPaymentMethodLabel = makePaymentPaymentMethodLabel;
    this.paymentFeeNote = paymentFeeNote;
    this.paymentWarningOfw = paymentWarningOfw;
    this.relinkYourAccount = relinkYourAccount;
  }

  /**
   * Returns the scroll view that was passed to bind; on the inflate paths this is the freshly
   * inflated layout root.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without layout parameters from a
   * parent and is left detached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ExpensePaymentsMakePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpensePaymentsMakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent is passed only so that the root's layout parameters
    // are built for that container, and the view is added afterwards.
    View root = inflater.inflate(R.layout.expense_payments_make_payment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as a root supplied from outside.
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView that contains all eighteen ids below. Otherwise the method
   * throws instead of returning a partly filled holder.
   */
  @NonNull
  public static ExpensePaymentsMakePaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still set to the missing view, which
    // skips the return; reaching the end of the block means every view was found. Lookups run in a
    // fixed order and stop at the first miss, so only one id is reported even when several views
    // are absent.
    missingId: {
      id = R.id.account_relink_container;
      LinearLayout accountRelinkContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountRelinkContainer == null) {
        break missingId;
      }

      id = R.id.accountUnlinkedError;
      TextView accountUnlinkedError = ViewBindings.findChildViewById(rootView, id);
      if (accountUnlinkedError == null) {
        break missingId;
      }

      id = R.id.accountUnlinkedIcon;
      ImageView accountUnlinkedIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountUnlinkedIcon == null) {
        break missingId;
      }

      id = R.id.makePaymentDateButton;
      Button makePaymentDateButton = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentDateButton == null) {
        break missingId;
      }

      id = R.id.makePaymentDateLabel;
      TextView makePaymentDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentDateLabel == null) {
        break missingId;
      }

      id = R.id.makePaymentExpenses;
      LinearLayout makePaymentExpenses = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentExpenses == null) {
        break missingId;
      }

      id = R.id.makePaymentExpensesList;
      ListView makePaymentExpensesList = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentExpensesList == null) {
        break missingId;
      }

      id = R.id.makePaymentFields;
      RelativeLayout makePaymentFields = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentFields == null) {
        break missingId;
      }

      id = R.id.makePaymentNoExpenses;
      TextView makePaymentNoExpenses = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentNoExpenses == null) {
        break missingId;
      }

      // Example: if the layout lacked makePaymentNote but had the nine views before it, this tenth
      // lookup returns null. The block exits with id equal to R.id.makePaymentNote, and the
      // exception names that entry.
      id = R.id.makePaymentNote;
      KeyboardHelperEditText makePaymentNote = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentNote == null) {
        break missingId;
      }

      id = R.id.makePaymentNoteLabel;
      TextView makePaymentNoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentNoteLabel == null) {
        break missingId;
      }

      id = R.id.makePaymentPaymentAmount;
      KeyboardHelperEditText makePaymentPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentPaymentAmount == null) {
        break missingId;
      }

      id = R.id.makePaymentPaymentAmountLabel;
      TextView makePaymentPaymentAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentPaymentAmountLabel == null) {
        break missingId;
      }

      id = R.id.makePaymentPaymentMethod;
      Spinner makePaymentPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentPaymentMethod == null) {
        break missingId;
      }

      id = R.id.makePaymentPaymentMethodLabel;
      TextView makePaymentPaymentMethodLabel = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentPaymentMethodLabel == null) {
        break missingId;
      }

      id = R.id.paymentFeeNote;
      TextView paymentFeeNote = ViewBindings.findChildViewById(rootView, id);
      if (paymentFeeNote == null) {
        break missingId;
      }

      id = R.id.paymentWarningOfw;
      TextView paymentWarningOfw = ViewBindings.findChildViewById(rootView, id);
      if (paymentWarningOfw == null) {
        break missingId;
      }

      id = R.id.relinkYourAccount;
      TextView relinkYourAccount = ViewBindings.findChildViewById(rootView, id);
      if (relinkYourAccount == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass. A root of another class fails here with a
      // ClassCastException rather than with the missing-view message.
      return new ExpensePaymentsMakePaymentBinding((NestedScrollView) rootView,
          accountRelinkContainer, accountUnlinkedError, accountUnlinkedIcon, makePaymentDateButton,
          makePaymentDateLabel, makePaymentExpenses, makePaymentExpensesList, makePaymentFields,
          makePaymentNoExpenses, makePaymentNote, makePaymentNoteLabel, makePaymentPaymentAmount,
          makePaymentPaymentAmountLabel, makePaymentPaymentMethod, makePaymentPaymentMethodLabel,
          paymentFeeNote, paymentWarningOfw, relinkYourAccount);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is unchecked and propagates out of both inflate overloads as well
    // as bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
