/*
 * Binds the PushNotificationsBySalesforceSource interface to whatever NotificationModule returns
 * when given a NoOpPushNotificationsBySalesforceProvider. get() resolves that single dependency
 * and passes it to the static provide method. The module's result is checked for null before it is
 * returned, and nothing is cached between calls.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.legacy.carnival.NoOpPushNotificationsBySalesforceProvider;
import com.ixrezo.analytics.legacy.carnival.PushNotificationsBySalesforceSource;

public final class NotificationModule_ProvideNoOpPushNotificationsBySalesforceProvider$project_lastMinuteReleaseFactory implements Factory<PushNotificationsBySalesforceSource> {
  private final NotificationModule module;

  /**
   * Resolved again on every get(), so whether the same no-op object is shared depends on this
   * provider, not on the factory.
   */
  private final Provider<NoOpPushNotificationsBySalesforceProvider> implProvider;

  public NotificationModule_ProvideNoOpPushNotificationsBySalesforceProvider$project_lastMinuteReleaseFactory(NotificationModule module, Provider<NoOpPushNotificationsBySalesforceProvider> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PushNotificationsBySalesforceSource get() {
    return provideNoOpPushNotificationsBySalesforceProvider$project_lastMinuteRelease(module, implProvider.get());
  }

  public static NotificationModule_ProvideNoOpPushNotificationsBySalesforceProvider$project_lastMinuteReleaseFactory create(
      NotificationModule module, Provider<NoOpPushNotificationsBySalesforceProvider> implProvider) {
    return new NotificationModule_ProvideNoOpPushNotificationsBySalesforceProvider$project_lastMinuteReleaseFactory(module, implProvider);
  }

  public static PushNotificationsBySalesforceSource provideNoOpPushNotificationsBySalesforceProvider$project_lastMinuteRelease(
      NotificationModule instance, NoOpPushNotificationsBySalesforceProvider impl) {
    // A null from the module becomes a NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideNoOpPushNotificationsBySalesforceProvider$project_lastMinuteRelease(impl));
  }
}
