/*
 * Produces the brand String from a StringSource. get() resolves the source and passes it to
 * AppStringsModule.INSTANCE.provideBrand, so the value is computed on each call rather than cached
 * by this factory.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class AppStringsModule_ProvideBrandFactory implements Factory<String> {
    private final Provider<StringSource> stringSourceProvider;

    public AppStringsModule_ProvideBrandFactory(Provider<StringSource> provider) {
        this.stringSourceProvider = provider;
    }

    public static AppStringsModule_ProvideBrandFactory create(Provider<StringSource> provider) {
        return new AppStringsModule_ProvideBrandFactory(provider);
    }

    /**
     * A null brand from the module throws a NullPointerException, so injected brand strings are
     * never null.
     */
    public static String provideBrand(StringSource stringSource) {
        return Preconditions.checkNotNullFromProvides(AppStringsModule.INSTANCE.provideBrand(stringSource));
    }

    @Override
    public String get() {
        return provideBrand(this.stringSourceProvider.get());
    }
}
