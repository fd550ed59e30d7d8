/*
 * Provides the CelebratoryHeaderViewModel interface. It fetches a CelebratoryHeaderViewModelImpl
 * from viewModelProvider and passes it through the module's
 * provideCelebratoryHeaderViewModel$trips_release. Callers depend only on the interface, while
 * construction stays with the provider of the implementation.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.celebratoryheader.CelebratoryHeaderViewModel;
import com.ixrezo.bookings.itin.confirmation.celebratoryheader.CelebratoryHeaderViewModelImpl;

public final class ItinConfirmationScreenModule_ProvideCelebratoryHeaderViewModel$trips_releaseFactory implements Factory<CelebratoryHeaderViewModel> {
  private final ItinConfirmationScreenModule module;

  /**
   * The implementation is fetched on each get(). Whether it is the same object each time depends
   * on how CelebratoryHeaderViewModelImpl is bound.
   */
  private final Provider<CelebratoryHeaderViewModelImpl> viewModelProvider;

  public ItinConfirmationScreenModule_ProvideCelebratoryHeaderViewModel$trips_releaseFactory(
      ItinConfirmationScreenModule module,
      Provider<CelebratoryHeaderViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CelebratoryHeaderViewModel get() {
    // Both the provider fetch and the module call run on every request.
    return provideCelebratoryHeaderViewModel$trips_release(module, viewModelProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideCelebratoryHeaderViewModel$trips_releaseFactory create(
      ItinConfirmationScreenModule module,
      Provider<CelebratoryHeaderViewModelImpl> viewModelProvider) {
    return new ItinConfirmationScreenModule_ProvideCelebratoryHeaderViewModel$trips_releaseFactory(module, viewModelProvider);
  }

  public static CelebratoryHeaderViewModel provideCelebratoryHeaderViewModel$trips_release(
      ItinConfirmationScreenModule instance, CelebratoryHeaderViewModelImpl viewModel) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // header view model handed out is always non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideCelebratoryHeaderViewModel$trips_release(viewModel));
  }
}
