/*
 * Declares the data-binding type for the expense_payments_listview layout, holding a ListView and
 * a TextView as final fields. Its static inflate and bind overloads all resolve to ViewDataBinding
 * helpers with this layout id. They use the default binding component unless one is passed to the
 * deprecated forms, and the object those helpers return is cast to this type.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmebex.R;

public abstract class ExpensePaymentsListviewBinding extends ViewDataBinding {
  @NonNull
  public final ListView expensePaymentsList;

  @NonNull
  public final TextView expensePaymentsListEmpty;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the two
   * views arrive already resolved from the layout.
   */
  protected ExpensePaymentsListviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView expensePaymentsList, TextView expensePaymentsListEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expensePaymentsList = expensePaymentsList;
    this.expensePaymentsListEmpty = expensePaymentsListEmpty;
  }

  @NonNull
  public static ExpensePaymentsListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpensePaymentsListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ExpensePaymentsListviewBinding>inflateInternal(inflater, R.layout.expense_payments_listview, root, attachToRoot, component);
  }

  @NonNull
  public static ExpensePaymentsListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpensePaymentsListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExpensePaymentsListviewBinding>inflateInternal(inflater, R.layout.expense_payments_listview, null, false, component);
  }

  public static ExpensePaymentsListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpensePaymentsListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id and casts the result to this type.
    return (ExpensePaymentsListviewBinding)bind(component, view, R.layout.expense_payments_listview);
  }
}
