package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.launch.referral.FriendReferralLauncher;
import com.ixrezo.bookings.launch.referral.FriendReferralLauncherImpl;

/**
 * Binds the FriendReferralLauncher interface to FriendReferralLauncherImpl through AppModule.
 */
public final class AppModule_ProvideFriendReferralLauncherFactory implements c_2<FriendReferralLauncher> {
  private final a_2<FriendReferralLauncherImpl> implProvider;

  public AppModule_ProvideFriendReferralLauncherFactory(
      a_2<FriendReferralLauncherImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static AppModule_ProvideFriendReferralLauncherFactory create(
      a_2<FriendReferralLauncherImpl> implProvider) {
    return new AppModule_ProvideFriendReferralLauncherFactory(implProvider);
  }

  /**
   * Static entry for callers that already hold the impl. The AppModule result passes through f_2.e
   * before it is returned.
   */
  public static FriendReferralLauncher provideFriendReferralLauncher(FriendReferralLauncherImpl impl) {
    return f_2.e(AppModule.INSTANCE.provideFriendReferralLauncher(impl));
  }

  @Override
  public FriendReferralLauncher get() {
    return provideFriendReferralLauncher(implProvider.get());
  }
}
