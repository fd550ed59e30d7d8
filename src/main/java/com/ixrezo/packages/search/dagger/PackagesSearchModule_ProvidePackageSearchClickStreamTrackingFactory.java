/*
 * Exposes click-stream tracking for package search under its interface type: get() pulls a
 * PackageSearchClickStreamTrackingImpl from its provider and passes it to the module's
 * providePackageSearchClickStreamTracking, returning whatever the module hands back.
 */
package com.ixrezo.packages.search.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.legacy.tracking.PackageSearchClickStreamTracking;
import com.ixrezo.legacy.tracking.PackageSearchClickStreamTrackingImpl;

public final class PackagesSearchModule_ProvidePackageSearchClickStreamTrackingFactory implements Factory<PackageSearchClickStreamTracking> {
  private final PackagesSearchModule module;

  private final Provider<PackageSearchClickStreamTrackingImpl> implProvider;

  public PackagesSearchModule_ProvidePackageSearchClickStreamTrackingFactory(
      PackagesSearchModule module,
      Provider<PackageSearchClickStreamTrackingImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PackageSearchClickStreamTracking get() {
    return providePackageSearchClickStreamTracking(module, implProvider.get());
  }

  /**
   * Same as calling the constructor; both arguments are stored unchanged and no provider is
   * queried until get() runs.
   */
  public static PackagesSearchModule_ProvidePackageSearchClickStreamTrackingFactory create(
      PackagesSearchModule module,
      Provider<PackageSearchClickStreamTrackingImpl> implProvider) {
    return new PackagesSearchModule_ProvidePackageSearchClickStreamTrackingFactory(module, implProvider);
  }

  public static PackageSearchClickStreamTracking providePackageSearchClickStreamTracking(
      PackagesSearchModule instance, PackageSearchClickStreamTrackingImpl impl) {
    // Throws a NullPointerException if the module returns null, so callers never receive a null
    // tracker from this path.
    return Preconditions.checkNotNullFromProvides(instance.providePackageSearchClickStreamTracking(impl));
  }
}
