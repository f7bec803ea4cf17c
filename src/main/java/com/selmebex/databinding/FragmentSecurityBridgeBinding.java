package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmebex.R;
import com.selmebex.dashboard.security.SecurityBridgeBindingState;
import com.selmebex.dashboard.security.SecurityBridgeViewModel;

/**
 * Exposes the nineteen views of the fragment_security_bridge layout as final fields, among them
 * switches, labels, links, containers and dividers, and holds two bindable variables, a
 * SecurityBridgeBindingState and a SecurityBridgeViewModel. Callers get an instance only through
 * the static inflate and bind methods, each of which ends in a ViewDataBinding helper given this
 * layout's id and a binding component. The component defaults to DataBindingUtil's default one.
 * Writing the variables is left to a subclass through the abstract setters, and the getters only
 * return the stored fields.
 */
public abstract class FragmentSecurityBridgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView fingerprintLabel;

  @NonNull
  public final Switch fingerprintSwitch;

  @NonNull
  public final View identityDivider;

  @NonNull
  public final TextView identitySubtextLabel;

  @NonNull
  public final TextView identityVerificationLabel;

  @NonNull
  public final ConstraintLayout identityVerificationLayout;

  @NonNull
  public final TextView identityVerificationLink;

  @NonNull
  public final View passwordDivider;

  @NonNull
  public final TextView passwordManagementLabel;

  @NonNull
  public final ConstraintLayout passwordManagementLayout;

  @NonNull
  public final TextView passwordManagementLink;

  @NonNull
  public final TextView passwordManagementSubtext;

  @NonNull
  public final Button pinEditButton;

  @NonNull
  public final TextView pinLabel;

  @NonNull
  public final Switch pinSwitch;

  @NonNull
  public final TextView signInOptionsLabel;

  @NonNull
  public final ConstraintLayout signInOptionsLayout;

  @NonNull
  public final View signInSeparator1;

  @NonNull
  public final View signInSeparator2;

  /**
   * Null until setState is called; only the subclass setter is meant to write it.
   */
  @Bindable
  protected SecurityBridgeBindingState mState;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected SecurityBridgeViewModel mViewModel;

  /**
   * The views are passed in already located; _localFieldCount is the number of observable slots
   * the subclass tracks.
   */
  protected FragmentSecurityBridgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fingerprintLabel, Switch fingerprintSwitch, View identityDivider,
      TextView identitySubtextLabel, TextView identityVerificationLabel,
      ConstraintLayout identityVerificationLayout, TextView identityVerificationLink,
      View passwordDivider, TextView passwordManagementLabel,
      ConstraintLayout passwordManagementLayout, TextView passwordManagementLink,
      TextView passwordManagementSubtext, Button pinEditButton, TextView pinLabel, Switch pinSwitch,
      TextView signInOptionsLabel, ConstraintLayout signInOptionsLayout, View signInSeparator1,
      View signInSeparator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fingerprintLabel = fingerprintLabel;
    this.fingerprintSwitch = fingerprintSwitch;
    this.identityDivider = identityDivider;
    this.identitySubtextLabel = identitySubtextLabel;
    this.identityVerificationLabel = identityVerificationLabel;
    this.identityVerificationLayout = identityVerificationLayout;
    this.identityVerificationLink = identityVerificationLink;
    this.passwordDivider = passwordDivider;
    this.passwordManagementLabel = passwordManagementLabel;
    this.passwordManagementLayout = passwordManagementLayout;
    this.passwordManagementLink = passwordManagementLink;
    this.passwordManagementSubtext = passwordManagementSubtext;
    this.pinEditButton = pinEditButton;
    this.pinLabel = pinLabel;
    this.pinSwitch = pinSwitch;
    this.signInOptionsLabel = signInOptionsLabel;
    this.signInOptionsLayout = signInOptionsLayout;
    this.signInSeparator1 = signInSeparator1;
    this.signInSeparator2 = signInSeparator2;
  }

  /**
   * Abstract so the subclass can track changes on the new state and request a rebind; assigning
   * mState directly skips that.
   */
  public abstract void setState(@Nullable SecurityBridgeBindingState state);

  @Nullable
  public SecurityBridgeBindingState getState() {
    return mState;
  }

  /**
   * Abstract for the same reason as setState, so that assignment goes through the subclass.
   */
  public abstract void setViewModel(@Nullable SecurityBridgeViewModel viewModel);

  @Nullable
  public SecurityBridgeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSecurityBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSecurityBridgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSecurityBridgeBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the cast in the Object overload to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSecurityBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding typed as this class.
    return ViewDataBinding.<FragmentSecurityBridgeBinding>inflateInternal(inflater, R.layout.fragment_security_bridge, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSecurityBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentSecurityBridgeBinding>inflateInternal(inflater, R.layout.fragment_security_bridge, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentSecurityBridgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this class.
    return (FragmentSecurityBridgeBinding)bind(component, view, R.layout.fragment_security_bridge);
  }
}
