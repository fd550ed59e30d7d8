package com.ixrezo.profile.transformer;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.data.sdui.transformer.FragmentsToElementsResolver;

/**
 * Supplies a fresh HorizontalContainerTransformer per get() and keeps the resolver provider to
 * read later.
 */
public final class HorizontalContainerTransformer_Factory implements c_2<HorizontalContainerTransformer> {
  private final a_2<FragmentsToElementsResolver> resolverProvider;

  public HorizontalContainerTransformer_Factory(a_2<FragmentsToElementsResolver> resolverProvider_) {
    resolverProvider = resolverProvider_;
  }

  @Override
  public HorizontalContainerTransformer get() {
    // The resolver is fetched per call, so the factory itself carries no transformer state.
    return newInstance(resolverProvider.get());
  }

  public static HorizontalContainerTransformer_Factory create(
      a_2<FragmentsToElementsResolver> resolverProvider_) {
    return new HorizontalContainerTransformer_Factory(resolverProvider_);
  }

  public static HorizontalContainerTransformer newInstance(FragmentsToElementsResolver resolver) {
    return new HorizontalContainerTransformer(resolver);
  }
}
