/*
 * Supplies ReferralCodeServiceManager instances through Dagger's Factory interface. It holds
 * providers for the referral code service source and the point-of-sale source, and resolves them
 * only when get is called.
 */
package com.ixrezo.referral;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.services.referral.ReferralCodeServiceSource;

public final class ReferralCodeServiceManager_Factory implements Factory<ReferralCodeServiceManager> {
  private final Provider<ReferralCodeServiceSource> referralCodeServiceSourceProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  public ReferralCodeServiceManager_Factory(
      Provider<ReferralCodeServiceSource> referralCodeServiceSourceProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
    this.referralCodeServiceSourceProvider = referralCodeServiceSourceProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
  }

  @Override
  public ReferralCodeServiceManager get() {
    // Resolves the referral source before the point-of-sale source, matching the constructor's
    // parameter order. A new manager is built on every call rather than reused.
    return newInstance(referralCodeServiceSourceProvider.get(), pointOfSaleSourceProvider.get());
  }

  public static ReferralCodeServiceManager_Factory create(
      Provider<ReferralCodeServiceSource> referralCodeServiceSourceProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
    return new ReferralCodeServiceManager_Factory(referralCodeServiceSourceProvider, pointOfSaleSourceProvider);
  }

  /**
   * Direct construction path that skips the stored providers, for callers that already hold both
   * dependencies.
   */
  public static ReferralCodeServiceManager newInstance(
      ReferralCodeServiceSource referralCodeServiceSource, PointOfSaleSource pointOfSaleSource) {
    return new ReferralCodeServiceManager(referralCodeServiceSource, pointOfSaleSource);
  }
}
