/*
 * Supplies the PackagesNavigationSource that the PackagesSearchResultsFragmentModule instance
 * produces, with no other dependencies. Every get() asks the module again, so whether the same
 * object comes back is up to the module method.
 */
package com.ixrezo.packages.psr.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.shared.PackagesNavigationSource;

public final class PackagesSearchResultsFragmentModule_PackagesNavigationSourceFactory implements Factory<PackagesNavigationSource> {
  private final PackagesSearchResultsFragmentModule module;

  public PackagesSearchResultsFragmentModule_PackagesNavigationSourceFactory(PackagesSearchResultsFragmentModule module) {
    this.module = module;
  }

  @Override
  public PackagesNavigationSource get() {
    return packagesNavigationSource(module);
  }

  public static PackagesSearchResultsFragmentModule_PackagesNavigationSourceFactory create(
      PackagesSearchResultsFragmentModule module) {
    return new PackagesSearchResultsFragmentModule_PackagesNavigationSourceFactory(module);
  }

  public static PackagesNavigationSource packagesNavigationSource(
      PackagesSearchResultsFragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // navigation source fails at injection time rather than later.
    return Preconditions.checkNotNullFromProvides(instance.packagesNavigationSource());
  }
}
