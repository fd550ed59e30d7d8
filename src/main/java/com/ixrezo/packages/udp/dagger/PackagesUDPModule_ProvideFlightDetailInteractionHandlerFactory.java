/*
 * Supplies a FlightDetailInteractionHandler to Dagger by handing a
 * FlightDetailInteractionHandlerImpl to the module's provideFlightDetailInteractionHandler. The
 * factory keeps the module and an implementation Provider. Each get() fetches the implementation
 * and forwards both to the static method, where the module builds the result.
 */
package com.ixrezo.packages.udp.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.common.udp.handler.flight.FlightDetailInteractionHandler;
import com.ixrezo.packages.common.udp.handler.flight.FlightDetailInteractionHandlerImpl;

public final class PackagesUDPModule_ProvideFlightDetailInteractionHandlerFactory implements Factory<FlightDetailInteractionHandler> {
  private final PackagesUDPModule module;

  private final Provider<FlightDetailInteractionHandlerImpl> implProvider;

  public PackagesUDPModule_ProvideFlightDetailInteractionHandlerFactory(PackagesUDPModule module,
      Provider<FlightDetailInteractionHandlerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FlightDetailInteractionHandler get() {
    // No instance is cached here, so repeated get() calls repeat both the provider lookup and the
    // module call.
    return provideFlightDetailInteractionHandler(module, implProvider.get());
  }

  public static PackagesUDPModule_ProvideFlightDetailInteractionHandlerFactory create(
      PackagesUDPModule module, Provider<FlightDetailInteractionHandlerImpl> implProvider) {
    return new PackagesUDPModule_ProvideFlightDetailInteractionHandlerFactory(module, implProvider);
  }

  /**
   * Callable without a factory instance. The module's result still goes through Preconditions.e.
   */
  public static FlightDetailInteractionHandler provideFlightDetailInteractionHandler(
      PackagesUDPModule instance, FlightDetailInteractionHandlerImpl impl) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightDetailInteractionHandler(impl));
  }
}
