/*
 * Supplies the parenting-schedule edit view model, the only view model here that also receives a
 * StringProvider. The factory keeps four providers, and get() resolves repository, user provider,
 * string provider and dispatcher in that order and forwards them through newInstance to the
 * view-model constructor.
 */
package com.selmebex.calendar.parentingschedule.edit;

import com.selmebex.StringProvider;
import com.selmebex.network.repositories.ParentingScheduleRepository;
import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ParentingScheduleEditViewModel_Factory implements Factory<ParentingScheduleEditViewModel> {
  private final Provider<ParentingScheduleRepository> repositoryProvider;

  private final Provider<UserProvider> userProvider;

  /**
   * Resolved on each get() call like the other providers; a null provider passed in here is only
   * noticed then, as a NullPointerException.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public ParentingScheduleEditViewModel_Factory(
      Provider<ParentingScheduleRepository> repositoryProvider,
      Provider<UserProvider> userProvider, Provider<StringProvider> stringProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
    this.stringProvider = stringProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public ParentingScheduleEditViewModel get() {
    return newInstance(repositoryProvider.get(), userProvider.get(), stringProvider.get(), mainDispatcherProvider.get());
  }

  public static ParentingScheduleEditViewModel_Factory create(
      Provider<ParentingScheduleRepository> repositoryProvider,
      Provider<UserProvider> userProvider, Provider<StringProvider> stringProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ParentingScheduleEditViewModel_Factory(repositoryProvider, userProvider, stringProvider, mainDispatcherProvider);
  }

  /**
   * The four parameters mirror the constructor's order; because their types all differ, reordering
   * them here without changing the constructor will not compile.
   */
  public static ParentingScheduleEditViewModel newInstance(
      ParentingScheduleRepository repository, UserProvider userProvider,
      StringProvider stringProvider, CoroutineDispatcher mainDispatcher) {
    return new ParentingScheduleEditViewModel(repository, userProvider, stringProvider, mainDispatcher);
  }
}
