/*
 * Supplies ProfileBulletedListToEGCTransformer instances to Dagger. Whenever get() is called, it
 * resolves an ElementsToEGCItemsResolver from the stored provider and hands it to the constructor
 * through newInstance.
 */
package com.ixrezo.profile.transformer;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProfileBulletedListToEGCTransformer_Factory implements Factory<ProfileBulletedListToEGCTransformer> {
  private final Provider<ElementsToEGCItemsResolver> elementsToItemsResolverProvider;

  public ProfileBulletedListToEGCTransformer_Factory(
      Provider<ElementsToEGCItemsResolver> elementsToItemsResolverProvider) {
    this.elementsToItemsResolverProvider = elementsToItemsResolverProvider;
  }

  public static ProfileBulletedListToEGCTransformer_Factory create(
      Provider<ElementsToEGCItemsResolver> elementsToItemsResolverProvider) {
    return new ProfileBulletedListToEGCTransformer_Factory(elementsToItemsResolverProvider);
  }

  /**
   * This is the same construction step get() uses, and callers that already hold a resolver can
   * call it directly without a provider.
   */
  public static ProfileBulletedListToEGCTransformer newInstance(
      ElementsToEGCItemsResolver elementsToItemsResolver) {
    return new ProfileBulletedListToEGCTransformer(elementsToItemsResolver);
  }

  @Override
  public ProfileBulletedListToEGCTransformer get() {
    return newInstance(elementsToItemsResolverProvider.get());
  }
}
