/*
 * Creates PopUITransformer objects for Dagger. get() asks the stored FragmentsToElementsResolver
 * provider for a resolver and passes it to the constructor through newInstance.
 */
package com.ixrezo.profile.transformer;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.data.sdui.transformer.FragmentsToElementsResolver;

public final class PopUITransformer_Factory implements Factory<PopUITransformer> {
  private final Provider<FragmentsToElementsResolver> fragmentsToElementsResolverProvider;

  public PopUITransformer_Factory(
      Provider<FragmentsToElementsResolver> fragmentsToElementsResolverProvider) {
    this.fragmentsToElementsResolverProvider = fragmentsToElementsResolverProvider;
  }

  /**
   * Static wiring entry point. The factory holds the provider rather than a resolver, so no
   * resolver is looked up until a transformer is requested.
   */
  public static PopUITransformer_Factory create(
      Provider<FragmentsToElementsResolver> fragmentsToElementsResolverProvider) {
    return new PopUITransformer_Factory(fragmentsToElementsResolverProvider);
  }

  public static PopUITransformer newInstance(
      FragmentsToElementsResolver fragmentsToElementsResolver) {
    return new PopUITransformer(fragmentsToElementsResolver);
  }

  @Override
  public PopUITransformer get() {
    return newInstance(fragmentsToElementsResolverProvider.get());
  }
}
