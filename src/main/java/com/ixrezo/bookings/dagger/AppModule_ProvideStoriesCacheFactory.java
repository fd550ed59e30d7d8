/*
 * Binds StoriesCacheImpl to the StoriesCache interface for Dagger, routing each get() through
 * implProvider and then AppModule.INSTANCE.provideStoriesCache, with the result null-checked.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.stories.StoriesCache;
import com.ixrezo.bookings.androidcommon.stories.StoriesCacheImpl;

public final class AppModule_ProvideStoriesCacheFactory implements Factory<StoriesCache> {
  private final Provider<StoriesCacheImpl> implProvider;

  public AppModule_ProvideStoriesCacheFactory(Provider<StoriesCacheImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static AppModule_ProvideStoriesCacheFactory create(
      Provider<StoriesCacheImpl> implProvider) {
    return new AppModule_ProvideStoriesCacheFactory(implProvider);
  }

  public static StoriesCache provideStoriesCache(StoriesCacheImpl impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideStoriesCache(impl));
  }

  @Override
  public StoriesCache get() {
    // No instance is kept here, so whether callers share one cache depends only on what
    // implProvider returns on each call.
    return provideStoriesCache(implProvider.get());
  }
}
