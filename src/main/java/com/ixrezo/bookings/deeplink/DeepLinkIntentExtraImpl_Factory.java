/*
 * Supplies DeepLinkIntentExtraImpl objects that have no dependencies: get creates a new one each
 * time, and create returns the single factory from InstanceHolder.
 */
package com.ixrezo.bookings.deeplink;

import dagger.internal.Factory;

public final class DeepLinkIntentExtraImpl_Factory implements Factory<DeepLinkIntentExtraImpl> {
  @Override
  public DeepLinkIntentExtraImpl get() {
    return newInstance();
  }

  public static DeepLinkIntentExtraImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DeepLinkIntentExtraImpl newInstance() {
    return new DeepLinkIntentExtraImpl();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when the first getInstance call causes InstanceHolder to be initialised.
     */
    private static final DeepLinkIntentExtraImpl_Factory INSTANCE = new DeepLinkIntentExtraImpl_Factory();

    private InstanceHolder() {}

    public static DeepLinkIntentExtraImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
