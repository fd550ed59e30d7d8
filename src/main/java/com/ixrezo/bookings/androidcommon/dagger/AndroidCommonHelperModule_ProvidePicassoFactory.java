/*
 * Supplies a Picasso image loader to Dagger: get() resolves a Context and hands it, through the
 * static providePicasso helper, to AndroidCommonHelperModule.providePicasso.
 */
package com.ixrezo.bookings.androidcommon.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.squareup.picasso.Picasso;

public final class AndroidCommonHelperModule_ProvidePicassoFactory implements Factory<Picasso> {
    private final Provider<Context> contextProvider;

    public AndroidCommonHelperModule_ProvidePicassoFactory(
            Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Picasso get() {
        return providePicasso(contextProvider.get());
    }

    public static AndroidCommonHelperModule_ProvidePicassoFactory create(
            Provider<Context> contextProvider) {
        return new AndroidCommonHelperModule_ProvidePicassoFactory(contextProvider);
    }

    public static Picasso providePicasso(Context context) {
        // The module decides whether callers share one Picasso or get a fresh one. This factory
        // adds only a null check, which throws NullPointerException on null.
        return Preconditions.checkNotNull(AndroidCommonHelperModule.INSTANCE.providePicasso(context));
    }
}
