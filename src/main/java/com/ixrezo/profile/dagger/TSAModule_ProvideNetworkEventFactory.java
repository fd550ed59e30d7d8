/*
 * Supplies a SystemEvent straight from TSAModule.provideNetworkEvent. There are no injected
 * inputs, so the factory needs only the module to work.
 */
package com.ixrezo.profile.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;

public final class TSAModule_ProvideNetworkEventFactory implements Factory<SystemEvent> {
  private final TSAModule module;

  public TSAModule_ProvideNetworkEventFactory(TSAModule module) {
    this.module = module;
  }

  @Override
  public SystemEvent get() {
    // Each call invokes the module method again; nothing is cached here.
    return provideNetworkEvent(module);
  }

  public static TSAModule_ProvideNetworkEventFactory create(TSAModule module) {
    return new TSAModule_ProvideNetworkEventFactory(module);
  }

  public static SystemEvent provideNetworkEvent(TSAModule instance) {
    // A null SystemEvent from the module fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkEvent());
  }
}
