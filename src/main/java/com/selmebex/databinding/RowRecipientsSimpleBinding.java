/*
 * Base type for the row_recipients_simple data-binding layout, with a single bindable item
 * variable and no public views. The inflate and bind helpers hand off to the data-binding library
 * with the default or a given component. The concrete subclass then implements setItem and writes
 * the item's text into the layout.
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
import com.selmebex.messages.message.detail.rowviewmodels.MessageRecipientsSimpleItemViewModel;

public abstract class RowRecipientsSimpleBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setItem and read both by getItem and during the binding pass.
   */
  @Bindable
  protected MessageRecipientsSimpleItemViewModel mItem;

  /**
   * No view parameters are taken, because this layout exposes no views by id to callers.
   */
  protected RowRecipientsSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations accept null, which leads to null text being bound.
   */
  public abstract void setItem(@Nullable MessageRecipientsSimpleItemViewModel item);

  @Nullable
  public MessageRecipientsSimpleItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static RowRecipientsSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row root is left detached.
   */
  @NonNull
  public static RowRecipientsSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowRecipientsSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRecipientsSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_recipients_simple and returns the binding the library creates for it.
    return ViewDataBinding.<RowRecipientsSimpleBinding>inflateInternal(inflater, R.layout.row_recipients_simple, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowRecipientsSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRecipientsSimpleBinding>inflateInternal(inflater, R.layout.row_recipients_simple, null, false, component);
  }

  @Deprecated
  public static RowRecipientsSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's generic binding for this layout to this type.
    return (RowRecipientsSimpleBinding)bind(component, view, R.layout.row_recipients_simple);
  }
}
