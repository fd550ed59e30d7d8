/*
 * Supplies PriceInsightRepoImpl instances to Dagger from a PriceInsightSpinnerService provider and
 * a UserState provider. The factory keeps only the providers. Each get call reads both and passes
 * them to newInstance, which constructs a new repository. Because get never caches, any
 * single-instance behaviour must come from the binding's scope.
 */
package com.ixrezo.bookings.repo.priceinsight;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.platformfeatures.user.UserState;
import com.ixrezo.bookings.services.PriceInsightSpinnerService;

public final class PriceInsightRepoImpl_Factory implements Factory<PriceInsightRepoImpl> {
  private final Provider<PriceInsightSpinnerService> priceInsightSpinnerServiceProvider;

  private final Provider<UserState> userStateProvider;

  public PriceInsightRepoImpl_Factory(
      Provider<PriceInsightSpinnerService> priceInsightSpinnerServiceProvider,
      Provider<UserState> userStateProvider) {
    this.priceInsightSpinnerServiceProvider = priceInsightSpinnerServiceProvider;
    this.userStateProvider = userStateProvider;
  }

  public static PriceInsightRepoImpl_Factory create(
      Provider<PriceInsightSpinnerService> priceInsightSpinnerServiceProvider,
      Provider<UserState> userStateProvider) {
    return new PriceInsightRepoImpl_Factory(priceInsightSpinnerServiceProvider, userStateProvider);
  }

  public static PriceInsightRepoImpl newInstance(
      PriceInsightSpinnerService priceInsightSpinnerService, UserState userState) {
    // The spinner service comes first and the user state second, matching the constructor. This is
    // the same shape as the coupon active state factory.
    return new PriceInsightRepoImpl(priceInsightSpinnerService, userState);
  }

  @Override
  public PriceInsightRepoImpl get() {
    // Both dependencies are resolved on every call rather than captured once.
    return newInstance(priceInsightSpinnerServiceProvider.get(), userStateProvider.get());
  }
}
