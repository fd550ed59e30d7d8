/*
 * Supplies IShareUtils from the GrowthModule object passed at construction. get() calls
 * provideIShareUtils on it each time, with no other inputs.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.socialshare.utils.IShareUtils;

public final class GrowthModule_ProvideIShareUtilsFactory implements Factory<IShareUtils> {
  private final GrowthModule module;

  public GrowthModule_ProvideIShareUtilsFactory(GrowthModule module) {
    this.module = module;
  }

  public static GrowthModule_ProvideIShareUtilsFactory create(GrowthModule module) {
    return new GrowthModule_ProvideIShareUtilsFactory(module);
  }

  public static IShareUtils provideIShareUtils(GrowthModule instance) {
    // A null from the module becomes a NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideIShareUtils());
  }

  @Override
  public IShareUtils get() {
    return provideIShareUtils(module);
  }
}
