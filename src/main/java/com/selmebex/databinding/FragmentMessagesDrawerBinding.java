/*
 * Declares the typed view handles and the bindable inputs for the fragment_messages_drawer layout,
 * and leaves the setters to a subclass. Each view field is final and set once in the constructor
 * from the value passed for it, so callers read the drawer's text views, lists, images and rows
 * directly. mState and mViewModel are read by the getters and written by the subclass setters. The
 * static inflate and bind methods create or attach an instance for the layout, and the shorter
 * overloads pass DataBindingUtil's default component to the overloads that take a component.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmebex.R;
import com.selmebex.messages.message.drawer.MessagesDrawerBindingState;
import com.selmebex.messages.message.drawer.MessagesDrawerViewModel;
import com.selmebex.ui.widget.ClickableNestedScrollView;

public abstract class FragmentMessagesDrawerBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionItems;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final TextView addFolderButton;

  @NonNull
  public final TextView allMessages;

  @NonNull
  public final TextView archived;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView drafts;

  @NonNull
  public final TextView inbox;

  @NonNull
  public final View inboxBackground;

  @NonNull
  public final ConstraintLayout itemsLayout;

  @NonNull
  public final TextView lastViewed;

  @NonNull
  public final RecyclerView lastViewedList;

  @NonNull
  public final ConstraintLayout lastViewedRow;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView messageCountDrafts;

  @NonNull
  public final TextView myFolders;

  @NonNull
  public final ConstraintLayout myFoldersRow;

  @NonNull
  public final ConstraintLayout navDrawerContainer;

  @NonNull
  public final TextView notifications;

  @NonNull
  public final ClickableNestedScrollView scrollView;

  @NonNull
  public final TextView sent;

  @NonNull
  public final ImageView showDetailsLastViewedArrowButton;

  @NonNull
  public final ImageView showDetailsUserFoldersArrowButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView unreadMessageCountActionItems;

  @NonNull
  public final TextView unreadMessageCountInbox;

  @NonNull
  public final TextView unreadMessageCountNotifications;

  @NonNull
  public final RecyclerView userFoldersList;

  @Bindable
  protected MessagesDrawerBindingState mState;

  @Bindable
  protected MessagesDrawerViewModel mViewModel;

  /**
   * Only stores the views; _localFieldCount goes to the base class to size its observed-field
   * slots, and a subclass must pass its mapped views in this parameter order.
   */
  protected FragmentMessagesDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionItems, ImageView addButton, TextView addFolderButton, TextView allMessages,
      TextView archived, View divider, TextView drafts, TextView inbox, View inboxBackground,
      ConstraintLayout itemsLayout, TextView lastViewed, RecyclerView lastViewedList,
      ConstraintLayout lastViewedRow, ImageView logo, TextView messageCountDrafts,
      TextView myFolders, ConstraintLayout myFoldersRow, ConstraintLayout navDrawerContainer,
      TextView notifications, ClickableNestedScrollView scrollView, TextView sent,
      ImageView showDetailsLastViewedArrowButton, ImageView showDetailsUserFoldersArrowButton,
      TextView titleTextView, TextView unreadMessageCountActionItems,
      TextView unreadMessageCountInbox, TextView unreadMessageCountNotifications,
      RecyclerView userFoldersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionItems = actionItems;
    this.addButton = addButton;
    this.addFolderButton = addFolderButton;
    this.allMessages = allMessages;
    this.archived = archived;
    this.divider = divider;
    this.drafts = drafts;
    this.inbox = inbox;
    this.inboxBackground = inboxBackground;
    this.itemsLayout = itemsLayout;
    this.lastViewed = lastViewed;
    this.lastViewedList = lastViewedList;
    this.lastViewedRow = lastViewedRow;
    this.logo = logo;
    this.messageCountDrafts = messageCountDrafts;
    this.myFolders = myFolders;
    this.myFoldersRow = myFoldersRow;
    this.navDrawerContainer = navDrawerContainer;
    this.notifications = notifications;
    this.scrollView = scrollView;
    this.sent = sent;
    this.showDetailsLastViewedArrowButton = showDetailsLastViewedArrowButton;
    this.showDetailsUserFoldersArrowButton = showDetailsUserFoldersArrowButton;
    this.titleTextView = titleTextView;
    this.unreadMessageCountActionItems = unreadMessageCountActionItems;
    this.unreadMessageCountInbox = unreadMessageCountInbox;
    this.unreadMessageCountNotifications = unreadMessageCountNotifications;
    this.userFoldersList = userFoldersList;
  }

  /**
   * Implementations are expected to store the value in mState; a null value is permitted by the
   * annotation.
   */
  public abstract void setState(@Nullable MessagesDrawerBindingState state);

  @Nullable
  public MessagesDrawerBindingState getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable MessagesDrawerViewModel viewModel);

  @Nullable
  public MessagesDrawerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessagesDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the four-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessagesDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessagesDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_messages_drawer through the base helper; when attachToRoot is
    // true, the new root view is added to root.
    return ViewDataBinding.<FragmentMessagesDrawerBinding>inflateInternal(inflater, R.layout.fragment_messages_drawer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the layout's root view is returned on its own.
    return ViewDataBinding.<FragmentMessagesDrawerBinding>inflateInternal(inflater, R.layout.fragment_messages_drawer, null, false, component);
  }

  @Deprecated
  public static FragmentMessagesDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view through the base lookup for this layout id, then narrows the result
    // to this type.
    return (FragmentMessagesDrawerBinding)bind(component, view, R.layout.fragment_messages_drawer);
  }
}
