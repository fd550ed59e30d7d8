/*
 * Binds UserLogoutService for Dagger. get() resolves a UserLogoutServiceImpl and passes it, with
 * the stored module, to UserModule.provideUserLogoutService, returning that method's result after
 * a null check.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.user.UserLogoutService;
import com.ixrezo.bookings.user.UserLogoutServiceImpl;

public final class UserModule_ProvideUserLogoutServiceFactory implements Factory<UserLogoutService> {
  private final UserModule module;

  private final Provider<UserLogoutServiceImpl> implProvider;

  public UserModule_ProvideUserLogoutServiceFactory(UserModule module,
      Provider<UserLogoutServiceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UserLogoutService get() {
    // The impl is fetched from its provider each time; this factory keeps no instance between
    // calls.
    return provideUserLogoutService(module, implProvider.get());
  }

  public static UserModule_ProvideUserLogoutServiceFactory create(UserModule module,
      Provider<UserLogoutServiceImpl> implProvider) {
    return new UserModule_ProvideUserLogoutServiceFactory(module, implProvider);
  }

  public static UserLogoutService provideUserLogoutService(UserModule instance,
      UserLogoutServiceImpl impl) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserLogoutService(impl));
  }
}
