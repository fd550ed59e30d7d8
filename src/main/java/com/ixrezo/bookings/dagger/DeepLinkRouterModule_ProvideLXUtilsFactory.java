/*
 * Supplies LXUtils by calling the module's parameterless provideLXUtils method on each get(), with
 * no caching in between.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.lx.common.LXUtils;

public final class DeepLinkRouterModule_ProvideLXUtilsFactory implements Factory<LXUtils> {

    private final DeepLinkRouterModule module;

    public DeepLinkRouterModule_ProvideLXUtilsFactory(DeepLinkRouterModule module) {
        this.module = module;
    }

    public static DeepLinkRouterModule_ProvideLXUtilsFactory create(DeepLinkRouterModule module) {
        return new DeepLinkRouterModule_ProvideLXUtilsFactory(module);
    }

    public static LXUtils provideLXUtils(DeepLinkRouterModule instance) {
        // A null LXUtils from the module fails here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideLXUtils());
    }

    @Override
    public LXUtils get() {
        return provideLXUtils(module);
    }
}
