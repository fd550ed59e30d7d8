package com.ixrezo.bookings.launch.displaylogic;

import br3.c_2;

public final class HomeScreenTrackNameProviderImpl_Factory implements c_2<HomeScreenTrackNameProviderImpl> {
  @Override
  public HomeScreenTrackNameProviderImpl get() {
    return newInstance();
  }

  public static HomeScreenTrackNameProviderImpl_Factory create() {
    // One shared factory for all callers, created on the first call.
    return InstanceHolder.instance();
  }

  public static HomeScreenTrackNameProviderImpl newInstance() {
    // Takes no dependencies, and each call makes a separate instance.
    return new HomeScreenTrackNameProviderImpl();
  }

  public static final class InstanceHolder {
    private static final HomeScreenTrackNameProviderImpl_Factory INSTANCE = new HomeScreenTrackNameProviderImpl_Factory();

    private InstanceHolder() {}

    public static HomeScreenTrackNameProviderImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
