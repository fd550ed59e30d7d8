package com.ixrezo.shopping.flights.dagger;

import android.content.Context;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.utils.NotificationManagerCompatSource;

public final class FlightModule_Companion_ProvideNotificationManagerCompatFactory implements c_2<NotificationManagerCompatSource> {
  private final a_2<Context> contextProvider;

  /**
   * The provider is stored without a null check; a null one only fails when get() runs.
   */
  public FlightModule_Companion_ProvideNotificationManagerCompatFactory(
      a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompatSource get() {
    return provideNotificationManagerCompat(contextProvider.get());
  }

  public static FlightModule_Companion_ProvideNotificationManagerCompatFactory create(
      a_2<Context> contextProvider) {
    return new FlightModule_Companion_ProvideNotificationManagerCompatFactory(contextProvider);
  }

  public static NotificationManagerCompatSource provideNotificationManagerCompat(
      Context context) {
    return f_2.e(FlightModule.Companion.provideNotificationManagerCompat(context));
  }
}
