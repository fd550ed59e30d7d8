package com.ixrezo.communications.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.communications.FenroNixResponseConverter;
import com.ixrezo.communications.FenroNixResponseConverterImpl;

/**
 * Exposes FenroNixResponseConverterImpl as FenroNixResponseConverter through
 * an instance method of CommunicationsModule.
 */
public final class CommunicationsModule_ProvideFenroNixResponseConverter$communications_releaseFactory implements c_2<FenroNixResponseConverter> {
    private final CommunicationsModule module;

    private final a_2<FenroNixResponseConverterImpl> implProvider;

    public CommunicationsModule_ProvideFenroNixResponseConverter$communications_releaseFactory(CommunicationsModule module, a_2<FenroNixResponseConverterImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public FenroNixResponseConverter get() {
        // The impl is resolved again on every call, and the module method receives that fresh
        // result each time.
        return provideFenroNixResponseConverter$communications_release(module, implProvider.get());
    }

    public static CommunicationsModule_ProvideFenroNixResponseConverter$communications_releaseFactory create(CommunicationsModule module, a_2<FenroNixResponseConverterImpl> implProvider) {
        return new CommunicationsModule_ProvideFenroNixResponseConverter$communications_releaseFactory(module, implProvider);
    }

    /**
     * This can be called directly with an existing module and impl, without a factory object. The
     * result passes through f_2.e.
     */
    public static FenroNixResponseConverter provideFenroNixResponseConverter$communications_release(CommunicationsModule instance, FenroNixResponseConverterImpl impl) {
        return f_2.e(instance.provideFenroNixResponseConverter$communications_release(impl));
    }
}
