package com.ixrezo.bookings.dagger;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideGetVrboInboxKeyComponentsFactory implements c_2<Set<ScreenKeyComponent>> {
  public static ScreenKeyComponentsModule_ProvideGetVrboInboxKeyComponentsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<ScreenKeyComponent> provideGetVrboInboxKeyComponents() {
    return f_2.e(ScreenKeyComponentsModule.INSTANCE.provideGetVrboInboxKeyComponents());
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    // Calls the module every time, so a caller that wants one set must hold on to it.
    return provideGetVrboInboxKeyComponents();
  }

  public static final class InstanceHolder {
    /**
     * Created by class initialization on the first create() and reused for every later call.
     */
    private static final ScreenKeyComponentsModule_ProvideGetVrboInboxKeyComponentsFactory INSTANCE = new ScreenKeyComponentsModule_ProvideGetVrboInboxKeyComponentsFactory();

    private InstanceHolder() {}
  }
}
