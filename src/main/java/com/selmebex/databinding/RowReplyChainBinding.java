/*
 * Binds the reply-chain row layout by holding its text views, a divider view and a bindable item
 * model. Static factories either inflate R.layout.row_reply_chain or attach to a view that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or the base
 * bind(component, view, layoutId). The overloads without a component pass DataBindingUtil's
 * default one. Subclasses implement setItem to store the model and schedule a rebind, and getItem
 * only returns the stored field.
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
import com.selmebex.messages.replychain.ReplyChainItemViewModel;

@SuppressWarnings("unchecked")
public abstract class RowReplyChainBinding extends ViewDataBinding {
  @NonNull
  public final TextView fromLabel;

  @NonNull
  public final TextView messageBodyTextView;

  @NonNull
  public final TextView senderNameTextView;

  @NonNull
  public final TextView sentDateTextView;

  @NonNull
  public final TextView subjectTextView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView toTextView;

  @NonNull
  public final View view3;

  @Bindable
  protected ReplyChainItemViewModel mItem;

  /**
   * Every view arrives already found in the inflated hierarchy, so the constructor only stores
   * references. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected RowReplyChainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fromLabel, TextView messageBodyTextView, TextView senderNameTextView,
      TextView sentDateTextView, TextView subjectTextView, TextView textView2,
      TextView toTextView, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromLabel = fromLabel;
    this.messageBodyTextView = messageBodyTextView;
    this.senderNameTextView = senderNameTextView;
    this.sentDateTextView = sentDateTextView;
    this.subjectTextView = subjectTextView;
    this.textView2 = textView2;
    this.toTextView = toTextView;
    this.view3 = view3;
  }

  /**
   * Implementations must store the model and mark the binding dirty so the row text is rewritten
   * on the next binding pass.
   */
  public abstract void setItem(@Nullable ReplyChainItemViewModel item);

  @Nullable
  public ReplyChainItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static RowReplyChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowReplyChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReplyChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowReplyChainBinding>inflateInternal(inflater, R.layout.row_reply_chain, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowReplyChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and never attached.
    return ViewDataBinding.<RowReplyChainBinding>inflateInternal(inflater, R.layout.row_reply_chain, null, false, component);
  }

  public static RowReplyChainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReplyChainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the base lookup returns a binding created for row_reply_chain.
    return (RowReplyChainBinding)bind(component, view, R.layout.row_reply_chain);
  }
}
