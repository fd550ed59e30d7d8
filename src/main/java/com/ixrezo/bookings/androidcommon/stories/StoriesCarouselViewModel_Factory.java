package com.ixrezo.bookings.androidcommon.stories;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.androidcommon.videoplayer.PlayerListenerProvider;

/**
 * Builds a new view model per get() from the current PlayerListenerProvider. The factory holds
 * only the source, never a view model, so nothing survives between calls.
 */
public final class StoriesCarouselViewModel_Factory implements c_2<StoriesCarouselViewModel> {
  private final a_2<PlayerListenerProvider> listenerProvider;

  public StoriesCarouselViewModel_Factory(a_2<PlayerListenerProvider> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public StoriesCarouselViewModel get() {
    return newInstance(listenerProvider.get());
  }

  public static StoriesCarouselViewModel_Factory create(
      a_2<PlayerListenerProvider> listenerProvider) {
    return new StoriesCarouselViewModel_Factory(listenerProvider);
  }

  public static StoriesCarouselViewModel newInstance(PlayerListenerProvider listenerProvider) {
    return new StoriesCarouselViewModel(listenerProvider);
  }
}
