/*
 * Supplies an ItinPricingRewardsRouter by passing an ItinPricingRewardsRouterImpl from its
 * provider to ItinRoutingModule.provideItinPricingRewardsRouter$project_lastMinuteRelease.
 * Construction only stores the module and the provider. The impl is fetched when get() runs, and
 * the module's result is checked for null before it is returned.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.utils.ItinPricingRewardsRouterImpl;
import com.ixrezo.bookings.itin.utils.navigation.ItinPricingRewardsRouter;

public final class ItinRoutingModule_ProvideItinPricingRewardsRouter$project_lastMinuteReleaseFactory implements Factory<ItinPricingRewardsRouter> {
  private final ItinRoutingModule module;

  private final Provider<ItinPricingRewardsRouterImpl> implProvider;

  public ItinRoutingModule_ProvideItinPricingRewardsRouter$project_lastMinuteReleaseFactory(
      ItinRoutingModule module, Provider<ItinPricingRewardsRouterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static ItinRoutingModule_ProvideItinPricingRewardsRouter$project_lastMinuteReleaseFactory create(
      ItinRoutingModule module, Provider<ItinPricingRewardsRouterImpl> implProvider) {
    return new ItinRoutingModule_ProvideItinPricingRewardsRouter$project_lastMinuteReleaseFactory(module, implProvider);
  }

  public static ItinPricingRewardsRouter provideItinPricingRewardsRouter$project_lastMinuteRelease(
      ItinRoutingModule instance, ItinPricingRewardsRouterImpl impl) {
    // Throws NullPointerException if the module returns null; otherwise returns the router as is.
    return Preconditions.checkNotNullFromProvides(instance.provideItinPricingRewardsRouter$project_lastMinuteRelease(impl));
  }

  @Override
  public ItinPricingRewardsRouter get() {
    // Each call fetches a new value from implProvider and calls the module again, so this factory
    // caches no router.
    return provideItinPricingRewardsRouter$project_lastMinuteRelease(module, implProvider.get());
  }
}
