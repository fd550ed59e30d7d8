/*
 * Supplies FirebaseAnalytics by giving an Android Context to FirebaseModule.INSTANCE. The context
 * comes from the Provider on each get(), and this factory keeps no instance of its own.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseModule_ProvideFireBaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Context> contextProvider;

  public FirebaseModule_ProvideFireBaseAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static FirebaseModule_ProvideFireBaseAnalyticsFactory create(
      Provider<Context> contextProvider) {
    return new FirebaseModule_ProvideFireBaseAnalyticsFactory(contextProvider);
  }

  public static FirebaseAnalytics provideFireBaseAnalytics(Context context) {
    // A null from the module becomes a NullPointerException here, so this path never injects a
    // null FirebaseAnalytics.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFireBaseAnalytics(context));
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFireBaseAnalytics(contextProvider.get());
  }
}
