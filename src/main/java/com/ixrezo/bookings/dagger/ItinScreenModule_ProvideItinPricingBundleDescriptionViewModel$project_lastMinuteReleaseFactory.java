/*
 * Supplies ItinPricingBundleDescriptionViewModel by taking an
 * ItinPricingBundleDescriptionViewModelImpl from its provider and passing it to ItinScreenModule,
 * whose method yields the value under the interface type. get() resolves the implementation first
 * and then calls the static provide method, which checks the module's result for null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.pricing.bundle.ItinPricingBundleDescriptionViewModel;
import com.ixrezo.bookings.itin.common.pricing.bundle.ItinPricingBundleDescriptionViewModelImpl;

public final class ItinScreenModule_ProvideItinPricingBundleDescriptionViewModel$project_lastMinuteReleaseFactory implements Factory<ItinPricingBundleDescriptionViewModel> {
  private final ItinScreenModule module;

  /**
   * Source of the implementation. It is queried on every get() call, so whoever supplies this
   * provider decides whether one implementation instance is reused.
   */
  private final Provider<ItinPricingBundleDescriptionViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideItinPricingBundleDescriptionViewModel$project_lastMinuteReleaseFactory(
      ItinScreenModule module,
      Provider<ItinPricingBundleDescriptionViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * The implementation is fetched before the module method runs, so a failure while building it
   * propagates out of get() before the module is touched.
   */
  @Override
  public ItinPricingBundleDescriptionViewModel get() {
    return provideItinPricingBundleDescriptionViewModel$project_lastMinuteRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideItinPricingBundleDescriptionViewModel$project_lastMinuteReleaseFactory create(
      ItinScreenModule module,
      Provider<ItinPricingBundleDescriptionViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideItinPricingBundleDescriptionViewModel$project_lastMinuteReleaseFactory(module, viewModelProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so consumers of the interface
   * type never receive null from this path.
   */
  public static ItinPricingBundleDescriptionViewModel provideItinPricingBundleDescriptionViewModel$project_lastMinuteRelease(
      ItinScreenModule instance, ItinPricingBundleDescriptionViewModelImpl viewModel) {
    return Preconditions.checkNotNull(instance.provideItinPricingBundleDescriptionViewModel$project_lastMinuteRelease(viewModel));
  }
}
