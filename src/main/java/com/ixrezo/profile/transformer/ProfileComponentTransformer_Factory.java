/*
 * Builds ProfileComponentTransformer objects for injection. The factory stores a provider of
 * FragmentsToElementsResolver, and each get() call resolves a resolver, passes it through
 * newInstance and returns a new transformer.
 */
package com.ixrezo.profile.transformer;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.data.sdui.transformer.FragmentsToElementsResolver;

public final class ProfileComponentTransformer_Factory implements Factory<ProfileComponentTransformer> {
  private final Provider<FragmentsToElementsResolver> fragmentsToElementsResolverProvider;

  public ProfileComponentTransformer_Factory(
      Provider<FragmentsToElementsResolver> fragmentsToElementsResolverProvider) {
    this.fragmentsToElementsResolverProvider = fragmentsToElementsResolverProvider;
  }

  public static ProfileComponentTransformer_Factory create(
      Provider<FragmentsToElementsResolver> fragmentsToElementsResolverProvider) {
    return new ProfileComponentTransformer_Factory(fragmentsToElementsResolverProvider);
  }

  /**
   * Constructs the transformer directly from a resolver the caller already holds; get() performs
   * the same step after querying its provider.
   */
  public static ProfileComponentTransformer newInstance(
      FragmentsToElementsResolver fragmentsToElementsResolver) {
    return new ProfileComponentTransformer(fragmentsToElementsResolver);
  }

  @Override
  public ProfileComponentTransformer get() {
    return newInstance(fragmentsToElementsResolverProvider.get());
  }
}
