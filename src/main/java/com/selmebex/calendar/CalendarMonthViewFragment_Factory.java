package com.selmebex.calendar;

import F5.e_2;

import H5.a_2;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.DrawableProvider;
import com.selmebex.navigation.Navigator;
import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.segment.SegmentWrapper;

/**
 * Builds a CalendarMonthViewFragment. Unlike the list fragment, it also takes a DrawableProvider,
 * which comes third in every argument list.
 */
public final class CalendarMonthViewFragment_Factory implements e_2 {
  private final a_2 navigatorProvider;

  private final a_2 viewModelProvider;

  private final a_2 drawableProvider;

  private final a_2 segmentWrapperProvider;

  private final a_2 authErrorHandlerProvider;

  public CalendarMonthViewFragment_Factory(
      a_2 navigatorProvider,
      a_2 viewModelProvider,
      a_2 drawableProvider,
      a_2 segmentWrapperProvider,
      a_2 authErrorHandlerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.drawableProvider = drawableProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  @Override
  public CalendarMonthViewFragment get() {
    // The casts are unchecked until run time. Reordering these arguments without reordering the
    // constructor would swap dependencies or throw ClassCastException.
    return newInstance(
        (Navigator) navigatorProvider.get(),
        (ViewModelProvider) viewModelProvider.get(),
        (DrawableProvider) drawableProvider.get(),
        (SegmentWrapper) segmentWrapperProvider.get(),
        (AuthorizationErrorHandler) authErrorHandlerProvider.get());
  }

  /**
   * The provider order here must stay the same as in the constructor and in newInstance.
   */
  public static CalendarMonthViewFragment_Factory create(
      a_2 navigatorProvider,
      a_2 viewModelProvider,
      a_2 drawableProvider,
      a_2 segmentWrapperProvider,
      a_2 authErrorHandlerProvider) {
    return new CalendarMonthViewFragment_Factory(navigatorProvider, viewModelProvider, drawableProvider, segmentWrapperProvider, authErrorHandlerProvider);
  }

  /**
   * Builds the fragment directly from resolved dependencies without going through providers.
   */
  public static CalendarMonthViewFragment newInstance(
      Navigator navigator,
      ViewModelProvider viewModelProvider,
      DrawableProvider drawableProvider,
      SegmentWrapper segmentWrapper,
      AuthorizationErrorHandler authErrorHandler) {
    return new CalendarMonthViewFragment(navigator, viewModelProvider, drawableProvider, segmentWrapper, authErrorHandler);
  }
}
