/*
 * Supplies the PackagesCarSrp set of ScreenKeyComponent values by delegating to the
 * ScreenKeyComponentsModule singleton. Since nothing is injected, one shared factory instance
 * covers all requests.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvidePackagesCarSrpKeyComponentsFactory implements Factory<Set<ScreenKeyComponent>> {
  public static ScreenKeyComponentsModule_ProvidePackagesCarSrpKeyComponentsFactory create() {
    // Repeated calls return the same object, which InstanceHolder builds on first access.
    return InstanceHolder.INSTANCE;
  }

  public static Set<ScreenKeyComponent> providePackagesCarSrpKeyComponents() {
    // An exception is thrown here if the module produces null.
    return Preconditions.checkNotNullFromProvides(ScreenKeyComponentsModule.INSTANCE.providePackagesCarSrpKeyComponents());
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    return providePackagesCarSrpKeyComponents();
  }

  public static final class InstanceHolder {
    private static final ScreenKeyComponentsModule_ProvidePackagesCarSrpKeyComponentsFactory INSTANCE = new ScreenKeyComponentsModule_ProvidePackagesCarSrpKeyComponentsFactory();

    private InstanceHolder() {}
  }
}
