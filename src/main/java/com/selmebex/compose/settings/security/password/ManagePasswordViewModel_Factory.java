/*
 * Builds ManagePasswordViewModel objects from four providers: strings, the Segment wrapper, the
 * security settings repository and a coroutine dispatcher. get resolves them in that order and
 * passes them to newInstance, which calls the constructor. create and the constructor only store
 * the providers, so no dependency is resolved before get.
 */
package com.selmebex.compose.settings.security.password;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import com.selmebex.StringProvider;
import com.selmebex.compose.settings.security.data.SecuritySettingsRepository;
import com.selmebex.segment.SegmentWrapper;

public final class ManagePasswordViewModel_Factory implements Factory<ManagePasswordViewModel> {
  /**
   * Despite its name, this field holds a Provider of StringProvider; calling get on it returns the
   * StringProvider itself.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<SecuritySettingsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ManagePasswordViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<SecuritySettingsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.stringProvider = stringProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ManagePasswordViewModel get() {
    // Arguments follow constructor order: strings, Segment wrapper, repository, dispatcher. Each
    // provider is queried once per call.
    return newInstance(stringProvider.get(), segmentWrapperProvider.get(), repositoryProvider.get(), dispatcherProvider.get());
  }

  public static ManagePasswordViewModel_Factory create(Provider<StringProvider> stringProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<SecuritySettingsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ManagePasswordViewModel_Factory(stringProvider, segmentWrapperProvider, repositoryProvider, dispatcherProvider);
  }

  /**
   * Direct entry for callers that already hold the four objects. It does no wiring beyond the
   * constructor call.
   */
  public static ManagePasswordViewModel newInstance(StringProvider stringProvider,
      SegmentWrapper segmentWrapper, SecuritySettingsRepository repository,
      CoroutineDispatcher dispatcher) {
    return new ManagePasswordViewModel(stringProvider, segmentWrapper, repository, dispatcher);
  }
}
