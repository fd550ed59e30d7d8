package com.ixrezo.bookings.dagger;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideIxtedorConfirmationKeyComponentsFactory implements c_2<Set<ScreenKeyComponent>> {
  public static ScreenKeyComponentsModule_ProvideIxtedorConfirmationKeyComponentsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<ScreenKeyComponent> provideIxtedorConfirmationKeyComponents() {
    return f_2.e(ScreenKeyComponentsModule.INSTANCE.provideIxtedorConfirmationKeyComponents());
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    // Every get() calls the module again and returns its new result.
    return provideIxtedorConfirmationKeyComponents();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this once, on the first access to InstanceHolder, which only create()
     * makes here.
     */
    private static final ScreenKeyComponentsModule_ProvideIxtedorConfirmationKeyComponentsFactory INSTANCE = new ScreenKeyComponentsModule_ProvideIxtedorConfirmationKeyComponentsFactory();

    private InstanceHolder() {}
  }
}
