/*
 * Supplies LXSearchTrackingSource from the module's provideLXTracking method, which takes no
 * arguments, so this factory needs only the module.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.lx.tracking.LXSearchTrackingSource;

public final class DeepLinkRouterModule_ProvideLXTrackingFactory implements Factory<LXSearchTrackingSource> {

    private final DeepLinkRouterModule module;

    public DeepLinkRouterModule_ProvideLXTrackingFactory(DeepLinkRouterModule module) {
        this.module = module;
    }

    public static DeepLinkRouterModule_ProvideLXTrackingFactory create(DeepLinkRouterModule module) {
        return new DeepLinkRouterModule_ProvideLXTrackingFactory(module);
    }

    public static LXSearchTrackingSource provideLXTracking(DeepLinkRouterModule instance) {
        // checkNotNullFromProvides turns a null return into a NullPointerException at provision
        // time.
        return Preconditions.checkNotNullFromProvides(instance.provideLXTracking());
    }

    @Override
    public LXSearchTrackingSource get() {
        return provideLXTracking(module);
    }
}
