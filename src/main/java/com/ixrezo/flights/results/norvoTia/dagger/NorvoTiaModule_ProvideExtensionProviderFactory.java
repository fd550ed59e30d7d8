package com.ixrezo.flights.results.norvoTia.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider;
import com.ixrezo.flights.shared.tracking.ResultsExtensionProviderImpl;

/**
 * Binds ExtensionProvider through the given NorvoTiaModule instance, so that module's
 * provideExtensionProvider decides which object callers receive.
 */
public final class NorvoTiaModule_ProvideExtensionProviderFactory implements c_2<ExtensionProvider> {
  private final NorvoTiaModule module;

  private final a_2<ResultsExtensionProviderImpl> implProvider;

  public NorvoTiaModule_ProvideExtensionProviderFactory(NorvoTiaModule module,
      a_2<ResultsExtensionProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ExtensionProvider get() {
    return provideExtensionProvider(module, implProvider.get());
  }

  public static NorvoTiaModule_ProvideExtensionProviderFactory create(NorvoTiaModule module,
      a_2<ResultsExtensionProviderImpl> implProvider) {
    return new NorvoTiaModule_ProvideExtensionProviderFactory(module, implProvider);
  }

  public static ExtensionProvider provideExtensionProvider(NorvoTiaModule instance,
      ResultsExtensionProviderImpl impl) {
    // The module's return value passes through f_2.e before it is handed out.
    return f_2.e(instance.provideExtensionProvider(impl));
  }
}
