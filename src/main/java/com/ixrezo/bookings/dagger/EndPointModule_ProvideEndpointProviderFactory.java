/*
 * Supplies the EndpointProviderInterface, which the EGTrueValueApi factory takes as an input, by
 * passing an Android Context to EndPointModule.INSTANCE. get() reads the context from its Provider
 * at call time and calls the module again on each call.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;

public final class EndPointModule_ProvideEndpointProviderFactory implements Factory<EndpointProviderInterface> {
  private final Provider<Context> contextProvider;

  public EndPointModule_ProvideEndpointProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static EndPointModule_ProvideEndpointProviderFactory create(
      Provider<Context> contextProvider) {
    return new EndPointModule_ProvideEndpointProviderFactory(contextProvider);
  }

  public static EndpointProviderInterface provideEndpointProvider(Context context) {
    // Throws a NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(EndPointModule.INSTANCE.provideEndpointProvider(context));
  }

  @Override
  public EndpointProviderInterface get() {
    return provideEndpointProvider(contextProvider.get());
  }
}
