package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import clickstream.ImageGallery;
import clickstream.ImageListItem;

/**
 * Supplies an ImageGallery built by AppModule from an ImageListItem, whatever the mapper in the
 * class name suggests.
 */
public final class AppModule_ProvidesCollectionClickstreamAnalyticsToEventMapperFactory implements c_2<ImageGallery> {
  private final a_2<ImageListItem> implProvider;

  public AppModule_ProvidesCollectionClickstreamAnalyticsToEventMapperFactory(
      a_2<ImageListItem> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ImageGallery get() {
    // The ImageListItem is fetched on each call, never at construction.
    return providesCollectionClickstreamAnalyticsToEventMapper(implProvider.get());
  }

  public static AppModule_ProvidesCollectionClickstreamAnalyticsToEventMapperFactory create(
      a_2<ImageListItem> implProvider) {
    return new AppModule_ProvidesCollectionClickstreamAnalyticsToEventMapperFactory(implProvider);
  }

  /**
   * Static entry point for callers that already hold an ImageListItem.
   */
  public static ImageGallery providesCollectionClickstreamAnalyticsToEventMapper(
      ImageListItem impl) {
    return f_2.e(AppModule.INSTANCE.providesCollectionClickstreamAnalyticsToEventMapper(impl));
  }
}
