/*
 * Supplies a SystemEvent from FFMModule.provideNetworkEvent, which takes no dependencies, so the
 * factory holds only the module.
 */
package com.ixrezo.profile.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;

public final class FFMModule_ProvideNetworkEventFactory implements Factory<SystemEvent> {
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

  public static SystemEvent provideNetworkEvent(FFMModule instance) {
    // The module result is null-checked, so a null makes get() throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkEvent());
  }
}
