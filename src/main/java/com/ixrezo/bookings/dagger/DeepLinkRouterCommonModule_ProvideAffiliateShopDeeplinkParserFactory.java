/*
 * Supplies an AffiliateShopDeeplinkParser by passing the AffiliateShopDeeplinkParserImpl from its
 * Provider to the module's provideAffiliateShopDeeplinkParser and exposing the result as the
 * interface type. get() does the lookup each time and delegates to the static method, which both
 * invokes the module and enforces non-null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.deeplink.AffiliateShopDeeplinkParser;
import com.ixrezo.bookings.deeplink.AffiliateShopDeeplinkParserImpl;

public final class DeepLinkRouterCommonModule_ProvideAffiliateShopDeeplinkParserFactory implements Factory<AffiliateShopDeeplinkParser> {
  private final DeepLinkRouterCommonModule module;

  private final Provider<AffiliateShopDeeplinkParserImpl> implProvider;

  public DeepLinkRouterCommonModule_ProvideAffiliateShopDeeplinkParserFactory(
      DeepLinkRouterCommonModule module, Provider<AffiliateShopDeeplinkParserImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AffiliateShopDeeplinkParser get() {
    // This factory stores no result, so each call makes a fresh Provider lookup and a fresh module
    // call.
    return provideAffiliateShopDeeplinkParser(module, implProvider.get());
  }

  public static DeepLinkRouterCommonModule_ProvideAffiliateShopDeeplinkParserFactory create(
      DeepLinkRouterCommonModule module, Provider<AffiliateShopDeeplinkParserImpl> implProvider) {
    return new DeepLinkRouterCommonModule_ProvideAffiliateShopDeeplinkParserFactory(module, implProvider);
  }

  public static AffiliateShopDeeplinkParser provideAffiliateShopDeeplinkParser(
      DeepLinkRouterCommonModule instance, AffiliateShopDeeplinkParserImpl impl) {
    // A null returned by the module surfaces as NullPointerException here, not later at the point
    // of use.
    return Preconditions.checkNotNullFromProvides(instance.provideAffiliateShopDeeplinkParser(impl));
  }
}
