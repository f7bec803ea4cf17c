/*
 * Dagger factory for EditExpenseViewModelFactory. It holds providers for two nested Factory types,
 * the expense repository and a coroutine dispatcher; get() resolves all four and passes them to
 * newInstance, which calls the constructor. The created object receives the Factory types
 * themselves rather than AttachmentsNetworkingService or CameraLegacyService instances.
 */
package com.selmebex.expenses.register;

import com.selmebex.expenses.ExpenseRepository;
import com.selmebex.ui.widget.attachments.AttachmentsNetworkingService;
import com.selmebex.util.CameraLegacyService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EditExpenseViewModelFactory_Factory implements Factory<EditExpenseViewModelFactory> {
  /**
   * The value injected is the nested Factory type, not an AttachmentsNetworkingService itself.
   */
  private final Provider<AttachmentsNetworkingService.Factory> networkingServiceFactoryProvider;

  private final Provider<CameraLegacyService.Factory> cameraLegacyServiceFactoryProvider;

  private final Provider<ExpenseRepository> expenseRepositoryProvider;

  /**
   * Dispatcher handed through unchanged; which dispatcher arrives depends on the binding, not on
   * this class.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public EditExpenseViewModelFactory_Factory(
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
  public EditExpenseViewModelFactory get() {
    // Resolves the four providers left to right and delegates to newInstance, so each call returns
    // a new EditExpenseViewModelFactory.
    return newInstance(networkingServiceFactoryProvider.get(), cameraLegacyServiceFactoryProvider.get(), expenseRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static EditExpenseViewModelFactory_Factory create(
      Provider<AttachmentsNetworkingService.Factory> networkingServiceFactoryProvider,
      Provider<CameraLegacyService.Factory> cameraLegacyServiceFactoryProvider,
      Provider<ExpenseRepository> expenseRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new EditExpenseViewModelFactory_Factory(networkingServiceFactoryProvider, cameraLegacyServiceFactoryProvider, expenseRepositoryProvider, dispatcherProvider);
  }

  /**
   * Direct construction from ready values; argument order matches the EditExpenseViewModelFactory
   * constructor.
   */
  public static EditExpenseViewModelFactory newInstance(
      AttachmentsNetworkingService.Factory networkingServiceFactory,
      CameraLegacyService.Factory cameraLegacyServiceFactory, ExpenseRepository expenseRepository,
      CoroutineDispatcher dispatcher) {
    return new EditExpenseViewModelFactory(networkingServiceFactory, cameraLegacyServiceFactory, expenseRepository, dispatcher);
  }
}
