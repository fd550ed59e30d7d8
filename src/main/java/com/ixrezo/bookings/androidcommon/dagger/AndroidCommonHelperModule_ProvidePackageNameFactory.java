/*
 * Makes the package name String injectable by asking AndroidCommonHelperModule for it, using a
 * Context resolved from the provider on every get().
 */
package com.ixrezo.bookings.androidcommon.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidCommonHelperModule_ProvidePackageNameFactory implements Factory<String> {
    /**
     * Kept as a Provider so the Context is looked up only when a package name is requested.
     */
    private final Provider<Context> contextProvider;

    public AndroidCommonHelperModule_ProvidePackageNameFactory(
            Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public String get() {
        return providePackageName(contextProvider.get());
    }

    public static AndroidCommonHelperModule_ProvidePackageNameFactory create(
            Provider<Context> contextProvider) {
        return new AndroidCommonHelperModule_ProvidePackageNameFactory(contextProvider);
    }

    public static String providePackageName(Context context) {
        // The module's answer is null-checked, so an injected package name is never null. A null
        // result throws NullPointerException.
        return Preconditions.checkNotNull(AndroidCommonHelperModule.INSTANCE.providePackageName(context));
    }
}
