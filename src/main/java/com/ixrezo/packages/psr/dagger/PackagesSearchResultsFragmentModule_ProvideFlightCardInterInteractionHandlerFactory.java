/*
 * Supplies a FlightCardInterInteractionHandler. get() resolves a
 * FlightCardInterInteractionHandlerImpl from implProvider, hands it to the module's
 * provideFlightCardInterInteractionHandler and returns the module's result under the interface
 * type. The factory keeps only the module and provider references, so every call repeats both
 * steps, and reuse of one handler relies on scoping outside this class.
 */
package com.ixrezo.packages.psr.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.common.udp.handler.flight.FlightCardInterInteractionHandler;
import com.ixrezo.packages.common.udp.handler.flight.FlightCardInterInteractionHandlerImpl;

public final class PackagesSearchResultsFragmentModule_ProvideFlightCardInterInteractionHandlerFactory implements Factory<FlightCardInterInteractionHandler> {
  private final PackagesSearchResultsFragmentModule module;

  private final Provider<FlightCardInterInteractionHandlerImpl> implProvider;

  public PackagesSearchResultsFragmentModule_ProvideFlightCardInterInteractionHandlerFactory(
      PackagesSearchResultsFragmentModule module,
      Provider<FlightCardInterInteractionHandlerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FlightCardInterInteractionHandler get() {
    // The impl is obtained from its provider at call time, so its own dependencies are resolved
    // only when a handler is requested.
    return provideFlightCardInterInteractionHandler(module, implProvider.get());
  }

  public static PackagesSearchResultsFragmentModule_ProvideFlightCardInterInteractionHandlerFactory create(
      PackagesSearchResultsFragmentModule module,
      Provider<FlightCardInterInteractionHandlerImpl> implProvider) {
    return new PackagesSearchResultsFragmentModule_ProvideFlightCardInterInteractionHandlerFactory(module, implProvider);
  }

  public static FlightCardInterInteractionHandler provideFlightCardInterInteractionHandler(
      PackagesSearchResultsFragmentModule instance, FlightCardInterInteractionHandlerImpl impl) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightCardInterInteractionHandler(impl));
  }
}
