/*
 * Binds UserAgentStringProvider for Dagger. It resolves a UserAgentStringProviderImpl from its
 * provider and passes it, with the stored module, to UserModule.provideUserAgentStringProvider,
 * returning whatever that method gives back as long as it is not null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.UserAgentStringProvider;
import com.ixrezo.bookings.androidcommon.utils.UserAgentStringProviderImpl;

public final class UserModule_ProvideUserAgentStringProviderFactory implements Factory<UserAgentStringProvider> {
  private final UserModule module;

  private final Provider<UserAgentStringProviderImpl> implProvider;

  public UserModule_ProvideUserAgentStringProviderFactory(UserModule module,
      Provider<UserAgentStringProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UserAgentStringProvider get() {
    // The impl provider is asked each time get() runs, and the module method is called again with
    // that value.
    return provideUserAgentStringProvider(module, implProvider.get());
  }

  public static UserModule_ProvideUserAgentStringProviderFactory create(UserModule module,
      Provider<UserAgentStringProviderImpl> implProvider) {
    return new UserModule_ProvideUserAgentStringProviderFactory(module, implProvider);
  }

  public static UserAgentStringProvider provideUserAgentStringProvider(UserModule instance,
      UserAgentStringProviderImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if provideUserAgentStringProvider
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserAgentStringProvider(impl));
  }
}
