package com.ixrezo.bookings.dagger;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideLxResultsKeyComponentsFactory implements c_2<Set<ScreenKeyComponent>> {
  public static ScreenKeyComponentsModule_ProvideLxResultsKeyComponentsFactory create() {
    // Hands back the same holder-held instance on every call, as there are no dependencies to
    // bind.
    return InstanceHolder.INSTANCE;
  }

  public static Set<ScreenKeyComponent> provideLxResultsKeyComponents() {
    return f_2.e(ScreenKeyComponentsModule.INSTANCE.provideLxResultsKeyComponents());
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    // Each call produces a fresh module result.
    return provideLxResultsKeyComponents();
  }

  public static final class InstanceHolder {
    private static final ScreenKeyComponentsModule_ProvideLxResultsKeyComponentsFactory INSTANCE = new ScreenKeyComponentsModule_ProvideLxResultsKeyComponentsFactory();

    private InstanceHolder() {}
  }
}
