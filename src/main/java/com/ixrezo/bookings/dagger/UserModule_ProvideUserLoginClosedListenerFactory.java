/*
 * Provides a UserLoginClosedListener built from a UserLoginClosedNotifier. UserLoginClosedNotifier
 * is the same type that UserModule_ProvideUserLoginClosedNotifierFactory produces. get() resolves
 * the notifier and passes it, with the stored module, to
 * UserModule.provideUserLoginClosedListener.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.account.UserLoginClosedNotifier;
import com.ixrezo.bookings.platformfeatures.user.UserLoginClosedListener;

public final class UserModule_ProvideUserLoginClosedListenerFactory implements Factory<UserLoginClosedListener> {
  private final UserModule module;

  /**
   * Supplies the notifier, typed as the notifier interface rather than its Impl class.
   */
  private final Provider<UserLoginClosedNotifier> implProvider;

  public UserModule_ProvideUserLoginClosedListenerFactory(UserModule module,
      Provider<UserLoginClosedNotifier> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UserLoginClosedListener get() {
    // The notifier is fetched again on each call; this factory caches nothing.
    return provideUserLoginClosedListener(module, implProvider.get());
  }

  public static UserModule_ProvideUserLoginClosedListenerFactory create(UserModule module,
      Provider<UserLoginClosedNotifier> implProvider) {
    return new UserModule_ProvideUserLoginClosedListenerFactory(module, implProvider);
  }

  public static UserLoginClosedListener provideUserLoginClosedListener(UserModule instance,
      UserLoginClosedNotifier impl) {
    // A null listener from the module method causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserLoginClosedListener(impl));
  }
}
