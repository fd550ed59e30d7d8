/*
 * Supplies UISPrimePageDataDataMapperImpl objects for Dagger. Each one receives a
 * ParentViewProvider drawn from the stored provider at the moment get runs.
 */
package com.ixrezo.analytics.legacy.uisprime;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.analytics.tracking.helpers.ParentViewProvider;

public final class UISPrimePageDataDataMapperImpl_Factory implements Factory<UISPrimePageDataDataMapperImpl> {
  /**
   * Kept for the factory's whole lifetime; only get reads it.
   */
  private final Provider<ParentViewProvider> parentViewProvider;

  public UISPrimePageDataDataMapperImpl_Factory(
      Provider<ParentViewProvider> parentViewProvider) {
    this.parentViewProvider = parentViewProvider;
  }

  @Override
  public UISPrimePageDataDataMapperImpl get() {
    return newInstance(parentViewProvider.get());
  }

  public static UISPrimePageDataDataMapperImpl_Factory create(
      Provider<ParentViewProvider> parentViewProvider) {
    // This wraps the provider without querying it, so no ParentViewProvider is needed until get is
    // first called.
    return new UISPrimePageDataDataMapperImpl_Factory(parentViewProvider);
  }

  public static UISPrimePageDataDataMapperImpl newInstance(ParentViewProvider parentViewProvider) {
    return new UISPrimePageDataDataMapperImpl(parentViewProvider);
  }
}
