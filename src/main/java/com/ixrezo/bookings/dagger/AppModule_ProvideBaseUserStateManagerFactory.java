/*
 * Maps an IUserStateManager to the IBaseUserStateManager binding. get() resolves the manager from
 * its provider and passes it to AppModule.provideBaseUserStateManager, returning the non-null
 * result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.bookings.platformfeatures.user.IBaseUserStateManager;

public final class AppModule_ProvideBaseUserStateManagerFactory implements Factory<IBaseUserStateManager> {
  /**
   * Supplies the IUserStateManager on demand; it is not read until get() runs.
   */
  private final Provider<IUserStateManager> userStateManagerProvider;

  public AppModule_ProvideBaseUserStateManagerFactory(
      Provider<IUserStateManager> userStateManagerProvider) {
    this.userStateManagerProvider = userStateManagerProvider;
  }

  @Override
  public IBaseUserStateManager get() {
    return provideBaseUserStateManager(userStateManagerProvider.get());
  }

  public static AppModule_ProvideBaseUserStateManagerFactory create(
      Provider<IUserStateManager> userStateManagerProvider) {
    return new AppModule_ProvideBaseUserStateManagerFactory(userStateManagerProvider);
  }

  public static IBaseUserStateManager provideBaseUserStateManager(
      IUserStateManager userStateManager) {
    // Preconditions.checkNotNull throws NullPointerException on a null module result, so consumers
    // of IBaseUserStateManager never receive null from this path.
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideBaseUserStateManager(userStateManager));
  }
}
