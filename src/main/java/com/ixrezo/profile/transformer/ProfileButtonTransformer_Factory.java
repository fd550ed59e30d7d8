/*
 * Provides ProfileButtonTransformer instances by taking a FragmentsToActionsResolver from the
 * injected provider when get() runs and passing it to the constructor.
 */
package com.ixrezo.profile.transformer;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.data.sdui.transformer.FragmentsToActionsResolver;

public final class ProfileButtonTransformer_Factory implements Factory<ProfileButtonTransformer> {
  private final Provider<FragmentsToActionsResolver> resolverProvider;

  public ProfileButtonTransformer_Factory(Provider<FragmentsToActionsResolver> resolverProvider_) {
    resolverProvider = resolverProvider_;
  }

  @Override
  public ProfileButtonTransformer get() {
    return newInstance(resolverProvider.get());
  }

  /**
   * Static wiring method. It wraps the provider in a new factory and leaves any resolver lookup to
   * get().
   */
  public static ProfileButtonTransformer_Factory create(
      Provider<FragmentsToActionsResolver> resolverProvider_) {
    return new ProfileButtonTransformer_Factory(resolverProvider_);
  }

  public static ProfileButtonTransformer newInstance(FragmentsToActionsResolver resolver) {
    return new ProfileButtonTransformer(resolver);
  }
}
