/*
 * Binds OneKeyUser for Dagger. It resolves a OneKeyUserImpl and passes it, with the stored module,
 * to UserModule.provideOneKeyUser, returning the non-null result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.loyalty.OneKeyUser;
import com.ixrezo.bookings.loyalty.OneKeyUserImpl;

public final class UserModule_ProvideOneKeyUserFactory implements Factory<OneKeyUser> {
  private final UserModule module;

  private final Provider<OneKeyUserImpl> implProvider;

  public UserModule_ProvideOneKeyUserFactory(UserModule module,
      Provider<OneKeyUserImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public OneKeyUser get() {
    // Resolves the impl on each call and delegates. Any caching belongs to the injected provider,
    // not to this factory.
    return provideOneKeyUser(module, implProvider.get());
  }

  public static UserModule_ProvideOneKeyUserFactory create(UserModule module,
      Provider<OneKeyUserImpl> implProvider) {
    return new UserModule_ProvideOneKeyUserFactory(module, implProvider);
  }

  public static OneKeyUser provideOneKeyUser(UserModule instance, OneKeyUserImpl impl) {
    // Throws a NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideOneKeyUser(impl));
  }
}
