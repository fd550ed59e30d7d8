/*
 * Supplies an ITripTextUtil by passing a concrete TripTextUtil from its provider to the module.
 * get() runs through the static provide method, which rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.utils.ITripTextUtil;
import com.ixrezo.bookings.itin.utils.TripTextUtil;

public final class ItinScreenModule_ProvideTripTextUtil$project_lastMinuteReleaseFactory implements Factory<ITripTextUtil> {
  private final ItinScreenModule module;

  /**
   * Provides the concrete TripTextUtil, while the caller of get() receives the interface type that
   * the module returns.
   */
  private final Provider<TripTextUtil> utilProvider;

  public ItinScreenModule_ProvideTripTextUtil$project_lastMinuteReleaseFactory(
      ItinScreenModule module, Provider<TripTextUtil> utilProvider) {
    this.module = module;
    this.utilProvider = utilProvider;
  }

  @Override
  public ITripTextUtil get() {
    return provideTripTextUtil$project_lastMinuteRelease(module, utilProvider.get());
  }

  public static ItinScreenModule_ProvideTripTextUtil$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, Provider<TripTextUtil> utilProvider) {
    return new ItinScreenModule_ProvideTripTextUtil$project_lastMinuteReleaseFactory(module, utilProvider);
  }

  public static ITripTextUtil provideTripTextUtil$project_lastMinuteRelease(ItinScreenModule instance,
      TripTextUtil util) {
    // If the module returns null, checkNotNullFromProvides throws at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideTripTextUtil$project_lastMinuteRelease(util));
  }
}
