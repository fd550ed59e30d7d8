package com.ixrezo.profile.transformer;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.data.sdui.transformer.FragmentsToActionsResolver;

/**
 * Builds a new ProfileLinkTransformer on each get() from an actions resolver fetched at that call.
 */
public final class ProfileLinkTransformer_Factory implements c_2<ProfileLinkTransformer> {
  private final a_2<FragmentsToActionsResolver> resolverProvider;

  /**
   * Nothing is read from the provider until get().
   */
  public ProfileLinkTransformer_Factory(a_2<FragmentsToActionsResolver> resolverProvider_) {
    resolverProvider = resolverProvider_;
  }

  @Override
  public ProfileLinkTransformer get() {
    return newInstance(resolverProvider.get());
  }

  public static ProfileLinkTransformer_Factory create(
      a_2<FragmentsToActionsResolver> resolverProvider_) {
    return new ProfileLinkTransformer_Factory(resolverProvider_);
  }

  public static ProfileLinkTransformer newInstance(FragmentsToActionsResolver resolver) {
    return new ProfileLinkTransformer(resolver);
  }
}
