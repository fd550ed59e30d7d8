package com.ixrezo.profile.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.profile.utils.DefaultPositionProvider;
import com.ixrezo.profile.utils.PositionProvider;

/**
 * Hands out DefaultPositionProvider as PositionProvider for FlightPreferencesModule. This is the
 * same implementation FFMModule uses.
 */
public final class FlightPreferencesModule_ProvidePositionProviderFactory implements c_2<PositionProvider> {
  private final FlightPreferencesModule module;

  private final a_2<DefaultPositionProvider> implProvider;

  public FlightPreferencesModule_ProvidePositionProviderFactory(FlightPreferencesModule module,
      a_2<DefaultPositionProvider> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PositionProvider get() {
    // implProvider is read on every get().
    return providePositionProvider(module, implProvider.get());
  }

  public static FlightPreferencesModule_ProvidePositionProviderFactory create(
      FlightPreferencesModule module, a_2<DefaultPositionProvider> implProvider) {
    return new FlightPreferencesModule_ProvidePositionProviderFactory(module, implProvider);
  }

  public static PositionProvider providePositionProvider(FlightPreferencesModule instance,
      DefaultPositionProvider impl) {
    return f_2.e(instance.providePositionProvider(impl));
  }
}
