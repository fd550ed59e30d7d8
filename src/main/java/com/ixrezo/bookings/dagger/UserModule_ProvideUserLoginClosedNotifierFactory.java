/*
 * Binds the UserLoginClosedNotifier interface for Dagger. A UserLoginClosedNotifierImpl from
 * implProvider is passed, with the stored module, through
 * UserModule.provideUserLoginClosedNotifier. UserModule_ProvideUserLoginClosedListenerFactory
 * takes this same notifier type as its input.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.account.UserLoginClosedNotifier;
import com.ixrezo.bookings.account.UserLoginClosedNotifierImpl;

public final class UserModule_ProvideUserLoginClosedNotifierFactory implements Factory<UserLoginClosedNotifier> {
  private final UserModule module;

  private final Provider<UserLoginClosedNotifierImpl> implProvider;

  public UserModule_ProvideUserLoginClosedNotifierFactory(UserModule module,
      Provider<UserLoginClosedNotifierImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UserLoginClosedNotifier get() {
    // Each get() resolves the impl and calls the module method anew, with no stored result.
    return provideUserLoginClosedNotifier(module, implProvider.get());
  }

  public static UserModule_ProvideUserLoginClosedNotifierFactory create(UserModule module,
      Provider<UserLoginClosedNotifierImpl> implProvider) {
    return new UserModule_ProvideUserLoginClosedNotifierFactory(module, implProvider);
  }

  public static UserLoginClosedNotifier provideUserLoginClosedNotifier(UserModule instance,
      UserLoginClosedNotifierImpl impl) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserLoginClosedNotifier(impl));
  }
}
