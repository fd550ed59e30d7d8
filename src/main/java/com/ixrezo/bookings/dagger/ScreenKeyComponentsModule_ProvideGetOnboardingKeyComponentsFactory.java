package com.ixrezo.bookings.dagger;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideGetOnboardingKeyComponentsFactory implements c_2<Set<ScreenKeyComponent>> {
  public static ScreenKeyComponentsModule_ProvideGetOnboardingKeyComponentsFactory create() {
    // Returns one shared instance. The class keeps no state, so sharing it across callers changes
    // nothing.
    return InstanceHolder.INSTANCE;
  }

  public static Set<ScreenKeyComponent> provideGetOnboardingKeyComponents() {
    return f_2.e(ScreenKeyComponentsModule.INSTANCE.provideGetOnboardingKeyComponents());
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    // Not cached here: each call asks the module again.
    return provideGetOnboardingKeyComponents();
  }

  public static final class InstanceHolder {
    private static final ScreenKeyComponentsModule_ProvideGetOnboardingKeyComponentsFactory INSTANCE = new ScreenKeyComponentsModule_ProvideGetOnboardingKeyComponentsFactory();

    private InstanceHolder() {}
  }
}
