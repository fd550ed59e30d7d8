package com.ixrezo.profile.transformer;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.data.sdui.transformer.FragmentsToElementsResolver;

/**
 * Same shape as PopUITransformer_Factory: one new PresentUITransformer per get(), with the
 * resolver fetched on each call.
 */
public final class PresentUITransformer_Factory implements c_2<PresentUITransformer> {
  private final a_2<FragmentsToElementsResolver> fragmentsToElementsResolverProvider;

  /**
   * A null provider is accepted here and fails only when get() dereferences it.
   */
  public PresentUITransformer_Factory(
      a_2<FragmentsToElementsResolver> fragmentsToElementsResolverProvider) {
    this.fragmentsToElementsResolverProvider = fragmentsToElementsResolverProvider;
  }

  public static PresentUITransformer_Factory create(
      a_2<FragmentsToElementsResolver> fragmentsToElementsResolverProvider) {
    return new PresentUITransformer_Factory(fragmentsToElementsResolverProvider);
  }

  public static PresentUITransformer newInstance(
      FragmentsToElementsResolver fragmentsToElementsResolver) {
    return new PresentUITransformer(fragmentsToElementsResolver);
  }

  @Override
  public PresentUITransformer get() {
    return newInstance(fragmentsToElementsResolverProvider.get());
  }
}
