/*
 * Builds StoriesCarouselViewModel objects from a PlayerListenerProvider. That dependency is taken
 * from its own javax.inject provider on every get call.
 */
package com.ixrezo.bookings.androidcommon.stories;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.videoplayer.PlayerListenerProvider;

public final class StoriesCarouselViewModel_Factory implements Factory<StoriesCarouselViewModel> {
  private final Provider<PlayerListenerProvider> listenerProvider;

  public StoriesCarouselViewModel_Factory(Provider<PlayerListenerProvider> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  /**
   * Every request yields a new view model, built through newInstance from whatever the provider
   * returns at that moment.
   */
  @Override
  public StoriesCarouselViewModel get() {
    return newInstance(listenerProvider.get());
  }

  public static StoriesCarouselViewModel_Factory create(
      Provider<PlayerListenerProvider> listenerProvider) {
    return new StoriesCarouselViewModel_Factory(listenerProvider);
  }

  public static StoriesCarouselViewModel newInstance(PlayerListenerProvider listenerProvider) {
    return new StoriesCarouselViewModel(listenerProvider);
  }
}
