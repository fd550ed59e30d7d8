/*
 * Gives the dependency graph the Set of ScreenKeyComponent from the module's
 * provideCarSrpKeyComponents(). With no inputs, one shared factory serves all requests.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideCarSrpKeyComponentsFactory implements Factory<Set<ScreenKeyComponent>> {
  @Override
  public Set<ScreenKeyComponent> get() {
    // No result is stored, so each get() runs the module method again.
    return provideCarSrpKeyComponents();
  }

  public static ScreenKeyComponentsModule_ProvideCarSrpKeyComponentsFactory create() {
    return InstanceHolder.instance();
  }

  public static Set<ScreenKeyComponent> provideCarSrpKeyComponents() {
    return Preconditions.checkNotNullFromProvides(ScreenKeyComponentsModule.INSTANCE.provideCarSrpKeyComponents());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which by JVM rules happens once per class
     * loader.
     */
    private static final ScreenKeyComponentsModule_ProvideCarSrpKeyComponentsFactory INSTANCE = new ScreenKeyComponentsModule_ProvideCarSrpKeyComponentsFactory();

    private InstanceHolder() {}

    public static ScreenKeyComponentsModule_ProvideCarSrpKeyComponentsFactory instance() {
      return INSTANCE;
    }
  }
}
