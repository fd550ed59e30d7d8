/*
 * Supplies a FenroNixResponseConverter by passing a FenroNixResponseConverterImpl, requested from
 * implProvider on each get(), to an instance method of CommunicationsModule and returning that
 * method's null-checked result. The module is fixed when the factory is built, while the impl is
 * looked up again on every call.
 */
package com.ixrezo.communications.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.communications.FenroNixResponseConverter;
import com.ixrezo.communications.FenroNixResponseConverterImpl;

/**
 * Exposes FenroNixResponseConverterImpl as FenroNixResponseConverter through
 * an instance method of CommunicationsModule.
 */
public final class CommunicationsModule_ProvideFenroNixResponseConverter$communications_releaseFactory implements Factory<FenroNixResponseConverter> {
    private final CommunicationsModule module;

    /**
     * Supplies the concrete converter, which the module method receives as its only argument.
     */
    private final Provider<FenroNixResponseConverterImpl> implProvider;

    public CommunicationsModule_ProvideFenroNixResponseConverter$communications_releaseFactory(CommunicationsModule module, Provider<FenroNixResponseConverterImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public FenroNixResponseConverter get() {
        // Delegates to the static method, so the factory path and direct callers share one
        // null-checked code path.
        return provideFenroNixResponseConverter$communications_release(module, implProvider.get());
    }

    public static CommunicationsModule_ProvideFenroNixResponseConverter$communications_releaseFactory create(CommunicationsModule module, Provider<FenroNixResponseConverterImpl> implProvider) {
        return new CommunicationsModule_ProvideFenroNixResponseConverter$communications_releaseFactory(module, implProvider);
    }

    /**
     * This can be called directly with an existing module and impl, without a factory object. The
     * result passes through Preconditions.e.
     */
    public static FenroNixResponseConverter provideFenroNixResponseConverter$communications_release(CommunicationsModule instance, FenroNixResponseConverterImpl impl) {
        // A null result from the module makes checkNotNullFromProvides throw rather than return
        // null.
        return Preconditions.checkNotNullFromProvides(instance.provideFenroNixResponseConverter$communications_release(impl));
    }
}
