/*
 * Turns an Android Context from contextProvider into a NotificationManagerCompatSource through
 * FlightsLibSharedModule. Every get() resolves the Context again and makes a fresh call to the
 * module, with no caching in this factory.
 */
package com.ixrezo.flights.shared.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.NotificationManagerCompatSource;

public final class FlightsLibSharedModule_ProvideNotificationManagerCompatFactory implements Factory<NotificationManagerCompatSource> {
  private final FlightsLibSharedModule module;

  private final Provider<Context> contextProvider;

  public FlightsLibSharedModule_ProvideNotificationManagerCompatFactory(
      FlightsLibSharedModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompatSource get() {
    // The Context is requested only when get() runs, so the factory can be built before its
    // provider has a Context to give.
    return provideNotificationManagerCompat(module, contextProvider.get());
  }

  public static FlightsLibSharedModule_ProvideNotificationManagerCompatFactory create(
      FlightsLibSharedModule module, Provider<Context> contextProvider) {
    return new FlightsLibSharedModule_ProvideNotificationManagerCompatFactory(module, contextProvider);
  }

  public static NotificationManagerCompatSource provideNotificationManagerCompat(
      FlightsLibSharedModule instance, Context context) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManagerCompat(context));
  }
}
