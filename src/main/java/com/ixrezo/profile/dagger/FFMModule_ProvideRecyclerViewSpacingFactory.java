/*
 * Provides an Integer spacing value computed by FFMModule.provideRecyclerViewSpacing from an
 * IFetchResources taken from its provider.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources;

public final class FFMModule_ProvideRecyclerViewSpacingFactory implements Factory<Integer> {
  private final FFMModule module;

  private final Provider<IFetchResources> resourcesSourceProvider;

  public FFMModule_ProvideRecyclerViewSpacingFactory(FFMModule module,
      Provider<IFetchResources> resourcesSourceProvider) {
    this.module = module;
    this.resourcesSourceProvider = resourcesSourceProvider;
  }

  @Override
  public Integer get() {
    // The static helper returns a primitive int, which is boxed to Integer here to satisfy
    // Factory<Integer>.
    return provideRecyclerViewSpacing(module, resourcesSourceProvider.get());
  }

  public static FFMModule_ProvideRecyclerViewSpacingFactory create(FFMModule module,
      Provider<IFetchResources> resourcesSourceProvider) {
    return new FFMModule_ProvideRecyclerViewSpacingFactory(module, resourcesSourceProvider);
  }

  public static int provideRecyclerViewSpacing(FFMModule instance, IFetchResources resourcesSource) {
    // No null check is done because an int result can never be null, unlike the object-returning
    // factories in this package.
    return instance.provideRecyclerViewSpacing(resourcesSource);
  }
}
