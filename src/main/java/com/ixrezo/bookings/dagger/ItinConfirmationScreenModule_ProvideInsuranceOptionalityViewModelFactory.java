package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.itin.confirmation.insuranceoptionality.ItinOptionalityViewModel;
import com.ixrezo.bookings.itin.confirmation.insuranceoptionality.ItinOptionalityViewModelImpl;

/**
 * Binds ItinOptionalityViewModelImpl to the ItinOptionalityViewModel type via the module.
 */
public final class ItinConfirmationScreenModule_ProvideInsuranceOptionalityViewModelFactory implements c_2<ItinOptionalityViewModel> {
  private final ItinConfirmationScreenModule module;

  private final a_2<ItinOptionalityViewModelImpl> implProvider;

  public ItinConfirmationScreenModule_ProvideInsuranceOptionalityViewModelFactory(
      ItinConfirmationScreenModule module,
      a_2<ItinOptionalityViewModelImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ItinOptionalityViewModel get() {
    // implProvider is queried on every call. Whether the same impl comes back depends on that
    // provider, not on this class.
    return provideInsuranceOptionalityViewModel(module, implProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideInsuranceOptionalityViewModelFactory create(
      ItinConfirmationScreenModule module, a_2<ItinOptionalityViewModelImpl> implProvider) {
    return new ItinConfirmationScreenModule_ProvideInsuranceOptionalityViewModelFactory(module, implProvider);
  }

  /**
   * Static path for callers that already hold an impl. The result passes through f_2.e before it
   * is returned.
   */
  public static ItinOptionalityViewModel provideInsuranceOptionalityViewModel(
      ItinConfirmationScreenModule instance, ItinOptionalityViewModelImpl impl) {
    return f_2.e(instance.provideInsuranceOptionalityViewModel(impl));
  }
}
