/*
 * Builds EventCreateFragment objects from six dependencies: a tonemeter info dialog presenter, an
 * Apptentive wrapper, an EventDateAndTimePicker, a segment wrapper, a user provider and a
 * ViewModelProvider. The constructor or create() keeps them as providers. get() resolves the
 * providers, casts each value and hands all six to newInstance() in constructor order.
 * newInstance() simply calls the fragment constructor, so callers holding real objects can bypass
 * the providers.
 */
package com.selmebex.compose.calendar.event.create;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.apptentive.ApptentiveWrapper;
import com.selmebex.compose.calendar.event.EventDateAndTimePicker;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.widget.tonemeter.TonemeterInfoDialogPresenter;
import com.selmebex.users.UserProvider;

public final class EventCreateFragment_Factory implements Factory {
  /**
   * None of the six providers is resolved before get(), so a dependency that is not ready when the
   * factory is built causes no error until a fragment is requested.
   */
  private final Provider dialogPresenterProvider;
  private final Provider apptentiveWrapperProvider;
  private final Provider dateTimePickerProvider;
  private final Provider segmentWrapperProvider;
  private final Provider userProvider;
  private final Provider viewModelProvider;

  @Override
  public EventCreateFragment get() {
    // Every get() resolves all six providers again, so the providers decide whether the picker and
    // other objects are shared; a wrongly typed provider throws ClassCastException here.
    return newInstance((TonemeterInfoDialogPresenter) dialogPresenterProvider.get(), (ApptentiveWrapper) apptentiveWrapperProvider.get(), (EventDateAndTimePicker) dateTimePickerProvider.get(), (SegmentWrapper) segmentWrapperProvider.get(), (UserProvider) userProvider.get(), (ViewModelProvider) viewModelProvider.get());
  }

  /**
   * All six parameters are raw Provider, so a swapped pair compiles and only fails at the casts in
   * get().
   */
  public EventCreateFragment_Factory(Provider dialogPresenterProvider,
      Provider apptentiveWrapperProvider,
      Provider dateTimePickerProvider,
      Provider segmentWrapperProvider, Provider userProvider,
      Provider viewModelProvider) {
    this.dialogPresenterProvider = dialogPresenterProvider;
    this.apptentiveWrapperProvider = apptentiveWrapperProvider;
    this.dateTimePickerProvider = dateTimePickerProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.userProvider = userProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static EventCreateFragment_Factory create(
      Provider dialogPresenterProvider,
      Provider apptentiveWrapperProvider,
      Provider dateTimePickerProvider,
      Provider segmentWrapperProvider, Provider userProvider,
      Provider viewModelProvider) {
    return new EventCreateFragment_Factory(dialogPresenterProvider, apptentiveWrapperProvider, dateTimePickerProvider, segmentWrapperProvider, userProvider, viewModelProvider);
  }

  public static EventCreateFragment newInstance(TonemeterInfoDialogPresenter dialogPresenter,
      ApptentiveWrapper apptentiveWrapper, EventDateAndTimePicker dateTimePicker,
      SegmentWrapper segmentWrapper, UserProvider userProvider, ViewModelProvider viewModelProvider) {
    return new EventCreateFragment(dialogPresenter, apptentiveWrapper, dateTimePicker, segmentWrapper, userProvider, viewModelProvider);
  }
}
