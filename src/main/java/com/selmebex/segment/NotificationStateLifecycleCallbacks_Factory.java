/*
 * Builds NotificationStateLifecycleCallbacks for Dagger: create keeps a provider of the logger,
 * and each get call takes a logger from it and hands it to newInstance, which only runs the
 * constructor.
 */
package com.selmebex.segment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationStateLifecycleCallbacks_Factory implements Factory {
    private final Provider loggerProvider;

    public NotificationStateLifecycleCallbacks_Factory(Provider provider) {
        this.loggerProvider = provider;
    }

    public static NotificationStateLifecycleCallbacks_Factory create(Provider loggerProvider2) {
        return new NotificationStateLifecycleCallbacks_Factory(loggerProvider2);
    }

    public static NotificationStateLifecycleCallbacks newInstance(NotificationStateLogger logger) {
        return new NotificationStateLifecycleCallbacks(logger);
    }

    @Override // javax.inject.Provider
    public NotificationStateLifecycleCallbacks get() {
        // Every call makes a new instance, casting the untyped Provider result to
        // NotificationStateLogger.
        return newInstance((NotificationStateLogger) this.loggerProvider.get());
    }
}
