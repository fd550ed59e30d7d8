/*
 * Provides a ChangeFlightInteractionHandler for Dagger injection by feeding a
 * ChangeFlightInteractionHandlerImpl into the module's provideChangeFlightInteractionHandler. The
 * factory holds the module and an implementation Provider, both set once in the constructor. get()
 * resolves the implementation and then delegates to the static method, so injected and direct
 * callers share the same null check.
 */
package com.ixrezo.packages.udp.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.common.udp.handler.flight.ChangeFlightInteractionHandler;
import com.ixrezo.packages.common.udp.handler.flight.ChangeFlightInteractionHandlerImpl;

public final class PackagesUDPModule_ProvideChangeFlightInteractionHandlerFactory implements Factory<ChangeFlightInteractionHandler> {
  private final PackagesUDPModule module;

  private final Provider<ChangeFlightInteractionHandlerImpl> implProvider;

  public PackagesUDPModule_ProvideChangeFlightInteractionHandlerFactory(PackagesUDPModule module,
      Provider<ChangeFlightInteractionHandlerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ChangeFlightInteractionHandler get() {
    // The implementation Provider is queried on each call, so whether the instance is fresh or
    // shared comes from that Provider's own scoping.
    return provideChangeFlightInteractionHandler(module, implProvider.get());
  }

  public static PackagesUDPModule_ProvideChangeFlightInteractionHandlerFactory create(
      PackagesUDPModule module, Provider<ChangeFlightInteractionHandlerImpl> implProvider) {
    return new PackagesUDPModule_ProvideChangeFlightInteractionHandlerFactory(module, implProvider);
  }

  /**
   * Static path shared with get(). The module picks the handler, and the result passes through
   * Preconditions.e before it is returned.
   */
  public static ChangeFlightInteractionHandler provideChangeFlightInteractionHandler(
      PackagesUDPModule instance, ChangeFlightInteractionHandlerImpl impl) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeFlightInteractionHandler(impl));
  }
}
