package com.ixrezo.profile.transformer;

import at3.a_2;

import br3.c_2;

/**
 * Builds a new ProfileBulletedListToEGCTransformer per get(), using the elements-to-items resolver
 * fetched at that call.
 */
public final class ProfileBulletedListToEGCTransformer_Factory implements c_2<ProfileBulletedListToEGCTransformer> {
  private final a_2<ElementsToEGCItemsResolver> elementsToItemsResolverProvider;

  public ProfileBulletedListToEGCTransformer_Factory(
      a_2<ElementsToEGCItemsResolver> elementsToItemsResolverProvider) {
    this.elementsToItemsResolverProvider = elementsToItemsResolverProvider;
  }

  /**
   * Wraps the provider without reading it, leaving resolution to get().
   */
  public static ProfileBulletedListToEGCTransformer_Factory create(
      a_2<ElementsToEGCItemsResolver> elementsToItemsResolverProvider) {
    return new ProfileBulletedListToEGCTransformer_Factory(elementsToItemsResolverProvider);
  }

  public static ProfileBulletedListToEGCTransformer newInstance(
      ElementsToEGCItemsResolver elementsToItemsResolver) {
    return new ProfileBulletedListToEGCTransformer(elementsToItemsResolver);
  }

  @Override
  public ProfileBulletedListToEGCTransformer get() {
    return newInstance(elementsToItemsResolverProvider.get());
  }
}
