/*
 * Exposes the module's BehaviorSubject of TripFolder to Dagger. get() forwards to the static
 * provide method, which calls the module with no arguments and enforces a non-null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.tripstore.data.TripFolder;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class ItinScreenModule_ProvideTripFolderSubject$project_lastMinuteReleaseFactory implements Factory<BehaviorSubject<TripFolder>> {
  private final ItinScreenModule module;

  public ItinScreenModule_ProvideTripFolderSubject$project_lastMinuteReleaseFactory(
      ItinScreenModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<TripFolder> get() {
    return provideTripFolderSubject$project_lastMinuteRelease(module);
  }

  public static ItinScreenModule_ProvideTripFolderSubject$project_lastMinuteReleaseFactory create(
      ItinScreenModule module) {
    return new ItinScreenModule_ProvideTripFolderSubject$project_lastMinuteReleaseFactory(module);
  }

  public static BehaviorSubject<TripFolder> provideTripFolderSubject$project_lastMinuteRelease(
      ItinScreenModule instance) {
    // No cache lives here, so two get() calls make two module calls. Sharing one subject, and so
    // its latest TripFolder, relies on how the module or its binding is set up.
    return Preconditions.checkNotNullFromProvides(instance.provideTripFolderSubject$project_lastMinuteRelease());
  }
}
