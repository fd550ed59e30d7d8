package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideGetVrboInboxConversationDetailKeyComponentsFactory implements Factory<Set<ScreenKeyComponent>> {
  public static ScreenKeyComponentsModule_ProvideGetVrboInboxConversationDetailKeyComponentsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so the set can be obtained without a factory instance. get() delegates here, so both
   * routes return the same module result.
   */
  public static Set<ScreenKeyComponent> provideGetVrboInboxConversationDetailKeyComponents() {
    return Preconditions.checkNotNullFromProvides(ScreenKeyComponentsModule.INSTANCE.provideGetVrboInboxConversationDetailKeyComponents());
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    return provideGetVrboInboxConversationDetailKeyComponents();
  }

  public static final class InstanceHolder {
    private static final ScreenKeyComponentsModule_ProvideGetVrboInboxConversationDetailKeyComponentsFactory INSTANCE = new ScreenKeyComponentsModule_ProvideGetVrboInboxConversationDetailKeyComponentsFactory();

    /**
     * Private, so the holder itself is never instantiated.
     */
    private InstanceHolder() {}
  }
}
