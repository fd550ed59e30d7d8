package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.itin.confirmation.bundle.CarsCrossSellCardViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.rightchevronbutton.RightChevronButtonViewModel;

/**
 * Exposes CarsCrossSellCardViewModelImpl as a RightChevronButtonViewModel, a type from the
 * trip-folder overview package, so the cross-sell card uses that button contract.
 */
public final class ItinConfirmationScreenModule_ProvideCarsCrossSellCardViewModelImpl$trips_releaseFactory implements c_2<RightChevronButtonViewModel> {
  private final ItinConfirmationScreenModule module;

  private final a_2<CarsCrossSellCardViewModelImpl> viewModelProvider;

  public ItinConfirmationScreenModule_ProvideCarsCrossSellCardViewModelImpl$trips_releaseFactory(
      ItinConfirmationScreenModule module,
      a_2<CarsCrossSellCardViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public RightChevronButtonViewModel get() {
    // viewModelProvider is queried on every get(); nothing is stored between calls.
    return provideCarsCrossSellCardViewModelImpl$trips_release(module, viewModelProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideCarsCrossSellCardViewModelImpl$trips_releaseFactory create(
      ItinConfirmationScreenModule module,
      a_2<CarsCrossSellCardViewModelImpl> viewModelProvider) {
    return new ItinConfirmationScreenModule_ProvideCarsCrossSellCardViewModelImpl$trips_releaseFactory(module, viewModelProvider);
  }

  public static RightChevronButtonViewModel provideCarsCrossSellCardViewModelImpl$trips_release(
      ItinConfirmationScreenModule instance, CarsCrossSellCardViewModelImpl viewModel) {
    return f_2.e(instance.provideCarsCrossSellCardViewModelImpl$trips_release(viewModel));
  }
}
