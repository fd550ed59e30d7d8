/*
 * Supplies a String that the module computes from an ItinIdentifier. get() resolves the identifier
 * and hands it, with the module, to the static provide method.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

public final class ItinScreenModule_ProvideTripFolderId$project_lastMinuteReleaseFactory implements Factory<String> {
  private final ItinScreenModule module;

  private final Provider<ItinIdentifier> itinIdentifierProvider;

  public ItinScreenModule_ProvideTripFolderId$project_lastMinuteReleaseFactory(
      ItinScreenModule module, Provider<ItinIdentifier> itinIdentifierProvider) {
    this.module = module;
    this.itinIdentifierProvider = itinIdentifierProvider;
  }

  @Override
  public String get() {
    // The identifier is fetched and the module is invoked on every call, so the String is
    // recomputed each time rather than cached here.
    return provideTripFolderId$project_lastMinuteRelease(module, itinIdentifierProvider.get());
  }

  public static ItinScreenModule_ProvideTripFolderId$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, Provider<ItinIdentifier> itinIdentifierProvider) {
    return new ItinScreenModule_ProvideTripFolderId$project_lastMinuteReleaseFactory(module, itinIdentifierProvider);
  }

  public static String provideTripFolderId$project_lastMinuteRelease(ItinScreenModule instance,
      ItinIdentifier itinIdentifier) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTripFolderId$project_lastMinuteRelease(itinIdentifier));
  }
}
