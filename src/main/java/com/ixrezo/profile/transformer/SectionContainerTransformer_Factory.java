package com.ixrezo.profile.transformer;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.androidcommon.egcomponents.EGCTypographyItemFactory;

/**
 * Each get() builds a new SectionContainerTransformer from the current values of both sources.
 * This class caches neither.
 */
public final class SectionContainerTransformer_Factory implements c_2<SectionContainerTransformer> {
  private final a_2<EGCTypographyItemFactory> typographyFactoryProvider;

  private final a_2<ElementsToEGCItemsResolver> elementsToItemsResolverProvider;

  public SectionContainerTransformer_Factory(a_2<EGCTypographyItemFactory> typographyFactoryProvider,
      a_2<ElementsToEGCItemsResolver> elementsToItemsResolverProvider) {
    this.typographyFactoryProvider = typographyFactoryProvider;
    this.elementsToItemsResolverProvider = elementsToItemsResolverProvider;
  }

  @Override
  public SectionContainerTransformer get() {
    // The typography factory comes first and the elements resolver second, matching the
    // constructor. newInstance builds one without any source.
    return newInstance(typographyFactoryProvider.get(), elementsToItemsResolverProvider.get());
  }

  public static SectionContainerTransformer_Factory create(
      a_2<EGCTypographyItemFactory> typographyFactoryProvider,
      a_2<ElementsToEGCItemsResolver> elementsToItemsResolverProvider) {
    return new SectionContainerTransformer_Factory(typographyFactoryProvider, elementsToItemsResolverProvider);
  }

  public static SectionContainerTransformer newInstance(EGCTypographyItemFactory typographyFactory,
      ElementsToEGCItemsResolver elementsToItemsResolver) {
    return new SectionContainerTransformer(typographyFactory, elementsToItemsResolver);
  }
}
