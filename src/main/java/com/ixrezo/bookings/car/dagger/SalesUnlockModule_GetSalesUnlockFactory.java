/*
 * Acts as the Dagger factory for SalesUnlocked. It calls getSalesUnlock on a SalesUnlockModule
 * instance passed in at creation, so the result comes from that object's state.
 */
package com.ixrezo.bookings.car.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.cars.data.search.SalesUnlocked;

public final class SalesUnlockModule_GetSalesUnlockFactory implements Factory<SalesUnlocked> {
  private final SalesUnlockModule module;

  public SalesUnlockModule_GetSalesUnlockFactory(SalesUnlockModule module) {
    this.module = module;
  }

  @Override
  public SalesUnlocked get() {
    return getSalesUnlock(module);
  }

  public static SalesUnlockModule_GetSalesUnlockFactory create(SalesUnlockModule module) {
    return new SalesUnlockModule_GetSalesUnlockFactory(module);
  }

  public static SalesUnlocked getSalesUnlock(SalesUnlockModule instance) {
    // A null from the module's getSalesUnlock fails here, not at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.getSalesUnlock());
  }
}
