/*
 * Abstract binding for the popup dialog toolbar layout that exposes the containerDetail
 * LinearLayout and a bindable FullscreenViewModel slot. Subclasses implement setViewModel;
 * getViewModel returns whatever is stored in mViewModel, which is null until a model is set. The
 * inflate overloads route to inflateInternal with fragment_popup_dialog_toolbar, and the bind
 * overloads wrap an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmebex.R;
import com.selmebex.ui.baseviewmodels.FullscreenViewModel;

public abstract class FragmentPopupDialogToolbarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerDetail;

  @Bindable
  protected FullscreenViewModel mViewModel;

  protected FragmentPopupDialogToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDetail = containerDetail;
  }

  /**
   * The subclass decides whether assigning the model updates any views.
   */
  public abstract void setViewModel(@Nullable FullscreenViewModel viewModel);

  @Nullable
  public FullscreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPopupDialogToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPopupDialogToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentPopupDialogToolbarBinding>inflateInternal(inflater, R.layout.fragment_popup_dialog_toolbar, null, false, component);
  }

  @NonNull
  public static FragmentPopupDialogToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPopupDialogToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopupDialogToolbarBinding>inflateInternal(inflater, R.layout.fragment_popup_dialog_toolbar, root, attachToRoot, component);
  }

  public static FragmentPopupDialogToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopupDialogToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentPopupDialogToolbarBinding)bind(component, view, R.layout.fragment_popup_dialog_toolbar);
  }
}
