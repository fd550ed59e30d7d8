/*
 * Supplies RecyclerView spacing as an Integer for the personal-info screen. get() fetches an
 * IFetchResources and lets PersonalInfoModule.provideRecyclerViewSpacing compute the value.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources;

public final class PersonalInfoModule_ProvideRecyclerViewSpacingFactory implements Factory<Integer> {
  private final PersonalInfoModule module;

  private final Provider<IFetchResources> resourcesSourceProvider;

  public PersonalInfoModule_ProvideRecyclerViewSpacingFactory(PersonalInfoModule module,
      Provider<IFetchResources> resourcesSourceProvider) {
    this.module = module;
    this.resourcesSourceProvider = resourcesSourceProvider;
  }

  @Override
  public Integer get() {
    // Autoboxes the int result to Integer to satisfy Factory<Integer>.
    return provideRecyclerViewSpacing(module, resourcesSourceProvider.get());
  }

  public static PersonalInfoModule_ProvideRecyclerViewSpacingFactory create(PersonalInfoModule module,
      Provider<IFetchResources> resourcesSourceProvider) {
    return new PersonalInfoModule_ProvideRecyclerViewSpacingFactory(module, resourcesSourceProvider);
  }

  /**
   * Primitive int return, so no null check applies here.
   */
  public static int provideRecyclerViewSpacing(PersonalInfoModule instance,
      IFetchResources resourcesSource) {
    // The value comes straight from the module and is recomputed from the resources on each call.
    return instance.provideRecyclerViewSpacing(resourcesSource);
  }
}
