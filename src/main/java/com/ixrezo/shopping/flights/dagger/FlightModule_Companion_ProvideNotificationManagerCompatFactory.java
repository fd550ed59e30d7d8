/*
 * Builds a NotificationManagerCompatSource from an Android Context: get() pulls a Context from the
 * stored provider and passes it to the companion's module method, whose result must be non-null.
 */
package com.ixrezo.shopping.flights.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.NotificationManagerCompatSource;

public final class FlightModule_Companion_ProvideNotificationManagerCompatFactory implements Factory<NotificationManagerCompatSource> {
  private final Provider<Context> contextProvider;

  public FlightModule_Companion_ProvideNotificationManagerCompatFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompatSource get() {
    // The provider is asked for a Context on every call, and the factory keeps neither the Context
    // nor the result, so each get() may yield a new source.
    return provideNotificationManagerCompat(contextProvider.get());
  }

  public static FlightModule_Companion_ProvideNotificationManagerCompatFactory create(
      Provider<Context> contextProvider) {
    return new FlightModule_Companion_ProvideNotificationManagerCompatFactory(contextProvider);
  }

  public static NotificationManagerCompatSource provideNotificationManagerCompat(
      Context context) {
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideNotificationManagerCompat(context));
  }
}
