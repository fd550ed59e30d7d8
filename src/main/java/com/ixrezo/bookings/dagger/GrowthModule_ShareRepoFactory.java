package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.growth.utils.ShareRepo;
import com.ixrezo.bookings.growth.utils.ShareRepoImpl;

/**
 * Exposes ShareRepoImpl as ShareRepo through GrowthModule.shareRepo. Nothing is stored here, so
 * every get() repeats both steps.
 */
public final class GrowthModule_ShareRepoFactory implements c_2<ShareRepo> {
  private final GrowthModule module;

  private final a_2<ShareRepoImpl> implProvider;

  public GrowthModule_ShareRepoFactory(GrowthModule module,
      a_2<ShareRepoImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ShareRepo get() {
    return shareRepo(module, implProvider.get());
  }

  public static GrowthModule_ShareRepoFactory create(GrowthModule module,
      a_2<ShareRepoImpl> implProvider) {
    return new GrowthModule_ShareRepoFactory(module, implProvider);
  }

  /**
   * This is static so that callers already holding a ShareRepoImpl can skip the factory and its
   * provider.
   */
  public static ShareRepo shareRepo(GrowthModule instance, ShareRepoImpl impl) {
    return f_2.e(instance.shareRepo(impl));
  }
}
