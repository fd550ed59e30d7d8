/*
 * Supplies an EmptyStateClickProvider by resolving an ActionHandler2 from its provider on each
 * get() and passing it to FenroNixInboxModule.Companion.provideCommCenterClickProvider. The result
 * is null-checked before it is returned, and the factory holds only the ActionHandler2 provider.
 */
package com.ixrezo.communications.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import communication.action.ActionHandler2;
import communication.action.EmptyStateClickProvider;

/**
 * Supplies the EmptyStateClickProvider that FenroNixInboxModule.Companion builds from
 * an ActionHandler2.
 */
public final class FenroNixInboxModule_Companion_ProvideCommCenterClickProviderFactory implements Factory<EmptyStateClickProvider> {
    /**
     * Queried once per get(); the factory keeps no handler between calls.
     */
    private final Provider<ActionHandler2> commsCenterActionHandlerProvider;

    public FenroNixInboxModule_Companion_ProvideCommCenterClickProviderFactory(Provider<ActionHandler2> commsCenterActionHandlerProvider) {

        this.commsCenterActionHandlerProvider = commsCenterActionHandlerProvider;
    }

    @Override
    public EmptyStateClickProvider get() {
        return provideCommCenterClickProvider(commsCenterActionHandlerProvider.get());
    }

    /**
     * Same as the constructor, with no caching.
     */
    public static FenroNixInboxModule_Companion_ProvideCommCenterClickProviderFactory create(Provider<ActionHandler2> commsCenterActionHandlerProvider) {
        return new FenroNixInboxModule_Companion_ProvideCommCenterClickProviderFactory(commsCenterActionHandlerProvider);
    }

    public static EmptyStateClickProvider provideCommCenterClickProvider(ActionHandler2 commsCenterActionHandler) {
        // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so
        // no null click provider reaches a dependent.
        return Preconditions.checkNotNullFromProvides(FenroNixInboxModule.Companion.provideCommCenterClickProvider(commsCenterActionHandler));
    }
}
