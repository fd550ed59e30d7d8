package com.ixrezo.bookings.dagger;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.deeplink.HomeDeepLink;

/**
 * Only the module is needed. HomeDeepLink comes from its no-argument method, called again on each
 * get() because this factory stores no result.
 */
public final class DeepLinkRouterModule_ProvideHomeDeepLinkFactory implements c_2<HomeDeepLink> {

    private final DeepLinkRouterModule module;

    public DeepLinkRouterModule_ProvideHomeDeepLinkFactory(DeepLinkRouterModule module) {
        this.module = module;
    }

    public static DeepLinkRouterModule_ProvideHomeDeepLinkFactory create(DeepLinkRouterModule module) {
        return new DeepLinkRouterModule_ProvideHomeDeepLinkFactory(module);
    }

    public static HomeDeepLink provideHomeDeepLink(DeepLinkRouterModule instance) {
        return f_2.e(instance.provideHomeDeepLink());
    }

    @Override
    public HomeDeepLink get() {
        return provideHomeDeepLink(module);
    }
}
