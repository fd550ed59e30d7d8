/*
 * Supplies OneTimeWorkRequestBuilderSource from NotificationModule with no injected dependencies;
 * get() calls the module's method on each call and rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.work.OneTimeWorkRequestBuilderSource;

public final class NotificationModule_ProvideOneTimeWorkRequestBuilderSource$project_lastMinuteReleaseFactory implements Factory<OneTimeWorkRequestBuilderSource> {
  private final NotificationModule module;

  public NotificationModule_ProvideOneTimeWorkRequestBuilderSource$project_lastMinuteReleaseFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public OneTimeWorkRequestBuilderSource get() {
    // The factory keeps no instance, so repeated get() calls return whatever the module produces
    // on each call.
    return provideOneTimeWorkRequestBuilderSource$project_lastMinuteRelease(module);
  }

  public static NotificationModule_ProvideOneTimeWorkRequestBuilderSource$project_lastMinuteReleaseFactory create(
      NotificationModule module) {
    return new NotificationModule_ProvideOneTimeWorkRequestBuilderSource$project_lastMinuteReleaseFactory(module);
  }

  public static OneTimeWorkRequestBuilderSource provideOneTimeWorkRequestBuilderSource$project_lastMinuteRelease(
      NotificationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // source is never injected as null.
    return Preconditions.checkNotNullFromProvides(instance.provideOneTimeWorkRequestBuilderSource$project_lastMinuteRelease());
  }
}
