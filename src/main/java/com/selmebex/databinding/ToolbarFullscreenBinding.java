/*
 * Declares the data-binding contract for the fullscreen toolbar layout: typed references to five
 * of its views plus one bindable state object, with setState left to a subclass that applies the
 * state to the views. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those hand
 * R.layout.toolbar_fullscreen to the ViewDataBinding base class for inflation or binding.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.selmebex.R;
import com.selmebex.ui.basebindingstates.ToolbarBindingState;

public abstract class ToolbarFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeToolbar;

  @NonNull
  public final ViewPager2 newFullscreenPager;

  @NonNull
  public final LottieAnimationView progressSpinner;

  @NonNull
  public final FragmentContainerView replyRow;

  @NonNull
  public final CoordinatorLayout toolbarContainer;

  /**
   * Written by the subclass's setState and read back by getState; null until a state is set, and
   * it may be set back to null.
   */
  @Bindable
  protected ToolbarBindingState mState;

  /**
   * _localFieldCount goes straight to the base class; the subclass passes 1, matching the single
   * observable it registers.
   */
  protected ToolbarFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeToolbar, ViewPager2 newFullscreenPager,
      LottieAnimationView progressSpinner, FragmentContainerView replyRow,
      CoordinatorLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeToolbar = composeToolbar;
    this.newFullscreenPager = newFullscreenPager;
    this.progressSpinner = progressSpinner;
    this.replyRow = replyRow;
    this.toolbarContainer = toolbarContainer;
  }

  public abstract void setState(@Nullable ToolbarBindingState state);

  /**
   * Returns the last state given to setState, or null if none was set.
   */
  @Nullable
  public ToolbarBindingState getState() {
    return mState;
  }

  @NonNull
  public static ToolbarFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarFullscreenBinding>inflateInternal(inflater, R.layout.toolbar_fullscreen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarFullscreenBinding>inflateInternal(inflater, R.layout.toolbar_fullscreen, null, false, component);
  }

  @Deprecated
  public static ToolbarFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this layout's type.
    return (ToolbarFullscreenBinding)bind(component, view, R.layout.toolbar_fullscreen);
  }
}
