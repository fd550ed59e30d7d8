package com.ixrezo.bookings.dagger;

import android.content.Context;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.util.DateFormatProvider;

/**
 * Creates a DateFormatProvider from an Android Context that is fetched when get() runs, not at
 * construction.
 */
public final class AppModule_ProvideDateFormatProviderFactory implements c_2<DateFormatProvider> {
    private final a_2<Context> contextProvider;

    public AppModule_ProvideDateFormatProviderFactory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DateFormatProvider get() {
        return provideDateFormatProvider(contextProvider.get());
    }

    public static AppModule_ProvideDateFormatProviderFactory create(
            a_2<Context> contextProvider) {
        return new AppModule_ProvideDateFormatProviderFactory(contextProvider);
    }

    /**
     * The bound Context is passed through unchanged. Which Context that is depends on the binding,
     * not on this class.
     */
    public static DateFormatProvider provideDateFormatProvider(Context context) {
        return f_2.e(AppModule.INSTANCE.provideDateFormatProvider(context));
    }
}
