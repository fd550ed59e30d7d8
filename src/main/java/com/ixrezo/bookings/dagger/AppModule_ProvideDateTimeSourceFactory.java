package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.utils.DateTimeSource;
import com.ixrezo.bookings.utils.DateTimeSourceImpl;

/**
 * Callers see only the DateTimeSource interface. The concrete DateTimeSourceImpl is supplied
 * through implProvider.
 */
public final class AppModule_ProvideDateTimeSourceFactory implements c_2<DateTimeSource> {
    private final a_2<DateTimeSourceImpl> implProvider;

    public AppModule_ProvideDateTimeSourceFactory(a_2<DateTimeSourceImpl> implProvider) {
        this.implProvider = implProvider;
    }

    @Override
    public DateTimeSource get() {
        // No caching: each get() yields whatever AppModule returns for a freshly fetched impl.
        return provideDateTimeSource(implProvider.get());
    }

    public static AppModule_ProvideDateTimeSourceFactory create(
            a_2<DateTimeSourceImpl> implProvider) {
        return new AppModule_ProvideDateTimeSourceFactory(implProvider);
    }

    public static DateTimeSource provideDateTimeSource(DateTimeSourceImpl impl) {
        return f_2.e(AppModule.INSTANCE.provideDateTimeSource(impl));
    }
}
