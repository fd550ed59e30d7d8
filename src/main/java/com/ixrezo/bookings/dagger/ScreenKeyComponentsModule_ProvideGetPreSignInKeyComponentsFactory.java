package com.ixrezo.bookings.dagger;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideGetPreSignInKeyComponentsFactory implements c_2<Set<ScreenKeyComponent>> {
  public static ScreenKeyComponentsModule_ProvideGetPreSignInKeyComponentsFactory create() {
    // Returns the instance built once, when create() first touches InstanceHolder, not when the
    // outer class loads.
    return InstanceHolder.INSTANCE;
  }

  public static Set<ScreenKeyComponent> provideGetPreSignInKeyComponents() {
    return f_2.e(ScreenKeyComponentsModule.INSTANCE.provideGetPreSignInKeyComponents());
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    // Each call goes through the module anew. Nothing is stored between calls.
    return provideGetPreSignInKeyComponents();
  }

  public static final class InstanceHolder {
    private static final ScreenKeyComponentsModule_ProvideGetPreSignInKeyComponentsFactory INSTANCE = new ScreenKeyComponentsModule_ProvideGetPreSignInKeyComponentsFactory();

    private InstanceHolder() {}
  }
}
