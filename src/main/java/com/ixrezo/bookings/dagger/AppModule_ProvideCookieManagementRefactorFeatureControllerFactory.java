/*
 * Provides CookieManagementRefactorFeatureController by resolving a
 * CookieManagementRefactorFeatureControllerImpl through implProvider and passing it to the
 * matching AppModule method. create() and the constructor only store the provider, so no
 * controller exists until get() runs.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.cookiemanagement.CookieManagementRefactorFeatureController;
import com.ixrezo.bookings.cookiemanagement.CookieManagementRefactorFeatureControllerImpl;

public final class AppModule_ProvideCookieManagementRefactorFeatureControllerFactory implements Factory<CookieManagementRefactorFeatureController> {
    private final Provider<CookieManagementRefactorFeatureControllerImpl> implProvider;

    public AppModule_ProvideCookieManagementRefactorFeatureControllerFactory(
            Provider<CookieManagementRefactorFeatureControllerImpl> implProvider) {
        this.implProvider = implProvider;
    }

    @Override
    public CookieManagementRefactorFeatureController get() {
        // The provider is queried first and the module method second. An exception thrown while
        // building the implementation therefore leaves get() before AppModule is called.
        return provideCookieManagementRefactorFeatureController(implProvider.get());
    }

    public static AppModule_ProvideCookieManagementRefactorFeatureControllerFactory create(
            Provider<CookieManagementRefactorFeatureControllerImpl> implProvider) {
        return new AppModule_ProvideCookieManagementRefactorFeatureControllerFactory(implProvider);
    }

    public static CookieManagementRefactorFeatureController provideCookieManagementRefactorFeatureController(
            CookieManagementRefactorFeatureControllerImpl impl) {
        // checkNotNullFromProvides rejects a null return with a NullPointerException, so injection
        // sites can rely on a non-null controller.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCookieManagementRefactorFeatureController(impl));
    }
}
