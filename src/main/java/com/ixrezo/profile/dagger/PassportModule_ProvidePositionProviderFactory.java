/*
 * Builds the PositionProvider binding by passing a DefaultPositionProvider, taken from
 * implProvider, through PassportModule.providePositionProvider. get() resolves the dependency
 * first and then calls the static method, so direct callers of the static method get the same
 * result.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.profile.utils.DefaultPositionProvider;
import com.ixrezo.profile.utils.PositionProvider;

public final class PassportModule_ProvidePositionProviderFactory implements Factory<PositionProvider> {
  private final PassportModule module;

  /**
   * Queried on every get() call; whether each call yields a new DefaultPositionProvider depends on
   * how that type is bound.
   */
  private final Provider<DefaultPositionProvider> implProvider;

  public PassportModule_ProvidePositionProviderFactory(PassportModule module,
      Provider<DefaultPositionProvider> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PositionProvider get() {
    return providePositionProvider(module, implProvider.get());
  }

  public static PassportModule_ProvidePositionProviderFactory create(PassportModule module,
      Provider<DefaultPositionProvider> implProvider) {
    // Only stores the two references and resolves nothing, so building the factory cannot fail on
    // a missing dependency.
    return new PassportModule_ProvidePositionProviderFactory(module, implProvider);
  }

  public static PositionProvider providePositionProvider(PassportModule instance,
      DefaultPositionProvider impl) {
    // A null from the module fails here with NullPointerException and is never returned.
    return Preconditions.checkNotNullFromProvides(instance.providePositionProvider(impl));
  }
}
