/*
 * Supplies PackagesNavigationSource straight from the module's providePackagesNavigationSource
 * method, with no dependencies to resolve. get() defers to the static provide method, which throws
 * a NullPointerException when the module returns null.
 */
package com.ixrezo.packages.cars.results.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.shared.PackagesNavigationSource;

public final class PackagesCarResultsModule_ProvidePackagesNavigationSourceFactory implements Factory<PackagesNavigationSource> {
  private final PackagesCarResultsModule module;

  public PackagesCarResultsModule_ProvidePackagesNavigationSourceFactory(
      PackagesCarResultsModule module) {
    this.module = module;
  }

  @Override
  public PackagesNavigationSource get() {
    // With no provider to resolve, the only input is the module held since construction. Each call
    // still runs the module method anew.
    return providePackagesNavigationSource(module);
  }

  public static PackagesCarResultsModule_ProvidePackagesNavigationSourceFactory create(
      PackagesCarResultsModule module) {
    return new PackagesCarResultsModule_ProvidePackagesNavigationSourceFactory(module);
  }

  public static PackagesNavigationSource providePackagesNavigationSource(
      PackagesCarResultsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePackagesNavigationSource());
  }
}
