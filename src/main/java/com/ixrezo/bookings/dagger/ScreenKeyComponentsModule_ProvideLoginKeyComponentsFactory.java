/*
 * Supplies the login screen's set of ScreenKeyComponent values from the ScreenKeyComponentsModule
 * singleton. With nothing to inject, all callers share one factory instance.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideLoginKeyComponentsFactory implements Factory<Set<ScreenKeyComponent>> {
  public static ScreenKeyComponentsModule_ProvideLoginKeyComponentsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<ScreenKeyComponent> provideLoginKeyComponents() {
    // Throws if the module method returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(ScreenKeyComponentsModule.INSTANCE.provideLoginKeyComponents());
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    return provideLoginKeyComponents();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded through create().
     */
    private static final ScreenKeyComponentsModule_ProvideLoginKeyComponentsFactory INSTANCE = new ScreenKeyComponentsModule_ProvideLoginKeyComponentsFactory();

    private InstanceHolder() {}
  }
}
