/*
 * Builds MessageSelectUserFragment objects from three providers, resolving them only when get() is
 * called and passing the results to newInstance, which calls the fragment's constructor. It needs
 * a subset of the dependencies that MessageCreateFragment_Factory takes: the UserProvider, the
 * SegmentWrapper and the androidx ViewModelProvider.
 */
package com.selmebex.messages.message.create;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.segment.SegmentWrapper;
import com.selmebex.users.UserProvider;

public final class MessageSelectUserFragment_Factory implements Factory<MessageSelectUserFragment> {
  private final Provider<UserProvider> userProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  public MessageSelectUserFragment_Factory(Provider<UserProvider> userProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    this.userProvider = userProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public MessageSelectUserFragment get() {
    // Argument order must match the constructor: UserProvider, then SegmentWrapper, then
    // ViewModelProvider. The three types differ, so a swap would not compile.
    return newInstance(userProvider.get(), segmentWrapperProvider.get(), viewModelProvider.get());
  }

  public static MessageSelectUserFragment_Factory create(Provider<UserProvider> userProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    return new MessageSelectUserFragment_Factory(userProvider, segmentWrapperProvider, viewModelProvider);
  }

  public static MessageSelectUserFragment newInstance(UserProvider userProvider,
      SegmentWrapper segmentWrapper, ViewModelProvider viewModelProvider) {
    return new MessageSelectUserFragment(userProvider, segmentWrapper, viewModelProvider);
  }
}
