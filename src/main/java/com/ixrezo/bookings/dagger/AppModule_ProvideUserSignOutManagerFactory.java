package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.bookings.platformfeatures.user.UserSignOutManager;

/**
 * Supplies UserSignOutManager from IUserStateManager, the same input that login state and
 * UserState take.
 */
public final class AppModule_ProvideUserSignOutManagerFactory implements c_2<UserSignOutManager> {
  private final a_2<IUserStateManager> userStateManagerProvider;

  public AppModule_ProvideUserSignOutManagerFactory(
      a_2<IUserStateManager> userStateManagerProvider) {
    this.userStateManagerProvider = userStateManagerProvider;
  }

  @Override
  public UserSignOutManager get() {
    // The manager is resolved on each call and never kept between calls.
    return provideUserSignOutManager(userStateManagerProvider.get());
  }

  public static AppModule_ProvideUserSignOutManagerFactory create(
      a_2<IUserStateManager> userStateManagerProvider) {
    return new AppModule_ProvideUserSignOutManagerFactory(userStateManagerProvider);
  }

  /**
   * Static entry point for callers that already hold a manager.
   */
  public static UserSignOutManager provideUserSignOutManager(
      IUserStateManager userStateManager) {
    return f_2.e(AppModule.INSTANCE.provideUserSignOutManager(userStateManager));
  }
}
