/*
 * Supplies ListingActionFlowProvider from the module's providesListingClickedFlowProvider method,
 * taking no injected inputs. Because get() calls the module each time, two consumers see the same
 * flow provider only if the module returns one instance. A null return raises
 * NullPointerException.
 */
package com.ixrezo.flights.results.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.results.common.ListingActionFlowProvider;

public final class FlightsResultModule_ProvidesListingClickedFlowProviderFactory implements Factory<ListingActionFlowProvider> {
  private final FlightsResultModule module;

  public FlightsResultModule_ProvidesListingClickedFlowProviderFactory(
      FlightsResultModule module) {
    this.module = module;
  }

  @Override
  public ListingActionFlowProvider get() {
    return providesListingClickedFlowProvider(module);
  }

  public static FlightsResultModule_ProvidesListingClickedFlowProviderFactory create(
      FlightsResultModule module) {
    return new FlightsResultModule_ProvidesListingClickedFlowProviderFactory(module);
  }

  public static ListingActionFlowProvider providesListingClickedFlowProvider(
      FlightsResultModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesListingClickedFlowProvider());
  }
}
