/*
 * Holds typed handles to the views of the notification settings layout, plus two bindable
 * variables: a detail view model and a binding state. Callers get an instance only through the
 * static inflate and bind factories. The short overloads fill in DataBindingUtil's default
 * component and pass through to the deprecated overloads. Those call into ViewDataBinding with
 * R.layout.fragment_notification_settings_view and cast the result to this type. A concrete
 * subclass supplies setViewModel and setState, and the getters just read back the protected
 * fields.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsImageView;
import com.selmebex.R;
import com.selmebex.dashboard.notifications.NotificationSettingsDetailBindingState;
import com.selmebex.dashboard.notifications.NotificationSettingsDetailViewModel;

/**
 * The class is abstract, so the object returned by inflate or bind is some subclass that
 * implements the two setters. If the binding found for the layout is not of this type, the casts
 * in the factories throw ClassCastException.
 */
public abstract class FragmentNotificationSettingsViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView calendarLabel;

  @NonNull
  public final TextView checkinsActionLabel;

  @NonNull
  public final TextView checkinsLabel;

  @NonNull
  public final TextView conflictsActionLabel;

  @NonNull
  public final TextView conflictsLabel;

  @NonNull
  public final TextView currentSettingsLabel;

  /**
   * The three dividers are typed as plain View, so only base View operations are available on them
   * without a cast.
   */
  @NonNull
  public final View dividerView1;

  @NonNull
  public final View dividerView2;

  @NonNull
  public final View dividerView3;

  @NonNull
  public final TextView eventsActionLabel;

  @NonNull
  public final TextView eventsLabel;

  /**
   * This is the one field typed as an icon view from the iconics library rather than a framework
   * widget.
   */
  @NonNull
  public final IconicsImageView exclamationIcon;

  @NonNull
  public final TextView expensesActionLabel;

  @NonNull
  public final TextView expensesLabel;

  @NonNull
  public final TextView holidaysActionLabel;

  @NonNull
  public final TextView holidaysLabel;

  @NonNull
  public final TextView infoBankActionLabel;

  @NonNull
  public final TextView infoBankLabel;

  @NonNull
  public final TextView journalSectionHeaderLabel;

  @NonNull
  public final TextView journalsActionLabel;

  @NonNull
  public final TextView messagesActionLabel;

  @NonNull
  public final TextView messagesLabel;

  @NonNull
  public final TextView momentsLabel;

  @NonNull
  public final TextView myAccountActionLabel;

  @NonNull
  public final TextView myAccountLabel;

  @NonNull
  public final Button notificationSettingsButton;

  @NonNull
  public final CardView notificationSettingsCard;

  @NonNull
  public final TextView notificationSubtextLabel;

  @NonNull
  public final TextView parentingScheduleActionLabel;

  @NonNull
  public final TextView parentingScheduleLabel;

  @NonNull
  public final ConstraintLayout phoneSettingsBackgroundView;

  @NonNull
  public final CardView phoneSettingsCard;

  @NonNull
  public final TextView phoneSettingsLabel;

  @NonNull
  public final TextView remindersActionLabel;

  @NonNull
  public final TextView remindersLabel;

  @NonNull
  public final Button settingsEditButton;

  @NonNull
  public final ConstraintLayout settingsViewBackground;

  @NonNull
  public final TextView textAlertDescription;

  @NonNull
  public final CardView textAlertDisabledCard;

  @NonNull
  public final ConstraintLayout textAlertDisabledView;

  @NonNull
  public final TextView textAlertLabel;

  @NonNull
  public final TextView tradeSwapActionLabel;

  @NonNull
  public final TextView tradeSwapLabel;

  @NonNull
  public final Button viewEditMyAccountButton;

  /**
   * The getViewModel accessor reads this field. It stays null until something assigns it, which a
   * setViewModel implementation may do.
   */
  @Bindable
  protected NotificationSettingsDetailViewModel mViewModel;

  /**
   * The getState accessor reads this field. It holds null until assigned, the same as mViewModel.
   */
  @Bindable
  protected NotificationSettingsDetailBindingState mState;

  /**
   * The first three arguments go to ViewDataBinding unchanged. The remaining parameters match the
   * final fields one for one, by name and type.
   */
  protected FragmentNotificationSettingsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView calendarLabel, TextView checkinsActionLabel,
      TextView checkinsLabel, TextView conflictsActionLabel, TextView conflictsLabel,
      TextView currentSettingsLabel, View dividerView1, View dividerView2, View dividerView3,
      TextView eventsActionLabel, TextView eventsLabel, IconicsImageView exclamationIcon,
      TextView expensesActionLabel, TextView expensesLabel, TextView holidaysActionLabel,
      TextView holidaysLabel, TextView infoBankActionLabel, TextView infoBankLabel,
      TextView journalSectionHeaderLabel, TextView journalsActionLabel,
      TextView messagesActionLabel, TextView messagesLabel, TextView momentsLabel,
      TextView myAccountActionLabel, TextView myAccountLabel,
      Button notificationSettingsButton, CardView notificationSettingsCard,
      TextView notificationSubtextLabel, TextView parentingScheduleActionLabel,
      TextView parentingScheduleLabel, ConstraintLayout phoneSettingsBackgroundView,
      CardView phoneSettingsCard, TextView phoneSettingsLabel, TextView remindersActionLabel,
      TextView remindersLabel, Button settingsEditButton,
      ConstraintLayout settingsViewBackground, TextView textAlertDescription,
      CardView textAlertDisabledCard, ConstraintLayout textAlertDisabledView,
      TextView textAlertLabel, TextView tradeSwapActionLabel, TextView tradeSwapLabel,
      Button viewEditMyAccountButton) {
    // Java requires the superclass call to come first. ViewDataBinding is therefore set up before
    // any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLabel = calendarLabel;
    this.checkinsActionLabel = checkinsActionLabel;
    this.checkinsLabel = checkinsLabel;
    this.conflictsActionLabel = conflictsActionLabel;
    this.conflictsLabel = conflictsLabel;
    this.currentSettingsLabel = currentSettingsLabel;
    this.dividerView1 = dividerView1;
    this.dividerView2 = dividerView2;
    this.dividerView3 = dividerView3;
    this.eventsActionLabel = eventsActionLabel;
    this.eventsLabel = eventsLabel;
    this.exclamationIcon = exclamationIcon;
    this.expensesActionLabel = expensesActionLabel;
    this.expensesLabel = expensesLabel;
    this.holidaysActionLabel = holidaysActionLabel;
    this.holidaysLabel = holidaysLabel;
    this.infoBankActionLabel = infoBankActionLabel;
    this.infoBankLabel = infoBankLabel;
    this.journalSectionHeaderLabel = journalSectionHeaderLabel;
    this.journalsActionLabel = journalsActionLabel;
    this.messagesActionLabel = messagesActionLabel;
    this.messagesLabel = messagesLabel;
    this.momentsLabel = momentsLabel;
    this.myAccountActionLabel = myAccountActionLabel;
    this.myAccountLabel = myAccountLabel;
    this.notificationSettingsButton = notificationSettingsButton;
    this.notificationSettingsCard = notificationSettingsCard;
    this.notificationSubtextLabel = notificationSubtextLabel;
    this.parentingScheduleActionLabel = parentingScheduleActionLabel;
    this.parentingScheduleLabel = parentingScheduleLabel;
    this.phoneSettingsBackgroundView = phoneSettingsBackgroundView;
    this.phoneSettingsCard = phoneSettingsCard;
    this.phoneSettingsLabel = phoneSettingsLabel;
    this.remindersActionLabel = remindersActionLabel;
    this.remindersLabel = remindersLabel;
    this.settingsEditButton = settingsEditButton;
    this.settingsViewBackground = settingsViewBackground;
    this.textAlertDescription = textAlertDescription;
    this.textAlertDisabledCard = textAlertDisabledCard;
    this.textAlertDisabledView = textAlertDisabledView;
    this.textAlertLabel = textAlertLabel;
    this.tradeSwapActionLabel = tradeSwapActionLabel;
    this.tradeSwapLabel = tradeSwapLabel;
    this.viewEditMyAccountButton = viewEditMyAccountButton;
  }

  /**
   * This abstract setter is defined only by a subclass. The getViewModel accessor shows the new
   * value only if that implementation writes mViewModel.
   */
  public abstract void setViewModel(@Nullable NotificationSettingsDetailViewModel viewModel);

  @Nullable
  public NotificationSettingsDetailViewModel getViewModel() {
    // No logic runs here: the getter returns whatever was last stored, including null.
    return mViewModel;
  }

  /**
   * This abstract setter is defined only by a subclass. The getState accessor shows the new value
   * only if that implementation writes mState.
   */
  public abstract void setState(@Nullable NotificationSettingsDetailBindingState state);

  @Nullable
  public NotificationSettingsDetailBindingState getState() {
    return mState;
  }

  @NonNull
  public static FragmentNotificationSettingsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with the default component. For example, a
    // non-null root with attachToRoot true adds the inflated view to that root, while false only
    // uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationSettingsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the two-argument overload, which inflates with a null root and
    // attachToRoot false. The new view is therefore not added to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNotificationSettingsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationSettingsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path inflates the same layout.
    // ViewDataBinding.inflateInternal returns a general binding that is narrowed by the cast.
    return (FragmentNotificationSettingsViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_settings_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationSettingsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, matching the no-parent behaviour of the
    // single-argument inflate.
    return (FragmentNotificationSettingsViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_settings_view, null, false, component);
  }

  @Deprecated
  public static FragmentNotificationSettingsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This calls the static bind(Object, View, int) inherited from ViewDataBinding, passing the
    // component first and this layout's id. The view is expected to come from that layout.
    return (FragmentNotificationSettingsViewBinding)bind(component, view, R.layout.fragment_notification_settings_view);
  }
}
