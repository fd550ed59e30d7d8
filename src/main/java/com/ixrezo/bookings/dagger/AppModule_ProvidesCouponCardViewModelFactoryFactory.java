/*
 * Supplies a CouponCardDataItemFactory by passing the CouponCardDataItemFactoryImpl from
 * implProvider to AppModule.INSTANCE.providesCouponCardViewModelFactory and returning the non-null
 * result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.launch.coupon.CouponCardDataItemFactory;
import com.ixrezo.bookings.launch.coupon.CouponCardDataItemFactoryImpl;

public final class AppModule_ProvidesCouponCardViewModelFactoryFactory implements Factory<CouponCardDataItemFactory> {
  private final Provider<CouponCardDataItemFactoryImpl> implProvider;

  /**
   * Stores only the provider, so a factory built through create() or this constructor can exist
   * long before any implementation is made.
   */
  public AppModule_ProvidesCouponCardViewModelFactoryFactory(
      Provider<CouponCardDataItemFactoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public CouponCardDataItemFactory get() {
    return providesCouponCardViewModelFactory(implProvider.get());
  }

  public static AppModule_ProvidesCouponCardViewModelFactoryFactory create(
      Provider<CouponCardDataItemFactoryImpl> implProvider) {
    return new AppModule_ProvidesCouponCardViewModelFactoryFactory(implProvider);
  }

  /**
   * Static route for a caller that already has the implementation; it applies the same null check
   * as get().
   */
  public static CouponCardDataItemFactory providesCouponCardViewModelFactory(
      CouponCardDataItemFactoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesCouponCardViewModelFactory(impl));
  }
}
