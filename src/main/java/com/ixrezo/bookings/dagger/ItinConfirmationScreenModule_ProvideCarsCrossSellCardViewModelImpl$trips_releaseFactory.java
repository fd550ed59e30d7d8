/*
 * Exposes a CarsCrossSellCardViewModelImpl as a RightChevronButtonViewModel. It fetches the
 * implementation from viewModelProvider and passes it to the module's
 * provideCarsCrossSellCardViewModelImpl$trips_release, so the cross-sell card can be used wherever
 * that button view model type is requested.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.bundle.CarsCrossSellCardViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.rightchevronbutton.RightChevronButtonViewModel;

public final class ItinConfirmationScreenModule_ProvideCarsCrossSellCardViewModelImpl$trips_releaseFactory implements Factory<RightChevronButtonViewModel> {
  private final ItinConfirmationScreenModule module;

  /**
   * Supplies the concrete view model. Its scope, and whether instances are shared, is set by the
   * binding for CarsCrossSellCardViewModelImpl.
   */
  private final Provider<CarsCrossSellCardViewModelImpl> viewModelProvider;

  public ItinConfirmationScreenModule_ProvideCarsCrossSellCardViewModelImpl$trips_releaseFactory(
      ItinConfirmationScreenModule module,
      Provider<CarsCrossSellCardViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public RightChevronButtonViewModel get() {
    // A new fetch and a new module call happen on each get().
    return provideCarsCrossSellCardViewModelImpl$trips_release(module, viewModelProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideCarsCrossSellCardViewModelImpl$trips_releaseFactory create(
      ItinConfirmationScreenModule module,
      Provider<CarsCrossSellCardViewModelImpl> viewModelProvider) {
    return new ItinConfirmationScreenModule_ProvideCarsCrossSellCardViewModelImpl$trips_releaseFactory(module, viewModelProvider);
  }

  public static RightChevronButtonViewModel provideCarsCrossSellCardViewModelImpl$trips_release(
      ItinConfirmationScreenModule instance, CarsCrossSellCardViewModelImpl viewModel) {
    // Rejects a null result with a NullPointerException, so injection sites receiving
    // RightChevronButtonViewModel never get null.
    return Preconditions.checkNotNullFromProvides(instance.provideCarsCrossSellCardViewModelImpl$trips_release(viewModel));
  }
}
