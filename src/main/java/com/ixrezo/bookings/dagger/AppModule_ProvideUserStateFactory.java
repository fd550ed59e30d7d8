/*
 * Supplies a UserState derived from an IUserStateManager through AppModule.INSTANCE. get()
 * resolves the manager, calls the module, and checks that the result is non-null before returning
 * it.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.bookings.platformfeatures.user.UserState;

public final class AppModule_ProvideUserStateFactory implements Factory<UserState> {
  private final Provider<IUserStateManager> userStateManagerProvider;

  public AppModule_ProvideUserStateFactory(Provider<IUserStateManager> userStateManagerProvider) {
    this.userStateManagerProvider = userStateManagerProvider;
  }

  @Override
  public UserState get() {
    return provideUserState(userStateManagerProvider.get());
  }

  public static AppModule_ProvideUserStateFactory create(
      Provider<IUserStateManager> userStateManagerProvider) {
    return new AppModule_ProvideUserStateFactory(userStateManagerProvider);
  }

  /**
   * The factory stores no result, so each call returns whatever the module produces at that moment
   * rather than a value fixed at construction.
   */
  public static UserState provideUserState(IUserStateManager userStateManager) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserState(userStateManager));
  }
}
