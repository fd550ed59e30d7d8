package com.ixrezo.bookings.dagger;

import android.content.Context;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Supplies FirebaseAnalytics from FirebaseModule.INSTANCE for the given context. No result is
 * cached here, so every get() reaches the module.
 */
public final class FirebaseModule_ProvideFireBaseAnalyticsFactory implements c_2<FirebaseAnalytics> {
  private final a_2<Context> contextProvider;

  public FirebaseModule_ProvideFireBaseAnalyticsFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static FirebaseModule_ProvideFireBaseAnalyticsFactory create(
      a_2<Context> contextProvider) {
    return new FirebaseModule_ProvideFireBaseAnalyticsFactory(contextProvider);
  }

  public static FirebaseAnalytics provideFireBaseAnalytics(Context context) {
    return f_2.e(FirebaseModule.INSTANCE.provideFireBaseAnalytics(context));
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFireBaseAnalytics(contextProvider.get());
  }
}
