/*
 * Supplies the screen key component set that ScreenKeyComponentsModule defines for the rentals
 * inbox screen. It uses a stateless factory with no dependencies, which calls the module on every
 * get.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideGetRentalsInboxKeyComponentsFactory implements Factory<Set<ScreenKeyComponent>> {
  public static ScreenKeyComponentsModule_ProvideGetRentalsInboxKeyComponentsFactory create() {
    // Returns the single InstanceHolder instance, created on first use, instead of allocating a
    // factory for each caller.
    return InstanceHolder.INSTANCE;
  }

  public static Set<ScreenKeyComponent> provideGetRentalsInboxKeyComponents() {
    // Preconditions turns a null set from the module into an exception.
    return Preconditions.checkNotNullFromProvides(ScreenKeyComponentsModule.INSTANCE.provideGetRentalsInboxKeyComponents());
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    return provideGetRentalsInboxKeyComponents();
  }

  public static final class InstanceHolder {
    private static final ScreenKeyComponentsModule_ProvideGetRentalsInboxKeyComponentsFactory INSTANCE = new ScreenKeyComponentsModule_ProvideGetRentalsInboxKeyComponentsFactory();

    private InstanceHolder() {}
  }
}
