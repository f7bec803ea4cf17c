/*
 * Builds MessagesToneMeterViewModel objects for Dagger from five providers: two tone meter
 * repositories, a user provider, the Segment wrapper and a coroutine dispatcher. get resolves
 * every provider once and forwards the results to newInstance, which calls the constructor
 * directly. Nothing is cached here, so each get call yields a new view model holding whatever
 * instances the providers return at that moment.
 */
package com.selmebex.compose.messages;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import com.selmebex.compose.tonemeter.data.ToneMeterAIRepository;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.widget.tonemeter.ToneMeterRepository;
import com.selmebex.users.UserProvider;

public final class MessagesToneMeterViewModel_Factory implements Factory<MessagesToneMeterViewModel> {
  private final Provider<ToneMeterRepository> toneMeterRepositoryProvider;

  private final Provider<ToneMeterAIRepository> toneMeterAIRepositoryProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  /**
   * Supplies the dispatcher passed to the view model's mainDispatcher parameter. Which dispatcher
   * binding it resolves to is decided where this factory is created.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public MessagesToneMeterViewModel_Factory(
      Provider<ToneMeterRepository> toneMeterRepositoryProvider,
      Provider<ToneMeterAIRepository> toneMeterAIRepositoryProvider,
      Provider<UserProvider> userProvider, Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.toneMeterRepositoryProvider = toneMeterRepositoryProvider;
    this.toneMeterAIRepositoryProvider = toneMeterAIRepositoryProvider;
    this.userProvider = userProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public MessagesToneMeterViewModel get() {
    // Argument order must match the newInstance signature. The two repository providers have
    // different types, so swapping them would fail to compile rather than mix them up.
    return newInstance(toneMeterRepositoryProvider.get(), toneMeterAIRepositoryProvider.get(), userProvider.get(), segmentWrapperProvider.get(), mainDispatcherProvider.get());
  }

  public static MessagesToneMeterViewModel_Factory create(
      Provider<ToneMeterRepository> toneMeterRepositoryProvider,
      Provider<ToneMeterAIRepository> toneMeterAIRepositoryProvider,
      Provider<UserProvider> userProvider, Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new MessagesToneMeterViewModel_Factory(toneMeterRepositoryProvider, toneMeterAIRepositoryProvider, userProvider, segmentWrapperProvider, mainDispatcherProvider);
  }

  /**
   * Static, so callers that already hold the five objects can build the view model without any
   * providers.
   */
  public static MessagesToneMeterViewModel newInstance(ToneMeterRepository toneMeterRepository,
      ToneMeterAIRepository toneMeterAIRepository, UserProvider userProvider,
      SegmentWrapper segmentWrapper, CoroutineDispatcher mainDispatcher) {
    return new MessagesToneMeterViewModel(toneMeterRepository, toneMeterAIRepository, userProvider, segmentWrapper, mainDispatcher);
  }
}
