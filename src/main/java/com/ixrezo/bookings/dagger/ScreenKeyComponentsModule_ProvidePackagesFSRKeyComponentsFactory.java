/*
 * Supplies the PackagesFSR set of ScreenKeyComponent values from the ScreenKeyComponentsModule
 * singleton. It has no dependencies, so all callers share one factory instance.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvidePackagesFSRKeyComponentsFactory implements Factory<Set<ScreenKeyComponent>> {
  public static ScreenKeyComponentsModule_ProvidePackagesFSRKeyComponentsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<ScreenKeyComponent> providePackagesFSRKeyComponents() {
    // Throws if the module method hands back null.
    return Preconditions.checkNotNullFromProvides(ScreenKeyComponentsModule.INSTANCE.providePackagesFSRKeyComponents());
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    return providePackagesFSRKeyComponents();
  }

  public static final class InstanceHolder {
    /**
     * Created a single time, when create() first loads InstanceHolder.
     */
    private static final ScreenKeyComponentsModule_ProvidePackagesFSRKeyComponentsFactory INSTANCE = new ScreenKeyComponentsModule_ProvidePackagesFSRKeyComponentsFactory();

    private InstanceHolder() {}
  }
}
