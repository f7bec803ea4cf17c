/*
 * Dagger factory that builds a CalendarListViewFragment from four providers. The constructor or
 * static create() stores them; each get() pulls one value from every provider, casts them to
 * Navigator, ViewModelProvider, SegmentWrapper and AuthorizationErrorHandler, and passes them to
 * newInstance, which calls the fragment constructor.
 */
package com.selmebex.calendar;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.navigation.Navigator;
import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.segment.SegmentWrapper;

public final class CalendarListViewFragment_Factory implements Factory {
  private final Provider navigatorProvider;

  private final Provider viewModelProvider;

  private final Provider segmentWrapperProvider;

  private final Provider authErrorHandlerProvider;

  public CalendarListViewFragment_Factory(
      Provider navigatorProvider,
      Provider viewModelProvider,
      Provider segmentWrapperProvider,
      Provider authErrorHandlerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  @Override
  public CalendarListViewFragment get() {
    // The providers are queried again on every call, in field order; because the fields are raw
    // Provider, one bound to the wrong type fails here with ClassCastException rather than at
    // construction.
    return newInstance(
        (Navigator) navigatorProvider.get(),
        (ViewModelProvider) viewModelProvider.get(),
        (SegmentWrapper) segmentWrapperProvider.get(),
        (AuthorizationErrorHandler) authErrorHandlerProvider.get()
        );
  }

  public static CalendarListViewFragment_Factory create(
      Provider navigatorProvider,
      Provider viewModelProvider,
      Provider segmentWrapperProvider,
      Provider authErrorHandlerProvider) {
    return new CalendarListViewFragment_Factory(navigatorProvider, viewModelProvider, segmentWrapperProvider, authErrorHandlerProvider);
  }

  /**
   * Lets callers build the fragment from ready instances without going through any provider.
   */
  public static CalendarListViewFragment newInstance(
      Navigator navigator,
      ViewModelProvider viewModelProvider,
      SegmentWrapper segmentWrapper,
      AuthorizationErrorHandler authErrorHandler) {
    return new CalendarListViewFragment(navigator, viewModelProvider, segmentWrapper, authErrorHandler);
  }
}
