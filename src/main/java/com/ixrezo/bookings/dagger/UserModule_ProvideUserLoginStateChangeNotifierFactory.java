/*
 * Binds the UserLoginStateChangeNotifier interface for Dagger. A UserLoginStateChangeNotifierImpl
 * from implProvider is passed, with the stored module, to
 * UserModule.provideUserLoginStateChangeNotifier.
 * UserModule_ProvideUserLoginStateChangeListenerFactory consumes this same notifier type.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.account.UserLoginStateChangeNotifier;
import com.ixrezo.bookings.account.UserLoginStateChangeNotifierImpl;

public final class UserModule_ProvideUserLoginStateChangeNotifierFactory implements Factory<UserLoginStateChangeNotifier> {
  private final UserModule module;

  private final Provider<UserLoginStateChangeNotifierImpl> implProvider;

  public UserModule_ProvideUserLoginStateChangeNotifierFactory(UserModule module,
      Provider<UserLoginStateChangeNotifierImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UserLoginStateChangeNotifier get() {
    // Looks up the impl and calls the module method again on every invocation.
    return provideUserLoginStateChangeNotifier(module, implProvider.get());
  }

  public static UserModule_ProvideUserLoginStateChangeNotifierFactory create(UserModule module,
      Provider<UserLoginStateChangeNotifierImpl> implProvider) {
    return new UserModule_ProvideUserLoginStateChangeNotifierFactory(module, implProvider);
  }

  public static UserLoginStateChangeNotifier provideUserLoginStateChangeNotifier(UserModule instance,
      UserLoginStateChangeNotifierImpl impl) {
    // A null from provideUserLoginStateChangeNotifier fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserLoginStateChangeNotifier(impl));
  }
}
