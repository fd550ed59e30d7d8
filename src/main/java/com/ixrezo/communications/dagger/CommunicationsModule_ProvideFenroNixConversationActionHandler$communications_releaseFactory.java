package com.ixrezo.communications.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.notification.util.FenroNixConversationActionHandler;
import com.ixrezo.communications.util.FenroNixConversationActionHandlerImpl;

/**
 * Exposes FenroNixConversationActionHandlerImpl under the
 * FenroNixConversationActionHandler type from the bookings notification package, so
 * that package can depend on the type without naming the impl.
 */
public final class CommunicationsModule_ProvideFenroNixConversationActionHandler$communications_releaseFactory implements Factory<FenroNixConversationActionHandler> {
    /**
     * The module instance is needed because the provide method is not static.
     */
    private final CommunicationsModule module;

    private final Provider<FenroNixConversationActionHandlerImpl> implProvider;

    public CommunicationsModule_ProvideFenroNixConversationActionHandler$communications_releaseFactory(CommunicationsModule module, Provider<FenroNixConversationActionHandlerImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public FenroNixConversationActionHandler get() {
        return provideFenroNixConversationActionHandler$communications_release(module, implProvider.get());
    }

    public static CommunicationsModule_ProvideFenroNixConversationActionHandler$communications_releaseFactory create(CommunicationsModule module, Provider<FenroNixConversationActionHandlerImpl> implProvider) {
        return new CommunicationsModule_ProvideFenroNixConversationActionHandler$communications_releaseFactory(module, implProvider);
    }

    public static FenroNixConversationActionHandler provideFenroNixConversationActionHandler$communications_release(CommunicationsModule instance, FenroNixConversationActionHandlerImpl impl) {
        // The module's result passes through Preconditions.e. Both the module and the impl must be supplied
        // by the caller.
        return Preconditions.checkNotNullFromProvides(instance.provideFenroNixConversationActionHandler$communications_release(impl));
    }
}
