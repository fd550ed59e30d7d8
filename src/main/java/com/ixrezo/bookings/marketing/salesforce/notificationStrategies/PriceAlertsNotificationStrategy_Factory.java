/*
 * Supplies PriceAlertsNotificationStrategy objects for Dagger from five providers: the content
 * intent builder, the base notification builder provider, the notification manager wrapper, a
 * Picasso image loader and a TnLEvaluator. get() asks each provider once, in that order, and
 * forwards the values to newInstance, which calls the strategy's constructor. The factory holds
 * only the providers, never a built strategy.
 */
package com.ixrezo.bookings.marketing.salesforce.notificationStrategies;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.marketing.salesforce.SalesforceContentIntentBuilder;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.squareup.picasso.Picasso;

public final class PriceAlertsNotificationStrategy_Factory implements Factory<PriceAlertsNotificationStrategy> {
  private final Provider<SalesforceContentIntentBuilder> contentIntentBuilderProvider;

  private final Provider<BaseNotificationBuilderProvider> baseNotificationBuilderProvider;

  private final Provider<NotificationManagerWrapper> notificationManagerWrapperProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  /**
   * The parameter order here, in create and in newInstance follows the strategy constructor. The
   * same order also fixes the order in which get() calls the providers.
   */
  public PriceAlertsNotificationStrategy_Factory(
      Provider<SalesforceContentIntentBuilder> contentIntentBuilderProvider,
      Provider<BaseNotificationBuilderProvider> baseNotificationBuilderProvider,
      Provider<NotificationManagerWrapper> notificationManagerWrapperProvider,
      Provider<Picasso> picassoProvider, Provider<TnLEvaluator> tnLEvaluatorProvider) {
    this.contentIntentBuilderProvider = contentIntentBuilderProvider;
    this.baseNotificationBuilderProvider = baseNotificationBuilderProvider;
    this.notificationManagerWrapperProvider = notificationManagerWrapperProvider;
    this.picassoProvider = picassoProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public PriceAlertsNotificationStrategy get() {
    // The base notification builder provider is resolved through its own provider and takes a
    // NotificationManagerWrapper of its own. Whether it shares a wrapper with this strategy
    // depends on how the wrapper binding is scoped.
    return newInstance(contentIntentBuilderProvider.get(), baseNotificationBuilderProvider.get(), notificationManagerWrapperProvider.get(), picassoProvider.get(), tnLEvaluatorProvider.get());
  }

  public static PriceAlertsNotificationStrategy_Factory create(
      Provider<SalesforceContentIntentBuilder> contentIntentBuilderProvider,
      Provider<BaseNotificationBuilderProvider> baseNotificationBuilderProvider,
      Provider<NotificationManagerWrapper> notificationManagerWrapperProvider,
      Provider<Picasso> picassoProvider, Provider<TnLEvaluator> tnLEvaluatorProvider) {
    return new PriceAlertsNotificationStrategy_Factory(contentIntentBuilderProvider, baseNotificationBuilderProvider, notificationManagerWrapperProvider, picassoProvider, tnLEvaluatorProvider);
  }

  public static PriceAlertsNotificationStrategy newInstance(
      SalesforceContentIntentBuilder contentIntentBuilder,
      BaseNotificationBuilderProvider baseNotificationBuilderProvider,
      NotificationManagerWrapper notificationManagerWrapper, Picasso picasso,
      TnLEvaluator tnLEvaluator) {
    return new PriceAlertsNotificationStrategy(contentIntentBuilder, baseNotificationBuilderProvider, notificationManagerWrapper, picasso, tnLEvaluator);
  }
}
