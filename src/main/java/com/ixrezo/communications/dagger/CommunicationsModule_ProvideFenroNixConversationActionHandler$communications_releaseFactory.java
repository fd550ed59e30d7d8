package com.ixrezo.communications.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.notification.util.FenroNixConversationActionHandler;
import com.ixrezo.communications.util.FenroNixConversationActionHandlerImpl;

/**
 * Exposes FenroNixConversationActionHandlerImpl under the
 * FenroNixConversationActionHandler type from the bookings notification package, so
 * that package can depend on the type without naming the impl.
 */
public final class CommunicationsModule_ProvideFenroNixConversationActionHandler$communications_releaseFactory implements c_2<FenroNixConversationActionHandler> {
    /**
     * The module instance is needed because the provide method is not static.
     */
    private final CommunicationsModule module;

    private final a_2<FenroNixConversationActionHandlerImpl> implProvider;

    public CommunicationsModule_ProvideFenroNixConversationActionHandler$communications_releaseFactory(CommunicationsModule module, a_2<FenroNixConversationActionHandlerImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public FenroNixConversationActionHandler get() {
        return provideFenroNixConversationActionHandler$communications_release(module, implProvider.get());
    }

    public static CommunicationsModule_ProvideFenroNixConversationActionHandler$communications_releaseFactory create(CommunicationsModule module, a_2<FenroNixConversationActionHandlerImpl> implProvider) {
        return new CommunicationsModule_ProvideFenroNixConversationActionHandler$communications_releaseFactory(module, implProvider);
    }

    public static FenroNixConversationActionHandler provideFenroNixConversationActionHandler$communications_release(CommunicationsModule instance, FenroNixConversationActionHandlerImpl impl) {
        // The module's result passes through f_2.e. Both the module and the impl must be supplied
        // by the caller.
        return f_2.e(instance.provideFenroNixConversationActionHandler$communications_release(impl));
    }
}
