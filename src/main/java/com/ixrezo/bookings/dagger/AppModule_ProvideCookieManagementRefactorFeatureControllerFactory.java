package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.cookiemanagement.CookieManagementRefactorFeatureController;
import com.ixrezo.bookings.cookiemanagement.CookieManagementRefactorFeatureControllerImpl;

/**
 * Takes the impl from the cookiemanagement package and returns it through AppModule as the
 * androidcommon CookieManagementRefactorFeatureController interface.
 */
public final class AppModule_ProvideCookieManagementRefactorFeatureControllerFactory implements c_2<CookieManagementRefactorFeatureController> {
    private final a_2<CookieManagementRefactorFeatureControllerImpl> implProvider;

    public AppModule_ProvideCookieManagementRefactorFeatureControllerFactory(
            a_2<CookieManagementRefactorFeatureControllerImpl> implProvider) {
        this.implProvider = implProvider;
    }

    @Override
    public CookieManagementRefactorFeatureController get() {
        return provideCookieManagementRefactorFeatureController(implProvider.get());
    }

    public static AppModule_ProvideCookieManagementRefactorFeatureControllerFactory create(
            a_2<CookieManagementRefactorFeatureControllerImpl> implProvider) {
        return new AppModule_ProvideCookieManagementRefactorFeatureControllerFactory(implProvider);
    }

    /**
     * Static entry point that takes a ready impl. Callers that already hold one can skip the
     * provider field.
     */
    public static CookieManagementRefactorFeatureController provideCookieManagementRefactorFeatureController(
            CookieManagementRefactorFeatureControllerImpl impl) {
        return f_2.e(AppModule.INSTANCE.provideCookieManagementRefactorFeatureController(impl));
    }
}
