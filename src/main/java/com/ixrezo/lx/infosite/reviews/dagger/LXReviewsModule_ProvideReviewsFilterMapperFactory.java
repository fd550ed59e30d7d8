/*
 * Binds the LXReviewsFilterMapper interface by resolving an LXReviewsFilterMapperImpl and passing
 * it through LXReviewsModule.provideReviewsFilterMapper. Code that injects the interface therefore
 * gets whatever the module returns for that implementation.
 */
package com.ixrezo.lx.infosite.reviews.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.lx.infosite.reviews.filter.LXReviewsFilterMapper;
import com.ixrezo.lx.infosite.reviews.filter.LXReviewsFilterMapperImpl;

public final class LXReviewsModule_ProvideReviewsFilterMapperFactory implements Factory<LXReviewsFilterMapper> {
  private final LXReviewsModule module;

  private final Provider<LXReviewsFilterMapperImpl> lxReviewsFilterMapperImplProvider;

  public LXReviewsModule_ProvideReviewsFilterMapperFactory(LXReviewsModule module,
      Provider<LXReviewsFilterMapperImpl> lxReviewsFilterMapperImplProvider) {
    this.module = module;
    this.lxReviewsFilterMapperImplProvider = lxReviewsFilterMapperImplProvider;
  }

  @Override
  public LXReviewsFilterMapper get() {
    // The implementation is resolved on every call, so any reuse across calls depends on the
    // provider, not on this factory.
    return provideReviewsFilterMapper(module, lxReviewsFilterMapperImplProvider.get());
  }

  public static LXReviewsModule_ProvideReviewsFilterMapperFactory create(LXReviewsModule module,
      Provider<LXReviewsFilterMapperImpl> lxReviewsFilterMapperImplProvider) {
    return new LXReviewsModule_ProvideReviewsFilterMapperFactory(module, lxReviewsFilterMapperImplProvider);
  }

  public static LXReviewsFilterMapper provideReviewsFilterMapper(LXReviewsModule instance,
      LXReviewsFilterMapperImpl lxReviewsFilterMapperImpl) {
    // This static path accepts an already-built implementation and applies the same null check as
    // get().
    return Preconditions.checkNotNullFromProvides(instance.provideReviewsFilterMapper(lxReviewsFilterMapperImpl));
  }
}
