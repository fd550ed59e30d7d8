/*
 * Builds a UserSignOutManager by passing an IUserStateManager, fetched at get() time, to
 * AppModule.INSTANCE.provideUserSignOutManager and returning its non-null result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.bookings.platformfeatures.user.UserSignOutManager;

public final class AppModule_ProvideUserSignOutManagerFactory implements Factory<UserSignOutManager> {
  /**
   * No manager is requested at construction. The first request happens in get(), and every later
   * get() requests it again.
   */
  private final Provider<IUserStateManager> userStateManagerProvider;

  public AppModule_ProvideUserSignOutManagerFactory(
      Provider<IUserStateManager> userStateManagerProvider) {
    this.userStateManagerProvider = userStateManagerProvider;
  }

  @Override
  public UserSignOutManager get() {
    return provideUserSignOutManager(userStateManagerProvider.get());
  }

  public static AppModule_ProvideUserSignOutManagerFactory create(
      Provider<IUserStateManager> userStateManagerProvider) {
    return new AppModule_ProvideUserSignOutManagerFactory(userStateManagerProvider);
  }

  /**
   * Entry point for callers that already hold a manager; a null from the module becomes a
   * NullPointerException here.
   */
  public static UserSignOutManager provideUserSignOutManager(
      IUserStateManager userStateManager) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserSignOutManager(userStateManager));
  }
}
