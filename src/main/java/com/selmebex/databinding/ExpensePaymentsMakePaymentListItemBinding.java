/*
 * Binds the expense payment list row layout, a LinearLayout holding a checkbox and a
 * title-and-amount text, to typed fields. inflate builds the row from
 * R.layout.expense_payments_make_payment_list_item and passes it to bind. bind finds both views by
 * id and returns the holder only when both exist; otherwise it throws, naming the missing id.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;

public final class ExpensePaymentsMakePaymentListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox makePaymentListItemCheckbox;

  @NonNull
  public final TextView makePaymentListItemTitleAndAmount;

  /**
   * Private, so the two views reach an instance only after bind has checked each of them for null.
   */
  private ExpensePaymentsMakePaymentListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox makePaymentListItemCheckbox,
      @NonNull TextView makePaymentListItemTitleAndAmount) {
    this.rootView = rootView;
    this.makePaymentListItemCheckbox = makePaymentListItemCheckbox;
    this.makePaymentListItemTitleAndAmount = makePaymentListItemTitleAndAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpensePaymentsMakePaymentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpensePaymentsMakePaymentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the row is added to parent afterwards only when attachToParent is
    // true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.expense_payments_make_payment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensePaymentsMakePaymentListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out with id still naming that view. The checkbox
    // is checked first, so if both views are absent, the checkbox's id is the one reported.
    missingId: {
      id = R.id.make_payment_list_item_checkbox;
      CheckBox makePaymentListItemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentListItemCheckbox == null) {
        break missingId;
      }

      id = R.id.make_payment_list_item_titleAndAmount;
      TextView makePaymentListItemTitleAndAmount = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentListItemTitleAndAmount == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException after both
      // lookups have passed.
      return new ExpensePaymentsMakePaymentListItemBinding((LinearLayout) rootView,
          makePaymentListItemCheckbox, makePaymentListItemTitleAndAmount);
    }
    // Converts the id of the first missing view to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
