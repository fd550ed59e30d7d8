/*
 * Gives the dependency graph the Set of ScreenKeyComponent from the module's
 * provideCheckoutConfirmationKeyComponents(). It has no inputs and no fields, so create() always
 * returns the holder's single instance.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideCheckoutConfirmationKeyComponentsFactory implements Factory<Set<ScreenKeyComponent>> {
  @Override
  public Set<ScreenKeyComponent> get() {
    // The result is not cached: each call goes back to the module.
    return provideCheckoutConfirmationKeyComponents();
  }

  public static ScreenKeyComponentsModule_ProvideCheckoutConfirmationKeyComponentsFactory create() {
    return InstanceHolder.instance();
  }

  public static Set<ScreenKeyComponent> provideCheckoutConfirmationKeyComponents() {
    // checkNotNullFromProvides throws a NullPointerException on a null result and otherwise
    // returns it unchanged.
    return Preconditions.checkNotNullFromProvides(ScreenKeyComponentsModule.INSTANCE.provideCheckoutConfirmationKeyComponents());
  }

  public static final class InstanceHolder {
    private static final ScreenKeyComponentsModule_ProvideCheckoutConfirmationKeyComponentsFactory INSTANCE = new ScreenKeyComponentsModule_ProvideCheckoutConfirmationKeyComponentsFactory();

    private InstanceHolder() {}

    public static ScreenKeyComponentsModule_ProvideCheckoutConfirmationKeyComponentsFactory instance() {
      return INSTANCE;
    }
  }
}
