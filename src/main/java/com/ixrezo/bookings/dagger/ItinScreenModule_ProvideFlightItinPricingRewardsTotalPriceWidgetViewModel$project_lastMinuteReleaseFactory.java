/*
 * Supplies the itinerary screen's total-price widget view model by taking a
 * FlightItinPricingRewardsTotalPriceWidgetViewModelImpl from its provider and passing it to
 * ItinScreenModule, which returns it under the FlightItinPricingRewardsTotalPriceWidgetViewModel
 * interface. get() and the static provide method follow the same path, so every result goes
 * through one null check.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.flight.pricingRewards.totalPrice.FlightItinPricingRewardsTotalPriceWidgetViewModel;
import com.ixrezo.bookings.itin.flight.pricingRewards.totalPrice.FlightItinPricingRewardsTotalPriceWidgetViewModelImpl;

public final class ItinScreenModule_ProvideFlightItinPricingRewardsTotalPriceWidgetViewModel$project_lastMinuteReleaseFactory implements Factory<FlightItinPricingRewardsTotalPriceWidgetViewModel> {
  private final ItinScreenModule module;

  /**
   * Read again on each get() call; the factory stores no instance of its own.
   */
  private final Provider<FlightItinPricingRewardsTotalPriceWidgetViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideFlightItinPricingRewardsTotalPriceWidgetViewModel$project_lastMinuteReleaseFactory(
      ItinScreenModule module,
      Provider<FlightItinPricingRewardsTotalPriceWidgetViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public FlightItinPricingRewardsTotalPriceWidgetViewModel get() {
    // The provider is read before the module method runs, so if building the implementation fails,
    // the module is never called.
    return provideFlightItinPricingRewardsTotalPriceWidgetViewModel$project_lastMinuteRelease(module, viewModelProvider.get());
  }

  /**
   * Takes the same two inputs as the constructor and gives the same result, a factory that holds
   * them for later get() calls.
   */
  public static ItinScreenModule_ProvideFlightItinPricingRewardsTotalPriceWidgetViewModel$project_lastMinuteReleaseFactory create(
      ItinScreenModule module,
      Provider<FlightItinPricingRewardsTotalPriceWidgetViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideFlightItinPricingRewardsTotalPriceWidgetViewModel$project_lastMinuteReleaseFactory(module, viewModelProvider);
  }

  /**
   * Static so that a caller that already has the module and an implementation can get the
   * null-checked binding without building a factory.
   */
  public static FlightItinPricingRewardsTotalPriceWidgetViewModel provideFlightItinPricingRewardsTotalPriceWidgetViewModel$project_lastMinuteRelease(
      ItinScreenModule instance,
      FlightItinPricingRewardsTotalPriceWidgetViewModelImpl viewModel) {
    // The module instance supplies the binding, and its result passes through Preconditions.e before it is
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightItinPricingRewardsTotalPriceWidgetViewModel$project_lastMinuteRelease(viewModel));
  }
}
