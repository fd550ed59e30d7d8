/*
 * Supplies DecoratorAnalyticsAdapter to Dagger from a provider of a Set of Experience2 objects.
 * get() resolves the whole set on each call and passes it to newInstance, which constructs a new
 * adapter each time.
 */
package com.ixrezo.analytics.core;

import javax.inject.Provider;

import dagger.internal.Factory;

import analytics.Experience2;

import java.util.Set;

public final class DecoratorAnalyticsAdapter_Factory implements Factory<DecoratorAnalyticsAdapter> {
  private final Provider<Set<? extends Experience2>> providersSetProvider;

  public DecoratorAnalyticsAdapter_Factory(
      Provider<Set<? extends Experience2>> providersSetProvider) {
    this.providersSetProvider = providersSetProvider;
  }

  @Override
  public DecoratorAnalyticsAdapter get() {
    // The set is fetched per call, so each adapter receives whatever set the provider returns at
    // that moment.
    return newInstance(providersSetProvider.get());
  }

  public static DecoratorAnalyticsAdapter_Factory create(
      Provider<Set<? extends Experience2>> providersSetProvider) {
    return new DecoratorAnalyticsAdapter_Factory(providersSetProvider);
  }

  public static DecoratorAnalyticsAdapter newInstance(
      Set<? extends Experience2> providersSet) {
    return new DecoratorAnalyticsAdapter(providersSet);
  }
}
