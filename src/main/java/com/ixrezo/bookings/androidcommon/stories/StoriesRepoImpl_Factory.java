package com.ixrezo.bookings.androidcommon.stories;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.stories.StoriesService;

public final class StoriesRepoImpl_Factory implements c_2<StoriesRepoImpl> {
  private final a_2<StoriesService> serviceProvider;

  /**
   * The flag is read once per get(), so a repo keeps the value seen at construction even if the
   * source later reports otherwise.
   */
  private final a_2<Boolean> swipeShownProvider;

  private final a_2<PersistenceProvider> persistenceProvider;

  public StoriesRepoImpl_Factory(a_2<StoriesService> serviceProvider,
      a_2<Boolean> swipeShownProvider,
      a_2<PersistenceProvider> persistenceProvider) {
    this.serviceProvider = serviceProvider;
    this.swipeShownProvider = swipeShownProvider;
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public StoriesRepoImpl get() {
    return newInstance(serviceProvider.get(), swipeShownProvider.get(), persistenceProvider.get());
  }

  public static StoriesRepoImpl_Factory create(a_2<StoriesService> serviceProvider,
      a_2<Boolean> swipeShownProvider, a_2<PersistenceProvider> persistenceProvider) {
    return new StoriesRepoImpl_Factory(serviceProvider, swipeShownProvider, persistenceProvider);
  }

  /**
   * swipeShown is a primitive, so the Boolean from the held source is unboxed in get(). A null
   * there throws NullPointerException before StoriesRepoImpl is built.
   */
  public static StoriesRepoImpl newInstance(StoriesService service, boolean swipeShown,
      PersistenceProvider persistenceProvider) {
    return new StoriesRepoImpl(service, swipeShown, persistenceProvider);
  }
}
