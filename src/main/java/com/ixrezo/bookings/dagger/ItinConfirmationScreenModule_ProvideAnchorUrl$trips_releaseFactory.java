/*
 * Produces the anchor URL String for the confirmation screen. The module's
 * provideAnchorUrl$trips_release derives it from an ItinConfirmationType. The type is fetched from
 * confirmationTypeProvider on each get(), so the URL follows whatever type that provider currently
 * supplies.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.platformfeatures.utils.ItinConfirmationType;

public final class ItinConfirmationScreenModule_ProvideAnchorUrl$trips_releaseFactory implements Factory<String> {
  private final ItinConfirmationScreenModule module;

  private final Provider<ItinConfirmationType> confirmationTypeProvider;

  public ItinConfirmationScreenModule_ProvideAnchorUrl$trips_releaseFactory(
      ItinConfirmationScreenModule module,
      Provider<ItinConfirmationType> confirmationTypeProvider) {
    this.module = module;
    this.confirmationTypeProvider = confirmationTypeProvider;
  }

  @Override
  public String get() {
    // No caching happens here: every call fetches the type again and calls the module again.
    return provideAnchorUrl$trips_release(module, confirmationTypeProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideAnchorUrl$trips_releaseFactory create(
      ItinConfirmationScreenModule module,
      Provider<ItinConfirmationType> confirmationTypeProvider) {
    return new ItinConfirmationScreenModule_ProvideAnchorUrl$trips_releaseFactory(module, confirmationTypeProvider);
  }

  public static String provideAnchorUrl$trips_release(ItinConfirmationScreenModule instance,
      ItinConfirmationType confirmationType) {
    // Only null is rejected. An empty string passes the check and is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideAnchorUrl$trips_release(confirmationType));
  }
}
