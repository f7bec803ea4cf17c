/*
 * Binds the expense_payments_list_item layout, whose RelativeLayout root holds five TextViews kept
 * in final fields. inflate builds a fresh row view and hands it to bind. bind resolves each
 * TextView by id in the order amount, date, number, status, title, and constructs the binding only
 * once all are present; otherwise it throws a NullPointerException naming the first missing id.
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

public final class ExpensePaymentsListItemBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so bind requires the row's root to be one; another root type fails
   * the cast with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView expensePaymentsListItemAmount;

  @NonNull
  public final TextView expensePaymentsListItemDate;

  @NonNull
  public final TextView expensePaymentsListItemNumber;

  @NonNull
  public final TextView expensePaymentsListItemStatus;

  @NonNull
  public final TextView expensePaymentsListItemTitle;

  /**
   * Private: instances come only from bind, after every argument has been checked for null.
   */
  private ExpensePaymentsListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView expensePaymentsListItemAmount,
      @NonNull TextView expensePaymentsListItemDate,
      @NonNull TextView expensePaymentsListItemNumber,
      @NonNull TextView expensePaymentsListItemStatus,
      @NonNull TextView expensePaymentsListItemTitle) {
    this.rootView = rootView;
    this.expensePaymentsListItemAmount = expensePaymentsListItemAmount;
    this.expensePaymentsListItemDate = expensePaymentsListItemDate;
    this.expensePaymentsListItemNumber = expensePaymentsListItemNumber;
    this.expensePaymentsListItemStatus = expensePaymentsListItemStatus;
    this.expensePaymentsListItemTitle = expensePaymentsListItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpensePaymentsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpensePaymentsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the inflater derives the root's layout parameters from it; attachment
    // is left to the check below, so bind always receives the row's own root, not the parent.
    View root = inflater.inflate(R.layout.expense_payments_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensePaymentsListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id an error reports: if both date and status were absent, the
    // block breaks at date, since it is searched second, and status is never checked.
    missingId: {
      id = R.id.expense_payments_list_item_amount;
      TextView expensePaymentsListItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (expensePaymentsListItemAmount == null) {
        break missingId;
      }

      id = R.id.expense_payments_list_item_date;
      TextView expensePaymentsListItemDate = ViewBindings.findChildViewById(rootView, id);
      if (expensePaymentsListItemDate == null) {
        break missingId;
      }

      id = R.id.expense_payments_list_item_number;
      TextView expensePaymentsListItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (expensePaymentsListItemNumber == null) {
        break missingId;
      }

      id = R.id.expense_payments_list_item_status;
      TextView expensePaymentsListItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (expensePaymentsListItemStatus == null) {
        break missingId;
      }

      id = R.id.expense_payments_list_item_title;
      TextView expensePaymentsListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (expensePaymentsListItemTitle == null) {
        break missingId;
      }

      return new ExpensePaymentsListItemBinding((RelativeLayout) rootView,
          expensePaymentsListItemAmount, expensePaymentsListItemDate, expensePaymentsListItemNumber,
          expensePaymentsListItemStatus, expensePaymentsListItemTitle);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
