/*
 * Exposes ReferFriendLauncherImpl as ReferFriendLauncher through AppModule's
 * provideReferFriendLauncher$project_lastMinuteRelease, whose name this factory mirrors. get()
 * takes an implementation from the stored provider, the module returns the bound launcher, and a
 * null result is rejected. The static method serves callers that already have an implementation.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.common.ReferFriendLauncherImpl;
import com.ixrezo.bookings.utils.navigation.ReferFriendLauncher;

public final class AppModule_ProvideReferFriendLauncher$project_lastMinuteReleaseFactory implements Factory<ReferFriendLauncher> {
  private final Provider<ReferFriendLauncherImpl> implProvider;

  public AppModule_ProvideReferFriendLauncher$project_lastMinuteReleaseFactory(
      Provider<ReferFriendLauncherImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ReferFriendLauncher get() {
    // Each call asks the provider again; the factory holds only the provider.
    return provideReferFriendLauncher$project_lastMinuteRelease(implProvider.get());
  }

  public static AppModule_ProvideReferFriendLauncher$project_lastMinuteReleaseFactory create(
      Provider<ReferFriendLauncherImpl> implProvider) {
    return new AppModule_ProvideReferFriendLauncher$project_lastMinuteReleaseFactory(implProvider);
  }

  public static ReferFriendLauncher provideReferFriendLauncher$project_lastMinuteRelease(
      ReferFriendLauncherImpl impl) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideReferFriendLauncher$project_lastMinuteRelease(impl));
  }
}
