/*
 * Builds SecondaryButtonTransformer objects for Dagger, passing a FragmentsToActionsResolver taken
 * from the stored provider through newInstance to the constructor.
 */
package com.ixrezo.profile.transformer;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.data.sdui.transformer.FragmentsToActionsResolver;

public final class SecondaryButtonTransformer_Factory implements Factory<SecondaryButtonTransformer> {
  private final Provider<FragmentsToActionsResolver> resolverProvider;

  public SecondaryButtonTransformer_Factory(Provider<FragmentsToActionsResolver> resolverProvider) {
    this.resolverProvider = resolverProvider;
  }

  @Override
  public SecondaryButtonTransformer get() {
    // The provider is queried on every get(), so each new transformer receives whatever resolver
    // the binding yields at that moment.
    return newInstance(resolverProvider.get());
  }

  public static SecondaryButtonTransformer_Factory create(
      Provider<FragmentsToActionsResolver> resolverProvider) {
    return new SecondaryButtonTransformer_Factory(resolverProvider);
  }

  public static SecondaryButtonTransformer newInstance(FragmentsToActionsResolver fragmentsToActionsResolver) {
    return new SecondaryButtonTransformer(fragmentsToActionsResolver);
  }
}
