/*
 * Provides IHotelItinPricingSummaryViewModel by reading a HotelItinPricingSummaryViewModel from
 * its provider and passing it to ItinScreenModule. get() routes the module and that value through
 * the static provide method. That method null-checks the module's result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.hotel.pricingRewards.HotelItinPricingSummaryViewModel;
import com.ixrezo.bookings.itin.hotel.pricingRewards.IHotelItinPricingSummaryViewModel;

public final class ItinScreenModule_ProvideIHotelItinPricingSummaryViewModel$project_lastMinuteReleaseFactory implements Factory<IHotelItinPricingSummaryViewModel> {
  private final ItinScreenModule module;

  /**
   * Read each time get() runs; the factory adds no caching.
   */
  private final Provider<HotelItinPricingSummaryViewModel> viewModelProvider;

  public ItinScreenModule_ProvideIHotelItinPricingSummaryViewModel$project_lastMinuteReleaseFactory(
      ItinScreenModule module,
      Provider<HotelItinPricingSummaryViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public IHotelItinPricingSummaryViewModel get() {
    // The concrete view model is built first, then given to the module, which returns it as the
    // interface type.
    return provideIHotelItinPricingSummaryViewModel$project_lastMinuteRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideIHotelItinPricingSummaryViewModel$project_lastMinuteReleaseFactory create(
      ItinScreenModule module,
      Provider<HotelItinPricingSummaryViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideIHotelItinPricingSummaryViewModel$project_lastMinuteReleaseFactory(module, viewModelProvider);
  }

  public static IHotelItinPricingSummaryViewModel provideIHotelItinPricingSummaryViewModel$project_lastMinuteRelease(
      ItinScreenModule instance, HotelItinPricingSummaryViewModel viewModel) {
    // Throws NullPointerException if the module returns null; otherwise the module's result is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideIHotelItinPricingSummaryViewModel$project_lastMinuteRelease(viewModel));
  }
}
