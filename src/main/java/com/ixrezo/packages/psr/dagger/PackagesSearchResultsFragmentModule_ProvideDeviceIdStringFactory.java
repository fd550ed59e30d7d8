/*
 * Supplies the device ID String from the module with no further inputs. Each get() calls the
 * module again, and a null value throws a NullPointerException via checkNotNullFromProvides, so
 * injected strings are never null.
 */
package com.ixrezo.packages.psr.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackagesSearchResultsFragmentModule_ProvideDeviceIdStringFactory implements Factory<String> {
  private final PackagesSearchResultsFragmentModule module;

  public PackagesSearchResultsFragmentModule_ProvideDeviceIdStringFactory(
      PackagesSearchResultsFragmentModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDeviceIdString(module);
  }

  public static PackagesSearchResultsFragmentModule_ProvideDeviceIdStringFactory create(
      PackagesSearchResultsFragmentModule module) {
    return new PackagesSearchResultsFragmentModule_ProvideDeviceIdStringFactory(module);
  }

  /**
   * This static form lets a caller that holds the module read the value directly, without building
   * a factory.
   */
  public static String provideDeviceIdString(PackagesSearchResultsFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceIdString());
  }
}
