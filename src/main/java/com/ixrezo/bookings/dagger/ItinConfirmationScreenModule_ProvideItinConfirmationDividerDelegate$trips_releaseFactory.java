/*
 * Supplies the divider row delegate by calling the screen module's no-argument provide method; the
 * only state is the module reference set at construction. Each get() calls the module again and
 * applies the null check.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate;

public final class ItinConfirmationScreenModule_ProvideItinConfirmationDividerDelegate$trips_releaseFactory implements Factory<IViewAdapterDelegate> {
  private final ItinConfirmationScreenModule module;

  public ItinConfirmationScreenModule_ProvideItinConfirmationDividerDelegate$trips_releaseFactory(
      ItinConfirmationScreenModule module) {
    this.module = module;
  }

  @Override
  public IViewAdapterDelegate get() {
    return provideItinConfirmationDividerDelegate$trips_release(module);
  }

  public static ItinConfirmationScreenModule_ProvideItinConfirmationDividerDelegate$trips_releaseFactory create(
      ItinConfirmationScreenModule module) {
    return new ItinConfirmationScreenModule_ProvideItinConfirmationDividerDelegate$trips_releaseFactory(module);
  }

  public static IViewAdapterDelegate provideItinConfirmationDividerDelegate$trips_release(
      ItinConfirmationScreenModule instance) {
    // checkNotNullFromProvides throws NullPointerException on a null delegate, so this path cannot
    // hand null to its caller.
    return Preconditions.checkNotNullFromProvides(instance.provideItinConfirmationDividerDelegate$trips_release());
  }
}
