package com.ixrezo.packages.cars.results.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider;
import com.ixrezo.packages.cars.results.tracking.PackagesCarsExtensionProviderImpl;

/**
 * Exposes PackagesCarsExtensionProviderImpl under the ExtensionProvider interface, through the
 * module's provideExtensionProvider.
 */
public final class PackagesCarResultsModule_ProvideExtensionProviderFactory implements c_2<ExtensionProvider> {
  private final PackagesCarResultsModule module;

  private final a_2<PackagesCarsExtensionProviderImpl> implProvider;

  public PackagesCarResultsModule_ProvideExtensionProviderFactory(
      PackagesCarResultsModule module,
      a_2<PackagesCarsExtensionProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ExtensionProvider get() {
    // The concrete impl is resolved first and only then handed to the module, so the module
    // decides what is returned for the interface.
    return provideExtensionProvider(module, implProvider.get());
  }

  public static PackagesCarResultsModule_ProvideExtensionProviderFactory create(
      PackagesCarResultsModule module,
      a_2<PackagesCarsExtensionProviderImpl> implProvider) {
    return new PackagesCarResultsModule_ProvideExtensionProviderFactory(module, implProvider);
  }

  public static ExtensionProvider provideExtensionProvider(PackagesCarResultsModule instance,
      PackagesCarsExtensionProviderImpl impl) {
    return f_2.e(instance.provideExtensionProvider(impl));
  }
}
