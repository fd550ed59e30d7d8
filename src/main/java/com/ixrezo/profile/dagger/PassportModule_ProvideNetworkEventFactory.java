package com.ixrezo.profile.dagger;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;

/**
 * Supplies PassportModule's SystemEvent. The module is the only input.
 */
public final class PassportModule_ProvideNetworkEventFactory implements c_2<SystemEvent> {
  private final PassportModule module;

  public PassportModule_ProvideNetworkEventFactory(PassportModule module) {
    this.module = module;
  }

  @Override
  public SystemEvent get() {
    return provideNetworkEvent(module);
  }

  public static PassportModule_ProvideNetworkEventFactory create(PassportModule module) {
    return new PassportModule_ProvideNetworkEventFactory(module);
  }

  /**
   * Static, so it can be called without a factory instance.
   */
  public static SystemEvent provideNetworkEvent(PassportModule instance) {
    return f_2.e(instance.provideNetworkEvent());
  }
}
