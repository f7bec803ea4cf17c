/*
 * Builds ServiceStatusViewModel objects from four providers: the user provider, the
 * OFWMyFilesRepository, strings and a coroutine dispatcher. get resolves each one once per call
 * and forwards them to newInstance, which calls the constructor directly. No state is kept between
 * calls apart from the stored providers, so repeated get calls build independent view models.
 */
package com.selmebex.compose.settings.servicestatus;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import com.selmebex.StringProvider;
import com.selmebex.myfiles.OFWMyFilesRepository;
import com.selmebex.users.UserProvider;

public final class ServiceStatusViewModel_Factory implements Factory<ServiceStatusViewModel> {
  private final Provider<UserProvider> userProvider;

  /**
   * Typed to the concrete OFWMyFilesRepository, so the graph must bind that class or a subtype.
   * MyFilesApi, which AttachmentRepository_Factory uses, does not satisfy it.
   */
  private final Provider<OFWMyFilesRepository> myFilesRepositoryProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ServiceStatusViewModel_Factory(Provider<UserProvider> userProvider,
      Provider<OFWMyFilesRepository> myFilesRepositoryProvider,
      Provider<StringProvider> stringProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userProvider = userProvider;
    this.myFilesRepositoryProvider = myFilesRepositoryProvider;
    this.stringProvider = stringProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ServiceStatusViewModel get() {
    // Each call asks every provider again, so view models built at different times may hold
    // different user provider or repository instances if those bindings are unscoped.
    return newInstance(userProvider.get(), myFilesRepositoryProvider.get(), stringProvider.get(), dispatcherProvider.get());
  }

  public static ServiceStatusViewModel_Factory create(Provider<UserProvider> userProvider,
      Provider<OFWMyFilesRepository> myFilesRepositoryProvider,
      Provider<StringProvider> stringProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ServiceStatusViewModel_Factory(userProvider, myFilesRepositoryProvider, stringProvider, dispatcherProvider);
  }

  public static ServiceStatusViewModel newInstance(UserProvider userProvider,
      OFWMyFilesRepository myFilesRepository, StringProvider stringProvider,
      CoroutineDispatcher dispatcher) {
    return new ServiceStatusViewModel(userProvider, myFilesRepository, stringProvider, dispatcher);
  }
}
