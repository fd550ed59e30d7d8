/*
 * Supplies the PackagesSearchParamsHistoryUtil from the module, which needs no injected arguments;
 * get() calls the module method on every request and returns its result once checked for null.
 */
package com.ixrezo.packages.search.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.legacy.utils.PackagesSearchParamsHistoryUtil;

public final class PackagesSearchModule_ProvidePackagesSearchParamsHistoryUtil$packages_releaseFactory implements Factory<PackagesSearchParamsHistoryUtil> {
  private final PackagesSearchModule module;

  public PackagesSearchModule_ProvidePackagesSearchParamsHistoryUtil$packages_releaseFactory(
      PackagesSearchModule module) {
    this.module = module;
  }

  @Override
  public PackagesSearchParamsHistoryUtil get() {
    // There is no caching here, so two get() calls reach the module twice; whether they yield one
    // object is up to the module.
    return providePackagesSearchParamsHistoryUtil$packages_release(module);
  }

  public static PackagesSearchModule_ProvidePackagesSearchParamsHistoryUtil$packages_releaseFactory create(
      PackagesSearchModule module) {
    return new PackagesSearchModule_ProvidePackagesSearchParamsHistoryUtil$packages_releaseFactory(module);
  }

  public static PackagesSearchParamsHistoryUtil providePackagesSearchParamsHistoryUtil$packages_release(
      PackagesSearchModule instance) {
    // Throws a NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.providePackagesSearchParamsHistoryUtil$packages_release());
  }
}
