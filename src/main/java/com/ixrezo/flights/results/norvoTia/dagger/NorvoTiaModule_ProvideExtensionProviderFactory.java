package com.ixrezo.flights.results.norvoTia.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider;
import com.ixrezo.flights.shared.tracking.ResultsExtensionProviderImpl;

/**
 * Binds ExtensionProvider through the given NorvoTiaModule instance, so that module's
 * provideExtensionProvider decides which object callers receive.
 */
public final class NorvoTiaModule_ProvideExtensionProviderFactory implements Factory<ExtensionProvider> {
  private final NorvoTiaModule module;

  private final Provider<ResultsExtensionProviderImpl> implProvider;

  public NorvoTiaModule_ProvideExtensionProviderFactory(NorvoTiaModule module,
      Provider<ResultsExtensionProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ExtensionProvider get() {
    return provideExtensionProvider(module, implProvider.get());
  }

  public static NorvoTiaModule_ProvideExtensionProviderFactory create(NorvoTiaModule module,
      Provider<ResultsExtensionProviderImpl> implProvider) {
    return new NorvoTiaModule_ProvideExtensionProviderFactory(module, implProvider);
  }

  public static ExtensionProvider provideExtensionProvider(NorvoTiaModule instance,
      ResultsExtensionProviderImpl impl) {
    // The module's return value passes through Preconditions.e before it is handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideExtensionProvider(impl));
  }
}
