/*
 * Binds the AppUpdater interface by handing an AppUpdaterImpl from implProvider to
 * provideAppUpdater on the AppUpdateModule instance given at creation. get() repeats the lookup on
 * each call and returns the module's result after a null check.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.appupdate.AppUpdater;
import com.ixrezo.bookings.appupdate.AppUpdaterImpl;

public final class AppUpdateModule_ProvideAppUpdaterFactory implements Factory<AppUpdater> {
    private final Provider<AppUpdaterImpl> implProvider;
    /**
     * Held as an instance rather than reached statically, since provideAppUpdater is called on
     * this module object.
     */
    private final AppUpdateModule module;

    public AppUpdateModule_ProvideAppUpdaterFactory(AppUpdateModule appUpdateModule, Provider<AppUpdaterImpl> provider) {
        this.module = appUpdateModule;
        this.implProvider = provider;
    }

    public static AppUpdateModule_ProvideAppUpdaterFactory create(AppUpdateModule appUpdateModule, Provider<AppUpdaterImpl> provider) {
        return new AppUpdateModule_ProvideAppUpdaterFactory(appUpdateModule, provider);
    }

    /**
     * A null AppUpdater from the module throws a NullPointerException instead of being injected.
     */
    public static AppUpdater provideAppUpdater(AppUpdateModule appUpdateModule, AppUpdaterImpl appUpdaterImpl) {
        return Preconditions.checkNotNullFromProvides(appUpdateModule.provideAppUpdater(appUpdaterImpl));
    }

    @Override
    public AppUpdater get() {
        return provideAppUpdater(this.module, this.implProvider.get());
    }
}
