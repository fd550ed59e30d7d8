package com.ixrezo.bookings.dagger;

import br3.c_2;
import br3.f_2;

import com.ixrezo.analytics.tracking.uisPrime.Component;

import java.util.Map;

/**
 * The map type is fixed by the module method's return type: keyed by Component, with String-keyed
 * Object maps as values.
 */
public final class HotelModule_ProvideExtensionsDataMapFactory implements c_2<Map<Component, Map<String, Object>>> {
  private final HotelModule module;

  public HotelModule_ProvideExtensionsDataMapFactory(HotelModule module) {
    this.module = module;
  }

  @Override
  public Map<Component, Map<String, Object>> get() {
    return provideExtensionsDataMap(module);
  }

  public static HotelModule_ProvideExtensionsDataMapFactory create(HotelModule module) {
    return new HotelModule_ProvideExtensionsDataMapFactory(module);
  }

  public static Map<Component, Map<String, Object>> provideExtensionsDataMap(HotelModule instance) {
    return f_2.e(instance.provideExtensionsDataMap());
  }
}
