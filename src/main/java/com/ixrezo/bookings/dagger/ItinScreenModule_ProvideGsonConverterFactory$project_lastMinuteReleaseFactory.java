/*
 * Supplies a GsonConverterFactory by calling ItinScreenModule with no other inputs. get() calls
 * the module each time, and the static method null-checks the result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class ItinScreenModule_ProvideGsonConverterFactory$project_lastMinuteReleaseFactory implements Factory<GsonConverterFactory> {
  private final ItinScreenModule module;

  public ItinScreenModule_ProvideGsonConverterFactory$project_lastMinuteReleaseFactory(ItinScreenModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    // Nothing is cached here, so whether the same converter factory comes back on each call is up
    // to the module.
    return provideGsonConverterFactory$project_lastMinuteRelease(module);
  }

  public static ItinScreenModule_ProvideGsonConverterFactory$project_lastMinuteReleaseFactory create(
      ItinScreenModule module) {
    return new ItinScreenModule_ProvideGsonConverterFactory$project_lastMinuteReleaseFactory(module);
  }

  public static GsonConverterFactory provideGsonConverterFactory$project_lastMinuteRelease(
      ItinScreenModule instance) {
    // A null result from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonConverterFactory$project_lastMinuteRelease());
  }
}
