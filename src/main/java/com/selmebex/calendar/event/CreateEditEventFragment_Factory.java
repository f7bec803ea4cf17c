/*
 * Builds CreateEditEventFragment instances for Dagger from five javax.inject providers. get() asks
 * every provider for a value on each call and passes the values, in fixed order, to the fragment
 * constructor through newInstance. create() only wraps the providers in a new factory, and
 * newInstance() lets a caller build the fragment from values it has already resolved, with no
 * providers involved.
 */
package com.selmebex.calendar.event;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import com.selmebex.DrawableProvider;
import com.selmebex.apptentive.ApptentiveWrapper;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.users.UserProvider;

import javax.inject.Provider;

@SuppressWarnings({"Nonnull", "unused"})
public final class CreateEditEventFragment_Factory implements Factory<CreateEditEventFragment> {
  // The providers are kept unresolved and queried on every get() call, not once when the factory
  // is built.
  private final Provider<ApptentiveWrapper> apptentiveWrapperProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  public CreateEditEventFragment_Factory(
      Provider<ApptentiveWrapper> apptentiveWrapperProvider,
      Provider<UserProvider> userProvider,
      Provider<ViewModelProvider> viewModelProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<SegmentWrapper> segmentWrapperProvider) {
    this.apptentiveWrapperProvider = apptentiveWrapperProvider;
    this.userProvider = userProvider;
    this.viewModelProvider = viewModelProvider;
    this.drawableProvider = drawableProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
  }

  @Override
  public CreateEditEventFragment get() {
    // Each call creates a new fragment, and the values are handed over in the same order as the
    // constructor parameters: Apptentive wrapper, user provider, view-model provider, drawable
    // provider, Segment wrapper.
    return newInstance(apptentiveWrapperProvider.get(), userProvider.get(), viewModelProvider.get(), drawableProvider.get(), segmentWrapperProvider.get());
  }

  public static CreateEditEventFragment_Factory create(
      Provider<ApptentiveWrapper> apptentiveWrapperProvider,
      Provider<UserProvider> userProvider,
      Provider<ViewModelProvider> viewModelProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<SegmentWrapper> segmentWrapperProvider) {
    return new CreateEditEventFragment_Factory(apptentiveWrapperProvider, userProvider, viewModelProvider, drawableProvider, segmentWrapperProvider);
  }

  // Builds the fragment directly, skipping the providers.
  public static CreateEditEventFragment newInstance(ApptentiveWrapper apptentiveWrapper,
      UserProvider userProvider, ViewModelProvider viewModelProvider,
      DrawableProvider drawableProvider, SegmentWrapper segmentWrapper) {
    return new CreateEditEventFragment(apptentiveWrapper, userProvider, viewModelProvider, drawableProvider, segmentWrapper);
  }
}
