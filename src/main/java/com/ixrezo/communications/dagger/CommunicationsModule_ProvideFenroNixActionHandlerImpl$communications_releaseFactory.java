package com.ixrezo.communications.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.communications.util.FenroNixActionHandlerImpl;

import communication.action.ActionHandler2;

/**
 * Exposes FenroNixActionHandlerImpl as an ActionHandler2 through the
 * CommunicationsModule method of the same name.
 */
public final class CommunicationsModule_ProvideFenroNixActionHandlerImpl$communications_releaseFactory implements Factory<ActionHandler2> {
    /**
     * The provide method is an instance method, so this configured module object is kept and used
     * on every call.
     */
    private final CommunicationsModule module;

    private final Provider<FenroNixActionHandlerImpl> implProvider;

    public CommunicationsModule_ProvideFenroNixActionHandlerImpl$communications_releaseFactory(CommunicationsModule module, Provider<FenroNixActionHandlerImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public ActionHandler2 get() {
        return provideFenroNixActionHandlerImpl$communications_release(module, implProvider.get());
    }

    public static CommunicationsModule_ProvideFenroNixActionHandlerImpl$communications_releaseFactory create(CommunicationsModule module, Provider<FenroNixActionHandlerImpl> implProvider) {
        return new CommunicationsModule_ProvideFenroNixActionHandlerImpl$communications_releaseFactory(module, implProvider);
    }

    /**
     * Callers that already hold a module and an impl can get the ActionHandler2 directly. The
     * module's result passes through Preconditions.e.
     */
    public static ActionHandler2 provideFenroNixActionHandlerImpl$communications_release(CommunicationsModule instance, FenroNixActionHandlerImpl impl) {
        return Preconditions.checkNotNullFromProvides(instance.provideFenroNixActionHandlerImpl$communications_release(impl));
    }
}
