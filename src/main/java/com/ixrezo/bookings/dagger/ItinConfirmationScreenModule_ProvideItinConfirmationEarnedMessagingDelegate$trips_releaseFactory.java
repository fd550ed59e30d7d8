package com.ixrezo.bookings.dagger;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate;

/**
 * The earned-messaging delegate has no injected inputs, so everything comes from the module.
 */
public final class ItinConfirmationScreenModule_ProvideItinConfirmationEarnedMessagingDelegate$trips_releaseFactory implements c_2<IViewAdapterDelegate> {
  private final ItinConfirmationScreenModule module;

  public ItinConfirmationScreenModule_ProvideItinConfirmationEarnedMessagingDelegate$trips_releaseFactory(
      ItinConfirmationScreenModule module) {
    this.module = module;
  }

  @Override
  public IViewAdapterDelegate get() {
    // Each get() runs the module method anew, since nothing is stored here.
    return provideItinConfirmationEarnedMessagingDelegate$trips_release(module);
  }

  public static ItinConfirmationScreenModule_ProvideItinConfirmationEarnedMessagingDelegate$trips_releaseFactory create(
      ItinConfirmationScreenModule module) {
    return new ItinConfirmationScreenModule_ProvideItinConfirmationEarnedMessagingDelegate$trips_releaseFactory(module);
  }

  public static IViewAdapterDelegate provideItinConfirmationEarnedMessagingDelegate$trips_release(
      ItinConfirmationScreenModule instance) {
    return f_2.e(instance.provideItinConfirmationEarnedMessagingDelegate$trips_release());
  }
}
