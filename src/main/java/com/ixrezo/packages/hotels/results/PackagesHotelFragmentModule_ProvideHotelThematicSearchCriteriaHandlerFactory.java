/*
 * Exposes the IHotelThematicSearchCriteriaHandler binding by calling
 * PackagesHotelFragmentModule.provideHotelThematicSearchCriteriaHandler, which needs no
 * dependencies; the factory holds only the module, and get forwards to the static helper on each
 * call.
 */
package com.ixrezo.packages.hotels.results;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.hotels.search.thematicsearch.IHotelThematicSearchCriteriaHandler;

public final class PackagesHotelFragmentModule_ProvideHotelThematicSearchCriteriaHandlerFactory implements Factory<IHotelThematicSearchCriteriaHandler> {
  private final PackagesHotelFragmentModule module;

  public PackagesHotelFragmentModule_ProvideHotelThematicSearchCriteriaHandlerFactory(
      PackagesHotelFragmentModule module) {
    this.module = module;
  }

  public static PackagesHotelFragmentModule_ProvideHotelThematicSearchCriteriaHandlerFactory create(
      PackagesHotelFragmentModule module) {
    return new PackagesHotelFragmentModule_ProvideHotelThematicSearchCriteriaHandlerFactory(module);
  }

  public static IHotelThematicSearchCriteriaHandler provideHotelThematicSearchCriteriaHandler(
      PackagesHotelFragmentModule instance) {
    // If the module returns no handler, this throws a NullPointerException, so injection sites can
    // rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideHotelThematicSearchCriteriaHandler());
  }

  @Override
  public IHotelThematicSearchCriteriaHandler get() {
    return provideHotelThematicSearchCriteriaHandler(module);
  }
}
