/*
 * Creates MessagesSectionListFragment with six constructor dependencies, among them navigation,
 * keyboard flag callbacks, tone meter event tracking, and the same two view model helpers the
 * filter fragment takes. get() resolves each provider when called and passes the results to
 * newInstance in constructor order. The constructor fully builds the fragment, with no member
 * injection step. create wraps providers into a factory, and newInstance serves callers that
 * already hold the objects.
 */
package com.selmebex.messages.message.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.compose.tonemeter.ToneMeterAIEventsTracker;
import com.selmebex.dagger.viewmodel.ViewModelFactory;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.utils.SectionKeyboardFlagCallbacks;

public final class MessagesSectionListFragment_Factory implements Factory<MessagesSectionListFragment> {
  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Forwarded unchanged to the fragment's constructor; this factory calls nothing on it.
   */
  private final Provider<SectionKeyboardFlagCallbacks> keyboardFlagCallbacksProvider;

  private final Provider<ToneMeterAIEventsTracker> toneMeterAIEventsTrackerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The same pairing as in MessagesFilterFragment_Factory: a ViewModelFactory plus a
   * ViewModelProvider, both handed to the constructor rather than looked up later.
   */
  private final Provider<ViewModelProvider> viewModelProvider;

  public MessagesSectionListFragment_Factory(Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SectionKeyboardFlagCallbacks> keyboardFlagCallbacksProvider,
      Provider<ToneMeterAIEventsTracker> toneMeterAIEventsTrackerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.keyboardFlagCallbacksProvider = keyboardFlagCallbacksProvider;
    this.toneMeterAIEventsTrackerProvider = toneMeterAIEventsTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public MessagesSectionListFragment get() {
    // The six providers are resolved left to right before construction. Each call yields a new
    // fragment, since newInstance always uses new.
    return newInstance(segmentWrapperProvider.get(), navigatorProvider.get(), keyboardFlagCallbacksProvider.get(), toneMeterAIEventsTrackerProvider.get(), viewModelFactoryProvider.get(), viewModelProvider.get());
  }

  public static MessagesSectionListFragment_Factory create(
      Provider<SegmentWrapper> segmentWrapperProvider, Provider<Navigator> navigatorProvider,
      Provider<SectionKeyboardFlagCallbacks> keyboardFlagCallbacksProvider,
      Provider<ToneMeterAIEventsTracker> toneMeterAIEventsTrackerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    return new MessagesSectionListFragment_Factory(segmentWrapperProvider, navigatorProvider, keyboardFlagCallbacksProvider, toneMeterAIEventsTrackerProvider, viewModelFactoryProvider, viewModelProvider);
  }

  /**
   * Parameter order must mirror the constructor. All six types differ, so a swapped argument fails
   * to compile instead of silently miswiring the fragment.
   */
  public static MessagesSectionListFragment newInstance(SegmentWrapper segmentWrapper,
      Navigator navigator, SectionKeyboardFlagCallbacks keyboardFlagCallbacks,
      ToneMeterAIEventsTracker toneMeterAIEventsTracker, ViewModelFactory viewModelFactory,
      ViewModelProvider viewModelProvider) {
    return new MessagesSectionListFragment(segmentWrapper, navigator, keyboardFlagCallbacks, toneMeterAIEventsTracker, viewModelFactory, viewModelProvider);
  }
}
