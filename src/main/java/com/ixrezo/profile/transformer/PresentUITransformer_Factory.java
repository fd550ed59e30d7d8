/*
 * Supplies PresentUITransformer instances to the dependency graph. Each time get() is called, it
 * resolves a FragmentsToElementsResolver from the held provider and hands it to the constructor.
 */
package com.ixrezo.profile.transformer;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.data.sdui.transformer.FragmentsToElementsResolver;

public final class PresentUITransformer_Factory implements Factory<PresentUITransformer> {
  private final Provider<FragmentsToElementsResolver> fragmentsToElementsResolverProvider;

  public PresentUITransformer_Factory(
      Provider<FragmentsToElementsResolver> fragmentsToElementsResolverProvider) {
    this.fragmentsToElementsResolverProvider = fragmentsToElementsResolverProvider;
  }

  public static PresentUITransformer_Factory create(
      Provider<FragmentsToElementsResolver> fragmentsToElementsResolverProvider) {
    return new PresentUITransformer_Factory(fragmentsToElementsResolverProvider);
  }

  /**
   * Builds the transformer directly from a resolver the caller already holds; get() takes the same
   * path after querying its provider.
   */
  public static PresentUITransformer newInstance(
      FragmentsToElementsResolver fragmentsToElementsResolver) {
    return new PresentUITransformer(fragmentsToElementsResolver);
  }

  @Override
  public PresentUITransformer get() {
    return newInstance(fragmentsToElementsResolverProvider.get());
  }
}
