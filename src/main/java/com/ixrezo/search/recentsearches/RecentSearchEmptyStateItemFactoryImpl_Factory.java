/*
 * Creates RecentSearchEmptyStateItemFactoryImpl instances from two providers, one for a
 * StringSource and one for a DrawableResIdHolderFactory. The factory only stores the providers
 * when it is created. get() reads both, the string source first, and forwards them through
 * newInstance() to the two-argument constructor.
 */
package com.ixrezo.search.recentsearches;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.data.DrawableResIdHolderFactory;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class RecentSearchEmptyStateItemFactoryImpl_Factory implements Factory<RecentSearchEmptyStateItemFactoryImpl> {
  private final Provider<StringSource> stringSourceProvider;

  private final Provider<DrawableResIdHolderFactory> drawableResIdHolderFactoryProvider;

  /**
   * Neither provider is called here, so this factory can exist before its dependencies are
   * available.
   */
  public RecentSearchEmptyStateItemFactoryImpl_Factory(Provider<StringSource> stringSourceProvider,
      Provider<DrawableResIdHolderFactory> drawableResIdHolderFactoryProvider) {
    this.stringSourceProvider = stringSourceProvider;
    this.drawableResIdHolderFactoryProvider = drawableResIdHolderFactoryProvider;
  }

  public static RecentSearchEmptyStateItemFactoryImpl_Factory create(
      Provider<StringSource> stringSourceProvider,
      Provider<DrawableResIdHolderFactory> drawableResIdHolderFactoryProvider) {
    return new RecentSearchEmptyStateItemFactoryImpl_Factory(stringSourceProvider, drawableResIdHolderFactoryProvider);
  }

  public static RecentSearchEmptyStateItemFactoryImpl newInstance(StringSource stringSource,
      DrawableResIdHolderFactory drawableResIdHolderFactory) {
    return new RecentSearchEmptyStateItemFactoryImpl(stringSource, drawableResIdHolderFactory);
  }

  /**
   * Returns a new object on every call, because newInstance() always invokes the constructor. The
   * providers decide whether the two dependencies are shared.
   */
  @Override
  public RecentSearchEmptyStateItemFactoryImpl get() {
    return newInstance(stringSourceProvider.get(), drawableResIdHolderFactoryProvider.get());
  }
}
