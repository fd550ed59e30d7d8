/*
 * Binds CookieDomainProvider for Dagger. get() takes a CookieDomainProviderImpl from its provider
 * and passes it, with the stored module, to UserModule.provideCookieDomainProvider, then returns
 * that method's result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.user.CookieDomainProvider;
import com.ixrezo.bookings.user.CookieDomainProviderImpl;

public final class UserModule_ProvideCookieDomainProviderFactory implements Factory<CookieDomainProvider> {
  private final UserModule module;

  private final Provider<CookieDomainProviderImpl> implProvider;

  public UserModule_ProvideCookieDomainProviderFactory(UserModule module,
      Provider<CookieDomainProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CookieDomainProvider get() {
    // The impl is resolved anew on every call. This factory caches nothing, so whether instances
    // are shared depends on the injected provider.
    return provideCookieDomainProvider(module, implProvider.get());
  }

  public static UserModule_ProvideCookieDomainProviderFactory create(UserModule module,
      Provider<CookieDomainProviderImpl> implProvider) {
    return new UserModule_ProvideCookieDomainProviderFactory(module, implProvider);
  }

  public static CookieDomainProvider provideCookieDomainProvider(UserModule instance,
      CookieDomainProviderImpl impl) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCookieDomainProvider(impl));
  }
}
