/*
 * Supplies the PublishSubject of Integer that FlightsRateDetailsCommonModule creates for the
 * change-flight pop-up's primary button. get() delegates to the static method, which invokes the
 * module and fails on a null result. create() is the static constructor.
 */
package com.ixrezo.flights.rateDetails.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class FlightsRateDetailsCommonModule_ProvideChangeFlightPopUpPrimaryButtonClickFactory implements Factory<PublishSubject<Integer>> {
  private final FlightsRateDetailsCommonModule module;

  public FlightsRateDetailsCommonModule_ProvideChangeFlightPopUpPrimaryButtonClickFactory(
      FlightsRateDetailsCommonModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Integer> get() {
    return provideChangeFlightPopUpPrimaryButtonClick(module);
  }

  public static FlightsRateDetailsCommonModule_ProvideChangeFlightPopUpPrimaryButtonClickFactory create(
      FlightsRateDetailsCommonModule module) {
    return new FlightsRateDetailsCommonModule_ProvideChangeFlightPopUpPrimaryButtonClickFactory(module);
  }

  /**
   * A caller that already holds the module can use this directly and gets the same null check as
   * get().
   */
  public static PublishSubject<Integer> provideChangeFlightPopUpPrimaryButtonClick(
      FlightsRateDetailsCommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChangeFlightPopUpPrimaryButtonClick());
  }
}
