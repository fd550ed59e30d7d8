/*
 * Supplies a ViewModel made from a TripsAttachSavingsViewModel. It follows the same path as the
 * other module factories: store the module and one provider, then on get() fetch the savings view
 * model and hand it to ItinConfirmationScreenModule.providesTripsAttachSavingsViewModel.
 */
package com.ixrezo.bookings.dagger;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.common.TripsAttachSavingsViewModel;

public final class ItinConfirmationScreenModule_ProvidesTripsAttachSavingsViewModelFactory implements Factory<ViewModel> {
  private final ItinConfirmationScreenModule module;

  private final Provider<TripsAttachSavingsViewModel> implProvider;

  public ItinConfirmationScreenModule_ProvidesTripsAttachSavingsViewModelFactory(
      ItinConfirmationScreenModule module,
      Provider<TripsAttachSavingsViewModel> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static ItinConfirmationScreenModule_ProvidesTripsAttachSavingsViewModelFactory create(
      ItinConfirmationScreenModule module,
      Provider<TripsAttachSavingsViewModel> implProvider) {
    return new ItinConfirmationScreenModule_ProvidesTripsAttachSavingsViewModelFactory(module, implProvider);
  }

  public static ViewModel providesTripsAttachSavingsViewModel(ItinConfirmationScreenModule instance,
      TripsAttachSavingsViewModel impl) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so a
    // ViewModel from this method is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesTripsAttachSavingsViewModel(impl));
  }

  @Override
  public ViewModel get() {
    // Pulls a fresh value from implProvider on every call; the factory keeps no view model of its
    // own.
    return providesTripsAttachSavingsViewModel(module, implProvider.get());
  }
}
