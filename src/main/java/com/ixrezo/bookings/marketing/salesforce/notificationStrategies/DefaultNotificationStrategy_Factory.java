/*
 * Supplies DefaultNotificationStrategy objects for Dagger, each built from one
 * BaseNotificationBuilderProvider taken from the stored provider when get() runs.
 */
package com.ixrezo.bookings.marketing.salesforce.notificationStrategies;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DefaultNotificationStrategy_Factory implements Factory<DefaultNotificationStrategy> {
  private final Provider<BaseNotificationBuilderProvider> baseNotificationBuilderProvider;

  public DefaultNotificationStrategy_Factory(
      Provider<BaseNotificationBuilderProvider> baseNotificationBuilderProvider) {
    this.baseNotificationBuilderProvider = baseNotificationBuilderProvider;
  }

  @Override
  public DefaultNotificationStrategy get() {
    // Each call does a fresh provider lookup. Two get() calls build two strategies, and whether
    // they share a builder provider depends on that provider's scoping.
    return newInstance(baseNotificationBuilderProvider.get());
  }

  public static DefaultNotificationStrategy_Factory create(
      Provider<BaseNotificationBuilderProvider> baseNotificationBuilderProvider) {
    return new DefaultNotificationStrategy_Factory(baseNotificationBuilderProvider);
  }

  public static DefaultNotificationStrategy newInstance(
      BaseNotificationBuilderProvider baseNotificationBuilderProvider) {
    return new DefaultNotificationStrategy(baseNotificationBuilderProvider);
  }
}
