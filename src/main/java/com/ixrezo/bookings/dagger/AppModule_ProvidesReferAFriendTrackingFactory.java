/*
 * Turns a provider of ReferAFriendTrackingImpl into a Factory for the ReferAFriendTracking
 * interface. Each get() fetches the implementation, hands it to
 * AppModule.INSTANCE.providesReferAFriendTracking and returns the module's result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.tracking.ReferAFriendTracking;
import com.ixrezo.bookings.tracking.ReferAFriendTrackingImpl;

public final class AppModule_ProvidesReferAFriendTrackingFactory implements Factory<ReferAFriendTracking> {
    private final Provider<ReferAFriendTrackingImpl> referAFriendTrackingProvider;

    public AppModule_ProvidesReferAFriendTrackingFactory(Provider<ReferAFriendTrackingImpl> provider) {
        this.referAFriendTrackingProvider = provider;
    }

    public static AppModule_ProvidesReferAFriendTrackingFactory create(Provider<ReferAFriendTrackingImpl> provider) {
        return new AppModule_ProvidesReferAFriendTrackingFactory(provider);
    }

    /**
     * Static entry point that skips the provider and takes a ready implementation. The null check
     * rejects a null return from the module method with a NullPointerException.
     */
    public static ReferAFriendTracking providesReferAFriendTracking(ReferAFriendTrackingImpl referAFriendTrackingImpl) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesReferAFriendTracking(referAFriendTrackingImpl));
    }

    @Override
    public ReferAFriendTracking get() {
        return providesReferAFriendTracking(this.referAFriendTrackingProvider.get());
    }
}
