/*
 * Supplies a map from Component to String-keyed data, taken unchanged from
 * HotelModule.provideExtensionsDataMap.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.uisPrime.Component;

import java.util.Map;

public final class HotelModule_ProvideExtensionsDataMapFactory implements Factory<Map<Component, Map<String, Object>>> {
  private final HotelModule module;

  public HotelModule_ProvideExtensionsDataMapFactory(HotelModule module) {
    this.module = module;
  }

  @Override
  public Map<Component, Map<String, Object>> get() {
    // Each call goes back to the module, so whether callers share one map depends on what the
    // module returns.
    return provideExtensionsDataMap(module);
  }

  public static HotelModule_ProvideExtensionsDataMapFactory create(HotelModule module) {
    return new HotelModule_ProvideExtensionsDataMapFactory(module);
  }

  public static Map<Component, Map<String, Object>> provideExtensionsDataMap(HotelModule instance) {
    // Only a null outer map is rejected; an empty map or null inner values pass through.
    return Preconditions.checkNotNullFromProvides(instance.provideExtensionsDataMap());
  }
}
