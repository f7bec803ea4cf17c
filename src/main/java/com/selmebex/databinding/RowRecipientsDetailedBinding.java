/*
 * Base type for the row_recipients_detailed data-binding layout, exposing its name and read text
 * views and one bindable item variable. The static inflate and bind methods delegate to the
 * data-binding library, using the default binding component unless one is passed in. The library
 * returns a concrete subclass that implements setItem and copies the item's values into the views.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmebex.R;
import com.selmebex.messages.message.detail.rowviewmodels.MessageRecipientsRowItem;

/**
 * Abstract because setItem and the binding logic live in the concrete subclass the library
 * creates.
 */
public abstract class RowRecipientsDetailedBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameField;

  @NonNull
  public final TextView readField;

  /**
   * Read by getItem and by the subclass's binding pass; the subclass writes it in setItem before
   * scheduling a rebind.
   */
  @Bindable
  protected MessageRecipientsRowItem mItem;

  /**
   * The views arrive already located by the subclass, which passes them up here so they become the
   * public fields.
   */
  protected RowRecipientsDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameField, TextView readField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameField = nameField;
    this.readField = readField;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind; a null item is allowed.
   */
  public abstract void setItem(@Nullable MessageRecipientsRowItem item);

  /**
   * Returns whatever setItem last stored, or null before any item is set.
   */
  @Nullable
  public MessageRecipientsRowItem getItem() {
    return mItem;
  }

  /**
   * Routes to the component-taking overload with the library's default component.
   */
  @NonNull
  public static RowRecipientsDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRecipientsDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowRecipientsDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRecipientsDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_recipients_detailed and wraps it in the matching binding class.
    return ViewDataBinding.<RowRecipientsDetailedBinding>inflateInternal(inflater, R.layout.row_recipients_detailed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowRecipientsDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRecipientsDetailedBinding>inflateInternal(inflater, R.layout.row_recipients_detailed, null, false, component);
  }

  @Deprecated
  public static RowRecipientsDetailedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's generic result to this type for the row_recipients_detailed layout.
    return (RowRecipientsDetailedBinding)bind(component, view, R.layout.row_recipients_detailed);
  }
}
