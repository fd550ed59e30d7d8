/*
 * Supplies a ChangeFlightInteractionHandler. Each get() resolves a
 * ChangeFlightInteractionHandlerImpl from implProvider, passes it to the module's
 * provideChangeFlightInteractionHandler and returns that result under the interface type. Nothing
 * is stored between calls, so instance sharing is decided by the provider's and module's own
 * scoping.
 */
package com.ixrezo.packages.psr.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.common.udp.handler.flight.ChangeFlightInteractionHandler;
import com.ixrezo.packages.common.udp.handler.flight.ChangeFlightInteractionHandlerImpl;

public final class PackagesSearchResultsFragmentModule_ProvideChangeFlightInteractionHandlerFactory implements Factory<ChangeFlightInteractionHandler> {
  private final PackagesSearchResultsFragmentModule module;

  /**
   * Yields the concrete handler and is queried lazily, only when get() runs, not when the factory
   * is built.
   */
  private final Provider<ChangeFlightInteractionHandlerImpl> implProvider;

  public PackagesSearchResultsFragmentModule_ProvideChangeFlightInteractionHandlerFactory(
      PackagesSearchResultsFragmentModule module,
      Provider<ChangeFlightInteractionHandlerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ChangeFlightInteractionHandler get() {
    return provideChangeFlightInteractionHandler(module, implProvider.get());
  }

  public static PackagesSearchResultsFragmentModule_ProvideChangeFlightInteractionHandlerFactory create(
      PackagesSearchResultsFragmentModule module,
      Provider<ChangeFlightInteractionHandlerImpl> implProvider) {
    return new PackagesSearchResultsFragmentModule_ProvideChangeFlightInteractionHandlerFactory(module, implProvider);
  }

  public static ChangeFlightInteractionHandler provideChangeFlightInteractionHandler(
      PackagesSearchResultsFragmentModule instance, ChangeFlightInteractionHandlerImpl impl) {
    // A null result from the module triggers a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeFlightInteractionHandler(impl));
  }
}
