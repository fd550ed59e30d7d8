package com.ixrezo.search.recentsearches;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

/**
 * Assembles RecentSearchViewStateFactoryImpl from two interface-typed factories and a
 * StringSource.
 */
public final class RecentSearchViewStateFactoryImpl_Factory implements c_2<RecentSearchViewStateFactoryImpl> {
  private final a_2<RecentSearchSubsectionFactory> subsectionFactoryProvider;

  private final a_2<RecentSearchEmptyStateItemFactory> emptyStateFactoryProvider;

  private final a_2<StringSource> stringSourceProvider;

  public RecentSearchViewStateFactoryImpl_Factory(
      a_2<RecentSearchSubsectionFactory> subsectionFactoryProvider,
      a_2<RecentSearchEmptyStateItemFactory> emptyStateFactoryProvider,
      a_2<StringSource> stringSourceProvider) {
    this.subsectionFactoryProvider = subsectionFactoryProvider;
    this.emptyStateFactoryProvider = emptyStateFactoryProvider;
    this.stringSourceProvider = stringSourceProvider;
  }

  public static RecentSearchViewStateFactoryImpl_Factory create(
      a_2<RecentSearchSubsectionFactory> subsectionFactoryProvider,
      a_2<RecentSearchEmptyStateItemFactory> emptyStateFactoryProvider,
      a_2<StringSource> stringSourceProvider) {
    return new RecentSearchViewStateFactoryImpl_Factory(subsectionFactoryProvider, emptyStateFactoryProvider, stringSourceProvider);
  }

  /**
   * Parameter order is subsection factory, then empty-state factory, then string source. The three
   * types differ, so a swapped argument fails to compile.
   */
  public static RecentSearchViewStateFactoryImpl newInstance(
      RecentSearchSubsectionFactory subsectionFactory,
      RecentSearchEmptyStateItemFactory emptyStateFactory, StringSource stringSource) {
    return new RecentSearchViewStateFactoryImpl(subsectionFactory, emptyStateFactory, stringSource);
  }

  @Override
  public RecentSearchViewStateFactoryImpl get() {
    // Each holder is read once per call, in that order, and the results are not stored.
    return newInstance(subsectionFactoryProvider.get(), emptyStateFactoryProvider.get(), stringSourceProvider.get());
  }
}
