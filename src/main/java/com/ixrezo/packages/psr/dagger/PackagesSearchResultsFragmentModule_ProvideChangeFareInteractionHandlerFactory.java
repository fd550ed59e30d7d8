/*
 * Supplies a ChangeFareInteractionHandler. It resolves a ChangeFareInteractionHandlerImpl from its
 * provider, hands it to the module's provideChangeFareInteractionHandler and returns the result
 * under the interface type. The impl is resolved again on every get(), so repeated calls yield a
 * new handler unless the impl's own binding or the component is scoped.
 */
package com.ixrezo.packages.psr.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.common.udp.handler.flight.ChangeFareInteractionHandler;
import com.ixrezo.packages.common.udp.handler.flight.ChangeFareInteractionHandlerImpl;

public final class PackagesSearchResultsFragmentModule_ProvideChangeFareInteractionHandlerFactory implements Factory<ChangeFareInteractionHandler> {
  private final PackagesSearchResultsFragmentModule module;

  private final Provider<ChangeFareInteractionHandlerImpl> implProvider;

  public PackagesSearchResultsFragmentModule_ProvideChangeFareInteractionHandlerFactory(
      PackagesSearchResultsFragmentModule module,
      Provider<ChangeFareInteractionHandlerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ChangeFareInteractionHandler get() {
    // The impl must be resolved before the module call because the module method takes the
    // finished object, not its provider.
    return provideChangeFareInteractionHandler(module, implProvider.get());
  }

  public static PackagesSearchResultsFragmentModule_ProvideChangeFareInteractionHandlerFactory create(
      PackagesSearchResultsFragmentModule module,
      Provider<ChangeFareInteractionHandlerImpl> implProvider) {
    return new PackagesSearchResultsFragmentModule_ProvideChangeFareInteractionHandlerFactory(module, implProvider);
  }

  public static ChangeFareInteractionHandler provideChangeFareInteractionHandler(
      PackagesSearchResultsFragmentModule instance, ChangeFareInteractionHandlerImpl impl) {
    // A null from the module becomes a NullPointerException here, so a null handler never reaches
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeFareInteractionHandler(impl));
  }
}
