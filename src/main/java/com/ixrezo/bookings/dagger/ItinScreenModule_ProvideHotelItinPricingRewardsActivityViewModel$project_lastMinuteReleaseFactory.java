package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.itin.hotel.pricingRewards.HotelItinPricingRewardsActivityViewModel;
import com.ixrezo.bookings.itin.hotel.pricingRewards.HotelItinPricingRewardsActivityViewModelImpl;

/**
 * Binds HotelItinPricingRewardsActivityViewModelImpl to its interface via ItinScreenModule. The
 * factory keeps only the module and the provider, so nothing is built when it is created.
 */
public final class ItinScreenModule_ProvideHotelItinPricingRewardsActivityViewModel$project_lastMinuteReleaseFactory implements c_2<HotelItinPricingRewardsActivityViewModel> {
  private final ItinScreenModule module;

  private final a_2<HotelItinPricingRewardsActivityViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideHotelItinPricingRewardsActivityViewModel$project_lastMinuteReleaseFactory(
      ItinScreenModule module,
      a_2<HotelItinPricingRewardsActivityViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public HotelItinPricingRewardsActivityViewModel get() {
    // The provider is consulted here on every call; this class keeps no earlier result.
    return provideHotelItinPricingRewardsActivityViewModel$project_lastMinuteRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideHotelItinPricingRewardsActivityViewModel$project_lastMinuteReleaseFactory create(
      ItinScreenModule module,
      a_2<HotelItinPricingRewardsActivityViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideHotelItinPricingRewardsActivityViewModel$project_lastMinuteReleaseFactory(module, viewModelProvider);
  }

  /**
   * Static form takes the Impl directly, so it can be used where no provider exists. The module
   * instance does the binding.
   */
  public static HotelItinPricingRewardsActivityViewModel provideHotelItinPricingRewardsActivityViewModel$project_lastMinuteRelease(
      ItinScreenModule instance, HotelItinPricingRewardsActivityViewModelImpl viewModel) {
    return f_2.e(instance.provideHotelItinPricingRewardsActivityViewModel$project_lastMinuteRelease(viewModel));
  }
}
