/*
 * Base binding for the account list layout. It holds final references to five of its views plus
 * the bindable view model, and its static inflate and bind helpers build an instance from that
 * layout resource. A subclass supplies the views through the protected constructor and implements
 * setViewModel. The helpers without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmebex.R;
import com.selmebex.expenses.accounts.OFWpayAccountListViewModel;
import com.selmebex.expenses.banner.OFWpayMigrationBannerView;

public abstract class FragmentOfwpayAccountListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountsRecyclerView;

  @NonNull
  public final OFWpayMigrationBannerView bannerView;

  @NonNull
  public final Barrier infoMessagesBarrier;

  @NonNull
  public final View manualVerifyInProgressBottomHR;

  @NonNull
  public final TextView manualVerifyInProgressTextView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected OFWpayAccountListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views come from
   * the array the subclass builds when it maps the layout.
   */
  protected FragmentOfwpayAccountListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView accountsRecyclerView, OFWpayMigrationBannerView bannerView,
      Barrier infoMessagesBarrier, View manualVerifyInProgressBottomHR,
      TextView manualVerifyInProgressTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsRecyclerView = accountsRecyclerView;
    this.bannerView = bannerView;
    this.infoMessagesBarrier = infoMessagesBarrier;
    this.manualVerifyInProgressBottomHR = manualVerifyInProgressBottomHR;
    this.manualVerifyInProgressTextView = manualVerifyInProgressTextView;
  }

  public abstract void setViewModel(@Nullable OFWpayAccountListViewModel viewModel);

  @Nullable
  public OFWpayAccountListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOfwpayAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, the same as passing null and false to the four-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOfwpayAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfwpayAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOfwpayAccountListBinding>inflateInternal(inflater, R.layout.fragment_ofwpay_account_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOfwpayAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfwpayAccountListBinding>inflateInternal(inflater, R.layout.fragment_ofwpay_account_list, root, attachToRoot, component);
  }

  public static FragmentOfwpayAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfwpayAccountListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns the general binding type, hence the cast.
    return (FragmentOfwpayAccountListBinding)bind(component, view, R.layout.fragment_ofwpay_account_list);
  }
}
