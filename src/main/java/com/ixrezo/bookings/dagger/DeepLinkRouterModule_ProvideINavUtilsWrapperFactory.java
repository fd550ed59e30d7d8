/*
 * Supplies INavUtilsWrapper by resolving a NavUtilsWrapper and passing it through the module's
 * provideINavUtilsWrapper method, so dependants declare only the interface. Both the provider and
 * the module are consulted again on every get().
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper;
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper;

public final class DeepLinkRouterModule_ProvideINavUtilsWrapperFactory implements Factory<INavUtilsWrapper> {

    private final DeepLinkRouterModule module;

    private final Provider<NavUtilsWrapper> wrapperProvider;

    public DeepLinkRouterModule_ProvideINavUtilsWrapperFactory(DeepLinkRouterModule module, Provider<NavUtilsWrapper> wrapperProvider) {
        this.module = module;
        this.wrapperProvider = wrapperProvider;
    }

    public static DeepLinkRouterModule_ProvideINavUtilsWrapperFactory create(DeepLinkRouterModule module, Provider<NavUtilsWrapper> wrapperProvider) {
        return new DeepLinkRouterModule_ProvideINavUtilsWrapperFactory(module, wrapperProvider);
    }

    public static INavUtilsWrapper provideINavUtilsWrapper(DeepLinkRouterModule instance, NavUtilsWrapper wrapper) {
        // Static variant for callers that already hold a NavUtilsWrapper. It skips wrapperProvider
        // but keeps the same null check.
        return Preconditions.checkNotNullFromProvides(instance.provideINavUtilsWrapper(wrapper));
    }

    @Override
    public INavUtilsWrapper get() {
        return provideINavUtilsWrapper(module, wrapperProvider.get());
    }
}
