/*
 * Supplies the RecyclerView spacing as an Integer. get() fetches an IFetchResources and hands it
 * to PassportModule.provideRecyclerViewSpacing, which computes the value.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources;

public final class PassportModule_ProvideRecyclerViewSpacingFactory implements Factory<Integer> {
  private final PassportModule module;

  private final Provider<IFetchResources> resourcesSourceProvider;

  public PassportModule_ProvideRecyclerViewSpacingFactory(PassportModule module,
      Provider<IFetchResources> resourcesSourceProvider) {
    this.module = module;
    this.resourcesSourceProvider = resourcesSourceProvider;
  }

  @Override
  public Integer get() {
    // The primitive int from the static method is autoboxed here to satisfy Factory<Integer>.
    return provideRecyclerViewSpacing(module, resourcesSourceProvider.get());
  }

  public static PassportModule_ProvideRecyclerViewSpacingFactory create(PassportModule module,
      Provider<IFetchResources> resourcesSourceProvider) {
    return new PassportModule_ProvideRecyclerViewSpacingFactory(module, resourcesSourceProvider);
  }

  /**
   * Returns a primitive int, so there is no null check, unlike the object-returning factories.
   */
  public static int provideRecyclerViewSpacing(PassportModule instance,
      IFetchResources resourcesSource) {
    // The value is recomputed from the resources on each call; nothing is kept between calls.
    return instance.provideRecyclerViewSpacing(resourcesSource);
  }
}
