/*
 * Binds ProductTitleViewModel to the hotel impl by passing the impl through the screen module's
 * provide method, so consumers see only the interface. get() draws one impl from viewModelProvider
 * per call and delegates to the static method, which applies the null check. create and the
 * constructor only store their arguments.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.hotel.HotelProductTitleViewModelImpl;
import com.ixrezo.bookings.itin.confirmation.productdescription.ProductTitleViewModel;

public final class ItinConfirmationScreenModule_ProvideHotelProductTitleViewModel$trips_releaseFactory implements Factory<ProductTitleViewModel> {
  private final ItinConfirmationScreenModule module;

  /**
   * Source of the concrete view model; any scoping of that impl lives in the provider, not in this
   * class.
   */
  private final Provider<HotelProductTitleViewModelImpl> viewModelProvider;

  public ItinConfirmationScreenModule_ProvideHotelProductTitleViewModel$trips_releaseFactory(
      ItinConfirmationScreenModule module,
      Provider<HotelProductTitleViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ProductTitleViewModel get() {
    return provideHotelProductTitleViewModel$trips_release(module, viewModelProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideHotelProductTitleViewModel$trips_releaseFactory create(
      ItinConfirmationScreenModule module,
      Provider<HotelProductTitleViewModelImpl> viewModelProvider) {
    return new ItinConfirmationScreenModule_ProvideHotelProductTitleViewModel$trips_releaseFactory(module, viewModelProvider);
  }

  /**
   * Usable without a provider when the impl is already at hand. The module's result passes through
   * Preconditions.e.
   */
  public static ProductTitleViewModel provideHotelProductTitleViewModel$trips_release(
      ItinConfirmationScreenModule instance, HotelProductTitleViewModelImpl viewModel) {
    // A null from the module raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideHotelProductTitleViewModel$trips_release(viewModel));
  }
}
