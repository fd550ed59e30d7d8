/*
 * Supplies the PersistenceProvider produced by
 * SharedPreferencesModule.bexApiBucketingPreferencesProvider, called with a Context resolved from
 * the stored provider. Each get() looks up the Context again and asks the module anew, and the
 * factory caches nothing.
 */
package com.ixrezo.bookings.androidcommon.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;

public final class SharedPreferencesModule_BexApiBucketingPreferencesProviderFactory implements Factory<PersistenceProvider> {
    private final Provider<Context> contextProvider;

    public SharedPreferencesModule_BexApiBucketingPreferencesProviderFactory(
            Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PersistenceProvider get() {
        return bexApiBucketingPreferencesProvider(contextProvider.get());
    }

    public static SharedPreferencesModule_BexApiBucketingPreferencesProviderFactory create(
            Provider<Context> contextProvider) {
        return new SharedPreferencesModule_BexApiBucketingPreferencesProviderFactory(contextProvider);
    }

    public static PersistenceProvider bexApiBucketingPreferencesProvider(Context context) {
        // The static helper lets callers pass a Context directly. The module's result is
        // null-checked, throwing NullPointerException on null.
        return Preconditions.checkNotNull(SharedPreferencesModule.INSTANCE.bexApiBucketingPreferencesProvider(context));
    }
}
