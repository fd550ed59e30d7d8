package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.deeplink.CopyDuaidDeepLinkHandler;
import com.ixrezo.bookings.deeplink.CopyDuaidDeepLinkHandlerImpl;

/**
 * Binds CopyDuaidDeepLinkHandler to CopyDuaidDeepLinkHandlerImpl through the module. The module
 * method uses the "provides" prefix, and the static name here mirrors it, so a rename must change
 * both.
 */
public final class DeepLinkRouterModule_ProvidesCopyDuaidDeepLinkHandlerFactory implements c_2<CopyDuaidDeepLinkHandler> {

    private final DeepLinkRouterModule module;

    private final a_2<CopyDuaidDeepLinkHandlerImpl> implProvider;

    public DeepLinkRouterModule_ProvidesCopyDuaidDeepLinkHandlerFactory(DeepLinkRouterModule module, a_2<CopyDuaidDeepLinkHandlerImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static DeepLinkRouterModule_ProvidesCopyDuaidDeepLinkHandlerFactory create(DeepLinkRouterModule module, a_2<CopyDuaidDeepLinkHandlerImpl> implProvider) {
        return new DeepLinkRouterModule_ProvidesCopyDuaidDeepLinkHandlerFactory(module, implProvider);
    }

    public static CopyDuaidDeepLinkHandler providesCopyDuaidDeepLinkHandler(DeepLinkRouterModule instance, CopyDuaidDeepLinkHandlerImpl impl) {
        return f_2.e(instance.providesCopyDuaidDeepLinkHandler(impl));
    }

    @Override
    public CopyDuaidDeepLinkHandler get() {
        return providesCopyDuaidDeepLinkHandler(module, implProvider.get());
    }
}
