/*
 * Lets Dagger obtain a ChangeFareInteractionHandler by passing a ChangeFareInteractionHandlerImpl
 * to the module's provideChangeFareInteractionHandler method. get() first takes an implementation
 * from implProvider, then goes through the static method. That method calls the module and throws
 * a NullPointerException through Preconditions.checkNotNullFromProvides if the module returns
 * null.
 */
package com.ixrezo.packages.udp.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.common.udp.handler.flight.ChangeFareInteractionHandler;
import com.ixrezo.packages.common.udp.handler.flight.ChangeFareInteractionHandlerImpl;

public final class PackagesUDPModule_ProvideChangeFareInteractionHandlerFactory implements Factory<ChangeFareInteractionHandler> {
  private final PackagesUDPModule module;

  /**
   * Resolved at get() time rather than at construction, so building this factory does not create
   * the implementation.
   */
  private final Provider<ChangeFareInteractionHandlerImpl> implProvider;

  public PackagesUDPModule_ProvideChangeFareInteractionHandlerFactory(PackagesUDPModule module,
      Provider<ChangeFareInteractionHandlerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ChangeFareInteractionHandler get() {
    // Nothing is cached here: every call asks implProvider again and repeats the module call.
    return provideChangeFareInteractionHandler(module, implProvider.get());
  }

  public static PackagesUDPModule_ProvideChangeFareInteractionHandlerFactory create(
      PackagesUDPModule module, Provider<ChangeFareInteractionHandlerImpl> implProvider) {
    return new PackagesUDPModule_ProvideChangeFareInteractionHandlerFactory(module, implProvider);
  }

  public static ChangeFareInteractionHandler provideChangeFareInteractionHandler(
      PackagesUDPModule instance, ChangeFareInteractionHandlerImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideChangeFareInteractionHandler(impl));
  }
}
