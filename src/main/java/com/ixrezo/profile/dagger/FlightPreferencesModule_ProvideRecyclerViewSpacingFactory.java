/*
 * Provides an integer spacing value for FlightPreferencesModule, computed by its
 * provideRecyclerViewSpacing from an IFetchResources taken from resourcesSourceProvider.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources;

public final class FlightPreferencesModule_ProvideRecyclerViewSpacingFactory implements Factory<Integer> {
  private final FlightPreferencesModule module;

  private final Provider<IFetchResources> resourcesSourceProvider;

  public FlightPreferencesModule_ProvideRecyclerViewSpacingFactory(FlightPreferencesModule module,
      Provider<IFetchResources> resourcesSourceProvider) {
    this.module = module;
    this.resourcesSourceProvider = resourcesSourceProvider;
  }

  @Override
  public Integer get() {
    // The int from the static helper is autoboxed to Integer to fit Factory<Integer>, and the
    // resources source is requested on each call.
    return provideRecyclerViewSpacing(module, resourcesSourceProvider.get());
  }

  public static FlightPreferencesModule_ProvideRecyclerViewSpacingFactory create(
      FlightPreferencesModule module, Provider<IFetchResources> resourcesSourceProvider) {
    return new FlightPreferencesModule_ProvideRecyclerViewSpacingFactory(module, resourcesSourceProvider);
  }

  public static int provideRecyclerViewSpacing(FlightPreferencesModule instance,
      IFetchResources resourcesSource) {
    // No null check is done because the module returns a primitive int.
    return instance.provideRecyclerViewSpacing(resourcesSource);
  }
}
