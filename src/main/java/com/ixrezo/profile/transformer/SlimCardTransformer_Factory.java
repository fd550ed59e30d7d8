/*
 * Builds SlimCardTransformer objects for Dagger, resolving a FragmentsToActionsResolver from the
 * stored provider and passing it through newInstance to the constructor.
 */
package com.ixrezo.profile.transformer;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.data.sdui.transformer.FragmentsToActionsResolver;

public final class SlimCardTransformer_Factory implements Factory<SlimCardTransformer> {
  private final Provider<FragmentsToActionsResolver> resolverProvider;

  public SlimCardTransformer_Factory(Provider<FragmentsToActionsResolver> resolverProvider) {
    this.resolverProvider = resolverProvider;
  }

  @Override
  public SlimCardTransformer get() {
    // One provider lookup happens per get(), so whether transformers built here share a resolver
    // depends on the binding.
    return newInstance(resolverProvider.get());
  }

  public static SlimCardTransformer_Factory create(Provider<FragmentsToActionsResolver> resolverProvider) {
    return new SlimCardTransformer_Factory(resolverProvider);
  }

  public static SlimCardTransformer newInstance(FragmentsToActionsResolver fragmentsToActionsResolver) {
    return new SlimCardTransformer(fragmentsToActionsResolver);
  }
}
