/*
 * Provides a FusedLocationProviderClient for Dagger by passing a Context and a
 * FirebaseCrashlyticsLogger to GooglePlayServicesModule. Both are resolved from providers on each
 * get(), and the static helper can be called with values already in hand. The module's result is
 * returned without a null check, so a null from the module reaches the injection site unchanged.
 */
package com.ixrezo.bookings.androidcommon.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger;
import com.google.android.gms.location.FusedLocationProviderClient;

public final class GooglePlayServicesModule_ProvidesFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseCrashlyticsLogger> loggerProvider;

  public GooglePlayServicesModule_ProvidesFusedLocationProviderClientFactory(
      Provider<Context> contextProvider, Provider<FirebaseCrashlyticsLogger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    // The Context is resolved before the logger, and both lookups happen again on every call.
    return providesFusedLocationProviderClient(contextProvider.get(), loggerProvider.get());
  }

  public static GooglePlayServicesModule_ProvidesFusedLocationProviderClientFactory create(
      Provider<Context> contextProvider, Provider<FirebaseCrashlyticsLogger> loggerProvider) {
    return new GooglePlayServicesModule_ProvidesFusedLocationProviderClientFactory(contextProvider, loggerProvider);
  }

  public static FusedLocationProviderClient providesFusedLocationProviderClient(Context context,
      FirebaseCrashlyticsLogger logger) {
    return GooglePlayServicesModule.INSTANCE.providesFusedLocationProviderClient(context, logger);
  }
}
