/*
 * Supplies a FenroNixService: each get() requests a FenroNixServiceImpl from implProvider and
 * passes it to CommunicationsModule.provideFenroNixService$communications_release, and the
 * module's return value is null-checked and returned. The factory keeps no instance of its own
 * between calls.
 */
package com.ixrezo.communications.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.communications.FenroNixService;
import com.ixrezo.communications.FenroNixServiceImpl;

/**
 * Binds FenroNixServiceImpl to the FenroNixService type through
 * CommunicationsModule.
 */
public final class CommunicationsModule_ProvideFenroNixService$communications_releaseFactory implements Factory<FenroNixService> {
    private final CommunicationsModule module;

    /**
     * Called once per get(); any sharing of the service impl across dependents is decided by this
     * provider.
     */
    private final Provider<FenroNixServiceImpl> implProvider;

    public CommunicationsModule_ProvideFenroNixService$communications_releaseFactory(CommunicationsModule module, Provider<FenroNixServiceImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public FenroNixService get() {
        return provideFenroNixService$communications_release(module, implProvider.get());
    }

    /**
     * Same as the constructor: every call builds a new factory around the given module and
     * provider.
     */
    public static CommunicationsModule_ProvideFenroNixService$communications_releaseFactory create(CommunicationsModule module, Provider<FenroNixServiceImpl> implProvider) {
        return new CommunicationsModule_ProvideFenroNixService$communications_releaseFactory(module, implProvider);
    }

    /**
     * Static entry point for callers that already hold both a module and an impl. The result
     * passes through Preconditions.e.
     */
    public static FenroNixService provideFenroNixService$communications_release(CommunicationsModule instance, FenroNixServiceImpl impl) {
        // Throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideFenroNixService$communications_release(impl));
    }
}
