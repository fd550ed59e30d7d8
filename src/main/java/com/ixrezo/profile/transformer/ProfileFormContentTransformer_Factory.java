package com.ixrezo.profile.transformer;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.data.sdui.transformer.FragmentsToElementsResolver;

/**
 * Builds one new ProfileFormContentTransformer per get(), and the factory keeps only the resolver
 * provider.
 */
public final class ProfileFormContentTransformer_Factory implements c_2<ProfileFormContentTransformer> {
  private final a_2<FragmentsToElementsResolver> fragmentsToElementsResolverProvider;

  /**
   * Stores the provider without a check, so a null one fails at the first get().
   */
  public ProfileFormContentTransformer_Factory(
      a_2<FragmentsToElementsResolver> fragmentsToElementsResolverProvider) {
    this.fragmentsToElementsResolverProvider = fragmentsToElementsResolverProvider;
  }

  public static ProfileFormContentTransformer_Factory create(
      a_2<FragmentsToElementsResolver> fragmentsToElementsResolverProvider) {
    return new ProfileFormContentTransformer_Factory(fragmentsToElementsResolverProvider);
  }

  /**
   * Shared by get() and direct callers.
   */
  public static ProfileFormContentTransformer newInstance(
      FragmentsToElementsResolver fragmentsToElementsResolver) {
    return new ProfileFormContentTransformer(fragmentsToElementsResolver);
  }

  @Override
  public ProfileFormContentTransformer get() {
    return newInstance(fragmentsToElementsResolverProvider.get());
  }
}
