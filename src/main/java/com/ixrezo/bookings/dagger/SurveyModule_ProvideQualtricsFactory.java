/*
 * Supplies a Qualtrics object from provideQualtrics() on the held SurveyModule, with no other
 * dependencies, and throws a NullPointerException if the module returns null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.qualtrics.digital.Qualtrics;

public final class SurveyModule_ProvideQualtricsFactory implements Factory<Qualtrics> {
  private final SurveyModule module;

  public SurveyModule_ProvideQualtricsFactory(SurveyModule module) {
    this.module = module;
  }

  @Override
  public Qualtrics get() {
    // Nothing is cached here, so each get() asks the module again.
    return provideQualtrics(module);
  }

  public static SurveyModule_ProvideQualtricsFactory create(SurveyModule module) {
    return new SurveyModule_ProvideQualtricsFactory(module);
  }

  public static Qualtrics provideQualtrics(SurveyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideQualtrics());
  }
}
