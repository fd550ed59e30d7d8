package com.ixrezo.bookings.dagger;

import android.content.Context;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.server.EndpointProviderInterface;

/**
 * Supplies EndpointProviderInterface from EndPointModule.INSTANCE using only a context. Every
 * get() fetches the context and calls the module again without caching.
 */
public final class EndPointModule_ProvideEndpointProviderFactory implements c_2<EndpointProviderInterface> {
  private final a_2<Context> contextProvider;

  public EndPointModule_ProvideEndpointProviderFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static EndPointModule_ProvideEndpointProviderFactory create(
      a_2<Context> contextProvider) {
    return new EndPointModule_ProvideEndpointProviderFactory(contextProvider);
  }

  public static EndpointProviderInterface provideEndpointProvider(Context context) {
    return f_2.e(EndPointModule.INSTANCE.provideEndpointProvider(context));
  }

  @Override
  public EndpointProviderInterface get() {
    return provideEndpointProvider(contextProvider.get());
  }
}
