/*
 * Supplies the set of ScreenKeyComponent values for the Ixtedor confirmation screen, taken from
 * the ScreenKeyComponentsModule singleton. Because it has no dependencies, it is exposed as one
 * shared factory instance.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideIxtedorConfirmationKeyComponentsFactory implements Factory<Set<ScreenKeyComponent>> {
  public static ScreenKeyComponentsModule_ProvideIxtedorConfirmationKeyComponentsFactory create() {
    // Returns the same instance on every call; the holder class defers creating it until first
    // use.
    return InstanceHolder.INSTANCE;
  }

  public static Set<ScreenKeyComponent> provideIxtedorConfirmationKeyComponents() {
    // A null from the module is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(ScreenKeyComponentsModule.INSTANCE.provideIxtedorConfirmationKeyComponents());
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    return provideIxtedorConfirmationKeyComponents();
  }

  public static final class InstanceHolder {
    private static final ScreenKeyComponentsModule_ProvideIxtedorConfirmationKeyComponentsFactory INSTANCE = new ScreenKeyComponentsModule_ProvideIxtedorConfirmationKeyComponentsFactory();

    private InstanceHolder() {}
  }
}
