package com.ixrezo.bookings.dagger;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;

import java.util.Set;

/**
 * Stateless, so create() hands back one shared instance rather than a new object.
 */
public final class ScreenKeyComponentsModule_ProvideCarDropOffKeyKeyComponentsFactory implements c_2<Set<ScreenKeyComponent>> {
  @Override
  public Set<ScreenKeyComponent> get() {
    return provideCarDropOffKeyKeyComponents();
  }

  public static ScreenKeyComponentsModule_ProvideCarDropOffKeyKeyComponentsFactory create() {
    return InstanceHolder.instance();
  }

  public static Set<ScreenKeyComponent> provideCarDropOffKeyKeyComponents() {
    return f_2.e(ScreenKeyComponentsModule.INSTANCE.provideCarDropOffKeyKeyComponents());
  }

  /**
   * INSTANCE is created on first use of this holder, which defers construction until create()
   * runs; the JVM guarantees it happens once, even under concurrent calls.
   */
  public static final class InstanceHolder {
    private static final ScreenKeyComponentsModule_ProvideCarDropOffKeyKeyComponentsFactory INSTANCE = new ScreenKeyComponentsModule_ProvideCarDropOffKeyKeyComponentsFactory();

    private InstanceHolder() {}

    public static ScreenKeyComponentsModule_ProvideCarDropOffKeyKeyComponentsFactory instance() {
      return INSTANCE;
    }
  }
}
