/*
 * Provides a FlightCardInterInteractionHandler for Dagger by passing a
 * FlightCardInterInteractionHandlerImpl to the module's provideFlightCardInterInteractionHandler.
 * The module and the implementation Provider are fixed at construction. get() resolves an
 * implementation, then the static method calls the module and checks that the result is not null.
 */
package com.ixrezo.packages.udp.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.common.udp.handler.flight.FlightCardInterInteractionHandler;
import com.ixrezo.packages.common.udp.handler.flight.FlightCardInterInteractionHandlerImpl;

public final class PackagesUDPModule_ProvideFlightCardInterInteractionHandlerFactory implements Factory<FlightCardInterInteractionHandler> {
  private final PackagesUDPModule module;

  private final Provider<FlightCardInterInteractionHandlerImpl> implProvider;

  public PackagesUDPModule_ProvideFlightCardInterInteractionHandlerFactory(PackagesUDPModule module,
      Provider<FlightCardInterInteractionHandlerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FlightCardInterInteractionHandler get() {
    // The implementation is resolved before the module call, so an exception from implProvider
    // means the module is never called.
    return provideFlightCardInterInteractionHandler(module, implProvider.get());
  }

  public static PackagesUDPModule_ProvideFlightCardInterInteractionHandlerFactory create(
      PackagesUDPModule module, Provider<FlightCardInterInteractionHandlerImpl> implProvider) {
    return new PackagesUDPModule_ProvideFlightCardInterInteractionHandlerFactory(module, implProvider);
  }

  public static FlightCardInterInteractionHandler provideFlightCardInterInteractionHandler(
      PackagesUDPModule instance, FlightCardInterInteractionHandlerImpl impl) {
    // A null module result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightCardInterInteractionHandler(impl));
  }
}
