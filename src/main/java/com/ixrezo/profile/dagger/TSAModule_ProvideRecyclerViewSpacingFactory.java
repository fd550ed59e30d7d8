/*
 * Supplies an Integer from TSAModule.provideRecyclerViewSpacing. The value is computed from the
 * IFetchResources instance that resourcesSourceProvider yields at each get() call.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources;

public final class TSAModule_ProvideRecyclerViewSpacingFactory implements Factory<Integer> {
  private final TSAModule module;

  private final Provider<IFetchResources> resourcesSourceProvider;

  public TSAModule_ProvideRecyclerViewSpacingFactory(TSAModule module,
      Provider<IFetchResources> resourcesSourceProvider) {
    this.module = module;
    this.resourcesSourceProvider = resourcesSourceProvider;
  }

  @Override
  public Integer get() {
    // The module returns a primitive int, which is autoboxed to Integer to satisfy
    // Factory<Integer>.
    return provideRecyclerViewSpacing(module, resourcesSourceProvider.get());
  }

  public static TSAModule_ProvideRecyclerViewSpacingFactory create(TSAModule module,
      Provider<IFetchResources> resourcesSourceProvider) {
    return new TSAModule_ProvideRecyclerViewSpacingFactory(module, resourcesSourceProvider);
  }

  public static int provideRecyclerViewSpacing(TSAModule instance,
      IFetchResources resourcesSource) {
    // No null check is applied, since a primitive int result cannot be null.
    return instance.provideRecyclerViewSpacing(resourcesSource);
  }
}
