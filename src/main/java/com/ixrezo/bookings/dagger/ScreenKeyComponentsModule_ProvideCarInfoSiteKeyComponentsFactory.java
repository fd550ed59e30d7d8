package com.ixrezo.bookings.dagger;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;

import java.util.Set;

/**
 * No fields, so the same instance is reused every time the car info site set is injected.
 */
public final class ScreenKeyComponentsModule_ProvideCarInfoSiteKeyComponentsFactory implements c_2<Set<ScreenKeyComponent>> {
  @Override
  public Set<ScreenKeyComponent> get() {
    return provideCarInfoSiteKeyComponents();
  }

  public static ScreenKeyComponentsModule_ProvideCarInfoSiteKeyComponentsFactory create() {
    return InstanceHolder.instance();
  }

  public static Set<ScreenKeyComponent> provideCarInfoSiteKeyComponents() {
    return f_2.e(ScreenKeyComponentsModule.INSTANCE.provideCarInfoSiteKeyComponents());
  }

  /**
   * This nested holder delays building INSTANCE until instance() is first called; class
   * initialisation runs only once.
   */
  public static final class InstanceHolder {
    private static final ScreenKeyComponentsModule_ProvideCarInfoSiteKeyComponentsFactory INSTANCE = new ScreenKeyComponentsModule_ProvideCarInfoSiteKeyComponentsFactory();

    private InstanceHolder() {}

    public static ScreenKeyComponentsModule_ProvideCarInfoSiteKeyComponentsFactory instance() {
      return INSTANCE;
    }
  }
}
