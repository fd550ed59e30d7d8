/*
 * Exposes DateTimeSource under its interface. get() resolves a DateTimeSourceImpl and passes it
 * through AppModule.provideDateTimeSource, so injection sites never name the implementation.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.DateTimeSource;
import com.ixrezo.bookings.utils.DateTimeSourceImpl;

public final class AppModule_ProvideDateTimeSourceFactory implements Factory<DateTimeSource> {
    private final Provider<DateTimeSourceImpl> implProvider;

    public AppModule_ProvideDateTimeSourceFactory(Provider<DateTimeSourceImpl> implProvider) {
        this.implProvider = implProvider;
    }

    @Override
    public DateTimeSource get() {
        // Nothing is cached here. Each call queries implProvider again, so whether callers share
        // one time source depends on that provider or on scoping applied around this factory.
        return provideDateTimeSource(implProvider.get());
    }

    public static AppModule_ProvideDateTimeSourceFactory create(
            Provider<DateTimeSourceImpl> implProvider) {
        return new AppModule_ProvideDateTimeSourceFactory(implProvider);
    }

    public static DateTimeSource provideDateTimeSource(DateTimeSourceImpl impl) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDateTimeSource(impl));
    }
}
