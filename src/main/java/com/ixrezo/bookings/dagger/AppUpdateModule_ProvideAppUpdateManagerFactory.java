/*
 * Supplies the AppUpdateManager from the Play Core library, built from an Android Context. Instead
 * of a static module instance, this factory holds the specific AppUpdateModule passed to create,
 * and get() calls provideAppUpdateManager on it with a Context from contextProvider.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.android.play.core.appupdate.AppUpdateManager;

public final class AppUpdateModule_ProvideAppUpdateManagerFactory implements Factory<AppUpdateManager> {
    private final Provider<Context> contextProvider;
    /**
     * The module object whose provideAppUpdateManager method is invoked. It must be supplied at
     * creation because the method is called on this instance.
     */
    private final AppUpdateModule module;

    public AppUpdateModule_ProvideAppUpdateManagerFactory(AppUpdateModule appUpdateModule, Provider<Context> provider) {
        this.module = appUpdateModule;
        this.contextProvider = provider;
    }

    public static AppUpdateModule_ProvideAppUpdateManagerFactory create(AppUpdateModule appUpdateModule, Provider<Context> provider) {
        return new AppUpdateModule_ProvideAppUpdateManagerFactory(appUpdateModule, provider);
    }

    /**
     * A null AppUpdateManager from the module throws a NullPointerException here.
     */
    public static AppUpdateManager provideAppUpdateManager(AppUpdateModule appUpdateModule, Context context) {
        return Preconditions.checkNotNullFromProvides(appUpdateModule.provideAppUpdateManager(context));
    }

    @Override
    public AppUpdateManager get() {
        return provideAppUpdateManager(this.module, this.contextProvider.get());
    }
}
