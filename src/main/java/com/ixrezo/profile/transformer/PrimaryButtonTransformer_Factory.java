package com.ixrezo.profile.transformer;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.data.sdui.transformer.FragmentsToActionsResolver;

/**
 * Produces a new PrimaryButtonTransformer on every get(), backed by an actions resolver rather
 * than an elements resolver.
 */
public final class PrimaryButtonTransformer_Factory implements c_2<PrimaryButtonTransformer> {
  private final a_2<FragmentsToActionsResolver> resolverProvider;

  public PrimaryButtonTransformer_Factory(
      a_2<FragmentsToActionsResolver> resolverProvider) {
    this.resolverProvider = resolverProvider;
  }

  public static PrimaryButtonTransformer_Factory create(
      a_2<FragmentsToActionsResolver> resolverProvider) {
    return new PrimaryButtonTransformer_Factory(resolverProvider);
  }

  /**
   * Lets callers that already hold a resolver skip the provider.
   */
  public static PrimaryButtonTransformer newInstance(FragmentsToActionsResolver resolver) {
    return new PrimaryButtonTransformer(resolver);
  }

  @Override
  public PrimaryButtonTransformer get() {
    return newInstance(resolverProvider.get());
  }
}
