package com.ixrezo.bookings.dagger;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.work.OneTimeWorkRequestBuilderSource;

/**
 * Supplies OneTimeWorkRequestBuilderSource with no inputs. The module creates it, and each get()
 * repeats that call, so this class never reuses an earlier builder source.
 */
public final class NotificationModule_ProvideOneTimeWorkRequestBuilderSource$project_lastMinuteReleaseFactory implements c_2<OneTimeWorkRequestBuilderSource> {
  private final NotificationModule module;

  public NotificationModule_ProvideOneTimeWorkRequestBuilderSource$project_lastMinuteReleaseFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public OneTimeWorkRequestBuilderSource get() {
    return provideOneTimeWorkRequestBuilderSource$project_lastMinuteRelease(module);
  }

  public static NotificationModule_ProvideOneTimeWorkRequestBuilderSource$project_lastMinuteReleaseFactory create(
      NotificationModule module) {
    return new NotificationModule_ProvideOneTimeWorkRequestBuilderSource$project_lastMinuteReleaseFactory(module);
  }

  public static OneTimeWorkRequestBuilderSource provideOneTimeWorkRequestBuilderSource$project_lastMinuteRelease(
      NotificationModule instance) {
    return f_2.e(instance.provideOneTimeWorkRequestBuilderSource$project_lastMinuteRelease());
  }
}
