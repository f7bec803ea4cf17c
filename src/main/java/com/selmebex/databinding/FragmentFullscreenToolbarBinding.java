/*
 * Declares the typed binding for a fullscreen layout that holds a view pager, a progress animation
 * and an included toolbar binding, plus two bindable variables. The concrete setters live in a
 * subclass, and the getters here read the protected fields those setters fill. Every static bind
 * and inflate entry point resolves to the same layout resource. The overloads without a component
 * argument pass DataBindingUtil's default component.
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

import com.airbnb.lottie.LottieAnimationView;
import com.selmebex.R;
import com.selmebex.ui.basebindingstates.ToolbarBindingState;
import com.selmebex.ui.baseviewmodels.FullscreenViewModel;
import com.selmebex.ui.widget.CustomViewPager;

public abstract class FragmentFullscreenToolbarBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewPager fullscreenViewPager;

  @NonNull
  public final LottieAnimationView progressSpinner;

  @NonNull
  public final ToolbarCustomBinding toolbarLayout;

  /**
   * Written by the subclass's setState; getState returns it as stored, so it stays null until a
   * state has been set.
   */
  @Bindable
  protected ToolbarBindingState mState;

  /**
   * Same contract as mState, filled by the subclass's setViewModel and returned unchanged by
   * getViewModel.
   */
  @Bindable
  protected FullscreenViewModel mViewModel;

  protected FragmentFullscreenToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomViewPager fullscreenViewPager,
      LottieAnimationView progressSpinner, ToolbarCustomBinding toolbarLayout) {
    // The parent records the root view and reserves the given number of observed-field slots
    // before the three view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.fullscreenViewPager = fullscreenViewPager;
    this.progressSpinner = progressSpinner;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setState(@Nullable ToolbarBindingState state);

  @Nullable
  public ToolbarBindingState getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable FullscreenViewModel viewModel);

  @Nullable
  public FullscreenViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentFullscreenToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullscreenToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id passed here, which must match the layout the view was
    // inflated from.
    return (FragmentFullscreenToolbarBinding)bind(component, view, R.layout.fragment_fullscreen_toolbar);
  }

  @NonNull
  public static FragmentFullscreenToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFullscreenToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFullscreenToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // view hierarchy itself.
    return (FragmentFullscreenToolbarBinding)inflateInternal(inflater, R.layout.fragment_fullscreen_toolbar, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFullscreenToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFullscreenToolbarBinding)inflateInternal(inflater, R.layout.fragment_fullscreen_toolbar, root, attachToRoot, component);
  }
}
