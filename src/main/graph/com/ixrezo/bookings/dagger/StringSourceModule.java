package com.ixrezo.bookings.dagger;

import android.content.Context;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

import dagger.Module;
import dagger.Provides;

/** The app's strings, from its resources (the brand name reads them). */
@Module
public final class StringSourceModule {

    private StringSourceModule() {
    }

    @Provides
    static StringSource provideStringSource(Context context) {
        return new StringProvider(context);
    }
}
