/*
 * Builds RecentSearchViewStateFactoryImpl from three providers: a RecentSearchSubsectionFactory, a
 * RecentSearchEmptyStateItemFactory and a StringSource. The providers are stored and left uncalled
 * until get(), which resolves each in that order and passes the results through newInstance() to
 * the constructor. The view-state factory is thereby joined to whatever subsection and empty-state
 * objects those providers return.
 */
package com.ixrezo.search.recentsearches;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class RecentSearchViewStateFactoryImpl_Factory implements Factory<RecentSearchViewStateFactoryImpl> {
  private final Provider<RecentSearchSubsectionFactory> subsectionFactoryProvider;

  private final Provider<RecentSearchEmptyStateItemFactory> emptyStateFactoryProvider;

  private final Provider<StringSource> stringSourceProvider;

  public RecentSearchViewStateFactoryImpl_Factory(
      Provider<RecentSearchSubsectionFactory> subsectionFactoryProvider,
      Provider<RecentSearchEmptyStateItemFactory> emptyStateFactoryProvider,
      Provider<StringSource> stringSourceProvider) {
    this.subsectionFactoryProvider = subsectionFactoryProvider;
    this.emptyStateFactoryProvider = emptyStateFactoryProvider;
    this.stringSourceProvider = stringSourceProvider;
  }

  public static RecentSearchViewStateFactoryImpl_Factory create(
      Provider<RecentSearchSubsectionFactory> subsectionFactoryProvider,
      Provider<RecentSearchEmptyStateItemFactory> emptyStateFactoryProvider,
      Provider<StringSource> stringSourceProvider) {
    return new RecentSearchViewStateFactoryImpl_Factory(subsectionFactoryProvider, emptyStateFactoryProvider, stringSourceProvider);
  }

  public static RecentSearchViewStateFactoryImpl newInstance(
      RecentSearchSubsectionFactory subsectionFactory,
      RecentSearchEmptyStateItemFactory emptyStateFactory, StringSource stringSource) {
    return new RecentSearchViewStateFactoryImpl(subsectionFactory, emptyStateFactory, stringSource);
  }

  /**
   * Calls all three providers again and builds a new view-state factory each time this runs.
   */
  @Override
  public RecentSearchViewStateFactoryImpl get() {
    return newInstance(subsectionFactoryProvider.get(), emptyStateFactoryProvider.get(), stringSourceProvider.get());
  }
}
