/*
 * Declares the binding for the messages-list fragment layout: the three views it exposes (an
 * empty-state view, the messages RecyclerView and a SwipeRefreshLayout) and two bindable
 * variables, the binding state and the view model. The setters are abstract, so a subclass decides
 * how a new value schedules a rebind, while the getters only return the protected fields. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_messages_list, using DataBindingUtil's default component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selmebex.R;
import com.selmebex.messages.bindingstates.MessagesListBindingState;
import com.selmebex.messages.message.list.MessagesListViewModel;
import com.selmebex.ui.widget.EmptyStateView;

public abstract class FragmentMessagesListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyStateView emptyStateView;

  @NonNull
  public final RecyclerView messagesList;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  /**
   * Written by the subclass setter and returned unchanged by getBindingState, so it stays null
   * until setBindingState runs.
   */
  @Bindable
  protected MessagesListBindingState mBindingState;

  @Bindable
  protected MessagesListViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass may register.
   */
  protected FragmentMessagesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyStateView emptyStateView, RecyclerView messagesList,
      SwipeRefreshLayout pullToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateView = emptyStateView;
    this.messagesList = messagesList;
    this.pullToRefresh = pullToRefresh;
  }

  public abstract void setBindingState(@Nullable MessagesListBindingState bindingState);

  @Nullable
  public MessagesListBindingState getBindingState() {
    return mBindingState;
  }

  public abstract void setViewModel(@Nullable MessagesListViewModel viewModel);

  @Nullable
  public MessagesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagesListBinding>inflateInternal(inflater, R.layout.fragment_messages_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentMessagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagesListBinding>inflateInternal(inflater, R.layout.fragment_messages_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the cast relies on the library returning a
   * binding for R.layout.fragment_messages_list.
   */
  public static FragmentMessagesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessagesListBinding)bind(component, view, R.layout.fragment_messages_list);
  }
}
