/*
 * Contributes a SystemEvent binding backed by an AuthRefreshErrorEvent. get() takes the event from
 * its provider, passes it to AppModule.provideAuthRefreshErrorEvent and returns the non-null
 * result typed as SystemEvent.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.authrefresh.AuthRefreshErrorEvent;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;

public final class AppModule_ProvideAuthRefreshErrorEventFactory implements Factory<SystemEvent> {
  /**
   * Held as a Provider so the event object is obtained only when get() is called, not when the
   * factory is built.
   */
  private final Provider<AuthRefreshErrorEvent> eventProvider;

  public AppModule_ProvideAuthRefreshErrorEventFactory(
      Provider<AuthRefreshErrorEvent> eventProvider) {
    this.eventProvider = eventProvider;
  }

  @Override
  public SystemEvent get() {
    return provideAuthRefreshErrorEvent(eventProvider.get());
  }

  public static AppModule_ProvideAuthRefreshErrorEventFactory create(
      Provider<AuthRefreshErrorEvent> eventProvider) {
    return new AppModule_ProvideAuthRefreshErrorEventFactory(eventProvider);
  }

  public static SystemEvent provideAuthRefreshErrorEvent(AuthRefreshErrorEvent event) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideAuthRefreshErrorEvent(event));
  }
}
