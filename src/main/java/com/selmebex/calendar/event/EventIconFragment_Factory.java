package com.selmebex.calendar.event;

import androidx.lifecycle.ViewModelProvider;

import factories.InstanceSupplier;

import com.selmebex.DrawableProvider;
import com.selmebex.segment.SegmentWrapper;

import providers.ValueSupplier;

/**
 * Supplies EventIconFragment with its view model provider, drawable provider and analytics
 * wrapper, resolved from the suppliers on every get().
 */
@SuppressWarnings({"Nonnull", "unused"})
public final class EventIconFragment_Factory implements InstanceSupplier<EventIconFragment> {
  private final ValueSupplier<ViewModelProvider> viewModelProvider;

  private final ValueSupplier<DrawableProvider> drawableProvider;

  private final ValueSupplier<SegmentWrapper> segmentWrapperProvider;

  public EventIconFragment_Factory(ValueSupplier<ViewModelProvider> viewModelProvider,
      ValueSupplier<DrawableProvider> drawableProvider,
      ValueSupplier<SegmentWrapper> segmentWrapperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.drawableProvider = drawableProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
  }

  @Override
  public EventIconFragment get() {
    // Each call yields a new fragment; suppliers are asked once per call, in constructor argument
    // order.
    return newInstance(viewModelProvider.get(), drawableProvider.get(), segmentWrapperProvider.get());
  }

  public static EventIconFragment_Factory create(
      ValueSupplier<ViewModelProvider> viewModelProvider,
      ValueSupplier<DrawableProvider> drawableProvider,
      ValueSupplier<SegmentWrapper> segmentWrapperProvider) {
    // Only stores the suppliers; resolution waits until get().
    return new EventIconFragment_Factory(viewModelProvider, drawableProvider, segmentWrapperProvider);
  }

  // Builds the fragment straight from resolved values without touching any supplier.
  public static EventIconFragment newInstance(ViewModelProvider viewModelProvider,
      DrawableProvider drawableProvider, SegmentWrapper segmentWrapper) {
    return new EventIconFragment(viewModelProvider, drawableProvider, segmentWrapper);
  }
}
