/*
 * Abstract data-binding class for the activity_login layout. It holds the contentView container
 * and two bindable variables, the login state and the view model, whose setters a subclass must
 * supply so that setting them can lead to a rebind. Instances come from inflate or bind, which go
 * through the data-binding library with its default binding component rather than calling the
 * constructor directly.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmebex.R;
import com.selmebex.login.fragment.LoginBindingState;
import com.selmebex.login.fragment.LoginViewModel;

/**
 * Data-binding base class of the login activity's layout: the content view that hosts the login
 * navigation and the loading animation bound to the state.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentView;

  @Bindable
  protected LoginBindingState mState;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Called by the concrete subclass with the view it found for contentView; _localFieldCount tells
   * the base class how many observable fields the subclass may register.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  public abstract void setState(@Nullable LoginBindingState state);

  @Nullable
  public LoginBindingState getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The library inflates activity_login and returns the matching binding; root supplies layout
    // params and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root and attachToRoot false, the returned view is detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Binds an already inflated view; it expects a view that was inflated from activity_login.
    return (ActivityLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
  }
}
