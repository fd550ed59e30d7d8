package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.cookiecleanup.CookieCleanupManager;
import com.ixrezo.bookings.cookiecleanup.CookieCleanupManagerImpl;

/**
 * Binds CookieCleanupManager to CookieCleanupManagerImpl through
 * AppModule.provideCookieCleanupManager.
 */
public final class AppModule_ProvideCookieCleanupManagerFactory implements c_2<CookieCleanupManager> {
    private final a_2<CookieCleanupManagerImpl> cookieCleanupManagerProvider;

    public AppModule_ProvideCookieCleanupManagerFactory(
            a_2<CookieCleanupManagerImpl> cookieCleanupManagerProvider) {
        this.cookieCleanupManagerProvider = cookieCleanupManagerProvider;
    }

    @Override
    public CookieCleanupManager get() {
        // The impl is requested in get(), not in the constructor, so building the factory does not
        // create a CookieCleanupManagerImpl.
        return provideCookieCleanupManager(cookieCleanupManagerProvider.get());
    }

    public static AppModule_ProvideCookieCleanupManagerFactory create(
            a_2<CookieCleanupManagerImpl> cookieCleanupManagerProvider) {
        return new AppModule_ProvideCookieCleanupManagerFactory(cookieCleanupManagerProvider);
    }

    public static CookieCleanupManager provideCookieCleanupManager(
            CookieCleanupManagerImpl cookieCleanupManagerImpl) {
        return f_2.e(AppModule.INSTANCE.provideCookieCleanupManager(cookieCleanupManagerImpl));
    }
}
