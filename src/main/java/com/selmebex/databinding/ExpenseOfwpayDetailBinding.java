/*
 * Gives typed access to the views of the expense_ofwpay_detail layout: a LinearLayout root holding
 * a ScrollView and eight TextViews, each kept in a final field. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up every child by id in a fixed order and builds
 * the object only when all nine are found. A missing view stops the lookup at once and raises a
 * NullPointerException naming that view's resource, so callers never receive a binding with an
 * empty field.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;

public final class ExpenseOfwpayDetailBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; bind casts the incoming root to LinearLayout, so
   * a layout with a different root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expenseAccountLimit;

  @NonNull
  public final TextView expenseAccountLimitValue;

  @NonNull
  public final TextView expenseAccountNumber;

  @NonNull
  public final TextView expenseAccountNumberValue;

  @NonNull
  public final TextView expenseAccountStatus;

  @NonNull
  public final TextView expenseAccountStatusValue;

  @NonNull
  public final TextView expenseOfwpayName;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final TextView notExistTextView;

  /**
   * Private, so instances only come from bind, which has already checked every view for null.
   */
  private ExpenseOfwpayDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expenseAccountLimit, @NonNull TextView expenseAccountLimitValue,
      @NonNull TextView expenseAccountNumber, @NonNull TextView expenseAccountNumberValue,
      @NonNull TextView expenseAccountStatus, @NonNull TextView expenseAccountStatusValue,
      @NonNull TextView expenseOfwpayName, @NonNull ScrollView mainScrollView,
      @NonNull TextView notExistTextView) {
    this.rootView = rootView;
    this.expenseAccountLimit = expenseAccountLimit;
    this.expenseAccountLimitValue = expenseAccountLimitValue;
    this.expenseAccountNumber = expenseAccountNumber;
    this.expenseAccountNumberValue = expenseAccountNumberValue;
    this.expenseAccountStatus = expenseAccountStatus;
    this.expenseAccountStatusValue = expenseAccountStatusValue;
    this.expenseOfwpayName = expenseOfwpayName;
    this.mainScrollView = mainScrollView;
    this.notExistTextView = notExistTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseOfwpayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseOfwpayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root's layout parameters
    // for that parent, while the attach step is left to the next lines.
    View root = inflater.inflate(R.layout.expense_ofwpay_detail, parent, false);
    // When attachToParent is true the parent must be non-null, since the root is added to it here
    // before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseOfwpayDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null the break leaves id
    // holding the exact view that was missing; views after it are not searched.
    missingId: {
      id = R.id.expense_account_limit;
      TextView expenseAccountLimit = ViewBindings.findChildViewById(rootView, id);
      if (expenseAccountLimit == null) {
        break missingId;
      }

      id = R.id.expense_account_limit_value;
      TextView expenseAccountLimitValue = ViewBindings.findChildViewById(rootView, id);
      if (expenseAccountLimitValue == null) {
        break missingId;
      }

      id = R.id.expense_account_number;
      TextView expenseAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (expenseAccountNumber == null) {
        break missingId;
      }

      id = R.id.expense_account_number_value;
      TextView expenseAccountNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (expenseAccountNumberValue == null) {
        break missingId;
      }

      id = R.id.expense_account_status;
      TextView expenseAccountStatus = ViewBindings.findChildViewById(rootView, id);
      if (expenseAccountStatus == null) {
        break missingId;
      }

      id = R.id.expense_account_status_value;
      TextView expenseAccountStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (expenseAccountStatusValue == null) {
        break missingId;
      }

      id = R.id.expense_ofwpay_name;
      TextView expenseOfwpayName = ViewBindings.findChildViewById(rootView, id);
      if (expenseOfwpayName == null) {
        break missingId;
      }

      id = R.id.main_scroll_view;
      ScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.not_exist_text_view;
      TextView notExistTextView = ViewBindings.findChildViewById(rootView, id);
      if (notExistTextView == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new ExpenseOfwpayDetailBinding((LinearLayout) rootView, expenseAccountLimit,
          expenseAccountLimitValue, expenseAccountNumber, expenseAccountNumberValue,
          expenseAccountStatus, expenseAccountStatusValue, expenseOfwpayName, mainScrollView,
          notExistTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
