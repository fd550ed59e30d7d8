package com.ixrezo.profile.transformer;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.data.sdui.transformer.FragmentsToActionsResolver;

/**
 * Yields a new ProfileButtonTransformer per get(), and other factories here take it as a
 * dependency through their own providers.
 */
public final class ProfileButtonTransformer_Factory implements c_2<ProfileButtonTransformer> {
  private final a_2<FragmentsToActionsResolver> resolverProvider;

  public ProfileButtonTransformer_Factory(a_2<FragmentsToActionsResolver> resolverProvider_) {
    resolverProvider = resolverProvider_;
  }

  @Override
  public ProfileButtonTransformer get() {
    return newInstance(resolverProvider.get());
  }

  public static ProfileButtonTransformer_Factory create(
      a_2<FragmentsToActionsResolver> resolverProvider_) {
    return new ProfileButtonTransformer_Factory(resolverProvider_);
  }

  /**
   * Static path for callers already holding a resolver.
   */
  public static ProfileButtonTransformer newInstance(FragmentsToActionsResolver resolver) {
    return new ProfileButtonTransformer(resolver);
  }
}
