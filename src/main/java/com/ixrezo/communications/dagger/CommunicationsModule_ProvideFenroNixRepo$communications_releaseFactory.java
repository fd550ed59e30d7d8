/*
 * Supplies a FenroNixRepo: get() requests a FenroNixRepoImpl from implProvider and hands it to
 * CommunicationsModule.provideFenroNixRepo$communications_release, whose result is returned after
 * a null check. Nothing is cached, so each get() repeats both the provider call and the module
 * call.
 */
package com.ixrezo.communications.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.communications.inbox.FenroNixRepo;
import com.ixrezo.communications.inbox.FenroNixRepoImpl;

/**
 * Binds FenroNixRepoImpl to the FenroNixRepo type through
 * CommunicationsModule.
 */
public final class CommunicationsModule_ProvideFenroNixRepo$communications_releaseFactory implements Factory<FenroNixRepo> {
    private final CommunicationsModule module;

    /**
     * Its get() is called once per factory get(), so whether dependents share one repository
     * depends on this provider's scope.
     */
    private final Provider<FenroNixRepoImpl> implProvider;

    public CommunicationsModule_ProvideFenroNixRepo$communications_releaseFactory(CommunicationsModule module, Provider<FenroNixRepoImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public FenroNixRepo get() {
        return provideFenroNixRepo$communications_release(module, implProvider.get());
    }

    /**
     * Static factory equivalent to the constructor; it adds no caching of its own.
     */
    public static CommunicationsModule_ProvideFenroNixRepo$communications_releaseFactory create(CommunicationsModule module, Provider<FenroNixRepoImpl> implProvider) {
        return new CommunicationsModule_ProvideFenroNixRepo$communications_releaseFactory(module, implProvider);
    }

    public static FenroNixRepo provideFenroNixRepo$communications_release(CommunicationsModule instance, FenroNixRepoImpl impl) {
        // The module's result passes through Preconditions.e before it reaches dependents.
        return Preconditions.checkNotNullFromProvides(instance.provideFenroNixRepo$communications_release(impl));
    }
}
