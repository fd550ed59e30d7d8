/*
 * Produces a HomeDeepLinkParserHelper by feeding a HomeDeepLinkParserHelperImpl, resolved from its
 * Provider, into the DeepLinkRouterCommonModule's provedHomeDeepLinkParserHelper method. The
 * constructor and create() only keep references. Each get() call resolves the Impl and goes
 * through the static method, which makes the module call and rejects null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.deeplink.HomeDeepLinkParserHelper;
import com.ixrezo.bookings.deeplink.HomeDeepLinkParserHelperImpl;

public final class DeepLinkRouterCommonModule_ProvedHomeDeepLinkParserHelperFactory implements Factory<HomeDeepLinkParserHelper> {
  private final DeepLinkRouterCommonModule module;

  private final Provider<HomeDeepLinkParserHelperImpl> implProvider;

  public DeepLinkRouterCommonModule_ProvedHomeDeepLinkParserHelperFactory(
      DeepLinkRouterCommonModule module, Provider<HomeDeepLinkParserHelperImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public HomeDeepLinkParserHelper get() {
    // Nothing is memoised here, so each call repeats both the Provider lookup and the module call.
    return provedHomeDeepLinkParserHelper(module, implProvider.get());
  }

  public static DeepLinkRouterCommonModule_ProvedHomeDeepLinkParserHelperFactory create(
      DeepLinkRouterCommonModule module, Provider<HomeDeepLinkParserHelperImpl> implProvider) {
    return new DeepLinkRouterCommonModule_ProvedHomeDeepLinkParserHelperFactory(module, implProvider);
  }

  public static HomeDeepLinkParserHelper provedHomeDeepLinkParserHelper(
      DeepLinkRouterCommonModule instance, HomeDeepLinkParserHelperImpl impl) {
    // Throws NullPointerException if the module returns null, so the helper is never null.
    return Preconditions.checkNotNullFromProvides(instance.provedHomeDeepLinkParserHelper(impl));
  }
}
