package com.ixrezo.profile.dagger;

import br3.c_2;
import br3.f_2;

/**
 * Supplies FlightPreferencesModule's page name String. The module is the only input and is fixed
 * at construction.
 */
public final class FlightPreferencesModule_ProvidePageNameFactory implements c_2<String> {
  private final FlightPreferencesModule module;

  public FlightPreferencesModule_ProvidePageNameFactory(FlightPreferencesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePageName(module);
  }

  public static FlightPreferencesModule_ProvidePageNameFactory create(
      FlightPreferencesModule module) {
    return new FlightPreferencesModule_ProvidePageNameFactory(module);
  }

  public static String providePageName(FlightPreferencesModule instance) {
    return f_2.e(instance.providePageName());
  }
}
