/*
 * Builds a GQLFragmentSubmitSource by passing an FFMSource from its provider into
 * FFMModule.provideGQLFragmentSource and null-checking the result. get() delegates to the static
 * provideGQLFragmentSource, which can also be called directly with a ready FFMSource.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.profile.personalinfo.GQLFragmentSubmitSource;
import com.ixrezo.profile.repo.FFMSource;

public final class FFMModule_ProvideGQLFragmentSourceFactory implements Factory<GQLFragmentSubmitSource> {
  private final FFMModule module;

  private final Provider<FFMSource> sourceProvider;

  public FFMModule_ProvideGQLFragmentSourceFactory(FFMModule module,
      Provider<FFMSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public GQLFragmentSubmitSource get() {
    return provideGQLFragmentSource(module, sourceProvider.get());
  }

  public static FFMModule_ProvideGQLFragmentSourceFactory create(FFMModule module,
      Provider<FFMSource> sourceProvider) {
    return new FFMModule_ProvideGQLFragmentSourceFactory(module, sourceProvider);
  }

  public static GQLFragmentSubmitSource provideGQLFragmentSource(FFMModule instance,
      FFMSource source) {
    // A null return from the module fails here with a NullPointerException instead of reaching the
    // class that asked for the source.
    return Preconditions.checkNotNullFromProvides(instance.provideGQLFragmentSource(source));
  }
}
