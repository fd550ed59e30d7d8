/*
 * Binds ItinActiveInsuranceViewModel to an ItinActiveInsuranceViewModelImpl through
 * ItinScreenModule. get() reads the implementation from implProvider and passes it with the module
 * to the static provide method. That method returns the module's result only if it is not null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.insurance.ItinActiveInsuranceViewModel;
import com.ixrezo.bookings.itin.common.insurance.ItinActiveInsuranceViewModelImpl;

public final class ItinScreenModule_ProvideItinActiveInsuranceViewModel$project_lastMinuteReleaseFactory implements Factory<ItinActiveInsuranceViewModel> {
  private final ItinScreenModule module;

  /**
   * Read on every get(); any reuse of one implementation comes from this provider's scope.
   */
  private final Provider<ItinActiveInsuranceViewModelImpl> implProvider;

  public ItinScreenModule_ProvideItinActiveInsuranceViewModel$project_lastMinuteReleaseFactory(
      ItinScreenModule module, Provider<ItinActiveInsuranceViewModelImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ItinActiveInsuranceViewModel get() {
    return provideItinActiveInsuranceViewModel$project_lastMinuteRelease(module, implProvider.get());
  }

  public static ItinScreenModule_ProvideItinActiveInsuranceViewModel$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, Provider<ItinActiveInsuranceViewModelImpl> implProvider) {
    return new ItinScreenModule_ProvideItinActiveInsuranceViewModel$project_lastMinuteReleaseFactory(module, implProvider);
  }

  public static ItinActiveInsuranceViewModel provideItinActiveInsuranceViewModel$project_lastMinuteRelease(
      ItinScreenModule instance, ItinActiveInsuranceViewModelImpl vmImpl) {
    // checkNotNullFromProvides throws NullPointerException on a null result from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideItinActiveInsuranceViewModel$project_lastMinuteRelease(vmImpl));
  }
}
