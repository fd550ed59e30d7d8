package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.itin.common.insurance.ItinActiveInsuranceViewModel;
import com.ixrezo.bookings.itin.common.insurance.ItinActiveInsuranceViewModelImpl;

/**
 * Exposes ItinActiveInsuranceViewModelImpl as ItinActiveInsuranceViewModel through
 * ItinScreenModule, so consumers depend only on the interface.
 */
public final class ItinScreenModule_ProvideItinActiveInsuranceViewModel$project_lastMinuteReleaseFactory implements c_2<ItinActiveInsuranceViewModel> {
  private final ItinScreenModule module;

  private final a_2<ItinActiveInsuranceViewModelImpl> implProvider;

  public ItinScreenModule_ProvideItinActiveInsuranceViewModel$project_lastMinuteReleaseFactory(
      ItinScreenModule module, a_2<ItinActiveInsuranceViewModelImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ItinActiveInsuranceViewModel get() {
    // implProvider is read on every call and never at construction.
    return provideItinActiveInsuranceViewModel$project_lastMinuteRelease(module, implProvider.get());
  }

  public static ItinScreenModule_ProvideItinActiveInsuranceViewModel$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, a_2<ItinActiveInsuranceViewModelImpl> implProvider) {
    return new ItinScreenModule_ProvideItinActiveInsuranceViewModel$project_lastMinuteReleaseFactory(module, implProvider);
  }

  /**
   * Static, so a caller already holding vmImpl can bind it without a provider.
   */
  public static ItinActiveInsuranceViewModel provideItinActiveInsuranceViewModel$project_lastMinuteRelease(
      ItinScreenModule instance, ItinActiveInsuranceViewModelImpl vmImpl) {
    return f_2.e(instance.provideItinActiveInsuranceViewModel$project_lastMinuteRelease(vmImpl));
  }
}
