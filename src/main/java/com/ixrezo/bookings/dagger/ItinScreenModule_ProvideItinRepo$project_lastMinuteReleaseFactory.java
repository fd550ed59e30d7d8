/*
 * Exposes an ItinRepo as ItinRepoInterface. get() pulls an ItinRepo from repoProvider and passes
 * it through ItinScreenModule's provide method, whose result must not be null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.tripstore.ItinRepo;
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface;

public final class ItinScreenModule_ProvideItinRepo$project_lastMinuteReleaseFactory implements Factory<ItinRepoInterface> {
  private final ItinScreenModule module;

  /**
   * Asked for a repo on every get(); this factory keeps no reference to the ItinRepo it receives.
   */
  private final Provider<ItinRepo> repoProvider;

  public ItinScreenModule_ProvideItinRepo$project_lastMinuteReleaseFactory(ItinScreenModule module,
      Provider<ItinRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ItinRepoInterface get() {
    return provideItinRepo$project_lastMinuteRelease(module, repoProvider.get());
  }

  public static ItinScreenModule_ProvideItinRepo$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, Provider<ItinRepo> repoProvider) {
    return new ItinScreenModule_ProvideItinRepo$project_lastMinuteReleaseFactory(module, repoProvider);
  }

  /**
   * Usable directly when a repo is already at hand, and rejects a null module result with
   * NullPointerException.
   */
  public static ItinRepoInterface provideItinRepo$project_lastMinuteRelease(ItinScreenModule instance,
      ItinRepo repo) {
    return Preconditions.checkNotNull(instance.provideItinRepo$project_lastMinuteRelease(repo));
  }
}
