package com.ixrezo.search.recentsearches;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.androidcommon.data.DrawableResIdHolderFactory;

/**
 * Stores one dependency holder and reads it only inside get().
 */
public final class RecentSearchItemFactoryImpl_Factory implements c_2<RecentSearchItemFactoryImpl> {
  private final a_2<DrawableResIdHolderFactory> drawableResIdHolderFactoryProvider;

  public RecentSearchItemFactoryImpl_Factory(
      a_2<DrawableResIdHolderFactory> drawableResIdHolderFactoryProvider) {
    this.drawableResIdHolderFactoryProvider = drawableResIdHolderFactoryProvider;
  }

  public static RecentSearchItemFactoryImpl_Factory create(
      a_2<DrawableResIdHolderFactory> drawableResIdHolderFactoryProvider) {
    return new RecentSearchItemFactoryImpl_Factory(drawableResIdHolderFactoryProvider);
  }

  /**
   * Lets code that already has a DrawableResIdHolderFactory build the item factory without a
   * holder.
   */
  public static RecentSearchItemFactoryImpl newInstance(
      DrawableResIdHolderFactory drawableResIdHolderFactory) {
    return new RecentSearchItemFactoryImpl(drawableResIdHolderFactory);
  }

  @Override
  public RecentSearchItemFactoryImpl get() {
    // Nothing is cached, so two get() calls give two distinct instances.
    return newInstance(drawableResIdHolderFactoryProvider.get());
  }
}
