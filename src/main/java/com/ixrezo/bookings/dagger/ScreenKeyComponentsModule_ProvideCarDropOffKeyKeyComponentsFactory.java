/*
 * Gives the dependency graph the Set of ScreenKeyComponent from the module's
 * provideCarDropOffKeyKeyComponents(). With no inputs it needs only one factory, which create()
 * takes from InstanceHolder, and each get() asks the module afresh.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideCarDropOffKeyKeyComponentsFactory implements Factory<Set<ScreenKeyComponent>> {
  @Override
  public Set<ScreenKeyComponent> get() {
    return provideCarDropOffKeyKeyComponents();
  }

  public static ScreenKeyComponentsModule_ProvideCarDropOffKeyKeyComponentsFactory create() {
    return InstanceHolder.instance();
  }

  public static Set<ScreenKeyComponent> provideCarDropOffKeyKeyComponents() {
    // A null from the module ends here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ScreenKeyComponentsModule.INSTANCE.provideCarDropOffKeyKeyComponents());
  }

  public static final class InstanceHolder {
    /**
     * Built during InstanceHolder's class initialization, which the JVM runs once, on the first
     * call to instance().
     */
    private static final ScreenKeyComponentsModule_ProvideCarDropOffKeyKeyComponentsFactory INSTANCE = new ScreenKeyComponentsModule_ProvideCarDropOffKeyKeyComponentsFactory();

    private InstanceHolder() {}

    public static ScreenKeyComponentsModule_ProvideCarDropOffKeyKeyComponentsFactory instance() {
      return INSTANCE;
    }
  }
}
