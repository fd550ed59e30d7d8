/*
 * Supplies ProfileFormContentTransformer instances to the dependency graph. get() resolves a
 * FragmentsToElementsResolver from the held provider and hands it to the constructor through
 * newInstance, returning a new object on each call.
 */
package com.ixrezo.profile.transformer;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.data.sdui.transformer.FragmentsToElementsResolver;

public final class ProfileFormContentTransformer_Factory implements Factory<ProfileFormContentTransformer> {
  private final Provider<FragmentsToElementsResolver> fragmentsToElementsResolverProvider;

  public ProfileFormContentTransformer_Factory(
      Provider<FragmentsToElementsResolver> fragmentsToElementsResolverProvider) {
    this.fragmentsToElementsResolverProvider = fragmentsToElementsResolverProvider;
  }

  /**
   * Only stores the given provider in a new factory; nothing is resolved or constructed until
   * get() is called.
   */
  public static ProfileFormContentTransformer_Factory create(
      Provider<FragmentsToElementsResolver> fragmentsToElementsResolverProvider) {
    return new ProfileFormContentTransformer_Factory(fragmentsToElementsResolverProvider);
  }

  public static ProfileFormContentTransformer newInstance(
      FragmentsToElementsResolver fragmentsToElementsResolver) {
    return new ProfileFormContentTransformer(fragmentsToElementsResolver);
  }

  @Override
  public ProfileFormContentTransformer get() {
    return newInstance(fragmentsToElementsResolverProvider.get());
  }
}
