package com.ixrezo.communications.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.communications.util.FenroNixActionHandlerImpl;

import action.ActionHandler;

/**
 * Exposes FenroNixActionHandlerImpl as an ActionHandler through the
 * CommunicationsModule method of the same name.
 */
public final class CommunicationsModule_ProvideFenroNixActionHandlerImpl$communications_releaseFactory implements c_2<ActionHandler> {
    /**
     * The provide method is an instance method, so this configured module object is kept and used
     * on every call.
     */
    private final CommunicationsModule module;

    private final a_2<FenroNixActionHandlerImpl> implProvider;

    public CommunicationsModule_ProvideFenroNixActionHandlerImpl$communications_releaseFactory(CommunicationsModule module, a_2<FenroNixActionHandlerImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public ActionHandler get() {
        return provideFenroNixActionHandlerImpl$communications_release(module, implProvider.get());
    }

    public static CommunicationsModule_ProvideFenroNixActionHandlerImpl$communications_releaseFactory create(CommunicationsModule module, a_2<FenroNixActionHandlerImpl> implProvider) {
        return new CommunicationsModule_ProvideFenroNixActionHandlerImpl$communications_releaseFactory(module, implProvider);
    }

    /**
     * Callers that already hold a module and an impl can get the ActionHandler directly. The
     * module's result passes through f_2.e.
     */
    public static ActionHandler provideFenroNixActionHandlerImpl$communications_release(CommunicationsModule instance, FenroNixActionHandlerImpl impl) {
        return f_2.e(instance.provideFenroNixActionHandlerImpl$communications_release(impl));
    }
}
