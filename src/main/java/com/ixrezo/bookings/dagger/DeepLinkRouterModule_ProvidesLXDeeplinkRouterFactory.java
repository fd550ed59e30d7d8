package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.lx.deeplinkrouter.LXDeepLinkRouter;
import com.ixrezo.bookings.lx.deeplinkrouter.LXDeepLinkRouterImpl;

/**
 * Exposes LXDeepLinkRouterImpl as LXDeepLinkRouter. The static method mirrors the module's
 * "providesLXDeeplinkRouter" spelling with a lowercase "link", so a rename must change both.
 */
public final class DeepLinkRouterModule_ProvidesLXDeeplinkRouterFactory implements c_2<LXDeepLinkRouter> {

    private final DeepLinkRouterModule module;

    private final a_2<LXDeepLinkRouterImpl> routerProvider;

    public DeepLinkRouterModule_ProvidesLXDeeplinkRouterFactory(DeepLinkRouterModule module, a_2<LXDeepLinkRouterImpl> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    public static DeepLinkRouterModule_ProvidesLXDeeplinkRouterFactory create(DeepLinkRouterModule module, a_2<LXDeepLinkRouterImpl> routerProvider) {
        return new DeepLinkRouterModule_ProvidesLXDeeplinkRouterFactory(module, routerProvider);
    }

    public static LXDeepLinkRouter providesLXDeeplinkRouter(DeepLinkRouterModule instance, LXDeepLinkRouterImpl router) {
        return f_2.e(instance.providesLXDeeplinkRouter(router));
    }

    @Override
    public LXDeepLinkRouter get() {
        return providesLXDeeplinkRouter(module, routerProvider.get());
    }
}
