/*
 * Exposes the views of the fragment_ofwpay_welcome layout as final fields and holds two bindable
 * variables, a WelcomeBindingState and an OFWpayWelcomeViewModel, for a subclass to apply to those
 * views. Callers get an instance only through the static inflate and bind methods. Every one of
 * these ends in a ViewDataBinding helper that receives this layout's id and a binding component,
 * which defaults to DataBindingUtil's default component. The setters are abstract so the concrete
 * subclass can track changes and schedule a rebind, while the getters only return the stored
 * fields.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmebex.R;
import com.selmebex.expenses.banner.OFWpayMigrationBannerView;
import com.selmebex.expenses.welcome.OFWpayWelcomeViewModel;
import com.selmebex.expenses.welcome.WelcomeBindingState;

public abstract class FragmentOfwpayWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final OFWpayMigrationBannerView bannerView;

  @NonNull
  public final Button buttonGetStarted;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final ImageView iconBank;

  @NonNull
  public final ImageView iconSendReceive;

  @NonNull
  public final ImageView iconVerify;

  @NonNull
  public final ImageView imageViewDottedLine;

  @NonNull
  public final TextView textViewBank;

  @NonNull
  public final TextView textViewSendReceive;

  @NonNull
  public final TextView textViewVerify;

  @NonNull
  public final TextView titleTextView;

  /**
   * Null until setBindingState is called; only the subclass setter writes it, and the getter below
   * reads it back.
   */
  @Bindable
  protected WelcomeBindingState mBindingState;

  /**
   * Null until setViewModel is called; the click handler reads it at tap time, so a tap before it
   * is set does nothing.
   */
  @Bindable
  protected OFWpayWelcomeViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount is how many observable
   * slots the subclass tracks; the welcome implementation passes 4.
   */
  protected FragmentOfwpayWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OFWpayMigrationBannerView bannerView, Button buttonGetStarted, TextView contentTextView,
      ImageView iconBank, ImageView iconSendReceive, ImageView iconVerify,
      ImageView imageViewDottedLine, TextView textViewBank, TextView textViewSendReceive,
      TextView textViewVerify, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.buttonGetStarted = buttonGetStarted;
    this.contentTextView = contentTextView;
    this.iconBank = iconBank;
    this.iconSendReceive = iconSendReceive;
    this.iconVerify = iconVerify;
    this.imageViewDottedLine = imageViewDottedLine;
    this.textViewBank = textViewBank;
    this.textViewSendReceive = textViewSendReceive;
    this.textViewVerify = textViewVerify;
    this.titleTextView = titleTextView;
  }

  /**
   * The implementation also moves change tracking to the new object and requests a rebind, so
   * assigning mBindingState directly would leave the views stale.
   */
  public abstract void setBindingState(@Nullable WelcomeBindingState bindingState);

  @Nullable
  public WelcomeBindingState getBindingState() {
    return mBindingState;
  }

  public abstract void setViewModel(@Nullable OFWpayWelcomeViewModel viewModel);

  @Nullable
  public OFWpayWelcomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOfwpayWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this and the no-parent overload behave the same apart from
    // parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOfwpayWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout; the cast in the Object overload fails otherwise.
   */
  public static FragmentOfwpayWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentOfwpayWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding typed as this class.
    return ViewDataBinding.<FragmentOfwpayWelcomeBinding>inflateInternal(inflater, R.layout.fragment_ofwpay_welcome, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentOfwpayWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentOfwpayWelcomeBinding>inflateInternal(inflater, R.layout.fragment_ofwpay_welcome, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentOfwpayWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this class.
    return (FragmentOfwpayWelcomeBinding)bind(component, view, R.layout.fragment_ofwpay_welcome);
  }
}
