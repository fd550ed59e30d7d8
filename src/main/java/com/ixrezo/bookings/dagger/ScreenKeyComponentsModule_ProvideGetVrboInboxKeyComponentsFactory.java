package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideGetVrboInboxKeyComponentsFactory implements Factory<Set<ScreenKeyComponent>> {
  public static ScreenKeyComponentsModule_ProvideGetVrboInboxKeyComponentsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<ScreenKeyComponent> provideGetVrboInboxKeyComponents() {
    return Preconditions.checkNotNullFromProvides(ScreenKeyComponentsModule.INSTANCE.provideGetVrboInboxKeyComponents());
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
