/*
 * Supplies the module's PublishSubject of Unit to Dagger. get() forwards to the static provide
 * method, which calls the module and rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Unit;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class ItinScreenModule_ProvideRefreshItinSubject$project_lastMinuteReleaseFactory implements Factory<PublishSubject<Unit>> {
  private final ItinScreenModule module;

  public ItinScreenModule_ProvideRefreshItinSubject$project_lastMinuteReleaseFactory(
      ItinScreenModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Unit> get() {
    // Nothing is stored here, so each call asks the module again. Whether callers share one
    // subject depends on how the module builds it.
    return provideRefreshItinSubject$project_lastMinuteRelease(module);
  }

  public static ItinScreenModule_ProvideRefreshItinSubject$project_lastMinuteReleaseFactory create(
      ItinScreenModule module) {
    return new ItinScreenModule_ProvideRefreshItinSubject$project_lastMinuteReleaseFactory(module);
  }

  public static PublishSubject<Unit> provideRefreshItinSubject$project_lastMinuteRelease(
      ItinScreenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshItinSubject$project_lastMinuteRelease());
  }
}
