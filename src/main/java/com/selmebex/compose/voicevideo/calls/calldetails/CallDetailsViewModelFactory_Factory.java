/*
 * Creates CallDetailsViewModelFactory objects wired with six dependencies: a user provider, a
 * calls repository, a calls download repository, string lookup, file utilities and a coroutine
 * dispatcher. Each dependency arrives as a Provider kept in a final field, so nothing is resolved
 * until get is called. get then resolves all six and forwards them through newInstance to the
 * constructor, so every call yields a separate factory object.
 */
package com.selmebex.compose.voicevideo.calls.calldetails;

import com.selmebex.StringProvider;
import com.selmebex.compose.voicevideo.calls.data.CallsDownloadRepository;
import com.selmebex.compose.voicevideo.calls.data.CallsRepository;
import com.selmebex.users.UserProvider;
import com.selmebex.utils.download.OFWFileUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CallDetailsViewModelFactory_Factory implements Factory<CallDetailsViewModelFactory> {
  private final Provider<UserProvider> userProvider;

  private final Provider<CallsRepository> callsRepoProvider;

  private final Provider<CallsDownloadRepository> downloadRepoProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<OFWFileUtils> fileUtilsProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public CallDetailsViewModelFactory_Factory(Provider<UserProvider> userProvider,
      Provider<CallsRepository> callsRepoProvider,
      Provider<CallsDownloadRepository> downloadRepoProvider,
      Provider<StringProvider> stringProvider, Provider<OFWFileUtils> fileUtilsProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.userProvider = userProvider;
    this.callsRepoProvider = callsRepoProvider;
    this.downloadRepoProvider = downloadRepoProvider;
    this.stringProvider = stringProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public CallDetailsViewModelFactory get() {
    // Java evaluates these arguments left to right, so the user provider runs first and the
    // dispatcher last; if one of them throws, the later providers are never queried.
    return newInstance(userProvider.get(), callsRepoProvider.get(), downloadRepoProvider.get(), stringProvider.get(), fileUtilsProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * create only captures the six providers, and no dependency is fetched until get runs on the
   * returned factory.
   */
  public static CallDetailsViewModelFactory_Factory create(Provider<UserProvider> userProvider,
      Provider<CallsRepository> callsRepoProvider,
      Provider<CallsDownloadRepository> downloadRepoProvider,
      Provider<StringProvider> stringProvider, Provider<OFWFileUtils> fileUtilsProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new CallDetailsViewModelFactory_Factory(userProvider, callsRepoProvider, downloadRepoProvider, stringProvider, fileUtilsProvider, mainDispatcherProvider);
  }

  public static CallDetailsViewModelFactory newInstance(UserProvider userProvider,
      CallsRepository callsRepo, CallsDownloadRepository downloadRepo, StringProvider stringProvider,
      OFWFileUtils fileUtils, CoroutineDispatcher mainDispatcher) {
    return new CallDetailsViewModelFactory(userProvider, callsRepo, downloadRepo, stringProvider, fileUtils, mainDispatcher);
  }
}
