/*
 * Yields the ExtensionProvider binding for FlightsSortAndFilterModule. get pulls a
 * ResultsExtensionProviderImpl from implProvider and passes it, with the module, to
 * provideExtensionProvider, which delegates to the module's own method. The static create and
 * provideExtensionProvider let callers build the factory, or get one value without keeping a
 * factory.
 */
package com.ixrezo.flights.sortAndFilter.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider;
import com.ixrezo.flights.shared.tracking.ResultsExtensionProviderImpl;

public final class FlightsSortAndFilterModule_ProvideExtensionProviderFactory implements Factory<ExtensionProvider> {
  private final FlightsSortAndFilterModule module;

  private final Provider<ResultsExtensionProviderImpl> implProvider;

  public FlightsSortAndFilterModule_ProvideExtensionProviderFactory(FlightsSortAndFilterModule module,
      Provider<ResultsExtensionProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ExtensionProvider get() {
    return provideExtensionProvider(module, implProvider.get());
  }

  public static FlightsSortAndFilterModule_ProvideExtensionProviderFactory create(
      FlightsSortAndFilterModule module, Provider<ResultsExtensionProviderImpl> implProvider) {
    return new FlightsSortAndFilterModule_ProvideExtensionProviderFactory(module, implProvider);
  }

  public static ExtensionProvider provideExtensionProvider(FlightsSortAndFilterModule instance,
      ResultsExtensionProviderImpl impl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches a consumer of this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideExtensionProvider(impl));
  }
}
