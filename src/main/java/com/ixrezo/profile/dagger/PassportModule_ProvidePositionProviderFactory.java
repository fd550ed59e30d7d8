package com.ixrezo.profile.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.profile.utils.DefaultPositionProvider;
import com.ixrezo.profile.utils.PositionProvider;

/**
 * Binds PositionProvider to DefaultPositionProvider through the module, so consumers see only the
 * interface type.
 */
public final class PassportModule_ProvidePositionProviderFactory implements c_2<PositionProvider> {
  private final PassportModule module;

  private final a_2<DefaultPositionProvider> implProvider;

  public PassportModule_ProvidePositionProviderFactory(PassportModule module,
      a_2<DefaultPositionProvider> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PositionProvider get() {
    // A DefaultPositionProvider is requested from implProvider on every call, so any sharing
    // depends on that provider.
    return providePositionProvider(module, implProvider.get());
  }

  public static PassportModule_ProvidePositionProviderFactory create(PassportModule module,
      a_2<DefaultPositionProvider> implProvider) {
    return new PassportModule_ProvidePositionProviderFactory(module, implProvider);
  }

  public static PositionProvider providePositionProvider(PassportModule instance,
      DefaultPositionProvider impl) {
    return f_2.e(instance.providePositionProvider(impl));
  }
}
