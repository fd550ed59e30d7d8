package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.analytics.legacy.carnival.NoOpPushNotificationsBySalesforceProvider;
import com.ixrezo.analytics.legacy.carnival.PushNotificationsBySalesforceSource;

/**
 * Binds PushNotificationsBySalesforceSource to NoOpPushNotificationsBySalesforceProvider through
 * the module. The impl type is fixed by implProvider's type and the static method's signature, so
 * binding another source means changing both here and in the module.
 */
public final class NotificationModule_ProvideNoOpPushNotificationsBySalesforceProvider$project_lastMinuteReleaseFactory implements c_2<PushNotificationsBySalesforceSource> {
  private final NotificationModule module;

  private final a_2<NoOpPushNotificationsBySalesforceProvider> implProvider;

  public NotificationModule_ProvideNoOpPushNotificationsBySalesforceProvider$project_lastMinuteReleaseFactory(NotificationModule module, a_2<NoOpPushNotificationsBySalesforceProvider> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PushNotificationsBySalesforceSource get() {
    // Each get() fetches the impl again and reruns the module method.
    return provideNoOpPushNotificationsBySalesforceProvider$project_lastMinuteRelease(module, implProvider.get());
  }

  public static NotificationModule_ProvideNoOpPushNotificationsBySalesforceProvider$project_lastMinuteReleaseFactory create(
      NotificationModule module, a_2<NoOpPushNotificationsBySalesforceProvider> implProvider) {
    return new NotificationModule_ProvideNoOpPushNotificationsBySalesforceProvider$project_lastMinuteReleaseFactory(module, implProvider);
  }

  public static PushNotificationsBySalesforceSource provideNoOpPushNotificationsBySalesforceProvider$project_lastMinuteRelease(
      NotificationModule instance, NoOpPushNotificationsBySalesforceProvider impl) {
    return f_2.e(instance.provideNoOpPushNotificationsBySalesforceProvider$project_lastMinuteRelease(impl));
  }
}
