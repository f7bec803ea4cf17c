package com.selmebex.compose.calendar.event.edit;

import F5.e_2;

import H5.a_2;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.compose.calendar.event.EventDateAndTimePicker;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.widget.tonemeter.TonemeterInfoDialogPresenter;
import com.selmebex.users.UserProvider;

public final class EventEditFragment_Factory implements e_2 {
  private final a_2 dialogPresenterProvider;
  private final a_2 dateTimePickerProvider;
  private final a_2 segmentWrapperProvider;
  private final a_2 navigatorProvider;
  private final a_2 userProvider;
  private final a_2 viewModelProvider;

  @Override
  public EventEditFragment get() {
    // A new fragment per call, with all six providers resolved each time; cast order must track
    // the constructor's parameter order, since a mismatch is only caught at runtime.
    return newInstance((TonemeterInfoDialogPresenter) dialogPresenterProvider.get(), (EventDateAndTimePicker) dateTimePickerProvider.get(), (SegmentWrapper) segmentWrapperProvider.get(), (Navigator) navigatorProvider.get(), (UserProvider) userProvider.get(), (ViewModelProvider) viewModelProvider.get());
  }

  /**
   * Stores the providers without resolving them, deferring every lookup to get().
   */
  public EventEditFragment_Factory(a_2 dialogPresenterProvider,
      a_2 dateTimePickerProvider,
      a_2 segmentWrapperProvider, a_2 navigatorProvider,
      a_2 userProvider, a_2 viewModelProvider) {
    this.dialogPresenterProvider = dialogPresenterProvider;
    this.dateTimePickerProvider = dateTimePickerProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.userProvider = userProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static EventEditFragment_Factory create(
      a_2 dialogPresenterProvider,
      a_2 dateTimePickerProvider,
      a_2 segmentWrapperProvider, a_2 navigatorProvider,
      a_2 userProvider, a_2 viewModelProvider) {
    return new EventEditFragment_Factory(dialogPresenterProvider, dateTimePickerProvider, segmentWrapperProvider, navigatorProvider, userProvider, viewModelProvider);
  }

  /**
   * Direct construction path; its parameter order is what get() has to match.
   */
  public static EventEditFragment newInstance(TonemeterInfoDialogPresenter dialogPresenter,
      EventDateAndTimePicker dateTimePicker, SegmentWrapper segmentWrapper, Navigator navigator,
      UserProvider userProvider, ViewModelProvider viewModelProvider) {
    return new EventEditFragment(dialogPresenter, dateTimePicker, segmentWrapper, navigator, userProvider, viewModelProvider);
  }
}
