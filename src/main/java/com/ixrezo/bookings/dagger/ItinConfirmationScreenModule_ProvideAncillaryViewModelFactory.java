/*
 * Supplies the ItinAncillaryErrorViewModel interface by passing an AncillaryErrorViewModelImpl
 * from implProvider to the given module's provideAncillaryViewModel. The module's return value is
 * what callers get.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.ancillaryError.AncillaryErrorViewModelImpl;
import com.ixrezo.bookings.itin.confirmation.ancillaryError.ItinAncillaryErrorViewModel;

public final class ItinConfirmationScreenModule_ProvideAncillaryViewModelFactory implements Factory<ItinAncillaryErrorViewModel> {
  private final ItinConfirmationScreenModule module;

  /**
   * Fetched on every get(), so each result comes from a fresh provider call.
   */
  private final Provider<AncillaryErrorViewModelImpl> implProvider;

  public ItinConfirmationScreenModule_ProvideAncillaryViewModelFactory(
      ItinConfirmationScreenModule module, Provider<AncillaryErrorViewModelImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ItinAncillaryErrorViewModel get() {
    return provideAncillaryViewModel(module, implProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideAncillaryViewModelFactory create(
      ItinConfirmationScreenModule module, Provider<AncillaryErrorViewModelImpl> implProvider) {
    return new ItinConfirmationScreenModule_ProvideAncillaryViewModelFactory(module, implProvider);
  }

  public static ItinAncillaryErrorViewModel provideAncillaryViewModel(
      ItinConfirmationScreenModule instance, AncillaryErrorViewModelImpl impl) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // consumers can rely on a non-null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideAncillaryViewModel(impl));
  }
}
