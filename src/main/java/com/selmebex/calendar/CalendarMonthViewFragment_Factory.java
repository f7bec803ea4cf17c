/*
 * Dagger factory that builds a CalendarMonthViewFragment from five providers. The constructor or
 * static create() stores them; each get() pulls one value from every provider, casts them to
 * Navigator, ViewModelProvider, DrawableProvider, SegmentWrapper and AuthorizationErrorHandler,
 * and hands them to newInstance, which calls the fragment constructor.
 */
package com.selmebex.calendar;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.DrawableProvider;
import com.selmebex.navigation.Navigator;
import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.segment.SegmentWrapper;

public final class CalendarMonthViewFragment_Factory implements Factory {
  private final Provider navigatorProvider;

  private final Provider viewModelProvider;

  private final Provider drawableProvider;

  private final Provider segmentWrapperProvider;

  private final Provider authErrorHandlerProvider;

  /**
   * Accepts any Provider without checks; the arguments are positional, so their order must match
   * the casts in get(), with the navigator first and the authorization handler last.
   */
  public CalendarMonthViewFragment_Factory(
      Provider navigatorProvider,
      Provider viewModelProvider,
      Provider drawableProvider,
      Provider segmentWrapperProvider,
      Provider authErrorHandlerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.drawableProvider = drawableProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  @Override
  public CalendarMonthViewFragment get() {
    // Each call fetches values from all five providers again; a wrong binding shows up here as
    // ClassCastException.
    return newInstance(
        (Navigator) navigatorProvider.get(),
        (ViewModelProvider) viewModelProvider.get(),
        (DrawableProvider) drawableProvider.get(),
        (SegmentWrapper) segmentWrapperProvider.get(),
        (AuthorizationErrorHandler) authErrorHandlerProvider.get());
  }

  public static CalendarMonthViewFragment_Factory create(
      Provider navigatorProvider,
      Provider viewModelProvider,
      Provider drawableProvider,
      Provider segmentWrapperProvider,
      Provider authErrorHandlerProvider) {
    return new CalendarMonthViewFragment_Factory(navigatorProvider, viewModelProvider, drawableProvider, segmentWrapperProvider, authErrorHandlerProvider);
  }

  public static CalendarMonthViewFragment newInstance(
      Navigator navigator,
      ViewModelProvider viewModelProvider,
      DrawableProvider drawableProvider,
      SegmentWrapper segmentWrapper,
      AuthorizationErrorHandler authErrorHandler) {
    // Argument order matches the fragment constructor; callers that already hold the dependencies
    // can use this directly.
    return new CalendarMonthViewFragment(navigator, viewModelProvider, drawableProvider, segmentWrapper, authErrorHandler);
  }
}
