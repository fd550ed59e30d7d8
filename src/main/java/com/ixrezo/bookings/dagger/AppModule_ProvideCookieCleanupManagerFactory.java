/*
 * Exposes CookieCleanupManager to Dagger. get() asks cookieCleanupManagerProvider for a
 * CookieCleanupManagerImpl and passes it to AppModule.provideCookieCleanupManager, so consumers
 * depend only on the interface.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.cookiecleanup.CookieCleanupManager;
import com.ixrezo.bookings.cookiecleanup.CookieCleanupManagerImpl;

public final class AppModule_ProvideCookieCleanupManagerFactory implements Factory<CookieCleanupManager> {
    /**
     * Read on every get(). The factory itself holds no manager, so the lifetime of the returned
     * object is decided by this provider and by the module.
     */
    private final Provider<CookieCleanupManagerImpl> cookieCleanupManagerProvider;

    public AppModule_ProvideCookieCleanupManagerFactory(
            Provider<CookieCleanupManagerImpl> cookieCleanupManagerProvider) {
        this.cookieCleanupManagerProvider = cookieCleanupManagerProvider;
    }

    @Override
    public CookieCleanupManager get() {
        return provideCookieCleanupManager(cookieCleanupManagerProvider.get());
    }

    public static AppModule_ProvideCookieCleanupManagerFactory create(
            Provider<CookieCleanupManagerImpl> cookieCleanupManagerProvider) {
        return new AppModule_ProvideCookieCleanupManagerFactory(cookieCleanupManagerProvider);
    }

    public static CookieCleanupManager provideCookieCleanupManager(
            CookieCleanupManagerImpl cookieCleanupManagerImpl) {
        // A null result from the module is turned into a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCookieCleanupManager(cookieCleanupManagerImpl));
    }
}
