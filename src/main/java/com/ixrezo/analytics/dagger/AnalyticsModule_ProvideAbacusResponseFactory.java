/*
 * Exposes AnalyticsModule.provideAbacusResponse as the Dagger binding for AbacusResponse; get()
 * delegates to the static provideAbacusResponse, which calls the module method with no arguments.
 */
package com.ixrezo.analytics.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.abacus.AbacusResponse;

public final class AnalyticsModule_ProvideAbacusResponseFactory implements Factory<AbacusResponse> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideAbacusResponseFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public AbacusResponse get() {
    return provideAbacusResponse(module);
  }

  public static AnalyticsModule_ProvideAbacusResponseFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideAbacusResponseFactory(module);
  }

  public static AbacusResponse provideAbacusResponse(AnalyticsModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // AbacusResponse fails here rather than reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideAbacusResponse());
  }
}
