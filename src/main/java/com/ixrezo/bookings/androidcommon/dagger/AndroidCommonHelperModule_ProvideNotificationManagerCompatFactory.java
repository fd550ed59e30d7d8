/*
 * Supplies NotificationManagerCompat to Dagger by delegating to AndroidCommonHelperModule with a
 * Context taken from the stored provider. Each get() resolves the Context anew and calls the
 * module again, and this factory keeps nothing between calls.
 */
package com.ixrezo.bookings.androidcommon.dagger;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidCommonHelperModule_ProvideNotificationManagerCompatFactory implements Factory<NotificationManagerCompat> {
    private final Provider<Context> contextProvider;

    public AndroidCommonHelperModule_ProvideNotificationManagerCompatFactory(
            Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public NotificationManagerCompat get() {
        return provideNotificationManagerCompat(contextProvider.get());
    }

    public static AndroidCommonHelperModule_ProvideNotificationManagerCompatFactory create(
            Provider<Context> contextProvider) {
        return new AndroidCommonHelperModule_ProvideNotificationManagerCompatFactory(contextProvider);
    }

    public static NotificationManagerCompat provideNotificationManagerCompat(Context context) {
        // checkNotNull makes a null return from the module fail at once with NullPointerException
        // instead of surfacing later in a consumer.
        return Preconditions.checkNotNull(AndroidCommonHelperModule.INSTANCE.provideNotificationManagerCompat(context));
    }
}
