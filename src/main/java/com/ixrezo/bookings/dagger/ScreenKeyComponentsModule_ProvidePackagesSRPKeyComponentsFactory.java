/*
 * Supplies a Set of ScreenKeyComponent from ScreenKeyComponentsModule.INSTANCE with no inputs, and
 * throws a NullPointerException if the module returns null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvidePackagesSRPKeyComponentsFactory implements Factory<Set<ScreenKeyComponent>> {
  @Override
  public Set<ScreenKeyComponent> get() {
    return providePackagesSRPKeyComponents();
  }

  public static ScreenKeyComponentsModule_ProvidePackagesSRPKeyComponentsFactory create() {
    // This factory holds no state, so every create() call returns the same shared factory from
    // InstanceHolder.
    return InstanceHolder.instance();
  }

  public static Set<ScreenKeyComponent> providePackagesSRPKeyComponents() {
    return Preconditions.checkNotNullFromProvides(ScreenKeyComponentsModule.INSTANCE.providePackagesSRPKeyComponents());
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialised, which the JVM does lazily and only once, on
     * the first instance() call.
     */
    private static final ScreenKeyComponentsModule_ProvidePackagesSRPKeyComponentsFactory INSTANCE = new ScreenKeyComponentsModule_ProvidePackagesSRPKeyComponentsFactory();

    private InstanceHolder() {}

    public static ScreenKeyComponentsModule_ProvidePackagesSRPKeyComponentsFactory instance() {
      return INSTANCE;
    }
  }
}
