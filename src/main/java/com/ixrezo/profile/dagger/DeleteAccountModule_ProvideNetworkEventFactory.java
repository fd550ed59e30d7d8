/*
 * Supplies a SystemEvent from DeleteAccountModule.provideNetworkEvent, which takes no other
 * inputs. get delegates to the static method, which rejects a null result.
 */
package com.ixrezo.profile.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;

public final class DeleteAccountModule_ProvideNetworkEventFactory implements Factory<SystemEvent> {
  private final DeleteAccountModule module;

  public DeleteAccountModule_ProvideNetworkEventFactory(DeleteAccountModule module) {
    this.module = module;
  }

  @Override
  public SystemEvent get() {
    return provideNetworkEvent(module);
  }

  public static DeleteAccountModule_ProvideNetworkEventFactory create(DeleteAccountModule module) {
    return new DeleteAccountModule_ProvideNetworkEventFactory(module);
  }

  public static SystemEvent provideNetworkEvent(DeleteAccountModule module) {
    // The module is called again on every get, so the module alone decides whether a fresh event
    // or a shared one is returned.
    return Preconditions.checkNotNullFromProvides(module.provideNetworkEvent());
  }
}
