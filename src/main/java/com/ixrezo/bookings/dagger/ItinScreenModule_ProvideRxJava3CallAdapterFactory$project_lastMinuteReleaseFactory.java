/*
 * Hands the module's RxJava3CallAdapterFactory to Dagger. get() delegates to the static provide
 * method, which wraps the module call in a non-null check.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public final class ItinScreenModule_ProvideRxJava3CallAdapterFactory$project_lastMinuteReleaseFactory implements Factory<RxJava3CallAdapterFactory> {
  private final ItinScreenModule module;

  public ItinScreenModule_ProvideRxJava3CallAdapterFactory$project_lastMinuteReleaseFactory(
      ItinScreenModule module) {
    this.module = module;
  }

  @Override
  public RxJava3CallAdapterFactory get() {
    return provideRxJava3CallAdapterFactory$project_lastMinuteRelease(module);
  }

  public static ItinScreenModule_ProvideRxJava3CallAdapterFactory$project_lastMinuteReleaseFactory create(
      ItinScreenModule module) {
    return new ItinScreenModule_ProvideRxJava3CallAdapterFactory$project_lastMinuteReleaseFactory(module);
  }

  public static RxJava3CallAdapterFactory provideRxJava3CallAdapterFactory$project_lastMinuteRelease(
      ItinScreenModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing adapter factory fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideRxJava3CallAdapterFactory$project_lastMinuteRelease());
  }
}
