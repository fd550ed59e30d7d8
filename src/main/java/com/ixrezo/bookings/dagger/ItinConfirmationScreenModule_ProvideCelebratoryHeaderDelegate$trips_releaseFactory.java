package com.ixrezo.bookings.dagger;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate;

/**
 * Like the online check-in message delegate factory, this holds only the module. The header
 * delegate has no injected dependencies and is requested from the module on each get().
 */
public final class ItinConfirmationScreenModule_ProvideCelebratoryHeaderDelegate$trips_releaseFactory implements c_2<IViewAdapterDelegate> {
  private final ItinConfirmationScreenModule module;

  public ItinConfirmationScreenModule_ProvideCelebratoryHeaderDelegate$trips_releaseFactory(
      ItinConfirmationScreenModule module) {
    this.module = module;
  }

  @Override
  public IViewAdapterDelegate get() {
    return provideCelebratoryHeaderDelegate$trips_release(module);
  }

  public static ItinConfirmationScreenModule_ProvideCelebratoryHeaderDelegate$trips_releaseFactory create(
      ItinConfirmationScreenModule module) {
    return new ItinConfirmationScreenModule_ProvideCelebratoryHeaderDelegate$trips_releaseFactory(module);
  }

  public static IViewAdapterDelegate provideCelebratoryHeaderDelegate$trips_release(
      ItinConfirmationScreenModule instance) {
    return f_2.e(instance.provideCelebratoryHeaderDelegate$trips_release());
  }
}
