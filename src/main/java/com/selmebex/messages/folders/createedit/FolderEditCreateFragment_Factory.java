/*
 * Produces FolderEditCreateFragment instances for Dagger from five providers: binding state,
 * SegmentWrapper, navigator, view-model factory and ViewModelProvider. create keeps the providers
 * in final fields. get asks each provider for a value in that order and hands all five values to
 * newInstance. The fragment constructor is called inside newInstance, so newInstance decides which
 * arguments the fragment receives.
 */
package com.selmebex.messages.folders.createedit;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.dagger.viewmodel.ViewModelFactory;
import com.selmebex.messages.bindingstates.FolderEditCreateBindingState;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;

public final class FolderEditCreateFragment_Factory implements Factory<FolderEditCreateFragment> {
  private final Provider<FolderEditCreateBindingState> bindingStateProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Despite the name, this holds a Provider of the androidx ViewModelProvider, so
   * viewModelProvider.get() returns the ViewModelProvider object.
   */
  private final Provider<ViewModelProvider> viewModelProvider;

  public FolderEditCreateFragment_Factory(
      Provider<FolderEditCreateBindingState> bindingStateProvider,
      Provider<SegmentWrapper> segmentWrapperProvider, Provider<Navigator> navigatorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    this.bindingStateProvider = bindingStateProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public FolderEditCreateFragment get() {
    return newInstance(bindingStateProvider.get(), segmentWrapperProvider.get(), navigatorProvider.get(), viewModelFactoryProvider.get(), viewModelProvider.get());
  }

  public static FolderEditCreateFragment_Factory create(
      Provider<FolderEditCreateBindingState> bindingStateProvider,
      Provider<SegmentWrapper> segmentWrapperProvider, Provider<Navigator> navigatorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    return new FolderEditCreateFragment_Factory(bindingStateProvider, segmentWrapperProvider, navigatorProvider, viewModelFactoryProvider, viewModelProvider);
  }

  /**
   * All parameters are positional, so their order here must match the order in which get passes
   * the values.
   */
  public static FolderEditCreateFragment newInstance(FolderEditCreateBindingState bindingState,
      SegmentWrapper segmentWrapper, Navigator navigator, ViewModelFactory viewModelFactory,
      ViewModelProvider viewModelProvider) {
    return new FolderEditCreateFragment(bindingState, segmentWrapper, navigator, viewModelProvider);
  }
}
