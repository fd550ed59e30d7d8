/*
 * Builds SectionContainerTransformer objects for Dagger from two providers: one for an
 * EGCTypographyItemFactory and one for an ElementsToEGCItemsResolver from this same package. get()
 * resolves both, typography first, and newInstance passes them in that order to the constructor;
 * create() is a static wrapper around the constructor.
 */
package com.ixrezo.profile.transformer;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.egcomponents.EGCTypographyItemFactory;

public final class SectionContainerTransformer_Factory implements Factory<SectionContainerTransformer> {
  private final Provider<EGCTypographyItemFactory> typographyFactoryProvider;

  private final Provider<ElementsToEGCItemsResolver> elementsToItemsResolverProvider;

  public SectionContainerTransformer_Factory(Provider<EGCTypographyItemFactory> typographyFactoryProvider,
      Provider<ElementsToEGCItemsResolver> elementsToItemsResolverProvider) {
    this.typographyFactoryProvider = typographyFactoryProvider;
    this.elementsToItemsResolverProvider = elementsToItemsResolverProvider;
  }

  @Override
  public SectionContainerTransformer get() {
    // Both dependencies are fetched anew per get(); if either provider throws, no transformer is
    // built and the exception reaches the caller.
    return newInstance(typographyFactoryProvider.get(), elementsToItemsResolverProvider.get());
  }

  public static SectionContainerTransformer_Factory create(
      Provider<EGCTypographyItemFactory> typographyFactoryProvider,
      Provider<ElementsToEGCItemsResolver> elementsToItemsResolverProvider) {
    return new SectionContainerTransformer_Factory(typographyFactoryProvider, elementsToItemsResolverProvider);
  }

  public static SectionContainerTransformer newInstance(EGCTypographyItemFactory typographyFactory,
      ElementsToEGCItemsResolver elementsToItemsResolver) {
    return new SectionContainerTransformer(typographyFactory, elementsToItemsResolver);
  }
}
