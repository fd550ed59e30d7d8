/*
 * Produces an AffiliateShopDeeplinkHandler by passing the AffiliateShopDeeplinkHandlerImpl from
 * its Provider to the module's provideAffiliateShopDeeplinkHandler. The Impl this factory consumes
 * is the type built by DeepLinkRouterCommonModule_ProvideAffiliateShopDeeplinkHandlerImplFactory,
 * though which binding feeds this Provider is decided by whoever calls create().
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.deeplink.AffiliateShopDeeplinkHandler;
import com.ixrezo.bookings.deeplink.AffiliateShopDeeplinkHandlerImpl;

public final class DeepLinkRouterCommonModule_ProvideAffiliateShopDeeplinkHandlerFactory implements Factory<AffiliateShopDeeplinkHandler> {
  private final DeepLinkRouterCommonModule module;

  private final Provider<AffiliateShopDeeplinkHandlerImpl> implProvider;

  public DeepLinkRouterCommonModule_ProvideAffiliateShopDeeplinkHandlerFactory(
      DeepLinkRouterCommonModule module, Provider<AffiliateShopDeeplinkHandlerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AffiliateShopDeeplinkHandler get() {
    // The Impl is resolved before the module method runs, because Java evaluates arguments first.
    // A failure in the Provider therefore stops the call before the module is reached.
    return provideAffiliateShopDeeplinkHandler(module, implProvider.get());
  }

  public static DeepLinkRouterCommonModule_ProvideAffiliateShopDeeplinkHandlerFactory create(
      DeepLinkRouterCommonModule module, Provider<AffiliateShopDeeplinkHandlerImpl> implProvider) {
    return new DeepLinkRouterCommonModule_ProvideAffiliateShopDeeplinkHandlerFactory(module, implProvider);
  }

  public static AffiliateShopDeeplinkHandler provideAffiliateShopDeeplinkHandler(
      DeepLinkRouterCommonModule instance, AffiliateShopDeeplinkHandlerImpl impl) {
    // A null handler from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAffiliateShopDeeplinkHandler(impl));
  }
}
