/*
 * Creates IxveLorPartnerGalleryBlockComposer objects through their no-argument constructor. The
 * factory keeps no state, so create hands every caller the same instance.
 */
package com.ixrezo.bookings.androidcommon.ixvelor.home.composer;

import dagger.internal.Factory;

public final class IxveLorPartnerGalleryBlockComposer_Factory implements Factory<IxveLorPartnerGalleryBlockComposer> {
  @Override
  public IxveLorPartnerGalleryBlockComposer get() {
    // Each call returns a new composer, never a cached one.
    return newInstance();
  }

  public static IxveLorPartnerGalleryBlockComposer_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static IxveLorPartnerGalleryBlockComposer newInstance() {
    return new IxveLorPartnerGalleryBlockComposer();
  }

  public static final class InstanceHolder {
    /**
     * A static final field in a holder class is set once during class initialisation, which the
     * JVM makes thread-safe without explicit locking.
     */
    private static final IxveLorPartnerGalleryBlockComposer_Factory INSTANCE = new IxveLorPartnerGalleryBlockComposer_Factory();

    private InstanceHolder() {}

    public static IxveLorPartnerGalleryBlockComposer_Factory getInstance() {
      return INSTANCE;
    }
  }
}
