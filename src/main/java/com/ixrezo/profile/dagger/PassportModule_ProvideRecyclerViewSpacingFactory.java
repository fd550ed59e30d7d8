package com.ixrezo.profile.dagger;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources;

/**
 * Supplies the Passport list spacing. The module computes it from the resources source.
 */
public final class PassportModule_ProvideRecyclerViewSpacingFactory implements c_2<Integer> {
  private final PassportModule module;

  private final a_2<IFetchResources> resourcesSourceProvider;

  public PassportModule_ProvideRecyclerViewSpacingFactory(PassportModule module,
      a_2<IFetchResources> resourcesSourceProvider) {
    this.module = module;
    this.resourcesSourceProvider = resourcesSourceProvider;
  }

  @Override
  public Integer get() {
    return provideRecyclerViewSpacing(module, resourcesSourceProvider.get());
  }

  public static PassportModule_ProvideRecyclerViewSpacingFactory create(PassportModule module,
      a_2<IFetchResources> resourcesSourceProvider) {
    return new PassportModule_ProvideRecyclerViewSpacingFactory(module, resourcesSourceProvider);
  }

  public static int provideRecyclerViewSpacing(PassportModule instance,
      IFetchResources resourcesSource) {
    // The module returns a primitive int, which is handed back directly here and boxed to Integer
    // by get().
    return instance.provideRecyclerViewSpacing(resourcesSource);
  }
}
