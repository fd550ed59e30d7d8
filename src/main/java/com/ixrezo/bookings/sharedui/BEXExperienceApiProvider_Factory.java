/*
 * Constructs a BEXExperienceApiProvider from an EndpointProviderInterface and an Android Context.
 * The factory stores both Providers. Each get() resolves the endpoint first and the context
 * second, and newInstance() then calls the constructor, so every call yields a new
 * BEXExperienceApiProvider.
 */
package com.ixrezo.bookings.sharedui;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.server.EndpointProviderInterface;

public final class BEXExperienceApiProvider_Factory implements Factory<BEXExperienceApiProvider> {
  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<Context> contextProvider;

  public BEXExperienceApiProvider_Factory(Provider<EndpointProviderInterface> endpointProvider,
      Provider<Context> contextProvider) {
    this.endpointProvider = endpointProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BEXExperienceApiProvider get() {
    // Nothing is cached here, so any scoping of the result must come from the binding that wraps
    // this factory.
    return newInstance(endpointProvider.get(), contextProvider.get());
  }

  public static BEXExperienceApiProvider_Factory create(
      Provider<EndpointProviderInterface> endpointProvider, Provider<Context> contextProvider) {
    return new BEXExperienceApiProvider_Factory(endpointProvider, contextProvider);
  }

  public static BEXExperienceApiProvider newInstance(
      EndpointProviderInterface endpointProvider, Context context) {
    return new BEXExperienceApiProvider(endpointProvider, context);
  }
}
