/*
 * Builds RepeatEventSelectFragment objects from an EventDateAndTimePicker, a segment wrapper and a
 * ViewModelProvider. The constructor or create() keeps these as providers. get() resolves each
 * provider, casts the result and passes the three values in order to newInstance(). newInstance()
 * calls the fragment constructor and can also be called directly.
 */
package com.selmebex.compose.calendar.event.create;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.compose.calendar.event.EventDateAndTimePicker;
import com.selmebex.segment.SegmentWrapper;

public final class RepeatEventSelectFragment_Factory implements Factory {
  /**
   * Resolved only inside get(), so each fragment request asks for the picker again.
   */
  private final Provider eventDatePickerProvider;
  private final Provider segmentWrapperProvider;
  private final Provider viewModelProvider;

  @Override
  public RepeatEventSelectFragment get() {
    // A provider that yields a type other than the one cast to throws ClassCastException here.
    return newInstance((EventDateAndTimePicker) eventDatePickerProvider.get(), (SegmentWrapper) segmentWrapperProvider.get(), (ViewModelProvider) viewModelProvider.get());
  }

  /**
   * Parameters are raw providers, so passing them in the wrong order compiles and fails only when
   * get() casts them.
   */
  public RepeatEventSelectFragment_Factory(Provider eventDatePickerProvider,
      Provider segmentWrapperProvider,
      Provider viewModelProvider) {
    this.eventDatePickerProvider = eventDatePickerProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static RepeatEventSelectFragment_Factory create(
      Provider eventDatePickerProvider,
      Provider segmentWrapperProvider,
      Provider viewModelProvider) {
    return new RepeatEventSelectFragment_Factory(eventDatePickerProvider, segmentWrapperProvider, viewModelProvider);
  }

  public static RepeatEventSelectFragment newInstance(EventDateAndTimePicker eventDatePicker,
      SegmentWrapper segmentWrapper, ViewModelProvider viewModelProvider) {
    return new RepeatEventSelectFragment(eventDatePicker, segmentWrapper, viewModelProvider);
  }
}
