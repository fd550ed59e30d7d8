/*
 * Builds TertiaryButtonTransformer objects for Dagger by fetching a FragmentsToActionsResolver
 * from the stored provider and passing it through newInstance to the constructor.
 */
package com.ixrezo.profile.transformer;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.data.sdui.transformer.FragmentsToActionsResolver;

public final class TertiaryButtonTransformer_Factory implements Factory<TertiaryButtonTransformer> {
  private final Provider<FragmentsToActionsResolver> resolverProvider;

  public TertiaryButtonTransformer_Factory(Provider<FragmentsToActionsResolver> resolverProvider) {
    this.resolverProvider = resolverProvider;
  }

  @Override
  public TertiaryButtonTransformer get() {
    // The resolver is requested at each get() rather than cached in the factory, so the provider
    // decides whether instances are shared.
    return newInstance(resolverProvider.get());
  }

  public static TertiaryButtonTransformer_Factory create(
      Provider<FragmentsToActionsResolver> resolverProvider) {
    return new TertiaryButtonTransformer_Factory(resolverProvider);
  }

  public static TertiaryButtonTransformer newInstance(FragmentsToActionsResolver fragmentsToActionsResolver) {
    return new TertiaryButtonTransformer(fragmentsToActionsResolver);
  }
}
