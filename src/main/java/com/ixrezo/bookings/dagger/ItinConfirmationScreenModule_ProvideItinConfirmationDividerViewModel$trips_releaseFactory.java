/*
 * Provides the ItinConfirmationDividerViewModel straight from the screen module, which needs no
 * inputs here. get() forwards to the static method, which can also be called with a module
 * instance directly. Both paths apply the same null check and keep no result between calls.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationDividerViewModel;

public final class ItinConfirmationScreenModule_ProvideItinConfirmationDividerViewModel$trips_releaseFactory implements Factory<ItinConfirmationDividerViewModel> {
  private final ItinConfirmationScreenModule module;

  public ItinConfirmationScreenModule_ProvideItinConfirmationDividerViewModel$trips_releaseFactory(
      ItinConfirmationScreenModule module) {
    this.module = module;
  }

  @Override
  public ItinConfirmationDividerViewModel get() {
    return provideItinConfirmationDividerViewModel$trips_release(module);
  }

  public static ItinConfirmationScreenModule_ProvideItinConfirmationDividerViewModel$trips_releaseFactory create(
      ItinConfirmationScreenModule module) {
    return new ItinConfirmationScreenModule_ProvideItinConfirmationDividerViewModel$trips_releaseFactory(module);
  }

  public static ItinConfirmationDividerViewModel provideItinConfirmationDividerViewModel$trips_release(
      ItinConfirmationScreenModule instance) {
    // A null view model from the module is turned into a NullPointerException before anything is
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideItinConfirmationDividerViewModel$trips_release());
  }
}
