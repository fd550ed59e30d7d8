/*
 * Supplies a FenroNixTracking by requesting a FenroNixTrackingImpl from implProvider on each get()
 * and passing it to CommunicationsModule.provideFenroNixTracking$communications_release. The
 * module's return value is null-checked before it is returned. The factory holds only the module
 * and the provider, never a built tracking object.
 */
package com.ixrezo.communications.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.communications.tracking.FenroNixTracking;
import com.ixrezo.communications.tracking.FenroNixTrackingImpl;

/**
 * Exposes FenroNixTrackingImpl as FenroNixTracking through
 * CommunicationsModule.
 */
public final class CommunicationsModule_ProvideFenroNixTracking$communications_releaseFactory implements Factory<FenroNixTracking> {
    private final CommunicationsModule module;

    /**
     * Asked once per get(), so whether callers share one tracking impl depends on how this
     * provider is scoped.
     */
    private final Provider<FenroNixTrackingImpl> implProvider;

    public CommunicationsModule_ProvideFenroNixTracking$communications_releaseFactory(CommunicationsModule module, Provider<FenroNixTrackingImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public FenroNixTracking get() {
        // Every get() goes through the static method, so both paths apply the same null check.
        return provideFenroNixTracking$communications_release(module, implProvider.get());
    }

    public static CommunicationsModule_ProvideFenroNixTracking$communications_releaseFactory create(CommunicationsModule module, Provider<FenroNixTrackingImpl> implProvider) {
        return new CommunicationsModule_ProvideFenroNixTracking$communications_releaseFactory(module, implProvider);
    }

    /**
     * Static so callers holding a module and an impl can get the tracking object directly. The
     * result passes through Preconditions.e.
     */
    public static FenroNixTracking provideFenroNixTracking$communications_release(CommunicationsModule instance, FenroNixTrackingImpl impl) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideFenroNixTracking$communications_release(impl));
    }
}
