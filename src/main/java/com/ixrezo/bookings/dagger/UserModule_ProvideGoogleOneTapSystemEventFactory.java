/*
 * Exposes a OneTapSystemEvent under the general SystemEvent type. get() resolves the event from
 * its provider and passes it through UserModule.provideGoogleOneTapSystemEvent, so code that asks
 * for SystemEvent from this binding receives whatever that module method returns.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.account.onetap.OneTapSystemEvent;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;

public final class UserModule_ProvideGoogleOneTapSystemEventFactory implements Factory<SystemEvent> {
  private final UserModule module;

  private final Provider<OneTapSystemEvent> eventProvider;

  public UserModule_ProvideGoogleOneTapSystemEventFactory(UserModule module,
      Provider<OneTapSystemEvent> eventProvider) {
    this.module = module;
    this.eventProvider = eventProvider;
  }

  @Override
  public SystemEvent get() {
    // The event provider is asked on every get(); this factory keeps no instance of its own.
    return provideGoogleOneTapSystemEvent(module, eventProvider.get());
  }

  public static UserModule_ProvideGoogleOneTapSystemEventFactory create(UserModule module,
      Provider<OneTapSystemEvent> eventProvider) {
    return new UserModule_ProvideGoogleOneTapSystemEventFactory(module, eventProvider);
  }

  public static SystemEvent provideGoogleOneTapSystemEvent(UserModule instance,
      OneTapSystemEvent event) {
    // A null return from the module method fails here with a NullPointerException rather than
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleOneTapSystemEvent(event));
  }
}
