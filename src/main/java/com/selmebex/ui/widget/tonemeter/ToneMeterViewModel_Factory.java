/*
 * Supplies ToneMeterViewModel instances. create stores providers for the repository, the user
 * provider and the main CoroutineDispatcher, and each get resolves all three and builds a new view
 * model through newInstance.
 */
package com.selmebex.ui.widget.tonemeter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import com.selmebex.users.UserProvider;

public final class ToneMeterViewModel_Factory implements Factory<ToneMeterViewModel> {
  private final Provider<ToneMeterRepository> toneMeterRepositoryProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public ToneMeterViewModel_Factory(Provider<ToneMeterRepository> toneMeterRepositoryProvider,
      Provider<UserProvider> userProvider, Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.toneMeterRepositoryProvider = toneMeterRepositoryProvider;
    this.userProvider = userProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public ToneMeterViewModel get() {
    // All three providers are resolved on every call, so each view model receives whatever
    // instances the bindings hand out at that moment; no instance is cached here.
    return newInstance(toneMeterRepositoryProvider.get(), userProvider.get(), mainDispatcherProvider.get());
  }

  public static ToneMeterViewModel_Factory create(
      Provider<ToneMeterRepository> toneMeterRepositoryProvider, Provider<UserProvider> userProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ToneMeterViewModel_Factory(toneMeterRepositoryProvider, userProvider, mainDispatcherProvider);
  }

  /**
   * Argument order matches the ToneMeterViewModel constructor: repository, user provider,
   * dispatcher.
   */
  public static ToneMeterViewModel newInstance(ToneMeterRepository toneMeterRepository,
      UserProvider userProvider, CoroutineDispatcher mainDispatcher) {
    return new ToneMeterViewModel(toneMeterRepository, userProvider, mainDispatcher);
  }
}
