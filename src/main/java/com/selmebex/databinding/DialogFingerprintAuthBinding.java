/*
 * Declares the binding for the fingerprint dialog layout: it holds the header, icon and status
 * views, keeps the state and view model variables, and offers static factories. Every inflate
 * overload ends in inflateInternal with the dialog_fingerprint_auth layout, and bind attaches to a
 * view that already exists. The implementing subclass supplies the two setters, which store the
 * value and schedule a rebind.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmebex.R;
import com.selmebex.authentication.fingerprint.FingerprintAuthBindingState;
import com.selmebex.authentication.fingerprint.FingerprintAuthViewModel;

public abstract class DialogFingerprintAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView fingerprintHeader;

  @NonNull
  public final ImageView fingerprintIcon;

  @NonNull
  public final TextView fingerprintStatus;

  /**
   * Read by the subclass when bindings run; getState returns whatever was last stored here.
   */
  @Bindable
  protected FingerprintAuthBindingState mState;

  @Bindable
  protected FingerprintAuthViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and the three views
   * arrive already located by the subclass.
   */
  protected DialogFingerprintAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fingerprintHeader, ImageView fingerprintIcon, TextView fingerprintStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fingerprintHeader = fingerprintHeader;
    this.fingerprintIcon = fingerprintIcon;
    this.fingerprintStatus = fingerprintStatus;
  }

  /**
   * Abstract so the implementing class can store the value and mark it dirty before rebinding;
   * getState only reads the stored field.
   */
  public abstract void setState(@Nullable FingerprintAuthBindingState state);

  @Nullable
  public FingerprintAuthBindingState getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable FingerprintAuthViewModel viewModel);

  @Nullable
  public FingerprintAuthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static DialogFingerprintAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFingerprintAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFingerprintAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here, naming the dialog layout so the library can build the matching
    // binding.
    return ViewDataBinding.<DialogFingerprintAuthBinding>inflateInternal(inflater, com.selmebex.R.layout.dialog_fingerprint_auth, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFingerprintAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFingerprintAuthBinding>inflateInternal(inflater, com.selmebex.R.layout.dialog_fingerprint_auth, null, false, component);
  }

  /**
   * Attaches to a view already inflated from the dialog layout; the cast holds only for that
   * layout's root.
   */
  public static DialogFingerprintAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFingerprintAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFingerprintAuthBinding)bind(component, view, com.selmebex.R.layout.dialog_fingerprint_auth);
  }
}
