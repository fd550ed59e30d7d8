/*
 * Binds the tracking ExtensionProvider interface by passing a ResultsExtensionProviderImpl to the
 * module's provideExtensionProvider. get() resolves the implementation from its provider and then
 * calls the module. The module instance is fixed at construction, and a null return is rejected by
 * Preconditions.checkNotNull with a NullPointerException.
 */
package com.ixrezo.flights.results.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider;
import com.ixrezo.flights.shared.tracking.ResultsExtensionProviderImpl;

public final class FlightsResultModule_ProvideExtensionProviderFactory implements Factory<ExtensionProvider> {
  private final FlightsResultModule module;

  private final Provider<ResultsExtensionProviderImpl> implProvider;

  public FlightsResultModule_ProvideExtensionProviderFactory(FlightsResultModule module,
      Provider<ResultsExtensionProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static FlightsResultModule_ProvideExtensionProviderFactory create(
      FlightsResultModule module, Provider<ResultsExtensionProviderImpl> implProvider) {
    return new FlightsResultModule_ProvideExtensionProviderFactory(module, implProvider);
  }

  /**
   * Works with any module instance and an already-resolved implementation; the result is checked
   * for null, and the impl argument is not.
   */
  public static ExtensionProvider provideExtensionProvider(FlightsResultModule instance,
      ResultsExtensionProviderImpl impl) {
    return Preconditions.checkNotNull(instance.provideExtensionProvider(impl));
  }

  @Override
  public ExtensionProvider get() {
    return provideExtensionProvider(module, implProvider.get());
  }
}
