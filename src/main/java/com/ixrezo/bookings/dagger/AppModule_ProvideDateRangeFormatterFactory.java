/*
 * Supplies DateRangeFormatter by taking a Context from contextProvider on each request, handing it
 * to AppModule.provideDateRangeFormatter and null-checking the result.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.dates.DateRangeFormatter;

public final class AppModule_ProvideDateRangeFormatterFactory implements Factory<DateRangeFormatter> {
    /**
     * Held as a Provider, so the Context is looked up at request time rather than when the factory
     * is built.
     */
    private final Provider<Context> contextProvider;

    public AppModule_ProvideDateRangeFormatterFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DateRangeFormatter get() {
        return provideDateRangeFormatter(contextProvider.get());
    }

    public static AppModule_ProvideDateRangeFormatterFactory create(
            Provider<Context> contextProvider) {
        return new AppModule_ProvideDateRangeFormatterFactory(contextProvider);
    }

    /**
     * Lets callers that already hold a Context get a formatter without a factory, with the same
     * null check that get() applies.
     */
    public static DateRangeFormatter provideDateRangeFormatter(Context context) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDateRangeFormatter(context));
    }
}
