/*
 * Builds CreateEditHolidayLegacyFragment instances from four injected Providers. The constructor,
 * or the equivalent static create, only stores the providers. Each get() resolves all four and
 * passes the results to newInstance, which calls the fragment constructor by position. Callers
 * that already hold the four objects can call newInstance directly and skip the providers.
 */
package com.selmebex.compose.calendar.holiday.addedit;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.dagger.viewmodel.ViewModelFactory;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateEditHolidayLegacyFragment_Factory implements Factory<CreateEditHolidayLegacyFragment> {
  // Stored unresolved, like the other three providers. A null provider is not caught here; it
  // fails with a NullPointerException only when get() calls it.
  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  public CreateEditHolidayLegacyFragment_Factory(Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CreateEditHolidayLegacyFragment get() {
    // The four get() calls run left to right, so a provider that throws stops the later ones from
    // being asked. Nothing is cached here, so every call builds a new fragment.
    return newInstance(segmentWrapperProvider.get(), viewModelFactoryProvider.get(), navigatorProvider.get(), viewModelProvider.get());
  }

  public static CreateEditHolidayLegacyFragment_Factory create(
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<ViewModelProvider> viewModelProvider) {
    return new CreateEditHolidayLegacyFragment_Factory(segmentWrapperProvider, viewModelFactoryProvider, navigatorProvider, viewModelProvider);
  }

  public static CreateEditHolidayLegacyFragment newInstance(SegmentWrapper segmentWrapper,
      ViewModelFactory viewModelFactory, Navigator navigator, ViewModelProvider viewModel) {
    return new CreateEditHolidayLegacyFragment(segmentWrapper, viewModelFactory, navigator, viewModel);
  }
}
