/*
 * Maps the ItinOptionalityViewModel interface onto its impl through the screen module. get() takes
 * an impl from implProvider, passes it to the module's provide method, and returns the checked
 * result. The static method is the shared path, so the null check applies whether the call comes
 * from get() or from a caller that already holds an impl.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.insuranceoptionality.ItinOptionalityViewModel;
import com.ixrezo.bookings.itin.confirmation.insuranceoptionality.ItinOptionalityViewModelImpl;

public final class ItinConfirmationScreenModule_ProvideInsuranceOptionalityViewModelFactory implements Factory<ItinOptionalityViewModel> {
  private final ItinConfirmationScreenModule module;

  /**
   * Queried on every get(); whether the same impl is reused depends on how this provider is
   * scoped.
   */
  private final Provider<ItinOptionalityViewModelImpl> implProvider;

  public ItinConfirmationScreenModule_ProvideInsuranceOptionalityViewModelFactory(
      ItinConfirmationScreenModule module,
      Provider<ItinOptionalityViewModelImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ItinOptionalityViewModel get() {
    return provideInsuranceOptionalityViewModel(module, implProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideInsuranceOptionalityViewModelFactory create(
      ItinConfirmationScreenModule module, Provider<ItinOptionalityViewModelImpl> implProvider) {
    return new ItinConfirmationScreenModule_ProvideInsuranceOptionalityViewModelFactory(module, implProvider);
  }

  /**
   * Static path for callers that already hold an impl. The result passes through Preconditions.e before it
   * is returned.
   */
  public static ItinOptionalityViewModel provideInsuranceOptionalityViewModel(
      ItinConfirmationScreenModule instance, ItinOptionalityViewModelImpl impl) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideInsuranceOptionalityViewModel(impl));
  }
}
