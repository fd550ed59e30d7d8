/*
 * Adapts a SignInTrackingImpl provider into a Factory for the SignInTracking interface from the
 * account tracking package. Each get() fetches the implementation and returns what
 * AppModule.INSTANCE.signInTracking makes of it.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.account.tracking.SignInTracking;
import com.ixrezo.bookings.tracking.SignInTrackingImpl;

public final class AppModule_SignInTrackingFactory implements Factory<SignInTracking> {
    private final Provider<SignInTrackingImpl> implProvider;

    public AppModule_SignInTrackingFactory(Provider<SignInTrackingImpl> provider) {
        this.implProvider = provider;
    }

    public static AppModule_SignInTrackingFactory create(Provider<SignInTrackingImpl> provider) {
        return new AppModule_SignInTrackingFactory(provider);
    }

    /**
     * A null result from the module method fails fast with a NullPointerException.
     */
    public static SignInTracking signInTracking(SignInTrackingImpl signInTrackingImpl) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.signInTracking(signInTrackingImpl));
    }

    @Override
    public SignInTracking get() {
        return signInTracking(this.implProvider.get());
    }
}
