/*
 * Wraps the expense_payments layout, whose LinearLayout root must contain a ViewPager with id
 * expense_payments_pager, and exposes that pager as a final field. The inflate overloads create
 * the views and defer to bind, which either returns the binding or throws a NullPointerException
 * carrying the missing id's resource name.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.selmebex.R;

public final class ExpensePaymentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager expensePaymentsPager;

  private ExpensePaymentsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager expensePaymentsPager) {
    this.rootView = rootView;
    this.expensePaymentsPager = expensePaymentsPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpensePaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpensePaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; adding to it happens below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.expense_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensePaymentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.expense_payments_pager;
      ViewPager expensePaymentsPager = ViewBindings.findChildViewById(rootView, id);
      if (expensePaymentsPager == null) {
        break missingId;
      }

      return new ExpensePaymentsBinding((LinearLayout) rootView, expensePaymentsPager);
    }
    // Turns the numeric id into its full resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
