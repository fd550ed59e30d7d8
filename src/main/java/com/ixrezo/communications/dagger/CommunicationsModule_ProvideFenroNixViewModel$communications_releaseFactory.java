/*
 * Supplies a FenroNixViewModel by passing a FenroNixViewModelImpl, fetched from implProvider
 * whenever get() runs, to CommunicationsModule.provideFenroNixViewModel$communications_release and
 * returning the module's null-checked result. The module is set once at construction, and the
 * factory caches nothing between calls.
 */
package com.ixrezo.communications.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.communications.vm.FenroNixViewModel;
import com.ixrezo.communications.vm.FenroNixViewModelImpl;

/**
 * Binds FenroNixViewModelImpl to the FenroNixViewModel type through
 * CommunicationsModule.
 */
public final class CommunicationsModule_ProvideFenroNixViewModel$communications_releaseFactory implements Factory<FenroNixViewModel> {
    private final CommunicationsModule module;

    /**
     * Queried on each get(), so whether view-model requests share one impl depends on this
     * provider, not on the factory.
     */
    private final Provider<FenroNixViewModelImpl> implProvider;

    public CommunicationsModule_ProvideFenroNixViewModel$communications_releaseFactory(CommunicationsModule module, Provider<FenroNixViewModelImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public FenroNixViewModel get() {
        return provideFenroNixViewModel$communications_release(module, implProvider.get());
    }

    /**
     * Equivalent to the constructor; each call creates a separate factory.
     */
    public static CommunicationsModule_ProvideFenroNixViewModel$communications_releaseFactory create(CommunicationsModule module, Provider<FenroNixViewModelImpl> implProvider) {
        return new CommunicationsModule_ProvideFenroNixViewModel$communications_releaseFactory(module, implProvider);
    }

    /**
     * Static entry point that needs an existing module and impl. The module's result passes
     * through Preconditions.e.
     */
    public static FenroNixViewModel provideFenroNixViewModel$communications_release(CommunicationsModule instance, FenroNixViewModelImpl impl) {
        // Throws a NullPointerException instead of returning null if the module gives back null.
        return Preconditions.checkNotNullFromProvides(instance.provideFenroNixViewModel$communications_release(impl));
    }
}
