package com.ixrezo.bookings.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.Module;
import dagger.Provides;

/**
 * The app's default preferences (Android's default preferences file), which the classes that take a plain SharedPreferences share (the deep link's
 * customer placement of the router and the incentives screen).
 */
@Module
public final class DefaultSharedPreferencesModule {

    private DefaultSharedPreferencesModule() {
    }

    @Provides
    static SharedPreferences provideDefaultSharedPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
