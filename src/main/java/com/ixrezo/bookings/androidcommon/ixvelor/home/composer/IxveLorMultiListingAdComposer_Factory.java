/*
 * Creates IxveLorMultiListingAdComposer objects, which need no dependencies. All callers of create
 * share a single stateless factory instance.
 */
package com.ixrezo.bookings.androidcommon.ixvelor.home.composer;

import dagger.internal.Factory;

public final class IxveLorMultiListingAdComposer_Factory implements Factory<IxveLorMultiListingAdComposer> {
  @Override
  public IxveLorMultiListingAdComposer get() {
    // Sharing the factory does not share the product: each get call builds a new composer.
    return newInstance();
  }

  public static IxveLorMultiListingAdComposer_Factory create() {
    // The shared factory is kept in the nested InstanceHolder class. That class is initialised on
    // first access, so the instance is built when create is first called.
    return InstanceHolder.getInstance();
  }

  public static IxveLorMultiListingAdComposer newInstance() {
    return new IxveLorMultiListingAdComposer();
  }

  public static final class InstanceHolder {
    private static final IxveLorMultiListingAdComposer_Factory INSTANCE = new IxveLorMultiListingAdComposer_Factory();

    private InstanceHolder() {}

    public static IxveLorMultiListingAdComposer_Factory getInstance() {
      return INSTANCE;
    }
  }
}
