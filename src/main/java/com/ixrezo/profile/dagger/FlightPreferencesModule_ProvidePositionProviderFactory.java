/*
 * Binds PositionProvider for FlightPreferencesModule. get() takes a DefaultPositionProvider from
 * implProvider, passes it to the module's providePositionProvider, and returns the result as the
 * interface type after a null check.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.profile.utils.DefaultPositionProvider;
import com.ixrezo.profile.utils.PositionProvider;

public final class FlightPreferencesModule_ProvidePositionProviderFactory implements Factory<PositionProvider> {
  private final FlightPreferencesModule module;

  /**
   * Provider of the concrete DefaultPositionProvider; it is read on each get() and not stored.
   */
  private final Provider<DefaultPositionProvider> implProvider;

  public FlightPreferencesModule_ProvidePositionProviderFactory(FlightPreferencesModule module,
      Provider<DefaultPositionProvider> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PositionProvider get() {
    return providePositionProvider(module, implProvider.get());
  }

  /**
   * Lets wiring code build the factory from a module and a provider without calling the
   * constructor itself.
   */
  public static FlightPreferencesModule_ProvidePositionProviderFactory create(
      FlightPreferencesModule module, Provider<DefaultPositionProvider> implProvider) {
    return new FlightPreferencesModule_ProvidePositionProviderFactory(module, implProvider);
  }

  public static PositionProvider providePositionProvider(FlightPreferencesModule instance,
      DefaultPositionProvider impl) {
    // A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePositionProvider(impl));
  }
}
