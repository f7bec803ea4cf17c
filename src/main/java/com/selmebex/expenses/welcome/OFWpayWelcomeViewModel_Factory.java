/*
 * Creates OFWpayWelcomeViewModel instances by resolving five injected providers, including a
 * CoroutineDispatcher, and passing the results to the view model constructor. create builds the
 * factory from providers, get resolves each provider once per call and delegates to newInstance,
 * and newInstance is the direct constructor call that get relies on. No value is cached here, so
 * repeated get calls produce separate view models.
 */
package com.selmebex.expenses.welcome;

import com.selmebex.expenses.OFWpayLearnMoreUrlCreator;
import com.selmebex.expenses.verify.StatesListRepository;
import com.selmebex.expenses.verify.VerifyRepository;
import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OFWpayWelcomeViewModel_Factory implements Factory<OFWpayWelcomeViewModel> {
  private final Provider<UserProvider> userProvider;

  private final Provider<OFWpayLearnMoreUrlCreator> learnMoreUrlCreatorProvider;

  private final Provider<VerifyRepository> verifyRepositoryProvider;

  private final Provider<StatesListRepository> statesListRepositoryProvider;

  /**
   * The dispatcher comes from injection rather than being fixed in this class, so whichever
   * dispatcher the provider returns is the one handed to the view model.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public OFWpayWelcomeViewModel_Factory(Provider<UserProvider> userProvider,
      Provider<OFWpayLearnMoreUrlCreator> learnMoreUrlCreatorProvider,
      Provider<VerifyRepository> verifyRepositoryProvider,
      Provider<StatesListRepository> statesListRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.userProvider = userProvider;
    this.learnMoreUrlCreatorProvider = learnMoreUrlCreatorProvider;
    this.verifyRepositoryProvider = verifyRepositoryProvider;
    this.statesListRepositoryProvider = statesListRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public OFWpayWelcomeViewModel get() {
    // Providers are resolved in argument order on every call; a failure in any provider propagates
    // out of get and no view model is built.
    return newInstance(userProvider.get(), learnMoreUrlCreatorProvider.get(), verifyRepositoryProvider.get(), statesListRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static OFWpayWelcomeViewModel_Factory create(Provider<UserProvider> userProvider,
      Provider<OFWpayLearnMoreUrlCreator> learnMoreUrlCreatorProvider,
      Provider<VerifyRepository> verifyRepositoryProvider,
      Provider<StatesListRepository> statesListRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new OFWpayWelcomeViewModel_Factory(userProvider, learnMoreUrlCreatorProvider, verifyRepositoryProvider, statesListRepositoryProvider, coroutineDispatcherProvider);
  }

  public static OFWpayWelcomeViewModel newInstance(UserProvider userProvider,
      OFWpayLearnMoreUrlCreator learnMoreUrlCreator, VerifyRepository verifyRepository,
      StatesListRepository statesListRepository, CoroutineDispatcher coroutineDispatcher) {
    // Keeps the same parameter order as get and create, so changing the view model constructor
    // means updating all three.
    return new OFWpayWelcomeViewModel(userProvider, learnMoreUrlCreator, verifyRepository, statesListRepository, coroutineDispatcher);
  }
}
