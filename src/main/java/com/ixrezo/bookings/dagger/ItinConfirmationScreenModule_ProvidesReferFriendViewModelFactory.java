/*
 * Supplies a ViewModel made from an ItinConfirmationBannersViewModel. get() takes one banners view
 * model from its provider, passes it to ItinConfirmationScreenModule.providesReferFriendViewModel,
 * and returns the module's result after a null check. The static method serves callers that
 * already hold the banners view model.
 */
package com.ixrezo.bookings.dagger;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationBannersViewModel;

public final class ItinConfirmationScreenModule_ProvidesReferFriendViewModelFactory implements Factory<ViewModel> {
  private final ItinConfirmationScreenModule module;

  private final Provider<ItinConfirmationBannersViewModel> implProvider;

  public ItinConfirmationScreenModule_ProvidesReferFriendViewModelFactory(
      ItinConfirmationScreenModule module,
      Provider<ItinConfirmationBannersViewModel> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static ItinConfirmationScreenModule_ProvidesReferFriendViewModelFactory create(
      ItinConfirmationScreenModule module,
      Provider<ItinConfirmationBannersViewModel> implProvider) {
    return new ItinConfirmationScreenModule_ProvidesReferFriendViewModelFactory(module, implProvider);
  }

  public static ViewModel providesReferFriendViewModel(ItinConfirmationScreenModule instance,
      ItinConfirmationBannersViewModel impl) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // ViewModel returned here is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesReferFriendViewModel(impl));
  }

  @Override
  public ViewModel get() {
    // The provider is asked once per get() and nothing is stored, so two calls may yield different
    // view models if the provider and module build new ones.
    return providesReferFriendViewModel(module, implProvider.get());
  }
}
