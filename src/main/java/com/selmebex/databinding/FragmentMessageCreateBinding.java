/*
 * Holds typed references to the views of the message-compose screen and the two bindable variables
 * that drive it: a MessageCreateBindingState and a MessageCreateViewModel. Callers get an instance
 * from an inflate overload, which builds a new view tree, or from bind, which wraps a tree that
 * already exists. Every overload ends in the library call with the same integer resource value.
 * The subclass fills the view fields once through the protected constructor and implements the two
 * setters. The getters return whatever the last setter stored, so they give null until a setter
 * has run.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmebex.messages.bindingstates.MessageCreateBindingState;
import com.selmebex.messages.message.create.MessageCreateViewModel;
import com.selmebex.messages.replychain.ReplyChainView;
import com.selmebex.ui.widget.ImageButtonWithBadge;
import com.selmebex.ui.widget.attachments.LocalAttachmentsButton;

public abstract class FragmentMessageCreateBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor. Because each is marked
   * non-null, a subclass must hand in a real view for every constructor parameter.
   */
  @NonNull
  public final ComposeView MessageTextField;

  @NonNull
  public final TextView RecipientSelection;

  @NonNull
  public final Button SubactionBarIncludeReplies;

  @NonNull
  public final ComposeView SubjectTextField;

  @NonNull
  public final ComposeView attachments;

  @NonNull
  public final TextView autoSavedTextView;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final View dividerView1;

  @NonNull
  public final View dividerView2;

  @NonNull
  public final LocalAttachmentsButton localAttachmentButton;

  @NonNull
  public final ConstraintLayout mainContentLayout;

  @NonNull
  public final ImageButtonWithBadge myFilesAttachmentButton;

  @NonNull
  public final ConstraintLayout recipientsRow;

  @NonNull
  public final ReplyChainView replyChainView;

  @NonNull
  public final TextView toLabel;

  @NonNull
  public final ComposeView tonemeterButton;

  @NonNull
  public final ComposeView tonemeterView;

  @NonNull
  public final View toolbarBackgroundView;

  @NonNull
  public final View topToolbarDivider;

  /**
   * Written by the subclass's setState. getState reads it back without causing any rebinding.
   */
  @Bindable
  protected MessageCreateBindingState mState;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it as stored, which is null
   * before the first call.
   */
  @Bindable
  protected MessageCreateViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The views must arrive in exactly this order, since each one is copied into the field of the
   * same name.
   */
  protected FragmentMessageCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView MessageTextField, TextView RecipientSelection,
      Button SubactionBarIncludeReplies, ComposeView SubjectTextField, ComposeView attachments,
      TextView autoSavedTextView, NestedScrollView contentScrollView, View dividerView1,
      View dividerView2, LocalAttachmentsButton localAttachmentButton,
      ConstraintLayout mainContentLayout, ImageButtonWithBadge myFilesAttachmentButton,
      ConstraintLayout recipientsRow, ReplyChainView replyChainView, TextView toLabel,
      ComposeView tonemeterButton, ComposeView tonemeterView, View toolbarBackgroundView,
      View topToolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MessageTextField = MessageTextField;
    this.RecipientSelection = RecipientSelection;
    this.SubactionBarIncludeReplies = SubactionBarIncludeReplies;
    this.SubjectTextField = SubjectTextField;
    this.attachments = attachments;
    this.autoSavedTextView = autoSavedTextView;
    this.contentScrollView = contentScrollView;
    this.dividerView1 = dividerView1;
    this.dividerView2 = dividerView2;
    this.localAttachmentButton = localAttachmentButton;
    this.mainContentLayout = mainContentLayout;
    this.myFilesAttachmentButton = myFilesAttachmentButton;
    this.recipientsRow = recipientsRow;
    this.replyChainView = replyChainView;
    this.toLabel = toLabel;
    this.tonemeterButton = tonemeterButton;
    this.tonemeterView = tonemeterView;
    this.toolbarBackgroundView = toolbarBackgroundView;
    this.topToolbarDivider = topToolbarDivider;
  }

  /**
   * The subclass also marks the binding dirty and schedules a rebind here. Assigning mState
   * directly would skip both steps.
   */
  public abstract void setState(@Nullable MessageCreateBindingState state);

  @Nullable
  public MessageCreateBindingState getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable MessageCreateViewModel viewModel);

  @Nullable
  public MessageCreateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the library's default binding component, so this behaves like the four-argument
   * overload called with that component.
   */
  @NonNull
  public static FragmentMessageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This integer must stay equal to the one passed by the other inflate overload and by bind, so
    // that every entry point builds the same binding.
    return ViewDataBinding.<FragmentMessageCreateBinding>inflateInternal(inflater, 2131558580, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new tree is not attached to any
    // container. The caller adds binding.getRoot() itself.
    return ViewDataBinding.<FragmentMessageCreateBinding>inflateInternal(inflater, 2131558580, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than building a new one, using the default
   * binding component.
   */
  public static FragmentMessageCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class's static bind. The cast holds only if that call builds a
    // FragmentMessageCreateBinding for the given view.
    return (FragmentMessageCreateBinding)bind(component, view, 2131558580);
  }
}
