/*
 * Binds FriendReferralLauncherImpl to the FriendReferralLauncher interface. The factory holds the
 * impl's Provider from construction, resolves it only in get(), hands it to AppModule.INSTANCE and
 * null-checks the returned launcher.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.launch.referral.FriendReferralLauncher;
import com.ixrezo.bookings.launch.referral.FriendReferralLauncherImpl;

public final class AppModule_ProvideFriendReferralLauncherFactory implements Factory<FriendReferralLauncher> {
  private final Provider<FriendReferralLauncherImpl> implProvider;

  public AppModule_ProvideFriendReferralLauncherFactory(
      Provider<FriendReferralLauncherImpl> implProvider) {
    this.implProvider = implProvider;
  }

  /**
   * Equivalent to the constructor; it neither resolves the Provider nor caches anything.
   */
  public static AppModule_ProvideFriendReferralLauncherFactory create(
      Provider<FriendReferralLauncherImpl> implProvider) {
    return new AppModule_ProvideFriendReferralLauncherFactory(implProvider);
  }

  /**
   * Static entry for callers that already hold the impl. The AppModule result passes through Preconditions.e
   * before it is returned.
   */
  public static FriendReferralLauncher provideFriendReferralLauncher(FriendReferralLauncherImpl impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFriendReferralLauncher(impl));
  }

  @Override
  public FriendReferralLauncher get() {
    // The impl is resolved per call, so an exception from its Provider surfaces here, before
    // AppModule is reached.
    return provideFriendReferralLauncher(implProvider.get());
  }
}
