/*
 * Supplies a CarItinPricingAdditionInfoViewModel from a CarItinPricingAdditionalInfoViewModelImpl.
 * The factory holds the module and a provider of the impl. get() fetches an impl and passes it to
 * ItinScreenModule.provideCarItinPricingAdditionalInfoViewModel$project_lastMinuteRelease, whose
 * result must be non-null to be returned. The provider is not touched until get() runs, so
 * building the factory never creates an impl.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingAdditionInfoViewModel;
import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingAdditionalInfoViewModelImpl;

public final class ItinScreenModule_ProvideCarItinPricingAdditionalInfoViewModel$project_lastMinuteReleaseFactory implements Factory<CarItinPricingAdditionInfoViewModel> {
  private final ItinScreenModule module;

  /**
   * Provider of the implementation type; its value goes to the module unchanged as the viewModel
   * argument.
   */
  private final Provider<CarItinPricingAdditionalInfoViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideCarItinPricingAdditionalInfoViewModel$project_lastMinuteReleaseFactory(
      ItinScreenModule module,
      Provider<CarItinPricingAdditionalInfoViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static ItinScreenModule_ProvideCarItinPricingAdditionalInfoViewModel$project_lastMinuteReleaseFactory create(
      ItinScreenModule module,
      Provider<CarItinPricingAdditionalInfoViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideCarItinPricingAdditionalInfoViewModel$project_lastMinuteReleaseFactory(module, viewModelProvider);
  }

  /**
   * Static entry for callers holding the implementation. It returns the module method's result
   * after Preconditions.e.
   */
  public static CarItinPricingAdditionInfoViewModel provideCarItinPricingAdditionalInfoViewModel$project_lastMinuteRelease(
      ItinScreenModule instance, CarItinPricingAdditionalInfoViewModelImpl viewModel) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCarItinPricingAdditionalInfoViewModel$project_lastMinuteRelease(viewModel));
  }

  @Override
  public CarItinPricingAdditionInfoViewModel get() {
    // Each call fetches a new value from viewModelProvider and calls the module again; nothing is
    // stored between calls.
    return provideCarItinPricingAdditionalInfoViewModel$project_lastMinuteRelease(module, viewModelProvider.get());
  }
}
