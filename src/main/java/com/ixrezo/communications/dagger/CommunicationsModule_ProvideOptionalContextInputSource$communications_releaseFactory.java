package com.ixrezo.communications.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.communications.util.OptionalContextInputProvider;
import com.ixrezo.communications.util.OptionalContextInputSource;

/**
 * Turns an OptionalContextInputProvider into the OptionalContextInputSource type that dependents
 * ask for, via CommunicationsModule.
 */
public final class CommunicationsModule_ProvideOptionalContextInputSource$communications_releaseFactory implements c_2<OptionalContextInputSource> {
    private final CommunicationsModule module;

    private final a_2<OptionalContextInputProvider> implProvider;

    public CommunicationsModule_ProvideOptionalContextInputSource$communications_releaseFactory(CommunicationsModule module, a_2<OptionalContextInputProvider> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public OptionalContextInputSource get() {
        // Each call resolves the provider and hands it to the module method kept in module.
        return provideOptionalContextInputSource$communications_release(module, implProvider.get());
    }

    public static CommunicationsModule_ProvideOptionalContextInputSource$communications_releaseFactory create(CommunicationsModule module, a_2<OptionalContextInputProvider> implProvider) {
        return new CommunicationsModule_ProvideOptionalContextInputSource$communications_releaseFactory(module, implProvider);
    }

    /**
     * Static entry point for callers that already hold a module and a provider. The result passes
     * through f_2.e.
     */
    public static OptionalContextInputSource provideOptionalContextInputSource$communications_release(CommunicationsModule instance, OptionalContextInputProvider impl) {
        return f_2.e(instance.provideOptionalContextInputSource$communications_release(impl));
    }
}
