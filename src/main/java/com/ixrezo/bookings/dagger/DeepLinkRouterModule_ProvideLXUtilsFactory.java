package com.ixrezo.bookings.dagger;

import br3.c_2;
import br3.f_2;

import com.ixrezo.lx.common.LXUtils;

/**
 * Needs no dependency beyond the module. LXUtils is produced by the module's no-argument method on
 * every get(), with no result stored here.
 */
public final class DeepLinkRouterModule_ProvideLXUtilsFactory implements c_2<LXUtils> {

    private final DeepLinkRouterModule module;

    public DeepLinkRouterModule_ProvideLXUtilsFactory(DeepLinkRouterModule module) {
        this.module = module;
    }

    public static DeepLinkRouterModule_ProvideLXUtilsFactory create(DeepLinkRouterModule module) {
        return new DeepLinkRouterModule_ProvideLXUtilsFactory(module);
    }

    public static LXUtils provideLXUtils(DeepLinkRouterModule instance) {
        return f_2.e(instance.provideLXUtils());
    }

    @Override
    public LXUtils get() {
        return provideLXUtils(module);
    }
}
