/*
 * Declares the data-binding type for the expense_ofwpay_listview layout, exposing a TextView and a
 * ListView from it. Every overload without a component argument fetches DataBindingUtil's default
 * component and delegates to a deprecated overload. Those overloads call the library's bind or
 * inflateInternal with this layout's ID and cast the result to this type.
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

public abstract class ExpenseOfwpayListviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView expenseOfwpayAccountsListEmpty;

  @NonNull
  public final ListView expenseOfwpayList;

  /**
   * Protected so only a subclass that maps the views can create an instance; _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected ExpenseOfwpayListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expenseOfwpayAccountsListEmpty, ListView expenseOfwpayList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expenseOfwpayAccountsListEmpty = expenseOfwpayAccountsListEmpty;
    this.expenseOfwpayList = expenseOfwpayList;
  }

  @NonNull
  public static ExpenseOfwpayListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpenseOfwpayListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ExpenseOfwpayListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpenseOfwpayListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the object for this layout ID; the cast throws ClassCastException if it
    // is not this type.
    return (ExpenseOfwpayListviewBinding)bind(component, view, R.layout.expense_ofwpay_listview);
  }

  @Deprecated
  @NonNull
  public static ExpenseOfwpayListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to inflateInternal unchanged, so attaching happens during
    // inflation rather than through a later addView.
    return (ExpenseOfwpayListviewBinding)inflateInternal(inflater, R.layout.expense_ofwpay_listview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ExpenseOfwpayListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ExpenseOfwpayListviewBinding)inflateInternal(inflater, R.layout.expense_ofwpay_listview, null, false, component);
  }
}
