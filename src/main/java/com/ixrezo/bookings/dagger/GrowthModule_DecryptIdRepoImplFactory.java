package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.growth.utils.DecryptIdRepo;
import com.ixrezo.bookings.growth.utils.DecryptIdRepoImpl;

/**
 * Exposes DecryptIdRepoImpl as DecryptIdRepo by passing it through the module's decryptIdRepoImpl
 * method. The impl is fetched from its provider on every get().
 */
public final class GrowthModule_DecryptIdRepoImplFactory implements c_2<DecryptIdRepo> {
  private final GrowthModule module;

  private final a_2<DecryptIdRepoImpl> implProvider;

  public GrowthModule_DecryptIdRepoImplFactory(GrowthModule module,
      a_2<DecryptIdRepoImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static GrowthModule_DecryptIdRepoImplFactory create(GrowthModule module,
      a_2<DecryptIdRepoImpl> implProvider) {
    return new GrowthModule_DecryptIdRepoImplFactory(module, implProvider);
  }

  public static DecryptIdRepo decryptIdRepoImpl(GrowthModule instance, DecryptIdRepoImpl impl) {
    return f_2.e(instance.decryptIdRepoImpl(impl));
  }

  @Override
  public DecryptIdRepo get() {
    return decryptIdRepoImpl(module, implProvider.get());
  }
}
