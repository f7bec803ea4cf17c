/*
 * Holds typed references to the views of the message-detail screen, filled once by a subclass
 * through the protected constructor. Instances come from an inflate overload, which builds the
 * view tree, or from bind, which wraps a tree that already exists. Every path hands the library
 * the same integer resource value. No bindable variables are declared here, so callers write to
 * the views directly.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmebex.messages.replychain.ReplyChainView;

public abstract class FragmentMessageDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so a subclass must supply a view for each
   * constructor parameter, in the order listed.
   */
  @NonNull
  public final TextView ToText;

  @NonNull
  public final ComposeView attachments;

  @NonNull
  public final Barrier avatarBarrier;

  @NonNull
  public final View dividerView3;

  @NonNull
  public final TextView fromTextField;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextView messageBodyTextView;

  @NonNull
  public final NestedScrollView messageScrollView;

  @NonNull
  public final ComposeView messageSenderAvatar;

  @NonNull
  public final ComposeView recipientsLazyList;

  @NonNull
  public final ReplyChainView replyChainView;

  @NonNull
  public final TextView sentDateTextView;

  @NonNull
  public final TextView subject;

  @NonNull
  public final ConstraintLayout subjectRow;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is forwarded to the base class as the number of observable slots a subclass
   * may register. The views are copied in parameter order into the fields of the same names.
   */
  protected FragmentMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ToText, ComposeView attachments, Barrier avatarBarrier, View dividerView3,
      TextView fromTextField, ConstraintLayout mainContent, TextView messageBodyTextView,
      NestedScrollView messageScrollView, ComposeView messageSenderAvatar,
      ComposeView recipientsLazyList, ReplyChainView replyChainView, TextView sentDateTextView,
      TextView subject, ConstraintLayout subjectRow, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ToText = ToText;
    this.attachments = attachments;
    this.avatarBarrier = avatarBarrier;
    this.dividerView3 = dividerView3;
    this.fromTextField = fromTextField;
    this.mainContent = mainContent;
    this.messageBodyTextView = messageBodyTextView;
    this.messageScrollView = messageScrollView;
    this.messageSenderAvatar = messageSenderAvatar;
    this.recipientsLazyList = recipientsLazyList;
    this.replyChainView = replyChainView;
    this.sentDateTextView = sentDateTextView;
    this.subject = subject;
    this.subjectRow = subjectRow;
    this.webView = webView;
  }

  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This integer must stay equal to the one in the other inflate overload and in bind, so that
    // each entry point produces the same binding.
    return ViewDataBinding.<FragmentMessageDetailBinding>inflateInternal(inflater, 2131558581, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree is not attached to anything. The
    // caller places binding.getRoot() into its own container.
    return ViewDataBinding.<FragmentMessageDetailBinding>inflateInternal(inflater, 2131558581, null, false, component);
  }

  public static FragmentMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one. The cast holds only when the base
    // class builds a FragmentMessageDetailBinding for that view.
    return (FragmentMessageDetailBinding)bind(component, view, 2131558581);
  }
}
