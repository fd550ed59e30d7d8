package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper;
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper;

/**
 * Exposes NavUtilsWrapper through INavUtilsWrapper, so code that needs navigation helpers requests
 * only the interface.
 */
public final class DeepLinkRouterModule_ProvideINavUtilsWrapperFactory implements c_2<INavUtilsWrapper> {

    private final DeepLinkRouterModule module;

    private final a_2<NavUtilsWrapper> wrapperProvider;

    public DeepLinkRouterModule_ProvideINavUtilsWrapperFactory(DeepLinkRouterModule module, a_2<NavUtilsWrapper> wrapperProvider) {
        this.module = module;
        this.wrapperProvider = wrapperProvider;
    }

    public static DeepLinkRouterModule_ProvideINavUtilsWrapperFactory create(DeepLinkRouterModule module, a_2<NavUtilsWrapper> wrapperProvider) {
        return new DeepLinkRouterModule_ProvideINavUtilsWrapperFactory(module, wrapperProvider);
    }

    public static INavUtilsWrapper provideINavUtilsWrapper(DeepLinkRouterModule instance, NavUtilsWrapper wrapper) {
        return f_2.e(instance.provideINavUtilsWrapper(wrapper));
    }

    @Override
    public INavUtilsWrapper get() {
        return provideINavUtilsWrapper(module, wrapperProvider.get());
    }
}
