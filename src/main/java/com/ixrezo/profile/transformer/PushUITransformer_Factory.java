/*
 * Builds PushUITransformer objects for Dagger: get() asks the stored provider for a
 * FragmentsToElementsResolver at call time and passes it to newInstance, which calls the
 * constructor directly.
 */
package com.ixrezo.profile.transformer;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.data.sdui.transformer.FragmentsToElementsResolver;

public final class PushUITransformer_Factory implements Factory<PushUITransformer> {
  private final Provider<FragmentsToElementsResolver> fragmentsToElementsResolverProvider;

  public PushUITransformer_Factory(Provider<FragmentsToElementsResolver> fragmentsToElementsResolverProvider) {
    this.fragmentsToElementsResolverProvider = fragmentsToElementsResolverProvider;
  }

  @Override
  public PushUITransformer get() {
    // The resolver is fetched on each call, not in the constructor, so the provider is not touched
    // until a transformer is requested.
    return newInstance(fragmentsToElementsResolverProvider.get());
  }

  public static PushUITransformer_Factory create(
      Provider<FragmentsToElementsResolver> fragmentsToElementsResolverProvider) {
    return new PushUITransformer_Factory(fragmentsToElementsResolverProvider);
  }

  public static PushUITransformer newInstance(FragmentsToElementsResolver fragmentsToElementsResolver) {
    return new PushUITransformer(fragmentsToElementsResolver);
  }
}
