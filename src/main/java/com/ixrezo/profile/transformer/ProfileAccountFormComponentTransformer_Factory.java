/*
 * Provides ProfileAccountFormComponentTransformer instances for injection. The factory keeps a
 * provider of FragmentsToElementsResolver, and get() resolves it and passes the result through
 * newInstance to the constructor. The dependency lookup and the construction both happen only when
 * a transformer is requested.
 */
package com.ixrezo.profile.transformer;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.data.sdui.transformer.FragmentsToElementsResolver;

public final class ProfileAccountFormComponentTransformer_Factory implements Factory<ProfileAccountFormComponentTransformer> {
  private final Provider<FragmentsToElementsResolver> fragmentsToElementsResolverProvider;

  public ProfileAccountFormComponentTransformer_Factory(
      Provider<FragmentsToElementsResolver> fragmentsToElementsResolverProvider) {
    this.fragmentsToElementsResolverProvider = fragmentsToElementsResolverProvider;
  }

  /**
   * Only stores the provider in a new factory; no resolver is looked up until get() runs.
   */
  public static ProfileAccountFormComponentTransformer_Factory create(
      Provider<FragmentsToElementsResolver> fragmentsToElementsResolverProvider) {
    return new ProfileAccountFormComponentTransformer_Factory(fragmentsToElementsResolverProvider);
  }

  public static ProfileAccountFormComponentTransformer newInstance(
      FragmentsToElementsResolver fragmentsToElementsResolver) {
    return new ProfileAccountFormComponentTransformer(fragmentsToElementsResolver);
  }

  @Override
  public ProfileAccountFormComponentTransformer get() {
    return newInstance(fragmentsToElementsResolverProvider.get());
  }
}
