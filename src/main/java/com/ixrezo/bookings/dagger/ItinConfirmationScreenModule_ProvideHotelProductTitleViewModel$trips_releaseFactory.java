package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.itin.confirmation.hotel.HotelProductTitleViewModelImpl;
import com.ixrezo.bookings.itin.confirmation.productdescription.ProductTitleViewModel;

/**
 * Exposes HotelProductTitleViewModelImpl under the ProductTitleViewModel type through the module
 * method.
 */
public final class ItinConfirmationScreenModule_ProvideHotelProductTitleViewModel$trips_releaseFactory implements c_2<ProductTitleViewModel> {
  private final ItinConfirmationScreenModule module;

  private final a_2<HotelProductTitleViewModelImpl> viewModelProvider;

  public ItinConfirmationScreenModule_ProvideHotelProductTitleViewModel$trips_releaseFactory(
      ItinConfirmationScreenModule module,
      a_2<HotelProductTitleViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ProductTitleViewModel get() {
    // Each get() pulls a value from viewModelProvider and calls the module again. Nothing is
    // cached here.
    return provideHotelProductTitleViewModel$trips_release(module, viewModelProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideHotelProductTitleViewModel$trips_releaseFactory create(
      ItinConfirmationScreenModule module,
      a_2<HotelProductTitleViewModelImpl> viewModelProvider) {
    return new ItinConfirmationScreenModule_ProvideHotelProductTitleViewModel$trips_releaseFactory(module, viewModelProvider);
  }

  /**
   * Usable without a provider when the impl is already at hand. The module's result passes through
   * f_2.e.
   */
  public static ProductTitleViewModel provideHotelProductTitleViewModel$trips_release(
      ItinConfirmationScreenModule instance, HotelProductTitleViewModelImpl viewModel) {
    return f_2.e(instance.provideHotelProductTitleViewModel$trips_release(viewModel));
  }
}
