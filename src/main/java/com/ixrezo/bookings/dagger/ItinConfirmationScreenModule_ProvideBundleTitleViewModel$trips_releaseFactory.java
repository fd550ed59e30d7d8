/*
 * Provides a ProductTitleViewModel for a bundle. It fetches a BundleTitleViewModelImpl from
 * viewModelProvider and passes it to the module's provideBundleTitleViewModel$trips_release, which
 * returns it under the ProductTitleViewModel type.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.bundle.BundleTitleViewModelImpl;
import com.ixrezo.bookings.itin.confirmation.productdescription.ProductTitleViewModel;

public final class ItinConfirmationScreenModule_ProvideBundleTitleViewModel$trips_releaseFactory implements Factory<ProductTitleViewModel> {
  private final ItinConfirmationScreenModule module;

  /**
   * The concrete view model is taken from this provider, so its construction and scope are decided
   * wherever BundleTitleViewModelImpl is bound.
   */
  private final Provider<BundleTitleViewModelImpl> viewModelProvider;

  public ItinConfirmationScreenModule_ProvideBundleTitleViewModel$trips_releaseFactory(
      ItinConfirmationScreenModule module,
      Provider<BundleTitleViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ProductTitleViewModel get() {
    // Each get() repeats both the provider fetch and the module call.
    return provideBundleTitleViewModel$trips_release(module, viewModelProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideBundleTitleViewModel$trips_releaseFactory create(
      ItinConfirmationScreenModule module,
      Provider<BundleTitleViewModelImpl> viewModelProvider) {
    return new ItinConfirmationScreenModule_ProvideBundleTitleViewModel$trips_releaseFactory(module, viewModelProvider);
  }

  public static ProductTitleViewModel provideBundleTitleViewModel$trips_release(
      ItinConfirmationScreenModule instance, BundleTitleViewModelImpl viewModel) {
    // The static form accepts a ready instance and applies the same null check that get() relies
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideBundleTitleViewModel$trips_release(viewModel));
  }
}
