/*
 * Dagger factory for FingerprintAuthDialog. create() stores five Providers, and get() resolves
 * four of them at call time: the binding state, the activity, the SegmentWrapper and the
 * ViewModelProvider. The AuthenticationWizard Provider is passed through unresolved, so the dialog
 * decides when to obtain a wizard. newInstance() is the only place here where the dialog
 * constructor is called, so get() and outside callers build it the same way.
 */
package com.selmebex.authentication.fingerprint;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import com.selmebex.authentication.AuthenticationWizard;
import com.selmebex.segment.SegmentWrapper;

import javax.inject.Provider;

public final class FingerprintAuthDialog_Factory implements Factory<FingerprintAuthDialog> {
  private final Provider<FingerprintAuthBindingState> bindingStateProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  /**
   * Unlike the other fields, this Provider is never asked for a value here; it goes to the dialog
   * as is.
   */
  private final Provider<AuthenticationWizard> authWizardProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  public FingerprintAuthDialog_Factory(
      Provider<FingerprintAuthBindingState> bindingStateProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<AuthenticationWizard> authWizardProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    this.bindingStateProvider = bindingStateProvider;
    this.activityProvider = activityProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.authWizardProvider = authWizardProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public FingerprintAuthDialog get() {
    // Arguments follow the parameter order of newInstance. The four get() calls run again on every
    // get(), so whether dialogs share these objects depends only on what each Provider returns.
    return newInstance(
        bindingStateProvider.get(),
        activityProvider.get(),
        segmentWrapperProvider.get(),
        authWizardProvider,
        viewModelProvider.get());
  }

  public static FingerprintAuthDialog_Factory create(
      Provider<FingerprintAuthBindingState> bindingStateProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<AuthenticationWizard> authWizardProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    return new FingerprintAuthDialog_Factory(
        bindingStateProvider,
        activityProvider,
        segmentWrapperProvider,
        authWizardProvider,
        viewModelProvider);
  }

  /**
   * Takes the wizard as a Provider, not an instance; changing this to a plain
   * AuthenticationWizard would force resolution at construction time and change the dialog
   * constructor's contract.
   */
  public static FingerprintAuthDialog newInstance(
      FingerprintAuthBindingState bindingState,
      AppCompatActivity activity,
      SegmentWrapper segmentWrapper,
      Provider<AuthenticationWizard> authWizard,
      ViewModelProvider viewModel) {
    // Pure pass-through: every argument reaches the constructor in the same order, with no null
    // checks or defaults added here.
    return new FingerprintAuthDialog(
        bindingState, activity, segmentWrapper, authWizard, viewModel);
  }
}
