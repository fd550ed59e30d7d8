/*
 * Supplies a String by calling provideBrandScheme$project_lastMinuteRelease on a
 * NotificationModule object held in a field. The factory takes no other inputs.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModule_ProvideBrandScheme$project_lastMinuteReleaseFactory implements Factory<String> {
  private final NotificationModule module;

  public NotificationModule_ProvideBrandScheme$project_lastMinuteReleaseFactory(
      NotificationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Calls into the module on every invocation, so any caching of the value depends on the
    // module.
    return provideBrandScheme$project_lastMinuteRelease(module);
  }

  public static NotificationModule_ProvideBrandScheme$project_lastMinuteReleaseFactory create(
      NotificationModule module) {
    return new NotificationModule_ProvideBrandScheme$project_lastMinuteReleaseFactory(module);
  }

  public static String provideBrandScheme$project_lastMinuteRelease(NotificationModule instance) {
    // A null String from the module throws a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideBrandScheme$project_lastMinuteRelease());
  }
}
