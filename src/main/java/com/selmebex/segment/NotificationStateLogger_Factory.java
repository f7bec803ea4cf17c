/*
 * Supplies NotificationStateLogger instances for Dagger. The three providers passed to create are
 * stored, and each get call draws a SegmentWrapper, a PermissionsManager and a Context from them.
 * It passes them to newInstance, which calls the constructor in that same order.
 */
package com.selmebex.segment;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.selmebex.permissions.PermissionsManager;

public final class NotificationStateLogger_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider permissionsManagerProvider;
    private final Provider segmentWrapperProvider;

    /**
     * Arguments arrive in segment wrapper, permissions manager, context order, which differs from
     * the field declaration order above; callers must pass providers in argument order.
     */
    public NotificationStateLogger_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.segmentWrapperProvider = provider;
        this.permissionsManagerProvider = provider2;
        this.contextProvider = provider3;
    }

    public static NotificationStateLogger_Factory create(Provider segmentWrapperProvider2, Provider permissionsManagerProvider2, Provider contextProvider2) {
        return new NotificationStateLogger_Factory(segmentWrapperProvider2, permissionsManagerProvider2, contextProvider2);
    }

    public static NotificationStateLogger newInstance(SegmentWrapper segmentWrapper, PermissionsManager permissionsManager, Context context) {
        return new NotificationStateLogger(segmentWrapper, permissionsManager, context);
    }

    @Override // javax.inject.Provider
    public NotificationStateLogger get() {
        return newInstance((SegmentWrapper) this.segmentWrapperProvider.get(), (PermissionsManager) this.permissionsManagerProvider.get(), (Context) this.contextProvider.get());
    }
}
