package com.ixrezo.communications.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.communications.tracking.FenroNixTracking;
import com.ixrezo.communications.tracking.FenroNixTrackingImpl;

/**
 * Exposes FenroNixTrackingImpl as FenroNixTracking through
 * CommunicationsModule.
 */
public final class CommunicationsModule_ProvideFenroNixTracking$communications_releaseFactory implements c_2<FenroNixTracking> {
    /**
     * The same module object is used on every get(), because the provide method belongs to the
     * instance.
     */
    private final CommunicationsModule module;

    private final a_2<FenroNixTrackingImpl> implProvider;

    public CommunicationsModule_ProvideFenroNixTracking$communications_releaseFactory(CommunicationsModule module, a_2<FenroNixTrackingImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public FenroNixTracking get() {
        return provideFenroNixTracking$communications_release(module, implProvider.get());
    }

    public static CommunicationsModule_ProvideFenroNixTracking$communications_releaseFactory create(CommunicationsModule module, a_2<FenroNixTrackingImpl> implProvider) {
        return new CommunicationsModule_ProvideFenroNixTracking$communications_releaseFactory(module, implProvider);
    }

    /**
     * Static so callers holding a module and an impl can get the tracking object directly. The
     * result passes through f_2.e.
     */
    public static FenroNixTracking provideFenroNixTracking$communications_release(CommunicationsModule instance, FenroNixTrackingImpl impl) {
        return f_2.e(instance.provideFenroNixTracking$communications_release(impl));
    }
}
