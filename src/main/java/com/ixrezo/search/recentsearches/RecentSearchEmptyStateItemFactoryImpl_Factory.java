package com.ixrezo.search.recentsearches;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.androidcommon.data.DrawableResIdHolderFactory;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

/**
 * Both dependencies are read only when get() runs, not when this factory is constructed.
 */
public final class RecentSearchEmptyStateItemFactoryImpl_Factory implements c_2<RecentSearchEmptyStateItemFactoryImpl> {
  private final a_2<StringSource> stringSourceProvider;

  private final a_2<DrawableResIdHolderFactory> drawableResIdHolderFactoryProvider;

  public RecentSearchEmptyStateItemFactoryImpl_Factory(a_2<StringSource> stringSourceProvider,
      a_2<DrawableResIdHolderFactory> drawableResIdHolderFactoryProvider) {
    this.stringSourceProvider = stringSourceProvider;
    this.drawableResIdHolderFactoryProvider = drawableResIdHolderFactoryProvider;
  }

  /**
   * Does the same as the constructor, but lets callers build the factory through a static call
   * instead of new.
   */
  public static RecentSearchEmptyStateItemFactoryImpl_Factory create(
      a_2<StringSource> stringSourceProvider,
      a_2<DrawableResIdHolderFactory> drawableResIdHolderFactoryProvider) {
    return new RecentSearchEmptyStateItemFactoryImpl_Factory(stringSourceProvider, drawableResIdHolderFactoryProvider);
  }

  public static RecentSearchEmptyStateItemFactoryImpl newInstance(StringSource stringSource,
      DrawableResIdHolderFactory drawableResIdHolderFactory) {
    return new RecentSearchEmptyStateItemFactoryImpl(stringSource, drawableResIdHolderFactory);
  }

  @Override
  public RecentSearchEmptyStateItemFactoryImpl get() {
    // StringSource is read before DrawableResIdHolderFactory, and a new item factory is returned
    // on each call.
    return newInstance(stringSourceProvider.get(), drawableResIdHolderFactoryProvider.get());
  }
}
