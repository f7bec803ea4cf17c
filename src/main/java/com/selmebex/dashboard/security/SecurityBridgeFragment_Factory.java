/*
 * Builds SecurityBridgeFragment objects from eight injected providers, covering navigation,
 * authentication preferences, binding state, an authentication wizard, a biometric manager, the
 * main activity and the user provider. The constructor stores them unresolved. get queries each in
 * order and passes the results to newInstance, which calls the fragment constructor. create and
 * newInstance are static alternatives for building the factory and for building a fragment from
 * already-resolved values.
 */
package com.selmebex.dashboard.security;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.authentication.AuthenticationWizard;
import com.selmebex.authentication.OFWBiometricManager;
import com.selmebex.mainactivity.MainActivity;
import com.selmebex.navigation.Navigator;
import com.selmebex.preferences.AuthenticationPreferences;
import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityBridgeFragment_Factory implements Factory<SecurityBridgeFragment> {
  /**
   * Every dependency is held as a provider, so nothing, including the MainActivity, is obtained
   * until get runs.
   */
  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthenticationPreferences> authenticationPreferencesProvider;

  /**
   * The binding state arrives through its own provider, so whether fragments share one state or
   * each get a new one depends on that provider's binding.
   */
  private final Provider<SecurityBridgeBindingState> bindingStateProvider;

  private final Provider<AuthenticationWizard> authenticationWizardProvider;

  private final Provider<OFWBiometricManager> biometricMgrProvider;

  private final Provider<MainActivity> mainActivityProvider;

  private final Provider<UserProvider> userProvider;

  public SecurityBridgeFragment_Factory(Provider<ViewModelProvider> viewModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AuthenticationPreferences> authenticationPreferencesProvider,
      Provider<SecurityBridgeBindingState> bindingStateProvider,
      Provider<AuthenticationWizard> authenticationWizardProvider,
      Provider<OFWBiometricManager> biometricMgrProvider,
      Provider<MainActivity> mainActivityProvider, Provider<UserProvider> userProvider) {
    // Assignment only; building the factory queries none of the eight providers.
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.authenticationPreferencesProvider = authenticationPreferencesProvider;
    this.bindingStateProvider = bindingStateProvider;
    this.authenticationWizardProvider = authenticationWizardProvider;
    this.biometricMgrProvider = biometricMgrProvider;
    this.mainActivityProvider = mainActivityProvider;
    this.userProvider = userProvider;
  }

  @Override
  public SecurityBridgeFragment get() {
    // The eight providers are queried left to right in field order, and every completed call
    // constructs a new fragment. If any provider throws, the providers after it are never asked
    // and no fragment is built.
    return newInstance(viewModelProvider.get(), navigatorProvider.get(), authenticationPreferencesProvider.get(), bindingStateProvider.get(), authenticationWizardProvider.get(), biometricMgrProvider.get(), mainActivityProvider.get(), userProvider.get());
  }

  public static SecurityBridgeFragment_Factory create(
      Provider<ViewModelProvider> viewModelProvider, Provider<Navigator> navigatorProvider,
      Provider<AuthenticationPreferences> authenticationPreferencesProvider,
      Provider<SecurityBridgeBindingState> bindingStateProvider,
      Provider<AuthenticationWizard> authenticationWizardProvider,
      Provider<OFWBiometricManager> biometricMgrProvider,
      Provider<MainActivity> mainActivityProvider, Provider<UserProvider> userProvider) {
    return new SecurityBridgeFragment_Factory(viewModelProvider, navigatorProvider, authenticationPreferencesProvider, bindingStateProvider, authenticationWizardProvider, biometricMgrProvider, mainActivityProvider, userProvider);
  }

  public static SecurityBridgeFragment newInstance(ViewModelProvider viewModelProvider,
      Navigator navigator, AuthenticationPreferences authenticationPreferences,
      SecurityBridgeBindingState bindingState, AuthenticationWizard authenticationWizard,
      OFWBiometricManager biometricMgr, MainActivity mainActivity, UserProvider userProvider) {
    // Parameters are passed in the constructor's own order. Because every type differs, a mismatch
    // fails at compile time instead of swapping values.
    return new SecurityBridgeFragment(viewModelProvider, navigator, authenticationPreferences, bindingState, authenticationWizard, biometricMgr, mainActivity, userProvider);
  }
}
