/*
 * Supplies the SystemEvent returned by FlightPreferencesModule.provideNetworkEvent; the module
 * method needs no arguments, so no providers are held.
 */
package com.ixrezo.profile.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;

public final class FlightPreferencesModule_ProvideNetworkEventFactory implements Factory<SystemEvent> {
  private final FlightPreferencesModule module;

  public FlightPreferencesModule_ProvideNetworkEventFactory(FlightPreferencesModule module) {
    this.module = module;
  }

  @Override
  public SystemEvent get() {
    // Each call reaches the module again, since this factory keeps no instance.
    return provideNetworkEvent(module);
  }

  public static FlightPreferencesModule_ProvideNetworkEventFactory create(
      FlightPreferencesModule module) {
    return new FlightPreferencesModule_ProvideNetworkEventFactory(module);
  }

  public static SystemEvent provideNetworkEvent(FlightPreferencesModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkEvent());
  }
}
