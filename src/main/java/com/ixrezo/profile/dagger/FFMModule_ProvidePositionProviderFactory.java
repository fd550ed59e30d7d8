/*
 * Binds the PositionProvider interface to a DefaultPositionProvider. get() obtains the
 * implementation from its provider, passes it to FFMModule.providePositionProvider, and returns
 * the null-checked result typed as the interface.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.profile.utils.DefaultPositionProvider;
import com.ixrezo.profile.utils.PositionProvider;

public final class FFMModule_ProvidePositionProviderFactory implements Factory<PositionProvider> {
  private final FFMModule module;

  /**
   * Supplies the DefaultPositionProvider argument; it is read on each get() call and never stored.
   */
  private final Provider<DefaultPositionProvider> implProvider;

  public FFMModule_ProvidePositionProviderFactory(FFMModule module,
      Provider<DefaultPositionProvider> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PositionProvider get() {
    return providePositionProvider(module, implProvider.get());
  }

  public static FFMModule_ProvidePositionProviderFactory create(FFMModule module,
      Provider<DefaultPositionProvider> implProvider) {
    return new FFMModule_ProvidePositionProviderFactory(module, implProvider);
  }

  public static PositionProvider providePositionProvider(FFMModule instance,
      DefaultPositionProvider impl) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePositionProvider(impl));
  }
}
