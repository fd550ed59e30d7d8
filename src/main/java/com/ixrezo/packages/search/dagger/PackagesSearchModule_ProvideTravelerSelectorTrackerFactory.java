/*
 * Supplies the TravelerSelectorTracker for package search by taking a
 * PackageTravelerSelectorTracker from implProvider and passing it to the module's
 * provideTravelerSelectorTracker, whose result is returned under the TravelerSelectorTracker type.
 */
package com.ixrezo.packages.search.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.travelerselector.analytics.TravelerSelectorTracker;
import com.ixrezo.legacy.tracking.PackageTravelerSelectorTracker;

public final class PackagesSearchModule_ProvideTravelerSelectorTrackerFactory implements Factory<TravelerSelectorTracker> {
  private final PackagesSearchModule module;

  /**
   * Read only inside get(), so the concrete tracker is resolved lazily, once per request.
   */
  private final Provider<PackageTravelerSelectorTracker> implProvider;

  public PackagesSearchModule_ProvideTravelerSelectorTrackerFactory(PackagesSearchModule module,
      Provider<PackageTravelerSelectorTracker> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TravelerSelectorTracker get() {
    return provideTravelerSelectorTracker(module, implProvider.get());
  }

  public static PackagesSearchModule_ProvideTravelerSelectorTrackerFactory create(
      PackagesSearchModule module,
      Provider<PackageTravelerSelectorTracker> implProvider) {
    return new PackagesSearchModule_ProvideTravelerSelectorTrackerFactory(module, implProvider);
  }

  public static TravelerSelectorTracker provideTravelerSelectorTracker(PackagesSearchModule instance,
      PackageTravelerSelectorTracker impl) {
    // The module result must be non-null; otherwise a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideTravelerSelectorTracker(impl));
  }
}
