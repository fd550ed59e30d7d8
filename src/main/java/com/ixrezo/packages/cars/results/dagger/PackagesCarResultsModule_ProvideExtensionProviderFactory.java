/*
 * Adapts a PackagesCarsExtensionProviderImpl to the ExtensionProvider interface by passing the
 * impl, drawn from an injected provider, through the module's provideExtensionProvider method.
 * get() resolves the impl and then delegates to the static provide method, which applies the null
 * check. create is a plain constructor call.
 */
package com.ixrezo.packages.cars.results.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider;
import com.ixrezo.packages.cars.results.tracking.PackagesCarsExtensionProviderImpl;

public final class PackagesCarResultsModule_ProvideExtensionProviderFactory implements Factory<ExtensionProvider> {
  private final PackagesCarResultsModule module;

  private final Provider<PackagesCarsExtensionProviderImpl> implProvider;

  public PackagesCarResultsModule_ProvideExtensionProviderFactory(
      PackagesCarResultsModule module,
      Provider<PackagesCarsExtensionProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ExtensionProvider get() {
    // The ExtensionProvider built here has the type that the tracking factory in this package
    // takes for its extensionProvider argument.
    return provideExtensionProvider(module, implProvider.get());
  }

  public static PackagesCarResultsModule_ProvideExtensionProviderFactory create(
      PackagesCarResultsModule module,
      Provider<PackagesCarsExtensionProviderImpl> implProvider) {
    return new PackagesCarResultsModule_ProvideExtensionProviderFactory(module, implProvider);
  }

  public static ExtensionProvider provideExtensionProvider(PackagesCarResultsModule instance,
      PackagesCarsExtensionProviderImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideExtensionProvider(impl));
  }
}
