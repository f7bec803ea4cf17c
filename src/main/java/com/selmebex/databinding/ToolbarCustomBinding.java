/*
 * Declares the buttons, container and title of toolbar_custom, plus two bindable variables: a
 * state that supplies what the toolbar shows and a view model that receives button clicks. Both
 * setters are left to the concrete subclass. The inflate and bind factories always use
 * DataBindingUtil's default component and pass the layout id to ViewDataBinding, which builds the
 * concrete binding.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmebex.R;
import com.selmebex.ui.utils.CustomToolbarInteractionInterface;
import com.selmebex.ui.utils.CustomToolbarStateInterface;

/** Binding of toolbar_custom: a title between a left and a right text button. */
public abstract class ToolbarCustomBinding extends ViewDataBinding {
  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Set through setState, which in the implementation triggers a full rebind.
   */
  @Bindable
  protected CustomToolbarStateInterface mState;

  /**
   * Read on each click; it is not used for binding any view values.
   */
  @Bindable
  protected CustomToolbarInteractionInterface mViewModel;

  protected ToolbarCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button leftButton, Button rightButton, LinearLayout toolbarContainer, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.toolbarContainer = toolbarContainer;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setState(@Nullable CustomToolbarStateInterface state);

  @Nullable
  public CustomToolbarStateInterface getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable CustomToolbarInteractionInterface viewModel);

  @Nullable
  public CustomToolbarInteractionInterface getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the toolbar is added to root, but the binding still wraps the
    // toolbar's own root.
    return ViewDataBinding.<ToolbarCustomBinding>inflateInternal(inflater, R.layout.toolbar_custom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarCustomBinding bind(@NonNull View view) {
    // The view must be a toolbar_custom root, or the cast to this type fails.
    return (ToolbarCustomBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.toolbar_custom);
  }
}
