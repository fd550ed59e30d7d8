package com.ixrezo.profile.transformer;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.data.sdui.transformer.FragmentsToActionsResolver;

/**
 * A new SlimCardTransformer per get(). The actions resolver is pulled from its source each time
 * instead of being held.
 */
public final class SlimCardTransformer_Factory implements c_2<SlimCardTransformer> {
  private final a_2<FragmentsToActionsResolver> resolverProvider;

  public SlimCardTransformer_Factory(a_2<FragmentsToActionsResolver> resolverProvider) {
    this.resolverProvider = resolverProvider;
  }

  @Override
  public SlimCardTransformer get() {
    return newInstance(resolverProvider.get());
  }

  /**
   * Every call makes a separate factory, unlike the shared no-argument factories.
   */
  public static SlimCardTransformer_Factory create(a_2<FragmentsToActionsResolver> resolverProvider) {
    return new SlimCardTransformer_Factory(resolverProvider);
  }

  public static SlimCardTransformer newInstance(FragmentsToActionsResolver fragmentsToActionsResolver) {
    return new SlimCardTransformer(fragmentsToActionsResolver);
  }
}
