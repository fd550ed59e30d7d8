/*
 * Supplies the pricing-rewards list delegate by calling the screen module's no-argument provide
 * method. get() forwards to the static method, so every call reaches the module again and passes
 * through the same null check; only the module reference is stored.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate;

public final class ItinConfirmationScreenModule_ProvideItinConfirmationPricingRewardsDelegate$trips_releaseFactory implements Factory<IViewAdapterDelegate> {
  private final ItinConfirmationScreenModule module;

  public ItinConfirmationScreenModule_ProvideItinConfirmationPricingRewardsDelegate$trips_releaseFactory(
      ItinConfirmationScreenModule module) {
    this.module = module;
  }

  @Override
  public IViewAdapterDelegate get() {
    return provideItinConfirmationPricingRewardsDelegate$trips_release(module);
  }

  public static ItinConfirmationScreenModule_ProvideItinConfirmationPricingRewardsDelegate$trips_releaseFactory create(
      ItinConfirmationScreenModule module) {
    return new ItinConfirmationScreenModule_ProvideItinConfirmationPricingRewardsDelegate$trips_releaseFactory(module);
  }

  public static IViewAdapterDelegate provideItinConfirmationPricingRewardsDelegate$trips_release(
      ItinConfirmationScreenModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no null
    // delegate comes out of this path.
    return Preconditions.checkNotNullFromProvides(instance.provideItinConfirmationPricingRewardsDelegate$trips_release());
  }
}
