/*
 * Creates HorizontalContainerTransformer objects for injection from a stored provider of
 * FragmentsToElementsResolver. get() asks that provider for a resolver and passes it through
 * newInstance to the constructor.
 */
package com.ixrezo.profile.transformer;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.data.sdui.transformer.FragmentsToElementsResolver;

public final class HorizontalContainerTransformer_Factory implements Factory<HorizontalContainerTransformer> {
  private final Provider<FragmentsToElementsResolver> resolverProvider;

  public HorizontalContainerTransformer_Factory(Provider<FragmentsToElementsResolver> resolverProvider_) {
    resolverProvider = resolverProvider_;
  }

  @Override
  public HorizontalContainerTransformer get() {
    // The resolver is fetched on each call rather than kept in a field, so the provider's scope
    // decides whether transformers share one resolver.
    return newInstance(resolverProvider.get());
  }

  public static HorizontalContainerTransformer_Factory create(
      Provider<FragmentsToElementsResolver> resolverProvider_) {
    return new HorizontalContainerTransformer_Factory(resolverProvider_);
  }

  public static HorizontalContainerTransformer newInstance(FragmentsToElementsResolver resolver) {
    return new HorizontalContainerTransformer(resolver);
  }
}
