/*
 * Declares the typed binding for the expense_scheduled_payments_listview layout, with fields for
 * its ListView and its TextView, on top of the data-binding library's ViewDataBinding. The class
 * is abstract: every inflate and bind overload hands the layout ID to the library, which creates
 * the concrete binding for that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

public abstract class ExpenseScheduledPaymentsListviewBinding extends ViewDataBinding {
  @NonNull
  public final ListView expenseScheduledPaymentsList;

  @NonNull
  public final TextView expenseScheduledPaymentsListEmpty;

  /**
   * Protected, so only a subclass can construct it; the binding component, root and local field
   * count go to ViewDataBinding, and the two view references are stored as final fields.
   */
  protected ExpenseScheduledPaymentsListviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView expenseScheduledPaymentsList,
      TextView expenseScheduledPaymentsListEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expenseScheduledPaymentsList = expenseScheduledPaymentsList;
    this.expenseScheduledPaymentsListEmpty = expenseScheduledPaymentsListEmpty;
  }

  @NonNull
  public static ExpenseScheduledPaymentsListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpenseScheduledPaymentsListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpenseScheduledPaymentsListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root is left detached for the caller
    // to add.
    return ViewDataBinding.<ExpenseScheduledPaymentsListviewBinding>inflateInternal(inflater, R.layout.expense_scheduled_payments_listview, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ExpenseScheduledPaymentsListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpenseScheduledPaymentsListviewBinding>inflateInternal(inflater, R.layout.expense_scheduled_payments_listview, root, attachToRoot, component);
  }

  public static ExpenseScheduledPaymentsListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpenseScheduledPaymentsListviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's ID; the cast narrows the library's
    // result to this binding type.
    return (ExpenseScheduledPaymentsListviewBinding)bind(component, view, R.layout.expense_scheduled_payments_listview);
  }
}
