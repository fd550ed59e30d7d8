package com.ixrezo.bookings.dagger;

import br3.c_2;
import br3.f_2;

import kotlin.Unit;

import ys3.b_2;

/**
 * Supplies the refresh subject built by ItinScreenModule. This class keeps nothing besides the
 * module, so every get() calls the module method again and returns whatever it gives.
 */
public final class ItinScreenModule_ProvideRefreshItinSubject$project_lastMinuteReleaseFactory implements c_2<b_2<Unit>> {
  private final ItinScreenModule module;

  public ItinScreenModule_ProvideRefreshItinSubject$project_lastMinuteReleaseFactory(
      ItinScreenModule module) {
    this.module = module;
  }

  @Override
  public b_2<Unit> get() {
    return provideRefreshItinSubject$project_lastMinuteRelease(module);
  }

  public static ItinScreenModule_ProvideRefreshItinSubject$project_lastMinuteReleaseFactory create(
      ItinScreenModule module) {
    return new ItinScreenModule_ProvideRefreshItinSubject$project_lastMinuteReleaseFactory(module);
  }

  public static b_2<Unit> provideRefreshItinSubject$project_lastMinuteRelease(
      ItinScreenModule instance) {
    return f_2.e(instance.provideRefreshItinSubject$project_lastMinuteRelease());
  }
}
