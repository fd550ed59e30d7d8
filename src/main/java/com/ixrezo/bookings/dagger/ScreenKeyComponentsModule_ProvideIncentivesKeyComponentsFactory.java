/*
 * Supplies the incentives screen's set of ScreenKeyComponent values by calling the
 * ScreenKeyComponentsModule singleton. There is nothing to inject, so all callers share one
 * factory instance.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideIncentivesKeyComponentsFactory implements Factory<Set<ScreenKeyComponent>> {
  public static ScreenKeyComponentsModule_ProvideIncentivesKeyComponentsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<ScreenKeyComponent> provideIncentivesKeyComponents() {
    // Fails with an exception if the module hands back null.
    return Preconditions.checkNotNullFromProvides(ScreenKeyComponentsModule.INSTANCE.provideIncentivesKeyComponents());
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    return provideIncentivesKeyComponents();
  }

  public static final class InstanceHolder {
    /**
     * Created once, on the first create() that loads InstanceHolder.
     */
    private static final ScreenKeyComponentsModule_ProvideIncentivesKeyComponentsFactory INSTANCE = new ScreenKeyComponentsModule_ProvideIncentivesKeyComponentsFactory();

    private InstanceHolder() {}
  }
}
