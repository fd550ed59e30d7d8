/*
 * Supplies the packages navigation source straight from the module, which takes no other
 * dependencies, so get() just forwards to the module each time and rejects a null result.
 */
package com.ixrezo.packages.search.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.shared.PackagesNavigationSource;

public final class PackagesSearchModule_ProvideNavSource$packages_releaseFactory implements Factory<PackagesNavigationSource> {
  private final PackagesSearchModule module;

  public PackagesSearchModule_ProvideNavSource$packages_releaseFactory(PackagesSearchModule module) {
    this.module = module;
  }

  @Override
  public PackagesNavigationSource get() {
    return provideNavSource$packages_release(module);
  }

  public static PackagesSearchModule_ProvideNavSource$packages_releaseFactory create(
      PackagesSearchModule module) {
    return new PackagesSearchModule_ProvideNavSource$packages_releaseFactory(module);
  }

  /**
   * Static so a caller holding the module can get the value without building a factory; the null
   * check still applies.
   */
  public static PackagesNavigationSource provideNavSource$packages_release(
      PackagesSearchModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavSource$packages_release());
  }
}
