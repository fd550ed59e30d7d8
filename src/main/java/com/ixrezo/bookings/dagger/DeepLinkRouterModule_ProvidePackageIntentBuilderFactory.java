/*
 * Builds a PackageIntentBuilder from an Android Context. get() resolves the Context through
 * contextProvider and passes it to the module's providePackageIntentBuilder method. Which Context
 * arrives is decided by whoever supplied contextProvider.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.packages.deeplink.PackageIntentBuilder;

public final class DeepLinkRouterModule_ProvidePackageIntentBuilderFactory implements Factory<PackageIntentBuilder> {

    private final DeepLinkRouterModule module;

    /**
     * Resolved lazily, so the Context is looked up at each get() rather than when the factory is
     * created.
     */
    private final Provider<Context> contextProvider;

    public DeepLinkRouterModule_ProvidePackageIntentBuilderFactory(DeepLinkRouterModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static DeepLinkRouterModule_ProvidePackageIntentBuilderFactory create(DeepLinkRouterModule module, Provider<Context> contextProvider) {
        return new DeepLinkRouterModule_ProvidePackageIntentBuilderFactory(module, contextProvider);
    }

    public static PackageIntentBuilder providePackageIntentBuilder(DeepLinkRouterModule instance, Context context) {
        // Null results throw NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providePackageIntentBuilder(context));
    }

    @Override
    public PackageIntentBuilder get() {
        return providePackageIntentBuilder(module, contextProvider.get());
    }
}
