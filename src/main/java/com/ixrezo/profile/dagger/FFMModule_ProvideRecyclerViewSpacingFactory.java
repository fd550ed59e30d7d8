package com.ixrezo.profile.dagger;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources;

/**
 * Supplies FFMModule's RecyclerView spacing as an Integer, taken from IFetchResources.
 */
public final class FFMModule_ProvideRecyclerViewSpacingFactory implements c_2<Integer> {
  private final FFMModule module;

  private final a_2<IFetchResources> resourcesSourceProvider;

  public FFMModule_ProvideRecyclerViewSpacingFactory(FFMModule module,
      a_2<IFetchResources> resourcesSourceProvider) {
    this.module = module;
    this.resourcesSourceProvider = resourcesSourceProvider;
  }

  @Override
  public Integer get() {
    return provideRecyclerViewSpacing(module, resourcesSourceProvider.get());
  }

  public static FFMModule_ProvideRecyclerViewSpacingFactory create(FFMModule module,
      a_2<IFetchResources> resourcesSourceProvider) {
    return new FFMModule_ProvideRecyclerViewSpacingFactory(module, resourcesSourceProvider);
  }

  /**
   * This returns a primitive int, so the boxed value from get() is never null.
   */
  public static int provideRecyclerViewSpacing(FFMModule instance, IFetchResources resourcesSource) {
    return instance.provideRecyclerViewSpacing(resourcesSource);
  }
}
