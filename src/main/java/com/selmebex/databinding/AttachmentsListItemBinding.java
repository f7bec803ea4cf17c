/*
 * Declares the binding for one attachment list row. It exposes the attachment icon view and holds
 * the bound AttachmentsListRowItem, while the concrete subclass implements setItem and the
 * rebinding. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with the attachments_list_item layout. Overloads without a component use DataBindingUtil's
 * default component.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmebex.R;
import com.selmebex.messages.attachment.AttachmentsListRowItem;

public abstract class AttachmentsListItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView attachmentIcon;

  @Bindable
  protected AttachmentsListRowItem mItem;

  protected AttachmentsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachmentIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentIcon = attachmentIcon;
  }

  public abstract void setItem(@Nullable AttachmentsListRowItem item);

  @Nullable
  public AttachmentsListRowItem getItem() {
    return mItem;
  }

  @NonNull
  public static AttachmentsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttachmentsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AttachmentsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<AttachmentsListItemBinding>inflateInternal(inflater, R.layout.attachments_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AttachmentsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters from a parent are not applied, and the row is not attached
    // anywhere.
    return ViewDataBinding.<AttachmentsListItemBinding>inflateInternal(inflater, R.layout.attachments_list_item, null, false, component);
  }

  @Deprecated
  public static AttachmentsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from attachments_list_item; the cast assumes the view came
    // from that layout.
    return (AttachmentsListItemBinding)bind(component, view, R.layout.attachments_list_item);
  }
}
