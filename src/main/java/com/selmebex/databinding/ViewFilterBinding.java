/*
 * Binds the filter view layout by holding a ConstraintLayout, a results progress bar and a
 * see-results button. It also holds two bindable variables, a FilterBindingState and a
 * FilterViewModel. Subclasses implement the two setters. The getters only return the stored
 * fields. All the static factories resolve to ViewDataBinding.inflateInternal or the base bind
 * with R.layout.view_filter. The overloads without a component pass DataBindingUtil's default.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmebex.R;
import com.selmebex.filters.FilterBindingState;
import com.selmebex.filters.FilterViewModel;

@SuppressWarnings("unchecked")
public abstract class ViewFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ProgressBar filterResultsProgressBar;

  @NonNull
  public final Button seeResultsButton;

  @Bindable
  protected FilterBindingState mState;

  /**
   * Written by the subclass setViewModel and kept separate from the state. Each can therefore be
   * replaced on its own.
   */
  @Bindable
  protected FilterViewModel mViewModel;

  /**
   * Only stores the three views already located in the inflated layout. _localFieldCount sets how
   * many observable fields the base class tracks.
   */
  protected ViewFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ProgressBar filterResultsProgressBar,
      Button seeResultsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.filterResultsProgressBar = filterResultsProgressBar;
    this.seeResultsButton = seeResultsButton;
  }

  /**
   * Implementations store the state and mark it dirty so dependent views update on the next pass.
   */
  public abstract void setState(@Nullable FilterBindingState state);

  @Nullable
  public FilterBindingState getState() {
    return mState;
  }

  /**
   * Implementations store the view model and mark it dirty in the same way as setState.
   */
  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFilterBinding>inflateInternal(inflater, R.layout.view_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach.
    return ViewDataBinding.<ViewFilterBinding>inflateInternal(inflater, R.layout.view_filter, null, false, component);
  }

  public static ViewFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the base lookup returns a binding for view_filter.
    return (ViewFilterBinding)bind(component, view, R.layout.view_filter);
  }
}
