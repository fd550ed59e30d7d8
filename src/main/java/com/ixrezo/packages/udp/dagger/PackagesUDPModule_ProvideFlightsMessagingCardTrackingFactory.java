/*
 * Binds FlightsMessagingCardTracking for Dagger to whatever the module's
 * provideFlightsMessagingCardTracking returns for a PackagesUDPTracking. The constructor and
 * create only store the module and provider, and the work happens when get() runs.
 */
package com.ixrezo.packages.udp.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.rateDetails.messagingcard.tracking.FlightsMessagingCardTracking;
import com.ixrezo.packages.udp.tracking.PackagesUDPTracking;

public final class PackagesUDPModule_ProvideFlightsMessagingCardTrackingFactory implements Factory<FlightsMessagingCardTracking> {
  private final PackagesUDPModule module;

  /**
   * This stays unresolved until get(), so building the factory does not build a
   * PackagesUDPTracking.
   */
  private final Provider<PackagesUDPTracking> implProvider;

  public PackagesUDPModule_ProvideFlightsMessagingCardTrackingFactory(PackagesUDPModule module,
      Provider<PackagesUDPTracking> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FlightsMessagingCardTracking get() {
    return provideFlightsMessagingCardTracking(module, implProvider.get());
  }

  public static PackagesUDPModule_ProvideFlightsMessagingCardTrackingFactory create(
      PackagesUDPModule module, Provider<PackagesUDPTracking> implProvider) {
    return new PackagesUDPModule_ProvideFlightsMessagingCardTrackingFactory(module, implProvider);
  }

  public static FlightsMessagingCardTracking provideFlightsMessagingCardTracking(
      PackagesUDPModule instance, PackagesUDPTracking impl) {
    // A null from the module is turned into an exception here rather than passed on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsMessagingCardTracking(impl));
  }
}
