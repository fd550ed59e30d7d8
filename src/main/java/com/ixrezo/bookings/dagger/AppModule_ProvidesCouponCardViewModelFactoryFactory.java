package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.launch.coupon.CouponCardDataItemFactory;
import com.ixrezo.bookings.launch.coupon.CouponCardDataItemFactoryImpl;

/**
 * Supplies CouponCardDataItemFactory from its Impl; the ViewModelFactory in the class name does
 * not match the type bound.
 */
public final class AppModule_ProvidesCouponCardViewModelFactoryFactory implements c_2<CouponCardDataItemFactory> {
  private final a_2<CouponCardDataItemFactoryImpl> implProvider;

  public AppModule_ProvidesCouponCardViewModelFactoryFactory(
      a_2<CouponCardDataItemFactoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public CouponCardDataItemFactory get() {
    // The impl is fetched on each call rather than at construction.
    return providesCouponCardViewModelFactory(implProvider.get());
  }

  public static AppModule_ProvidesCouponCardViewModelFactoryFactory create(
      a_2<CouponCardDataItemFactoryImpl> implProvider) {
    return new AppModule_ProvidesCouponCardViewModelFactoryFactory(implProvider);
  }

  /**
   * Static entry point for callers that already hold the impl.
   */
  public static CouponCardDataItemFactory providesCouponCardViewModelFactory(
      CouponCardDataItemFactoryImpl impl) {
    return f_2.e(AppModule.INSTANCE.providesCouponCardViewModelFactory(impl));
  }
}
