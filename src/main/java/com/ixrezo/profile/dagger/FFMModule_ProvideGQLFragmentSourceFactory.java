package com.ixrezo.profile.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.profile.personalinfo.GQLFragmentSubmitSource;
import com.ixrezo.profile.repo.FFMSource;

/**
 * Supplies FFMModule's GQLFragmentSubmitSource, which the module builds from an FFMSource.
 */
public final class FFMModule_ProvideGQLFragmentSourceFactory implements c_2<GQLFragmentSubmitSource> {
  private final FFMModule module;

  private final a_2<FFMSource> sourceProvider;

  public FFMModule_ProvideGQLFragmentSourceFactory(FFMModule module,
      a_2<FFMSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public GQLFragmentSubmitSource get() {
    // sourceProvider is read on every call, and nothing is cached in this factory.
    return provideGQLFragmentSource(module, sourceProvider.get());
  }

  public static FFMModule_ProvideGQLFragmentSourceFactory create(FFMModule module,
      a_2<FFMSource> sourceProvider) {
    return new FFMModule_ProvideGQLFragmentSourceFactory(module, sourceProvider);
  }

  public static GQLFragmentSubmitSource provideGQLFragmentSource(FFMModule instance,
      FFMSource source) {
    return f_2.e(instance.provideGQLFragmentSource(source));
  }
}
