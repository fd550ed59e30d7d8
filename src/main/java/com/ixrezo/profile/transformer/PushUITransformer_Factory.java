package com.ixrezo.profile.transformer;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.data.sdui.transformer.FragmentsToElementsResolver;

/**
 * Builds a new PushUITransformer on every get(). Only the source of its one dependency is kept
 * here, never a transformer.
 */
public final class PushUITransformer_Factory implements c_2<PushUITransformer> {
  private final a_2<FragmentsToElementsResolver> fragmentsToElementsResolverProvider;

  public PushUITransformer_Factory(a_2<FragmentsToElementsResolver> fragmentsToElementsResolverProvider) {
    this.fragmentsToElementsResolverProvider = fragmentsToElementsResolverProvider;
  }

  @Override
  public PushUITransformer get() {
    // The resolver is requested from its source on each call, so whether transformers share one
    // depends on that source.
    return newInstance(fragmentsToElementsResolverProvider.get());
  }

  public static PushUITransformer_Factory create(
      a_2<FragmentsToElementsResolver> fragmentsToElementsResolverProvider) {
    return new PushUITransformer_Factory(fragmentsToElementsResolverProvider);
  }

  public static PushUITransformer newInstance(FragmentsToElementsResolver fragmentsToElementsResolver) {
    return new PushUITransformer(fragmentsToElementsResolver);
  }
}
