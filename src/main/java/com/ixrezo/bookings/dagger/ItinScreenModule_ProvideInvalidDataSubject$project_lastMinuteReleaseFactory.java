/*
 * Supplies a PublishSubject of Unit from ItinScreenModule, with no other inputs. get() calls the
 * module through the static method, which null-checks the subject.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Unit;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class ItinScreenModule_ProvideInvalidDataSubject$project_lastMinuteReleaseFactory implements Factory<PublishSubject<Unit>> {
  private final ItinScreenModule module;

  public ItinScreenModule_ProvideInvalidDataSubject$project_lastMinuteReleaseFactory(
      ItinScreenModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Unit> get() {
    // No subject is cached here, so whether callers share one subject or get separate ones depends
    // on the module and the scope of this binding.
    return provideInvalidDataSubject$project_lastMinuteRelease(module);
  }

  public static ItinScreenModule_ProvideInvalidDataSubject$project_lastMinuteReleaseFactory create(
      ItinScreenModule module) {
    return new ItinScreenModule_ProvideInvalidDataSubject$project_lastMinuteReleaseFactory(module);
  }

  public static PublishSubject<Unit> provideInvalidDataSubject$project_lastMinuteRelease(
      ItinScreenModule instance) {
    // A null subject from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideInvalidDataSubject$project_lastMinuteRelease());
  }
}
