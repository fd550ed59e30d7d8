/*
 * Supplies a DarkModeChecker by requesting a DarkModeCheckerImpl from implProvider on every get()
 * and passing it to CommunicationsModule.provideDarkModeChecker$communications_release, whose
 * result is null-checked before it is returned. The module reference is fixed at construction and
 * shared by every call.
 */
package com.ixrezo.communications.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.communications.util.DarkModeChecker;
import com.ixrezo.communications.util.DarkModeCheckerImpl;

/**
 * Exposes DarkModeCheckerImpl as DarkModeChecker. That is the type
 * FenroNixApolloClientDefaultImpl_Factory asks for.
 */
public final class CommunicationsModule_ProvideDarkModeChecker$communications_releaseFactory implements Factory<DarkModeChecker> {
    /**
     * Held so that its instance method can perform the binding; create() and the constructor store
     * it unchanged.
     */
    private final CommunicationsModule module;

    private final Provider<DarkModeCheckerImpl> implProvider;

    public CommunicationsModule_ProvideDarkModeChecker$communications_releaseFactory(CommunicationsModule module, Provider<DarkModeCheckerImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public DarkModeChecker get() {
        return provideDarkModeChecker$communications_release(module, implProvider.get());
    }

    public static CommunicationsModule_ProvideDarkModeChecker$communications_releaseFactory create(CommunicationsModule module, Provider<DarkModeCheckerImpl> implProvider) {
        return new CommunicationsModule_ProvideDarkModeChecker$communications_releaseFactory(module, implProvider);
    }

    public static DarkModeChecker provideDarkModeChecker$communications_release(CommunicationsModule instance, DarkModeCheckerImpl impl) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
        // null DarkModeChecker never reaches a dependent.
        return Preconditions.checkNotNullFromProvides(instance.provideDarkModeChecker$communications_release(impl));
    }
}
