/*
 * Produces an ImageGallery from an ImageListItem: get() obtains the ImageListItem from
 * implProvider, and AppModule.INSTANCE.providesCollectionClickstreamAnalyticsToEventMapper turns
 * it into the returned ImageGallery.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import clickstream.ImageGallery;
import clickstream.ImageListItem;

public final class AppModule_ProvidesCollectionClickstreamAnalyticsToEventMapperFactory implements Factory<ImageGallery> {
  /**
   * Resolved lazily in get(), never in the constructor or in create().
   */
  private final Provider<ImageListItem> implProvider;

  public AppModule_ProvidesCollectionClickstreamAnalyticsToEventMapperFactory(
      Provider<ImageListItem> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ImageGallery get() {
    return providesCollectionClickstreamAnalyticsToEventMapper(implProvider.get());
  }

  public static AppModule_ProvidesCollectionClickstreamAnalyticsToEventMapperFactory create(
      Provider<ImageListItem> implProvider) {
    return new AppModule_ProvidesCollectionClickstreamAnalyticsToEventMapperFactory(implProvider);
  }

  /**
   * Direct path for callers that already hold an ImageListItem; throws rather than returning null
   * if the module method yields null.
   */
  public static ImageGallery providesCollectionClickstreamAnalyticsToEventMapper(
      ImageListItem impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesCollectionClickstreamAnalyticsToEventMapper(impl));
  }
}
