/*
 * Supplies the GQLFragmentSubmitSource binding from a TSASource. get() resolves the source from
 * sourceProvider and passes it to TSAModule.provideGQLFragmentSource. The result is null-checked
 * before being returned.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.profile.personalinfo.GQLFragmentSubmitSource;
import com.ixrezo.profile.repo.TSASource;

public final class TSAModule_ProvideGQLFragmentSourceFactory implements Factory<GQLFragmentSubmitSource> {
  private final TSAModule module;

  /**
   * The input type is TSASource. The module method determines how it is returned as a
   * GQLFragmentSubmitSource.
   */
  private final Provider<TSASource> sourceProvider;

  public TSAModule_ProvideGQLFragmentSourceFactory(TSAModule module,
      Provider<TSASource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public GQLFragmentSubmitSource get() {
    return provideGQLFragmentSource(module, sourceProvider.get());
  }

  public static TSAModule_ProvideGQLFragmentSourceFactory create(TSAModule module,
      Provider<TSASource> sourceProvider) {
    return new TSAModule_ProvideGQLFragmentSourceFactory(module, sourceProvider);
  }

  public static GQLFragmentSubmitSource provideGQLFragmentSource(TSAModule instance,
      TSASource source) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGQLFragmentSource(source));
  }
}
