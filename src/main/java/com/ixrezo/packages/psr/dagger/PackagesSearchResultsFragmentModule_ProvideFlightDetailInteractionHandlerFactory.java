/*
 * Supplies a FlightDetailInteractionHandler, which the module builds from a
 * FlightDetailInteractionHandlerImpl that get() resolves from implProvider. Both the impl lookup
 * and the module call run on every get(), so this factory shares no state between calls.
 */
package com.ixrezo.packages.psr.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.common.udp.handler.flight.FlightDetailInteractionHandler;
import com.ixrezo.packages.common.udp.handler.flight.FlightDetailInteractionHandlerImpl;

public final class PackagesSearchResultsFragmentModule_ProvideFlightDetailInteractionHandlerFactory implements Factory<FlightDetailInteractionHandler> {
  private final PackagesSearchResultsFragmentModule module;

  private final Provider<FlightDetailInteractionHandlerImpl> implProvider;

  public PackagesSearchResultsFragmentModule_ProvideFlightDetailInteractionHandlerFactory(
      PackagesSearchResultsFragmentModule module,
      Provider<FlightDetailInteractionHandlerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FlightDetailInteractionHandler get() {
    return provideFlightDetailInteractionHandler(module, implProvider.get());
  }

  public static PackagesSearchResultsFragmentModule_ProvideFlightDetailInteractionHandlerFactory create(
      PackagesSearchResultsFragmentModule module,
      Provider<FlightDetailInteractionHandlerImpl> implProvider) {
    // create only stores the two references; nothing is resolved until get() is called.
    return new PackagesSearchResultsFragmentModule_ProvideFlightDetailInteractionHandlerFactory(module, implProvider);
  }

  /**
   * Usable without a factory when the caller already holds both the module and the impl.
   */
  public static FlightDetailInteractionHandler provideFlightDetailInteractionHandler(
      PackagesSearchResultsFragmentModule instance, FlightDetailInteractionHandlerImpl impl) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightDetailInteractionHandler(impl));
  }
}
