/*
 * Derives the subdomain String from an EndpointProviderInterface by delegating to the module's
 * provideSubdomain. get() resolves the endpoint provider and calls the module on every request.
 * The returned subdomain can therefore reflect that provider's state at the moment of injection
 * rather than a value fixed when the factory was created.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;

public final class ApplicationClickstreamModule_ProvideSubdomainFactory implements Factory<String> {
  private final ApplicationClickstreamModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  public ApplicationClickstreamModule_ProvideSubdomainFactory(ApplicationClickstreamModule module,
      Provider<EndpointProviderInterface> endpointProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
  }

  public static ApplicationClickstreamModule_ProvideSubdomainFactory create(
      ApplicationClickstreamModule module, Provider<EndpointProviderInterface> endpointProvider) {
    return new ApplicationClickstreamModule_ProvideSubdomainFactory(module, endpointProvider);
  }

  public static String provideSubdomain(ApplicationClickstreamModule instance,
      EndpointProviderInterface endpointProvider) {
    // A null subdomain is turned into a NullPointerException, so consumers can treat the String as
    // present.
    return Preconditions.checkNotNullFromProvides(instance.provideSubdomain(endpointProvider));
  }

  @Override
  public String get() {
    return provideSubdomain(module, endpointProvider.get());
  }
}
