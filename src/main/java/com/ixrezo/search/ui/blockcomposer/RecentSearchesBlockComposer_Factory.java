/*
 * Supplies RecentSearchesBlockComposer instances through the Dagger Factory interface. Because the
 * composer takes no constructor arguments, a single factory lives in InstanceHolder.
 */
package com.ixrezo.search.ui.blockcomposer;

import dagger.internal.Factory;

public final class RecentSearchesBlockComposer_Factory implements Factory<RecentSearchesBlockComposer> {
  @Override
  public RecentSearchesBlockComposer get() {
    return newInstance();
  }

  public static RecentSearchesBlockComposer_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RecentSearchesBlockComposer newInstance() {
    // Builds a fresh composer on each call. Only the factory is shared, not what it produces.
    return new RecentSearchesBlockComposer();
  }

  public static final class InstanceHolder {
    private static final RecentSearchesBlockComposer_Factory INSTANCE = new RecentSearchesBlockComposer_Factory();

    private InstanceHolder() {}

    public static RecentSearchesBlockComposer_Factory getInstance() {
      return INSTANCE;
    }
  }
}
