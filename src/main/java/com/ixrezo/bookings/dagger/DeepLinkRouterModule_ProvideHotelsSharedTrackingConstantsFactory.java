package com.ixrezo.bookings.dagger;

import br3.c_2;
import br3.f_2;

import com.ixrezo.hotels.constants.HotelsSharedTrackingConstants;

/**
 * Takes no providers, so the constants object depends only on the module instance passed at
 * construction.
 */
public final class DeepLinkRouterModule_ProvideHotelsSharedTrackingConstantsFactory implements c_2<HotelsSharedTrackingConstants> {

    private final DeepLinkRouterModule module;

    public DeepLinkRouterModule_ProvideHotelsSharedTrackingConstantsFactory(DeepLinkRouterModule module) {
        this.module = module;
    }

    public static DeepLinkRouterModule_ProvideHotelsSharedTrackingConstantsFactory create(DeepLinkRouterModule module) {
        return new DeepLinkRouterModule_ProvideHotelsSharedTrackingConstantsFactory(module);
    }

    public static HotelsSharedTrackingConstants provideHotelsSharedTrackingConstants(DeepLinkRouterModule instance) {
        return f_2.e(instance.provideHotelsSharedTrackingConstants());
    }

    @Override
    public HotelsSharedTrackingConstants get() {
        return provideHotelsSharedTrackingConstants(module);
    }
}
