/*
 * Makes android.content.res.Resources injectable by passing a Context from the provider to
 * AndroidCommonHelperModule.provideResource.
 */
package com.ixrezo.bookings.androidcommon.dagger;

import android.content.Context;
import android.content.res.Resources;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidCommonHelperModule_ProvideResourceFactory implements Factory<Resources> {
    private final Provider<Context> contextProvider;

    public AndroidCommonHelperModule_ProvideResourceFactory(
            Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Resources get() {
        // The Context is fetched from the provider on every call, and no Resources object is
        // cached in this factory.
        return provideResource(contextProvider.get());
    }

    public static AndroidCommonHelperModule_ProvideResourceFactory create(
            Provider<Context> contextProvider) {
        return new AndroidCommonHelperModule_ProvideResourceFactory(contextProvider);
    }

    public static Resources provideResource(Context context) {
        // Preconditions.checkNotNull throws NullPointerException if the module returns null, so
        // injection sites never see a null Resources.
        return Preconditions.checkNotNull(AndroidCommonHelperModule.INSTANCE.provideResource(context));
    }
}
