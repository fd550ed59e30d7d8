package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.server.EndpointProviderInterface;

/**
 * Supplies the subdomain String through the module, using an EndpointProviderInterface. No
 * subdomain is cached here, so each get() asks the endpoint provider and the module again.
 */
public final class ApplicationClickstreamModule_ProvideSubdomainFactory implements c_2<String> {
  private final ApplicationClickstreamModule module;

  private final a_2<EndpointProviderInterface> endpointProvider;

  public ApplicationClickstreamModule_ProvideSubdomainFactory(ApplicationClickstreamModule module,
      a_2<EndpointProviderInterface> endpointProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
  }

  public static ApplicationClickstreamModule_ProvideSubdomainFactory create(
      ApplicationClickstreamModule module, a_2<EndpointProviderInterface> endpointProvider) {
    return new ApplicationClickstreamModule_ProvideSubdomainFactory(module, endpointProvider);
  }

  public static String provideSubdomain(ApplicationClickstreamModule instance,
      EndpointProviderInterface endpointProvider) {
    return f_2.e(instance.provideSubdomain(endpointProvider));
  }

  @Override
  public String get() {
    return provideSubdomain(module, endpointProvider.get());
  }
}
