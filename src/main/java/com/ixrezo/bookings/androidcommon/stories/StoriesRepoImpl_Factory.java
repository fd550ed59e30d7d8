/*
 * Builds StoriesRepoImpl objects from a StoriesService, a Boolean flag and a PersistenceProvider.
 * All three providers are stored as given. Each call to get reads them in constructor order and
 * passes the values to newInstance.
 */
package com.ixrezo.bookings.androidcommon.stories;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.stories.StoriesService;

public final class StoriesRepoImpl_Factory implements Factory<StoriesRepoImpl> {
  private final Provider<StoriesService> serviceProvider;

  /**
   * The flag arrives boxed, as Provider<Boolean>, but newInstance takes a primitive boolean.
   */
  private final Provider<Boolean> swipeShownProvider;

  private final Provider<PersistenceProvider> persistenceProvider;

  public StoriesRepoImpl_Factory(Provider<StoriesService> serviceProvider,
      Provider<Boolean> swipeShownProvider,
      Provider<PersistenceProvider> persistenceProvider) {
    this.serviceProvider = serviceProvider;
    this.swipeShownProvider = swipeShownProvider;
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public StoriesRepoImpl get() {
    // Passing the Boolean to newInstance unboxes it, so a null from the flag provider throws
    // NullPointerException here. The service provider has already been asked by then, and the
    // persistence provider is never asked.
    return newInstance(serviceProvider.get(), swipeShownProvider.get(), persistenceProvider.get());
  }

  public static StoriesRepoImpl_Factory create(Provider<StoriesService> serviceProvider,
      Provider<Boolean> swipeShownProvider, Provider<PersistenceProvider> persistenceProvider) {
    return new StoriesRepoImpl_Factory(serviceProvider, swipeShownProvider, persistenceProvider);
  }

  public static StoriesRepoImpl newInstance(StoriesService service, boolean swipeShown,
      PersistenceProvider persistenceProvider) {
    return new StoriesRepoImpl(service, swipeShown, persistenceProvider);
  }
}
