/*
 * Produces CouponCardOmnitureTracking for Dagger with its no-argument constructor. create()
 * returns one shared factory, and each get() builds a new tracking object.
 */
package com.ixrezo.bookings.launch.coupon;

import dagger.internal.Factory;

public final class CouponCardOmnitureTracking_Factory implements Factory<CouponCardOmnitureTracking> {
  @Override
  public CouponCardOmnitureTracking get() {
    return newInstance();
  }

  public static CouponCardOmnitureTracking_Factory create() {
    return InstanceHolder.instance();
  }

  public static CouponCardOmnitureTracking newInstance() {
    return new CouponCardOmnitureTracking();
  }

  /**
   * INSTANCE is built lazily and only once, when instance() first loads this holder.
   */
  public static final class InstanceHolder {
    private static final CouponCardOmnitureTracking_Factory INSTANCE = new CouponCardOmnitureTracking_Factory();

    private InstanceHolder() {}

    public static CouponCardOmnitureTracking_Factory instance() {
      return INSTANCE;
    }
  }
}
