/*
 * Supplies a String binding from NotificationModule with no injected dependencies: get() calls the
 * module's method on each call and rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModule_ProvideMediaUrl$project_lastMinuteReleaseFactory implements Factory<String> {
  private final NotificationModule module;

  public NotificationModule_ProvideMediaUrl$project_lastMinuteReleaseFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideMediaUrl$project_lastMinuteRelease(module);
  }

  public static NotificationModule_ProvideMediaUrl$project_lastMinuteReleaseFactory create(
      NotificationModule module) {
    return new NotificationModule_ProvideMediaUrl$project_lastMinuteReleaseFactory(module);
  }

  public static String provideMediaUrl$project_lastMinuteRelease(NotificationModule instance) {
    // A null from the module ends in a NullPointerException here, so anything injected with this
    // String can rely on it being non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaUrl$project_lastMinuteRelease());
  }
}
