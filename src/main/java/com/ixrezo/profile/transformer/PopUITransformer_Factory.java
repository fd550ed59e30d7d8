package com.ixrezo.profile.transformer;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.data.sdui.transformer.FragmentsToElementsResolver;

/**
 * Each get() builds a new PopUITransformer, fetching the FragmentsToElementsResolver from the
 * provider per call rather than at construction.
 */
public final class PopUITransformer_Factory implements c_2<PopUITransformer> {
  private final a_2<FragmentsToElementsResolver> fragmentsToElementsResolverProvider;

  /**
   * The constructor only stores the provider, and nothing is resolved until get().
   */
  public PopUITransformer_Factory(
      a_2<FragmentsToElementsResolver> fragmentsToElementsResolverProvider) {
    this.fragmentsToElementsResolverProvider = fragmentsToElementsResolverProvider;
  }

  public static PopUITransformer_Factory create(
      a_2<FragmentsToElementsResolver> fragmentsToElementsResolverProvider) {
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
