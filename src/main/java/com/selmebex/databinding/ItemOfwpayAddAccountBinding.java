/*
 * Declares the single text view and the bindable item of item_ofwpay_add_account, leaving setItem
 * to the concrete subclass. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding, which builds the concrete binding. Those without a component use
 * DataBindingUtil's default component, and those without a parent inflate unattached.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmebex.R;

/** Binding of item_ofwpay_add_account; the view fields are found once, the variables set by the screen. */
public abstract class ItemOfwpayAddAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addAccountTextView;

  /**
   * Set only through the subclass's setItem; the base class only exposes it through getItem.
   */
  @Bindable
  protected com.selmebex.expenses.accounts.AddAccountItem mItem;

  /**
   * The subclass passes its count of observed fields and the text view it found.
   */
  protected ItemOfwpayAddAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addAccountTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAccountTextView = addAccountTextView;
  }

  public abstract void setItem(@Nullable com.selmebex.expenses.accounts.AddAccountItem item);

  @Nullable
  public com.selmebex.expenses.accounts.AddAccountItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOfwpayAddAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves exactly like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfwpayAddAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfwpayAddAccountBinding>inflateInternal(inflater, R.layout.item_ofwpay_add_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfwpayAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfwpayAddAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemOfwpayAddAccountBinding>inflateInternal(inflater, R.layout.item_ofwpay_add_account, null, false, component);
  }

  public static ItemOfwpayAddAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfwpayAddAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an item_ofwpay_add_account root, or the cast to this type fails.
    return (ItemOfwpayAddAccountBinding)bind(component, view, R.layout.item_ofwpay_add_account);
  }
}
