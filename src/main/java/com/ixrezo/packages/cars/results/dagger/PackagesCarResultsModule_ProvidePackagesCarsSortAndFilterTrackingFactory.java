/*
 * Provides the CarsSortAndFilterTracking binding by passing a
 * PackagesCarsSortAndFilterTrackingImpl, taken from an injected provider, to the module's
 * providePackagesCarsSortAndFilterTracking method. The instance side only stores the module and
 * provider. get() resolves the impl and runs the static provide method, so a caller already
 * holding an impl can call that static method directly and get the same null-checked result.
 */
package com.ixrezo.packages.cars.results.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.cars.sortAndFilter.tracking.CarsSortAndFilterTracking;
import com.ixrezo.packages.cars.sortAndFilter.tracking.PackagesCarsSortAndFilterTrackingImpl;

public final class PackagesCarResultsModule_ProvidePackagesCarsSortAndFilterTrackingFactory implements Factory<CarsSortAndFilterTracking> {
  private final PackagesCarResultsModule module;

  private final Provider<PackagesCarsSortAndFilterTrackingImpl> implProvider;

  public PackagesCarResultsModule_ProvidePackagesCarsSortAndFilterTrackingFactory(
      PackagesCarResultsModule module,
      Provider<PackagesCarsSortAndFilterTrackingImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CarsSortAndFilterTracking get() {
    // Each call resolves the impl afresh and calls the module again, and no result is kept between
    // calls.
    return providePackagesCarsSortAndFilterTracking(module, implProvider.get());
  }

  public static PackagesCarResultsModule_ProvidePackagesCarsSortAndFilterTrackingFactory create(
      PackagesCarResultsModule module,
      Provider<PackagesCarsSortAndFilterTrackingImpl> implProvider) {
    return new PackagesCarResultsModule_ProvidePackagesCarsSortAndFilterTrackingFactory(module, implProvider);
  }

  public static CarsSortAndFilterTracking providePackagesCarsSortAndFilterTracking(
      PackagesCarResultsModule instance, PackagesCarsSortAndFilterTrackingImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providePackagesCarsSortAndFilterTracking(impl));
  }
}
