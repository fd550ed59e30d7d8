/*
 * Produces an o_2 from an Android Context through the module's provideAppEventsLogger. get asks
 * the context Provider first, then calls the module with that context and null-checks the result.
 * No value is kept between calls.
 */
package com.ixrezo.analytics.dagger;

import android.content.Context;

import javax.inject.Provider;

import bh3.o_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FacebookAnalyticsModule_ProvideAppEventsLoggerFactory implements Factory<o_2> {
  private final FacebookAnalyticsModule module;

  private final Provider<Context> contextProvider;

  public FacebookAnalyticsModule_ProvideAppEventsLoggerFactory(FacebookAnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public o_2 get() {
    return provideAppEventsLogger(module, contextProvider.get());
  }

  public static FacebookAnalyticsModule_ProvideAppEventsLoggerFactory create(
      FacebookAnalyticsModule module, Provider<Context> contextProvider) {
    return new FacebookAnalyticsModule_ProvideAppEventsLoggerFactory(module, contextProvider);
  }

  public static o_2 provideAppEventsLogger(FacebookAnalyticsModule instance, Context context) {
    // Throws NullPointerException if the module returns null. Otherwise the module's result is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideAppEventsLogger(context));
  }
}
