package com.ixrezo.search.recentsearches;

import at3.a_2;

import br3.c_2;

public final class RecentSearchSubsectionFactoryImpl_Factory implements c_2<RecentSearchSubsectionFactoryImpl> {
  /**
   * Typed on the RecentSearchItemFactory interface, so any binding of that interface is accepted,
   * not only RecentSearchItemFactoryImpl.
   */
  private final a_2<RecentSearchItemFactory> recentSearchItemFactoryProvider;

  public RecentSearchSubsectionFactoryImpl_Factory(
      a_2<RecentSearchItemFactory> recentSearchItemFactoryProvider) {
    this.recentSearchItemFactoryProvider = recentSearchItemFactoryProvider;
  }

  public static RecentSearchSubsectionFactoryImpl_Factory create(
      a_2<RecentSearchItemFactory> recentSearchItemFactoryProvider) {
    return new RecentSearchSubsectionFactoryImpl_Factory(recentSearchItemFactoryProvider);
  }

  public static RecentSearchSubsectionFactoryImpl newInstance(
      RecentSearchItemFactory recentSearchItemFactory) {
    return new RecentSearchSubsectionFactoryImpl(recentSearchItemFactory);
  }

  @Override
  public RecentSearchSubsectionFactoryImpl get() {
    // Returns a new subsection factory per call and reads the item factory from the holder each
    // time.
    return newInstance(recentSearchItemFactoryProvider.get());
  }
}
