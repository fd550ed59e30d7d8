/*
 * Dagger factory for the screen key component set of the rentals inbox conversation detail screen.
 * It takes no inputs and delegates to ScreenKeyComponentsModule's object instance on every
 * request.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideGetRentalsInboxConversationDetailKeyComponentsFactory implements Factory<Set<ScreenKeyComponent>> {
  public static ScreenKeyComponentsModule_ProvideGetRentalsInboxConversationDetailKeyComponentsFactory create() {
    // The factory holds no state, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static Set<ScreenKeyComponent> provideGetRentalsInboxConversationDetailKeyComponents() {
    // The module is called anew on each get, and nothing is cached. A null set throws here instead
    // of reaching consumers.
    return Preconditions.checkNotNullFromProvides(ScreenKeyComponentsModule.INSTANCE.provideGetRentalsInboxConversationDetailKeyComponents());
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    return provideGetRentalsInboxConversationDetailKeyComponents();
  }

  /**
   * Holding the singleton in a nested class delays its creation until create first runs, through
   * JVM class initialization.
   */
  public static final class InstanceHolder {
    private static final ScreenKeyComponentsModule_ProvideGetRentalsInboxConversationDetailKeyComponentsFactory INSTANCE = new ScreenKeyComponentsModule_ProvideGetRentalsInboxConversationDetailKeyComponentsFactory();

    private InstanceHolder() {}
  }
}
