package com.ixrezo.profile.transformer;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.data.sdui.transformer.FragmentsToElementsResolver;

/**
 * Builds a fresh ProfileBulletedListTransformer per get(), taking a fragments-to-elements
 * resolver, unlike the ToEGC variant.
 */
public final class ProfileBulletedListTransformer_Factory implements c_2<ProfileBulletedListTransformer> {
  private final a_2<FragmentsToElementsResolver> resolverProvider;

  public ProfileBulletedListTransformer_Factory(
      a_2<FragmentsToElementsResolver> resolverProvider) {
    this.resolverProvider = resolverProvider;
  }

  public static ProfileBulletedListTransformer_Factory create(
      a_2<FragmentsToElementsResolver> resolverProvider) {
    return new ProfileBulletedListTransformer_Factory(resolverProvider);
  }

  public static ProfileBulletedListTransformer newInstance(
      FragmentsToElementsResolver resolver) {
    return new ProfileBulletedListTransformer(resolver);
  }

  @Override
  public ProfileBulletedListTransformer get() {
    // The provider is read on every call.
    return newInstance(resolverProvider.get());
  }
}
