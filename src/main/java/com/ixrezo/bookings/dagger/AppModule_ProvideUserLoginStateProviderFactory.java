/*
 * Derives an IUserLoginStateProvider from an IUserStateManager: get() obtains the manager from its
 * provider, and AppModule.INSTANCE maps it to the returned login-state provider, which must not be
 * null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider;

public final class AppModule_ProvideUserLoginStateProviderFactory implements Factory<IUserLoginStateProvider> {
  /**
   * The sign-out and user-state factories in this package take the same
   * Provider<IUserStateManager> type. Whether they receive the same manager instance depends on
   * that provider's scope.
   */
  private final Provider<IUserStateManager> userStateManagerProvider;

  public AppModule_ProvideUserLoginStateProviderFactory(
      Provider<IUserStateManager> userStateManagerProvider) {
    this.userStateManagerProvider = userStateManagerProvider;
  }

  @Override
  public IUserLoginStateProvider get() {
    return provideUserLoginStateProvider(userStateManagerProvider.get());
  }

  public static AppModule_ProvideUserLoginStateProviderFactory create(
      Provider<IUserStateManager> userStateManagerProvider) {
    return new AppModule_ProvideUserLoginStateProviderFactory(userStateManagerProvider);
  }

  /**
   * Direct form for a caller already holding the manager; a null from the module throws.
   */
  public static IUserLoginStateProvider provideUserLoginStateProvider(
      IUserStateManager userStateManager) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserLoginStateProvider(userStateManager));
  }
}
