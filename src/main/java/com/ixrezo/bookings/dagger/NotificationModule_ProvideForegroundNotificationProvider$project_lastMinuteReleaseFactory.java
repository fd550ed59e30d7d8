/*
 * Supplies the ForegroundNotificationProvider binding: get() resolves one
 * ForegroundNotificationProviderImpl and hands it to NotificationModule, whose interface-typed
 * result is checked for null before it is returned.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.offline.foregroundinfo.ForegroundNotificationProvider;
import com.ixrezo.bookings.offline.foregroundinfo.ForegroundNotificationProviderImpl;

public final class NotificationModule_ProvideForegroundNotificationProvider$project_lastMinuteReleaseFactory implements Factory<ForegroundNotificationProvider> {
  private final NotificationModule module;

  /**
   * Typed to the concrete implementation and resolved again on every get(), because the factory
   * keeps no instance of its own.
   */
  private final Provider<ForegroundNotificationProviderImpl> implProvider;

  public NotificationModule_ProvideForegroundNotificationProvider$project_lastMinuteReleaseFactory(NotificationModule module, Provider<ForegroundNotificationProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ForegroundNotificationProvider get() {
    return provideForegroundNotificationProvider$project_lastMinuteRelease(module, implProvider.get());
  }

  public static NotificationModule_ProvideForegroundNotificationProvider$project_lastMinuteReleaseFactory create(
      NotificationModule module, Provider<ForegroundNotificationProviderImpl> implProvider) {
    return new NotificationModule_ProvideForegroundNotificationProvider$project_lastMinuteReleaseFactory(module, implProvider);
  }

  public static ForegroundNotificationProvider provideForegroundNotificationProvider$project_lastMinuteRelease(
      NotificationModule instance, ForegroundNotificationProviderImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException when the module's method returns
    // null, so this binding never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideForegroundNotificationProvider$project_lastMinuteRelease(impl));
  }
}
