/*
 * Supplies the IViewAdapterDelegate for the celebratory header. It only calls the given module's
 * provideCelebratoryHeaderDelegate$trips_release, with no other inputs.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate;

public final class ItinConfirmationScreenModule_ProvideCelebratoryHeaderDelegate$trips_releaseFactory implements Factory<IViewAdapterDelegate> {
  private final ItinConfirmationScreenModule module;

  public ItinConfirmationScreenModule_ProvideCelebratoryHeaderDelegate$trips_releaseFactory(
      ItinConfirmationScreenModule module) {
    this.module = module;
  }

  @Override
  public IViewAdapterDelegate get() {
    // The module is asked again on every call, and this factory caches nothing.
    return provideCelebratoryHeaderDelegate$trips_release(module);
  }

  public static ItinConfirmationScreenModule_ProvideCelebratoryHeaderDelegate$trips_releaseFactory create(
      ItinConfirmationScreenModule module) {
    return new ItinConfirmationScreenModule_ProvideCelebratoryHeaderDelegate$trips_releaseFactory(module);
  }

  public static IViewAdapterDelegate provideCelebratoryHeaderDelegate$trips_release(
      ItinConfirmationScreenModule instance) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCelebratoryHeaderDelegate$trips_release());
  }
}
