/*
 * Supplies the ShareRepo binding by fetching a ShareRepoImpl from implProvider and passing it
 * through GrowthModule.shareRepo, so consumers see only the ShareRepo type.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.growth.utils.ShareRepo;
import com.ixrezo.bookings.growth.utils.ShareRepoImpl;

public final class GrowthModule_ShareRepoFactory implements Factory<ShareRepo> {
  private final GrowthModule module;

  private final Provider<ShareRepoImpl> implProvider;

  public GrowthModule_ShareRepoFactory(GrowthModule module,
      Provider<ShareRepoImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ShareRepo get() {
    return shareRepo(module, implProvider.get());
  }

  public static GrowthModule_ShareRepoFactory create(GrowthModule module,
      Provider<ShareRepoImpl> implProvider) {
    return new GrowthModule_ShareRepoFactory(module, implProvider);
  }

  public static ShareRepo shareRepo(GrowthModule instance, ShareRepoImpl impl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches a consumer of ShareRepo.
    return Preconditions.checkNotNullFromProvides(instance.shareRepo(impl));
  }
}
