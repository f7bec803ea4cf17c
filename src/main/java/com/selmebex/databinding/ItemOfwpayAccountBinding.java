/*
 * Declares the typed view fields and the bindable item of item_ofwpay_account, leaving setItem to
 * the concrete subclass. Each static inflate and bind overload hands the layout id to
 * ViewDataBinding, which returns the concrete binding built for that layout. The overloads without
 * a component argument pass DataBindingUtil's default component. The overloads without a parent
 * inflate with a null root and no attachment. Callers read the view fields once the binding exists
 * and then call setItem to fill them.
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

/** Binding of item_ofwpay_account; the view fields are found once, the variables set by the screen. */
public abstract class ItemOfwpayAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView accountTitleTextView;

  @NonNull
  public final android.widget.TextView preferredTextView;

  @NonNull
  public final android.widget.ImageView moreButton;

  @NonNull
  public final android.widget.TextView checkingTextView;

  @NonNull
  public final android.widget.TextView accountInfoTextView;

  @NonNull
  public final android.widget.ImageView infoButton;

  @NonNull
  public final android.widget.LinearLayout errorLayout;

  @NonNull
  public final android.widget.TextView errorTextView;

  @NonNull
  public final android.widget.TextView errorActionTextView;

  /**
   * Written only by the subclass's setItem; getItem returns it as set, including null.
   */
  @Bindable
  protected com.selmebex.expenses.accounts.AccountItem mItem;

  /**
   * The subclass passes the views it located, in the same order as the fields, together with its
   * count of observed fields.
   */
  protected ItemOfwpayAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView accountTitleTextView,
      android.widget.TextView preferredTextView,
      android.widget.ImageView moreButton,
      android.widget.TextView checkingTextView,
      android.widget.TextView accountInfoTextView,
      android.widget.ImageView infoButton,
      android.widget.LinearLayout errorLayout,
      android.widget.TextView errorTextView,
      android.widget.TextView errorActionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTitleTextView = accountTitleTextView;
    this.preferredTextView = preferredTextView;
    this.moreButton = moreButton;
    this.checkingTextView = checkingTextView;
    this.accountInfoTextView = accountInfoTextView;
    this.infoButton = infoButton;
    this.errorLayout = errorLayout;
    this.errorTextView = errorTextView;
    this.errorActionTextView = errorActionTextView;
  }

  /**
   * The concrete implementation stores the item, marks the binding dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable com.selmebex.expenses.accounts.AccountItem item);

  @Nullable
  public com.selmebex.expenses.accounts.AccountItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOfwpayAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload using the default component, so both overloads produce
    // the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfwpayAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; the returned binding still wraps the
    // item's own root view.
    return ViewDataBinding.<ItemOfwpayAccountBinding>inflateInternal(inflater, R.layout.item_ofwpay_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfwpayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfwpayAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout params from a parent are not applied until the caller
    // adds the view.
    return ViewDataBinding.<ItemOfwpayAccountBinding>inflateInternal(inflater, R.layout.item_ofwpay_account, null, false, component);
  }

  public static ItemOfwpayAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfwpayAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_ofwpay_account tree, or the cast to this type fails.
    return (ItemOfwpayAccountBinding)bind(component, view, R.layout.item_ofwpay_account);
  }
}
