package com.ixrezo.bookings.sharedui;

import android.content.Context;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.server.EndpointProviderInterface;

/**
 * Builds a new BEXExperienceApiProvider on each get(). The endpoint provider is read before the
 * context, matching the constructor's argument order.
 */
public final class BEXExperienceApiProvider_Factory implements c_2<BEXExperienceApiProvider> {
  private final a_2<EndpointProviderInterface> endpointProvider;

  private final a_2<Context> contextProvider;

  public BEXExperienceApiProvider_Factory(a_2<EndpointProviderInterface> endpointProvider,
      a_2<Context> contextProvider) {
    this.endpointProvider = endpointProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BEXExperienceApiProvider get() {
    return newInstance(endpointProvider.get(), contextProvider.get());
  }

  public static BEXExperienceApiProvider_Factory create(
      a_2<EndpointProviderInterface> endpointProvider, a_2<Context> contextProvider) {
    return new BEXExperienceApiProvider_Factory(endpointProvider, contextProvider);
  }

  /**
   * Builds directly from objects the caller already holds, without the providers.
   */
  public static BEXExperienceApiProvider newInstance(
      EndpointProviderInterface endpointProvider, Context context) {
    return new BEXExperienceApiProvider(endpointProvider, context);
  }
}
