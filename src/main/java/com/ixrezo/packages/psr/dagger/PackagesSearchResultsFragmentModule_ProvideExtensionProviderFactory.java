/*
 * Provides an ExtensionProvider. get() resolves a PackagesSearchResultsExtensionProviderImpl,
 * passes it to the module's provideExtensionProvider and returns the result as ExtensionProvider.
 * The static create and provideExtensionProvider methods split lazy construction from direct use:
 * create stores providers for a component, while provideExtensionProvider works on values that are
 * already built.
 */
package com.ixrezo.packages.psr.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider;
import com.ixrezo.packages.psr.common.tracking.PackagesSearchResultsExtensionProviderImpl;

public final class PackagesSearchResultsFragmentModule_ProvideExtensionProviderFactory implements Factory<ExtensionProvider> {
  private final PackagesSearchResultsFragmentModule module;

  private final Provider<PackagesSearchResultsExtensionProviderImpl> implProvider;

  public PackagesSearchResultsFragmentModule_ProvideExtensionProviderFactory(
      PackagesSearchResultsFragmentModule module,
      Provider<PackagesSearchResultsExtensionProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ExtensionProvider get() {
    return provideExtensionProvider(module, implProvider.get());
  }

  public static PackagesSearchResultsFragmentModule_ProvideExtensionProviderFactory create(
      PackagesSearchResultsFragmentModule module,
      Provider<PackagesSearchResultsExtensionProviderImpl> implProvider) {
    return new PackagesSearchResultsFragmentModule_ProvideExtensionProviderFactory(module, implProvider);
  }

  public static ExtensionProvider provideExtensionProvider(PackagesSearchResultsFragmentModule instance,
      PackagesSearchResultsExtensionProviderImpl impl) {
    // If the module returns null, this fails at once with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideExtensionProvider(impl));
  }
}
