/*
 * Provides a UserLoginStateChangeListener from a UserLoginStateChangeNotifier. That notifier is
 * the type that UserModule_ProvideUserLoginStateChangeNotifierFactory produces. get() resolves the
 * notifier and hands it, with the stored module, to
 * UserModule.provideUserLoginStateChangeListener, then returns the non-null result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.account.UserLoginStateChangeNotifier;
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangeListener;

public final class UserModule_ProvideUserLoginStateChangeListenerFactory implements Factory<UserLoginStateChangeListener> {
  private final UserModule module;

  /**
   * Source of the notifier, declared with the interface type rather than the Impl class.
   */
  private final Provider<UserLoginStateChangeNotifier> notifierProvider;

  public UserModule_ProvideUserLoginStateChangeListenerFactory(UserModule module,
      Provider<UserLoginStateChangeNotifier> notifierProvider) {
    this.module = module;
    this.notifierProvider = notifierProvider;
  }

  @Override
  public UserLoginStateChangeListener get() {
    // Resolves the notifier on every call, so this factory adds no caching of its own.
    return provideUserLoginStateChangeListener(module, notifierProvider.get());
  }

  public static UserModule_ProvideUserLoginStateChangeListenerFactory create(UserModule module,
      Provider<UserLoginStateChangeNotifier> notifierProvider) {
    return new UserModule_ProvideUserLoginStateChangeListenerFactory(module, notifierProvider);
  }

  public static UserLoginStateChangeListener provideUserLoginStateChangeListener(UserModule instance,
      UserLoginStateChangeNotifier notifier) {
    // checkNotNullFromProvides converts a null listener into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserLoginStateChangeListener(notifier));
  }
}
