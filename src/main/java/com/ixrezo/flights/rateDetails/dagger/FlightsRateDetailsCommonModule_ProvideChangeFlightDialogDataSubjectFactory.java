/*
 * Exposes to Dagger the BehaviorSubject of ChangeFlightDialogContract.Data produced by
 * FlightsRateDetailsCommonModule. get() and provideChangeFlightDialogDataSubject share one path:
 * the module method runs, and its result passes a not-null check before it is returned.
 */
package com.ixrezo.flights.rateDetails.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dialog.ChangeFlightDialogContract;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Supplies the io.reactivex.rxjava3.subjects.BehaviorSubject of ChangeFlightDialogContract.Data built by the module. Each get() calls
 * the module method again.
 */
public final class FlightsRateDetailsCommonModule_ProvideChangeFlightDialogDataSubjectFactory implements Factory<BehaviorSubject<ChangeFlightDialogContract.Data>> {
  /**
   * Held only so get() can call into it; the factory keeps no other state.
   */
  private final FlightsRateDetailsCommonModule module;

  public FlightsRateDetailsCommonModule_ProvideChangeFlightDialogDataSubjectFactory(
      FlightsRateDetailsCommonModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<ChangeFlightDialogContract.Data> get() {
    return provideChangeFlightDialogDataSubject(module);
  }

  public static FlightsRateDetailsCommonModule_ProvideChangeFlightDialogDataSubjectFactory create(
      FlightsRateDetailsCommonModule module) {
    return new FlightsRateDetailsCommonModule_ProvideChangeFlightDialogDataSubjectFactory(module);
  }

  public static BehaviorSubject<ChangeFlightDialogContract.Data> provideChangeFlightDialogDataSubject(
      FlightsRateDetailsCommonModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null subject.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeFlightDialogDataSubject());
  }
}
