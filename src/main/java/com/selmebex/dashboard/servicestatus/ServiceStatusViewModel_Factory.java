/*
 * Produces ServiceStatusViewModel objects through Dagger's Factory interface, from a UserProvider
 * and an OFWMyFilesRepository provider. get() resolves both providers on each call and forwards
 * the values to newInstance, which wraps the constructor. create() builds the factory from the two
 * providers.
 */
package com.selmebex.dashboard.servicestatus;

import com.selmebex.myfiles.OFWMyFilesRepository;
import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceStatusViewModel_Factory implements Factory<ServiceStatusViewModel> {
  private final Provider<UserProvider> userProvider;

  private final Provider<OFWMyFilesRepository> myFilesRepositoryProvider;

  public ServiceStatusViewModel_Factory(Provider<UserProvider> userProvider,
      Provider<OFWMyFilesRepository> myFilesRepositoryProvider) {
    this.userProvider = userProvider;
    this.myFilesRepositoryProvider = myFilesRepositoryProvider;
  }

  @Override
  public ServiceStatusViewModel get() {
    // Every call makes a new view model; any sharing of the user or repository objects comes only
    // from how their providers are scoped.
    return newInstance(userProvider.get(), myFilesRepositoryProvider.get());
  }

  public static ServiceStatusViewModel_Factory create(Provider<UserProvider> userProvider,
      Provider<OFWMyFilesRepository> myFilesRepositoryProvider) {
    return new ServiceStatusViewModel_Factory(userProvider, myFilesRepositoryProvider);
  }

  public static ServiceStatusViewModel newInstance(UserProvider userProvider,
      OFWMyFilesRepository myFilesRepository) {
    return new ServiceStatusViewModel(userProvider, myFilesRepository);
  }
}
