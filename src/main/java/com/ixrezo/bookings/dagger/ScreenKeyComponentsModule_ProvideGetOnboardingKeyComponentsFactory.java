/*
 * Supplies the onboarding screen's set of ScreenKeyComponent values to the Dagger graph by
 * delegating to the ScreenKeyComponentsModule singleton. It needs no inputs, so one shared factory
 * instance serves every caller.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideGetOnboardingKeyComponentsFactory implements Factory<Set<ScreenKeyComponent>> {
  public static ScreenKeyComponentsModule_ProvideGetOnboardingKeyComponentsFactory create() {
    // Every call returns the same object, which is created the first time InstanceHolder is
    // touched.
    return InstanceHolder.INSTANCE;
  }

  public static Set<ScreenKeyComponent> provideGetOnboardingKeyComponents() {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // set.
    return Preconditions.checkNotNullFromProvides(ScreenKeyComponentsModule.INSTANCE.provideGetOnboardingKeyComponents());
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    return provideGetOnboardingKeyComponents();
  }

  public static final class InstanceHolder {
    private static final ScreenKeyComponentsModule_ProvideGetOnboardingKeyComponentsFactory INSTANCE = new ScreenKeyComponentsModule_ProvideGetOnboardingKeyComponentsFactory();

    private InstanceHolder() {}
  }
}
