package com.ixrezo.bookings.dagger;

import android.content.Context;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.packages.deeplink.PackageIntentBuilder;

/**
 * The Context comes from a provider and is resolved only when get() runs, so building this factory
 * does not read a Context.
 */
public final class DeepLinkRouterModule_ProvidePackageIntentBuilderFactory implements c_2<PackageIntentBuilder> {

    private final DeepLinkRouterModule module;

    private final a_2<Context> contextProvider;

    public DeepLinkRouterModule_ProvidePackageIntentBuilderFactory(DeepLinkRouterModule module, a_2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static DeepLinkRouterModule_ProvidePackageIntentBuilderFactory create(DeepLinkRouterModule module, a_2<Context> contextProvider) {
        return new DeepLinkRouterModule_ProvidePackageIntentBuilderFactory(module, contextProvider);
    }

    /**
     * Static entry for callers that already hold a Context. It passes the Context straight to the
     * module's providePackageIntentBuilder.
     */
    public static PackageIntentBuilder providePackageIntentBuilder(DeepLinkRouterModule instance, Context context) {
        return f_2.e(instance.providePackageIntentBuilder(context));
    }

    @Override
    public PackageIntentBuilder get() {
        return providePackageIntentBuilder(module, contextProvider.get());
    }
}
