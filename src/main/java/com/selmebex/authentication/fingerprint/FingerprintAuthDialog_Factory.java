package com.selmebex.authentication.fingerprint;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import factory.InstanceSupplier;

import com.selmebex.authentication.AuthenticationWizard;
import com.selmebex.segment.SegmentWrapper;

import supplier.ValueSupplier;

/**
 * Every get() resolves four suppliers and returns a fresh dialog; nothing is cached between calls.
 */
public final class FingerprintAuthDialog_Factory implements InstanceSupplier<FingerprintAuthDialog> {
  private final ValueSupplier<FingerprintAuthBindingState> bindingStateProvider;

  private final ValueSupplier<AppCompatActivity> activityProvider;

  private final ValueSupplier<SegmentWrapper> segmentWrapperProvider;

  private final ValueSupplier<AuthenticationWizard> authWizardProvider;

  private final ValueSupplier<ViewModelProvider> viewModelProvider;

  /**
   * Argument order here, in create and in newInstance must match the dialog constructor's order.
   */
  public FingerprintAuthDialog_Factory(
      ValueSupplier<FingerprintAuthBindingState> bindingStateProvider,
      ValueSupplier<AppCompatActivity> activityProvider,
      ValueSupplier<SegmentWrapper> segmentWrapperProvider,
      ValueSupplier<AuthenticationWizard> authWizardProvider,
      ValueSupplier<ViewModelProvider> viewModelProvider) {
    this.bindingStateProvider = bindingStateProvider;
    this.activityProvider = activityProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.authWizardProvider = authWizardProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public FingerprintAuthDialog get() {
    // The AuthenticationWizard supplier is passed through unresolved, unlike the other four, so
    // the dialog decides when or whether to call get() on it.
    return newInstance(
        bindingStateProvider.get(),
        activityProvider.get(),
        segmentWrapperProvider.get(),
        authWizardProvider,
        viewModelProvider.get());
  }

  public static FingerprintAuthDialog_Factory create(
      ValueSupplier<FingerprintAuthBindingState> bindingStateProvider,
      ValueSupplier<AppCompatActivity> activityProvider,
      ValueSupplier<SegmentWrapper> segmentWrapperProvider,
      ValueSupplier<AuthenticationWizard> authWizardProvider,
      ValueSupplier<ViewModelProvider> viewModelProvider) {
    return new FingerprintAuthDialog_Factory(
        bindingStateProvider,
        activityProvider,
        segmentWrapperProvider,
        authWizardProvider,
        viewModelProvider);
  }

  /**
   * Takes the wizard as a ValueSupplier, not an instance; changing this to a plain
   * AuthenticationWizard would force resolution at construction time and change the dialog
   * constructor's contract.
   */
  public static FingerprintAuthDialog newInstance(
      FingerprintAuthBindingState bindingState,
      AppCompatActivity activity,
      SegmentWrapper segmentWrapper,
      ValueSupplier<AuthenticationWizard> authWizard,
      ViewModelProvider viewModel) {
    return new FingerprintAuthDialog(
        bindingState, activity, segmentWrapper, authWizard, viewModel);
  }
}
