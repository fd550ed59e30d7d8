package com.ixrezo.bookings.dagger;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.itin.tripstore.data.TripFolder;

import ys3.a_2;

/**
 * Supplies the TripFolder subject from ItinScreenModule. Nothing is held here besides the module,
 * so repeated get() calls return whatever the module method returns each time.
 */
public final class ItinScreenModule_ProvideTripFolderSubject$project_lastMinuteReleaseFactory implements c_2<a_2<TripFolder>> {
  private final ItinScreenModule module;

  public ItinScreenModule_ProvideTripFolderSubject$project_lastMinuteReleaseFactory(
      ItinScreenModule module) {
    this.module = module;
  }

  @Override
  public a_2<TripFolder> get() {
    return provideTripFolderSubject$project_lastMinuteRelease(module);
  }

  public static ItinScreenModule_ProvideTripFolderSubject$project_lastMinuteReleaseFactory create(
      ItinScreenModule module) {
    return new ItinScreenModule_ProvideTripFolderSubject$project_lastMinuteReleaseFactory(module);
  }

  public static a_2<TripFolder> provideTripFolderSubject$project_lastMinuteRelease(
      ItinScreenModule instance) {
    return f_2.e(instance.provideTripFolderSubject$project_lastMinuteRelease());
  }
}
