package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.itin.utils.ITripTextUtil;
import com.ixrezo.bookings.itin.utils.TripTextUtil;

/**
 * Binds the ITripTextUtil interface to a TripTextUtil obtained from utilProvider. The concrete
 * util is requested on every get(), so whether callers share one instance depends on that
 * provider.
 */
public final class ItinScreenModule_ProvideTripTextUtil$project_lastMinuteReleaseFactory implements c_2<ITripTextUtil> {
  private final ItinScreenModule module;

  private final a_2<TripTextUtil> utilProvider;

  public ItinScreenModule_ProvideTripTextUtil$project_lastMinuteReleaseFactory(
      ItinScreenModule module, a_2<TripTextUtil> utilProvider) {
    this.module = module;
    this.utilProvider = utilProvider;
  }

  @Override
  public ITripTextUtil get() {
    return provideTripTextUtil$project_lastMinuteRelease(module, utilProvider.get());
  }

  public static ItinScreenModule_ProvideTripTextUtil$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, a_2<TripTextUtil> utilProvider) {
    return new ItinScreenModule_ProvideTripTextUtil$project_lastMinuteReleaseFactory(module, utilProvider);
  }

  public static ITripTextUtil provideTripTextUtil$project_lastMinuteRelease(ItinScreenModule instance,
      TripTextUtil util) {
    return f_2.e(instance.provideTripTextUtil$project_lastMinuteRelease(util));
  }
}
