/*
 * Returns the page name String from FlightPreferencesModule.providePageName, with no other inputs.
 */
package com.ixrezo.profile.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightPreferencesModule_ProvidePageNameFactory implements Factory<String> {
  private final FlightPreferencesModule module;

  public FlightPreferencesModule_ProvidePageNameFactory(FlightPreferencesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The module is called on every get().
    return providePageName(module);
  }

  public static FlightPreferencesModule_ProvidePageNameFactory create(
      FlightPreferencesModule module) {
    return new FlightPreferencesModule_ProvidePageNameFactory(module);
  }

  public static String providePageName(FlightPreferencesModule instance) {
    // checkNotNullFromProvides turns a null page name into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePageName());
  }
}
