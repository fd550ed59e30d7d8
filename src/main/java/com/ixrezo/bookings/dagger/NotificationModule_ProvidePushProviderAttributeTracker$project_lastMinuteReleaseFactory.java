/*
 * Supplies the PushProviderAttributeTracker interface by handing a
 * PushProviderAttributeTrackerImpl to NotificationModule, which returns the value bound to the
 * interface. get() pulls the implementation from implProvider and sends it through the static
 * provide method. That method throws a NullPointerException if the module returns null, so
 * consumers of the interface never receive null from this path.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.legacy.carnival.PushProviderAttributeTracker;
import com.ixrezo.analytics.legacy.carnival.PushProviderAttributeTrackerImpl;

public final class NotificationModule_ProvidePushProviderAttributeTracker$project_lastMinuteReleaseFactory implements Factory<PushProviderAttributeTracker> {
    private final NotificationModule module;
    /**
     * Whether repeated get() calls see one shared implementation or a new one depends on how this
     * Provider is scoped, not on this class.
     */
    private final Provider<PushProviderAttributeTrackerImpl> implProvider;

    public NotificationModule_ProvidePushProviderAttributeTracker$project_lastMinuteReleaseFactory(NotificationModule module, Provider<PushProviderAttributeTrackerImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static NotificationModule_ProvidePushProviderAttributeTracker$project_lastMinuteReleaseFactory create(NotificationModule module, Provider<PushProviderAttributeTrackerImpl> implProvider) {
        return new NotificationModule_ProvidePushProviderAttributeTracker$project_lastMinuteReleaseFactory(module, implProvider);
    }

    public static PushProviderAttributeTracker providePushProviderAttributeTracker$project_lastMinuteRelease(NotificationModule instance, PushProviderAttributeTrackerImpl impl) {
        return Preconditions.checkNotNullFromProvides(instance.providePushProviderAttributeTracker$project_lastMinuteRelease(impl));
    }

    @Override
    public PushProviderAttributeTracker get() {
        // The module reference is used without a null check, so a factory built with a null module
        // fails here with a NullPointerException.
        return providePushProviderAttributeTracker$project_lastMinuteRelease(this.module, this.implProvider.get());
    }
}
