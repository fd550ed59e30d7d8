/*
 * Produces a DateFormatProvider from an Android Context by resolving contextProvider on each get()
 * and passing the Context to AppModule.provideDateFormatProvider.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.util.DateFormatProvider;

public final class AppModule_ProvideDateFormatProviderFactory implements Factory<DateFormatProvider> {
    private final Provider<Context> contextProvider;

    public AppModule_ProvideDateFormatProviderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DateFormatProvider get() {
        return provideDateFormatProvider(contextProvider.get());
    }

    /**
     * Wraps the provider without resolving it, so no Context is touched until get() is called.
     */
    public static AppModule_ProvideDateFormatProviderFactory create(
            Provider<Context> contextProvider) {
        return new AppModule_ProvideDateFormatProviderFactory(contextProvider);
    }

    public static DateFormatProvider provideDateFormatProvider(Context context) {
        // The Context is only forwarded. A null returned by the module raises a
        // NullPointerException instead of being injected.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDateFormatProvider(context));
    }
}
