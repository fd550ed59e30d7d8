/*
 * Produces AffiliateShopDeeplinkHandlerImpl objects for Dagger by combining a TnLEvaluator and a
 * NavUtilsWrapper taken from two providers. The constructor or create captures the providers once,
 * and every get queries them again. Each call therefore returns a new handler wired to whatever
 * those providers return at that moment.
 */
package com.ixrezo.bookings.deeplink;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper;

public final class AffiliateShopDeeplinkHandlerImpl_Factory implements Factory<AffiliateShopDeeplinkHandlerImpl> {
  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private final Provider<NavUtilsWrapper> navUtilsProvider;

  public AffiliateShopDeeplinkHandlerImpl_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<NavUtilsWrapper> navUtilsProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.navUtilsProvider = navUtilsProvider;
  }

  @Override
  public AffiliateShopDeeplinkHandlerImpl get() {
    return newInstance(tnLEvaluatorProvider.get(), navUtilsProvider.get());
  }

  public static AffiliateShopDeeplinkHandlerImpl_Factory create(
      Provider<TnLEvaluator> tnLEvaluatorProvider, Provider<NavUtilsWrapper> navUtilsProvider) {
    // Each call allocates a new factory, so unlike the no-argument factories in this package there
    // is no shared instance.
    return new AffiliateShopDeeplinkHandlerImpl_Factory(tnLEvaluatorProvider, navUtilsProvider);
  }

  public static AffiliateShopDeeplinkHandlerImpl newInstance(TnLEvaluator tnLEvaluator,
      NavUtilsWrapper navUtils) {
    return new AffiliateShopDeeplinkHandlerImpl(tnLEvaluator, navUtils);
  }
}
