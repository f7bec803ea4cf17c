/*
 * Builds EventEditFragment objects from six dependencies: a tonemeter info dialog presenter, an
 * EventDateAndTimePicker, a segment wrapper, a Navigator, a user provider and a ViewModelProvider.
 * The constructor or create() stores them as providers. get() resolves all six, casts each value
 * and forwards them to newInstance() in constructor order. newInstance() just calls the fragment
 * constructor, so callers holding the objects can skip the providers.
 */
package com.selmebex.compose.calendar.event.edit;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.compose.calendar.event.EventDateAndTimePicker;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.widget.tonemeter.TonemeterInfoDialogPresenter;
import com.selmebex.users.UserProvider;

public final class EventEditFragment_Factory implements Factory {
  /**
   * These providers are resolved only when get() runs, so a dependency that is not ready causes no
   * error while the factory is built.
   */
  private final Provider dialogPresenterProvider;
  private final Provider dateTimePickerProvider;
  private final Provider segmentWrapperProvider;
  private final Provider navigatorProvider;
  private final Provider userProvider;
  private final Provider viewModelProvider;

  @Override
  public EventEditFragment get() {
    // Every get() resolves all six providers again; a provider bound to the wrong type throws
    // ClassCastException at its cast.
    return newInstance((TonemeterInfoDialogPresenter) dialogPresenterProvider.get(), (EventDateAndTimePicker) dateTimePickerProvider.get(), (SegmentWrapper) segmentWrapperProvider.get(), (Navigator) navigatorProvider.get(), (UserProvider) userProvider.get(), (ViewModelProvider) viewModelProvider.get());
  }

  /**
   * All parameters are untyped Provider, so the order must match the field meanings; a swap
   * compiles and then fails in get().
   */
  public EventEditFragment_Factory(Provider dialogPresenterProvider,
      Provider dateTimePickerProvider,
      Provider segmentWrapperProvider, Provider navigatorProvider,
      Provider userProvider, Provider viewModelProvider) {
    this.dialogPresenterProvider = dialogPresenterProvider;
    this.dateTimePickerProvider = dateTimePickerProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.userProvider = userProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static EventEditFragment_Factory create(
      Provider dialogPresenterProvider,
      Provider dateTimePickerProvider,
      Provider segmentWrapperProvider, Provider navigatorProvider,
      Provider userProvider, Provider viewModelProvider) {
    return new EventEditFragment_Factory(dialogPresenterProvider, dateTimePickerProvider, segmentWrapperProvider, navigatorProvider, userProvider, viewModelProvider);
  }

  public static EventEditFragment newInstance(TonemeterInfoDialogPresenter dialogPresenter,
      EventDateAndTimePicker dateTimePicker, SegmentWrapper segmentWrapper, Navigator navigator,
      UserProvider userProvider, ViewModelProvider viewModelProvider) {
    return new EventEditFragment(dialogPresenter, dateTimePicker, segmentWrapper, navigator, userProvider, viewModelProvider);
  }
}
