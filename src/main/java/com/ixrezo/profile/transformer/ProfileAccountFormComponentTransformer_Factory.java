package com.ixrezo.profile.transformer;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.data.sdui.transformer.FragmentsToElementsResolver;

/**
 * Creates a new ProfileAccountFormComponentTransformer per get(), taking the elements resolver
 * from the provider at call time.
 */
public final class ProfileAccountFormComponentTransformer_Factory implements c_2<ProfileAccountFormComponentTransformer> {
  private final a_2<FragmentsToElementsResolver> fragmentsToElementsResolverProvider;

  public ProfileAccountFormComponentTransformer_Factory(
      a_2<FragmentsToElementsResolver> fragmentsToElementsResolverProvider) {
    this.fragmentsToElementsResolverProvider = fragmentsToElementsResolverProvider;
  }

  public static ProfileAccountFormComponentTransformer_Factory create(
      a_2<FragmentsToElementsResolver> fragmentsToElementsResolverProvider) {
    return new ProfileAccountFormComponentTransformer_Factory(fragmentsToElementsResolverProvider);
  }

  /**
   * get() routes through here, so both paths build the transformer the same way.
   */
  public static ProfileAccountFormComponentTransformer newInstance(
      FragmentsToElementsResolver fragmentsToElementsResolver) {
    return new ProfileAccountFormComponentTransformer(fragmentsToElementsResolver);
  }

  @Override
  public ProfileAccountFormComponentTransformer get() {
    return newInstance(fragmentsToElementsResolverProvider.get());
  }
}
