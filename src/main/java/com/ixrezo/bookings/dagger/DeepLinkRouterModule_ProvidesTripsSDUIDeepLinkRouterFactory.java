/*
 * Supplies TripsSDUIDeepLinkRouter from the module's parameterless providesTripsSDUIDeepLinkRouter
 * method. The factory stores only the module and consults it again on each get().
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.deeplink.TripsSDUIDeepLinkRouter;

public final class DeepLinkRouterModule_ProvidesTripsSDUIDeepLinkRouterFactory implements Factory<TripsSDUIDeepLinkRouter> {

    private final DeepLinkRouterModule module;

    public DeepLinkRouterModule_ProvidesTripsSDUIDeepLinkRouterFactory(DeepLinkRouterModule module) {
        this.module = module;
    }

    public static DeepLinkRouterModule_ProvidesTripsSDUIDeepLinkRouterFactory create(DeepLinkRouterModule module) {
        return new DeepLinkRouterModule_ProvidesTripsSDUIDeepLinkRouterFactory(module);
    }

    public static TripsSDUIDeepLinkRouter providesTripsSDUIDeepLinkRouter(DeepLinkRouterModule instance) {
        // A null router from the module is rejected with a NullPointerException before it reaches
        // any dependant.
        return Preconditions.checkNotNullFromProvides(instance.providesTripsSDUIDeepLinkRouter());
    }

    @Override
    public TripsSDUIDeepLinkRouter get() {
        return providesTripsSDUIDeepLinkRouter(module);
    }
}
