package com.ixrezo.analytics.dagger;

import android.content.Context;

import at3.a_2;

import bh3.o_2;

import br3.c_2;
import br3.f_2;

/**
 * Supplies o_2 from a Context through the Facebook module. Nothing is cached here, so each get()
 * calls the module again.
 */
public final class FacebookAnalyticsModule_ProvideAppEventsLoggerFactory implements c_2<o_2> {
  private final FacebookAnalyticsModule module;

  private final a_2<Context> contextProvider;

  public FacebookAnalyticsModule_ProvideAppEventsLoggerFactory(FacebookAnalyticsModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public o_2 get() {
    // contextProvider is read once per get() call and never during construction.
    return provideAppEventsLogger(module, contextProvider.get());
  }

  public static FacebookAnalyticsModule_ProvideAppEventsLoggerFactory create(
      FacebookAnalyticsModule module, a_2<Context> contextProvider) {
    return new FacebookAnalyticsModule_ProvideAppEventsLoggerFactory(module, contextProvider);
  }

  public static o_2 provideAppEventsLogger(FacebookAnalyticsModule instance, Context context) {
    return f_2.e(instance.provideAppEventsLogger(context));
  }
}
