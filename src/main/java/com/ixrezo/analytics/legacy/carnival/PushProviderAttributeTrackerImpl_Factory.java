/*
 * Supplies PushProviderAttributeTrackerImpl objects to Dagger from two stored providers, a
 * PushNotificationsBySalesforceSource and a TnLEvaluator. Both are resolved only inside get(),
 * source first and evaluator second, and passed in that order to newInstance, which calls the
 * constructor.
 */
package com.ixrezo.analytics.legacy.carnival;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class PushProviderAttributeTrackerImpl_Factory implements Factory<PushProviderAttributeTrackerImpl> {
  private final Provider<PushNotificationsBySalesforceSource> pushNotificationsBySalesforceSourceProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  public PushProviderAttributeTrackerImpl_Factory(
      Provider<PushNotificationsBySalesforceSource> pushNotificationsBySalesforceSourceProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    this.pushNotificationsBySalesforceSourceProvider = pushNotificationsBySalesforceSourceProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public PushProviderAttributeTrackerImpl get() {
    // Builds a new tracker on each call. If the source provider throws, the evaluator provider is
    // never asked.
    return newInstance(pushNotificationsBySalesforceSourceProvider.get(), tnLEvaluatorProvider.get());
  }

  public static PushProviderAttributeTrackerImpl_Factory create(
      Provider<PushNotificationsBySalesforceSource> pushNotificationsBySalesforceSourceProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    return new PushProviderAttributeTrackerImpl_Factory(pushNotificationsBySalesforceSourceProvider, tnLEvaluatorProvider);
  }

  /**
   * Can be called directly with ready dependencies when a caller already holds both values.
   */
  public static PushProviderAttributeTrackerImpl newInstance(
      PushNotificationsBySalesforceSource pushNotificationsBySalesforceSource,
      TnLEvaluator tnLEvaluator) {
    return new PushProviderAttributeTrackerImpl(pushNotificationsBySalesforceSource, tnLEvaluator);
  }
}
