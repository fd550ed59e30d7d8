/*
 * Creates ProfileBulletedListTransformer objects for the dependency graph. get() fetches a
 * FragmentsToElementsResolver from the held provider and passes it to newInstance, which runs the
 * constructor.
 */
package com.ixrezo.profile.transformer;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.data.sdui.transformer.FragmentsToElementsResolver;

public final class ProfileBulletedListTransformer_Factory implements Factory<ProfileBulletedListTransformer> {
  private final Provider<FragmentsToElementsResolver> resolverProvider;

  public ProfileBulletedListTransformer_Factory(
      Provider<FragmentsToElementsResolver> resolverProvider) {
    this.resolverProvider = resolverProvider;
  }

  public static ProfileBulletedListTransformer_Factory create(
      Provider<FragmentsToElementsResolver> resolverProvider) {
    return new ProfileBulletedListTransformer_Factory(resolverProvider);
  }

  public static ProfileBulletedListTransformer newInstance(
      FragmentsToElementsResolver resolver) {
    return new ProfileBulletedListTransformer(resolver);
  }

  @Override
  public ProfileBulletedListTransformer get() {
    // The lookup happens on every call, so each returned transformer is new, while the provider's
    // scope decides whether the resolver is the same one each time.
    return newInstance(resolverProvider.get());
  }
}
