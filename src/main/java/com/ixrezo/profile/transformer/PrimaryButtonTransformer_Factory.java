/*
 * Creates PrimaryButtonTransformer objects by taking a FragmentsToActionsResolver from the
 * injected provider on each get() call and passing it to the constructor through newInstance.
 */
package com.ixrezo.profile.transformer;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.data.sdui.transformer.FragmentsToActionsResolver;

public final class PrimaryButtonTransformer_Factory implements Factory<PrimaryButtonTransformer> {
  private final Provider<FragmentsToActionsResolver> resolverProvider;

  public PrimaryButtonTransformer_Factory(
      Provider<FragmentsToActionsResolver> resolverProvider) {
    this.resolverProvider = resolverProvider;
  }

  public static PrimaryButtonTransformer_Factory create(
      Provider<FragmentsToActionsResolver> resolverProvider) {
    return new PrimaryButtonTransformer_Factory(resolverProvider);
  }

  public static PrimaryButtonTransformer newInstance(FragmentsToActionsResolver resolver) {
    return new PrimaryButtonTransformer(resolver);
  }

  @Override
  public PrimaryButtonTransformer get() {
    // A new transformer is built on every call; whether the resolver is shared depends on how its
    // provider is scoped.
    return newInstance(resolverProvider.get());
  }
}
