/*
 * Produces HomeScreenTrackNameProviderImpl for Dagger with its no-argument constructor. create()
 * shares one factory object, while get() and newInstance() each return a new product.
 */
package com.ixrezo.bookings.launch.displaylogic;

import dagger.internal.Factory;

public final class HomeScreenTrackNameProviderImpl_Factory implements Factory<HomeScreenTrackNameProviderImpl> {
  @Override
  public HomeScreenTrackNameProviderImpl get() {
    return newInstance();
  }

  public static HomeScreenTrackNameProviderImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static HomeScreenTrackNameProviderImpl newInstance() {
    return new HomeScreenTrackNameProviderImpl();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when instance() first touches InstanceHolder.
     */
    private static final HomeScreenTrackNameProviderImpl_Factory INSTANCE = new HomeScreenTrackNameProviderImpl_Factory();

    private InstanceHolder() {}

    public static HomeScreenTrackNameProviderImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
