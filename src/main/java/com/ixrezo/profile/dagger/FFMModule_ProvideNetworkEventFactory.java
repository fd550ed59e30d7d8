package com.ixrezo.profile.dagger;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;

/**
 * Supplies FFMModule's SystemEvent. The module is its only input, so create takes nothing else.
 */
public final class FFMModule_ProvideNetworkEventFactory implements c_2<SystemEvent> {
  private final FFMModule module;

  public FFMModule_ProvideNetworkEventFactory(FFMModule module) {
    this.module = module;
  }

  @Override
  public SystemEvent get() {
    return provideNetworkEvent(module);
  }

  public static FFMModule_ProvideNetworkEventFactory create(FFMModule module) {
    return new FFMModule_ProvideNetworkEventFactory(module);
  }

  /**
   * Can be called without a factory instance.
   */
  public static SystemEvent provideNetworkEvent(FFMModule instance) {
    return f_2.e(instance.provideNetworkEvent());
  }
}
