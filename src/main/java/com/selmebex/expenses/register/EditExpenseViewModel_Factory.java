/*
 * Dagger factory that creates EditExpenseViewModel instances directly, from the same four
 * dependencies, in the same order, as EditExpenseViewModelFactory_Factory above. get() asks each
 * of the four providers for a value and passes them to newInstance, which calls the view model
 * constructor, so every call yields a fresh view model.
 */
package com.selmebex.expenses.register;

import com.selmebex.expenses.ExpenseRepository;
import com.selmebex.ui.widget.attachments.AttachmentsNetworkingService;
import com.selmebex.util.CameraLegacyService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EditExpenseViewModel_Factory implements Factory<EditExpenseViewModel> {
  /**
   * Held as Providers so the nested factories, repository and dispatcher are only obtained when
   * get() runs.
   */
  private final Provider<AttachmentsNetworkingService.Factory> networkingServiceFactoryProvider;

  private final Provider<CameraLegacyService.Factory> cameraLegacyServiceFactoryProvider;

  private final Provider<ExpenseRepository> expenseRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public EditExpenseViewModel_Factory(
      Provider<AttachmentsNetworkingService.Factory> networkingServiceFactoryProvider,
      Provider<CameraLegacyService.Factory> cameraLegacyServiceFactoryProvider,
      Provider<ExpenseRepository> expenseRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.networkingServiceFactoryProvider = networkingServiceFactoryProvider;
    this.cameraLegacyServiceFactoryProvider = cameraLegacyServiceFactoryProvider;
    this.expenseRepositoryProvider = expenseRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EditExpenseViewModel get() {
    // Dependencies are requested left to right; the argument positions must line up with
    // newInstance and so with the constructor.
    return newInstance(networkingServiceFactoryProvider.get(), cameraLegacyServiceFactoryProvider.get(), expenseRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static twin of the constructor, taking the same four providers.
   */
  public static EditExpenseViewModel_Factory create(
      Provider<AttachmentsNetworkingService.Factory> networkingServiceFactoryProvider,
      Provider<CameraLegacyService.Factory> cameraLegacyServiceFactoryProvider,
      Provider<ExpenseRepository> expenseRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new EditExpenseViewModel_Factory(networkingServiceFactoryProvider, cameraLegacyServiceFactoryProvider, expenseRepositoryProvider, dispatcherProvider);
  }

  /**
   * Builds the view model without providers, for callers that already hold the four values.
   */
  public static EditExpenseViewModel newInstance(
      AttachmentsNetworkingService.Factory networkingServiceFactory,
      CameraLegacyService.Factory cameraLegacyServiceFactory, ExpenseRepository expenseRepository,
      CoroutineDispatcher dispatcher) {
    return new EditExpenseViewModel(networkingServiceFactory, cameraLegacyServiceFactory, expenseRepository, dispatcher);
  }
}
