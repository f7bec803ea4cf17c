/*
 * Creates CreateEditScheduleChangeRequestLegacyFragment instances from five Providers: the
 * create/edit view-model factory, a ViewModelProvider, an OFWDateAndTimePicker, a SegmentWrapper
 * and a Navigator. The constructor and create store them. get() resolves all five in that order
 * and forwards them through newInstance to the fragment constructor. newInstance keeps the
 * *Provider parameter names, but every parameter there is a plain resolved object.
 */
package com.selmebex.compose.calendar.schedulechangerequest.legacy;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.compose.calendar.schedulechangerequest.addedit.CreateEditScheduleChangeRequestViewModelFactory;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.widget.OFWDateAndTimePicker;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateEditScheduleChangeRequestLegacyFragment_Factory implements Factory<CreateEditScheduleChangeRequestLegacyFragment> {
  // Yields a CreateEditScheduleChangeRequestViewModelFactory. That is the object built by the
  // create/edit factory class, so the fragment gets the factory rather than a ready view model.
  private final Provider<CreateEditScheduleChangeRequestViewModelFactory> createEditSCRViewModelProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  // The date-and-time picker is resolved together with the other dependencies on each get(), so
  // the fragment receives it at construction.
  private final Provider<OFWDateAndTimePicker> dateTimePickerProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<Navigator> navigatorProvider;

  public CreateEditScheduleChangeRequestLegacyFragment_Factory(
      Provider<CreateEditScheduleChangeRequestViewModelFactory> createEditSCRViewModelProvider,
      Provider<ViewModelProvider> viewModelProvider,
      Provider<OFWDateAndTimePicker> dateTimePickerProvider,
      Provider<SegmentWrapper> segmentWrapperProvider, Provider<Navigator> navigatorProvider) {
    this.createEditSCRViewModelProvider = createEditSCRViewModelProvider;
    this.viewModelProvider = viewModelProvider;
    this.dateTimePickerProvider = dateTimePickerProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CreateEditScheduleChangeRequestLegacyFragment get() {
    // Providers are invoked left to right. An exception from the view-model factory provider, for
    // example, means the picker, segment and navigator providers are never asked. No fragment is
    // reused between calls.
    return newInstance(createEditSCRViewModelProvider.get(), viewModelProvider.get(), dateTimePickerProvider.get(), segmentWrapperProvider.get(), navigatorProvider.get());
  }

  public static CreateEditScheduleChangeRequestLegacyFragment_Factory create(
      Provider<CreateEditScheduleChangeRequestViewModelFactory> createEditSCRViewModelProvider,
      Provider<ViewModelProvider> viewModelProvider,
      Provider<OFWDateAndTimePicker> dateTimePickerProvider,
      Provider<SegmentWrapper> segmentWrapperProvider, Provider<Navigator> navigatorProvider) {
    return new CreateEditScheduleChangeRequestLegacyFragment_Factory(createEditSCRViewModelProvider, viewModelProvider, dateTimePickerProvider, segmentWrapperProvider, navigatorProvider);
  }

  // None of these parameters is a Provider despite the names. The positional order must line up
  // with the fragment constructor.
  public static CreateEditScheduleChangeRequestLegacyFragment newInstance(
      CreateEditScheduleChangeRequestViewModelFactory createEditSCRViewModelProvider,
      ViewModelProvider viewModelProvider, OFWDateAndTimePicker dateTimePickerProvider,
      SegmentWrapper segmentWrapperProvider, Navigator navigatorProvider) {
    return new CreateEditScheduleChangeRequestLegacyFragment(createEditSCRViewModelProvider, viewModelProvider, dateTimePickerProvider, segmentWrapperProvider, navigatorProvider);
  }
}
