/*
 * Supplies HotelsSharedTrackingConstants from the module's parameterless method. The factory holds
 * only the module and asks it again on each get(), so whether the same object comes back each time
 * depends entirely on the module.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.hotels.constants.HotelsSharedTrackingConstants;

public final class DeepLinkRouterModule_ProvideHotelsSharedTrackingConstantsFactory implements Factory<HotelsSharedTrackingConstants> {

    private final DeepLinkRouterModule module;

    public DeepLinkRouterModule_ProvideHotelsSharedTrackingConstantsFactory(DeepLinkRouterModule module) {
        this.module = module;
    }

    public static DeepLinkRouterModule_ProvideHotelsSharedTrackingConstantsFactory create(DeepLinkRouterModule module) {
        return new DeepLinkRouterModule_ProvideHotelsSharedTrackingConstantsFactory(module);
    }

    public static HotelsSharedTrackingConstants provideHotelsSharedTrackingConstants(DeepLinkRouterModule instance) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideHotelsSharedTrackingConstants());
    }

    @Override
    public HotelsSharedTrackingConstants get() {
        return provideHotelsSharedTrackingConstants(module);
    }
}
