/*
 * Builds EventDetailLegacyFragment objects from a Navigator, a segment wrapper and a
 * ViewModelProvider, each held as a Provider. The constructor or create() stores the three
 * providers. get() resolves and casts them, then passes them in order to newInstance(), which
 * calls the fragment constructor. Callers with ready objects can call newInstance() directly.
 */
package com.selmebex.compose.calendar.event.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;

public final class EventDetailLegacyFragment_Factory implements Factory {
  /**
   * No provider is resolved before get(), so the providers decide whether the navigator and other
   * objects are shared between fragments.
   */
  private final Provider navigatorProvider;
  private final Provider segmentWrapperProvider;
  private final Provider viewModelProvider;

  @Override
  public EventDetailLegacyFragment get() {
    // Each cast fails with ClassCastException if its provider is bound to another type.
    return newInstance((Navigator) navigatorProvider.get(), (SegmentWrapper) segmentWrapperProvider.get(), (ViewModelProvider) viewModelProvider.get());
  }

  public EventDetailLegacyFragment_Factory(Provider navigatorProvider,
      Provider segmentWrapperProvider,
      Provider viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static EventDetailLegacyFragment_Factory create(Provider navigatorProvider,
      Provider segmentWrapperProvider,
      Provider viewModelProvider) {
    return new EventDetailLegacyFragment_Factory(navigatorProvider, segmentWrapperProvider, viewModelProvider);
  }

  public static EventDetailLegacyFragment newInstance(Navigator navigator,
      SegmentWrapper segmentWrapper, ViewModelProvider viewModelProvider) {
    return new EventDetailLegacyFragment(navigator, segmentWrapper, viewModelProvider);
  }
}
