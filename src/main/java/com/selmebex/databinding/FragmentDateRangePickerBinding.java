/*
 * View binding for a layout whose root is itself a SublimePicker, so getRoot and
 * calendarPickerView return the same object. Both inflate overloads inflate the view detached, add
 * it to the parent if asked, and then go through bind, which rejects null and casts the root.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.appeaser.sublimepickerlibrary.SublimePicker;
import com.selmebex.R;

public final class FragmentDateRangePickerBinding implements ViewBinding {
  @NonNull
  private final SublimePicker rootView;

  @NonNull
  public final SublimePicker calendarPickerView;

  private FragmentDateRangePickerBinding(@NonNull SublimePicker rootView,
      @NonNull SublimePicker calendarPickerView) {
    this.rootView = rootView;
    this.calendarPickerView = calendarPickerView;
  }

  @Override
  @NonNull
  public SublimePicker getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDateRangePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the view is inflated without parent layout parameters and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root; if
    // attachToParent is true with a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_date_range_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateRangePickerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the picker itself, so a root of any other type fails here with a
    // ClassCastException.
    SublimePicker calendarPickerView = (SublimePicker) rootView;

    return new FragmentDateRangePickerBinding((SublimePicker) rootView, calendarPickerView);
  }
}
