package com.ixrezo.bookings.dagger;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideIxtedorPostPurchaseKeyComponentsFactory implements c_2<Set<ScreenKeyComponent>> {
  public static ScreenKeyComponentsModule_ProvideIxtedorPostPurchaseKeyComponentsFactory create() {
    // Returns the shared holder instance rather than a new object, since nothing here varies per
    // caller.
    return InstanceHolder.INSTANCE;
  }

  public static Set<ScreenKeyComponent> provideIxtedorPostPurchaseKeyComponents() {
    return f_2.e(ScreenKeyComponentsModule.INSTANCE.provideIxtedorPostPurchaseKeyComponents());
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    // Takes the same path as the static method, so both give the module's current result.
    return provideIxtedorPostPurchaseKeyComponents();
  }

  public static final class InstanceHolder {
    private static final ScreenKeyComponentsModule_ProvideIxtedorPostPurchaseKeyComponentsFactory INSTANCE = new ScreenKeyComponentsModule_ProvideIxtedorPostPurchaseKeyComponentsFactory();

    private InstanceHolder() {}
  }
}
