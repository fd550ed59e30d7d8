/*
 * Supplies CustomAttributesTracker objects by calling provideDatadogCustomAttributesTracker on the
 * shared MetricsModule.INSTANCE with a context, a ConnectivityManager and a RumTracker. get()
 * resolves the three providers in that order on every call, and the static method wraps the
 * module's result in a null check.
 */
package com.ixrezo.bookings.metrics;

import android.content.Context;
import android.net.ConnectivityManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.telemetry.event.RumTracker;

public final class MetricsModule_ProvideDatadogCustomAttributesTrackerFactory implements Factory<CustomAttributesTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<RumTracker> rumTrackableProvider;

  public MetricsModule_ProvideDatadogCustomAttributesTrackerFactory(
      Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<RumTracker> rumTrackableProvider) {
    this.contextProvider = contextProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.rumTrackableProvider = rumTrackableProvider;
  }

  @Override
  public CustomAttributesTracker get() {
    return provideDatadogCustomAttributesTracker(contextProvider.get(), connectivityManagerProvider.get(), rumTrackableProvider.get());
  }

  public static MetricsModule_ProvideDatadogCustomAttributesTrackerFactory create(
      Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<RumTracker> rumTrackableProvider) {
    return new MetricsModule_ProvideDatadogCustomAttributesTrackerFactory(contextProvider, connectivityManagerProvider, rumTrackableProvider);
  }

  public static CustomAttributesTracker provideDatadogCustomAttributesTracker(Context context,
      ConnectivityManager connectivityManager, RumTracker rumTrackable) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null tracker stops resolution here instead of being handed on to later consumers.
    return Preconditions.checkNotNullFromProvides(MetricsModule.INSTANCE.provideDatadogCustomAttributesTracker(context, connectivityManager, rumTrackable));
  }
}
