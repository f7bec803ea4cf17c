/*
 * Declares the abstract data-binding base for the reply-chain layout. It holds the recycler, the
 * retry button, the error text and the ReplyChainView variable. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with layout view_reply_chain, using
 * DataBindingUtil's default component when none is given. Subclasses supply setView, which must
 * store the view in mView.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmebex.R;
import com.selmebex.messages.replychain.ReplyChainView;

public abstract class ViewReplyChainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final Button errorRetryButton;

  @NonNull
  public final TextView errorTextView;

  /**
   * Written by the subclass's setView, and read by getView and by the subclass's binding pass.
   */
  @Bindable
  protected ReplyChainView mView;

  /**
   * _localFieldCount is the number of observable slots the subclass watches for changes.
   */
  protected ViewReplyChainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentRecycler, Button errorRetryButton, TextView errorTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRecycler = contentRecycler;
    this.errorRetryButton = errorRetryButton;
    this.errorTextView = errorTextView;
  }

  public abstract void setView(@Nullable ReplyChainView view);

  @Nullable
  public ReplyChainView getView() {
    return mView;
  }

  @NonNull
  public static ViewReplyChainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on the default component; the resulting view has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewReplyChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReplyChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; the object comes from whichever binding class the
    // component maps to this layout.
    return ViewDataBinding.<ViewReplyChainBinding>inflateInternal(inflater, R.layout.view_reply_chain, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewReplyChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<ViewReplyChainBinding>inflateInternal(inflater, R.layout.view_reply_chain, null, false, component);
  }

  public static ViewReplyChainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReplyChainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ViewReplyChainBinding)bind(component, view, R.layout.view_reply_chain);
  }
}
