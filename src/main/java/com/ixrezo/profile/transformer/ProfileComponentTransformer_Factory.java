package com.ixrezo.profile.transformer;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.data.sdui.transformer.FragmentsToElementsResolver;

/**
 * Builds a new ProfileComponentTransformer per get() from the elements resolver its provider
 * returns at that moment.
 */
public final class ProfileComponentTransformer_Factory implements c_2<ProfileComponentTransformer> {
  private final a_2<FragmentsToElementsResolver> fragmentsToElementsResolverProvider;

  public ProfileComponentTransformer_Factory(
      a_2<FragmentsToElementsResolver> fragmentsToElementsResolverProvider) {
    this.fragmentsToElementsResolverProvider = fragmentsToElementsResolverProvider;
  }

  public static ProfileComponentTransformer_Factory create(
      a_2<FragmentsToElementsResolver> fragmentsToElementsResolverProvider) {
    return new ProfileComponentTransformer_Factory(fragmentsToElementsResolverProvider);
  }

  /**
   * get() delegates here, so any change to construction belongs in this one method.
   */
  public static ProfileComponentTransformer newInstance(
      FragmentsToElementsResolver fragmentsToElementsResolver) {
    return new ProfileComponentTransformer(fragmentsToElementsResolver);
  }

  @Override
  public ProfileComponentTransformer get() {
    return newInstance(fragmentsToElementsResolverProvider.get());
  }
}
