package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.bookings.platformfeatures.user.UserState;

/**
 * Supplies UserState, derived by AppModule from IUserStateManager.
 */
public final class AppModule_ProvideUserStateFactory implements c_2<UserState> {
  private final a_2<IUserStateManager> userStateManagerProvider;

  public AppModule_ProvideUserStateFactory(a_2<IUserStateManager> userStateManagerProvider) {
    this.userStateManagerProvider = userStateManagerProvider;
  }

  @Override
  public UserState get() {
    // The manager is looked up on each call, so none is held here.
    return provideUserState(userStateManagerProvider.get());
  }

  public static AppModule_ProvideUserStateFactory create(
      a_2<IUserStateManager> userStateManagerProvider) {
    return new AppModule_ProvideUserStateFactory(userStateManagerProvider);
  }

  /**
   * Static so a manager can be supplied directly.
   */
  public static UserState provideUserState(IUserStateManager userStateManager) {
    return f_2.e(AppModule.INSTANCE.provideUserState(userStateManager));
  }
}
