/*
 * Gives the dependency graph the Set of ScreenKeyComponent from the module's
 * provideCarInfoSiteKeyComponents(), with no inputs and no caching in the factory.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideCarInfoSiteKeyComponentsFactory implements Factory<Set<ScreenKeyComponent>> {
  @Override
  public Set<ScreenKeyComponent> get() {
    return provideCarInfoSiteKeyComponents();
  }

  public static ScreenKeyComponentsModule_ProvideCarInfoSiteKeyComponentsFactory create() {
    // Every create() call returns the same instance, since this factory holds no state.
    return InstanceHolder.instance();
  }

  public static Set<ScreenKeyComponent> provideCarInfoSiteKeyComponents() {
    // A null from the module fails here with a NullPointerException rather than reaching injection
    // sites.
    return Preconditions.checkNotNullFromProvides(ScreenKeyComponentsModule.INSTANCE.provideCarInfoSiteKeyComponents());
  }

  public static final class InstanceHolder {
    private static final ScreenKeyComponentsModule_ProvideCarInfoSiteKeyComponentsFactory INSTANCE = new ScreenKeyComponentsModule_ProvideCarInfoSiteKeyComponentsFactory();

    private InstanceHolder() {}

    public static ScreenKeyComponentsModule_ProvideCarInfoSiteKeyComponentsFactory instance() {
      return INSTANCE;
    }
  }
}
