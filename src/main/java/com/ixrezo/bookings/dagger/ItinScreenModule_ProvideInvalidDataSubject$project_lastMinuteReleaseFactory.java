package com.ixrezo.bookings.dagger;

import br3.c_2;
import br3.f_2;

import kotlin.Unit;

import ys3.b_2;

/**
 * Has no providers; the module alone produces the Unit subject.
 */
public final class ItinScreenModule_ProvideInvalidDataSubject$project_lastMinuteReleaseFactory implements c_2<b_2<Unit>> {
  private final ItinScreenModule module;

  public ItinScreenModule_ProvideInvalidDataSubject$project_lastMinuteReleaseFactory(
      ItinScreenModule module) {
    this.module = module;
  }

  @Override
  public b_2<Unit> get() {
    // Nothing is stored, so each call goes back to the module. Sharing one subject among consumers
    // rests on the module.
    return provideInvalidDataSubject$project_lastMinuteRelease(module);
  }

  public static ItinScreenModule_ProvideInvalidDataSubject$project_lastMinuteReleaseFactory create(
      ItinScreenModule module) {
    return new ItinScreenModule_ProvideInvalidDataSubject$project_lastMinuteReleaseFactory(module);
  }

  public static b_2<Unit> provideInvalidDataSubject$project_lastMinuteRelease(
      ItinScreenModule instance) {
    return f_2.e(instance.provideInvalidDataSubject$project_lastMinuteRelease());
  }
}
