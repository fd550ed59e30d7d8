package com.ixrezo.profile.transformer;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.data.sdui.transformer.FragmentsToActionsResolver;

/**
 * Creates a new TertiaryButtonTransformer per get(). The actions resolver is fetched again on each
 * call rather than stored.
 */
public final class TertiaryButtonTransformer_Factory implements c_2<TertiaryButtonTransformer> {
  private final a_2<FragmentsToActionsResolver> resolverProvider;

  public TertiaryButtonTransformer_Factory(a_2<FragmentsToActionsResolver> resolverProvider) {
    // Not null checked, so a null source only fails when get() is called.
    this.resolverProvider = resolverProvider;
  }

  @Override
  public TertiaryButtonTransformer get() {
    return newInstance(resolverProvider.get());
  }

  public static TertiaryButtonTransformer_Factory create(
      a_2<FragmentsToActionsResolver> resolverProvider) {
    return new TertiaryButtonTransformer_Factory(resolverProvider);
  }

  public static TertiaryButtonTransformer newInstance(FragmentsToActionsResolver fragmentsToActionsResolver) {
    return new TertiaryButtonTransformer(fragmentsToActionsResolver);
  }
}
