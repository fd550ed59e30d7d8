/*
 * Supplies an RxJava Subject of Itin by calling ItinScreenModule with no arguments. get()
 * delegates to the static provide method, which rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.tripstore.data.Itin;

import io.reactivex.rxjava3.subjects.Subject;

public final class ItinScreenModule_ProvideItinSubject$project_lastMinuteReleaseFactory implements Factory<Subject<Itin>> {
  private final ItinScreenModule module;

  public ItinScreenModule_ProvideItinSubject$project_lastMinuteReleaseFactory(
      ItinScreenModule module) {
    this.module = module;
  }

  /**
   * No caching here, so whether every caller shares one subject depends on the module method and
   * on how this factory is wrapped.
   */
  @Override
  public Subject<Itin> get() {
    return provideItinSubject$project_lastMinuteRelease(module);
  }

  public static ItinScreenModule_ProvideItinSubject$project_lastMinuteReleaseFactory create(
      ItinScreenModule module) {
    return new ItinScreenModule_ProvideItinSubject$project_lastMinuteReleaseFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static Subject<Itin> provideItinSubject$project_lastMinuteRelease(ItinScreenModule instance) {
    return Preconditions.checkNotNull(instance.provideItinSubject$project_lastMinuteRelease());
  }
}
