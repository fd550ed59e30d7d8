/*
 * Binds the ExtensionProvider interface for Dagger by passing a PackagesUDPExtensionProviderImpl
 * to the module's provideExtensionProvider. get() resolves the implementation from implProvider.
 * The static method then calls the module and rejects a null result through
 * Preconditions.checkNotNullFromProvides.
 */
package com.ixrezo.packages.udp.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider;
import com.ixrezo.packages.udp.tracking.PackagesUDPExtensionProviderImpl;

public final class PackagesUDPModule_ProvideExtensionProviderFactory implements Factory<ExtensionProvider> {
  private final PackagesUDPModule module;

  private final Provider<PackagesUDPExtensionProviderImpl> implProvider;

  public PackagesUDPModule_ProvideExtensionProviderFactory(PackagesUDPModule module,
      Provider<PackagesUDPExtensionProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ExtensionProvider get() {
    // The implementation is resolved on every call, so its lifetime follows implProvider's scope.
    return provideExtensionProvider(module, implProvider.get());
  }

  public static PackagesUDPModule_ProvideExtensionProviderFactory create(PackagesUDPModule module,
      Provider<PackagesUDPExtensionProviderImpl> implProvider) {
    return new PackagesUDPModule_ProvideExtensionProviderFactory(module, implProvider);
  }

  public static ExtensionProvider provideExtensionProvider(PackagesUDPModule instance,
      PackagesUDPExtensionProviderImpl impl) {
    // A null from the module surfaces here as a NullPointerException, not later at the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideExtensionProvider(impl));
  }
}
