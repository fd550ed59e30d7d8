/*
 * Supplies the PositionProvider binding. get() resolves a DefaultPositionProvider from
 * implProvider and passes it through TSAModule.providePositionProvider, then null-checks the
 * returned PositionProvider.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.profile.utils.DefaultPositionProvider;
import com.ixrezo.profile.utils.PositionProvider;

public final class TSAModule_ProvidePositionProviderFactory implements Factory<PositionProvider> {
  private final TSAModule module;

  private final Provider<DefaultPositionProvider> implProvider;

  public TSAModule_ProvidePositionProviderFactory(TSAModule module,
      Provider<DefaultPositionProvider> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PositionProvider get() {
    // The DefaultPositionProvider is obtained at call time, not at construction, and again on each
    // call.
    return providePositionProvider(module, implProvider.get());
  }

  public static TSAModule_ProvidePositionProviderFactory create(TSAModule module,
      Provider<DefaultPositionProvider> implProvider) {
    return new TSAModule_ProvidePositionProviderFactory(module, implProvider);
  }

  public static PositionProvider providePositionProvider(TSAModule instance,
      DefaultPositionProvider impl) {
    // A null from providePositionProvider is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePositionProvider(impl));
  }
}
