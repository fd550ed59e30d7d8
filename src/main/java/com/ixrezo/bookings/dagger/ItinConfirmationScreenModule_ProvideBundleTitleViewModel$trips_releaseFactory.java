package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.itin.confirmation.bundle.BundleTitleViewModelImpl;
import com.ixrezo.bookings.itin.confirmation.productdescription.ProductTitleViewModel;

/**
 * Binds the bundle implementation to the general ProductTitleViewModel type. Every injection of
 * ProductTitleViewModel served by this factory receives the bundle view model.
 */
public final class ItinConfirmationScreenModule_ProvideBundleTitleViewModel$trips_releaseFactory implements c_2<ProductTitleViewModel> {
  private final ItinConfirmationScreenModule module;

  private final a_2<BundleTitleViewModelImpl> viewModelProvider;

  public ItinConfirmationScreenModule_ProvideBundleTitleViewModel$trips_releaseFactory(
      ItinConfirmationScreenModule module,
      a_2<BundleTitleViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ProductTitleViewModel get() {
    return provideBundleTitleViewModel$trips_release(module, viewModelProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideBundleTitleViewModel$trips_releaseFactory create(
      ItinConfirmationScreenModule module,
      a_2<BundleTitleViewModelImpl> viewModelProvider) {
    return new ItinConfirmationScreenModule_ProvideBundleTitleViewModel$trips_releaseFactory(module, viewModelProvider);
  }

  public static ProductTitleViewModel provideBundleTitleViewModel$trips_release(
      ItinConfirmationScreenModule instance, BundleTitleViewModelImpl viewModel) {
    // The conversion is done by the module instance passed in, not by a shared object.
    return f_2.e(instance.provideBundleTitleViewModel$trips_release(viewModel));
  }
}
