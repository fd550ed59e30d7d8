/*
 * Supplies FilterTracker from a no-argument Companion method. With no dependencies the factory has
 * no fields, and create() returns one shared instance.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.hotels.searchresults.sortfilter.tracking.FilterTracker;

public final class PackageModuleV2_Companion_ProvideFilterTrackingFactory implements Factory<FilterTracker> {
  @Override
  public FilterTracker get() {
    return provideFilterTracking();
  }

  public static PackageModuleV2_Companion_ProvideFilterTrackingFactory create() {
    // Returns the same object on every call rather than allocating a new factory.
    return InstanceHolder.getInstance();
  }

  public static FilterTracker provideFilterTracking() {
    return Preconditions.checkNotNullFromProvides(PackageModuleV2.Companion.provideFilterTracking());
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded.
     */
    private static final PackageModuleV2_Companion_ProvideFilterTrackingFactory INSTANCE = new PackageModuleV2_Companion_ProvideFilterTrackingFactory();

    private InstanceHolder() {}

    public static PackageModuleV2_Companion_ProvideFilterTrackingFactory getInstance() {
      return INSTANCE;
    }
  }
}
