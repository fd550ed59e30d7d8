/*
 * Supplies HomeDeepLink by calling the module's parameterless provideHomeDeepLink method on every
 * get().
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.deeplink.HomeDeepLink;

public final class DeepLinkRouterModule_ProvideHomeDeepLinkFactory implements Factory<HomeDeepLink> {

    private final DeepLinkRouterModule module;

    public DeepLinkRouterModule_ProvideHomeDeepLinkFactory(DeepLinkRouterModule module) {
        this.module = module;
    }

    public static DeepLinkRouterModule_ProvideHomeDeepLinkFactory create(DeepLinkRouterModule module) {
        return new DeepLinkRouterModule_ProvideHomeDeepLinkFactory(module);
    }

    public static HomeDeepLink provideHomeDeepLink(DeepLinkRouterModule instance) {
        // checkNotNullFromProvides passes a non-null value straight through and throws
        // NullPointerException on null, so callers never receive a null HomeDeepLink.
        return Preconditions.checkNotNullFromProvides(instance.provideHomeDeepLink());
    }

    @Override
    public HomeDeepLink get() {
        return provideHomeDeepLink(module);
    }
}
