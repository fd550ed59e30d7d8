/*
 * Exposes a CopyDuaidDeepLinkHandlerImpl as the CopyDuaidDeepLinkHandler interface. It resolves
 * the implementation from implProvider and passes it through the module's
 * providesCopyDuaidDeepLinkHandler method. The factory keeps no instance, so each get() resolves
 * and forwards again.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.deeplink.CopyDuaidDeepLinkHandler;
import com.ixrezo.bookings.deeplink.CopyDuaidDeepLinkHandlerImpl;

public final class DeepLinkRouterModule_ProvidesCopyDuaidDeepLinkHandlerFactory implements Factory<CopyDuaidDeepLinkHandler> {

    private final DeepLinkRouterModule module;

    private final Provider<CopyDuaidDeepLinkHandlerImpl> implProvider;

    public DeepLinkRouterModule_ProvidesCopyDuaidDeepLinkHandlerFactory(DeepLinkRouterModule module, Provider<CopyDuaidDeepLinkHandlerImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static DeepLinkRouterModule_ProvidesCopyDuaidDeepLinkHandlerFactory create(DeepLinkRouterModule module, Provider<CopyDuaidDeepLinkHandlerImpl> implProvider) {
        return new DeepLinkRouterModule_ProvidesCopyDuaidDeepLinkHandlerFactory(module, implProvider);
    }

    public static CopyDuaidDeepLinkHandler providesCopyDuaidDeepLinkHandler(DeepLinkRouterModule instance, CopyDuaidDeepLinkHandlerImpl impl) {
        // The module's return value must be non-null; checkNotNullFromProvides throws
        // NullPointerException otherwise.
        return Preconditions.checkNotNullFromProvides(instance.providesCopyDuaidDeepLinkHandler(impl));
    }

    @Override
    public CopyDuaidDeepLinkHandler get() {
        return providesCopyDuaidDeepLinkHandler(module, implProvider.get());
    }
}
