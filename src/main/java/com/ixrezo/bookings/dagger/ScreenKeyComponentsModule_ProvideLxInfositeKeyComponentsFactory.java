/*
 * Supplies the LxInfosite set of ScreenKeyComponent values by delegating to the
 * ScreenKeyComponentsModule singleton. It needs no dependencies, so it is served by one shared
 * factory instance.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideLxInfositeKeyComponentsFactory implements Factory<Set<ScreenKeyComponent>> {
  public static ScreenKeyComponentsModule_ProvideLxInfositeKeyComponentsFactory create() {
    // Returns the same object on every call; the holder class creates it lazily.
    return InstanceHolder.INSTANCE;
  }

  public static Set<ScreenKeyComponent> provideLxInfositeKeyComponents() {
    // A null result from the module becomes an exception here.
    return Preconditions.checkNotNullFromProvides(ScreenKeyComponentsModule.INSTANCE.provideLxInfositeKeyComponents());
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    return provideLxInfositeKeyComponents();
  }

  public static final class InstanceHolder {
    private static final ScreenKeyComponentsModule_ProvideLxInfositeKeyComponentsFactory INSTANCE = new ScreenKeyComponentsModule_ProvideLxInfositeKeyComponentsFactory();

    private InstanceHolder() {}
  }
}
