/*
 * Assembles MessageListFragment instances from six injected providers, one of them for a
 * MessagesDrawerFragment, so the list screen receives its drawer fragment as a constructor
 * argument rather than building it. create() and the constructor only keep the providers. get()
 * resolves each of them at call time, in declaration order, and passes the results to newInstance,
 * which invokes the fragment constructor.
 */
package com.selmebex.messages.message.list;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.StringProvider;
import com.selmebex.messages.message.drawer.MessagesDrawerFragment;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageListFragment_Factory implements Factory<MessageListFragment> {
  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * This provider is resolved on every get(), so whether list fragments share one drawer instance
   * depends on how the provider is bound.
   */
  private final Provider<MessagesDrawerFragment> drawerFragmentProvider;

  /**
   * Keeps provider references only, so constructing this factory creates no dependencies.
   */
  public MessageListFragment_Factory(Provider<ViewModelProvider> viewModelProvider,
      Provider<SegmentWrapper> segmentWrapperProvider, Provider<UserProvider> userProvider,
      Provider<StringProvider> stringProvider, Provider<Navigator> navigatorProvider,
      Provider<MessagesDrawerFragment> drawerFragmentProvider) {
    this.viewModelProvider = viewModelProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.userProvider = userProvider;
    this.stringProvider = stringProvider;
    this.navigatorProvider = navigatorProvider;
    this.drawerFragmentProvider = drawerFragmentProvider;
  }

  @Override
  public MessageListFragment get() {
    // Each call does six provider lookups and constructs a new MessageListFragment.
    return newInstance(viewModelProvider.get(), segmentWrapperProvider.get(), userProvider.get(), stringProvider.get(), navigatorProvider.get(), drawerFragmentProvider.get());
  }

  public static MessageListFragment_Factory create(
      Provider<ViewModelProvider> viewModelProvider,
      Provider<SegmentWrapper> segmentWrapperProvider, Provider<UserProvider> userProvider,
      Provider<StringProvider> stringProvider, Provider<Navigator> navigatorProvider,
      Provider<MessagesDrawerFragment> drawerFragmentProvider) {
    return new MessageListFragment_Factory(viewModelProvider, segmentWrapperProvider, userProvider, stringProvider, navigatorProvider, drawerFragmentProvider);
  }

  /**
   * The argument order, view-model provider first and drawer fragment last, must stay aligned with
   * the MessageListFragment constructor.
   */
  public static MessageListFragment newInstance(ViewModelProvider viewModelProvider,
      SegmentWrapper segmentWrapper, UserProvider userProvider, StringProvider stringProvider,
      Navigator navigator, MessagesDrawerFragment drawerFragment) {
    return new MessageListFragment(viewModelProvider, segmentWrapper, userProvider, stringProvider, navigator, drawerFragment);
  }
}
