package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.deeplink.IDeepLinkRouter;
import com.ixrezo.vm.launch.DeepLinkRouter;

/**
 * Exposes the concrete DeepLinkRouter from com.ixrezo.vm.launch as the IDeepLinkRouter interface
 * from the deeplink package, so consumers request only the interface.
 */
public final class DeepLinkRouterModule_ProvideIDeepLinkRouterFactory implements c_2<IDeepLinkRouter> {

    private final DeepLinkRouterModule module;

    private final a_2<DeepLinkRouter> routerProvider;

    public DeepLinkRouterModule_ProvideIDeepLinkRouterFactory(DeepLinkRouterModule module, a_2<DeepLinkRouter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    public static DeepLinkRouterModule_ProvideIDeepLinkRouterFactory create(DeepLinkRouterModule module, a_2<DeepLinkRouter> routerProvider) {
        return new DeepLinkRouterModule_ProvideIDeepLinkRouterFactory(module, routerProvider);
    }

    public static IDeepLinkRouter provideIDeepLinkRouter(DeepLinkRouterModule instance, DeepLinkRouter router) {
        return f_2.e(instance.provideIDeepLinkRouter(router));
    }

    @Override
    public IDeepLinkRouter get() {
        return provideIDeepLinkRouter(module, routerProvider.get());
    }
}
