/*
 * Supplies a FenroNixAppContextSource by asking implProvider for a FenroNixAppContextProvider each
 * time get() runs and handing it to the matching CommunicationsModule method. The module's return
 * value is null-checked before dependents receive it, and the factory keeps no result between
 * calls.
 */
package com.ixrezo.communications.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.communications.util.FenroNixAppContextProvider;
import com.ixrezo.communications.util.FenroNixAppContextSource;

/**
 * Turns a FenroNixAppContextProvider into the FenroNixAppContextSource type
 * that dependents ask for, via CommunicationsModule.
 */
public final class CommunicationsModule_ProvideFenroNixAppContextSource$communications_releaseFactory implements Factory<FenroNixAppContextSource> {
    private final CommunicationsModule module;

    /**
     * Queried on every get(), so any scoping of the FenroNixAppContextProvider comes from this
     * provider rather than from the factory.
     */
    private final Provider<FenroNixAppContextProvider> implProvider;

    public CommunicationsModule_ProvideFenroNixAppContextSource$communications_releaseFactory(CommunicationsModule module, Provider<FenroNixAppContextProvider> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public FenroNixAppContextSource get() {
        return provideFenroNixAppContextSource$communications_release(module, implProvider.get());
    }

    public static CommunicationsModule_ProvideFenroNixAppContextSource$communications_releaseFactory create(CommunicationsModule module, Provider<FenroNixAppContextProvider> implProvider) {
        return new CommunicationsModule_ProvideFenroNixAppContextSource$communications_releaseFactory(module, implProvider);
    }

    public static FenroNixAppContextSource provideFenroNixAppContextSource$communications_release(CommunicationsModule instance, FenroNixAppContextProvider impl) {
        // If the module method returns null, checkNotNullFromProvides throws instead of passing
        // null on.
        return Preconditions.checkNotNullFromProvides(instance.provideFenroNixAppContextSource$communications_release(impl));
    }
}
