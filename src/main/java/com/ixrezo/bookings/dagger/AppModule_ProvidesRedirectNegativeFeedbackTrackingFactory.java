/*
 * Binds RedirectNegativeFeedbackTracking for injection by routing an implementation instance from
 * the stored provider through AppModule.INSTANCE.providesRedirectNegativeFeedbackTracking. create
 * wraps a provider in a new factory, and get() does the lookup lazily, only when a consumer asks
 * for the tracker.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.tracking.RedirectNegativeFeedbackTracking;
import com.ixrezo.bookings.tracking.RedirectNegativeFeedbackTrackingImpl;

public final class AppModule_ProvidesRedirectNegativeFeedbackTrackingFactory implements Factory<RedirectNegativeFeedbackTracking> {
    /**
     * Holds only the provider, not an instance, so no implementation is built until get() is
     * called.
     */
    private final Provider<RedirectNegativeFeedbackTrackingImpl> redirectNegativeFeedbackTrackingProvider;

    public AppModule_ProvidesRedirectNegativeFeedbackTrackingFactory(Provider<RedirectNegativeFeedbackTrackingImpl> provider) {
        this.redirectNegativeFeedbackTrackingProvider = provider;
    }

    public static AppModule_ProvidesRedirectNegativeFeedbackTrackingFactory create(Provider<RedirectNegativeFeedbackTrackingImpl> provider) {
        return new AppModule_ProvidesRedirectNegativeFeedbackTrackingFactory(provider);
    }

    /**
     * A null result from the module method fails here with a NullPointerException instead of
     * reaching consumers.
     */
    public static RedirectNegativeFeedbackTracking providesRedirectNegativeFeedbackTracking(RedirectNegativeFeedbackTrackingImpl redirectNegativeFeedbackTrackingImpl) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesRedirectNegativeFeedbackTracking(redirectNegativeFeedbackTrackingImpl));
    }

    @Override
    public RedirectNegativeFeedbackTracking get() {
        return providesRedirectNegativeFeedbackTracking(this.redirectNegativeFeedbackTrackingProvider.get());
    }
}
