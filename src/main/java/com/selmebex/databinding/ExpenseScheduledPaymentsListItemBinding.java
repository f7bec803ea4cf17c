/*
 * Holds typed references to the four TextViews of the expense_scheduled_payments_list_item layout,
 * whose root is a RelativeLayout. The inflate overloads build that tree and pass its root to bind.
 * bind looks up the amount, date, frequency and title views by ID in that order, stops at the
 * first missing one and throws with its resource name. Only a complete set reaches the private
 * constructor, so all four fields of an instance are non-null.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;

public final class ExpenseScheduledPaymentsListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView expenseScheduledPaymentsListItemAmount;

  @NonNull
  public final TextView expenseScheduledPaymentsListItemDate;

  @NonNull
  public final TextView expenseScheduledPaymentsListItemFrequency;

  @NonNull
  public final TextView expenseScheduledPaymentsListItemTitle;

  /**
   * Private, so instances come only from bind once all four lookups have succeeded; the references
   * are stored without further checks.
   */
  private ExpenseScheduledPaymentsListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView expenseScheduledPaymentsListItemAmount,
      @NonNull TextView expenseScheduledPaymentsListItemDate,
      @NonNull TextView expenseScheduledPaymentsListItemFrequency,
      @NonNull TextView expenseScheduledPaymentsListItemTitle) {
    this.rootView = rootView;
    this.expenseScheduledPaymentsListItemAmount = expenseScheduledPaymentsListItemAmount;
    this.expenseScheduledPaymentsListItemDate = expenseScheduledPaymentsListItemDate;
    this.expenseScheduledPaymentsListItemFrequency = expenseScheduledPaymentsListItemFrequency;
    this.expenseScheduledPaymentsListItemTitle = expenseScheduledPaymentsListItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseScheduledPaymentsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseScheduledPaymentsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout's root; attaching, if
    // requested, happens on the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.expense_scheduled_payments_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseScheduledPaymentsListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Example: if the amount and date views exist but the frequency view does not, id equals
      // R.id.expense_scheduled_payments_list_item_frequency at the break, and that name appears in
      // the exception.
      id = R.id.expense_scheduled_payments_list_item_amount;
      TextView expenseScheduledPaymentsListItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentsListItemAmount == null) {
        break missingId;
      }

      id = R.id.expense_scheduled_payments_list_item_date;
      TextView expenseScheduledPaymentsListItemDate = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentsListItemDate == null) {
        break missingId;
      }

      id = R.id.expense_scheduled_payments_list_item_frequency;
      TextView expenseScheduledPaymentsListItemFrequency = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentsListItemFrequency == null) {
        break missingId;
      }

      id = R.id.expense_scheduled_payments_list_item_title;
      TextView expenseScheduledPaymentsListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentsListItemTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout and throws ClassCastException
      // otherwise.
      return new ExpenseScheduledPaymentsListItemBinding((RelativeLayout) rootView,
          expenseScheduledPaymentsListItemAmount, expenseScheduledPaymentsListItemDate,
          expenseScheduledPaymentsListItemFrequency, expenseScheduledPaymentsListItemTitle);
    }
    // Reached only through a break, with id holding the first missing view's ID, which
    // getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
