package com.ixrezo.communications.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.communications.util.FenroNixAppContextProvider;
import com.ixrezo.communications.util.FenroNixAppContextSource;

/**
 * Turns a FenroNixAppContextProvider into the FenroNixAppContextSource type
 * that dependents ask for, via CommunicationsModule.
 */
public final class CommunicationsModule_ProvideFenroNixAppContextSource$communications_releaseFactory implements c_2<FenroNixAppContextSource> {
    /**
     * This is kept because the conversion is an instance method of the module, not a static one.
     */
    private final CommunicationsModule module;

    private final a_2<FenroNixAppContextProvider> implProvider;

    public CommunicationsModule_ProvideFenroNixAppContextSource$communications_releaseFactory(CommunicationsModule module, a_2<FenroNixAppContextProvider> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public FenroNixAppContextSource get() {
        // The provider is resolved on every call, so caching depends only on what implProvider
        // itself returns.
        return provideFenroNixAppContextSource$communications_release(module, implProvider.get());
    }

    public static CommunicationsModule_ProvideFenroNixAppContextSource$communications_releaseFactory create(CommunicationsModule module, a_2<FenroNixAppContextProvider> implProvider) {
        return new CommunicationsModule_ProvideFenroNixAppContextSource$communications_releaseFactory(module, implProvider);
    }

    public static FenroNixAppContextSource provideFenroNixAppContextSource$communications_release(CommunicationsModule instance, FenroNixAppContextProvider impl) {
        return f_2.e(instance.provideFenroNixAppContextSource$communications_release(impl));
    }
}
