/*
 * Supplies RecentSearchSubsectionFactoryImpl for Dagger from a provider of the
 * RecentSearchItemFactory type. Which implementation gets injected is decided by the binding
 * behind that provider. get() resolves it and hands it to newInstance().
 */
package com.ixrezo.search.recentsearches;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RecentSearchSubsectionFactoryImpl_Factory implements Factory<RecentSearchSubsectionFactoryImpl> {
  private final Provider<RecentSearchItemFactory> recentSearchItemFactoryProvider;

  public RecentSearchSubsectionFactoryImpl_Factory(
      Provider<RecentSearchItemFactory> recentSearchItemFactoryProvider) {
    this.recentSearchItemFactoryProvider = recentSearchItemFactoryProvider;
  }

  public static RecentSearchSubsectionFactoryImpl_Factory create(
      Provider<RecentSearchItemFactory> recentSearchItemFactoryProvider) {
    return new RecentSearchSubsectionFactoryImpl_Factory(recentSearchItemFactoryProvider);
  }

  public static RecentSearchSubsectionFactoryImpl newInstance(
      RecentSearchItemFactory recentSearchItemFactory) {
    return new RecentSearchSubsectionFactoryImpl(recentSearchItemFactory);
  }

  /**
   * Builds a new subsection factory on each call.
   */
  @Override
  public RecentSearchSubsectionFactoryImpl get() {
    return newInstance(recentSearchItemFactoryProvider.get());
  }
}
