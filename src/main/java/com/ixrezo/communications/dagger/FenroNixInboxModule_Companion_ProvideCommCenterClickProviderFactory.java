package com.ixrezo.communications.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import action.ActionHandler;
import communication.action.EmptyStateClickProvider;

/**
 * Supplies the EmptyStateClickProvider that FenroNixInboxModule.Companion builds from
 * an ActionHandler.
 */
public final class FenroNixInboxModule_Companion_ProvideCommCenterClickProviderFactory implements c_2<EmptyStateClickProvider> {
    private final a_2<ActionHandler> commsCenterActionHandlerProvider;

    public FenroNixInboxModule_Companion_ProvideCommCenterClickProviderFactory(a_2<ActionHandler> commsCenterActionHandlerProvider) {

        this.commsCenterActionHandlerProvider = commsCenterActionHandlerProvider;
    }

    @Override
    public EmptyStateClickProvider get() {
        // The handler is resolved on every call, so each result gets whatever instance the handler
        // source returns at that moment.
        return provideCommCenterClickProvider(commsCenterActionHandlerProvider.get());
    }

    public static FenroNixInboxModule_Companion_ProvideCommCenterClickProviderFactory create(a_2<ActionHandler> commsCenterActionHandlerProvider) {
        return new FenroNixInboxModule_Companion_ProvideCommCenterClickProviderFactory(commsCenterActionHandlerProvider);
    }

    public static EmptyStateClickProvider provideCommCenterClickProvider(ActionHandler commsCenterActionHandler) {
        return f_2.e(FenroNixInboxModule.Companion.provideCommCenterClickProvider(commsCenterActionHandler));
    }
}
