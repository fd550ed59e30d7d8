/*
 * Binds DecryptIdRepoImpl to the DecryptIdRepo type. get() takes an implementation from its
 * Provider and passes it through the GrowthModule object's decryptIdRepoImpl, returning what the
 * module gives back.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.growth.utils.DecryptIdRepo;
import com.ixrezo.bookings.growth.utils.DecryptIdRepoImpl;

public final class GrowthModule_DecryptIdRepoImplFactory implements Factory<DecryptIdRepo> {
  private final GrowthModule module;

  private final Provider<DecryptIdRepoImpl> implProvider;

  public GrowthModule_DecryptIdRepoImplFactory(GrowthModule module,
      Provider<DecryptIdRepoImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static GrowthModule_DecryptIdRepoImplFactory create(GrowthModule module,
      Provider<DecryptIdRepoImpl> implProvider) {
    return new GrowthModule_DecryptIdRepoImplFactory(module, implProvider);
  }

  public static DecryptIdRepo decryptIdRepoImpl(GrowthModule instance, DecryptIdRepoImpl impl) {
    // The module receives a ready-made impl and returns the DecryptIdRepo. A null return throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.decryptIdRepoImpl(impl));
  }

  @Override
  public DecryptIdRepo get() {
    return decryptIdRepoImpl(module, implProvider.get());
  }
}
