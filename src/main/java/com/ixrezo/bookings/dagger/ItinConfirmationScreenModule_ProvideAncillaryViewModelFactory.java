package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.itin.confirmation.ancillaryError.AncillaryErrorViewModelImpl;
import com.ixrezo.bookings.itin.confirmation.ancillaryError.ItinAncillaryErrorViewModel;

/**
 * Exposes AncillaryErrorViewModelImpl through the ItinAncillaryErrorViewModel interface, so
 * consumers depend on the interface only.
 */
public final class ItinConfirmationScreenModule_ProvideAncillaryViewModelFactory implements c_2<ItinAncillaryErrorViewModel> {
  private final ItinConfirmationScreenModule module;

  private final a_2<AncillaryErrorViewModelImpl> implProvider;

  public ItinConfirmationScreenModule_ProvideAncillaryViewModelFactory(
      ItinConfirmationScreenModule module, a_2<AncillaryErrorViewModelImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ItinAncillaryErrorViewModel get() {
    // Each get() asks implProvider again. Whether callers get a new view model or a shared one is
    // decided by the provider.
    return provideAncillaryViewModel(module, implProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideAncillaryViewModelFactory create(
      ItinConfirmationScreenModule module, a_2<AncillaryErrorViewModelImpl> implProvider) {
    return new ItinConfirmationScreenModule_ProvideAncillaryViewModelFactory(module, implProvider);
  }

  public static ItinAncillaryErrorViewModel provideAncillaryViewModel(
      ItinConfirmationScreenModule instance, AncillaryErrorViewModelImpl impl) {
    return f_2.e(instance.provideAncillaryViewModel(impl));
  }
}
