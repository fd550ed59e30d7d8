/*
 * Supplies the IViewAdapterDelegate for the car online check-in message. It has no dependencies
 * other than the module, whose provideCarOnlineCheckinMessageDelegate$trips_release builds the
 * result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate;

public final class ItinConfirmationScreenModule_ProvideCarOnlineCheckinMessageDelegate$trips_releaseFactory implements Factory<IViewAdapterDelegate> {
  private final ItinConfirmationScreenModule module;

  public ItinConfirmationScreenModule_ProvideCarOnlineCheckinMessageDelegate$trips_releaseFactory(
      ItinConfirmationScreenModule module) {
    this.module = module;
  }

  @Override
  public IViewAdapterDelegate get() {
    // Each call asks the module again, so any reuse of a single delegate has to come from the
    // module or from scoping elsewhere.
    return provideCarOnlineCheckinMessageDelegate$trips_release(module);
  }

  public static ItinConfirmationScreenModule_ProvideCarOnlineCheckinMessageDelegate$trips_releaseFactory create(
      ItinConfirmationScreenModule module) {
    return new ItinConfirmationScreenModule_ProvideCarOnlineCheckinMessageDelegate$trips_releaseFactory(module);
  }

  public static IViewAdapterDelegate provideCarOnlineCheckinMessageDelegate$trips_release(
      ItinConfirmationScreenModule instance) {
    // A null delegate from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCarOnlineCheckinMessageDelegate$trips_release());
  }
}
