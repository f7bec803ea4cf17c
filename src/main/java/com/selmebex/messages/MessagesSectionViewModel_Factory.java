/*
 * Supplies MessagesSectionViewModel instances to Dagger from four providers: a UserProvider, the
 * mobile onboarding repository, the store of dismissed Appcues events and a coroutine dispatcher.
 * create stores the providers. get pulls one value from each provider and hands them to
 * newInstance, which runs the view-model constructor. No instance is cached, so each get call
 * yields a separate view model.
 */
package com.selmebex.messages;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import com.selmebex.appcues.DismissedAppcuesEventStore;
import com.selmebex.dashboard.mobileOnboarding.MobileOnboardingRepository;
import com.selmebex.users.UserProvider;

public final class MessagesSectionViewModel_Factory implements Factory<MessagesSectionViewModel> {
  /**
   * This holds a Provider of UserProvider, so userProvider.get() returns the UserProvider object
   * itself.
   */
  private final Provider<UserProvider> userProvider;

  private final Provider<MobileOnboardingRepository> onboardingRepositoryProvider;

  private final Provider<DismissedAppcuesEventStore> dismissedEventStoreProvider;

  /**
   * The dispatcher is injected rather than fixed, so whatever binds CoroutineDispatcher picks it.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public MessagesSectionViewModel_Factory(Provider<UserProvider> userProvider,
      Provider<MobileOnboardingRepository> onboardingRepositoryProvider,
      Provider<DismissedAppcuesEventStore> dismissedEventStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userProvider = userProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.dismissedEventStoreProvider = dismissedEventStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MessagesSectionViewModel get() {
    // The providers are read in constructor argument order, so a change to the constructor
    // signature means changing this call, create and newInstance together.
    return newInstance(userProvider.get(), onboardingRepositoryProvider.get(), dismissedEventStoreProvider.get(), dispatcherProvider.get());
  }

  public static MessagesSectionViewModel_Factory create(Provider<UserProvider> userProvider,
      Provider<MobileOnboardingRepository> onboardingRepositoryProvider,
      Provider<DismissedAppcuesEventStore> dismissedEventStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MessagesSectionViewModel_Factory(userProvider, onboardingRepositoryProvider, dismissedEventStoreProvider, dispatcherProvider);
  }

  public static MessagesSectionViewModel newInstance(UserProvider userProvider,
      MobileOnboardingRepository onboardingRepository,
      DismissedAppcuesEventStore dismissedEventStore, CoroutineDispatcher dispatcher) {
    return new MessagesSectionViewModel(userProvider, onboardingRepository, dismissedEventStore, dispatcher);
  }
}
