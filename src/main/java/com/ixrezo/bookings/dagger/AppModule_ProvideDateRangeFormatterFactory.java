package com.ixrezo.bookings.dagger;

import android.content.Context;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.dates.DateRangeFormatter;

/**
 * One Context goes in and a DateRangeFormatter comes out through AppModule.
 */
public final class AppModule_ProvideDateRangeFormatterFactory implements c_2<DateRangeFormatter> {
    private final a_2<Context> contextProvider;

    public AppModule_ProvideDateRangeFormatterFactory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DateRangeFormatter get() {
        // The Context is obtained per call, so no Context reference is held beyond the provider
        // field.
        return provideDateRangeFormatter(contextProvider.get());
    }

    public static AppModule_ProvideDateRangeFormatterFactory create(
            a_2<Context> contextProvider) {
        return new AppModule_ProvideDateRangeFormatterFactory(contextProvider);
    }

    public static DateRangeFormatter provideDateRangeFormatter(Context context) {
        return f_2.e(AppModule.INSTANCE.provideDateRangeFormatter(context));
    }
}
