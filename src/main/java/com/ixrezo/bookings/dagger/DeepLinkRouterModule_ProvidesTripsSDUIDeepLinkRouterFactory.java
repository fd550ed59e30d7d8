package com.ixrezo.bookings.dagger;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.deeplink.TripsSDUIDeepLinkRouter;

/**
 * TripsSDUIDeepLinkRouter comes from a no-argument module method, so this factory has no providers
 * to wire. Each get() calls that method again and keeps nothing.
 */
public final class DeepLinkRouterModule_ProvidesTripsSDUIDeepLinkRouterFactory implements c_2<TripsSDUIDeepLinkRouter> {

    private final DeepLinkRouterModule module;

    public DeepLinkRouterModule_ProvidesTripsSDUIDeepLinkRouterFactory(DeepLinkRouterModule module) {
        this.module = module;
    }

    public static DeepLinkRouterModule_ProvidesTripsSDUIDeepLinkRouterFactory create(DeepLinkRouterModule module) {
        return new DeepLinkRouterModule_ProvidesTripsSDUIDeepLinkRouterFactory(module);
    }

    public static TripsSDUIDeepLinkRouter providesTripsSDUIDeepLinkRouter(DeepLinkRouterModule instance) {
        return f_2.e(instance.providesTripsSDUIDeepLinkRouter());
    }

    @Override
    public TripsSDUIDeepLinkRouter get() {
        return providesTripsSDUIDeepLinkRouter(module);
    }
}
