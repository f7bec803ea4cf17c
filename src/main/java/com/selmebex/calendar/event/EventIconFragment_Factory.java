/*
 * Supplies EventIconFragment instances from providers for the view-model provider, the drawable
 * provider and the Segment wrapper. get() resolves all three on each call and passes them to
 * newInstance, which calls the constructor. create() only wraps the providers in a factory, and
 * newInstance() builds a fragment from values that are already resolved.
 */
package com.selmebex.calendar.event;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import com.selmebex.DrawableProvider;
import com.selmebex.segment.SegmentWrapper;

import javax.inject.Provider;

@SuppressWarnings({"Nonnull", "unused"})
public final class EventIconFragment_Factory implements Factory<EventIconFragment> {
  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  public EventIconFragment_Factory(Provider<ViewModelProvider> viewModelProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<SegmentWrapper> segmentWrapperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.drawableProvider = drawableProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
  }

  @Override
  public EventIconFragment get() {
    // Every call returns a new fragment built from freshly queried provider values.
    return newInstance(viewModelProvider.get(), drawableProvider.get(), segmentWrapperProvider.get());
  }

  public static EventIconFragment_Factory create(
      Provider<ViewModelProvider> viewModelProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<SegmentWrapper> segmentWrapperProvider) {
    return new EventIconFragment_Factory(viewModelProvider, drawableProvider, segmentWrapperProvider);
  }

  public static EventIconFragment newInstance(ViewModelProvider viewModelProvider,
      DrawableProvider drawableProvider, SegmentWrapper segmentWrapper) {
    return new EventIconFragment(viewModelProvider, drawableProvider, segmentWrapper);
  }
}
