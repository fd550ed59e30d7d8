/*
 * Builds CouponActiveStateRepoImpl instances for Dagger from a CustomerSpinnerService provider and
 * a UserState provider. Both providers are stored at construction but are not read until get runs.
 * Each get call then pulls one value from each provider and constructs a brand-new repository,
 * caching nothing. Whether the service or user state is shared between repositories depends only
 * on how those providers are bound.
 */
package com.ixrezo.bookings.repo;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.platformfeatures.user.UserState;
import com.ixrezo.bookings.services.CustomerSpinnerService;

public final class CouponActiveStateRepoImpl_Factory implements Factory<CouponActiveStateRepoImpl> {
  private final Provider<CustomerSpinnerService> customerSpinnerServiceProvider;

  private final Provider<UserState> userStateProvider;

  public CouponActiveStateRepoImpl_Factory(
      Provider<CustomerSpinnerService> customerSpinnerServiceProvider,
      Provider<UserState> userStateProvider) {
    this.customerSpinnerServiceProvider = customerSpinnerServiceProvider;
    this.userStateProvider = userStateProvider;
  }

  public static CouponActiveStateRepoImpl_Factory create(
      Provider<CustomerSpinnerService> customerSpinnerServiceProvider,
      Provider<UserState> userStateProvider) {
    return new CouponActiveStateRepoImpl_Factory(customerSpinnerServiceProvider, userStateProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the repository without providers; get
   * routes through here so construction lives in one place.
   */
  public static CouponActiveStateRepoImpl newInstance(CustomerSpinnerService customerSpinnerService,
      UserState userState) {
    return new CouponActiveStateRepoImpl(customerSpinnerService, userState);
  }

  @Override
  public CouponActiveStateRepoImpl get() {
    // The service provider is read before the user state provider, matching the repository
    // constructor's parameter order.
    return newInstance(customerSpinnerServiceProvider.get(), userStateProvider.get());
  }
}
