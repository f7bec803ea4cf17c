/*
 * Fills an already constructed IncomingCallForegroundService by writing four dependencies straight
 * into its fields: a repository, authentication preferences, a notification helper and a poller.
 * create() stores the four providers, and injectMembers later resolves each one and passes it to a
 * static setter. Because the setters assign fields directly, those fields must stay visible from
 * this package. The service must not read them before injection has run, or they are still null.
 */
package com.selmebex.voicevideo.service.incoming;

import com.selmebex.network.polling.OFWPoller;
import com.selmebex.notification.OFWNotification;
import com.selmebex.preferences.AuthenticationPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomingCallForegroundService_MembersInjector implements MembersInjector<IncomingCallForegroundService> {
  private final Provider<IncomingCallRepository> repositoryProvider;

  private final Provider<AuthenticationPreferences> authenticationPreferencesProvider;

  private final Provider<OFWNotification> ofwNotificationProvider;

  private final Provider<OFWPoller> pollerProvider;

  public IncomingCallForegroundService_MembersInjector(
      Provider<IncomingCallRepository> repositoryProvider,
      Provider<AuthenticationPreferences> authenticationPreferencesProvider,
      Provider<OFWNotification> ofwNotificationProvider, Provider<OFWPoller> pollerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authenticationPreferencesProvider = authenticationPreferencesProvider;
    this.ofwNotificationProvider = ofwNotificationProvider;
    this.pollerProvider = pollerProvider;
  }

  public static MembersInjector<IncomingCallForegroundService> create(
      Provider<IncomingCallRepository> repositoryProvider,
      Provider<AuthenticationPreferences> authenticationPreferencesProvider,
      Provider<OFWNotification> ofwNotificationProvider, Provider<OFWPoller> pollerProvider) {
    return new IncomingCallForegroundService_MembersInjector(repositoryProvider, authenticationPreferencesProvider, ofwNotificationProvider, pollerProvider);
  }

  @Override
  public void injectMembers(IncomingCallForegroundService instance) {
    // Fields are set one at a time in this order. If a provider throws partway, the earlier fields
    // stay assigned and the later ones stay unset.
    injectRepository(instance, repositoryProvider.get());
    injectAuthenticationPreferences(instance, authenticationPreferencesProvider.get());
    injectOfwNotification(instance, ofwNotificationProvider.get());
    injectPoller(instance, pollerProvider.get());
  }

  public static void injectRepository(IncomingCallForegroundService instance,
      IncomingCallRepository repository) {
    instance.repository = repository;
  }

  public static void injectAuthenticationPreferences(IncomingCallForegroundService instance,
      AuthenticationPreferences authenticationPreferences) {
    instance.authenticationPreferences = authenticationPreferences;
  }

  public static void injectOfwNotification(IncomingCallForegroundService instance,
      OFWNotification ofwNotification) {
    instance.ofwNotification = ofwNotification;
  }

  /**
   * Each static setter can be called on its own to replace one dependency without touching the
   * others.
   */
  public static void injectPoller(IncomingCallForegroundService instance, OFWPoller poller) {
    instance.poller = poller;
  }
}
