/*
 * Supplies the LxResults set of ScreenKeyComponent values by calling the ScreenKeyComponentsModule
 * singleton. It has no inputs, so a single factory instance is shared by every caller.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideLxResultsKeyComponentsFactory implements Factory<Set<ScreenKeyComponent>> {
  public static ScreenKeyComponentsModule_ProvideLxResultsKeyComponentsFactory create() {
    // Always the holder's one instance, which is created only when this is first called.
    return InstanceHolder.INSTANCE;
  }

  public static Set<ScreenKeyComponent> provideLxResultsKeyComponents() {
    // Throws if the module returns null instead of a set.
    return Preconditions.checkNotNullFromProvides(ScreenKeyComponentsModule.INSTANCE.provideLxResultsKeyComponents());
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    return provideLxResultsKeyComponents();
  }

  public static final class InstanceHolder {
    private static final ScreenKeyComponentsModule_ProvideLxResultsKeyComponentsFactory INSTANCE = new ScreenKeyComponentsModule_ProvideLxResultsKeyComponentsFactory();

    private InstanceHolder() {}
  }
}
