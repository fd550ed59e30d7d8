package com.ixrezo.bookings.dagger;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate;

/**
 * Needs no providers: the delegate comes from the module alone. get() has nothing to resolve and
 * calls the module each time.
 */
public final class ItinConfirmationScreenModule_ProvideCarOnlineCheckinMessageDelegate$trips_releaseFactory implements c_2<IViewAdapterDelegate> {
  private final ItinConfirmationScreenModule module;

  public ItinConfirmationScreenModule_ProvideCarOnlineCheckinMessageDelegate$trips_releaseFactory(
      ItinConfirmationScreenModule module) {
    this.module = module;
  }

  @Override
  public IViewAdapterDelegate get() {
    return provideCarOnlineCheckinMessageDelegate$trips_release(module);
  }

  public static ItinConfirmationScreenModule_ProvideCarOnlineCheckinMessageDelegate$trips_releaseFactory create(
      ItinConfirmationScreenModule module) {
    return new ItinConfirmationScreenModule_ProvideCarOnlineCheckinMessageDelegate$trips_releaseFactory(module);
  }

  public static IViewAdapterDelegate provideCarOnlineCheckinMessageDelegate$trips_release(
      ItinConfirmationScreenModule instance) {
    return f_2.e(instance.provideCarOnlineCheckinMessageDelegate$trips_release());
  }
}
