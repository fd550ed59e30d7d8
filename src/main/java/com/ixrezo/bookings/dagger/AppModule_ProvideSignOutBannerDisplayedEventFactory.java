/*
 * Turns a SignOutBannerDisplayedEvent into the SystemEvent binding for Dagger: get() pulls the
 * event from its Provider and hands it to AppModule.INSTANCE through the static provide method.
 * Nothing is cached here, so every get() asks the provider again and reruns the module method.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.authrefresh.SignOutBannerDisplayedEvent;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;

public final class AppModule_ProvideSignOutBannerDisplayedEventFactory implements Factory<SystemEvent> {
  private final Provider<SignOutBannerDisplayedEvent> eventProvider;

  public AppModule_ProvideSignOutBannerDisplayedEventFactory(
      Provider<SignOutBannerDisplayedEvent> eventProvider) {
    this.eventProvider = eventProvider;
  }

  public static AppModule_ProvideSignOutBannerDisplayedEventFactory create(
      Provider<SignOutBannerDisplayedEvent> eventProvider) {
    return new AppModule_ProvideSignOutBannerDisplayedEventFactory(eventProvider);
  }

  public static SystemEvent provideSignOutBannerDisplayedEvent(SignOutBannerDisplayedEvent event) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null SystemEvent.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSignOutBannerDisplayedEvent(event));
  }

  @Override
  public SystemEvent get() {
    return provideSignOutBannerDisplayedEvent(eventProvider.get());
  }
}
