/*
 * Supplies an OptionalContextInputSource: get() requests an OptionalContextInputProvider from
 * implProvider and passes it to
 * CommunicationsModule.provideOptionalContextInputSource$communications_release, then returns the
 * module's null-checked result. Both the module and the provider are fixed at construction, and no
 * built source is cached between calls.
 */
package com.ixrezo.communications.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.communications.util.OptionalContextInputProvider;
import com.ixrezo.communications.util.OptionalContextInputSource;

/**
 * Implements Factory so the dependency graph can call get() whenever an OptionalContextInputSource
 * is needed.
 */
public final class CommunicationsModule_ProvideOptionalContextInputSource$communications_releaseFactory implements Factory<OptionalContextInputSource> {
    private final CommunicationsModule module;

    /**
     * Asked once per get(); its scope decides whether the same provider object reaches the module
     * each time.
     */
    private final Provider<OptionalContextInputProvider> implProvider;

    public CommunicationsModule_ProvideOptionalContextInputSource$communications_releaseFactory(CommunicationsModule module, Provider<OptionalContextInputProvider> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public OptionalContextInputSource get() {
        return provideOptionalContextInputSource$communications_release(module, implProvider.get());
    }

    public static CommunicationsModule_ProvideOptionalContextInputSource$communications_releaseFactory create(CommunicationsModule module, Provider<OptionalContextInputProvider> implProvider) {
        return new CommunicationsModule_ProvideOptionalContextInputSource$communications_releaseFactory(module, implProvider);
    }

    /**
     * Static entry point for callers that already hold a module and a provider. The result passes
     * through Preconditions.e.
     */
    public static OptionalContextInputSource provideOptionalContextInputSource$communications_release(CommunicationsModule instance, OptionalContextInputProvider impl) {
        // A null module result makes checkNotNullFromProvides throw.
        return Preconditions.checkNotNullFromProvides(instance.provideOptionalContextInputSource$communications_release(impl));
    }
}
