/*
 * Acts as the Dagger factory for a map from analytics Component keys to per-component maps of
 * string keys and object values, supplied by CarsSharedModule.Companion. It has no dependencies,
 * so create returns one shared instance from InstanceHolder.
 */
package com.ixrezo.bookings.car.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.uisPrime.Component;

import java.util.Map;

public final class CarsSharedModule_Companion_ProvideExtensionsDataMapFactory implements Factory<Map<Component, Map<String, Object>>> {
  @Override
  public Map<Component, Map<String, Object>> get() {
    return provideExtensionsDataMap();
  }

  public static CarsSharedModule_Companion_ProvideExtensionsDataMapFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Map<Component, Map<String, Object>> provideExtensionsDataMap() {
    // A null map from the module fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(CarsSharedModule.Companion.provideExtensionsDataMap());
  }

  public static final class InstanceHolder {
    private static final CarsSharedModule_Companion_ProvideExtensionsDataMapFactory INSTANCE = new CarsSharedModule_Companion_ProvideExtensionsDataMapFactory();

    private InstanceHolder() {}

    public static CarsSharedModule_Companion_ProvideExtensionsDataMapFactory getInstance() {
      return INSTANCE;
    }
  }
}
