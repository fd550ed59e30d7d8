/*
 * Supplies PackageHotelDetailsIxveLorMapperImpl objects to Dagger: create always hands out one
 * shared factory, while get and newInstance build a new mapper on every call, so no mapper is
 * cached here.
 */
package com.ixrezo.packages.hotels.details.ixvelor;

import dagger.internal.Factory;

public final class PackageHotelDetailsIxveLorMapperImpl_Factory implements Factory<PackageHotelDetailsIxveLorMapperImpl> {
  public static PackageHotelDetailsIxveLorMapperImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PackageHotelDetailsIxveLorMapperImpl newInstance() {
    return new PackageHotelDetailsIxveLorMapperImpl();
  }

  @Override
  public PackageHotelDetailsIxveLorMapperImpl get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * The single factory lives in a holder class, so it is built only when create is first called.
     */
    private static final PackageHotelDetailsIxveLorMapperImpl_Factory INSTANCE = new PackageHotelDetailsIxveLorMapperImpl_Factory();

    private InstanceHolder() {
    }

    public static PackageHotelDetailsIxveLorMapperImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
