package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

/**
 * Derives the trip folder id string from an ItinIdentifier. The identifier is fetched again on
 * every get(), so the id follows whatever identifier the provider yields at that moment.
 */
public final class ItinScreenModule_ProvideTripFolderId$project_lastMinuteReleaseFactory implements c_2<String> {
  private final ItinScreenModule module;

  private final a_2<ItinIdentifier> itinIdentifierProvider;

  public ItinScreenModule_ProvideTripFolderId$project_lastMinuteReleaseFactory(
      ItinScreenModule module, a_2<ItinIdentifier> itinIdentifierProvider) {
    this.module = module;
    this.itinIdentifierProvider = itinIdentifierProvider;
  }

  @Override
  public String get() {
    return provideTripFolderId$project_lastMinuteRelease(module, itinIdentifierProvider.get());
  }

  public static ItinScreenModule_ProvideTripFolderId$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, a_2<ItinIdentifier> itinIdentifierProvider) {
    return new ItinScreenModule_ProvideTripFolderId$project_lastMinuteReleaseFactory(module, itinIdentifierProvider);
  }

  public static String provideTripFolderId$project_lastMinuteRelease(ItinScreenModule instance,
      ItinIdentifier itinIdentifier) {
    return f_2.e(instance.provideTripFolderId$project_lastMinuteRelease(itinIdentifier));
  }
}
