/*
 * Gives the dependency graph the Set of ScreenKeyComponent built by the module's
 * provideAccountHomeKeyComponents(). It takes no inputs, so create() hands out one shared factory.
 * get() keeps nothing and calls the module again each time.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideAccountHomeKeyComponentsFactory implements Factory<Set<ScreenKeyComponent>> {
  @Override
  public Set<ScreenKeyComponent> get() {
    return provideAccountHomeKeyComponents();
  }

  public static ScreenKeyComponentsModule_ProvideAccountHomeKeyComponentsFactory create() {
    return InstanceHolder.instance();
  }

  public static Set<ScreenKeyComponent> provideAccountHomeKeyComponents() {
    // Throws a NullPointerException if the module returns null, so get() never yields a null set.
    return Preconditions.checkNotNullFromProvides(ScreenKeyComponentsModule.INSTANCE.provideAccountHomeKeyComponents());
  }

  public static final class InstanceHolder {
    private static final ScreenKeyComponentsModule_ProvideAccountHomeKeyComponentsFactory INSTANCE = new ScreenKeyComponentsModule_ProvideAccountHomeKeyComponentsFactory();

    private InstanceHolder() {}

    public static ScreenKeyComponentsModule_ProvideAccountHomeKeyComponentsFactory instance() {
      return INSTANCE;
    }
  }
}
