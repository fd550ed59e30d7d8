/*
 * Supplies LXDeepLinkRouter by resolving an LXDeepLinkRouterImpl and passing it to the module's
 * providesLXDeeplinkRouter method, whose result is returned under the interface type. Resolution
 * happens inside get(), not at construction.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.lx.deeplinkrouter.LXDeepLinkRouter;
import com.ixrezo.bookings.lx.deeplinkrouter.LXDeepLinkRouterImpl;

public final class DeepLinkRouterModule_ProvidesLXDeeplinkRouterFactory implements Factory<LXDeepLinkRouter> {

    private final DeepLinkRouterModule module;

    private final Provider<LXDeepLinkRouterImpl> routerProvider;

    public DeepLinkRouterModule_ProvidesLXDeeplinkRouterFactory(DeepLinkRouterModule module, Provider<LXDeepLinkRouterImpl> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    public static DeepLinkRouterModule_ProvidesLXDeeplinkRouterFactory create(DeepLinkRouterModule module, Provider<LXDeepLinkRouterImpl> routerProvider) {
        return new DeepLinkRouterModule_ProvidesLXDeeplinkRouterFactory(module, routerProvider);
    }

    public static LXDeepLinkRouter providesLXDeeplinkRouter(DeepLinkRouterModule instance, LXDeepLinkRouterImpl router) {
        // Static form for callers holding a resolved router. It applies the same null check, which
        // throws NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.providesLXDeeplinkRouter(router));
    }

    @Override
    public LXDeepLinkRouter get() {
        return providesLXDeeplinkRouter(module, routerProvider.get());
    }
}
