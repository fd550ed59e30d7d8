/*
 * Produces RecentSearchItemFactoryImpl objects: get() obtains a DrawableResIdHolderFactory from
 * the stored provider and passes it through newInstance() to the one-argument constructor, so each
 * call returns a new instance.
 */
package com.ixrezo.search.recentsearches;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.data.DrawableResIdHolderFactory;

public final class RecentSearchItemFactoryImpl_Factory implements Factory<RecentSearchItemFactoryImpl> {
  private final Provider<DrawableResIdHolderFactory> drawableResIdHolderFactoryProvider;

  public RecentSearchItemFactoryImpl_Factory(
      Provider<DrawableResIdHolderFactory> drawableResIdHolderFactoryProvider) {
    this.drawableResIdHolderFactoryProvider = drawableResIdHolderFactoryProvider;
  }

  public static RecentSearchItemFactoryImpl_Factory create(
      Provider<DrawableResIdHolderFactory> drawableResIdHolderFactoryProvider) {
    return new RecentSearchItemFactoryImpl_Factory(drawableResIdHolderFactoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependency. get() also uses it, so
   * a change to the constructor's parameters has to be reflected here and in get().
   */
  public static RecentSearchItemFactoryImpl newInstance(
      DrawableResIdHolderFactory drawableResIdHolderFactory) {
    return new RecentSearchItemFactoryImpl(drawableResIdHolderFactory);
  }

  @Override
  public RecentSearchItemFactoryImpl get() {
    return newInstance(drawableResIdHolderFactoryProvider.get());
  }
}
