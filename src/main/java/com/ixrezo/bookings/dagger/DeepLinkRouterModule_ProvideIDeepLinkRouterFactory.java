/*
 * get() resolves a DeepLinkRouter through routerProvider, passes it to the module's
 * provideIDeepLinkRouter method and returns the result after a null check. Nothing is cached, so
 * each request yields whatever the provider and the module yield on that call.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.deeplink.IDeepLinkRouter;
import com.ixrezo.vm.launch.DeepLinkRouter;

/**
 * Exposes the concrete DeepLinkRouter from com.ixrezo.vm.launch as the IDeepLinkRouter interface
 * from the deeplink package, so consumers request only the interface.
 */
public final class DeepLinkRouterModule_ProvideIDeepLinkRouterFactory implements Factory<IDeepLinkRouter> {

    private final DeepLinkRouterModule module;

    /**
     * Provider of the concrete router; it is only queried inside get(), never in the constructor.
     */
    private final Provider<DeepLinkRouter> routerProvider;

    public DeepLinkRouterModule_ProvideIDeepLinkRouterFactory(DeepLinkRouterModule module, Provider<DeepLinkRouter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    public static DeepLinkRouterModule_ProvideIDeepLinkRouterFactory create(DeepLinkRouterModule module, Provider<DeepLinkRouter> routerProvider) {
        return new DeepLinkRouterModule_ProvideIDeepLinkRouterFactory(module, routerProvider);
    }

    public static IDeepLinkRouter provideIDeepLinkRouter(DeepLinkRouterModule instance, DeepLinkRouter router) {
        // A null from the module raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideIDeepLinkRouter(router));
    }

    @Override
    public IDeepLinkRouter get() {
        return provideIDeepLinkRouter(module, routerProvider.get());
    }
}
