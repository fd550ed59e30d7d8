package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider;

/**
 * Supplies IUserLoginStateProvider built from IUserStateManager; UserSignOutManager and UserState
 * are built from the same input type.
 */
public final class AppModule_ProvideUserLoginStateProviderFactory implements c_2<IUserLoginStateProvider> {
  private final a_2<IUserStateManager> userStateManagerProvider;

  public AppModule_ProvideUserLoginStateProviderFactory(
      a_2<IUserStateManager> userStateManagerProvider) {
    this.userStateManagerProvider = userStateManagerProvider;
  }

  @Override
  public IUserLoginStateProvider get() {
    // The manager is fetched on every call rather than kept from construction.
    return provideUserLoginStateProvider(userStateManagerProvider.get());
  }

  public static AppModule_ProvideUserLoginStateProviderFactory create(
      a_2<IUserStateManager> userStateManagerProvider) {
    return new AppModule_ProvideUserLoginStateProviderFactory(userStateManagerProvider);
  }

  /**
   * Static so a manager can be passed in without a provider.
   */
  public static IUserLoginStateProvider provideUserLoginStateProvider(
      IUserStateManager userStateManager) {
    return f_2.e(AppModule.INSTANCE.provideUserLoginStateProvider(userStateManager));
  }
}
