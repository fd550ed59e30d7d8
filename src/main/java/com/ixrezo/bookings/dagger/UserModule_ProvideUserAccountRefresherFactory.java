/*
 * Binds the IUserAccountRefresher interface for Dagger. The concrete UserAccountRefresher comes
 * from refresherProvider and is passed, with the stored module, to
 * UserModule.provideUserAccountRefresher, and that method's result is returned.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.platformfeatures.user.IUserAccountRefresher;
import com.ixrezo.bookings.utils.UserAccountRefresher;

public final class UserModule_ProvideUserAccountRefresherFactory implements Factory<IUserAccountRefresher> {
  private final UserModule module;

  private final Provider<UserAccountRefresher> refresherProvider;

  public UserModule_ProvideUserAccountRefresherFactory(UserModule module,
      Provider<UserAccountRefresher> refresherProvider) {
    this.module = module;
    this.refresherProvider = refresherProvider;
  }

  @Override
  public IUserAccountRefresher get() {
    // Resolves the refresher and delegates on every request. This factory holds no instance
    // between calls.
    return provideUserAccountRefresher(module, refresherProvider.get());
  }

  public static UserModule_ProvideUserAccountRefresherFactory create(UserModule module,
      Provider<UserAccountRefresher> refresherProvider) {
    // Static construction path, equivalent to new with the same module and provider.
    return new UserModule_ProvideUserAccountRefresherFactory(module, refresherProvider);
  }

  public static IUserAccountRefresher provideUserAccountRefresher(UserModule instance,
      UserAccountRefresher refresher) {
    // A null from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserAccountRefresher(refresher));
  }
}
