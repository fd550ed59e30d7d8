/*
 * Supplies the SystemEvent from PassportModule.provideNetworkEvent; the method takes no arguments,
 * so only the module is held.
 */
package com.ixrezo.profile.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;

public final class PassportModule_ProvideNetworkEventFactory implements Factory<SystemEvent> {
  private final PassportModule module;

  public PassportModule_ProvideNetworkEventFactory(PassportModule module) {
    this.module = module;
  }

  @Override
  public SystemEvent get() {
    // Calls the module anew on every get(), since no instance is kept here.
    return provideNetworkEvent(module);
  }

  public static PassportModule_ProvideNetworkEventFactory create(PassportModule module) {
    return new PassportModule_ProvideNetworkEventFactory(module);
  }

  public static SystemEvent provideNetworkEvent(PassportModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkEvent());
  }
}
