/*
 * Builds BaseNotificationBuilderProvider objects for Dagger from four dependency providers. The
 * constructor stores the providers. Each get() call pulls one value from each provider and hands
 * them to newInstance, which calls the constructor. The factory keeps no built instance, so any
 * reuse depends only on how the providers and bindings are scoped. create is the static entry
 * point for wiring the graph, and newInstance is for direct construction with ready values.
 */
package com.ixrezo.bookings.marketing.salesforce.notificationStrategies;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.marketing.salesforce.SalesforceContentIntentBuilder;
import com.ixrezo.communications.inbox.FenroNixBucketingUtil;

/**
 * The four provider fields are final and set once, and every get() call reads them.
 */
public final class BaseNotificationBuilderProvider_Factory implements Factory<BaseNotificationBuilderProvider> {
  private final Provider<FenroNixBucketingUtil> bucketingUtilProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<NotificationManagerWrapper> notificationManagerWrapperProvider;

  private final Provider<SalesforceContentIntentBuilder> contentIntentBuilderProvider;

  public BaseNotificationBuilderProvider_Factory(
      Provider<FenroNixBucketingUtil> bucketingUtilProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<NotificationManagerWrapper> notificationManagerWrapperProvider,
      Provider<SalesforceContentIntentBuilder> contentIntentBuilderProvider) {
    this.bucketingUtilProvider = bucketingUtilProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.notificationManagerWrapperProvider = notificationManagerWrapperProvider;
    this.contentIntentBuilderProvider = contentIntentBuilderProvider;
  }

  @Override
  public BaseNotificationBuilderProvider get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order:
    // bucketing util, string source, notification manager wrapper, then content intent builder.
    return newInstance(bucketingUtilProvider.get(), stringSourceProvider.get(), notificationManagerWrapperProvider.get(), contentIntentBuilderProvider.get());
  }

  public static BaseNotificationBuilderProvider_Factory create(
      Provider<FenroNixBucketingUtil> bucketingUtilProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<NotificationManagerWrapper> notificationManagerWrapperProvider,
      Provider<SalesforceContentIntentBuilder> contentIntentBuilderProvider) {
    return new BaseNotificationBuilderProvider_Factory(bucketingUtilProvider, stringSourceProvider, notificationManagerWrapperProvider, contentIntentBuilderProvider);
  }

  /**
   * Values pass straight through with no null checks, so the constructor receives whatever it is
   * given.
   */
  public static BaseNotificationBuilderProvider newInstance(
      FenroNixBucketingUtil bucketingUtil, StringSource stringSource,
      NotificationManagerWrapper notificationManagerWrapper,
      SalesforceContentIntentBuilder contentIntentBuilder) {
    return new BaseNotificationBuilderProvider(bucketingUtil, stringSource, notificationManagerWrapper, contentIntentBuilder);
  }
}
