package com.ixrezo.communications.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.communications.inbox.FenroNixRepo;
import com.ixrezo.communications.inbox.FenroNixRepoImpl;

/**
 * Binds FenroNixRepoImpl to the FenroNixRepo type through
 * CommunicationsModule.
 */
public final class CommunicationsModule_ProvideFenroNixRepo$communications_releaseFactory implements c_2<FenroNixRepo> {
    private final CommunicationsModule module;

    private final a_2<FenroNixRepoImpl> implProvider;

    /**
     * Only the module and the impl source are stored. The repo itself is obtained lazily in get().
     */
    public CommunicationsModule_ProvideFenroNixRepo$communications_releaseFactory(CommunicationsModule module, a_2<FenroNixRepoImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public FenroNixRepo get() {
        return provideFenroNixRepo$communications_release(module, implProvider.get());
    }

    public static CommunicationsModule_ProvideFenroNixRepo$communications_releaseFactory create(CommunicationsModule module, a_2<FenroNixRepoImpl> implProvider) {
        return new CommunicationsModule_ProvideFenroNixRepo$communications_releaseFactory(module, implProvider);
    }

    public static FenroNixRepo provideFenroNixRepo$communications_release(CommunicationsModule instance, FenroNixRepoImpl impl) {
        // The module's result passes through f_2.e before it reaches dependents.
        return f_2.e(instance.provideFenroNixRepo$communications_release(impl));
    }
}
