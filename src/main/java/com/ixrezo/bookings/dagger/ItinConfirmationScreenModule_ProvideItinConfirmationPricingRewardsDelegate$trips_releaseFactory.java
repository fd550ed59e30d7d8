package com.ixrezo.bookings.dagger;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate;

/**
 * The pricing-rewards delegate takes no injected inputs and comes only from the module.
 */
public final class ItinConfirmationScreenModule_ProvideItinConfirmationPricingRewardsDelegate$trips_releaseFactory implements c_2<IViewAdapterDelegate> {
  private final ItinConfirmationScreenModule module;

  public ItinConfirmationScreenModule_ProvideItinConfirmationPricingRewardsDelegate$trips_releaseFactory(
      ItinConfirmationScreenModule module) {
    this.module = module;
  }

  @Override
  public IViewAdapterDelegate get() {
    // The module method runs on each get(), because this class keeps no instance between calls.
    return provideItinConfirmationPricingRewardsDelegate$trips_release(module);
  }

  public static ItinConfirmationScreenModule_ProvideItinConfirmationPricingRewardsDelegate$trips_releaseFactory create(
      ItinConfirmationScreenModule module) {
    return new ItinConfirmationScreenModule_ProvideItinConfirmationPricingRewardsDelegate$trips_releaseFactory(module);
  }

  public static IViewAdapterDelegate provideItinConfirmationPricingRewardsDelegate$trips_release(
      ItinConfirmationScreenModule instance) {
    return f_2.e(instance.provideItinConfirmationPricingRewardsDelegate$trips_release());
  }
}
