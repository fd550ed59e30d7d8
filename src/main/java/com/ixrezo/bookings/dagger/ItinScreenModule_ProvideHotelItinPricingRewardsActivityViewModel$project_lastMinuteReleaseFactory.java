/*
 * Provides HotelItinPricingRewardsActivityViewModel by reading a
 * HotelItinPricingRewardsActivityViewModelImpl from its provider and handing it to
 * ItinScreenModule. get() and the static method follow the same path, and the module's result is
 * null-checked before it is returned. create builds the factory from the module and the
 * implementation provider, in the same order as the constructor.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.hotel.pricingRewards.HotelItinPricingRewardsActivityViewModel;
import com.ixrezo.bookings.itin.hotel.pricingRewards.HotelItinPricingRewardsActivityViewModelImpl;

public final class ItinScreenModule_ProvideHotelItinPricingRewardsActivityViewModel$project_lastMinuteReleaseFactory implements Factory<HotelItinPricingRewardsActivityViewModel> {
  private final ItinScreenModule module;

  /**
   * Read on each get(); scoping, if any, belongs to this provider and not to the factory.
   */
  private final Provider<HotelItinPricingRewardsActivityViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideHotelItinPricingRewardsActivityViewModel$project_lastMinuteReleaseFactory(
      ItinScreenModule module,
      Provider<HotelItinPricingRewardsActivityViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public HotelItinPricingRewardsActivityViewModel get() {
    // The implementation is fetched before the module method runs, so the module always receives a
    // value already built.
    return provideHotelItinPricingRewardsActivityViewModel$project_lastMinuteRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideHotelItinPricingRewardsActivityViewModel$project_lastMinuteReleaseFactory create(
      ItinScreenModule module,
      Provider<HotelItinPricingRewardsActivityViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideHotelItinPricingRewardsActivityViewModel$project_lastMinuteReleaseFactory(module, viewModelProvider);
  }

  public static HotelItinPricingRewardsActivityViewModel provideHotelItinPricingRewardsActivityViewModel$project_lastMinuteRelease(
      ItinScreenModule instance, HotelItinPricingRewardsActivityViewModelImpl viewModel) {
    // checkNotNullFromProvides throws NullPointerException on a null module result and otherwise
    // returns it unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideHotelItinPricingRewardsActivityViewModel$project_lastMinuteRelease(viewModel));
  }
}
