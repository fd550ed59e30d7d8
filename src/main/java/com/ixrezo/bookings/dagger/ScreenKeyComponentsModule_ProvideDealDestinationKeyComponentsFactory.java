/*
 * Gives the dependency graph the Set of ScreenKeyComponent from the module's
 * provideDealDestinationKeyComponents(). It has no state, so one instance is shared through
 * InstanceHolder, and every get() goes back to the module.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideDealDestinationKeyComponentsFactory implements Factory<Set<ScreenKeyComponent>> {
  @Override
  public Set<ScreenKeyComponent> get() {
    return provideDealDestinationKeyComponents();
  }

  public static ScreenKeyComponentsModule_ProvideDealDestinationKeyComponentsFactory create() {
    // Returns the same object on every call, since there is nothing per-instance to differ.
    return InstanceHolder.instance();
  }

  public static Set<ScreenKeyComponent> provideDealDestinationKeyComponents() {
    // A null from the module is turned into a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(ScreenKeyComponentsModule.INSTANCE.provideDealDestinationKeyComponents());
  }

  public static final class InstanceHolder {
    private static final ScreenKeyComponentsModule_ProvideDealDestinationKeyComponentsFactory INSTANCE = new ScreenKeyComponentsModule_ProvideDealDestinationKeyComponentsFactory();

    private InstanceHolder() {}

    public static ScreenKeyComponentsModule_ProvideDealDestinationKeyComponentsFactory instance() {
      return INSTANCE;
    }
  }
}
