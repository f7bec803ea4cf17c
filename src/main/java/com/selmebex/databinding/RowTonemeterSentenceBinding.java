/*
 * Binds the tone-meter sentence row layout by holding an emotion text view, a sentence text view
 * and a bindable item model. The inflate and bind factories all lead to
 * ViewDataBinding.inflateInternal or the base bind with R.layout.row_tonemeter_sentence. The
 * overloads without a component pass DataBindingUtil's default. A subclass supplies setItem, and
 * getItem returns the stored field.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmebex.R;
import com.selmebex.ui.widget.tonemeter.TonemeterSentenceViewModel;

@SuppressWarnings("unchecked")
public abstract class RowTonemeterSentenceBinding extends ViewDataBinding {
  @NonNull
  public final TextView emotion;

  @NonNull
  public final TextView text;

  @Bindable
  protected TonemeterSentenceViewModel mItem;

  /**
   * Only stores the two views that the subclass located in the inflated layout.
   */
  protected RowTonemeterSentenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emotion, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emotion = emotion;
    this.text = text;
  }

  /**
   * Implementations store the model and mark the binding dirty so both texts are rewritten on the
   * next pass.
   */
  public abstract void setItem(@Nullable TonemeterSentenceViewModel item);

  @Nullable
  public TonemeterSentenceViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static RowTonemeterSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTonemeterSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTonemeterSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTonemeterSentenceBinding>inflateInternal(inflater, R.layout.row_tonemeter_sentence, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowTonemeterSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach.
    return ViewDataBinding.<RowTonemeterSentenceBinding>inflateInternal(inflater, R.layout.row_tonemeter_sentence, null, false, component);
  }

  public static RowTonemeterSentenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTonemeterSentenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base lookup yields a binding for row_tonemeter_sentence.
    return (RowTonemeterSentenceBinding)bind(component, view, R.layout.row_tonemeter_sentence);
  }
}
