/*
 * Creates ProfileLinkTransformer objects by taking a FragmentsToActionsResolver from the stored
 * provider on each get() call and passing it to the constructor through newInstance.
 */
package com.ixrezo.profile.transformer;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.data.sdui.transformer.FragmentsToActionsResolver;

public final class ProfileLinkTransformer_Factory implements Factory<ProfileLinkTransformer> {
  private final Provider<FragmentsToActionsResolver> resolverProvider;

  public ProfileLinkTransformer_Factory(Provider<FragmentsToActionsResolver> resolverProvider_) {
    resolverProvider = resolverProvider_;
  }

  @Override
  public ProfileLinkTransformer get() {
    // Nothing is cached: each call builds a new link transformer from whatever resolver the
    // provider returns.
    return newInstance(resolverProvider.get());
  }

  public static ProfileLinkTransformer_Factory create(
      Provider<FragmentsToActionsResolver> resolverProvider_) {
    return new ProfileLinkTransformer_Factory(resolverProvider_);
  }

  public static ProfileLinkTransformer newInstance(FragmentsToActionsResolver resolver) {
    return new ProfileLinkTransformer(resolver);
  }
}
