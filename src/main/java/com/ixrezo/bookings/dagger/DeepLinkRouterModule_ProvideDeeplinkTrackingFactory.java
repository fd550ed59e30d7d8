/*
 * Supplies DeepLinkTracking from the module's no-argument provideDeeplinkTracking method, so the
 * factory depends on nothing but the module itself.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.tracking.DeepLinkTracking;

public final class DeepLinkRouterModule_ProvideDeeplinkTrackingFactory implements Factory<DeepLinkTracking> {

    private final DeepLinkRouterModule module;

    public DeepLinkRouterModule_ProvideDeeplinkTrackingFactory(DeepLinkRouterModule module) {
        this.module = module;
    }

    public static DeepLinkRouterModule_ProvideDeeplinkTrackingFactory create(DeepLinkRouterModule module) {
        return new DeepLinkRouterModule_ProvideDeeplinkTrackingFactory(module);
    }

    public static DeepLinkTracking provideDeeplinkTracking(DeepLinkRouterModule instance) {
        // A null return from the module is turned into a NullPointerException here instead of
        // reaching the injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideDeeplinkTracking());
    }

    @Override
    public DeepLinkTracking get() {
        return provideDeeplinkTracking(module);
    }
}
