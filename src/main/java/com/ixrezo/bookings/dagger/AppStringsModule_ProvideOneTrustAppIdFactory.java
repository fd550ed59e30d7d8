/*
 * Produces an app id String from a StringSource for injection. get() resolves the source and
 * returns the result of the module's app id method applied to it. The value is recomputed on each
 * get(), since the factory stores only the provider.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class AppStringsModule_ProvideOneTrustAppIdFactory implements Factory<String> {
    private final Provider<StringSource> stringSourceProvider;

    public AppStringsModule_ProvideOneTrustAppIdFactory(Provider<StringSource> provider) {
        this.stringSourceProvider = provider;
    }

    public static AppStringsModule_ProvideOneTrustAppIdFactory create(Provider<StringSource> provider) {
        return new AppStringsModule_ProvideOneTrustAppIdFactory(provider);
    }

    /**
     * Throws a NullPointerException if the module returns null for the id.
     */
    public static String provideOneTrustAppId(StringSource stringSource) {
        return Preconditions.checkNotNullFromProvides(AppStringsModule.INSTANCE.provideOneTrustAppId(stringSource));
    }

    @Override
    public String get() {
        return provideOneTrustAppId(this.stringSourceProvider.get());
    }
}
