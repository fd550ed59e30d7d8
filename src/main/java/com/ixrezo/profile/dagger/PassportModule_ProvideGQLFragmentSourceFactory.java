package com.ixrezo.profile.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.profile.personalinfo.GQLFragmentSubmitSource;
import com.ixrezo.profile.repo.PassportSource;

/**
 * Supplies PassportModule's GQLFragmentSubmitSource, which the module builds from a
 * PassportSource.
 */
public final class PassportModule_ProvideGQLFragmentSourceFactory implements c_2<GQLFragmentSubmitSource> {
  private final PassportModule module;

  private final a_2<PassportSource> sourceProvider;

  public PassportModule_ProvideGQLFragmentSourceFactory(PassportModule module,
      a_2<PassportSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public GQLFragmentSubmitSource get() {
    // sourceProvider is read on each call, and the module method is called again.
    return provideGQLFragmentSource(module, sourceProvider.get());
  }

  public static PassportModule_ProvideGQLFragmentSourceFactory create(PassportModule module,
      a_2<PassportSource> sourceProvider) {
    return new PassportModule_ProvideGQLFragmentSourceFactory(module, sourceProvider);
  }

  public static GQLFragmentSubmitSource provideGQLFragmentSource(PassportModule instance,
      PassportSource source) {
    return f_2.e(instance.provideGQLFragmentSource(source));
  }
}
