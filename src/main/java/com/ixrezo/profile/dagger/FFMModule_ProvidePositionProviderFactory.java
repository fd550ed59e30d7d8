package com.ixrezo.profile.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.profile.utils.DefaultPositionProvider;
import com.ixrezo.profile.utils.PositionProvider;

/**
 * Hands out DefaultPositionProvider through the PositionProvider interface, as FFMModule chooses.
 */
public final class FFMModule_ProvidePositionProviderFactory implements c_2<PositionProvider> {
  private final FFMModule module;

  private final a_2<DefaultPositionProvider> implProvider;

  public FFMModule_ProvidePositionProviderFactory(FFMModule module,
      a_2<DefaultPositionProvider> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PositionProvider get() {
    // implProvider is read on each get(), so whether the same instance comes back depends on that
    // provider.
    return providePositionProvider(module, implProvider.get());
  }

  public static FFMModule_ProvidePositionProviderFactory create(FFMModule module,
      a_2<DefaultPositionProvider> implProvider) {
    return new FFMModule_ProvidePositionProviderFactory(module, implProvider);
  }

  public static PositionProvider providePositionProvider(FFMModule instance,
      DefaultPositionProvider impl) {
    return f_2.e(instance.providePositionProvider(impl));
  }
}
