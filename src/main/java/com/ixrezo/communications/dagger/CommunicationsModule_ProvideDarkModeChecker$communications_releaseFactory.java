package com.ixrezo.communications.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.communications.util.DarkModeChecker;
import com.ixrezo.communications.util.DarkModeCheckerImpl;

/**
 * Exposes DarkModeCheckerImpl as DarkModeChecker. That is the type
 * FenroNixApolloClientDefaultImpl_Factory asks for.
 */
public final class CommunicationsModule_ProvideDarkModeChecker$communications_releaseFactory implements c_2<DarkModeChecker> {
    private final CommunicationsModule module;

    private final a_2<DarkModeCheckerImpl> implProvider;

    public CommunicationsModule_ProvideDarkModeChecker$communications_releaseFactory(CommunicationsModule module, a_2<DarkModeCheckerImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public DarkModeChecker get() {
        // The impl is resolved on every call before the module converts it.
        return provideDarkModeChecker$communications_release(module, implProvider.get());
    }

    public static CommunicationsModule_ProvideDarkModeChecker$communications_releaseFactory create(CommunicationsModule module, a_2<DarkModeCheckerImpl> implProvider) {
        return new CommunicationsModule_ProvideDarkModeChecker$communications_releaseFactory(module, implProvider);
    }

    public static DarkModeChecker provideDarkModeChecker$communications_release(CommunicationsModule instance, DarkModeCheckerImpl impl) {
        return f_2.e(instance.provideDarkModeChecker$communications_release(impl));
    }
}
