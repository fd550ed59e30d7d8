package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

/**
 * Derives the unique id string from an ItinIdentifier. It takes the same input as the trip folder
 * id factory; only the module method called differs.
 */
public final class ItinScreenModule_ProvideUniqueId$project_lastMinuteReleaseFactory implements c_2<String> {
  private final ItinScreenModule module;

  private final a_2<ItinIdentifier> itinIdentifierProvider;

  public ItinScreenModule_ProvideUniqueId$project_lastMinuteReleaseFactory(ItinScreenModule module,
      a_2<ItinIdentifier> itinIdentifierProvider) {
    this.module = module;
    this.itinIdentifierProvider = itinIdentifierProvider;
  }

  @Override
  public String get() {
    return provideUniqueId$project_lastMinuteRelease(module, itinIdentifierProvider.get());
  }

  public static ItinScreenModule_ProvideUniqueId$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, a_2<ItinIdentifier> itinIdentifierProvider) {
    return new ItinScreenModule_ProvideUniqueId$project_lastMinuteReleaseFactory(module, itinIdentifierProvider);
  }

  public static String provideUniqueId$project_lastMinuteRelease(ItinScreenModule instance,
      ItinIdentifier itinIdentifier) {
    return f_2.e(instance.provideUniqueId$project_lastMinuteRelease(itinIdentifier));
  }
}
