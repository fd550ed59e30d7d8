/*
 * Supplies a SystemEvent from PersonalInfoModule.provideNetworkEvent. It takes no other
 * dependency, so get() only calls the module and checks that the result is not null.
 */
package com.ixrezo.profile.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;

public final class PersonalInfoModule_ProvideNetworkEventFactory implements Factory<SystemEvent> {
  private final PersonalInfoModule module;

  public PersonalInfoModule_ProvideNetworkEventFactory(PersonalInfoModule module) {
    this.module = module;
  }

  @Override
  public SystemEvent get() {
    // Calls the module on every invocation; any reuse of one SystemEvent is up to the module.
    return provideNetworkEvent(module);
  }

  public static PersonalInfoModule_ProvideNetworkEventFactory create(PersonalInfoModule module) {
    return new PersonalInfoModule_ProvideNetworkEventFactory(module);
  }

  public static SystemEvent provideNetworkEvent(PersonalInfoModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkEvent());
  }
}
