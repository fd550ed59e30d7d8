/*
 * Supplies the recycler view spacing as a boxed Integer.
 * DeleteAccountModule.provideRecyclerViewSpacing computes it from an IFetchResources that get
 * fetches on every call.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources;

public final class DeleteAccountModule_ProvideRecyclerViewSpacingFactory implements Factory<Integer> {
  private final DeleteAccountModule module;

  private final Provider<IFetchResources> resourcesSourceProvider;

  public DeleteAccountModule_ProvideRecyclerViewSpacingFactory(DeleteAccountModule module,
      Provider<IFetchResources> resourcesSourceProvider) {
    this.module = module;
    this.resourcesSourceProvider = resourcesSourceProvider;
  }

  @Override
  public Integer get() {
    // The int returned by the static method is autoboxed here, so a spacing of 16 comes back as
    // Integer.valueOf(16).
    return provideRecyclerViewSpacing(module, resourcesSourceProvider.get());
  }

  public static DeleteAccountModule_ProvideRecyclerViewSpacingFactory create(
      DeleteAccountModule module, Provider<IFetchResources> resourcesSourceProvider) {
    return new DeleteAccountModule_ProvideRecyclerViewSpacingFactory(module, resourcesSourceProvider);
  }

  /**
   * The method returns a primitive int, which can never be null, so there is no null check here,
   * unlike the other provide methods.
   */
  public static int provideRecyclerViewSpacing(DeleteAccountModule module,
      IFetchResources resourcesSource) {
    return module.provideRecyclerViewSpacing(resourcesSource);
  }
}
