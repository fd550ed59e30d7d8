package com.ixrezo.profile.transformer;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.data.sdui.transformer.FragmentsToActionsResolver;

/**
 * One new SecondaryButtonTransformer per get(). The actions resolver is fetched from its source
 * each time rather than kept.
 */
public final class SecondaryButtonTransformer_Factory implements c_2<SecondaryButtonTransformer> {
  private final a_2<FragmentsToActionsResolver> resolverProvider;

  public SecondaryButtonTransformer_Factory(a_2<FragmentsToActionsResolver> resolverProvider) {
    // Stored without a null check, so a null source fails only once get() runs.
    this.resolverProvider = resolverProvider;
  }

  @Override
  public SecondaryButtonTransformer get() {
    return newInstance(resolverProvider.get());
  }

  public static SecondaryButtonTransformer_Factory create(
      a_2<FragmentsToActionsResolver> resolverProvider) {
    return new SecondaryButtonTransformer_Factory(resolverProvider);
  }

  public static SecondaryButtonTransformer newInstance(FragmentsToActionsResolver fragmentsToActionsResolver) {
    return new SecondaryButtonTransformer(fragmentsToActionsResolver);
  }
}
